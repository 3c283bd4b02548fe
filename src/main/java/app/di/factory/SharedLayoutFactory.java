package app.di.factory;

import app.checkout.LayoutService;
import kq0.e_2;
import kq0.i_2;

/**
 * Has no state, so one shared instance serves every caller. Its LayoutService comes from
 * ProvidersModule.provideSecondDefault.
 */
public final class SharedLayoutFactory implements e_2<LayoutService> {
  @Override
  public LayoutService get() {
    return provideLayoutService();
  }

  public static SharedLayoutFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LayoutService provideLayoutService() {
    return i_2.d(ProvidersModule.provideSecondDefault());
  }

  /**
   * Class initialization creates the instance once, on the first getInstance call.
   */
  private static final class SingletonHolder {
    static final SharedLayoutFactory INSTANCE = new SharedLayoutFactory();
  }
}
