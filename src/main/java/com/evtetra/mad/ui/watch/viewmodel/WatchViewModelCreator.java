/*
 * Builds WatchViewModel objects: createViewModel pulls a WatchState from the stored Provider on
 * each call and pairs it with the given SavedStateHandle through newInstance.
 */
package com.evtetra.mad.ui.watch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class WatchViewModelCreator {
    private final Provider<watchdata.WatchState> provider;

    private WatchViewModelCreator(Provider<watchdata.WatchState> provider) {
        this.provider = provider;
    }

    public static WatchViewModelCreator create(Provider<watchdata.WatchState> provider) {
        return new WatchViewModelCreator(provider);
    }

    /**
     * Static, so a caller that already holds both values can build the view model without a
     * creator.
     */
    public static WatchViewModel newInstance(watchdata.WatchState watchState, SavedStateHandle h) {
        return new WatchViewModel(watchState, h);
    }

    public WatchViewModel createViewModel(SavedStateHandle handle) {
        return newInstance(provider.get(), handle);
    }
}
