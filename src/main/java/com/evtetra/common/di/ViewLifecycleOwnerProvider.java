package com.evtetra.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;

/**
 * Gives the lifecycle owner of the screen fragment's current view, read at call time, so that
 * observers stop when the view is destroyed rather than the fragment.
 */
public class ViewLifecycleOwnerProvider {

    private final Fragment fragment;

    @Inject
    public ViewLifecycleOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    public LifecycleOwner getLifecycleOwner() {
        return fragment.getViewLifecycleOwner();
    }

    public LifecycleOwner get() {
        return getLifecycleOwner();
    }
}
