/*
 * Creates MenuEventHandlerImpl instances from four providers. On each get call it asks every
 * provider for its dependency at that moment and builds a new handler. Nothing is cached here, so
 * any sharing depends on how the providers themselves are scoped.
 */
package com.evtetra.v2.cms.mainmenu;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MenuEventHandlerImpl_Factory implements Factory<MenuEventHandlerImpl> {
  /**
   * Providers are kept instead of values so that dependencies are resolved on each get call, not
   * when the factory is built.
   */
  private final Provider<EventBus> busProvider;
  private final Provider<MainMenuMediator> mainMenuMediatorProvider;
  private final Provider<ContentRefresher> contentRefresherProvider;
  private final Provider<DrawerInteractor> drawerInteractorProvider;

  public MenuEventHandlerImpl_Factory(Provider<EventBus> busProvider,
                                      Provider<MainMenuMediator> mainMenuMediatorProvider,
                                      Provider<ContentRefresher> contentRefresherProvider,
                                      Provider<DrawerInteractor> drawerInteractorProvider) {
    this.busProvider = busProvider;
    this.mainMenuMediatorProvider = mainMenuMediatorProvider;
    this.contentRefresherProvider = contentRefresherProvider;
    this.drawerInteractorProvider = drawerInteractorProvider;
  }

  @Override
  public MenuEventHandlerImpl get() {
    // Argument order must match the MenuEventHandlerImpl constructor: bus, mediator, refresher,
    // then drawer interactor.
    return new MenuEventHandlerImpl(busProvider.get(), mainMenuMediatorProvider.get(), contentRefresherProvider.get(), drawerInteractorProvider.get());
  }

  public static Factory<MenuEventHandlerImpl> create(Provider<EventBus> busProvider,
                                                     Provider<MainMenuMediator> mainMenuMediatorProvider,
                                                     Provider<ContentRefresher> contentRefresherProvider,
                                                     Provider<DrawerInteractor> drawerInteractorProvider) {
    // Static entry point that does the same as the constructor.
    return new MenuEventHandlerImpl_Factory(busProvider, mainMenuMediatorProvider, contentRefresherProvider, drawerInteractorProvider);
  }
}
