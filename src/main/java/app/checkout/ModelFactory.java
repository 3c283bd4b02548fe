package app.checkout;

import kq0.e_2;

/**
 * The factory itself is a lazily created singleton, but each get() returns a new CheckoutModel.
 */
public final class ModelFactory implements e_2<CheckoutModel> {
  public static ModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CheckoutModel newInstance() {
    return new CheckoutModel();
  }

  @Override
  public CheckoutModel get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    static final ModelFactory INSTANCE = new ModelFactory();
  }
}
