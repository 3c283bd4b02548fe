package com.evtetra.homepage.modules.copyright;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyrightModuleCreator_Factory implements Factory<CopyrightModuleCreator> {
  private final Provider<CopyrightModulePresenterImpl> presenterProvider;

  private final Provider<CopyrightModuleViewImpl> viewProvider;

  public CopyrightModuleCreator_Factory(Provider<CopyrightModulePresenterImpl> presenterProvider,
      Provider<CopyrightModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Both providers are asked anew on each get(). Whether two creators share a presenter or a view
   * therefore depends on how those providers are scoped.
   */
  @Override
  public CopyrightModuleCreator get() {
    return new CopyrightModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Allocates a new factory per call around the given pair of providers.
   */
  public static Factory<CopyrightModuleCreator> create(
      Provider<CopyrightModulePresenterImpl> presenterProvider,
      Provider<CopyrightModuleViewImpl> viewProvider) {
    return new CopyrightModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
