/*
 * Dagger factory that builds a FlexImageComponentPresenterImpl from five providers, one per
 * constructor dependency: navigator, analytics, targets preloader, image model validator and
 * target id generator. Nothing is cached here. Each get creates a new presenter and asks every
 * provider again, so whether presenters share collaborators depends on how those providers are
 * scoped.
 */
package com.evtetra.cms.modules.components.fleximage;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageComponentPresenterImpl_Factory implements Factory<FlexImageComponentPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CmsAnalytics> analyticsProvider;

  private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;

  private final Provider<GlideModelValidator> glideModelValidatorProvider;

  private final Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider;

  /**
   * The providers are only stored. Building the factory creates no dependency; they are first
   * called in get.
   */
  public FlexImageComponentPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.targetsPreloaderProvider = targetsPreloaderProvider;
    this.glideModelValidatorProvider = glideModelValidatorProvider;
    this.targetIdGeneratorProvider = targetIdGeneratorProvider;
  }

  @Override
  public FlexImageComponentPresenterImpl get() {
    // The argument order must match the presenter constructor's parameters, which it keeps in
    // final fields.
    return new FlexImageComponentPresenterImpl(navigatorProvider.get(), analyticsProvider.get(), targetsPreloaderProvider.get(), glideModelValidatorProvider.get(), targetIdGeneratorProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same five providers.
   */
  public static Factory<FlexImageComponentPresenterImpl> create(
      Provider<Navigator> navigatorProvider, Provider<CmsAnalytics> analyticsProvider,
      Provider<ModuleTargetsPreloader> targetsPreloaderProvider,
      Provider<GlideModelValidator> glideModelValidatorProvider,
      Provider<ModuleTargetIdGenerator> targetIdGeneratorProvider) {
    return new FlexImageComponentPresenterImpl_Factory(navigatorProvider, analyticsProvider, targetsPreloaderProvider, glideModelValidatorProvider, targetIdGeneratorProvider);
  }
}
