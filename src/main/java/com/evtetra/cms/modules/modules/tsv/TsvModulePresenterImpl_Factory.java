/*
 * Dagger factory for TsvModulePresenterImpl that holds one provider for each of the four
 * constructor arguments. create wraps given providers in a new factory, and
 * newTsvModulePresenterImpl builds a presenter from ready instances without any provider.
 */
package com.evtetra.cms.modules.modules.tsv;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the navigator, the CMS analytics, the targets preloader
 * and the Glide model validator.
 */
public final class TsvModulePresenterImpl_Factory implements Factory<TsvModulePresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  private final Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public TsvModulePresenterImpl_Factory(Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> cmsAnalyticsProvider, Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.moduleTargetsPreloaderProvider = moduleTargetsPreloaderProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
  }

  @Override
  public TsvModulePresenterImpl get() {
    // The providers are asked again on every call, in constructor order. Whether two presenters
    // share a navigator, analytics, preloader or validator depends on how each type is bound.
    return new TsvModulePresenterImpl(navigatorProvider.get(), cmsAnalyticsProvider.get(), moduleTargetsPreloaderProvider.get(), glideModelValidatorProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory holds its own providers.
   */
  public static Factory<TsvModulePresenterImpl> create(Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> cmsAnalyticsProvider, Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
    return new TsvModulePresenterImpl_Factory(navigatorProvider, cmsAnalyticsProvider, moduleTargetsPreloaderProvider, glideModelValidatorProvider);
  }

  /**
   * Public route to the constructor, which has no access modifier, for callers that already hold
   * all four dependencies.
   */
  public static TsvModulePresenterImpl newTsvModulePresenterImpl(Navigator navigator, CmsAnalytics cmsAnalytics, ModuleTargetsPreloader moduleTargetsPreloader, GlideModelValidator glideModelValidator) {
    return new TsvModulePresenterImpl(navigator, cmsAnalytics, moduleTargetsPreloader, glideModelValidator);
  }
}
