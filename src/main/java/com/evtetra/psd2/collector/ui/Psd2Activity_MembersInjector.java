/*
 * Fills the viewModel field of an existing Psd2Activity. injectMembers fetches a value from the
 * provider on each call and hands it to the static injectViewModel, which callers can also use
 * directly.
 */
package com.evtetra.psd2.collector.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Psd2Activity_MembersInjector
    implements MembersInjector<Psd2Activity> {
  private final Provider<Psd2ActivityViewModel> viewModelProvider;

  public Psd2Activity_MembersInjector(Provider<Psd2ActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<Psd2Activity> create(
      Provider<Psd2ActivityViewModel> viewModelProvider) {
    return new Psd2Activity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(Psd2Activity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(Psd2Activity instance, Psd2ActivityViewModel viewModel) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
