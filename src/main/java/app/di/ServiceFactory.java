/*
 * Provides the service converter from NetworkModule.provideGsonConverterFactory, which takes no
 * inputs, through one shared factory object.
 */
package app.di;

public final class ServiceFactory implements dagger.internal.Factory<converter.ServiceConverter> {
  public static ServiceFactory instance() {
    return InstanceHolder.instance;
  }
  
  public static converter.ServiceConverter provideService() {
    return dagger.internal.Preconditions.checkNotNull(NetworkModule.provideGsonConverterFactory());
  }
  
  @Override
  public converter.ServiceConverter get() {
    return provideService();
  }
  
  private static final class InstanceHolder {
    /**
     * Built once, when instance() first touches the holder class.
     */
    static final ServiceFactory instance = new ServiceFactory();
  }
}
