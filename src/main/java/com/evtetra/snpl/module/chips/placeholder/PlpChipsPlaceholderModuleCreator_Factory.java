/*
 * Dagger factory for PlpChipsPlaceholderModuleCreator. On each get() it asks the view provider and
 * then the presenter provider, and passes both results to a new creator.
 */
package com.evtetra.snpl.module.chips.placeholder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpChipsPlaceholderModuleCreator_Factory implements Factory<PlpChipsPlaceholderModuleCreator> {
  private final Provider<PlpChipsPlaceholderModuleViewImpl> viewProvider;

  private final Provider<PlpChipsPlaceholderModulePresenterImpl> presenterProvider;

  public PlpChipsPlaceholderModuleCreator_Factory(
      Provider<PlpChipsPlaceholderModuleViewImpl> viewProvider,
      Provider<PlpChipsPlaceholderModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpChipsPlaceholderModuleCreator get() {
    return new PlpChipsPlaceholderModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the two given providers.
   */
  public static Factory<PlpChipsPlaceholderModuleCreator> create(
      Provider<PlpChipsPlaceholderModuleViewImpl> viewProvider,
      Provider<PlpChipsPlaceholderModulePresenterImpl> presenterProvider) {
    return new PlpChipsPlaceholderModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * Proxies {@link PlpChipsPlaceholderModuleCreator#PlpChipsPlaceholderModuleCreator(PlpChipsPlaceholderModuleViewImpl,
   * PlpChipsPlaceholderModulePresenterImpl)}
   */
  public static PlpChipsPlaceholderModuleCreator newPlpChipsPlaceholderModuleCreator(
      PlpChipsPlaceholderModuleViewImpl view,
      Object presenter) {
    // The presenter parameter is typed Object and cast here, so passing any other type compiles
    // but fails with ClassCastException at runtime. The presenter class is package-private, and
    // the Object parameter means callers outside this package can call the proxy without naming
    // that class.
    return new PlpChipsPlaceholderModuleCreator(view, (PlpChipsPlaceholderModulePresenterImpl) presenter);
  }
}
