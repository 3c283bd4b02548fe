/*
 * Dagger factory for WebUrlDomainChecker. It keeps a SecurityModule and a provider of the
 * implementation class. Each get() obtains a WebUrlDomainCheckerImpl from that provider, passes it
 * to the module's provideWebUrlDomainChecker and rejects a null result.
 */
package app.di;

import com.evtetra.common.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.common.utils.domainvalidation.WebUrlDomainCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DomainCheckerFactory implements Factory<WebUrlDomainChecker> {

  private final SecurityModule moduleProvider;
  private final Provider<WebUrlDomainCheckerImpl> implProvider;

  private DomainCheckerFactory(SecurityModule moduleProvider, Provider<WebUrlDomainCheckerImpl> implProvider) {
    this.moduleProvider = moduleProvider;
    this.implProvider = implProvider;
  }

  @Override
  public WebUrlDomainChecker get() {
    // The implementation is requested on every call, so a new impl reaches the module each time
    // unless its provider caches one.
    return provideDomainChecker(moduleProvider, implProvider.get());
  }

  public static DomainCheckerFactory create(SecurityModule moduleProvider, Provider<WebUrlDomainCheckerImpl> implProvider) {
    return new DomainCheckerFactory(moduleProvider, implProvider);
  }

  public static WebUrlDomainChecker provideDomainChecker(SecurityModule instance, WebUrlDomainCheckerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebUrlDomainChecker(impl));
  }
}
