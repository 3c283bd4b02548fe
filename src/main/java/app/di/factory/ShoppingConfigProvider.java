package app.di.factory;

import app.checkout2.ShoppingConfigType;

import injection.DecoratorFactory;
import injection.DependencyFactory;

/**
 * Supplies ConfigModule.defaultTracker() as ShoppingConfigType. The class is stateless, so one
 * instance is shared.
 */
public final class ShoppingConfigProvider implements DependencyFactory<ShoppingConfigType> {
  /**
   * The holder idiom defers creation to the first call and makes it thread-safe.
   */
  public static ShoppingConfigProvider instance() {
    return SingletonHolder.instance;
  }

  public static ShoppingConfigType provideShoppingConfig() {
    return DecoratorFactory.checkNotNull(ConfigModule.defaultTracker());
  }

  @Override
  public ShoppingConfigType get() {
    return provideShoppingConfig();
  }

  private static final class SingletonHolder {
    static final ShoppingConfigProvider instance = new ShoppingConfigProvider();
  }
}
