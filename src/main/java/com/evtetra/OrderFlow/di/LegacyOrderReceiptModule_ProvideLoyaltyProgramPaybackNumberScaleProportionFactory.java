/*
 * Supplies the payback number scale proportion as a boxed Float by calling the module's
 * resource-reading method on each get.
 */
package com.evtetra.OrderFlow.di;

import dagger.internal.Factory;

public final class LegacyOrderReceiptModule_ProvideLoyaltyProgramPaybackNumberScaleProportionFactory implements Factory<Float> {
  private final LegacyOrderReceiptModule module;

  public LegacyOrderReceiptModule_ProvideLoyaltyProgramPaybackNumberScaleProportionFactory(LegacyOrderReceiptModule module) {
    this.module = module;
  }

  @Override
  public Float get() {
    // No null check is needed: the module returns a primitive float, which is boxed to Float here
    // and can never be null.
    return module.provideLoyaltyProgramPaybackNumberScaleProportion();
  }

  public static Factory<Float> create(LegacyOrderReceiptModule module) {
    return new LegacyOrderReceiptModule_ProvideLoyaltyProgramPaybackNumberScaleProportionFactory(module);
  }

  /**
   * Proxies {@link LegacyOrderReceiptModule#provideLoyaltyProgramPaybackNumberScaleProportion()}.
   */
  public static float proxyProvideLoyaltyProgramPaybackNumberScaleProportion(LegacyOrderReceiptModule instance) {
    // Returns the primitive float directly, with no boxing.
    return instance.provideLoyaltyProgramPaybackNumberScaleProportion();
  }
}
