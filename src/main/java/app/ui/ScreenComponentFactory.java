/*
 * Dagger factory for BitmapPrinter, which is built from an AppCompatActivity, a ComponentRegistry
 * and an ActivityContextHolder. create stores the three providers, and each get() asks them in
 * that order and constructs a new BitmapPrinter. Two get() calls therefore give separate printers
 * over whatever activity the provider returns at each moment.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.checkout2.ActivityContextHolder;
import app.registry.ComponentRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenComponentFactory implements Factory<BitmapPrinter> {

  private final Provider<AppCompatActivity> activityProvider;
  /**
   * Despite its name, this field supplies the ComponentRegistry passed as the second constructor
   * argument.
   */
  private final Provider<ComponentRegistry> preferencesProvider;
  private final Provider<ActivityContextHolder> sessionProvider;

  private ScreenComponentFactory(Provider<AppCompatActivity> activityProvider, Provider<ComponentRegistry> preferencesProvider, Provider<ActivityContextHolder> sessionProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BitmapPrinter get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), sessionProvider.get());
  }

  public static ScreenComponentFactory create(Provider<AppCompatActivity> activityProvider, Provider<ComponentRegistry> preferencesProvider, Provider<ActivityContextHolder> sessionProvider) {
    return new ScreenComponentFactory(activityProvider, preferencesProvider, sessionProvider);
  }

  public static BitmapPrinter newInstance(AppCompatActivity activity, ComponentRegistry preferences, ActivityContextHolder session) {
    return new BitmapPrinter(activity, preferences, session);
  }
}
