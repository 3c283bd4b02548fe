/*
 * Provides the default service from a static module object on DefaultServiceModule and needs no
 * inputs.
 */
package app.di;

public final class DefaultServiceFactory implements dagger.internal.Factory<defaults.DefaultService> {
  public DefaultServiceFactory() {
    
  }
  
  public static defaults.DefaultService provideDefaultService() {
    // Reads the static field on each call and rejects a null result with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(DefaultServiceModule.module.defaultService());
  }
  
  public static DefaultServiceFactory instance() {
    return InstanceHolder.instance;
  }
  
  @Override
  public defaults.DefaultService get() {
    return provideDefaultService();
  }
  
  private static final class InstanceHolder {
    static final DefaultServiceFactory instance = new DefaultServiceFactory();
  }
}
