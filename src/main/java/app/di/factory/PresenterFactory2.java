/*
 * Produces an AnalyticsTracker by calling ActivityModule2.provideNavigator with an
 * AppCompatActivity, a NavigationRouter and a ScreenView. The module instance is fixed at create()
 * time. The other three come from providers resolved on each get(), so the activity and view
 * passed are whatever those providers return at that moment.
 */
package app.di.factory;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.navigation.NavigationRouter;
import app.ui.ScreenView;

public final class PresenterFactory2 implements Factory<AnalyticsTracker> {
  private final ActivityModule2 module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NavigationRouter> navigatorProvider;

  private final Provider<ScreenView> viewProvider;

  private PresenterFactory2(ActivityModule2 module,
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationRouter> navigatorProvider,
      Provider<ScreenView> viewProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  public static PresenterFactory2 create(ActivityModule2 module,
      Provider<AppCompatActivity> activityProvider,
      Provider<NavigationRouter> navigatorProvider,
      Provider<ScreenView> viewProvider) {
    return new PresenterFactory2(module, activityProvider, navigatorProvider, viewProvider);
  }

  public static AnalyticsTracker providePresenter(ActivityModule2 instance,
      AppCompatActivity activity, NavigationRouter navigator, ScreenView view) {
    // Arguments must match provideNavigator's order: activity, router, view. A null tracker throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavigator(activity, navigator, view));
  }

  @Override
  public AnalyticsTracker get() {
    // The providers are resolved left to right (activity, navigator, view) before the module is
    // called.
    return providePresenter(module, activityProvider.get(), navigatorProvider.get(), viewProvider.get());
  }
}
