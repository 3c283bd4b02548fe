/*
 * Dagger factory whose get() returns a new WebUrlDomainCheckerImpl on every call. The whitelist is
 * fetched from its Provider each time and handed to the constructor. The static create is
 * shorthand for the constructor and does not build a checker itself.
 */
package com.evtetra.utils.domainvalidation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class WebUrlDomainCheckerImpl_Factory
    implements Factory<WebUrlDomainCheckerImpl> {
  private final Provider<List<String>> whitelistedDomainsProvider;

  public WebUrlDomainCheckerImpl_Factory(
      Provider<List<String>> whitelistedDomainsProvider) {
    this.whitelistedDomainsProvider = whitelistedDomainsProvider;
  }

  @Override
  public WebUrlDomainCheckerImpl get() {
    return new WebUrlDomainCheckerImpl(whitelistedDomainsProvider.get());
  }

  public static Factory<WebUrlDomainCheckerImpl> create(
      Provider<List<String>> whitelistedDomainsProvider) {
    return new WebUrlDomainCheckerImpl_Factory(whitelistedDomainsProvider);
  }
}
