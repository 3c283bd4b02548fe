/*
 * Dagger factory that supplies a GlideImageModelProcessor by taking a VideoClipImageModelProcessor
 * from its provider and passing it to the module's providesVideoClipImageModelProcessor method.
 * The static create method builds such a factory. The proxy calls the same module method directly
 * with an instance the caller already holds.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.VideoClipImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlideImageModelsConfigModule_ProvidesVideoClipImageModelProcessorFactory implements Factory<GlideImageModelProcessor> {
    private final GlideImageModelsConfigModule module;
    private final Provider<VideoClipImageModelProcessor> implProvider;

    public GlideImageModelsConfigModule_ProvidesVideoClipImageModelProcessorFactory(GlideImageModelsConfigModule module, Provider<VideoClipImageModelProcessor> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public GlideImageModelProcessor get() {
        // A fresh impl is fetched from implProvider on each call. If the module method returns
        // null, checkNotNull throws with the given message instead of handing null on to the
        // graph.
        return Preconditions.checkNotNull(module.providesVideoClipImageModelProcessor(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GlideImageModelProcessor> create(GlideImageModelsConfigModule module, Provider<VideoClipImageModelProcessor> implProvider) {
        return new GlideImageModelsConfigModule_ProvidesVideoClipImageModelProcessorFactory(module, implProvider);
    }

    /** Proxies {@link GlideImageModelsConfigModule#providesVideoClipImageModelProcessor(VideoClipImageModelProcessor)}. */
    public static GlideImageModelProcessor proxyProvidesVideoClipImageModelProcessor(GlideImageModelsConfigModule instance, VideoClipImageModelProcessor impl) {
        return instance.providesVideoClipImageModelProcessor(impl);
    }
}
