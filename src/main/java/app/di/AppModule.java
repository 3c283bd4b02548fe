/*
 * Holds the Application given to its constructor and returns that same object in two forms: as an
 * Application and as the @ApplicationContext Context. The app name and the
 * SharedPreferencesProvider are derived from that single instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.evtetra.R;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.sharedprefs.SharedPreferencesProviderImpl;

/**
 * Dagger module that provides the application context.
 */
public class AppModule {

  private Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  @ApplicationScope
  Application provideApplication() {
    return application;
  }

  @ApplicationScope
  @ApplicationContext
  Context provideContext() {
    return application;
  }

  @ApplicationScope
  static String provideAppName(@ApplicationContext Context context) {
    // Reads the app_name string resource through the qualified context, so the value is whatever
    // the resources resolve to when this runs.
    return context.getString(R.string.app_name);
  }

  @ApplicationScope
  SharedPreferencesProvider provideSharedPreferencesProvider() {
    return new SharedPreferencesProviderImpl(application);
  }
}
