/*
 * Dagger factory for PlpTitleModuleCreator. It holds the two providers and hands them on
 * unchanged, so the creator itself resolves a view and a presenter on each of its own create
 * calls.
 */
package com.evtetra.snpl.module.title;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpTitleModuleCreator_Factory implements Factory<PlpTitleModuleCreator> {
  private final Provider<PlpTitleModulePresenterImpl> presenterProvider;
  private final Provider<NoopModuleViewImpl> viewProvider;

  public PlpTitleModuleCreator_Factory(
      Provider<PlpTitleModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlpTitleModuleCreator get() {
    // Each get builds a new creator; the providers are passed through, not resolved here.
    return new PlpTitleModuleCreator(presenterProvider, viewProvider);
  }

  public static Factory<PlpTitleModuleCreator> create(
      Provider<PlpTitleModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    return new PlpTitleModuleCreator_Factory(presenterProvider, viewProvider);
  }

  /**
   * Builds a creator straight from the providers, without a factory instance.
   */
  public static PlpTitleModuleCreator newPlpTitleModuleCreator(
      Provider<PlpTitleModulePresenterImpl> presenterProvider,
      Provider<NoopModuleViewImpl> viewProvider) {
    return new PlpTitleModuleCreator(presenterProvider, viewProvider);
  }
}
