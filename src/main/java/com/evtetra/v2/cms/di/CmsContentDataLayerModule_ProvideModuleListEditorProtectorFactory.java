/*
 * Supplies the ModuleListEditorProtector binding by passing a
 * PlpAwareModuleListEditorProtectorImpl from its provider through the module's provide method,
 * which returns it as the interface. Unlike the other provide methods of the same module, this one
 * is an instance method, so the factory must hold a module object.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.snpl.module.load.plp.PlpAwareModuleListEditorProtectorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsContentDataLayerModule_ProvideModuleListEditorProtectorFactory
    implements
        Factory<ProtectedModuleListEditorFactory.ModuleListEditorProtector> {
  /**
   * Needed only because provideModuleListEditorProtector is not static; a null module fails with
   * NullPointerException at the first get().
   */
  private final CmsContentDataLayerModule module;

  private final Provider<PlpAwareModuleListEditorProtectorImpl> implProvider;

  public CmsContentDataLayerModule_ProvideModuleListEditorProtectorFactory(
      CmsContentDataLayerModule module,
      Provider<PlpAwareModuleListEditorProtectorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Asks the provider for a fresh implementation on every call and rejects a null result with
   * NullPointerException.
   */
  @Override
  public ProtectedModuleListEditorFactory.ModuleListEditorProtector get() {
    return Preconditions.checkNotNull(
        module.provideModuleListEditorProtector(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProtectedModuleListEditorFactory.ModuleListEditorProtector> create(
      CmsContentDataLayerModule module,
      Provider<PlpAwareModuleListEditorProtectorImpl> implProvider) {
    return new CmsContentDataLayerModule_ProvideModuleListEditorProtectorFactory(
        module, implProvider);
  }

  /** Proxies {@link CmsContentDataLayerModule#provideModuleListEditorProtector(PlpAwareModuleListEditorProtectorImpl)}. */
  public static ProtectedModuleListEditorFactory.ModuleListEditorProtector proxyProvideModuleListEditorProtector(
      CmsContentDataLayerModule instance,
      PlpAwareModuleListEditorProtectorImpl impl) {
    // Takes the module as an explicit instance for the same reason, and skips the null check that
    // get() applies.
    return instance.provideModuleListEditorProtector(impl);
  }
}
