/*
 * Dagger factory for OnAirVideoPlaceholderModulePresenterImpl that holds one provider per
 * constructor argument. Each get() call pulls a value from every provider and passes the values in
 * constructor order. So each call makes a new presenter, which registers itself on the helper it
 * receives.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAirVideoPlaceholderModulePresenterImpl_Factory implements Factory<OnAirVideoPlaceholderModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<VisibilityHelper> visibilityHelperProvider;

  public OnAirVideoPlaceholderModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<NavigationModel> navigationModelProvider, Provider<CmsAnalytics> analyticsProvider, Provider<VisibilityHelper> visibilityHelperProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.visibilityHelperProvider = visibilityHelperProvider;
  }

  @Override
  public OnAirVideoPlaceholderModulePresenterImpl get() {  
    return new OnAirVideoPlaceholderModulePresenterImpl(navigatorProvider.get(), navigationModelProvider.get(), analyticsProvider.get(), visibilityHelperProvider.get());
  }

  public static Factory<OnAirVideoPlaceholderModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<NavigationModel> navigationModelProvider, Provider<CmsAnalytics> analyticsProvider, Provider<VisibilityHelper> visibilityHelperProvider) {  
    return new OnAirVideoPlaceholderModulePresenterImpl_Factory(navigatorProvider, navigationModelProvider, analyticsProvider, visibilityHelperProvider);
  }

  /**
   * Builds a presenter from ready values without providers. Like get(), it returns a new instance
   * whose constructor registers it on the given helper.
   */
  public static OnAirVideoPlaceholderModulePresenterImpl newOnAirVideoPlaceholderModulePresenterImpl(Navigator navigator, NavigationModel navigationModel, CmsAnalytics analytics, VisibilityHelper visibilityHelper) {  
    return new OnAirVideoPlaceholderModulePresenterImpl(navigator, navigationModel, analytics, visibilityHelper);
  }
}
