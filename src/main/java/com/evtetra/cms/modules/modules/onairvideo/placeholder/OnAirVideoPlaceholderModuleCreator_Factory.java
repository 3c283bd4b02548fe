/*
 * Dagger factory that builds OnAirVideoPlaceholderModuleCreator instances from two providers, one
 * for the presenter and one for the view. Each get() call returns a new creator that holds the
 * same providers, so the creator, not this factory, decides when a view or presenter is made.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAirVideoPlaceholderModuleCreator_Factory implements Factory<OnAirVideoPlaceholderModuleCreator> {
  private final Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider;

  private final Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider;

  public OnAirVideoPlaceholderModuleCreator_Factory(Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider, Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider) {  
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnAirVideoPlaceholderModuleCreator get() {  
    return new OnAirVideoPlaceholderModuleCreator(presenterProvider, viewProvider);
  }

  public static Factory<OnAirVideoPlaceholderModuleCreator> create(Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider, Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider) {  
    return new OnAirVideoPlaceholderModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Builds a creator straight from the given providers without keeping a factory around, and gives
   * the same result as get() on a factory made with those providers.
   */
  public static OnAirVideoPlaceholderModuleCreator newOnAirVideoPlaceholderModuleCreator(Provider<OnAirVideoPlaceholderModulePresenterImpl> presenterProvider, Provider<OnAirVideoPlaceholderModuleViewImpl> viewProvider) {  
    return new OnAirVideoPlaceholderModuleCreator(presenterProvider, viewProvider);
  }
}
