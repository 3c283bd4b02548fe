/*
 * Dagger factory for MenuItemModuleViewImpl: get builds a new view from the RequestManager the
 * provider returns, create wraps a provider, and newMenuItemModuleViewImpl builds one directly
 * from a given RequestManager, letting code outside the package reach the package-private
 * constructor.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuItemModuleViewImpl_Factory implements Factory<MenuItemModuleViewImpl> {
  private final Provider<RequestManager> glideProvider;

  public MenuItemModuleViewImpl_Factory(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public MenuItemModuleViewImpl get() {
    return new MenuItemModuleViewImpl(glideProvider.get());
  }

  public static Factory<MenuItemModuleViewImpl> create(Provider<RequestManager> glideProvider) {
    return new MenuItemModuleViewImpl_Factory(glideProvider);
  }

  public static MenuItemModuleViewImpl newMenuItemModuleViewImpl(RequestManager glide) {
    return new MenuItemModuleViewImpl(glide);
  }
}
