/*
 * Supplies a WebUrlDomainChecker by fetching a WebUrlDomainCheckerImpl from its provider and
 * handing it to the module's instance method providesWebUrlDomainChecker. That method is not
 * static, so the factory keeps the GlobalCommonUtilsModule it was built with, and both create()
 * and the proxy take one.
 */
package com.evtetra.di;

import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.utils.domainvalidation.WebUrlDomainCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCommonUtilsModule_ProvidesWebUrlDomainCheckerFactory implements Factory<WebUrlDomainChecker> {
  private final GlobalCommonUtilsModule module;

  private final Provider<WebUrlDomainCheckerImpl> implProvider;

  public GlobalCommonUtilsModule_ProvidesWebUrlDomainCheckerFactory(GlobalCommonUtilsModule module, Provider<WebUrlDomainCheckerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WebUrlDomainChecker get() {
    // The impl provider is read on each call before the module method runs; a null return throws
    // here with the quoted message instead of reaching an injected field.
    return Preconditions.checkNotNull(
        module.providesWebUrlDomainChecker(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebUrlDomainChecker> create(GlobalCommonUtilsModule module, Provider<WebUrlDomainCheckerImpl> implProvider) {
    return new GlobalCommonUtilsModule_ProvidesWebUrlDomainCheckerFactory(module, implProvider);
  }

  public static WebUrlDomainChecker proxyProvidesWebUrlDomainChecker(GlobalCommonUtilsModule module, WebUrlDomainCheckerImpl impl) {
    return module.providesWebUrlDomainChecker(impl);
  }
}
