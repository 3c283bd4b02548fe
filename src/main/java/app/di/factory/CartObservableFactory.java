/*
 * Supplies the SessionState from CartModule.defaultCartState(), which is SessionState.DEFAULT,
 * null-checked by Preconditions.checkNotNullFromProvides. The single factory instance is created
 * lazily in the holder class.
 */
package app.di.factory;

import data.service.SessionState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartObservableFactory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return provideCartObservable();
  }

  public static CartObservableFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SessionState provideCartObservable() {
    return Preconditions.checkNotNullFromProvides(CartModule.defaultCartState());
  }

  private static final class SingletonHolder {
    static final CartObservableFactory INSTANCE = new CartObservableFactory();
  }
}
