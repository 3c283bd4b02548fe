/*
 * Handles a navigation by running a search for the model's contentData on the host activity. It
 * succeeds only when that activity is a QVCActivity, and it allows overlap.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.support.QVCActivity;

import javax.inject.Inject;

/**
 * MiniNavigator for legacy search.
 */
public class LegacySearchNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;

    @Inject
    public LegacySearchNavigator(AppCompatActivity ctx) {
        this.ctx = ctx;
    }

    @Override
    public boolean navigate(NavigationModel model) {
        return performSearch(model.contentData);
    }

    private boolean performSearch(String qsToSearch) {
        // Any other activity type cannot search, so false is returned and the navigation counts as
        // unhandled.
        if (ctx instanceof QVCActivity) {
            QVCActivity qvcActivity = (QVCActivity) this.ctx;
            qvcActivity.performSearch(qsToSearch);
            return true;
        }
        return false;
    }

    @Override
    public boolean allowOverlap() {
        return true;
    }
}
