/*
 * Dagger factory for FlexTextFullModuleViewImpl, which has no dependencies. create() returns one
 * shared factory instance, but every get() and every newFlexTextFullModuleViewImpl() call builds a
 * new view.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import dagger.internal.Factory;

public final class FlexTextFullModuleViewImpl_Factory implements Factory<FlexTextFullModuleViewImpl> {
  private static final FlexTextFullModuleViewImpl_Factory INSTANCE =
      new FlexTextFullModuleViewImpl_Factory();

  @Override
  public FlexTextFullModuleViewImpl get() {
    return new FlexTextFullModuleViewImpl();
  }

  public static Factory<FlexTextFullModuleViewImpl> create() {
    return INSTANCE;
  }

  public static FlexTextFullModuleViewImpl newFlexTextFullModuleViewImpl() {
    return new FlexTextFullModuleViewImpl();
  }
}
