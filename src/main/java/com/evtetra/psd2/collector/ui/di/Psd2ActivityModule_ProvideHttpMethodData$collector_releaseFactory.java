/*
 * Supplies HttpMethodData by calling Psd2ActivityModule.provideHttpMethodData$collector_release
 * with the three country web-client configs and the target country. The DE, UK and IT configs are
 * passed as Providers, so the module decides which of them, if any, to resolve. The target country
 * is resolved on every get before the call.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.ui.TargetCountry;
import com.evtetra.psd2.collector.ui.webview.HttpMethodData;
import com.evtetra.psd2.collector.ui.webview.WebClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideHttpMethodData$collector_releaseFactory
    implements Factory<HttpMethodData> {
  private final Psd2ActivityModule module;

  /**
   * Passed through unresolved, like the UK and IT providers, so no config instance is created
   * unless the module asks for it.
   */
  private final Provider<WebClientConfig.DE> deConfigProvider;

  private final Provider<WebClientConfig.UK> ukConfigProvider;

  private final Provider<WebClientConfig.IT> itConfigProvider;

  /**
   * The only dependency this factory resolves itself, once per get.
   */
  private final Provider<TargetCountry> targetCountryProvider;

  public Psd2ActivityModule_ProvideHttpMethodData$collector_releaseFactory(
      Psd2ActivityModule module,
      Provider<WebClientConfig.DE> deConfigProvider,
      Provider<WebClientConfig.UK> ukConfigProvider,
      Provider<WebClientConfig.IT> itConfigProvider,
      Provider<TargetCountry> targetCountryProvider) {
    this.module = module;
    this.deConfigProvider = deConfigProvider;
    this.ukConfigProvider = ukConfigProvider;
    this.itConfigProvider = itConfigProvider;
    this.targetCountryProvider = targetCountryProvider;
  }

  @Override
  public HttpMethodData get() {
    // The target country is fetched before the module runs, so a failing country provider stops
    // the call before any config is touched. A null result fails with the given message.
    return Preconditions.checkNotNull(
        module.provideHttpMethodData$collector_release(
            deConfigProvider,
            ukConfigProvider,
            itConfigProvider,
            targetCountryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpMethodData>
      create(
          Psd2ActivityModule module,
          Provider<WebClientConfig.DE> deConfigProvider,
          Provider<WebClientConfig.UK> ukConfigProvider,
          Provider<WebClientConfig.IT> itConfigProvider,
          Provider<TargetCountry> targetCountryProvider) {
    // Takes the same arguments in the same order as the constructor.
    return new Psd2ActivityModule_ProvideHttpMethodData$collector_releaseFactory(
        module, deConfigProvider, ukConfigProvider, itConfigProvider, targetCountryProvider);
  }
}
