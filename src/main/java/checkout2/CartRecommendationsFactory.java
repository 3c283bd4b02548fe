package checkout2;

import com.evtetra.common.featuremanagement.AdobeProperties;
import com.evtetra.common.interfaces.AccessibilityHelper;

import modules.RecommendationsBuilder;
import modules.RecommendationsSection;
import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class CartRecommendationsFactory implements DependencyFactory<CartRecommendations> {
  private final DependencyProvider<AccessibilityHelper> accessibilityHelperProvider;
  private final DependencyProvider<EventBus<RecommendationsSection>> fallbackProvider;
  private final DependencyProvider<RecommendationsBuilder> builderProvider;
  private final DependencyProvider<AdobeProperties> adobeProvider;

  private CartRecommendationsFactory(DependencyProvider<AccessibilityHelper> accessibilityHelperProvider,
      DependencyProvider<EventBus<RecommendationsSection>> fallbackProvider,
      DependencyProvider<RecommendationsBuilder> builderProvider,
      DependencyProvider<AdobeProperties> adobeProvider) {
    this.accessibilityHelperProvider = accessibilityHelperProvider;
    this.fallbackProvider = fallbackProvider;
    this.builderProvider = builderProvider;
    this.adobeProvider = adobeProvider;
  }

  public static CartRecommendationsFactory create(DependencyProvider<AccessibilityHelper> accessibilityHelperProvider,
      DependencyProvider<EventBus<RecommendationsSection>> fallbackProvider,
      DependencyProvider<RecommendationsBuilder> builderProvider,
      DependencyProvider<AdobeProperties> adobeProvider) {
    return new CartRecommendationsFactory(accessibilityHelperProvider, fallbackProvider, builderProvider, adobeProvider);
  }

  /**
   * Argument order is helper, bus, builder, properties. It matches the CartRecommendations
   * constructor, not that class's field order.
   */
  public static CartRecommendations newInstance(AccessibilityHelper accessibilityHelperProvider,
      EventBus<RecommendationsSection> fallbackProvider, RecommendationsBuilder builderProvider,
      AdobeProperties adobeProvider) {
    return new CartRecommendations(accessibilityHelperProvider, fallbackProvider, builderProvider, adobeProvider);
  }

  /**
   * All four dependencies are resolved here, so each CartRecommendations keeps the helper, bus,
   * builder and properties the providers returned at its creation.
   */
  @Override public CartRecommendations get() {
    return newInstance(accessibilityHelperProvider.get(), fallbackProvider.get(), builderProvider.get(),
        adobeProvider.get());
  }
}
