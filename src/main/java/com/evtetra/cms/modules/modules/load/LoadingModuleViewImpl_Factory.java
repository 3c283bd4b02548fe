/*
 * Dagger Factory that returns a new loading view on each get. The factory holds no state, so
 * create always returns the same shared instance.
 */
package com.evtetra.cms.modules.modules.load;

import dagger.internal.Factory;

public final class LoadingModuleViewImpl_Factory implements Factory<LoadingModuleViewImpl> {
  private static final LoadingModuleViewImpl_Factory INSTANCE = new LoadingModuleViewImpl_Factory();

  @Override
  public LoadingModuleViewImpl get() {
    return new LoadingModuleViewImpl();
  }

  public static Factory<LoadingModuleViewImpl> create() {
    return INSTANCE;
  }
}
