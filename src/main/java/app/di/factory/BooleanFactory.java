/*
 * Always supplies true from ActivityModule.alwaysEnabled(), boxed in get(), through one factory
 * instance made lazily by the holder class; a primitive result needs no null check.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class BooleanFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  public static BooleanFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideBoolean() {
    return ActivityModule.alwaysEnabled();
  }

  private static final class SingletonHolder {
    static final BooleanFactory INSTANCE = new BooleanFactory();
  }
}
