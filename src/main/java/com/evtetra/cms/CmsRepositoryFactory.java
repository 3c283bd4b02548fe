/*
 * Dagger factory that builds a CmsRepository: create stores a provider of CmsTransactions, and
 * each get call asks that provider for a CmsTransactions and passes it to createInstance, which
 * returns a new repository.
 */
package com.evtetra.cms;

import cmsdata.CmsTransactions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CmsRepositoryFactory implements Factory<CmsRepository> {
  private final Provider<CmsTransactions> provider;

  private CmsRepositoryFactory(Provider<CmsTransactions> provider) {
    this.provider = provider;
  }

  public static CmsRepositoryFactory create(Provider<CmsTransactions> provider) {
    return new CmsRepositoryFactory(provider);
  }

  public static CmsRepository createInstance(CmsTransactions cmsTransactions) {
    return new CmsRepository(cmsTransactions);
  }

  @Override
  public CmsRepository get() {
    return createInstance(provider.get());
  }
}
