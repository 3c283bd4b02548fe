package app.di.factory;

import app.inject.DependencyFactory;
import app.inject.ProvisionChecks;

import checkout.CartMode;

/**
 * Supplies CartModule's default CartMode, and create() always returns the same factory instance.
 */
public final class RemoteConfigFactory implements DependencyFactory<CartMode> {
  @Override
  public CartMode get() {
    return provideRemoteConfig();
  }

  public static RemoteConfigFactory create() {
    return Holder.INSTANCE;
  }

  public static CartMode provideRemoteConfig() {
    return ProvisionChecks.checkNotNull(CartModule.defaultCartMode());
  }

  private static final class Holder {
    static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();
  }
}
