/*
 * Provides the second config string from ConfigModule, holding the module passed to create().
 */
package app.di;

public final class ConfigSecondStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;
  
  private ConfigSecondStringFactory(final ConfigModule module) {
    this.module = module;
  }
  
  public static ConfigSecondStringFactory create(final ConfigModule module) {
    return new ConfigSecondStringFactory(module);
  }
  
  /**
   * Returns the second config value from the module's provideConfigSecond.
   */
  public static String provideConfigSecond(final ConfigModule module) {
    // provideConfigSecond is static, so the module reference only qualifies the call and none of
    // its state is read.
    return dagger.internal.Preconditions.checkNotNull(module.provideConfigSecond());
  }
  
  @Override
  public String get() {
    return provideConfigSecond(module);
  }
}
