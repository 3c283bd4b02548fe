/*
 * Dagger factory for the stateless QvcLogLogger. create always returns one shared factory
 * instance, and each get builds a new logger.
 */
package com.evtetra.helpers;

import dagger.internal.Factory;

public final class QvcLogLogger_Factory implements Factory<QvcLogLogger> { 
  private static final QvcLogLogger_Factory INSTANCE = new QvcLogLogger_Factory();

  @Override
  public QvcLogLogger get() {  
    return new QvcLogLogger();
  }

  public static Factory<QvcLogLogger> create() {  
    return INSTANCE;
  }
}
