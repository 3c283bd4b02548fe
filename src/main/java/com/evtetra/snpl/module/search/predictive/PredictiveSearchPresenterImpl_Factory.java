/*
 * Builds PredictiveSearchPresenterImpl instances for Dagger from six injected Providers, one for
 * each constructor argument. The constructor only stores the providers. Each get() call then pulls
 * a value from every provider, in constructor order, and passes them to a new presenter, so
 * whether dependencies are shared depends on how each provider is scoped. The static create method
 * wraps the same providers. newPredictiveSearchPresenterImpl skips providers entirely and builds a
 * presenter from values that are already resolved.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.utils.KeyboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchPresenterImpl_Factory implements Factory<PredictiveSearchPresenterImpl> {
  /**
   * Supplies the data layer typed to load ProductList results from PredictiveSearchLoadingParams;
   * it becomes the presenter's first constructor argument.
   */
  private final Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider;

  private final Provider<PredictiveSearchResultSetModulesCreator> modulesCreatorProvider;

  private final Provider<KeyboardManager> keyboardRemovableProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  private final Provider<AttachableStateFactory> attachableStateFactoryProvider;

  /**
   * Only stores the providers and reads none of them, so building the factory never creates any
   * dependency.
   */
  public PredictiveSearchPresenterImpl_Factory(
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<PredictiveSearchResultSetModulesCreator> modulesCreatorProvider,
      Provider<KeyboardManager> keyboardRemovableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.modulesCreatorProvider = modulesCreatorProvider;
    this.keyboardRemovableProvider = keyboardRemovableProvider;
    this.navigatorProvider = navigatorProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.attachableStateFactoryProvider = attachableStateFactoryProvider;
  }

  @Override
  public PredictiveSearchPresenterImpl get() {
    // Returns a new presenter on every call and caches nothing, so two calls give two distinct
    // presenters.
    return new PredictiveSearchPresenterImpl(
        dataLayerProvider.get(),
        modulesCreatorProvider.get(),
        keyboardRemovableProvider.get(),
        navigatorProvider.get(),
        cmsAnalyticsProvider.get(),
        attachableStateFactoryProvider.get());
  }

  /**
   * Wraps the providers without reading them; values are only pulled later, when get() runs.
   */
  public static Factory<PredictiveSearchPresenterImpl> create(
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<PredictiveSearchResultSetModulesCreator> modulesCreatorProvider,
      Provider<KeyboardManager> keyboardRemovableProvider,
      Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    return new PredictiveSearchPresenterImpl_Factory(dataLayerProvider, modulesCreatorProvider, keyboardRemovableProvider, navigatorProvider, cmsAnalyticsProvider, attachableStateFactoryProvider);
  }

  public static PredictiveSearchPresenterImpl newPredictiveSearchPresenterImpl(PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams> dataLayer, Object modulesCreator, KeyboardManager keyboardRemovable, Navigator navigator, CmsAnalytics cmsAnalytics, AttachableStateFactory attachableStateFactory) {
    // The modules creator arrives as Object and is cast back here, so passing anything other than
    // a PredictiveSearchResultSetModulesCreator fails with ClassCastException on this line.
    return new PredictiveSearchPresenterImpl(dataLayer, (PredictiveSearchResultSetModulesCreator) modulesCreator, keyboardRemovable, navigator, cmsAnalytics, attachableStateFactory);
  }
}
