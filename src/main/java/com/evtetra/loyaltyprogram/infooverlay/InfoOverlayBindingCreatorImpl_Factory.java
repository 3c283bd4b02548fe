/*
 * Dagger factory for InfoOverlayBindingCreatorImpl, which takes no dependencies; create returns
 * one shared factory, while get and newInfoOverlayBindingCreatorImpl each build a new object.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import dagger.internal.Factory;

public final class InfoOverlayBindingCreatorImpl_Factory implements Factory<InfoOverlayBindingCreatorImpl> {
  private static final InfoOverlayBindingCreatorImpl_Factory INSTANCE = new InfoOverlayBindingCreatorImpl_Factory();

  @Override
  public InfoOverlayBindingCreatorImpl get() {  
    return new InfoOverlayBindingCreatorImpl();
  }

  public static Factory<InfoOverlayBindingCreatorImpl> create() {
    return INSTANCE;
  }
  
  public static InfoOverlayBindingCreatorImpl newInfoOverlayBindingCreatorImpl() {
    return new InfoOverlayBindingCreatorImpl();
  }
}
