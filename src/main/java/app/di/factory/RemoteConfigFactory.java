/*
 * Supplies the CartMode returned by CartModule.defaultCartMode(), with no inputs, through a single
 * factory instance created lazily in Holder. A null mode throws NullPointerException.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import checkout.CartMode;

public final class RemoteConfigFactory implements Factory<CartMode> {
  @Override
  public CartMode get() {
    return provideRemoteConfig();
  }

  public static RemoteConfigFactory create() {
    return Holder.INSTANCE;
  }

  public static CartMode provideRemoteConfig() {
    return Preconditions.checkNotNull(CartModule.defaultCartMode());
  }

  private static final class Holder {
    static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();
  }
}
