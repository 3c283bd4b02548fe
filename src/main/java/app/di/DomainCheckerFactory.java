package app.di;

import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.common.utils.domainvalidation.WebUrlDomainCheckerImpl;

import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * The module is held directly, not through a provider, so every get() calls the same
 * SecurityModule with a freshly provided impl.
 */
public final class DomainCheckerFactory implements e_2<WebUrlDomainChecker> {

  private final SecurityModule moduleProvider;
  private final j_2<WebUrlDomainCheckerImpl> implProvider;

  private DomainCheckerFactory(SecurityModule moduleProvider, j_2<WebUrlDomainCheckerImpl> implProvider) {
    this.moduleProvider = moduleProvider;
    this.implProvider = implProvider;
  }

  @Override
  public WebUrlDomainChecker get() {
    return provideDomainChecker(moduleProvider, implProvider.get());
  }

  public static DomainCheckerFactory create(SecurityModule moduleProvider, j_2<WebUrlDomainCheckerImpl> implProvider) {
    return new DomainCheckerFactory(moduleProvider, implProvider);
  }

  public static WebUrlDomainChecker provideDomainChecker(SecurityModule instance, WebUrlDomainCheckerImpl impl) {
    return i_2.d(instance.provideWebUrlDomainChecker(impl));
  }
}
