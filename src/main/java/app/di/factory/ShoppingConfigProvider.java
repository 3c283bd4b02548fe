/*
 * Supplies a ShoppingConfigType from the static ConfigModule.defaultTracker(). It needs no inputs,
 * so one lazily created instance serves all callers.
 */
package app.di.factory;

import app.checkout2.ShoppingConfigType;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ShoppingConfigProvider implements Factory<ShoppingConfigType> {
  public static ShoppingConfigProvider instance() {
    return SingletonHolder.instance;
  }

  public static ShoppingConfigType provideShoppingConfig() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(ConfigModule.defaultTracker());
  }

  @Override
  public ShoppingConfigType get() {
    return provideShoppingConfig();
  }

  private static final class SingletonHolder {
    static final ShoppingConfigProvider instance = new ShoppingConfigProvider();
  }
}
