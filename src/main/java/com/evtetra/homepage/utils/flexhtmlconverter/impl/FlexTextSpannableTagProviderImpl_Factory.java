/*
 * Supplies FlexTextSpannableTagProviderImpl instances through Dagger. It keeps a Context provider,
 * and each get call fetches a Context and constructs a new tag provider, which reads its dimension
 * resources at that moment.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextSpannableTagProviderImpl_Factory implements Factory<FlexTextSpannableTagProviderImpl> {
  private final Provider<Context> contextProvider;

  public FlexTextSpannableTagProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexTextSpannableTagProviderImpl get() {
    return new FlexTextSpannableTagProviderImpl(contextProvider.get());
  }

  public static Factory<FlexTextSpannableTagProviderImpl> create(Provider<Context> contextProvider) {
    return new FlexTextSpannableTagProviderImpl_Factory(contextProvider);
  }
}
