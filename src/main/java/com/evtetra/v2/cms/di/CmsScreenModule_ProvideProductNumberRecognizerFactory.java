/*
 * Supplies a ProductNumberRecognizer on demand from the module's provider method, feeding it a
 * Context taken from the injected provider. The static proxy calls the same module method
 * directly, with no provider and no null check.
 */
package com.evtetra.v2.cms.di;

import android.content.Context;

import com.evtetra.helpers.ProductNumberRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsScreenModule_ProvideProductNumberRecognizerFactory implements Factory<ProductNumberRecognizer> {
  private final CmsScreenModule module;

  private final Provider<Context> ctxProvider;

  public CmsScreenModule_ProvideProductNumberRecognizerFactory(CmsScreenModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ProductNumberRecognizer get() {
    // A fresh Context is fetched on every call, and if the module returns null, checkNotNull
    // throws with this message instead of passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideProductNumberRecognizer(ctxProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductNumberRecognizer> create(CmsScreenModule module,
      Provider<Context> ctxProvider) {
    return new CmsScreenModule_ProvideProductNumberRecognizerFactory(module, ctxProvider);
  }

  public static ProductNumberRecognizer proxyProvideProductNumberRecognizer(CmsScreenModule instance,
      Context ctx) {
    return instance.provideProductNumberRecognizer(ctx);
  }
}
