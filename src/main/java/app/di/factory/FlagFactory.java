/*
 * Supplies a Boolean read from ActivityModule.defaultToggle() on each call, through a single
 * factory instance held lazily in Holder.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class FlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static FlagFactory create() {
    return Holder.INSTANCE;
  }

  public static boolean provideFlag() {
    return ActivityModule.defaultToggle();
  }

  private static final class Holder {
    static final FlagFactory INSTANCE = new FlagFactory();
  }
}
