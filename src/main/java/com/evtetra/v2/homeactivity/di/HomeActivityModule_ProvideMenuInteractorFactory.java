/*
 * Builds the menu interactor. Each get() takes a MainMenuDataStorage from its provider, wraps the
 * Navigator provider in a Lazy, and hands both to provideMenuInteractor before null-checking the
 * result.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.navigator.Navigator;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideMenuInteractorFactory implements Factory<MenuInteractor> {
  private final HomeActivityModule module;
  private final Provider<Navigator> navigatorLazyProvider;
  private final Provider<MainMenuDataStorage> storageProvider;

  public HomeActivityModule_ProvideMenuInteractorFactory(HomeActivityModule module,
      Provider<Navigator> navigatorLazyProvider,
      Provider<MainMenuDataStorage> storageProvider) {
    this.module = module;
    this.navigatorLazyProvider = navigatorLazyProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MenuInteractor get() {
    // DoubleCheck.lazy calls the provider only on the Lazy's first get() and returns that same
    // navigator afterwards. Each interactor built here gets its own Lazy.
    return Preconditions.checkNotNull(module.provideMenuInteractor(DoubleCheck.lazy(navigatorLazyProvider), storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuInteractor> create(HomeActivityModule module,
      Provider<Navigator> navigatorLazyProvider,
      Provider<MainMenuDataStorage> storageProvider) {
    return new HomeActivityModule_ProvideMenuInteractorFactory(module, navigatorLazyProvider, storageProvider);
  }

  /** Proxies {@link HomeActivityModule#provideMenuInteractor(Lazy, MainMenuDataStorage)}. */
  public static MenuInteractor proxyProvideMenuInteractor(HomeActivityModule instance,
      Lazy<Navigator> navigatorLazy, MainMenuDataStorage menuStorage) {
    // Takes a ready Lazy, so the caller decides when and how the navigator is resolved.
    return instance.provideMenuInteractor(navigatorLazy, menuStorage);
  }
}
