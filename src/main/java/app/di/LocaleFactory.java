/*
 * Provides the country-specific locale by calling ConfigModule.provideLocale on the module held
 * since create().
 */
package app.di;

import java.util.Locale;

public final class LocaleFactory implements dagger.internal.Factory<Locale> {
  private final ConfigModule module;
  
  private LocaleFactory(final ConfigModule module) {
    this.module = module;
  }
  
  public static Locale provideLocale(final ConfigModule module) {
    // provideLocale is an instance method, so a null module throws NullPointerException before the
    // null check runs.
    return dagger.internal.Preconditions.checkNotNull(module.provideLocale());
  }
  
  public static LocaleFactory create(final ConfigModule module) {
    return new LocaleFactory(module);
  }
  
  @Override
  public Locale get() {
    return provideLocale(module);
  }
}
