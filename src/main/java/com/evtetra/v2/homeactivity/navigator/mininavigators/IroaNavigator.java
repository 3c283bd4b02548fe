/*
 * Replaces the current screen with the IROA fragment. Its only arguments are the shopping-category
 * bundle built from the navigation model, with 0 as the second value. No other field of the model
 * is read here, and the method always returns true.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class IroaNavigator implements MiniNavigator {
    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public IroaNavigator(AppCompatActivity ctx,
                         BundleCreatorHelper bundleCreatorHelper,
                  FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return startIROA(navigationModel);
    }

    @Override
    public boolean allowOverlap() {
        // Returns true, matching GroupNavigator and HomePageNavigator.
        return true;
    }


    private boolean startIROA(NavigationModel navigationModel) {
        // The bundle is built inline and passed straight to getFragment, so no keys are added
        // beyond what BundleCreatorHelper puts in, unlike the other navigators that append their
        // own entries.
        fragmentInstantiationWrapper.getFragment(ctx,
                FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 0));
        return true;
    }

}
