/*
 * Dagger factory for FlexImageTextModuleViewImpl. It has no providers, so one shared INSTANCE
 * serves every caller.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import dagger.internal.Factory;

public final class FlexImageTextModuleViewImpl_Factory implements Factory<FlexImageTextModuleViewImpl> {
  private static final FlexImageTextModuleViewImpl_Factory INSTANCE = new FlexImageTextModuleViewImpl_Factory();

  @Override
  public FlexImageTextModuleViewImpl get() {
    return new FlexImageTextModuleViewImpl();
  }

  public static Factory<FlexImageTextModuleViewImpl> create() {
    return INSTANCE;
  }

  public static FlexImageTextModuleViewImpl newFlexImageTextModuleViewImpl() {
    return new FlexImageTextModuleViewImpl();
  }
}
