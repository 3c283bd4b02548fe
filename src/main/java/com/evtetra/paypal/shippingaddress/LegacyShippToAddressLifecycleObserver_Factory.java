/*
 * Builds LegacyShippToAddressLifecycleObserver instances for Dagger from six providers. Each get
 * call takes one value from every provider and passes them in constructor order: checkout state,
 * bus, dialogs presenter, preferences, analytic controller, phone caller. The preferences provider
 * carries no qualifier at this level, so the named preferences the constructor expects are chosen
 * where that provider is built.
 */
package com.evtetra.paypal.shippingaddress;

import android.content.SharedPreferences;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.paypal.analytic.AnalyticController;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LegacyShippToAddressLifecycleObserver_Factory
    implements Factory<LegacyShippToAddressLifecycleObserver> {
  private final Provider<PayPalStreamlineCheckoutState> stateProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AnalyticController> analyticControllerProvider;

  private final Provider<PhoneCaller> callerProvider;

  public LegacyShippToAddressLifecycleObserver_Factory(
      Provider<PayPalStreamlineCheckoutState> stateProvider,
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticController> analyticControllerProvider,
      Provider<PhoneCaller> callerProvider) {
    this.stateProvider = stateProvider;
    this.busProvider = busProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticControllerProvider = analyticControllerProvider;
    this.callerProvider = callerProvider;
  }

  @Override
  public LegacyShippToAddressLifecycleObserver get() {
    // A fresh observer per call matters because each observer keeps per-screen state: the fragment
    // from onCreate and the disposable set from onStart.
    return new LegacyShippToAddressLifecycleObserver(
        stateProvider.get(),
        busProvider.get(),
        dialogsPresenterProvider.get(),
        preferencesProvider.get(),
        analyticControllerProvider.get(),
        callerProvider.get());
  }

  /**
   * Returns a new factory wrapping the six providers unchanged; the providers are not queried
   * until get is called.
   */
  public static Factory<LegacyShippToAddressLifecycleObserver> create(
      Provider<PayPalStreamlineCheckoutState> stateProvider,
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AnalyticController> analyticControllerProvider,
      Provider<PhoneCaller> callerProvider) {
    return new LegacyShippToAddressLifecycleObserver_Factory(
        stateProvider,
        busProvider,
        dialogsPresenterProvider,
        preferencesProvider,
        analyticControllerProvider,
        callerProvider);
  }
}
