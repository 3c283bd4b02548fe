/*
 * Dagger factory that builds a PayPalPaymentMethodsPresenterImpl from eight providers, one per
 * constructor argument. The providers are stored when the factory is built and only queried when
 * get() runs. Whether dependencies are shared between presenters therefore depends on how each
 * provider is scoped.
 */
package com.evtetra.paypal.paymentmethods.internals;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public final class PayPalPaymentMethodsPresenterImpl_Factory implements Factory<PayPalPaymentMethodsPresenterImpl> {
  /**
   * Supplies the interactor that starts PayPal authorization; the remaining provider fields follow
   * the presenter's constructor order.
   */
  private final Provider<LegacyPayPalInteractor> interactorProvider;

  private final Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider;

  private final Provider<PayPalPaymentMethodsState> stateProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<PhoneCaller> callerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependencies.
   */
  public PayPalPaymentMethodsPresenterImpl_Factory(
      Provider<LegacyPayPalInteractor> interactorProvider,
      Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider,
      Provider<PayPalPaymentMethodsState> stateProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider) {
    this.interactorProvider = interactorProvider;
    this.streamStorageProvider = streamStorageProvider;
    this.stateProvider = stateProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.callerProvider = callerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.orientationDetectorProvider = orientationDetectorProvider;
  }

  /**
   * Calls every provider once and returns a new presenter on each call. Each argument is passed in
   * the order the presenter constructor declares. Any single-instance behavior must come from
   * scoping around this factory, not from the factory itself.
   */
  @Override
  public PayPalPaymentMethodsPresenterImpl get() {
    return new PayPalPaymentMethodsPresenterImpl(
        interactorProvider.get(),
        streamStorageProvider.get(),
        stateProvider.get(),
        dialogsPresenterProvider.get(),
        callerProvider.get(),
        loggerProvider.get(),
        analyticsCommonProvider.get(),
        orientationDetectorProvider.get());
  }

  /**
   * Static shorthand for the constructor that returns the factory through its Factory interface;
   * it behaves the same as calling new with these providers.
   */
  public static Factory<PayPalPaymentMethodsPresenterImpl> create(
      Provider<LegacyPayPalInteractor> interactorProvider,
      Provider<Storage<Observable<PayPalRxModel>>> streamStorageProvider,
      Provider<PayPalPaymentMethodsState> stateProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<PhoneCaller> callerProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider) {
    return new PayPalPaymentMethodsPresenterImpl_Factory(
        interactorProvider,
        streamStorageProvider,
        stateProvider,
        dialogsPresenterProvider,
        callerProvider,
        loggerProvider,
        analyticsCommonProvider,
        orientationDetectorProvider);
  }
}
