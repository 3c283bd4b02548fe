/*
 * Dagger factory that builds PayPalPaymentMethodFacade from four providers kept in fields. Each
 * get call asks every provider for one value, passes the four results to the facade constructor in
 * the order view, presenter, dialogs presenter, analytics, and returns a new facade. The static
 * create method only wraps the given providers in a new factory.
 */
package com.evtetra.paypal.paymentmethods;

import com.evtetra.dialogs.DialogsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;

public final class PayPalPaymentMethodFacade_Factory implements Factory<PayPalPaymentMethodFacade> {
  private final Provider<PayPalPaymentMethodView> viewProvider;

  private final Provider<PayPalPaymentMethodsPresenter> presenterProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  public PayPalPaymentMethodFacade_Factory(
      Provider<PayPalPaymentMethodView> viewProvider,
      Provider<PayPalPaymentMethodsPresenter> presenterProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
  }

  @Override
  public PayPalPaymentMethodFacade get() {
    return new PayPalPaymentMethodFacade(
        viewProvider.get(),
        presenterProvider.get(),
        dialogsPresenterProvider.get(),
        analyticsCommonProvider.get());
  }

  public static Factory<PayPalPaymentMethodFacade> create(
      Provider<PayPalPaymentMethodView> viewProvider,
      Provider<PayPalPaymentMethodsPresenter> presenterProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider) {  
    // The providers are only stored here; none is asked for a value until get runs.
    return new PayPalPaymentMethodFacade_Factory(viewProvider, presenterProvider, dialogsPresenterProvider, analyticsCommonProvider);
  }
}
