/*
 * Creates ViewModels from a map of class to provider: create searches the map keys for one
 * matching the requested class, calls that key's provider, and casts the result to the requested
 * type, with orError supplying an IllegalArgumentException for the case where no key matches.
 */
package com.evtetra.common.helpers;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;
import com.evtetra.common.utils.SearchUtils;

import java.util.Map;

public class QvcViewModelsFactory implements ViewModelProvider.Factory {

    final Map<Class<? extends ViewModel>, Provider<ViewModel>> map;

    public QvcViewModelsFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        this.map = map;
    }

    private ViewModel createViewModel(Class modelClass) {
        return map.get(modelClass).get();
    }

    @SuppressLint("VisibleForTests")
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(final Class<T> modelClass) {
        // isAssignableFrom accepts a key equal to the requested class or a supertype of it, so a
        // request for a subclass is served by its mapped supertype's provider.
        return (T) SearchUtils.find(candidate -> candidate.isAssignableFrom(modelClass), map.keySet())
            .map(modelClass1 -> createViewModel(modelClass1))
            .orError(new IllegalArgumentException("RequestedViewModel is not configured"))
            .get();
    }
}
