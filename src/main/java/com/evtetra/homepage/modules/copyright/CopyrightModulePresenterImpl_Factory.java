package com.evtetra.homepage.modules.copyright;

import com.evtetra.homepage.menu.MainMenuMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyrightModulePresenterImpl_Factory implements Factory<CopyrightModulePresenterImpl> {
  /**
   * Its value becomes the presenter's argument qualified as "app_version_name".
   */
  private final Provider<String> appVersionProvider;

  private final Provider<MainMenuMediator> menuMediatorProvider;

  public CopyrightModulePresenterImpl_Factory(Provider<String> appVersionProvider,
      Provider<MainMenuMediator> menuMediatorProvider) {
    this.appVersionProvider = appVersionProvider;
    this.menuMediatorProvider = menuMediatorProvider;
  }

  /**
   * Both providers are queried on every get(), and every call produces a new presenter.
   */
  @Override
  public CopyrightModulePresenterImpl get() {
    return new CopyrightModulePresenterImpl(appVersionProvider.get(), menuMediatorProvider.get());
  }

  /**
   * Allocates a new factory per call around the given providers.
   */
  public static Factory<CopyrightModulePresenterImpl> create(Provider<String> appVersionProvider,
      Provider<MainMenuMediator> menuMediatorProvider) {
    return new CopyrightModulePresenterImpl_Factory(appVersionProvider, menuMediatorProvider);
  }
}
