/*
 * Builds a Psd2WebClient through Psd2ActivityModule.providePsd2WebClient$collector_release from
 * seven dependencies. On each get it resolves the proceed-event LiveData, analytics controller,
 * target country and SDK version provider into instances. The DE, UK and IT configs go in as
 * Providers, leaving the module to resolve only the config it needs. A null from the module fails
 * the null check.
 */
package com.evtetra.psd2.collector.ui.di;

import android.arch.lifecycle.MutableLiveData;

import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.ui.TargetCountry;
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient;
import com.evtetra.psd2.collector.ui.webview.WebClientConfig;
import com.evtetra.psd2.collector.ui.webview.WebSiteData;
import com.evtetra.psd2.collector.util.AndroidSdkVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvidePsd2WebClient$collector_releaseFactory
    implements Factory<Psd2WebClient> {
  private final Psd2ActivityModule module;

  /**
   * Yields the LiveData the web client receives. It is shared with other consumers of
   * MutableLiveData<WebSiteData> only when this provider hands out the same instance each time.
   */
  private final Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider;

  /**
   * Handed to the module unresolved, like the UK and IT providers, so config instances are created
   * only on demand.
   */
  private final Provider<WebClientConfig.DE> deConfigProvider;

  private final Provider<WebClientConfig.UK> ukConfigProvider;

  private final Provider<WebClientConfig.IT> itConfigProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Resolved on every get into the TargetCountry passed to the module.
   */
  private final Provider<TargetCountry> targetCountryProvider;

  /**
   * Yields an AndroidSdkVersionProvider instance, fetched on every get.
   */
  private final Provider<AndroidSdkVersionProvider> sdkVersionProvider;

  public Psd2ActivityModule_ProvidePsd2WebClient$collector_releaseFactory(
      Psd2ActivityModule module,
      Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider,
      Provider<WebClientConfig.DE> deConfigProvider,
      Provider<WebClientConfig.UK> ukConfigProvider,
      Provider<WebClientConfig.IT> itConfigProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<TargetCountry> targetCountryProvider,
      Provider<AndroidSdkVersionProvider> sdkVersionProvider) {
    this.module = module;
    this.paymentAuthProceedEventProvider = paymentAuthProceedEventProvider;
    this.deConfigProvider = deConfigProvider;
    this.ukConfigProvider = ukConfigProvider;
    this.itConfigProvider = itConfigProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.targetCountryProvider = targetCountryProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public Psd2WebClient get() {
    // The instance arguments are fetched in parameter order before the module runs, so an
    // exception from any of those providers surfaces here before a web client is built.
    return Preconditions.checkNotNull(
        module.providePsd2WebClient$collector_release(
            paymentAuthProceedEventProvider.get(),
            deConfigProvider,
            ukConfigProvider,
            itConfigProvider,
            analyticsControllerProvider.get(),
            targetCountryProvider.get(),
            sdkVersionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Psd2WebClient>
      create(
          Psd2ActivityModule module,
          Provider<MutableLiveData<WebSiteData>> paymentAuthProceedEventProvider,
          Provider<WebClientConfig.DE> deConfigProvider,
          Provider<WebClientConfig.UK> ukConfigProvider,
          Provider<WebClientConfig.IT> itConfigProvider,
          Provider<AnalyticsController> analyticsControllerProvider,
          Provider<TargetCountry> targetCountryProvider,
          Provider<AndroidSdkVersionProvider> sdkVersionProvider) {
    // Takes the same providers in the same order as the constructor.
    return new Psd2ActivityModule_ProvidePsd2WebClient$collector_releaseFactory(
        module,
        paymentAuthProceedEventProvider,
        deConfigProvider,
        ukConfigProvider,
        itConfigProvider,
        analyticsControllerProvider,
        targetCountryProvider,
        sdkVersionProvider);
  }
}
