/*
 * Opens the application-info fragment in place of the current one. The content of the navigation
 * request plays no part.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class AppInfoNavigator implements MiniNavigator {

  private final AppCompatActivity ctx;
  private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

  @Inject
  public AppInfoNavigator(
      AppCompatActivity ctx,
      FragmentInstantiationWrapper fragmentInstantiationWrapper) {
    this.ctx = ctx;
    this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
  }

  @Override
  public boolean navigate(NavigationModel dto) {
    // dto is never read, so this call is the same for every request. The null Bundle means the
    // fragment gets no arguments.
    fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.APPLICATION_INFO, FragmentInstantinationHelperFactory.TransactionType.REPLACE, null);
    // Returns true without checking the result of getFragment.
    return true;
  }

  @Override
  public boolean allowOverlap() {
    return false;
  }
}
