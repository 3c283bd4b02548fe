/*
 * Dagger factory for StripPlaceholderModuleCreator. Each get call asks the view and presenter
 * providers for instances and passes them to a new creator. The static create and
 * newStripPlaceholderModuleCreator methods offer the provider-based and the direct ways of
 * building one.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripPlaceholderModuleCreator_Factory implements Factory<StripPlaceholderModuleCreator> {
  private final Provider<StripPlaceholderModuleViewImpl> viewProvider;

  private final Provider<StripPlaceholderModulePresenterImpl> presenterProvider;

  public StripPlaceholderModuleCreator_Factory(
      Provider<StripPlaceholderModuleViewImpl> viewProvider,
      Provider<StripPlaceholderModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StripPlaceholderModuleCreator get() {
    // The view is obtained before the presenter, and whether they are new or shared objects
    // depends on how the providers are scoped.
    return new StripPlaceholderModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<StripPlaceholderModuleCreator> create(
      Provider<StripPlaceholderModuleViewImpl> viewProvider,
      Provider<StripPlaceholderModulePresenterImpl> presenterProvider) {
    return new StripPlaceholderModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link StripPlaceholderModuleCreator#StripPlaceholderModuleCreator(StripPlaceholderModuleViewImpl view, StripPlaceholderModulePresenterImpl presenter)}. */
  public static StripPlaceholderModuleCreator newStripPlaceholderModuleCreator(
      Object view,
      Object presenter) {
    // The Object parameters are cast here, so an argument of the wrong type fails with
    // ClassCastException.
    return new StripPlaceholderModuleCreator((StripPlaceholderModuleViewImpl) view, (StripPlaceholderModulePresenterImpl) presenter);
  }
}
