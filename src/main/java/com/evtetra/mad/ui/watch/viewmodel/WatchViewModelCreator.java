package com.evtetra.mad.ui.watch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import kq0.j_2;

/**
 * Builds WatchViewModel instances, pairing a WatchState taken from the held provider with the
 * per-instance SavedStateHandle.
 */
public final class WatchViewModelCreator {
    private final j_2<watchdata.WatchState> provider;

    private WatchViewModelCreator(j_2<watchdata.WatchState> provider) {
        this.provider = provider;
    }

    public static WatchViewModelCreator create(j_2<watchdata.WatchState> provider) {
        return new WatchViewModelCreator(provider);
    }

    public static WatchViewModel newInstance(watchdata.WatchState watchState, SavedStateHandle h) {
        return new WatchViewModel(watchState, h);
    }

    public WatchViewModel createViewModel(SavedStateHandle handle) {
        // provider.get() runs on every call, so each view model gets whatever WatchState it
        // returns at that moment.
        return newInstance(provider.get(), handle);
    }
}
