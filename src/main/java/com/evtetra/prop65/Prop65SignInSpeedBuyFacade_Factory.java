/*
 * Builds Prop65SignInSpeedBuyFacade objects for Dagger from seven providers, one for each
 * constructor parameter. The providers are stored when the factory is built. Each provider is
 * queried only when get is called, so every get returns a new facade made from whatever instances
 * the providers supply at that moment.
 */
package com.evtetra.prop65;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.Logger;
import com.evtetra.prop65.analytics.models.Prop65ElementEventModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import qvc.com.analyticslibrary.AnalyticsCommon;

public final class Prop65SignInSpeedBuyFacade_Factory implements Factory<Prop65SignInSpeedBuyFacade> {
  private final Provider<Logger> loggerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AnalyticsCommon> analyticsCommonProvider;

  private final Provider<Prop65ElementEventModel.Builder> builderProvider;

  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  /**
   * Parameter order matches the facade constructor. The context provider fills the argument that
   * the facade marks as its application context.
   */
  public Prop65SignInSpeedBuyFacade_Factory(
      Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider) {
    this.loggerProvider = loggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.analyticsCommonProvider = analyticsCommonProvider;
    this.builderProvider = builderProvider;
    this.dialogsPresenterProvider = dialogsPresenterProvider;
  }

  @Override
  public Prop65SignInSpeedBuyFacade get() {
    // Nothing is cached here: two calls give two separate facades, each with its own builder
    // reference and lifecycle registration state.
    return new Prop65SignInSpeedBuyFacade(
        loggerProvider.get(),
        eventBusProvider.get(),
        contextProvider.get(),
        activityProvider.get(),
        analyticsCommonProvider.get(),
        builderProvider.get(),
        dialogsPresenterProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. No dependency is resolved until get runs.
   */
  public static Factory<Prop65SignInSpeedBuyFacade> create(
      Provider<Logger> loggerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<AnalyticsCommon> analyticsCommonProvider,
      Provider<Prop65ElementEventModel.Builder> builderProvider,
      Provider<DialogsPresenter> dialogsPresenterProvider) {
    return new Prop65SignInSpeedBuyFacade_Factory(
        loggerProvider,
        eventBusProvider,
        contextProvider,
        activityProvider,
        analyticsCommonProvider,
        builderProvider,
        dialogsPresenterProvider);
  }
}
