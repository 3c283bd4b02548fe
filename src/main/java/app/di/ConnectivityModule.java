/*
 * Provides the platform ConnectivityManager from the application context. It also binds
 * NetworkState to NetworkStateImpl, returning the injected implementation unchanged.
 */
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.networkstate.NetworkStateImpl;

public class ConnectivityModule {

  @ApplicationScope
  ConnectivityManager provideConnectivityManager(@ApplicationContext Context context) {
    // getSystemService returns Object, so the cast is needed to obtain the typed manager.
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @ApplicationScope
  NetworkState provideNetworkState(NetworkStateImpl networkState) {
    return networkState;
  }

}
