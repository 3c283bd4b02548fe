/*
 * Dagger factory that builds a new MenuItemModulePresenterImpl on each get call, passing it the
 * MainMenuMediator the provider returns at that moment; create is the static way to wrap the
 * provider.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.evtetra.homepage.menu.MainMenuMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemModulePresenterImpl_Factory implements Factory<MenuItemModulePresenterImpl> {
  private final Provider<MainMenuMediator> mainMenuMediatorProvider;

  public MenuItemModulePresenterImpl_Factory(Provider<MainMenuMediator> mainMenuMediatorProvider) {
    this.mainMenuMediatorProvider = mainMenuMediatorProvider;
  }

  @Override
  public MenuItemModulePresenterImpl get() {
    return new MenuItemModulePresenterImpl(mainMenuMediatorProvider.get());
  }

  public static Factory<MenuItemModulePresenterImpl> create(
      Provider<MainMenuMediator> mainMenuMediatorProvider) {
    return new MenuItemModulePresenterImpl_Factory(mainMenuMediatorProvider);
  }
}
