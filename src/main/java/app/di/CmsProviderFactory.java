/*
 * Exposes a CmsRepository as CmsContent: get() takes the repository from its provider and passes
 * it through SecurityModule.provideCmsProvider, which returns that same object. A null repository
 * makes checkNotNullFromProvides throw a NullPointerException.
 */
package app.di;

import com.evtetra.cms.CmsContent;
import com.evtetra.cms.CmsRepository;

public final class CmsProviderFactory implements dagger.internal.Factory<CmsContent> {
  private final javax.inject.Provider<CmsRepository> cmsProvider;

  private CmsProviderFactory(javax.inject.Provider<CmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  public static CmsProviderFactory create(javax.inject.Provider<CmsRepository> cmsProvider) {
    return new CmsProviderFactory(cmsProvider);
  }

  public static CmsContent provideCmsProvider(CmsRepository cmsProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SecurityModule.provideCmsProvider(cmsProvider));
  }

  @Override
  public CmsContent get() {
    return provideCmsProvider(cmsProvider.get());
  }
}
