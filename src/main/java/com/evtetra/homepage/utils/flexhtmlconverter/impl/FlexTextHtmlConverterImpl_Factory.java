/*
 * Supplies FlexTextHtmlConverterImpl instances through Dagger. It keeps a provider for the span
 * tag provider, and each get call fetches one from that provider and builds a new converter around
 * it.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextHtmlConverterImpl_Factory implements Factory<FlexTextHtmlConverterImpl> {
  private final Provider<FlexTextSpannableTagProviderImpl> spanProvider;

  public FlexTextHtmlConverterImpl_Factory(Provider<FlexTextSpannableTagProviderImpl> spanProvider) {
    this.spanProvider = spanProvider;
  }

  @Override
  public FlexTextHtmlConverterImpl get() {
    return new FlexTextHtmlConverterImpl(spanProvider.get());
  }

  public static Factory<FlexTextHtmlConverterImpl> create(Provider<FlexTextSpannableTagProviderImpl> spanProvider) {
    return new FlexTextHtmlConverterImpl_Factory(spanProvider);
  }
}
