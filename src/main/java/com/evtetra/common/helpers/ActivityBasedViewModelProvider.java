/*
 * Hands out ViewModels scoped to a FragmentActivity: getViewModel looks up that activity's
 * ViewModel store through ViewModelProviders with the injected factory, so repeated requests for
 * one class on one activity return the same instance, and the factory runs only when none exists
 * yet.
 */
package com.evtetra.common.helpers;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.evtetra.common.interfaces.QvcViewModelProvider;

public class ActivityBasedViewModelProvider implements QvcViewModelProvider {
    private final FragmentActivity appCompatActivity;
    private final ViewModelProvider.Factory viewModelFactory;

    public ActivityBasedViewModelProvider(FragmentActivity activity, ViewModelProvider.Factory viewModelFactory) {
        this.appCompatActivity = activity;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public <T extends ViewModel> T getViewModel(Class<T> defaultViewModelClass) {
        return ViewModelProviders.of(appCompatActivity, viewModelFactory).get(defaultViewModelClass);
    }
}
