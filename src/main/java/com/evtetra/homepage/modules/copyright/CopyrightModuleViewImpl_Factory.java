package com.evtetra.homepage.modules.copyright;

import dagger.internal.Factory;

public final class CopyrightModuleViewImpl_Factory implements Factory<CopyrightModuleViewImpl> {
  private static final CopyrightModuleViewImpl_Factory INSTANCE = new CopyrightModuleViewImpl_Factory();

  @Override
  public CopyrightModuleViewImpl get() {
    return new CopyrightModuleViewImpl();
  }

  public static Factory<CopyrightModuleViewImpl> create() {
    return INSTANCE;
  }

  /**
   * A static way to build a new view without going through the factory instance.
   */
  public static CopyrightModuleViewImpl newCopyrightModuleViewImpl() {
    return new CopyrightModuleViewImpl();
  }
}
