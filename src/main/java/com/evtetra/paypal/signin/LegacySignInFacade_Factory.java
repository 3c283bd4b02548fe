/*
 * Builds LegacySignInFacade objects for injection from three providers, one per constructor
 * argument.
 */
package com.evtetra.paypal.signin;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.PhoneCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get asks all three for a dependency and builds a new
 * facade.
 */
public final class LegacySignInFacade_Factory implements Factory<LegacySignInFacade> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<PhoneCaller> callerProvider;

  public LegacySignInFacade_Factory(
      Provider<Logger> loggerProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider) {
    this.loggerProvider = loggerProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.callerProvider = callerProvider;
  }

  @Override
  public LegacySignInFacade get() {
    // Arguments are fetched in constructor order: logger, dialogs presenter, caller.
    return new LegacySignInFacade(
        loggerProvider.get(), dialogsPresenterProvider.get(), callerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; a new factory is made on each call, unlike
   * the shared instances kept by the argument-free factories.
   */
  public static Factory<LegacySignInFacade> create(
      Provider<Logger> loggerProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider) {
    return new LegacySignInFacade_Factory(loggerProvider, dialogsPresenterProvider, callerProvider);
  }
}
