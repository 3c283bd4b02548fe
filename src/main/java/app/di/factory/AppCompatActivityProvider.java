/*
 * Supplies the AppCompatActivity held by an ActivityModule2 instance, which is passed directly
 * rather than through a Provider.
 */
package app.di.factory;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AppCompatActivityProvider implements Factory<AppCompatActivity> {
  private final ActivityModule2 moduleProvider;

  private AppCompatActivityProvider(ActivityModule2 moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static AppCompatActivityProvider create(ActivityModule2 moduleProvider) {
    return new AppCompatActivityProvider(moduleProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(ActivityModule2 moduleProvider) {
    // A null from getAppCompatActivity() throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(moduleProvider.getAppCompatActivity());
  }

  @Override
  public AppCompatActivity get() {
    // Queries the module again on each call, so the result follows whatever the module returns at
    // that moment.
    return provideAppCompatActivity(moduleProvider);
  }
}
