/*
 * Factory for StringCollector: create returns one shared stateless factory, while each get builds
 * a new collector with its own buffer.
 */
package com.evtetra.v2.appinfo.util;

import dagger.internal.Factory;

public final class StringCollector_Factory implements Factory<StringCollector> {
  @Override
  public StringCollector get() {
    return new StringCollector();
  }

  public static Factory<StringCollector> create() {
    return INSTANCE;
  }

  private static final StringCollector_Factory INSTANCE = new StringCollector_Factory();
}
