/*
 * Dagger factory for ProductRecommendationsRepositoryImpl. It holds five providers, and get draws
 * one value from each and hands them to newInstance, which calls the constructor. No result is
 * stored, so every get call produces a separate repository instance.
 */
package productcarousel;

import catalog.CatalogProduct;

import com.evtetra.common.utils.converters.Converter;

import converters.ProductToBaseCoreComponentConverter;

import interactors.ProductRecommendationInteractor;

import java.util.Map;

import karte.KarteRecommendationInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

import productcard.ProductCardModel;

import recommendations.ProductRecommendationsRepository;

public final class ProductCarouselLoaderFactory implements Factory<ProductRecommendationsRepositoryImpl> {
  private final Provider<ProductRecommendationInteractor> dataSourceProvider;

  private final Provider<ProductRecommendationsRepository> cacheProvider;

  /**
   * Supplies the converter that turns a map entry of a String key and a CatalogProduct into a
   * ProductCardModel.
   */
  private final Provider<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider;

  private final Provider<ProductToBaseCoreComponentConverter> loaderProvider;

  private final Provider<KarteRecommendationInteractor> analyticsProvider;

  /**
   * Private; use create so the factory is built with all five providers.
   */
  private ProductCarouselLoaderFactory(
      Provider<ProductRecommendationInteractor> dataSourceProvider,
      Provider<ProductRecommendationsRepository> cacheProvider,
      Provider<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider,
      Provider<ProductToBaseCoreComponentConverter> loaderProvider,
      Provider<KarteRecommendationInteractor> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.converterProvider = converterProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ProductCarouselLoaderFactory create(
      Provider<ProductRecommendationInteractor> dataSourceProvider,
      Provider<ProductRecommendationsRepository> cacheProvider,
      Provider<Converter<Map.Entry<String, CatalogProduct>, ProductCardModel>> converterProvider,
      Provider<ProductToBaseCoreComponentConverter> loaderProvider,
      Provider<KarteRecommendationInteractor> analyticsProvider) {
    return new ProductCarouselLoaderFactory(dataSourceProvider, cacheProvider, converterProvider, loaderProvider, analyticsProvider);
  }

  /**
   * Arguments are passed on in constructor order: data source, repository cache, entry converter,
   * the ProductToBaseCoreComponentConverter named loader, then the KarteRecommendationInteractor
   * named analytics; reordering here must be matched in the constructor.
   */
  public static ProductRecommendationsRepositoryImpl newInstance(
      ProductRecommendationInteractor dataSource, ProductRecommendationsRepository cache,
      Converter<Map.Entry<String, CatalogProduct>, ProductCardModel> converter,
      ProductToBaseCoreComponentConverter loader, KarteRecommendationInteractor analytics) {
    return new ProductRecommendationsRepositoryImpl(dataSource, cache, converter, loader, analytics);
  }

  @Override
  public ProductRecommendationsRepositoryImpl get() {
    // Provider calls happen in field order each time get runs, so a provider that creates new
    // objects yields a repository with fresh dependencies per call.
    return newInstance(dataSourceProvider.get(), cacheProvider.get(), converterProvider.get(), loaderProvider.get(), analyticsProvider.get());
  }
}
