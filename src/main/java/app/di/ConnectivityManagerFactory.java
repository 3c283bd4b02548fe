package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Asks the ConfigModule-style module instance for the manager. A null module is not caught in
 * create and throws NullPointerException on the first get().
 */
public final class ConnectivityManagerFactory implements inject.DependencyFactory<ConnectivityManager> {
  private final ConnectivityModule module;
  
  private final inject.DependencyProvider<Context> contextProvider;
  
  private ConnectivityManagerFactory(final ConnectivityModule module, final inject.DependencyProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  
  public static ConnectivityManagerFactory create(final ConnectivityModule module,
      final inject.DependencyProvider<Context> contextProvider) {
    return new ConnectivityManagerFactory(module, contextProvider);
  }
  
  public static ConnectivityManager provideConnectivityManager(final ConnectivityModule module,
      final Context context) {
    return inject.Preconditions.checkNotNull(module.provideConnectivityManager(context));
  }
  
  @Override
  public ConnectivityManager get() {
    // The Context is fetched again on every call, and nothing is cached here.
    return provideConnectivityManager(module, contextProvider.get());
  }
}
