package app.shopbycategory;

import tracking.AnalyticsTracker;

import clicktracking.ProductClickTracker;

import imaging.ImageLoader;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a presenter from the three providers on each get call. newInstance takes the dependencies
 * directly.
 */
public final class ShopByCategoryListPresenterFactory implements e_2<ShopByCategoryListPresenter> {
  /**
   * Despite its name, this supplies the ProductClickTracker that becomes the presenter's first
   * argument.
   */
  private final j_2<ProductClickTracker> repositoryProvider;

  private final j_2<AnalyticsTracker> trackerProvider;

  private final j_2<ImageLoader> imageLoaderProvider;

  private ShopByCategoryListPresenterFactory(
      j_2<ProductClickTracker> repositoryProvider,
      j_2<AnalyticsTracker> trackerProvider,
      j_2<ImageLoader> imageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ShopByCategoryListPresenterFactory create(
      j_2<ProductClickTracker> repositoryProvider,
      j_2<AnalyticsTracker> trackerProvider,
      j_2<ImageLoader> imageLoaderProvider) {
    return new ShopByCategoryListPresenterFactory(repositoryProvider, trackerProvider,
        imageLoaderProvider);
  }

  public static ShopByCategoryListPresenter newInstance(ProductClickTracker repository,
      AnalyticsTracker tracker, ImageLoader imageLoader) {
    return new ShopByCategoryListPresenter(repository, tracker, imageLoader);
  }

  @Override
  public ShopByCategoryListPresenter get() {
    // Argument order must match the presenter constructor: click tracker, analytics tracker, image
    // loader.
    return newInstance(repositoryProvider.get(), trackerProvider.get(), imageLoaderProvider.get());
  }
}
