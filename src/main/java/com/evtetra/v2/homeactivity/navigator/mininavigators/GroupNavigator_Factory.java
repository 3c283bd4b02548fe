/*
 * Dagger factory that assembles a new GroupNavigator on each get() call from five providers: the
 * activity, the bundle helper, the on-air detector, the fragment wrapper and the search helper
 * wrapper. The providers are stored when the factory is built. Each is read once per get(), in the
 * order the constructor expects, so every navigator receives whatever instances the providers hand
 * out at that moment.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.support.v7.app.AppCompatActivity;

import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.SearchHelperWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupNavigator_Factory implements Factory<GroupNavigator> {
  private final Provider<AppCompatActivity> ctxProvider;

  private final Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private final Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider;

  private final Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private final Provider<SearchHelperWrapper> searchHelperWrapperProvider;

  public GroupNavigator_Factory(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<SearchHelperWrapper> searchHelperWrapperProvider) {
    this.ctxProvider = ctxProvider;
    this.bundleCreatorHelperProvider = bundleCreatorHelperProvider;
    this.onAirContentDataDetectorProvider = onAirContentDataDetectorProvider;
    this.fragmentInstantiationWrapperProvider = fragmentInstantiationWrapperProvider;
    this.searchHelperWrapperProvider = searchHelperWrapperProvider;
  }

  @Override
  public GroupNavigator get() {
    // The argument order must match GroupNavigator's constructor. All five parameter types differ,
    // so a swapped pair fails to compile rather than silently mixing up collaborators.
    return new GroupNavigator(ctxProvider.get(), bundleCreatorHelperProvider.get(), onAirContentDataDetectorProvider.get(), fragmentInstantiationWrapperProvider.get(), searchHelperWrapperProvider.get());
  }

  /**
   * Static creation method that passes all five providers unchanged to a new factory.
   */
  public static Factory<GroupNavigator> create(Provider<AppCompatActivity> ctxProvider,
      Provider<BundleCreatorHelper> bundleCreatorHelperProvider,
      Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider,
      Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider,
      Provider<SearchHelperWrapper> searchHelperWrapperProvider) {
    return new GroupNavigator_Factory(ctxProvider, bundleCreatorHelperProvider, onAirContentDataDetectorProvider, fragmentInstantiationWrapperProvider, searchHelperWrapperProvider);
  }
}
