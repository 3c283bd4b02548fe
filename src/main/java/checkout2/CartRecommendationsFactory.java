/*
 * Dependency-injection factory that produces CartRecommendations. create only stores the four
 * providers. get pulls one value from each provider on every call and passes them to newInstance,
 * which calls the constructor directly in the same parameter order.
 */
package checkout2;

import com.evtetra.common.featuremanagement.AdobeProperties;
import com.evtetra.common.interfaces.AccessibilityHelper;

import modules.RecommendationsBuilder;
import modules.RecommendationsSection;
import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartRecommendationsFactory implements Factory<CartRecommendations> {
  private final Provider<AccessibilityHelper> accessibilityHelperProvider;
  private final Provider<EventBus<RecommendationsSection>> fallbackProvider;
  private final Provider<RecommendationsBuilder> builderProvider;
  private final Provider<AdobeProperties> adobeProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private CartRecommendationsFactory(Provider<AccessibilityHelper> accessibilityHelperProvider,
      Provider<EventBus<RecommendationsSection>> fallbackProvider,
      Provider<RecommendationsBuilder> builderProvider,
      Provider<AdobeProperties> adobeProvider) {
    this.accessibilityHelperProvider = accessibilityHelperProvider;
    this.fallbackProvider = fallbackProvider;
    this.builderProvider = builderProvider;
    this.adobeProvider = adobeProvider;
  }

  public static CartRecommendationsFactory create(Provider<AccessibilityHelper> accessibilityHelperProvider,
      Provider<EventBus<RecommendationsSection>> fallbackProvider,
      Provider<RecommendationsBuilder> builderProvider,
      Provider<AdobeProperties> adobeProvider) {
    return new CartRecommendationsFactory(accessibilityHelperProvider, fallbackProvider, builderProvider, adobeProvider);
  }

  /**
   * A static route for callers that already hold all four dependencies. Its parameters are named
   * like providers but take resolved values.
   */
  public static CartRecommendations newInstance(AccessibilityHelper accessibilityHelperProvider,
      EventBus<RecommendationsSection> fallbackProvider, RecommendationsBuilder builderProvider,
      AdobeProperties adobeProvider) {
    return new CartRecommendations(accessibilityHelperProvider, fallbackProvider, builderProvider, adobeProvider);
  }

  /**
   * Each get resolves all four providers again. Whether the dependencies are shared between
   * instances therefore depends on how those providers are scoped.
   */
  @Override public CartRecommendations get() {
    return newInstance(accessibilityHelperProvider.get(), fallbackProvider.get(), builderProvider.get(),
        adobeProvider.get());
  }
}
