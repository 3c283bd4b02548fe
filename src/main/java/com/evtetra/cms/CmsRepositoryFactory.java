package com.evtetra.cms;

import cmsdata.CmsTransactions;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class CmsRepositoryFactory implements DependencyFactory<CmsRepository> {
  private final DependencyProvider<CmsTransactions> provider;

  private CmsRepositoryFactory(DependencyProvider<CmsTransactions> provider) {
    this.provider = provider;
  }

  public static CmsRepositoryFactory create(DependencyProvider<CmsTransactions> provider) {
    return new CmsRepositoryFactory(provider);
  }

  public static CmsRepository createInstance(CmsTransactions cmsTransactions) {
    return new CmsRepository(cmsTransactions);
  }

  /**
   * Each call pulls a CmsTransactions from the provider and builds a new CmsRepository; nothing is
   * cached here.
   */
  @Override
  public CmsRepository get() {
    return createInstance(provider.get());
  }
}
