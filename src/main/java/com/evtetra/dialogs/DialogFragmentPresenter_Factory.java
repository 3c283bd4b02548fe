/*
 * Creates a DialogFragmentPresenter from three Providers, one per constructor argument. Each get
 * call pulls the provider, deliverable and activity from their Providers and builds a new
 * presenter, so reuse across calls depends on how those Providers cache values. create is a static
 * shorthand for the constructor.
 */
package com.evtetra.dialogs;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogFragmentPresenter_Factory implements Factory<DialogFragmentPresenter> {
  private final Provider<CommonDialogProvider> providerProvider;
  private final Provider<ReactiveDialogsDeliverable> deliverableProvider;
  private final Provider<AppCompatActivity> activityProvider;

  public DialogFragmentPresenter_Factory(Provider<CommonDialogProvider> providerProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider, Provider<AppCompatActivity> activityProvider) {  
    this.providerProvider = providerProvider;
    this.deliverableProvider = deliverableProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogFragmentPresenter get() {  
    return new DialogFragmentPresenter(providerProvider.get(), deliverableProvider.get(), activityProvider.get());
  }

  public static Factory<DialogFragmentPresenter> create(Provider<CommonDialogProvider> providerProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider, Provider<AppCompatActivity> activityProvider) {  
    return new DialogFragmentPresenter_Factory(providerProvider, deliverableProvider, activityProvider);
  }
}
