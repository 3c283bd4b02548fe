/*
 * Supplies PlpAwareModuleListEditorProtectorImpl objects; the protector needs no dependencies, so
 * one shared stateless factory serves every caller.
 */
package com.evtetra.snpl.module.load.plp;

import dagger.internal.Factory;

public final class PlpAwareModuleListEditorProtectorImpl_Factory implements Factory<PlpAwareModuleListEditorProtectorImpl> {
  /**
   * Shared by every create call, while get still builds a new protector each time.
   */
  private static final PlpAwareModuleListEditorProtectorImpl_Factory INSTANCE = new PlpAwareModuleListEditorProtectorImpl_Factory();

  @Override
  public PlpAwareModuleListEditorProtectorImpl get() {
    return new PlpAwareModuleListEditorProtectorImpl();
  }

  public static Factory<PlpAwareModuleListEditorProtectorImpl> create() {
    return INSTANCE;
  }

  /** Proxies {@link PlpAwareModuleListEditorProtectorImpl#PlpAwareModuleListEditorProtectorImpl()}. */
  public static PlpAwareModuleListEditorProtectorImpl newPlpAwareModuleListEditorProtectorImpl() {
    return new PlpAwareModuleListEditorProtectorImpl();
  }
}
