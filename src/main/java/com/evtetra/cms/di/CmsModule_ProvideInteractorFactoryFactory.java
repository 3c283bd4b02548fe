/*
 * Binds the CmsContainerInteractorFactory interface to CmsContainerInteractorFactoryImpl. get()
 * fetches the implementation from its provider and passes it through the static
 * CmsModule.provideInteractorFactory, refusing a null result.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsModule_ProvideInteractorFactoryFactory implements Factory<CmsContainerInteractorFactory> {
  private final Provider<CmsContainerInteractorFactoryImpl> implProvider;

  public CmsModule_ProvideInteractorFactoryFactory(Provider<CmsContainerInteractorFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public CmsContainerInteractorFactory get() {
    // No instance is cached here, so repeated get() calls return whatever the provider and the
    // module method yield each time.
    return Preconditions.checkNotNull(
        CmsModule.provideInteractorFactory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsContainerInteractorFactory> create(Provider<CmsContainerInteractorFactoryImpl> implProvider) {
    return new CmsModule_ProvideInteractorFactoryFactory(implProvider);
  }

  /**
   * Calls the module method directly, for callers that already hold an implementation and need no
   * provider; this path skips the null check.
   */
  public static CmsContainerInteractorFactory proxyProvideInteractorFactory(CmsContainerInteractorFactoryImpl impl) {
    return CmsModule.provideInteractorFactory(impl);
  }
}
