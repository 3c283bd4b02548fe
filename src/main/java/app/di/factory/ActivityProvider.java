package app.di.factory;

import android.app.Activity;

import injection.DecoratorFactory;
import injection.DependencyFactory;

/**
 * Hands out the Activity from ActivityModule2, which is held directly rather than through a
 * provider.
 */
public final class ActivityProvider implements DependencyFactory<Activity> {
  private final ActivityModule2 moduleProvider;

  private ActivityProvider(ActivityModule2 moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static ActivityProvider create(ActivityModule2 moduleProvider) {
    return new ActivityProvider(moduleProvider);
  }

  public static Activity provideActivity(ActivityModule2 moduleProvider) {
    return DecoratorFactory.checkNotNull(moduleProvider.getActivity());
  }

  /**
   * Asks the module again on each call; there is no cache here.
   */
  @Override
  public Activity get() {
    return provideActivity(moduleProvider);
  }
}
