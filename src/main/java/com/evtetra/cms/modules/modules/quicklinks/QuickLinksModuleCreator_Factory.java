/*
 * Builds QuickLinksModuleCreator for Dagger. Each get call asks both Providers for a dependency,
 * so whether the presenter and view are shared between creators depends on how those providers are
 * scoped.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksModuleCreator_Factory implements Factory<QuickLinksModuleCreator> {
  private final Provider<QuickLinksModulePresenterImpl> presenterProvider;

  private final Provider<QuickLinksModuleViewImpl> viewProvider;

  public QuickLinksModuleCreator_Factory(
      Provider<QuickLinksModulePresenterImpl> presenterProvider,
      Provider<QuickLinksModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public QuickLinksModuleCreator get() {
    // A new creator is built on every call and is never cached.
    return new QuickLinksModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  public static Factory<QuickLinksModuleCreator> create(
      Provider<QuickLinksModulePresenterImpl> presenterProvider,
      Provider<QuickLinksModuleViewImpl> viewProvider) {
    return new QuickLinksModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
