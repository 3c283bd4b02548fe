/*
 * Adapts WatchViewModelCreator to the ViewModelAssistedFactory interface, so a WatchViewModel can
 * be built from a SavedStateHandle.
 */
package com.evtetra.mad.ui.watch.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evtetra.common.helpers.viewmodelfactory.ViewModelAssistedFactory;

import javax.inject.Provider;

public final class WatchViewModelAssistedFactory implements ViewModelAssistedFactory {
    private final WatchViewModelCreator creator;

    WatchViewModelAssistedFactory(WatchViewModelCreator creator) {
        this.creator = creator;
    }

    @Override
    public WatchViewModel create(SavedStateHandle handle) {
        return this.creator.createViewModel(handle);
    }

    public static Provider<Object> createProvider(WatchViewModelCreator creator) {
        // InstanceFactory wraps this single adapter, so every get() on the returned Provider
        // yields the same object.
        return dagger.internal.InstanceFactory.create(new WatchViewModelAssistedFactory(creator));
    }
}
