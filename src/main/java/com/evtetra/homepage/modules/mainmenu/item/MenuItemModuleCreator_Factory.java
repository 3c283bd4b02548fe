/*
 * Supplies MenuItemModuleCreator instances to Dagger: each get call builds a new creator from
 * whatever presenter and view the two providers return at that moment.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemModuleCreator_Factory implements Factory<MenuItemModuleCreator> {
  private final Provider<MenuItemModulePresenterImpl> presenterProvider;

  private final Provider<MenuItemModuleViewImpl> viewProvider;

  public MenuItemModuleCreator_Factory(
      Provider<MenuItemModulePresenterImpl> presenterProvider,
      Provider<MenuItemModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MenuItemModuleCreator get() {
    return new MenuItemModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no creator is built until get is called.
   */
  public static Factory<MenuItemModuleCreator> create(
      Provider<MenuItemModulePresenterImpl> presenterProvider,
      Provider<MenuItemModuleViewImpl> viewProvider) {
    return new MenuItemModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
