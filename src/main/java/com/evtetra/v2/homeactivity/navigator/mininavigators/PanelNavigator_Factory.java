/*
 * Supplies PanelNavigator instances for injection from five stored providers: the activity,
 * TimeMachineDateStorage, BundleCreatorHelper, FragmentInstantiationWrapper and
 * QwsPanelCompatWrapper. The constructor only keeps the providers, and no dependency is resolved
 * until get() runs. Each get() call resolves all five again and passes them to a new
 * PanelNavigator, so one factory gives a separate navigator per request. Whether the dependencies
 * themselves are shared depends on how their providers are bound. The static create method wraps
 * the constructor and returns the factory typed as Factory.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsPanelCompatWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelNavigator_Factory implements Factory<PanelNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<TimeMachineDateStorage> timeMachineDateStorageProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private final Provider<QwsPanelCompatWrapper> qwsPanelCompatWrapperProvider;

  public PanelNavigator_Factory(
      Provider<AppCompatActivity> ctxProvider,
      Provider<TimeMachineDateStorage> timeMachineDateStorageProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsPanelCompatWrapper> qwsPanelCompatWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.timeMachineDateStorageProvider = timeMachineDateStorageProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
    this.qwsPanelCompatWrapperProvider = qwsPanelCompatWrapperProvider;
  }

  @Override
  public PanelNavigator get() {
    // Arguments go in the PanelNavigator constructor's order: activity, date storage, bundle
    // helper, fragment wrapper, panel wrapper. All five types differ, so a mismatch after a
    // constructor change shows up as a compile error.
    return new PanelNavigator(
        ctxProvider.get(),
        timeMachineDateStorageProvider.get(),
        bundleCreatorHelperProvider.get(),
        fragmentInstantiationWrapperProvider.get(),
        qwsPanelCompatWrapperProvider.get());
  }

  public static Factory<PanelNavigator> create(
      Provider<AppCompatActivity> ctxProvider,
      Provider<TimeMachineDateStorage> timeMachineDateStorageProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<QwsPanelCompatWrapper> qwsPanelCompatWrapperProvider) {
    return new PanelNavigator_Factory(
        ctxProvider,
        timeMachineDateStorageProvider,
        bundleCreatorHelperProvider,
        fragmentInstantiationWrapperProvider,
        qwsPanelCompatWrapperProvider);
  }
}
