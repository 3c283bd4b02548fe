/*
 * Supplies LogoutAction to the Dagger graph: get() requests a LogoutActionImpl from implProvider,
 * passes it through NavigationModule.providesLogoutAction and rejects a null result.
 */
package com.evtetra.v2.homeactivity.navigation.di;

import com.evtetra.v2.homeactivity.navigation.LogoutAction;
import com.evtetra.v2.homeactivity.navigation.LogoutActionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesLogoutActionFactory implements Factory<LogoutAction> {
  private final NavigationModule module;

  private final Provider<LogoutActionImpl> implProvider;

  public NavigationModule_ProvidesLogoutActionFactory(
      NavigationModule module, Provider<LogoutActionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LogoutAction get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null. Nothing is cached here, so each get() yields whatever implProvider returns on that
    // call.
    return Preconditions.checkNotNull(
        module.providesLogoutAction(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutAction> create(
      NavigationModule module, Provider<LogoutActionImpl> implProvider) {
    return new NavigationModule_ProvidesLogoutActionFactory(module, implProvider);
  }

  /**
   * Calls the module method directly, without the null check that get() applies.
   */
  public static LogoutAction proxyProvidesLogoutAction(
      NavigationModule instance, LogoutActionImpl logoutAction) {
    return instance.providesLogoutAction(logoutAction);
  }
}
