/*
 * Builds PayPalReviewOrderFacade instances for Dagger from five providers. Every get call pulls
 * one value from each provider and passes them to the constructor in this order: bus, dialogs
 * presenter, activity, analytics, orientation detector. The factory keeps no facade of its own, so
 * any reuse of dependencies comes from the providers it was given.
 */
package com.evtetra.paypal.revieworder;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.dialogs.DialogsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public final class PayPalReviewOrderFacade_Factory implements Factory<PayPalReviewOrderFacade> {
  private final Provider<EventBus> busProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  public PayPalReviewOrderFacade_Factory(
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider) {
    this.busProvider = busProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.activityProvider = activityProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.orientationDetectorProvider = orientationDetectorProvider;
  }

  @Override
  public PayPalReviewOrderFacade get() {
    // Each call builds a new facade. Two calls give two facades, which may still share
    // dependencies if the providers return the same objects.
    return new PayPalReviewOrderFacade(
        busProvider.get(),
        dialogsPresenterProvider.get(),
        activityProvider.get(),
        analyticsCommonProvider.get(),
        orientationDetectorProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the same five providers in a new factory on
   * each call.
   */
  public static Factory<PayPalReviewOrderFacade> create(
      Provider<EventBus> busProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<OrientationDetector> orientationDetectorProvider) {
    return new PayPalReviewOrderFacade_Factory(
        busProvider,
        dialogsPresenterProvider,
        activityProvider,
        analyticsCommonProvider,
        orientationDetectorProvider);
  }
}
