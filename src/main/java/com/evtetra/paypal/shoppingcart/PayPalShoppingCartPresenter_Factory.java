/*
 * Dagger factory that builds a PayPalShoppingCartPresenter from twelve providers. The constructor
 * only stores the providers; each get() reads every provider once, in the presenter constructor's
 * parameter order, and returns a new presenter. Keeping one presenter per screen therefore depends
 * on whoever holds this factory, not on the factory itself. create is a static way to build the
 * factory from the same providers.
 */
package com.evtetra.paypal.shoppingcart;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.analytic.AnalyticController;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PayPalShoppingCartPresenter_Factory implements Factory<PayPalShoppingCartPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PayPalIntegrator> integratorProvider;

  /**
   * Provider of the storage that holds a pending PayPal stream; whatever it returns decides which
   * presenters share a stored stream across rebinds.
   */
  private final Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<PhoneCaller> callerProvider;

  private final Provider<SettingsRegistry> settingsProvider;

  private final Provider<PayPalConfig> payPalConfigProvider;

  private final Provider<PayPalShoppingCartNavigator> payPalShoppingCartNavigatorProvider;

  private final Provider<AnalyticController> analyticControllerProvider;

  /**
   * The presenter registers its subscriber on whichever bus this provider returns.
   */
  private final Provider<EventBus> busProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public PayPalShoppingCartPresenter_Factory(
      Provider<Logger> loggerProvider,
      Provider<PayPalIntegrator> integratorProvider,
      Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<SettingsRegistry> settingsProvider,
      Provider<PayPalConfig> payPalConfigProvider,
      Provider<PayPalShoppingCartNavigator> payPalShoppingCartNavigatorProvider,
      Provider<AnalyticController> analyticControllerProvider,
      Provider<EventBus> busProvider) {
    this.loggerProvider = loggerProvider;
    this.integratorProvider = integratorProvider;
    this.streamStorageProvider = streamStorageProvider;
    this.activityProvider = activityProvider;
    this.payPalStreamlineCheckoutStateProvider = payPalStreamlineCheckoutStateProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.callerProvider = callerProvider;
    this.settingsProvider = settingsProvider;
    this.payPalConfigProvider = payPalConfigProvider;
    this.payPalShoppingCartNavigatorProvider = payPalShoppingCartNavigatorProvider;
    this.analyticControllerProvider = analyticControllerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Every call builds a fresh presenter from what each provider returns at that moment; nothing is
   * cached here.
   */
  @Override
  public PayPalShoppingCartPresenter get() {
    // Arguments follow the presenter constructor exactly: logger, integrator, stream storage,
    // activity, streamline state, dialogs presenter, caller, settings, config, navigator,
    // analytics, bus.
    return new PayPalShoppingCartPresenter(
        loggerProvider.get(),
        integratorProvider.get(),
        streamStorageProvider.get(),
        activityProvider.get(),
        payPalStreamlineCheckoutStateProvider.get(),
        dialogsPresenterProvider.get(),
        callerProvider.get(),
        settingsProvider.get(),
        payPalConfigProvider.get(),
        payPalShoppingCartNavigatorProvider.get(),
        analyticControllerProvider.get(),
        busProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as the Factory interface.
   */
  public static Factory<PayPalShoppingCartPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<PayPalIntegrator> integratorProvider,
      Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<SettingsRegistry> settingsProvider,
      Provider<PayPalConfig> payPalConfigProvider,
      Provider<PayPalShoppingCartNavigator> payPalShoppingCartNavigatorProvider,
      Provider<AnalyticController> analyticControllerProvider,
      Provider<EventBus> busProvider) {
    return new PayPalShoppingCartPresenter_Factory(
        loggerProvider,
        integratorProvider,
        streamStorageProvider,
        activityProvider,
        payPalStreamlineCheckoutStateProvider,
        dialogsPresenterProvider,
        callerProvider,
        settingsProvider,
        payPalConfigProvider,
        payPalShoppingCartNavigatorProvider,
        analyticControllerProvider,
        busProvider);
  }
}
