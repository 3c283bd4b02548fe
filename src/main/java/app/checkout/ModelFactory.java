/*
 * Stateless injection factory for CheckoutModel. getInstance returns one shared factory created
 * lazily by the holder class, while each get call constructs a new model.
 */
package app.checkout;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<CheckoutModel> {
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
