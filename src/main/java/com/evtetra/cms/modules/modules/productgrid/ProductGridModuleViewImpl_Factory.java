/*
 * Dagger factory for the product grid view. It keeps providers for the Glide wrapper, the target
 * size detector and the Glide model validator, and each get call asks all three for a value and
 * builds a new view from them. create wraps the providers in a new factory.
 * newProductGridModuleViewImpl builds a view directly from ready instances, which lets code
 * outside this package reach the package-private constructor. Whether views share these helpers
 * depends on how the providers are scoped.
 */
package com.evtetra.cms.modules.modules.productgrid;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductGridModuleViewImpl_Factory implements Factory<ProductGridModuleViewImpl> {
    private final Provider<CmsGlideWrapper> glideProvider;
    private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;
    private final Provider<GlideModelValidator> glideModelValidatorProvider;

    public ProductGridModuleViewImpl_Factory(
            Provider<CmsGlideWrapper> glideProvider,
            Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
            Provider<GlideModelValidator> glideModelValidatorProvider) {
        this.glideProvider = glideProvider;
        this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
        this.glideModelValidatorProvider = glideModelValidatorProvider;
    }

    @Override
    public ProductGridModuleViewImpl get() {
        // Arguments follow the constructor order: glide, size detector, validator.
        return new ProductGridModuleViewImpl(
                glideProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
    }

    public static Factory<ProductGridModuleViewImpl> create(
            Provider<CmsGlideWrapper> glideProvider,
            Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider,
            Provider<GlideModelValidator> glideModelValidatorProvider) {
        return new ProductGridModuleViewImpl_Factory(
                glideProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
    }

    public static ProductGridModuleViewImpl newProductGridModuleViewImpl(
            CmsGlideWrapper glide,
            ModuleTargetsSizeDetector targetsSizeDetector,
            GlideModelValidator glideModelValidator) {
        return new ProductGridModuleViewImpl(glide, targetsSizeDetector, glideModelValidator);
    }
}
