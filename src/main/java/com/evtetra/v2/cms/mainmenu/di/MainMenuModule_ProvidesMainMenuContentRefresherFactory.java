/*
 * Supplies ContentRefresher by passing the provider's MainMenuContentRefresherImpl through the
 * static module method. get rejects a null result by throwing a NullPointerException with the
 * message shown. The proxy method calls the module directly and skips that check.
 */
package com.evtetra.v2.cms.mainmenu.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.menu.MainMenuContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuModule_ProvidesMainMenuContentRefresherFactory implements Factory<ContentRefresher> {
  private final Provider<MainMenuContentRefresherImpl> implProvider;

  public MainMenuModule_ProvidesMainMenuContentRefresherFactory(Provider<MainMenuContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    return Preconditions.checkNotNull(
            MainMenuModule.providesMainMenuContentRefresher(implProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(Provider<MainMenuContentRefresherImpl> implProvider) {
    return new MainMenuModule_ProvidesMainMenuContentRefresherFactory(implProvider);
  }

  public static ContentRefresher proxyProvidesMainMenuContentRefresher(MainMenuContentRefresherImpl impl) {
    return MainMenuModule.providesMainMenuContentRefresher(impl);
  }
}
