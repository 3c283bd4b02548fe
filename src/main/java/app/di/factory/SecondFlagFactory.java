/*
 * Supplies a Boolean from CartModule.isRequired() on each call; the factory is one instance,
 * created the first time create() touches Holder.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class SecondFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static SecondFlagFactory create() {
    return Holder.INSTANCE;
  }

  public static boolean provideFlag() {
    return CartModule.isRequired();
  }

  private static final class Holder {
    static final SecondFlagFactory INSTANCE = new SecondFlagFactory();
  }
}
