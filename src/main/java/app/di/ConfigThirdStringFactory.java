/*
 * Provides a config string that comes from ConfigModule.provideDateFormat, an instance method on
 * the held module.
 */
package app.di;

public final class ConfigThirdStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;

  private ConfigThirdStringFactory(final ConfigModule module) {
    this.module = module;
  }
  
  public static ConfigThirdStringFactory create(final ConfigModule module) {
    return new ConfigThirdStringFactory(module);
  }
  
  public static String provideConfigThird(final ConfigModule module) {
    // The module must be non-null because the call dispatches on it; checkNotNull then rejects a
    // null pattern.
    return dagger.internal.Preconditions.checkNotNull(module.provideDateFormat());
  }
  
  @Override
  public String get() {
    return provideConfigThird(module);
  }
}
