package app.di.factory;

import android.content.Context;

import java.util.Locale;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Locale derived by StorageModule.locale from a Context supplied through a provider.
 */
public final class LocaleProvider implements DependencyFactory<Locale> {
  private final DependencyProvider<Context> contextProvider;

  private LocaleProvider(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocaleProvider create(DependencyProvider<Context> contextProvider) {
    return new LocaleProvider(contextProvider);
  }

  public static Locale provideLocale(Context context) {
    return DecoratorFactory.checkNotNull(StorageModule.locale(context));
  }

  /**
   * The Context is fetched and the Locale derived again on each call; nothing is cached.
   */
  @Override
  public Locale get() {
    return provideLocale(contextProvider.get());
  }
}
