/*
 * A Dagger Factory that supplies the WebClientConfig.IT by calling the Psd2ActivityModule method
 * anew on each get.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.ui.webview.WebClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvideWebClientIT$collector_releaseFactory
    implements Factory<WebClientConfig.IT> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvideWebClientIT$collector_releaseFactory(
      Psd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public WebClientConfig.IT get() {
    // This is the value the HttpMethodData and Psd2WebClient factories pass on as a Provider. A
    // null fails with the given message.
    return Preconditions.checkNotNull(
        module.provideWebClientIT$collector_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebClientConfig.IT> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvideWebClientIT$collector_releaseFactory(module);
  }
}
