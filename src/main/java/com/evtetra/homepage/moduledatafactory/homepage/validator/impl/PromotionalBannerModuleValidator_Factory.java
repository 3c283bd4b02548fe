/*
 * Dagger factory: create returns the single shared INSTANCE, and each get call constructs a new
 * PromotionalBannerModuleValidator.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import dagger.internal.Factory;

public final class PromotionalBannerModuleValidator_Factory implements Factory<PromotionalBannerModuleValidator> {
  private static final PromotionalBannerModuleValidator_Factory INSTANCE = new PromotionalBannerModuleValidator_Factory();

  @Override
  public PromotionalBannerModuleValidator get() {
    return new PromotionalBannerModuleValidator();
  }

  public static Factory<PromotionalBannerModuleValidator> create() {
    return INSTANCE;
  }
}
