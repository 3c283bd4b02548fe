/*
 * Supplies the FragmentActivity held by an ActivityModule2 instance, which is kept by reference
 * rather than through a Provider.
 */
package app.di.factory;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FragmentActivityProvider implements Factory<FragmentActivity> {
  private final ActivityModule2 moduleProvider;

  private FragmentActivityProvider(ActivityModule2 moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static FragmentActivityProvider create(ActivityModule2 moduleProvider) {
    return new FragmentActivityProvider(moduleProvider);
  }

  public static FragmentActivity provideFragmentActivity(ActivityModule2 moduleProvider) {
    // A null from getFragmentActivity() throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(moduleProvider.getFragmentActivity());
  }

  @Override
  public FragmentActivity get() {
    // Asks the module again on each call, so no activity reference is cached in this class.
    return provideFragmentActivity(moduleProvider);
  }
}
