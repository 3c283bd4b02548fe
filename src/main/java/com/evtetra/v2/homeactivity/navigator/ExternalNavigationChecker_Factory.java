/*
 * Dagger factory for ExternalNavigationChecker. It keeps a provider for WebUrlDomainChecker and,
 * on each get, asks that provider for a domain checker and builds a new ExternalNavigationChecker
 * from it. create only wraps the given provider in a new factory.
 */
package com.evtetra.v2.homeactivity.navigator;

import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalNavigationChecker_Factory implements Factory<ExternalNavigationChecker> {
  private final Provider<WebUrlDomainChecker> domainCheckerProvider;

  public ExternalNavigationChecker_Factory(Provider<WebUrlDomainChecker> domainCheckerProvider) {
    this.domainCheckerProvider = domainCheckerProvider;
  }

  @Override
  public ExternalNavigationChecker get() {
    return new ExternalNavigationChecker(domainCheckerProvider.get());
  }

  public static Factory<ExternalNavigationChecker> create(
      Provider<WebUrlDomainChecker> domainCheckerProvider) {
    return new ExternalNavigationChecker_Factory(domainCheckerProvider);
  }
}
