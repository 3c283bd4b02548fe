package app.di.factory;

import app.checkout.LayoutService;
import kq0.e_2;
import kq0.i_2;

/**
 * Has no state, so one instance is created on the first getInstance call. Its LayoutService comes
 * from ProvidersModule.provideThirdDefault.
 */
public final class ServiceLayoutFactory implements e_2<LayoutService> {
  @Override
  public LayoutService get() {
    return provideMainLayoutService();
  }

  public static ServiceLayoutFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LayoutService provideMainLayoutService() {
    return i_2.d(ProvidersModule.provideThirdDefault());
  }

  private static final class SingletonHolder {
    static final ServiceLayoutFactory INSTANCE = new ServiceLayoutFactory();
  }
}
