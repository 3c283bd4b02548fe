/*
 * Injection factory that returns a new ConfigModule on every get() or create() call; the factory
 * itself is one shared, lazily created instance.
 */
package checkout;

import dagger.internal.Factory;

public final class CartModelFactory implements Factory<ConfigModule> {
  private static final class InstanceHolder {
    static final CartModelFactory INSTANCE = new CartModelFactory();
  }

  public static CartModelFactory getInstance() {
    return CartModelFactory.InstanceHolder.INSTANCE;
  }

  public static ConfigModule create() {
    return new ConfigModule();
  }

  @Override
  public ConfigModule get() {
    return create();
  }
}
