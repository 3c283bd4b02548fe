/*
 * Dagger factory for StripViewModuleCreator. get asks both providers for values on each call, so
 * it yields a new creator each time, and whether its view and presenter are new or shared depends
 * on how the providers are scoped.
 */
package com.evtetra.snpl.module.refine.strip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripViewModuleCreator_Factory implements Factory<StripViewModuleCreator> {
  private final Provider<StripViewModuleViewImpl> viewProvider;

  private final Provider<StripViewModulePresenterImpl> presenterProvider;

  public StripViewModuleCreator_Factory(
      Provider<StripViewModuleViewImpl> viewProvider,
      Provider<StripViewModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StripViewModuleCreator get() {
    // The view is requested before the presenter, and both go straight to the package-private
    // constructor.
    return new StripViewModuleCreator(viewProvider.get(), presenterProvider.get());
  }

  public static Factory<StripViewModuleCreator> create(
      Provider<StripViewModuleViewImpl> viewProvider,
      Provider<StripViewModulePresenterImpl> presenterProvider) {
    return new StripViewModuleCreator_Factory(viewProvider, presenterProvider);
  }

  /** Proxies {@link StripViewModuleCreator#StripViewModuleCreator(StripViewModuleViewImpl view, StripViewModulePresenterImpl presenter)}. */
  public static StripViewModuleCreator newStripViewModuleCreator(
      Object view,
      Object presenter) {
    // The parameters are typed Object and cast here, so an argument of the wrong type fails with
    // ClassCastException at this line.
    return new StripViewModuleCreator((StripViewModuleViewImpl) view, (StripViewModulePresenterImpl) presenter);
  }
}
