/*
 * Supplies LegacySearchNavigator instances. Each get() call resolves the activity provider anew
 * and passes the result to the navigator's constructor; create is a static shorthand for the
 * constructor.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySearchNavigator_Factory implements Factory<LegacySearchNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  public LegacySearchNavigator_Factory(Provider<AppCompatActivity> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public LegacySearchNavigator get() {
    return new LegacySearchNavigator(ctxProvider.get());
  }

  public static Factory<LegacySearchNavigator> create(Provider<AppCompatActivity> ctxProvider) {
    return new LegacySearchNavigator_Factory(ctxProvider);
  }
}
