/*
 * Dagger factory that builds the menu mediator from five providers. Each get() call creates a new
 * mediator. At that moment it calls get() on each provider, in the constructor's order: drawer
 * interactor, analytics, navigator, customer manager helper and data storage. Whether one mediator
 * is shared within a screen depends on the scope annotation on the class and on how the component
 * wraps this factory, not on this code. create() is a static entry point that only wraps the given
 * providers in a new factory.
 */
package com.evtetra.homepage.menu;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuMediatorImpl_Factory implements Factory<MainMenuMediatorImpl> {
  private final Provider<DrawerInteractor> drawerInteractorProvider;
  private final Provider<CmsAnalytics> analyticsProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<CustomerManagerHelper> customerManagerHelperProvider;
  private final Provider<MainMenuDataStorage> menuDataStorageProvider;

  public MainMenuMediatorImpl_Factory(
      Provider<DrawerInteractor> drawerInteractorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerManagerHelper> customerManagerHelperProvider,
      Provider<MainMenuDataStorage> menuDataStorageProvider) {
    this.drawerInteractorProvider = drawerInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.customerManagerHelperProvider = customerManagerHelperProvider;
    this.menuDataStorageProvider = menuDataStorageProvider;
  }

  @Override
  public MainMenuMediatorImpl get() {
    // The provider values are taken at construction time, so each new mediator gets whatever its
    // providers return at that moment.
    return new MainMenuMediatorImpl(
        drawerInteractorProvider.get(), 
        analyticsProvider.get(), 
        navigatorProvider.get(), 
        customerManagerHelperProvider.get(), 
        menuDataStorageProvider.get());
  }

  public static Factory<MainMenuMediatorImpl> create(
      Provider<DrawerInteractor> drawerInteractorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CustomerManagerHelper> customerManagerHelperProvider,
      Provider<MainMenuDataStorage> menuDataStorageProvider) {
    return new MainMenuMediatorImpl_Factory(drawerInteractorProvider, analyticsProvider, navigatorProvider, customerManagerHelperProvider, menuDataStorageProvider);
  }
}
