/*
 * Dagger factory that builds the group presenter from providers of the menu mediator and the
 * customer helper.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.menu.MainMenuMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuGroupModulePresenterImpl_Factory implements Factory<MenuGroupModulePresenterImpl> {
  private final Provider<MainMenuMediator> mainMenuMediatorProvider;

  private final Provider<CustomerManagerHelper> customerManagerHelperProvider;

  public MenuGroupModulePresenterImpl_Factory(
      Provider<MainMenuMediator> mainMenuMediatorProvider,
      Provider<CustomerManagerHelper> customerManagerHelperProvider) {
    this.mainMenuMediatorProvider = mainMenuMediatorProvider;
    this.customerManagerHelperProvider = customerManagerHelperProvider;
  }

  @Override
  public MenuGroupModulePresenterImpl get() {
    // Each call returns a new presenter. Only the mediator and the helper may be shared between
    // presenters, depending on how their providers are scoped.
    return new MenuGroupModulePresenterImpl(mainMenuMediatorProvider.get(), customerManagerHelperProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same two providers.
   */
  public static Factory<MenuGroupModulePresenterImpl> create(
      Provider<MainMenuMediator> mainMenuMediatorProvider,
      Provider<CustomerManagerHelper> customerManagerHelperProvider) {
    return new MenuGroupModulePresenterImpl_Factory(mainMenuMediatorProvider, customerManagerHelperProvider);
  }
}
