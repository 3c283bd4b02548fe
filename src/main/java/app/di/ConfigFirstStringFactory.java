/*
 * Returns the first config string from a static ConfigModule method that needs no module instance
 * and no inputs.
 */
package app.di;

public final class ConfigFirstStringFactory implements dagger.internal.Factory<String> {
  public ConfigFirstStringFactory() {
    
  }
  
  public static String provideConfigFirstString() {
    return dagger.internal.Preconditions.checkNotNull(ConfigModule.provideConfigFirst());
  }
  
  public static ConfigFirstStringFactory instance() {
    return InstanceHolder.instance;
  }
  
  @Override
  public String get() {
    return provideConfigFirstString();
  }
  
  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first access to instance(), so instance() always
     * returns the same factory.
     */
    static final ConfigFirstStringFactory instance = new ConfigFirstStringFactory();
  }
}
