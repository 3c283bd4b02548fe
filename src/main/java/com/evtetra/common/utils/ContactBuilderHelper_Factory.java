package com.evtetra.common.utils;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;

public final class ContactBuilderHelper_Factory implements e_2<ContactBuilderHelper> {
  private final j_2<Context> contextProvider;

  /**
   * Private, so instances come only from create().
   */
  private ContactBuilderHelper_Factory(j_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContactBuilderHelper_Factory create(j_2<Context> contextProvider) {
    return new ContactBuilderHelper_Factory(contextProvider);
  }

  public static ContactBuilderHelper newInstance(Context context) {
    return new ContactBuilderHelper(context);
  }

  @Override
  public ContactBuilderHelper get() {
    // Fetches the context and builds a new helper on every call; this class caches neither.
    return newInstance(contextProvider.get());
  }
}
