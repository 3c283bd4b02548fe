package app.ui;

import androidx.appcompat.app.d_2;

import app.checkout2.ActivityContextHolder;
import app.registry.ComponentRegistry;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a new BitmapPrinter on every get(); nothing is cached here, so sharing one instance
 * depends on how this factory itself is held.
 */
public final class ScreenComponentFactory implements e_2<BitmapPrinter> {

  private final j_2<d_2> activityProvider;
  private final j_2<ComponentRegistry> preferencesProvider;
  private final j_2<ActivityContextHolder> sessionProvider;

  private ScreenComponentFactory(j_2<d_2> activityProvider, j_2<ComponentRegistry> preferencesProvider, j_2<ActivityContextHolder> sessionProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public BitmapPrinter get() {
    return newInstance(activityProvider.get(), preferencesProvider.get(), sessionProvider.get());
  }

  public static ScreenComponentFactory create(j_2<d_2> activityProvider, j_2<ComponentRegistry> preferencesProvider, j_2<ActivityContextHolder> sessionProvider) {
    return new ScreenComponentFactory(activityProvider, preferencesProvider, sessionProvider);
  }

  /**
   * Static so a caller that already has the three values can build one without going through
   * providers.
   */
  public static BitmapPrinter newInstance(d_2 activity, ComponentRegistry preferences, ActivityContextHolder session) {
    return new BitmapPrinter(activity, preferences, session);
  }
}
