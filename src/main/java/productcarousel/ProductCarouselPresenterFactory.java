/*
 * Dagger factory for ProductCarouselPresenter. create stores seven providers, and get pulls one
 * value from each and passes them through newInstance to the package-private constructor. Each get
 * call builds a new presenter, and since that constructor configures the ImageDisplayConfig, every
 * call also reapplies that configuration.
 */
package productcarousel;

import imaging.ImageDisplayConfig;
import imaging.ImageLoader;
import imaging.ResourceProvider;

import settings.ConfigProvider;

import rendering.ImageRenderer;

import com.evtetra.cms.ModuleContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCarouselPresenterFactory implements Factory<ProductCarouselPresenter> {
  private final Provider<ModuleContext> cmsContextProvider;

  private final Provider<ImageDisplayConfig> configProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceProvider> trackerProvider;

  /**
   * Supplies the ImageRenderer that the presenter keeps as resourceProvider.
   */
  private final Provider<ImageRenderer> mapperProvider;

  /**
   * Supplies the PriceDisplayPolicy that the presenter keeps as holderFactory and hands to each
   * adapter.
   */
  private final Provider<PriceDisplayPolicy> adapterFactoryProvider;

  /**
   * Supplies the ConfigProvider that the presenter keeps as stateProvider and reads the module
   * style from in onBind.
   */
  private final Provider<ConfigProvider> viewportProvider;

  private ProductCarouselPresenterFactory(Provider<ModuleContext> cmsContextProvider,
      Provider<ImageDisplayConfig> configProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceProvider> trackerProvider,
      Provider<ImageRenderer> mapperProvider,
      Provider<PriceDisplayPolicy> adapterFactoryProvider,
      Provider<ConfigProvider> viewportProvider) {
    this.cmsContextProvider = cmsContextProvider;
    this.configProvider = configProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.trackerProvider = trackerProvider;
    this.mapperProvider = mapperProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.viewportProvider = viewportProvider;
  }

  public static ProductCarouselPresenterFactory create(
      Provider<ModuleContext> cmsContextProvider,
      Provider<ImageDisplayConfig> configProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceProvider> trackerProvider,
      Provider<ImageRenderer> mapperProvider,
      Provider<PriceDisplayPolicy> adapterFactoryProvider,
      Provider<ConfigProvider> viewportProvider) {
    return new ProductCarouselPresenterFactory(cmsContextProvider, configProvider, imageLoaderProvider, trackerProvider, mapperProvider, adapterFactoryProvider, viewportProvider);
  }

  /**
   * Parameter order follows the presenter constructor: context, display config, loader, tracker,
   * renderer, policy, config provider; the names here differ from the presenter's field names, so
   * match by type when editing.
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
