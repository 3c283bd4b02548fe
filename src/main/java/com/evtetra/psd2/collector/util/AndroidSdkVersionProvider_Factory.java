/*
 * Dagger factory for AndroidSdkVersionProvider, which has no dependencies. One shared factory
 * instance serves every create call, while get still builds a new provider each time.
 */
package com.evtetra.psd2.collector.util;

import dagger.internal.Factory;

public final class AndroidSdkVersionProvider_Factory implements Factory<AndroidSdkVersionProvider> {
  private static final AndroidSdkVersionProvider_Factory INSTANCE = new AndroidSdkVersionProvider_Factory();

  @Override
  public AndroidSdkVersionProvider get() {
    return new AndroidSdkVersionProvider();
  }

  public static Factory<AndroidSdkVersionProvider> create() {
    return INSTANCE;
  }
}
