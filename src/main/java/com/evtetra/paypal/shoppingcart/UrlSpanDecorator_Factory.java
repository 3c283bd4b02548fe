/*
 * Supplies UrlSpanDecorator instances for injection: create returns one shared factory, and each
 * get builds a new decorator.
 */
package com.evtetra.paypal.shoppingcart;

import dagger.internal.Factory;

public final class UrlSpanDecorator_Factory implements Factory<UrlSpanDecorator> {
  private static final UrlSpanDecorator_Factory INSTANCE = new UrlSpanDecorator_Factory();

  @Override
  public UrlSpanDecorator get() {
    return new UrlSpanDecorator();
  }

  public static Factory<UrlSpanDecorator> create() {
    return INSTANCE;
  }
}
