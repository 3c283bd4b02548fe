/*
 * Dagger factory for FlexTextTextModuleViewImpl, which has no dependencies. create() returns one
 * shared factory, while every get() and every newFlexTextTextModuleViewImpl() call builds a new
 * view with its own registry.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import dagger.internal.Factory;

public final class FlexTextTextModuleViewImpl_Factory implements Factory<FlexTextTextModuleViewImpl> {
  private static final FlexTextTextModuleViewImpl_Factory INSTANCE =
      new FlexTextTextModuleViewImpl_Factory();

  @Override
  public FlexTextTextModuleViewImpl get() {
    return new FlexTextTextModuleViewImpl();
  }

  public static Factory<FlexTextTextModuleViewImpl> create() {
    return INSTANCE;
  }

  public static FlexTextTextModuleViewImpl newFlexTextTextModuleViewImpl() {
    return new FlexTextTextModuleViewImpl();
  }
}
