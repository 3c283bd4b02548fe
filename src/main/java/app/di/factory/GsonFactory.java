package app.di.factory;

import com.google.gson.Gson;
import kq0.e_2;
import kq0.i_2;

public final class GsonFactory implements e_2<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * Each call asks RestApiModule again; only the factory itself is shared.
   */
  public static Gson provideGson() {
    return i_2.d(RestApiModule.provideGson());
  }

  private static final class SingletonHolder {
    static final GsonFactory INSTANCE = new GsonFactory();
  }
}
