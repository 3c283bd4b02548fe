package productcarousel;

import analytics.AnalyticsTracker;

import config.CarouselConfig;

import kq0.e_2;
import kq0.j_2;

import preload.PreloadHandler;

import productcard.ProductCardModel;

/**
 * Builds a new ProductRecommendationItem on every get(). Nothing is cached, so each call also
 * calls get() on all four held fields.
 */
public final class ProductCarouselItemFactory implements e_2<ProductRecommendationItem> {
  private final j_2<CarouselConfig> configProvider;

  private final j_2<AnalyticsTracker> analyticsProvider;

  private final j_2<ProductRecommendationsService> repositoryProvider;

  private final j_2<PreloadHandler<ProductCardModel>> itemsProvider;

  private ProductCarouselItemFactory(j_2<CarouselConfig> configProvider,
      j_2<AnalyticsTracker> analyticsProvider,
      j_2<ProductRecommendationsService> repositoryProvider,
      j_2<PreloadHandler<ProductCardModel>> itemsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemsProvider = itemsProvider;
  }

  public static ProductCarouselItemFactory create(j_2<CarouselConfig> configProvider,
      j_2<AnalyticsTracker> analyticsProvider,
      j_2<ProductRecommendationsService> repositoryProvider,
      j_2<PreloadHandler<ProductCardModel>> itemsProvider) {
    return new ProductCarouselItemFactory(configProvider, analyticsProvider, repositoryProvider, itemsProvider);
  }

  /**
   * This is a plain constructor call that works without the held fields. get() routes through
   * here, so both paths build items the same way.
   */
  public static ProductRecommendationItem newInstance(CarouselConfig config,
      AnalyticsTracker analytics, ProductRecommendationsService repository,
      PreloadHandler<ProductCardModel> items) {
    return new ProductRecommendationItem(config, analytics, repository, items);
  }

  @Override
  public ProductRecommendationItem get() {
    return newInstance(configProvider.get(), analyticsProvider.get(), repositoryProvider.get(), itemsProvider.get());
  }
}
