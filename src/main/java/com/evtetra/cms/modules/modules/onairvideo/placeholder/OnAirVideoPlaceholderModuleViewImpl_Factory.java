/*
 * Dagger factory for the placeholder view, whose constructor takes no arguments, so create()
 * returns one shared factory instance. Both get() and newOnAirVideoPlaceholderModuleViewImpl build
 * a new view with its own registry.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import dagger.internal.Factory;

public final class OnAirVideoPlaceholderModuleViewImpl_Factory implements Factory<OnAirVideoPlaceholderModuleViewImpl> {
  private static final OnAirVideoPlaceholderModuleViewImpl_Factory INSTANCE = new OnAirVideoPlaceholderModuleViewImpl_Factory();

  @Override
  public OnAirVideoPlaceholderModuleViewImpl get() {  
    return new OnAirVideoPlaceholderModuleViewImpl();
  }

  public static Factory<OnAirVideoPlaceholderModuleViewImpl> create() {  
    return INSTANCE;
  }

  public static OnAirVideoPlaceholderModuleViewImpl newOnAirVideoPlaceholderModuleViewImpl() {  
    return new OnAirVideoPlaceholderModuleViewImpl();
  }
}
