/*
 * Dagger Factory for Prop65Facade that holds one Provider per constructor argument. Each get()
 * asks all seven providers in constructor order and builds a fresh facade. Whether the presenter,
 * builder or streamline-checkout state is shared between facades therefore depends on what those
 * providers return. The static create() wraps the constructor for callers that hold only
 * providers.
 */
package com.evtetra.prop65;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.Logger;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;

public final class Prop65Facade_Factory implements Factory<Prop65Facade> {

  /**
   * Values are held as providers rather than resolved instances, so nothing is fetched until get()
   * runs.
   */
  private final Provider<Prop65OrderReviewPresenter> presenterProvider;

  private final Provider<Prop65Config> configProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<Prop65ElementEventModel.Builder> builderProvider;

  private final Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  public Prop65Facade_Factory(Provider<Prop65OrderReviewPresenter> presenterProvider,
      Provider<Prop65Config> configProvider, Provider<Logger> loggerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider,
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.builderProvider = builderProvider;
    this.payPalStreamlineCheckoutStateProvider = payPalStreamlineCheckoutStateProvider;
  }

  @Override
  public Prop65Facade get() {
    // The argument order must match Prop65Facade's constructor. All seven types differ, so a
    // misordered argument fails to compile instead of wiring the wrong dependency.
    return new Prop65Facade(presenterProvider.get(), configProvider.get(), loggerProvider.get(),
        activityProvider.get(), analyticsCommonProvider.get(), builderProvider.get(),
        payPalStreamlineCheckoutStateProvider.get());
  }

  /**
   * The result is typed as the Factory interface, so callers depend only on get() and not on this
   * class.
   */
  public static Factory<Prop65Facade> create(
      Provider<Prop65OrderReviewPresenter> presenterProvider,
      Provider<Prop65Config> configProvider, Provider<Logger> loggerProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider,
      Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider) {
    return new Prop65Facade_Factory(presenterProvider, configProvider, loggerProvider,
        activityProvider, analyticsCommonProvider, builderProvider,
        payPalStreamlineCheckoutStateProvider);
  }
}
