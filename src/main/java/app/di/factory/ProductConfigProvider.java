/*
 * Supplies a ProductConfig from the static ConfigModule.defaultStatus(). It needs no inputs, so
 * one lazily created instance serves all callers.
 */
package app.di.factory;

import presentation.ProductConfig;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProductConfigProvider implements Factory<ProductConfig> {
  public static ProductConfigProvider instance() {
    return SingletonHolder.instance;
  }

  public static ProductConfig provideProductConfig() {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(ConfigModule.defaultStatus());
  }

  @Override
  public ProductConfig get() {
    return provideProductConfig();
  }

  private static final class SingletonHolder {
    static final ProductConfigProvider instance = new ProductConfigProvider();
  }
}
