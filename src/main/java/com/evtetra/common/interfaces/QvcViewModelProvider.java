package com.evtetra.common.interfaces;

import androidx.lifecycle.ViewModel;

/**
 * Gives the view model of a class from the store of the screen it is scoped to.
 */
public interface QvcViewModelProvider {

    <T extends ViewModel> T getViewModel(Class<T> defaultViewModelClass);

    default <T extends ViewModel> T get(Class<T> viewModelClass) {
        return getViewModel(viewModelClass);
    }
}
