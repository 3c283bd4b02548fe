/*
 * Dagger factory for Psd2ActivityViewModelFactory. It holds one provider per constructor argument,
 * and each get call pulls a value from every provider and passes them in the constructor's order.
 * Nothing is cached here. Whether two calls share the same live data, web client or analytics
 * controller depends only on how those providers are bound.
 */
package com.evtetra.psd2.collector.ui.di;

import android.arch.lifecycle.MutableLiveData;

import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;
import com.evtetra.psd2.collector.ui.TargetCountry;
import com.evtetra.psd2.collector.ui.webview.HttpMethodData;
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient;
import com.evtetra.psd2.collector.ui.webview.WebSiteData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Psd2ActivityViewModelFactory_Factory implements Factory<Psd2ActivityViewModelFactory> {
  /**
   * Supplies the live data that carries WebSiteData for the payment authorisation proceed event.
   * It is resolved on every get call, not once.
   */
  private final Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider;

  private final Provider<HttpMethodData> httpMethodDataProvider;

  private final Provider<Psd2WebClient> psd2WebClientProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<TargetCountry> targetCountryProvider;

  private final Provider<ScaScreenTranslationsProvider> screenTranslationsProvider;

  public Psd2ActivityViewModelFactory_Factory(
      Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider,
      Provider<HttpMethodData> httpMethodDataProvider,
      Provider<Psd2WebClient> psd2WebClientProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<TargetCountry> targetCountryProvider,
      Provider<ScaScreenTranslationsProvider> screenTranslationsProvider) {
    this.paymentAuthProceedEventProvider = paymentAuthProceedEventProvider;
    this.httpMethodDataProvider = httpMethodDataProvider;
    this.psd2WebClientProvider = psd2WebClientProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.targetCountryProvider = targetCountryProvider;
    this.screenTranslationsProvider = screenTranslationsProvider;
  }

  /**
   * Builds a new view model factory on each call, drawing one value from each of the six
   * providers. They are passed in the same order as the Psd2ActivityViewModelFactory constructor's
   * parameters.
   */
  @Override
  public Psd2ActivityViewModelFactory get() {
    return new Psd2ActivityViewModelFactory(paymentAuthProceedEventProvider.get(), httpMethodDataProvider.get(), psd2WebClientProvider.get(), analyticsControllerProvider.get(), targetCountryProvider.get(), screenTranslationsProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It keeps the providers unresolved, so no
   * dependency is built until get is called.
   */
  public static Factory<Psd2ActivityViewModelFactory> create(
      Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider,
      Provider<HttpMethodData> httpMethodDataProvider,
      Provider<Psd2WebClient> psd2WebClientProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<TargetCountry> targetCountryProvider,
      Provider<ScaScreenTranslationsProvider> screenTranslationsProvider) {
    return new Psd2ActivityViewModelFactory_Factory(paymentAuthProceedEventProvider, httpMethodDataProvider, psd2WebClientProvider, analyticsControllerProvider, targetCountryProvider, screenTranslationsProvider);
  }
}
