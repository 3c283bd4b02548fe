/*
 * Builds the SearchActionRecognizer that Dagger injects by calling an instance method on the held
 * PlpModulesConfig with a Context and a ProductNumberRecognizer. Both dependencies come from
 * providers that are queried on every get(), so each call hands the module whatever those
 * providers return at that moment, and a null result is rejected with NullPointerException.
 */
package com.evtetra.snpl.di;

import android.content.Context;

import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.utils.SearchActionRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlpModulesConfig_ProvideSearchActionRecognizerFactory implements Factory<SearchActionRecognizer> {
  private final PlpModulesConfig module;

  private final Provider<Context> contextProvider;

  private final Provider<ProductNumberRecognizer> numberRecognizerProvider;

  public PlpModulesConfig_ProvideSearchActionRecognizerFactory(
      PlpModulesConfig module,
      Provider<Context> contextProvider,
      Provider<ProductNumberRecognizer> numberRecognizerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.numberRecognizerProvider = numberRecognizerProvider;
  }

  @Override
  public SearchActionRecognizer get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // recognizer provider.
    return Preconditions.checkNotNull(
        module.provideSearchActionRecognizer(contextProvider.get(), numberRecognizerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchActionRecognizer> create(
      PlpModulesConfig module,
      Provider<Context> contextProvider,
      Provider<ProductNumberRecognizer> numberRecognizerProvider) {
    return new PlpModulesConfig_ProvideSearchActionRecognizerFactory(
        module, contextProvider, numberRecognizerProvider);
  }

  /** Proxies {@link PlpModulesConfig#provideSearchActionRecognizer(Context, ProductNumberRecognizer)}. */
  public static SearchActionRecognizer proxyProvideSearchActionRecognizer(
      PlpModulesConfig instance, Context context, ProductNumberRecognizer numberRecognizer) {
    // Caller supplies both dependencies directly; no null check is applied.
    return instance.provideSearchActionRecognizer(context, numberRecognizer);
  }
}
