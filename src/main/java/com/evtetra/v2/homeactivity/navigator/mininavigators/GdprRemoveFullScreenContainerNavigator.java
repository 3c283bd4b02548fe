/*
 * Empties the full-screen container. It looks up the fragment currently in
 * fragment_container_full_screen through the activity's support fragment manager and hands it to
 * the fragment wrapper for removal. The model passed to navigate is ignored.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class GdprRemoveFullScreenContainerNavigator implements MiniNavigator {
    private final AppCompatActivity ctx;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public GdprRemoveFullScreenContainerNavigator(
            AppCompatActivity ctx,
            FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return clearFullScreenContainer();
    }

    @Override
    public boolean allowOverlap() {
        return false;
    }

    private boolean clearFullScreenContainer() {
        // findFragmentById returns null when the container holds nothing, and that value is passed
        // on as it is, so removeFragment decides how an empty container is treated.
        Fragment fragmentToBeRemoved = ctx.getSupportFragmentManager().findFragmentById(R.id.fragment_container_full_screen);
        fragmentInstantiationWrapper.removeFragment(fragmentToBeRemoved, ctx, false);
        return true;
    }
}
