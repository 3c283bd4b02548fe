package app.di.factory;

import presentation.ProductConfig;

import injection.DecoratorFactory;
import injection.DependencyFactory;

/**
 * Supplies ConfigModule.defaultStatus() as ProductConfig. The class has no fields, so a single
 * instance is shared.
 */
public final class ProductConfigProvider implements DependencyFactory<ProductConfig> {
  /**
   * The holder idiom gives thread-safe creation on first use.
   */
  public static ProductConfigProvider instance() {
    return SingletonHolder.instance;
  }

  public static ProductConfig provideProductConfig() {
    return DecoratorFactory.checkNotNull(ConfigModule.defaultStatus());
  }

  @Override
  public ProductConfig get() {
    return provideProductConfig();
  }

  private static final class SingletonHolder {
    static final ProductConfigProvider instance = new ProductConfigProvider();
  }
}
