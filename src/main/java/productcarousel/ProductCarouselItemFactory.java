/*
 * Dagger factory that builds a ProductRecommendationItem from four providers. create wraps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get call yields a new item.
 */
package productcarousel;

import analytics.AnalyticsTracker;

import config.CarouselConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

import preload.PreloadHandler;

import productcard.ProductCardModel;

public final class ProductCarouselItemFactory implements Factory<ProductRecommendationItem> {
  private final Provider<CarouselConfig> configProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ProductRecommendationsService> repositoryProvider;

  private final Provider<PreloadHandler<ProductCardModel>> itemsProvider;

  /**
   * Private so instances come only from create.
   */
  private ProductCarouselItemFactory(Provider<CarouselConfig> configProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ProductRecommendationsService> repositoryProvider,
      Provider<PreloadHandler<ProductCardModel>> itemsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemsProvider = itemsProvider;
  }

  public static ProductCarouselItemFactory create(Provider<CarouselConfig> configProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ProductRecommendationsService> repositoryProvider,
      Provider<PreloadHandler<ProductCardModel>> itemsProvider) {
    return new ProductCarouselItemFactory(configProvider, analyticsProvider, repositoryProvider, itemsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers; the argument order
   * config, analytics, repository, items must match the ProductRecommendationItem constructor.
   */
  public static ProductRecommendationItem newInstance(CarouselConfig config,
      AnalyticsTracker analytics, ProductRecommendationsService repository,
      PreloadHandler<ProductCardModel> items) {
    return new ProductRecommendationItem(config, analytics, repository, items);
  }

  @Override
  public ProductRecommendationItem get() {
    // Each provider is queried on every call, so any reuse of the dependencies is decided by the
    // providers themselves.
    return newInstance(configProvider.get(), analyticsProvider.get(), repositoryProvider.get(), itemsProvider.get());
  }
}
