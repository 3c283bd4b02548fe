/*
 * Dagger factory for QwsPanelCompatWrapper: create() returns one shared static instance, and get()
 * builds a new wrapper on each call.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import dagger.internal.Factory;

public final class QwsPanelCompatWrapper_Factory implements Factory<QwsPanelCompatWrapper> {
  private static final QwsPanelCompatWrapper_Factory INSTANCE = new QwsPanelCompatWrapper_Factory();

  @Override
  public QwsPanelCompatWrapper get() {
    return new QwsPanelCompatWrapper();
  }

  public static Factory<QwsPanelCompatWrapper> create() {
    return INSTANCE;
  }
}
