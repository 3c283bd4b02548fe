/*
 * Sets the drawerInteractor field of a TimeMachineFragment from a provider that the injector
 * holds. Each injectMembers call fetches one DrawerInteractor and passes it to the static
 * injectDrawerInteractor, which assigns the field directly. That field must be visible within this
 * package.
 */
package com.evtetra.v2.cms.timemachine;

import com.evtetra.homepage.menu.interactor.DrawerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeMachineFragment_MembersInjector implements MembersInjector<TimeMachineFragment> {
  private final Provider<DrawerInteractor> drawerInteractorProvider;

  public TimeMachineFragment_MembersInjector(
      Provider<DrawerInteractor> drawerInteractorProvider) {
    this.drawerInteractorProvider = drawerInteractorProvider;
  }

  public static MembersInjector<TimeMachineFragment> create(
      Provider<DrawerInteractor> drawerInteractorProvider) {
    return new TimeMachineFragment_MembersInjector(drawerInteractorProvider);
  }

  @Override
  public void injectMembers(TimeMachineFragment instance) {
    injectDrawerInteractor(instance, drawerInteractorProvider.get());
  }

  /**
   * This can be used without an injector instance; it assigns whatever it is given, null included.
   */
  public static void injectDrawerInteractor(TimeMachineFragment instance,
      DrawerInteractor drawerInteractor) {
    instance.drawerInteractor = drawerInteractor;
  }
}
