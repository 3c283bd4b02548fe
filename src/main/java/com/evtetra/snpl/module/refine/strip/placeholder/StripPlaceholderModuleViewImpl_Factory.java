/*
 * Dagger factory for StripPlaceholderModuleViewImpl. The view takes no dependencies, so one static
 * factory serves all callers, while get creates a new view every time.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import dagger.internal.Factory;

public final class StripPlaceholderModuleViewImpl_Factory implements Factory<StripPlaceholderModuleViewImpl> {
  private static final StripPlaceholderModuleViewImpl_Factory INSTANCE = new StripPlaceholderModuleViewImpl_Factory();

  @Override
  public StripPlaceholderModuleViewImpl get() {  
    return new StripPlaceholderModuleViewImpl();
  }

  public static Factory<StripPlaceholderModuleViewImpl> create() {
    // Returns the same static instance to every caller.
    return INSTANCE;
  }

  /** Proxies {@link StripPlaceholderModuleViewImpl#StripPlaceholderModuleViewImpl()}. */
  public static StripPlaceholderModuleViewImpl newStripPlaceholderModuleViewImpl() {
    return new StripPlaceholderModuleViewImpl();
  }
}
