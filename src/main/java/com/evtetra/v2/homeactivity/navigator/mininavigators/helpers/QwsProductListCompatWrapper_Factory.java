/*
 * Dagger factory for QwsProductListCompatWrapper. create() returns one shared static factory, and
 * get() constructs a new wrapper on every call because the constructor takes no dependencies.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class QwsProductListCompatWrapper_Factory implements Factory<QwsProductListCompatWrapper> {
  private static final QwsProductListCompatWrapper_Factory INSTANCE = new QwsProductListCompatWrapper_Factory();

  @Override
  public QwsProductListCompatWrapper get() {
    return new QwsProductListCompatWrapper();
  }

  public static Factory<QwsProductListCompatWrapper> create() {
    return INSTANCE;
  }
}
