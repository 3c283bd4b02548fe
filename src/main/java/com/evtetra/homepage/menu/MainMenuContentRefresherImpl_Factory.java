/*
 * Dagger factory that builds a content refresher from four providers. Each get() call creates a
 * new instance. At that moment it calls get() on each provider, in the constructor's order: data
 * layer, error handler, mediator and content URL. Scoping depends on what each provider returns.
 * create() is a static entry point that only wraps the given providers in a new factory.
 */
package com.evtetra.homepage.menu;

import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.homepage.menu.load.MenuLoadingParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuContentRefresherImpl_Factory implements Factory<MainMenuContentRefresherImpl> {
  private final Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider;
  private final Provider<MenuDataLoadErrorHandler> menuDataLoadErrorHandlerProvider;
  private final Provider<MainMenuMediator> mainMenuMediatorProvider;
  /**
   * Supplies the string bound to the screen content id qualifier, which the refresher uses as its
   * content URL.
   */
  private final Provider<String> contentUrlProvider;

  public MainMenuContentRefresherImpl_Factory(
      Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider,
      Provider<MenuDataLoadErrorHandler> menuDataLoadErrorHandlerProvider,
      Provider<MainMenuMediator> mainMenuMediatorProvider,
      Provider<String> contentUrlProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.menuDataLoadErrorHandlerProvider = menuDataLoadErrorHandlerProvider;
    this.mainMenuMediatorProvider = mainMenuMediatorProvider;
    this.contentUrlProvider = contentUrlProvider;
  }

  @Override
  public MainMenuContentRefresherImpl get() {
    // The refresher is never cached here. Any reuse comes from the component that calls get().
    return new MainMenuContentRefresherImpl(
        dataLayerProvider.get(), 
        menuDataLoadErrorHandlerProvider.get(), 
        mainMenuMediatorProvider.get(), 
        contentUrlProvider.get());
  }

  public static Factory<MainMenuContentRefresherImpl> create(
      Provider<DataLayer<ContentPageData, MenuLoadingParams>> dataLayerProvider,
      Provider<MenuDataLoadErrorHandler> menuDataLoadErrorHandlerProvider,
      Provider<MainMenuMediator> mainMenuMediatorProvider,
      Provider<String> contentUrlProvider) {
    return new MainMenuContentRefresherImpl_Factory(dataLayerProvider, menuDataLoadErrorHandlerProvider, mainMenuMediatorProvider, contentUrlProvider);
  }
}
