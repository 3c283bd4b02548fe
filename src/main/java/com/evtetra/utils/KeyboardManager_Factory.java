/*
 * Dagger factory that keeps a provider for the activity and asks it again on each get(), so each
 * manager binds to whatever activity the provider supplies at that moment.
 */
package com.evtetra.utils;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private final Provider<AppCompatActivity> activityProvider;

  public KeyboardManager_Factory(Provider<AppCompatActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardManager get() {  
    return new KeyboardManager(activityProvider.get());
  }

  /**
   * A new factory is made per call because each one carries its own provider.
   */
  public static Factory<KeyboardManager> create(Provider<AppCompatActivity> activityProvider) {    return new KeyboardManager_Factory(activityProvider);
  }
}
