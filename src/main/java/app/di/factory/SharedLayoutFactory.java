/*
 * Supplies a LayoutService from ProvidersModule.provideSecondDefault(), null-checked by
 * Preconditions.checkNotNullFromProvides, while ServiceLayoutFactory draws the same type from
 * provideThirdDefault(). One shared instance comes from the holder.
 */
package app.di.factory;

import app.checkout.LayoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedLayoutFactory implements Factory<LayoutService> {
  @Override
  public LayoutService get() {
    return provideLayoutService();
  }

  public static SharedLayoutFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LayoutService provideLayoutService() {
    return Preconditions.checkNotNullFromProvides(ProvidersModule.provideSecondDefault());
  }

  private static final class SingletonHolder {
    static final SharedLayoutFactory INSTANCE = new SharedLayoutFactory();
  }
}
