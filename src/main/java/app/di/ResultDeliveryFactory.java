/*
 * Supplies the ResultDelivery from NetworkModule.provideResultDelivery. It has no inputs, so the
 * factory is a single shared instance from a holder class, and every get() calls the module method
 * again.
 */
package app.di;

import com.evtetra.common.usecase.ResultDelivery;

public final class ResultDeliveryFactory implements dagger.internal.Factory<ResultDelivery> {
  public static ResultDeliveryFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static ResultDelivery provideResultDelivery() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.provideResultDelivery());
  }

  @Override
  public ResultDelivery get() {
    return provideResultDelivery();
  }

  private static final class SingletonHolder {
    static final ResultDeliveryFactory instance = new ResultDeliveryFactory();
  }
}
