/*
 * Returns the string from ConfigModule.provideCountryCode and needs no inputs, so a single shared
 * factory, created lazily in a holder class, serves all callers.
 */
package app.di;

public final class DefaultLocaleStringFactory implements dagger.internal.Factory<String> {
  public static DefaultLocaleStringFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static String provideDefaultLocale() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConfigModule.provideCountryCode());
  }

  @Override
  public String get() {
    return provideDefaultLocale();
  }

  private static final class SingletonHolder {
    static final DefaultLocaleStringFactory instance = new DefaultLocaleStringFactory();
  }
}
