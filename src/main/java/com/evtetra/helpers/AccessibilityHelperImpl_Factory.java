/*
 * Supplies AccessibilityHelperImpl instances for dependency injection, passing the provider's
 * Context to the constructor each time get() is called.
 */
package com.evtetra.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityHelperImpl_Factory implements Factory<AccessibilityHelperImpl> {
  private final Provider<Context> contextProvider;

  public AccessibilityHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityHelperImpl get() {
    return new AccessibilityHelperImpl(contextProvider.get());
  }

  public static Factory<AccessibilityHelperImpl> create(Provider<Context> contextProvider) {
    return new AccessibilityHelperImpl_Factory(contextProvider);
  }
}
