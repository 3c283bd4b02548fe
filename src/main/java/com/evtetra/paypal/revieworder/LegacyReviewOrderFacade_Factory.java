/*
 * Builds LegacyReviewOrderFacade instances for Dagger from four providers of its dependencies.
 * Each get call asks every provider for a value and passes the values to the constructor in this
 * order: bus, dialogs presenter, phone caller, activity. Whether instances are shared therefore
 * depends on the providers themselves.
 */
package com.evtetra.paypal.revieworder;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.interfaces.PhoneCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LegacyReviewOrderFacade_Factory implements Factory<LegacyReviewOrderFacade> {
  private final Provider<EventBus> busProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<PhoneCaller> callerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public LegacyReviewOrderFacade_Factory(
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.busProvider = busProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.callerProvider = callerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegacyReviewOrderFacade get() {
    // Providers are queried at get time, not when the factory is built, so each facade receives
    // whatever the providers yield at that moment.
    return new LegacyReviewOrderFacade(
        busProvider.get(),
        dialogsPresenterProvider.get(),
        callerProvider.get(),
        activityProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers unchanged.
   */
  public static Factory<LegacyReviewOrderFacade> create(
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new LegacyReviewOrderFacade_Factory(
        busProvider, dialogsPresenterProvider, callerProvider, activityProvider);
  }
}
