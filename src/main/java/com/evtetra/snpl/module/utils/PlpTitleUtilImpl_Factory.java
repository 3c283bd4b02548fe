/*
 * Dagger Factory that builds a new PlpTitleUtilImpl on each get() from the current values of its
 * two providers, and create wraps the constructor. The Boolean from isSearchScreenProvider is
 * unboxed into the constructor's boolean parameter.
 */
package com.evtetra.snpl.module.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpTitleUtilImpl_Factory implements Factory<PlpTitleUtilImpl> {
  private final Provider<Boolean> isSearchScreenProvider;

  private final Provider<String> originalSearchTermProvider;

  public PlpTitleUtilImpl_Factory(
      Provider<Boolean> isSearchScreenProvider, 
      Provider<String> originalSearchTermProvider) {  
    this.isSearchScreenProvider = isSearchScreenProvider;
    this.originalSearchTermProvider = originalSearchTermProvider;
  }

  @Override
  public PlpTitleUtilImpl get() {  
    return new PlpTitleUtilImpl(
        isSearchScreenProvider.get(), 
        originalSearchTermProvider.get());
  }

  public static Factory<PlpTitleUtilImpl> create(
      Provider<Boolean> isSearchScreenProvider, 
      Provider<String> originalSearchTermProvider) {  
    return new PlpTitleUtilImpl_Factory(isSearchScreenProvider, originalSearchTermProvider);
  }
}
