/*
 * Dagger factory for StickyHeaderInteractorImpl that holds no state, so create always returns the
 * one shared INSTANCE. Both get and newStickyHeaderInteractorImpl build a new interactor on each
 * call.
 */
package com.evtetra.cms.modules.modules.sticky;

import dagger.internal.Factory;

public final class StickyHeaderInteractorImpl_Factory implements Factory<StickyHeaderInteractorImpl> {
  private static final StickyHeaderInteractorImpl_Factory INSTANCE = new StickyHeaderInteractorImpl_Factory();

  @Override
  public StickyHeaderInteractorImpl get() {
    return new StickyHeaderInteractorImpl();
  }

  public static Factory<StickyHeaderInteractorImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link StickyHeaderInteractorImpl#StickyHeaderInteractorImpl()}. */
  public static StickyHeaderInteractorImpl newStickyHeaderInteractorImpl() {
    return new StickyHeaderInteractorImpl();
  }
}
