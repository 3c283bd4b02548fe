/*
 * Produces the ConnectivityManager by passing a Context from its provider to ConnectivityModule.
 * The module is fixed when create() is called, while the Context is fetched again on every get()
 * call.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerFactory implements dagger.internal.Factory<ConnectivityManager> {
  private final ConnectivityModule module;
  
  private final javax.inject.Provider<Context> contextProvider;
  
  private ConnectivityManagerFactory(final ConnectivityModule module, final javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  public static ConnectivityManagerFactory create(final ConnectivityModule module,
      final javax.inject.Provider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }
  
  public static ConnectivityManager provideConnectivityManager(final ConnectivityModule module,
      final Context context) {
    // A null manager from the module throws NullPointerException here, so dependents never receive
    // null.
    return dagger.internal.Preconditions.checkNotNull(module.provideConnectivityManager(context));
  }
  
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }
}
