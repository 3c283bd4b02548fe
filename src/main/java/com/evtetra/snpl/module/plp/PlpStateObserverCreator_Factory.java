/*
 * Builds PlpStateObserverCreator for Dagger. get passes the providers themselves to the creator
 * instead of resolving them, so each view and presenter is fetched later inside create. The static
 * create returns a new factory around the providers, while newPlpStateObserverCreator returns a
 * creator directly.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.modules.NoopModuleViewImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpStateObserverCreator_Factory implements Factory<PlpStateObserverCreator> {
  private final Provider<NoopModuleViewImpl> viewProvider;

  private final Provider<PlpStateObserverPresenterImpl> presenterProvider;

  public PlpStateObserverCreator_Factory(
      Provider<NoopModuleViewImpl> viewProvider,
      Provider<PlpStateObserverPresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpStateObserverCreator get() {
    return new PlpStateObserverCreator(viewProvider, presenterProvider);
  }

  public static Factory<PlpStateObserverCreator> create(
      Provider<NoopModuleViewImpl> viewProvider,
      Provider<PlpStateObserverPresenterImpl> presenterProvider) {
    return new PlpStateObserverCreator_Factory(viewProvider, presenterProvider);
  }

  public static PlpStateObserverCreator newPlpStateObserverCreator(
      Provider<NoopModuleViewImpl> viewProvider,
      Provider<PlpStateObserverPresenterImpl> presenterProvider) {
    return new PlpStateObserverCreator(viewProvider, presenterProvider);
  }
}
