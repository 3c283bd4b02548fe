/*
 * Answers any navigation model by replacing the current screen with the GDPR personalization
 * fragment. The model's contents are ignored, and the fragment receives only an empty bundle.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class GdprPersonalizationNavigator implements MiniNavigator {
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
    private final AppCompatActivity ctx;

    @Inject
    public GdprPersonalizationNavigator(FragmentInstantiationWrapper fragmentInstantiationWrapper,
                                 AppCompatActivity ctx) {
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
        this.ctx = ctx;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        // The bundle is created empty with capacity 0, so the fragment gets no arguments whatever
        // the model holds.
        fragmentInstantiationWrapper.getFragment(ctx,
                FragmentInstantinationHelperFactory.FragmentType.GDPR_PERSONALIZATION,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                new Bundle(0));
        return true;
    }

    @Override
    public boolean allowOverlap() {
        // Returns false, as do the other GDPR navigators here.
        return false;
    }
}
