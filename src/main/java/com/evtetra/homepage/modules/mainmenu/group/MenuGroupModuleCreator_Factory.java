/*
 * Dagger factory that constructs MenuGroupModuleCreator from a presenter provider and a view
 * provider.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuGroupModuleCreator_Factory implements Factory<MenuGroupModuleCreator> {
  private final Provider<MenuGroupModulePresenterImpl> presenterProvider;

  private final Provider<MenuGroupModuleViewImpl> viewProvider;

  public MenuGroupModuleCreator_Factory(
      Provider<MenuGroupModulePresenterImpl> presenterProvider,
      Provider<MenuGroupModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MenuGroupModuleCreator get() {
    // Each call asks both providers again. Whether creators share a presenter or view therefore
    // depends on how those providers are scoped, not on this factory.
    return new MenuGroupModuleCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same two providers.
   */
  public static Factory<MenuGroupModuleCreator> create(
      Provider<MenuGroupModulePresenterImpl> presenterProvider,
      Provider<MenuGroupModuleViewImpl> viewProvider) {
    return new MenuGroupModuleCreator_Factory(presenterProvider, viewProvider);
  }
}
