/*
 * Creates a new MyAccountNavigator on each get() call. The MenuInteractor is taken from the stored
 * provider at that moment rather than when the factory is built; create is a static shorthand for
 * the constructor.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import com.evtetra.v2.cms.mainmenu.MenuInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountNavigator_Factory implements Factory<MyAccountNavigator> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public MyAccountNavigator_Factory(Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  @Override
  public MyAccountNavigator get() {
    return new MyAccountNavigator(menuInteractorProvider.get());
  }

  public static Factory<MyAccountNavigator> create(Provider<MenuInteractor> menuInteractorProvider) {
    return new MyAccountNavigator_Factory(menuInteractorProvider);
  }
}
