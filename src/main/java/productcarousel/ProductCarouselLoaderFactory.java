package productcarousel;

import catalog.CatalogProduct;

import com.evtetra.common.utils.converters.Converter;

import converters.ProductToBaseCoreComponentConverter;

import interactors.ProductRecommendationInteractor;

import java.util.Map;

import karte.KarteRecommendationInteractor;

import kq0.e_2;
import kq0.j_2;

import productcard.ProductCardModel;

import recommendations.ProductRecommendationsRepository;

/**
 * Builds a new ProductRecommendationsRepositoryImpl on each get(), reading fresh values from all
 * five held fields every time.
 */
public final class ProductCarouselLoaderFactory implements e_2<ProductRecommendationsRepositoryImpl> {
  private final j_2<ProductRecommendationInteractor> dataSourceProvider;

  private final j_2<ProductRecommendationsRepository> cacheProvider;

  /**
   * The converter turns one map entry, a String key with its CatalogProduct, into one
   * ProductCardModel.
   */
  private final j_2<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider;

  private final j_2<ProductToBaseCoreComponentConverter> loaderProvider;

  private final j_2<KarteRecommendationInteractor> analyticsProvider;

  private ProductCarouselLoaderFactory(
      j_2<ProductRecommendationInteractor> dataSourceProvider,
      j_2<ProductRecommendationsRepository> cacheProvider,
      j_2<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider,
      j_2<ProductToBaseCoreComponentConverter> loaderProvider,
      j_2<KarteRecommendationInteractor> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.converterProvider = converterProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ProductCarouselLoaderFactory create(
      j_2<ProductRecommendationInteractor> dataSourceProvider,
      j_2<ProductRecommendationsRepository> cacheProvider,
      j_2<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider,
      j_2<ProductToBaseCoreComponentConverter> loaderProvider,
      j_2<KarteRecommendationInteractor> analyticsProvider) {
    return new ProductCarouselLoaderFactory(dataSourceProvider, cacheProvider, converterProvider, loaderProvider, analyticsProvider);
  }

  /**
   * Argument order follows the ProductRecommendationsRepositoryImpl constructor, and get() passes
   * the held values in this same order.
   */
  public static ProductRecommendationsRepositoryImpl newInstance(
      ProductRecommendationInteractor dataSource, ProductRecommendationsRepository cache,
      Converter<Map.Entry<String, CatalogProduct>, ProductCardModel> converter,
      ProductToBaseCoreComponentConverter loader, KarteRecommendationInteractor analytics) {
    return new ProductRecommendationsRepositoryImpl(dataSource, cache, converter, loader, analytics);
  }

  @Override
  public ProductRecommendationsRepositoryImpl get() {
    // Each call builds a separate repository. Callers that need shared state must keep the
    // instance they get back.
    return newInstance(dataSourceProvider.get(), cacheProvider.get(), converterProvider.get(), loaderProvider.get(), analyticsProvider.get());
  }
}
