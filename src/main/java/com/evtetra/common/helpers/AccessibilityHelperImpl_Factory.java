/*
 * Supplies AccessibilityHelperImpl objects: create stores a Context provider, and get fetches a
 * Context from it on each call and hands it to newInstance, which runs the constructor, so nothing
 * is cached here.
 */
package com.evtetra.common.helpers;

import android.content.Context;

import com.evtetra.helpers.AccessibilityHelperImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessibilityHelperImpl_Factory implements Factory<AccessibilityHelperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private AccessibilityHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccessibilityHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new AccessibilityHelperImpl_Factory(contextProvider);
  }

  public static AccessibilityHelperImpl newInstance(Context context) {
    return new AccessibilityHelperImpl(context);
  }

  @Override
  public AccessibilityHelperImpl get() {
    return newInstance(contextProvider.get());
  }
}
