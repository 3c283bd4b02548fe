/*
 * Supplies the Activity held by an ActivityModule2, which is taken by reference at creation rather
 * than through a Provider.
 */
package app.di.factory;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ActivityProvider implements Factory<Activity> {
  private final ActivityModule2 moduleProvider;

  private ActivityProvider(ActivityModule2 moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static ActivityProvider create(ActivityModule2 moduleProvider) {
    return new ActivityProvider(moduleProvider);
  }

  public static Activity provideActivity(ActivityModule2 moduleProvider) {
    // Throws NullPointerException if the module returns no activity, so injection fails at once
    // instead of passing null on.
    return Preconditions.checkNotNull(moduleProvider.getActivity());
  }

  @Override
  public Activity get() {
    return provideActivity(moduleProvider);
  }
}
