/*
 * Exposes the Application given to the constructor both as an @ApplicationContext Context and as
 * an Application. It also builds a SharedPreferencesProviderImpl around that same Application.
 */
package com.evtetra.di;

import android.app.Application;
import android.content.Context;

import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.sharedprefs.SharedPreferencesProviderImpl;

import dagger.Provides;

@dagger.Module
public class AndroidContextModule {

  /**
   * The single object behind all three bindings, so each of them gets the same Application.
   */
  private Application ctx;

  public AndroidContextModule(Application ctx) {
    this.ctx = ctx;
  }

  @ApplicationContext
  @ApplicationScope
  @Provides
  Context provideApplicationContext() {
    return this.ctx;
  }

  @ApplicationScope
  @Provides
  Application provideApplication() {
    return this.ctx;
  }

  @ApplicationScope
  @Provides
  SharedPreferencesProvider provideSharedPreferences() {
    return new SharedPreferencesProviderImpl(ctx);
  }

}
