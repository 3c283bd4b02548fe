/*
 * create() hands out one shared factory, yet get() builds a new IoaDtoConverter on every call.
 */
package com.evtetra.v2.cms.ioa.model;

import dagger.internal.Factory;

public final class IoaDtoConverter_Factory implements Factory<IoaDtoConverter> {
  private static final IoaDtoConverter_Factory INSTANCE = new IoaDtoConverter_Factory();

  @Override
  public IoaDtoConverter get() {
    return new IoaDtoConverter();
  }

  public static Factory<IoaDtoConverter> create() {
    return INSTANCE;
  }
}
