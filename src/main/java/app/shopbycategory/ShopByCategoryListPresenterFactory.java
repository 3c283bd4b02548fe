/*
 * Dependency-injection factory for the list presenter. create captures providers for the click
 * tracker, the analytics tracker and the image loader. Each get call reads one value from each of
 * them, in that order. newInstance passes them straight to the presenter constructor, so every get
 * builds a separate presenter.
 */
package app.shopbycategory;

import tracking.AnalyticsTracker;

import clicktracking.ProductClickTracker;

import imaging.ImageLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopByCategoryListPresenterFactory implements Factory<ShopByCategoryListPresenter> {
  /**
   * Supplies the ProductClickTracker that becomes the presenter's first constructor argument.
   */
  private final Provider<ProductClickTracker> repositoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private ShopByCategoryListPresenterFactory(
      Provider<ProductClickTracker> repositoryProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ShopByCategoryListPresenterFactory create(
      Provider<ProductClickTracker> repositoryProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShopByCategoryListPresenterFactory(repositoryProvider, trackerProvider,
        imageLoaderProvider);
  }

  /**
   * The parameter named repository is the click tracker that the presenter reports product
   * tracking codes to.
   */
  public static ShopByCategoryListPresenter newInstance(ProductClickTracker repository,
      AnalyticsTracker tracker, ImageLoader imageLoader) {
    return new ShopByCategoryListPresenter(repository, tracker, imageLoader);
  }

  @Override
  public ShopByCategoryListPresenter get() {
    return newInstance(repositoryProvider.get(), trackerProvider.get(), imageLoaderProvider.get());
  }
}
