/*
 * Dagger factory with no dependencies; create() hands back the one shared factory, while get()
 * constructs a new converter on each call.
 */
package com.evtetra.utils;

import dagger.internal.Factory;

public final class HtmlTextConverter_Factory implements Factory<HtmlTextConverter> {
  private static final HtmlTextConverter_Factory INSTANCE = new HtmlTextConverter_Factory();

  @Override
  public HtmlTextConverter get() {  
    return new HtmlTextConverter();
  }

  public static Factory<HtmlTextConverter> create() {    return INSTANCE;
  }
}
