/*
 * Supplies AccessibilityFocusHelper instances for dependency injection, building a new helper from
 * the provider's current Activity on each get() call rather than caching one.
 */
package com.evtetra.helpers;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityFocusHelper_Factory implements Factory<AccessibilityFocusHelper> {
  private final Provider<Activity> activityProvider;

  public AccessibilityFocusHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AccessibilityFocusHelper get() {
    return new AccessibilityFocusHelper(activityProvider.get());
  }

  public static Factory<AccessibilityFocusHelper> create(Provider<Activity> activityProvider) {
    return new AccessibilityFocusHelper_Factory(activityProvider);
  }
}
