/*
 * Builds PlpChipsModulePresenterImpl instances for Dagger from five providers, one for each
 * constructor argument. The providers are stored when the factory is built and are queried again
 * on every get(), so each call yields a new presenter wired with whatever the providers return at
 * that moment. create() wraps a set of providers in a factory. newPlpChipsModulePresenterImpl
 * builds a presenter directly from ready values.
 */
package com.evtetra.snpl.module.chips;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpChipsModulePresenterImpl_Factory implements Factory<PlpChipsModulePresenterImpl> {
  private final Provider<StickyHeaderInteractor> stickyInteractorProvider;

  /**
   * In get() this Integer is unboxed to the presenter's int parameter, so a provider that returns
   * null throws NullPointerException there.
   */
  private final Provider<Integer> chipsLayoutHeightProvider;

  private final Provider<String> categoryRefinementNameProvider;

  private final Provider<CmsAnalytics> cmsAnalyticsProvider;

  private final Provider<AttachableStateFactory> attachableStateFactoryProvider;

  public PlpChipsModulePresenterImpl_Factory(
      Provider<StickyHeaderInteractor> stickyInteractorProvider,
      Provider<Integer> chipsLayoutHeightProvider,
      Provider<String> categoryRefinementNameProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    this.stickyInteractorProvider = stickyInteractorProvider;
    this.chipsLayoutHeightProvider = chipsLayoutHeightProvider;
    this.categoryRefinementNameProvider = categoryRefinementNameProvider;
    this.cmsAnalyticsProvider = cmsAnalyticsProvider;
    this.attachableStateFactoryProvider = attachableStateFactoryProvider;
  }

  @Override
  public PlpChipsModulePresenterImpl get() {
    // Each provider is asked once per call, in constructor-argument order. Whether it hands back a
    // shared or a fresh object is up to that provider.
    return new PlpChipsModulePresenterImpl(
        stickyInteractorProvider.get(),
        chipsLayoutHeightProvider.get(),
        categoryRefinementNameProvider.get(),
        cmsAnalyticsProvider.get(),
        attachableStateFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument view factories, which hand back one
   * shared instance.
   */
  public static Factory<PlpChipsModulePresenterImpl> create(
      Provider<StickyHeaderInteractor> stickyInteractorProvider,
      Provider<Integer> chipsLayoutHeightProvider,
      Provider<String> categoryRefinementNameProvider,
      Provider<CmsAnalytics> cmsAnalyticsProvider,
      Provider<AttachableStateFactory> attachableStateFactoryProvider) {
    return new PlpChipsModulePresenterImpl_Factory(
        stickyInteractorProvider,
        chipsLayoutHeightProvider,
        categoryRefinementNameProvider,
        cmsAnalyticsProvider,
        attachableStateFactoryProvider);
  }

  /**
   * Proxies {@link PlpChipsModulePresenterImpl#PlpChipsModulePresenterImpl(StickyHeaderInteractor,
   * int, String, CmsAnalytics, AttachableStateFactory)}
   */
  public static PlpChipsModulePresenterImpl newPlpChipsModulePresenterImpl(
      StickyHeaderInteractor stickyInteractor,
      int chipsLayoutHeight,
      String categoryRefinementName,
      CmsAnalytics cmsAnalytics,
      AttachableStateFactory attachableStateFactory) {
    // Skips the providers entirely. The caller passes a primitive height, so no unboxing happens
    // on this path.
    return new PlpChipsModulePresenterImpl(
        stickyInteractor,
        chipsLayoutHeight,
        categoryRefinementName,
        cmsAnalytics,
        attachableStateFactory);
  }
}
