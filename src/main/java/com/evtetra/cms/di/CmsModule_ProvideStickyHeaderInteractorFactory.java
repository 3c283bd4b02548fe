/*
 * Binds StickyHeaderInteractor to StickyHeaderInteractorImpl through the instance method
 * provideStickyHeaderInteractor on a held CmsModule. The module object must therefore be passed to
 * create() or to the proxy.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideStickyHeaderInteractorFactory implements Factory<StickyHeaderInteractor> {
  private final CmsModule module;

  private final Provider<StickyHeaderInteractorImpl> implProvider;

  public CmsModule_ProvideStickyHeaderInteractorFactory(CmsModule module, Provider<StickyHeaderInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StickyHeaderInteractor get() {
    // The implementation is fetched from its provider at call time and passed to the module. A
    // null return throws a NullPointerException with the given message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideStickyHeaderInteractor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StickyHeaderInteractor> create(CmsModule module, Provider<StickyHeaderInteractorImpl> implProvider) {
    return new CmsModule_ProvideStickyHeaderInteractorFactory(module, implProvider);
  }

  public static StickyHeaderInteractor proxyProvideStickyHeaderInteractor(CmsModule instance,
      StickyHeaderInteractorImpl impl) {
    return instance.provideStickyHeaderInteractor(impl);
  }
}
