/*
 * Produces the app name string by passing a Context from its provider to AppModule.provideAppName.
 */
package app.di;

import android.content.Context;

public final class ContextStringFactory implements dagger.internal.Factory<String> {
  private final javax.inject.Provider<Context> provider;

  private ContextStringFactory(final javax.inject.Provider<Context> provider) {
    this.provider = provider;
  }
  
  public static ContextStringFactory create(final javax.inject.Provider<Context> provider) {
    return new ContextStringFactory(provider);
  }
  
  public static String provideContextString(final Context context) {
    // A null name from AppModule throws NullPointerException here, and the Context is fetched
    // again on each get() call.
    return dagger.internal.Preconditions.checkNotNull(AppModule.provideAppName(context));
  }
  
  @Override
  public String get() {
    return provideContextString(provider.get());
  }
}
