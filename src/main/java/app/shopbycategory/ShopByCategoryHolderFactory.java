/*
 * Dependency-injection factory for the module holder. It keeps four providers: module context,
 * resource provider, image renderer and config. Each get call reads one value from each of them in
 * that order. newInstance then passes the values unchanged to the holder constructor, so every get
 * builds a separate holder.
 */
package app.shopbycategory;

import com.evtetra.cms.ModuleContext;

import imaging.ResourceProvider;

import config.ConfigProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import rendering.ImageRenderer;

public final class ShopByCategoryHolderFactory implements Factory<ShopByCategoryModuleHolder> {
  private final Provider<ModuleContext> contextProvider;

  /**
   * Supplies the ResourceProvider that becomes the holder's second constructor argument.
   */
  private final Provider<ResourceProvider> imageLoaderProvider;

  /**
   * Supplies the ImageRenderer used as the holder's third constructor argument.
   */
  private final Provider<ImageRenderer> repositoryProvider;

  private final Provider<ConfigProvider> configProvider;

  private ShopByCategoryHolderFactory(Provider<ModuleContext> contextProvider,
      Provider<ResourceProvider> imageLoaderProvider,
      Provider<ImageRenderer> repositoryProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static ShopByCategoryHolderFactory create(
      Provider<ModuleContext> contextProvider,
      Provider<ResourceProvider> imageLoaderProvider,
      Provider<ImageRenderer> repositoryProvider,
      Provider<ConfigProvider> configProvider) {
    return new ShopByCategoryHolderFactory(contextProvider, imageLoaderProvider, repositoryProvider, configProvider);
  }

  /**
   * Public so a caller that already has the four dependencies can build a holder without
   * providers.
   */
  public static ShopByCategoryModuleHolder newInstance(ModuleContext context,
      ResourceProvider imageLoader, ImageRenderer repository, ConfigProvider configProvider) {
    return new ShopByCategoryModuleHolder(context, imageLoader, repository, configProvider);
  }

  @Override
  public ShopByCategoryModuleHolder get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), repositoryProvider.get(),
        configProvider.get());
  }
}
