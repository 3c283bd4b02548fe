/*
 * Dagger factory that returns one shared factory instance whose get builds a new
 * InfoOverlayViewImpl each time.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import dagger.internal.Factory;

public final class InfoOverlayViewImpl_Factory implements Factory<InfoOverlayViewImpl> {
  private static final InfoOverlayViewImpl_Factory INSTANCE = new InfoOverlayViewImpl_Factory();

  @Override
  public InfoOverlayViewImpl get() {  
    return new InfoOverlayViewImpl();
  }

  public static Factory<InfoOverlayViewImpl> create() {
    return INSTANCE;
  }
}
