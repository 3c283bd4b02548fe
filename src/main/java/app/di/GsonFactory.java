/*
 * Provides the Gson instance from NetworkModule's static method; it takes no inputs, so one shared
 * factory object is enough.
 */
package app.di;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
  public GsonFactory() {
    
  }
  
  public static GsonFactory instance() {
    return InstanceHolder.instance;
  }
  
  public static Gson provideGson() {
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideGson());
  }
  
  @Override
  public Gson get() {
    return provideGson();
  }
  
  private static final class InstanceHolder {
    /**
     * Created once, on the first call to instance().
     */
    static final GsonFactory instance = new GsonFactory();
  }
}
