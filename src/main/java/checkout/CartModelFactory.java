package checkout;

import kq0.e_2;

public final class CartModelFactory implements e_2<ConfigModule> {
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
