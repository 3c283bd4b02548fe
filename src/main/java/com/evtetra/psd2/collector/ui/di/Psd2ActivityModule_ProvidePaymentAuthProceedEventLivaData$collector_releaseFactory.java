/*
 * A Dagger Factory that supplies the MutableLiveData<WebSiteData> the module returns for the
 * payment-auth proceed event.
 */
package com.evtetra.psd2.collector.ui.di;

import android.arch.lifecycle.MutableLiveData;

import com.evtetra.psd2.collector.ui.webview.WebSiteData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class Psd2ActivityModule_ProvidePaymentAuthProceedEventLivaData$collector_releaseFactory
    implements Factory<MutableLiveData<WebSiteData>> {
  private final Psd2ActivityModule module;

  public Psd2ActivityModule_ProvidePaymentAuthProceedEventLivaData$collector_releaseFactory(
      Psd2ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<WebSiteData> get() {
    // Each call reaches the module again. Consumers share one LiveData only if the module returns
    // the same instance or callers keep one result. A null fails with the given message.
    return Preconditions
        .checkNotNull(
            module.providePaymentAuthProceedEventLivaData$collector_release(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MutableLiveData<WebSiteData>> create(Psd2ActivityModule module) {
    return new Psd2ActivityModule_ProvidePaymentAuthProceedEventLivaData$collector_releaseFactory(module);
  }
}
