/*
 * Supplies the open-info-layer page id string by calling the matching module method. This is the
 * value the open-info-layer LinkClickProvider binding consumes through its @Named qualifier.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyOrderReceiptModule_ProvideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageIdFactory implements Factory<String> {
  private final LegacyOrderReceiptModule module;

  public LegacyOrderReceiptModule_ProvideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageIdFactory(LegacyOrderReceiptModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call re-reads the resource through the module, and a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(LegacyOrderReceiptModule module) {
    return new LegacyOrderReceiptModule_ProvideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageIdFactory(module);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId()}.
   */
  public static String proxyProvideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId(LegacyOrderReceiptModule instance) {
    // Returns the module's value directly, without the null check in get.
    return instance.provideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId();
  }
}
