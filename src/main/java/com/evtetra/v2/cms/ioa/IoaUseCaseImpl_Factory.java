/*
 * Creates IoaUseCaseImpl from a provider of APITransactions and a provider of the country-code
 * string, reading both on every get() and passing them to the constructor. create() is the static
 * way to build the factory.
 */
package com.evtetra.v2.cms.ioa;

import com.evtetra.restapi.APITransactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IoaUseCaseImpl_Factory implements Factory<IoaUseCaseImpl> {
  private final Provider<APITransactions> productApiProvider;

  private final Provider<String> countryCodeProvider;

  public IoaUseCaseImpl_Factory(
      Provider<APITransactions> productApiProvider, Provider<String> countryCodeProvider) {
    this.productApiProvider = productApiProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public IoaUseCaseImpl get() {
    return new IoaUseCaseImpl(productApiProvider.get(), countryCodeProvider.get());
  }

  public static Factory<IoaUseCaseImpl> create(
      Provider<APITransactions> productApiProvider, Provider<String> countryCodeProvider) {
    return new IoaUseCaseImpl_Factory(productApiProvider, countryCodeProvider);
  }
}
