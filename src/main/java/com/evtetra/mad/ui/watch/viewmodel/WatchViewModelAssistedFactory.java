package com.evtetra.mad.ui.watch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evtetra.common.helpers.viewmodelfactory.ViewModelAssistedFactory;

import kq0.j_2;

/**
 * Adapts WatchViewModelCreator to ViewModelAssistedFactory, so code that only knows the common
 * interface can still build a WatchViewModel from a SavedStateHandle.
 */
public final class WatchViewModelAssistedFactory implements ViewModelAssistedFactory {
    private final WatchViewModelCreator creator;

    WatchViewModelAssistedFactory(WatchViewModelCreator creator) {
        this.creator = creator;
    }

    @Override
    public WatchViewModel create(SavedStateHandle handle) {
        return this.creator.createViewModel(handle);
    }

    public static j_2<Object> createProvider(WatchViewModelCreator creator) {
        return kq0.f_2.a(new WatchViewModelAssistedFactory(creator));
    }
}
