/*
 * Builds LargeStaticContentModuleViewImpl instances for Dagger from four injected providers. The
 * factory keeps the providers rather than their values, and get() asks each provider on every
 * call, in constructor argument order. Each call therefore yields a new view object, and its
 * constructor runs again, registering the small image size in the storage it receives.
 */
package com.evtetra.cms.modules.modules.staticcontent.largepresentation;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LargeStaticContentModuleViewImpl_Factory implements Factory<LargeStaticContentModuleViewImpl> {

    /**
     * Providers are stored unresolved, so their values are requested only when get() is called.
     */
    private final Provider<CmsGlideWrapper> glideProvider;
    private final Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider;
    private final Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider;
    private final Provider<GlideModelValidator> glideModelValidatorProvider;

    public LargeStaticContentModuleViewImpl_Factory(Provider<CmsGlideWrapper> glideProvider, Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider, Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
        this.glideProvider = glideProvider;
        this.targetsSizeStorageProvider = targetsSizeStorageProvider;
        this.targetsSizeDetectorProvider = targetsSizeDetectorProvider;
        this.glideModelValidatorProvider = glideModelValidatorProvider;
    }


    @Override
    public LargeStaticContentModuleViewImpl get() {
        // Arguments follow the constructor's order of glide wrapper, size storage, size detector
        // and validator.
        return new LargeStaticContentModuleViewImpl(glideProvider.get(), targetsSizeStorageProvider.get(), targetsSizeDetectorProvider.get(), glideModelValidatorProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor, typed as the Factory interface.
     */
    public static Factory<LargeStaticContentModuleViewImpl> create(Provider<CmsGlideWrapper> glideProvider, Provider<ModuleTargetsSizeStorage> targetsSizeStorageProvider, Provider<ModuleTargetsSizeDetector> targetsSizeDetectorProvider, Provider<GlideModelValidator> glideModelValidatorProvider) {
        return new LargeStaticContentModuleViewImpl_Factory(glideProvider, targetsSizeStorageProvider, targetsSizeDetectorProvider, glideModelValidatorProvider);
    }

}
