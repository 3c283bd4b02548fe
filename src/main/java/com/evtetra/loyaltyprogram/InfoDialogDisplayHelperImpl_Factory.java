/*
 * Supplies InfoDialogDisplayHelperImpl instances for dependency injection, taking the activity
 * from the held provider.
 */
package com.evtetra.loyaltyprogram;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoDialogDisplayHelperImpl_Factory implements Factory<InfoDialogDisplayHelperImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  public InfoDialogDisplayHelperImpl_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoDialogDisplayHelperImpl get() {  
    // Each call builds a new helper and asks the provider for the activity at that moment, so
    // nothing is cached here.
    return new InfoDialogDisplayHelperImpl(activityProvider.get());
  }

  public static Factory<InfoDialogDisplayHelperImpl> create(
      Provider<AppCompatActivity> activityProvider) {  
    return new InfoDialogDisplayHelperImpl_Factory(activityProvider);
  }
}
