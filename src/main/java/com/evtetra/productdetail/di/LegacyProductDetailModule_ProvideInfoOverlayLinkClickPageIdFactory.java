/*
 * Serves the info dialog link click page id as a Factory<String>, delegating each get() to the
 * module, which reads it from resources.
 */
package com.evtetra.productdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyProductDetailModule_ProvideInfoOverlayLinkClickPageIdFactory implements Factory<String> {
  private final LegacyProductDetailModule module;

  public LegacyProductDetailModule_ProvideInfoOverlayLinkClickPageIdFactory(LegacyProductDetailModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module is rejected with a NullPointerException carrying this message,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.provideInfoOverlayLinkClickPageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyProductDetailModule module) {
    return new LegacyProductDetailModule_ProvideInfoOverlayLinkClickPageIdFactory(module);
  }

  /** Proxies {@link LegacyProductDetailModule#provideInfoOverlayLinkClickPageId()}. */
  public static String proxyProvideInfoOverlayLinkClickPageId(LegacyProductDetailModule instance) {
    // Calls the module straight through, with no null check.
    return instance.provideInfoOverlayLinkClickPageId();
  }
}
