/*
 * Dagger Factory for Prop65OrderReviewPresenterImpl. Each get() draws from seven providers and
 * constructs a new presenter. Each presenter owns its own CompositeDisposable, so onStop on one
 * instance never clears another's subscriptions. The static create() wraps the constructor.
 */
package com.evtetra.prop65;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;
import com.evtetra.prop65.internals.interfaces.ProductNoteObservable;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;

public final class Prop65OrderReviewPresenterImpl_Factory implements Factory<Prop65OrderReviewPresenterImpl> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<Prop65Config> configProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  private final Provider<ProductNoteObservable> productNoteObservableProvider;

  private final Provider<Prop65StateStorage> prop65StateStorageProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<Prop65ElementEventModel.Builder> builderProvider;

  public Prop65OrderReviewPresenterImpl_Factory(Provider<Prop65Config> configProvider,
      Provider<Logger> loggerProvider, Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<ProductNoteObservable> productNoteObservableProvider,
      Provider<Prop65StateStorage> prop65StateStorageProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
    this.productNoteObservableProvider = productNoteObservableProvider;
    this.prop65StateStorageProvider = prop65StateStorageProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public Prop65OrderReviewPresenterImpl get() {
    // The argument order follows the constructor: config, logger, dialogs presenter, note
    // observable, state storage, analytics, builder. All seven types differ, so a swap fails to
    // compile.
    return new Prop65OrderReviewPresenterImpl(configProvider.get(), loggerProvider.get(),
        dialogsPresenterProvider.get(), productNoteObservableProvider.get(),
        prop65StateStorageProvider.get(), analyticsCommonProvider.get(), builderProvider.get());
  }

  /**
   * It returns the Factory interface type, so callers see only get().
   */
  public static Factory<Prop65OrderReviewPresenterImpl> create(
      Provider<Prop65Config> configProvider, Provider<Logger> loggerProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider,
      Provider<ProductNoteObservable> productNoteObservableProvider,
      Provider<Prop65StateStorage> prop65StateStorageProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider) {
    return new Prop65OrderReviewPresenterImpl_Factory(configProvider, loggerProvider,
        dialogsPresenterProvider, productNoteObservableProvider, prop65StateStorageProvider,
        analyticsCommonProvider, builderProvider);
  }
}
