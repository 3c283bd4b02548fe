package app.navigation.checkout;

import di.DependencyFactory;
import di.DependencyProvider;
import navigator.Navigator;
import settings.AppSettings;

/**
 * Despite its name, this produces a ProductOptionSelectorAccessibilityProvider from app settings
 * and a Navigator. A new instance is built on every get(), with both providers resolved per call.
 */
public final class ActionFactory implements DependencyFactory<ProductOptionSelectorAccessibilityProvider> {
  private final DependencyProvider<AppSettings> settingsProvider;

  private final DependencyProvider<Navigator> delegateProvider;

  private ActionFactory(DependencyProvider<AppSettings> settingsProvider,
                        DependencyProvider<Navigator> delegateProvider) {
    this.settingsProvider = settingsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static ActionFactory create(DependencyProvider<AppSettings> settingsProvider,
                                     DependencyProvider<Navigator> delegateProvider) {
    return new ActionFactory(settingsProvider, delegateProvider);
  }

  public static ProductOptionSelectorAccessibilityProvider newInstance(AppSettings appSettings, Navigator navigator) {
    return new ProductOptionSelectorAccessibilityProvider(appSettings, navigator);
  }

  @Override
  public ProductOptionSelectorAccessibilityProvider get() {
    return newInstance(settingsProvider.get(), delegateProvider.get());
  }
}
