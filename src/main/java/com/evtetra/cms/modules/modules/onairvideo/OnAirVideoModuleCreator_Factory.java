/*
 * Dagger Factory for the creator. Each get asks both providers for a view and a presenter and
 * builds a new creator around them. Whether those objects are new or shared depends on how the
 * providers are scoped. The static helper builds a creator directly from instances the caller
 * supplies.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAirVideoModuleCreator_Factory implements Factory<OnAirVideoModuleCreator> {
  private final Provider<OnAirVideoModuleViewImpl> viewProvider;

  private final Provider<OnAirVideoModulePresenterImpl> presenterProvider;

  public OnAirVideoModuleCreator_Factory(
      Provider<OnAirVideoModuleViewImpl> viewProvider,
      Provider<OnAirVideoModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnAirVideoModuleCreator get() {
    // The view is requested before the presenter, and the two are passed to the constructor in
    // that order.
    return new OnAirVideoModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<OnAirVideoModuleCreator> create(
      Provider<OnAirVideoModuleViewImpl> viewProvider,
      Provider<OnAirVideoModulePresenterImpl> presenterProvider) {
    return new OnAirVideoModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link OnAirVideoModuleCreator#OnAirVideoModuleCreator} */
  public static OnAirVideoModuleCreator newOnAirVideoModuleCreator(OnAirVideoModuleViewImpl view,
      OnAirVideoModulePresenterImpl presenter) {
    return new OnAirVideoModuleCreator(view, presenter);
  }
}
