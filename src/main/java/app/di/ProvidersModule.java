/*
 * Supplies shared preferences and a lifecycle observer from their inputs through static methods.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetra.common.di.ApplicationContext;

public abstract class ProvidersModule {

  static SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
    // MODE_PRIVATE limits the file to this app, and every caller uses the same fixed file name.
    return context.getSharedPreferences("APP_CONFIGURATION_FILE", Context.MODE_PRIVATE);
  }

  static androidx.lifecycle.LifecycleObserver provideLifecycleOwner(core.LifecycleHost lifecycleHost) {
    return lifecycleHost;
  }

}
