/*
 * Dagger factory that supplies the UK web client configuration. Each get call asks the module's
 * provide method again, and create just wraps the given module.
 */
package com.evtetra.psd2.collector.ui.di;

import com.evtetra.psd2.collector.ui.webview.WebClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Psd2ActivityModule_ProvideWebClientUK$collector_releaseFactory implements Factory<WebClientConfig.UK> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvideWebClientUK$collector_releaseFactory(Psd2ActivityModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, this throws a NullPointerException with the message below rather
   * than passing null on to the class being injected.
   */
  @Override
  public WebClientConfig.UK get() {
    return Preconditions.checkNotNull(
        module.provideWebClientUK$collector_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebClientConfig.UK> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvideWebClientUK$collector_releaseFactory(module);
  }
}
