package app.shopbycategory;

import com.evtetra.cms.ModuleContext;

import imaging.ResourceProvider;

import config.ConfigProvider;

import kq0.e_2;
import kq0.j_2;

import rendering.ImageRenderer;

/**
 * Builds a holder from the four providers on each get call. newInstance takes the dependencies
 * directly.
 */
public final class ShopByCategoryHolderFactory implements e_2<ShopByCategoryModuleHolder> {
  private final j_2<ModuleContext> contextProvider;

  /**
   * Despite its name, this supplies the ResourceProvider, the holder's second argument.
   */
  private final j_2<ResourceProvider> imageLoaderProvider;

  /**
   * Despite its name, this supplies the ImageRenderer, the holder's third argument.
   */
  private final j_2<ImageRenderer> repositoryProvider;

  private final j_2<ConfigProvider> configProvider;

  private ShopByCategoryHolderFactory(j_2<ModuleContext> contextProvider,
      j_2<ResourceProvider> imageLoaderProvider,
      j_2<ImageRenderer> repositoryProvider,
      j_2<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static ShopByCategoryHolderFactory create(
      j_2<ModuleContext> contextProvider,
      j_2<ResourceProvider> imageLoaderProvider,
      j_2<ImageRenderer> repositoryProvider,
      j_2<ConfigProvider> configProvider) {
    return new ShopByCategoryHolderFactory(contextProvider, imageLoaderProvider, repositoryProvider, configProvider);
  }

  public static ShopByCategoryModuleHolder newInstance(ModuleContext context,
      ResourceProvider imageLoader, ImageRenderer repository, ConfigProvider configProvider) {
    return new ShopByCategoryModuleHolder(context, imageLoader, repository, configProvider);
  }

  @Override
  public ShopByCategoryModuleHolder get() {
    // Argument order must match the holder constructor: context, resources, renderer, config.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), repositoryProvider.get(),
        configProvider.get());
  }
}
