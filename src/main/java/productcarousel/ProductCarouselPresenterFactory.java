package productcarousel;

import imaging.ImageDisplayConfig;
import imaging.ImageLoader;
import imaging.ResourceProvider;

import settings.ConfigProvider;

import rendering.ImageRenderer;

import com.evtetra.cms.ModuleContext;

import kq0.e_2;
import kq0.j_2;

/**
 * Creates a new presenter on every get(). Each presenter calls configure on the ImageDisplayConfig
 * it receives, so every get() repeats that call.
 */
public final class ProductCarouselPresenterFactory implements e_2<ProductCarouselPresenter> {
  private final j_2<ModuleContext> cmsContextProvider;

  private final j_2<ImageDisplayConfig> configProvider;

  private final j_2<ImageLoader> imageLoaderProvider;

  private final j_2<ResourceProvider> trackerProvider;

  private final j_2<ImageRenderer> mapperProvider;

  private final j_2<PriceDisplayPolicy> adapterFactoryProvider;

  private final j_2<ConfigProvider> viewportProvider;

  private ProductCarouselPresenterFactory(j_2<ModuleContext> cmsContextProvider,
      j_2<ImageDisplayConfig> configProvider,
      j_2<ImageLoader> imageLoaderProvider,
      j_2<ResourceProvider> trackerProvider,
      j_2<ImageRenderer> mapperProvider,
      j_2<PriceDisplayPolicy> adapterFactoryProvider,
      j_2<ConfigProvider> viewportProvider) {
    this.cmsContextProvider = cmsContextProvider;
    this.configProvider = configProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.viewportProvider = viewportProvider;
  }

  public static ProductCarouselPresenterFactory create(
      j_2<ModuleContext> cmsContextProvider,
      j_2<ImageDisplayConfig> configProvider,
      j_2<ImageLoader> imageLoaderProvider,
      j_2<ResourceProvider> trackerProvider,
      j_2<ImageRenderer> mapperProvider,
      j_2<PriceDisplayPolicy> adapterFactoryProvider,
      j_2<ConfigProvider> viewportProvider) {
    return new ProductCarouselPresenterFactory(cmsContextProvider, configProvider, imageLoaderProvider, trackerProvider, mapperProvider, adapterFactoryProvider, viewportProvider);
  }

  /**
   * The names change on the way in: mapper becomes resourceProvider, adapterFactory becomes
   * holderFactory, viewport becomes stateProvider. Order must match the constructor, where
   * ResourceProvider and ImageRenderer sit side by side.
   */
  public static ProductCarouselPresenter newInstance(ModuleContext cmsContext, ImageDisplayConfig config,
      ImageLoader imageLoader, ResourceProvider tracker, ImageRenderer mapper,
      PriceDisplayPolicy adapterFactory, ConfigProvider viewport) {
    return new ProductCarouselPresenter(cmsContext, config, imageLoader, tracker, mapper, adapterFactory, viewport);
  }

  @Override
  public ProductCarouselPresenter get() {
    return newInstance(cmsContextProvider.get(), configProvider.get(), imageLoaderProvider.get(), trackerProvider.get(), mapperProvider.get(), adapterFactoryProvider.get(), viewportProvider.get());
  }
}
