/*
 * Supplies MenuEventHandler through the module's instance method, so it must keep a MainMenuModule
 * instance, unlike the refresher factory, whose module method is static. get fetches an impl,
 * passes it through the module and throws a NullPointerException if null comes back; the proxy
 * method skips that check.
 */
package com.evtetra.v2.cms.mainmenu.di;

import com.evtetra.v2.cms.mainmenu.MenuEventHandler;
import com.evtetra.v2.cms.mainmenu.MenuEventHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuModule_ProvidesMenuEventHandlerFactory implements Factory<MenuEventHandler> {
  private final MainMenuModule module;
  private final Provider<MenuEventHandlerImpl> implProvider;

  public MainMenuModule_ProvidesMenuEventHandlerFactory(MainMenuModule module, Provider<MenuEventHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MenuEventHandler get() {
    return Preconditions.checkNotNull(
            module.providesMenuEventHandler(implProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuEventHandler> create(MainMenuModule module, Provider<MenuEventHandlerImpl> implProvider) {
    return new MainMenuModule_ProvidesMenuEventHandlerFactory(module, implProvider);
  }

  public static MenuEventHandler proxyProvidesMenuEventHandler(MainMenuModule module, MenuEventHandlerImpl impl) {
    return module.providesMenuEventHandler(impl);
  }
}
