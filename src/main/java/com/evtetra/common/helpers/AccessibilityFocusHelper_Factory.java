/*
 * Builds AccessibilityFocusHelper objects for injection: create wraps an Activity provider, and
 * each get call takes an Activity from that provider and passes it to newInstance, so every call
 * returns a new helper.
 */
package com.evtetra.common.helpers;

import android.app.Activity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessibilityFocusHelper_Factory implements Factory<AccessibilityFocusHelper> {
  private final Provider<Activity> activityProvider;

  private AccessibilityFocusHelper_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static AccessibilityFocusHelper_Factory create(
      Provider<Activity> activityProvider) {
    return new AccessibilityFocusHelper_Factory(activityProvider);
  }

  /**
   * Lets a caller that already has an Activity skip the provider.
   */
  public static AccessibilityFocusHelper newInstance(Activity activity) {
    return new AccessibilityFocusHelper(activity);
  }

  @Override
  public AccessibilityFocusHelper get() {
    return newInstance(activityProvider.get());
  }
}
