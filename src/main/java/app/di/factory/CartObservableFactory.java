package app.di.factory;

import data.service.SessionState;
import kq0.e_2;
import kq0.i_2;

/**
 * Supplies a SessionState, not an observable. Every call returns CartModule's
 * SessionState.DEFAULT.
 */
public final class CartObservableFactory implements e_2<SessionState> {
  @Override
  public SessionState get() {
    return provideCartObservable();
  }

  public static CartObservableFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SessionState provideCartObservable() {
    return i_2.d(CartModule.defaultCartState());
  }

  private static final class SingletonHolder {
    static final CartObservableFactory INSTANCE = new CartObservableFactory();
  }
}
