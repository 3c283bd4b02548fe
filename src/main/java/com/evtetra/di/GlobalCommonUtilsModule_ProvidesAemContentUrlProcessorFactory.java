/*
 * Exposes the static providesAemContentUrlProcessor as a Factory. Each get() takes an
 * AemContentUrlProcessorImpl from its Provider, passes it through the module method unchanged and
 * rejects a null result. No module instance is kept because the method is static.
 */
package com.evtetra.di;

import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.AemContentUrlProcessorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCommonUtilsModule_ProvidesAemContentUrlProcessorFactory
    implements Factory<AemContentUrlProcessor> {
  /**
   * Whether each get() yields a new or a shared implementation depends on how this provider is
   * scoped, not on this class.
   */
  private final Provider<AemContentUrlProcessorImpl> implProvider;

  public GlobalCommonUtilsModule_ProvidesAemContentUrlProcessorFactory(
      Provider<AemContentUrlProcessorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AemContentUrlProcessor get() {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        GlobalCommonUtilsModule.providesAemContentUrlProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AemContentUrlProcessor> create(
      Provider<AemContentUrlProcessorImpl> implProvider) {
    return new GlobalCommonUtilsModule_ProvidesAemContentUrlProcessorFactory(implProvider);
  }

  /** Proxies {@link GlobalCommonUtilsModule#providesAemContentUrlProcessor(AemContentUrlProcessorImpl)}. */
  public static AemContentUrlProcessor proxyProvidesAemContentUrlProcessor(
      AemContentUrlProcessorImpl aemContentUrlProcessor) {
    // Direct call, without the null check that get() applies.
    return GlobalCommonUtilsModule.providesAemContentUrlProcessor(aemContentUrlProcessor);
  }
}
