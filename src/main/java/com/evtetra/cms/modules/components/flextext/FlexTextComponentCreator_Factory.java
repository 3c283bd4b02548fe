/*
 * Supplies FlexTextComponentCreator instances to Dagger, taking a presenter and a view from their
 * providers on each get call.
 */
package com.evtetra.cms.modules.components.flextext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextComponentCreator_Factory implements Factory<FlexTextComponentCreator> {
  private final Provider<FlexTextComponentPresenterImpl> presenterProvider;

  private final Provider<FlexTextComponentViewImpl> viewProvider;

  public FlexTextComponentCreator_Factory(
      Provider<FlexTextComponentPresenterImpl> presenterProvider,
      Provider<FlexTextComponentViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FlexTextComponentCreator get() {
    // Both providers are asked again on every call, so whether creators share a presenter or a
    // view depends on how those providers are scoped.
    return new FlexTextComponentCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<FlexTextComponentCreator> create(
      Provider<FlexTextComponentPresenterImpl> presenterProvider,
      Provider<FlexTextComponentViewImpl> viewProvider) {
    return new FlexTextComponentCreator_Factory(presenterProvider, viewProvider);
  }
}
