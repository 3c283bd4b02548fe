/*
 * Opens the LIVE_VIDEO fragment in the host activity for every navigation, whatever the model
 * holds, by asking the FragmentInstantiationWrapper for a REPLACE transaction. Because it never
 * inspects the model, navigate always reports the navigation as handled, and it allows overlap.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.categories.FragmentInstantinationHelperFactory.TransactionType;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

/**
 * MiniNavigator to handle navigation to QVCs streaming video.
 */
public class OnAirNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public OnAirNavigator(AppCompatActivity ctx, FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel model) {
        return launchLiveTv();
    }

    private boolean launchLiveTv() {
        // An empty Bundle is passed because the live video screen takes no arguments from the
        // model.
        fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.LIVE_VIDEO, TransactionType.REPLACE, new Bundle());
        return true;
    }

    @Override
    public boolean allowOverlap() {
        return true;
    }
}
