/*
 * Supplies the Gson from RestApiModule.provideGson(), null-checked, through one factory instance
 * that the holder class creates on the first getInstance call.
 */
package app.di.factory;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(RestApiModule.provideGson());
  }

  private static final class SingletonHolder {
    static final GsonFactory INSTANCE = new GsonFactory();
  }
}
