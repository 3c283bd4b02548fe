/*
 * Supplies a Locale that StorageModule.locale derives from a Context resolved from a provider on
 * each get().
 */
package app.di.factory;

import android.content.Context;

import java.util.Locale;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocaleProvider implements Factory<Locale> {
  private final Provider<Context> contextProvider;

  private LocaleProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocaleProvider create(Provider<Context> contextProvider) {
    return new LocaleProvider(contextProvider);
  }

  public static Locale provideLocale(Context context) {
    // A null locale is rejected with a NullPointerException.
    return Preconditions.checkNotNull(StorageModule.locale(context));
  }

  @Override
  public Locale get() {
    // The context is resolved fresh on each call, so the locale reflects the context current at
    // that time.
    return provideLocale(contextProvider.get());
  }
}
