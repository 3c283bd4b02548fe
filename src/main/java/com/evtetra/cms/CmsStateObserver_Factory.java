/*
 * Dagger factory whose get builds a new CmsStateObserver on every call, reached through one static
 * factory instance.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

public final class CmsStateObserver_Factory implements Factory<CmsStateObserver> {
  @Override
  public CmsStateObserver get() {
    return new CmsStateObserver();
  }

  private static final CmsStateObserver_Factory INSTANCE = new CmsStateObserver_Factory();

  public static Factory<CmsStateObserver> create() {
    return INSTANCE;
  }
}
