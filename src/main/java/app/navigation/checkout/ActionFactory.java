/*
 * Dagger factory that builds a ProductOptionSelectorAccessibilityProvider from app settings and a
 * Navigator. create stores the two providers. Each get call resolves both providers at that moment
 * and hands the values to newInstance, which calls the constructor, so every get returns a new
 * instance. newInstance can also be called directly with already-resolved values.
 */
package app.navigation.checkout;

import dagger.internal.Factory;
import javax.inject.Provider;
import navigator.Navigator;
import settings.AppSettings;

public final class ActionFactory implements Factory<ProductOptionSelectorAccessibilityProvider> {
  private final Provider<AppSettings> settingsProvider;

  private final Provider<Navigator> delegateProvider;

  private ActionFactory(Provider<AppSettings> settingsProvider,
                        Provider<Navigator> delegateProvider) {
    this.settingsProvider = settingsProvider;
    this.delegateProvider = delegateProvider;
  }

  public static ActionFactory create(Provider<AppSettings> settingsProvider,
                                     Provider<Navigator> delegateProvider) {
    return new ActionFactory(settingsProvider, delegateProvider);
  }

  public static ProductOptionSelectorAccessibilityProvider newInstance(AppSettings appSettings, Navigator navigator) {
    return new ProductOptionSelectorAccessibilityProvider(appSettings, navigator);
  }

  @Override
  public ProductOptionSelectorAccessibilityProvider get() {
    // Settings are resolved before the navigator, matching the constructor's argument order.
    return newInstance(settingsProvider.get(), delegateProvider.get());
  }
}
