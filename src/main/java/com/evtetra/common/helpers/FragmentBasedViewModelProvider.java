/*
 * Hands out ViewModels scoped to a Fragment: getViewModel looks up the fragment's own ViewModel
 * store through ViewModelProviders with the injected factory, so an instance lives as long as that
 * fragment and is not the one its activity would get.
 */
package com.evtetra.common.helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.evtetra.common.interfaces.QvcViewModelProvider;

public class FragmentBasedViewModelProvider implements QvcViewModelProvider {
    private final Fragment fragment;
    private final ViewModelProvider.Factory viewModelFactory;

    public FragmentBasedViewModelProvider(Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public <T extends ViewModel> T getViewModel(Class<T> defaultViewModelClass) {
        return ViewModelProviders.of(fragment, viewModelFactory).get(defaultViewModelClass);
    }
}
