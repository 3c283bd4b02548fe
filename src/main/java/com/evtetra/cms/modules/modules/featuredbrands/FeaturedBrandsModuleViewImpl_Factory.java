/*
 * Dagger factory that builds FeaturedBrandsModuleViewImpl through its injected constructor. Each
 * get() call reads all four providers at that moment and returns a new instance, so nothing is
 * cached. create only wraps the constructor. Only the constructor arguments are supplied here, and
 * the presenter field is left untouched.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedBrandsModuleViewImpl_Factory implements Factory<FeaturedBrandsModuleViewImpl> {
    private final Provider<CmsGlideWrapper> glideProvider;
    private final Provider<ModuleTargetsPreloader> targetsPreloaderProvider;
    private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;
    private final Provider<GlideModelValidator> glideModelValidatorProvider;

    public FeaturedBrandsModuleViewImpl_Factory(Provider<CmsGlideWrapper> glideProvider, Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
        this.glideProvider = glideProvider;
        this.targetsPreloaderProvider = targetsPreloaderProvider;
        this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
        this.glideModelValidatorProvider = glideModelValidatorProvider;
    }

    @Override
    public FeaturedBrandsModuleViewImpl get() {
        // The providers are queried in the constructor's parameter order, and whatever each one
        // returns is passed on without a check.
        return new FeaturedBrandsModuleViewImpl(glideProvider.get(), targetsPreloaderProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
    }

    public static Factory<FeaturedBrandsModuleViewImpl> create(Provider<CmsGlideWrapper> glideProvider, Provider<ModuleTargetsPreloader> targetsPreloaderProvider, Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
        return new FeaturedBrandsModuleViewImpl_Factory(glideProvider, targetsPreloaderProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
    }
}
