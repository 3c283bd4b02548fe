/*
 * Dagger factory for FlexImageImageModuleViewImpl. It holds no providers, so one shared INSTANCE
 * serves every caller.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import dagger.internal.Factory;

public final class FlexImageImageModuleViewImpl_Factory implements Factory<FlexImageImageModuleViewImpl> {
  private static final FlexImageImageModuleViewImpl_Factory INSTANCE = new FlexImageImageModuleViewImpl_Factory();

  @Override
  public FlexImageImageModuleViewImpl get() {
    return new FlexImageImageModuleViewImpl();
  }

  public static Factory<FlexImageImageModuleViewImpl> create() {
    return INSTANCE;
  }

  public static FlexImageImageModuleViewImpl newFlexImageImageModuleViewImpl() {
    return new FlexImageImageModuleViewImpl();
  }
}
