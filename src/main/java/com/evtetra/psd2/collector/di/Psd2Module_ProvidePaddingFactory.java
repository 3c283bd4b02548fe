/*
 * A Dagger Factory that supplies a WebViewPaddingProvider by calling Psd2Module.providePadding
 * anew on each get.
 */
package com.evtetra.psd2.collector.di;

import com.evtetra.psd2.collector.util.WebViewPaddingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2Module_ProvidePaddingFactory implements Factory<WebViewPaddingProvider> {
  private final Psd2Module module;

  public Psd2Module_ProvidePaddingFactory(Psd2Module module) {
    this.module = module;
  }

  @Override
  public WebViewPaddingProvider get() {
    // A null from the module fails here with the given message instead of reaching the consumer.
    return Preconditions.checkNotNull(
        module.providePadding(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebViewPaddingProvider> create(Psd2Module module) {
    return new Psd2Module_ProvidePaddingFactory(module);
  }
}
