package app.di;

import com.evtetra.cms.CmsContent;
import com.evtetra.cms.CmsRepository;

public final class CmsProviderFactory implements kq0.e_2<CmsContent> {
  private final kq0.j_2<CmsRepository> cmsProvider;

  private CmsProviderFactory(kq0.j_2<CmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  public static CmsProviderFactory create(kq0.j_2<CmsRepository> cmsProvider) {
    return new CmsProviderFactory(cmsProvider);
  }

  public static CmsContent provideCmsProvider(CmsRepository cmsProvider) {
    // SecurityModule returns the CmsRepository unchanged, so the CmsContent binding is that
    // repository itself.
    return kq0.i_2.d(SecurityModule.provideCmsProvider(cmsProvider));
  }

  @Override
  public CmsContent get() {
    return provideCmsProvider(cmsProvider.get());
  }
}
