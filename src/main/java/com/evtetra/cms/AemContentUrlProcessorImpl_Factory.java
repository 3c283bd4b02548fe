/*
 * Dagger Factory that reads the page content version from its provider only when get() is called.
 * Each get() builds a new AemContentUrlProcessorImpl from the value the provider returns at that
 * moment. create() wraps a provider in a new factory.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AemContentUrlProcessorImpl_Factory implements Factory<AemContentUrlProcessorImpl> {
  private final Provider<String> pageContentVersionProvider;

  public AemContentUrlProcessorImpl_Factory(Provider<String> pageContentVersionProvider) {
    this.pageContentVersionProvider = pageContentVersionProvider;
  }

  @Override
  public AemContentUrlProcessorImpl get() {
    return new AemContentUrlProcessorImpl(pageContentVersionProvider.get());
  }

  public static Factory<AemContentUrlProcessorImpl> create(
      Provider<String> pageContentVersionProvider) {
    return new AemContentUrlProcessorImpl_Factory(pageContentVersionProvider);
  }
}
