/*
 * Dagger factory for ContactBuilderHelper. The private constructor forces creation through
 * create(), which wraps a Context provider. get() reads a Context from that provider on every call
 * to build a new helper, while newInstance() builds one directly.
 */
package com.evtetra.common.utils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactBuilderHelper_Factory implements Factory<ContactBuilderHelper> {
  private final Provider<Context> contextProvider;

  private ContactBuilderHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContactBuilderHelper_Factory create(Provider<Context> contextProvider) {
    return new ContactBuilderHelper_Factory(contextProvider);
  }

  public static ContactBuilderHelper newInstance(Context context) {
    return new ContactBuilderHelper(context);
  }

  @Override
  public ContactBuilderHelper get() {
    return newInstance(contextProvider.get());
  }
}
