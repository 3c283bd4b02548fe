/*
 * Supplies a LayoutService from ProvidersModule.provideThirdDefault(), null-checked.
 * SharedLayoutFactory draws the same type from a different module method. The factory instance is
 * held lazily in its holder class.
 */
package app.di.factory;

import app.checkout.LayoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceLayoutFactory implements Factory<LayoutService> {
  @Override
  public LayoutService get() {
    return provideMainLayoutService();
  }

  public static ServiceLayoutFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LayoutService provideMainLayoutService() {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.provideThirdDefault());
  }

  private static final class SingletonHolder {
    static final ServiceLayoutFactory INSTANCE = new ServiceLayoutFactory();
  }
}
