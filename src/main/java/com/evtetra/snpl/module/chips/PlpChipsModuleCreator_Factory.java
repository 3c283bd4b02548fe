/*
 * Makes PlpChipsModuleCreator instances from a view provider and a presenter provider, both kept
 * for the factory's lifetime. get() builds a new creator on each call, and
 * newPlpChipsModuleCreator builds one directly from the providers it is given. Creators from one
 * factory share the same two providers, so each create call still obtains a fresh view and
 * presenter.
 */
package com.evtetra.snpl.module.chips;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpChipsModuleCreator_Factory implements Factory<PlpChipsModuleCreator> {
  private final Provider<PlpChipsModuleViewImpl> viewProvider;

  private final Provider<PlpChipsModulePresenterImpl> presenterProvider;

  public PlpChipsModuleCreator_Factory(
      Provider<PlpChipsModuleViewImpl> viewProvider,
      Provider<PlpChipsModulePresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PlpChipsModuleCreator get() {
    return new PlpChipsModuleCreator(viewProvider, presenterProvider);
  }

  public static Factory<PlpChipsModuleCreator> create(
      Provider<PlpChipsModuleViewImpl> viewProvider,
      Provider<PlpChipsModulePresenterImpl> presenterProvider) {
    return new PlpChipsModuleCreator_Factory(viewProvider, presenterProvider);
  }

  public static PlpChipsModuleCreator newPlpChipsModuleCreator(
      Provider<PlpChipsModuleViewImpl> viewProvider,
      Provider<PlpChipsModulePresenterImpl> presenterProvider) {
    return new PlpChipsModuleCreator(viewProvider, presenterProvider);
  }
}
