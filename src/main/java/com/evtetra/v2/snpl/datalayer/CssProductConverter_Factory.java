/*
 * Supplies CssProductConverter instances for injection. The converter takes no arguments, so
 * create always returns one shared factory, while get and newCssProductConverter build a new
 * converter on each call.
 */
package com.evtetra.v2.snpl.datalayer;

import dagger.internal.Factory;

public final class CssProductConverter_Factory implements Factory<CssProductConverter> {
  private static final CssProductConverter_Factory INSTANCE = new CssProductConverter_Factory();

  @Override
  public CssProductConverter get() {
    return new CssProductConverter();
  }

  public static Factory<CssProductConverter> create() {
    return INSTANCE;
  }

  public static CssProductConverter newCssProductConverter() {
    return new CssProductConverter();
  }
}
