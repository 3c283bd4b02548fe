/*
 * Dagger factory that builds TsvModuleCreator from providers of the presenter and the view. create
 * wraps two providers in a new factory, and newTsvModuleCreator builds a creator from instances
 * directly.
 */
package com.evtetra.cms.modules.modules.tsv;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new creator, asking the providers for the presenter and view on every call.
 */
public final class TsvModuleCreator_Factory implements Factory<TsvModuleCreator> {
  private final Provider<TsvModulePresenterImpl> presenterProvider;

  private final Provider<TsvModuleViewImpl> viewProvider;

  public TsvModuleCreator_Factory(Provider<TsvModulePresenterImpl> presenterProvider, Provider<TsvModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TsvModuleCreator get() {
    // The providers are asked again on each call, the presenter first; how each type is bound
    // decides whether objects are shared.
    return new TsvModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<TsvModuleCreator> create(Provider<TsvModulePresenterImpl> presenterProvider, Provider<TsvModuleViewImpl> viewProvider) {
    return new TsvModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Skips the providers, so the caller must pass the presenter and view to be wired together.
   */
  public static TsvModuleCreator newTsvModuleCreator(TsvModulePresenterImpl presenter, TsvModuleViewImpl view) {
    return new TsvModuleCreator(presenter, view);
  }
}
