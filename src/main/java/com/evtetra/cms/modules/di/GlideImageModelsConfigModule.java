/*
 * Supplies image-model processors to Dagger. Most methods add one processor to a Map<String,
 * GlideImageModelProcessor> under a string key. A separate unkeyed binding builds the single
 * GlideImageModelProcessor that clients inject, combining an app-setting processor with
 * GlideImageModelProcessorImpl. The density provider and size converter are exposed through their
 * interfaces. The three activity-scoped bindings give one shared instance per activity component,
 * while the map entries carry no scope of their own.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.glidemodelsprocessor.ContainerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FeaturedBrandsImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FlexImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ImageGridImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleLargeImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleSmallImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductCarouselImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductGridImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.PromoBannerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.QuickLinksImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ShopByCategoryImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticContentImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StaticImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.StoryImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.TallContainerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.TsvImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.VideoClipImageModelProcessor;
import com.evtetra.di.ActivityScope;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProvider;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProviderImpl;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverter;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverterImpl;
import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.CompositeGlideModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessorImpl;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public class GlideImageModelsConfigModule {

    /**
     * The key is the lookup string for this map entry; two methods using the same key in this map
     * would be a Dagger error.
     */
    @Provides
    @IntoMap
    @StringKey("appproductgrid")
    GlideImageModelProcessor providesProductGridImageModelProcessor(ProductGridImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appproductcarousel")
    GlideImageModelProcessor providesProductCarouselImageModelProcessor(ProductCarouselImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appfeatbrands")
    GlideImageModelProcessor providesFeaturedBrandsImageModelProcessor(FeaturedBrandsImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appstory")
    GlideImageModelProcessor providesStoryImageModelProcessor(StoryImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appflex")
    GlideImageModelProcessor providesFlexImageModelProcessor(FlexImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appimagegrid")
    GlideImageModelProcessor providesImageGridImageModelProcessor(ImageGridImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appshopbycategory")
    GlideImageModelProcessor providesShopByCategoryImageModelProcessor(ShopByCategoryImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appstaticcontent")
    GlideImageModelProcessor providesStaticContentImageModelProcessor(StaticContentImageModelProcessor processor) {
        return processor;
    }

    /**
     * Same processor class as the appstaticcontent entry, so two keys resolve to the same kind of
     * processor while keeping separate map entries.
     */
    @Provides
    @IntoMap
    @StringKey("appstaticcontentsm")
    GlideImageModelProcessor providesStaticContentSmallImageModelProcessor(
            StaticContentImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("apppromobanner")
    GlideImageModelProcessor providesPromoBannerImageModelProcessor(PromoBannerImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("applifestylelg")
    GlideImageModelProcessor providesLifestyleLgImageModelProcessor(LifestyleLargeImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("applifestylesm")
    GlideImageModelProcessor providesLifestyleSmImageModelProcessor(LifestyleSmallImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appvideoclip")
    GlideImageModelProcessor providesVideoClipImageModelProcessor(VideoClipImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appcontainer")
    GlideImageModelProcessor providesContainerStripImageModelProcessor(ContainerImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appcontainertall")
    GlideImageModelProcessor providesTallContainerImageModelProcessor(TallContainerImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("appquicklinks")
    GlideImageModelProcessor providesQuickLinksImageModelProcessor(QuickLinksImageModelProcessor processor) {
        return processor;
    }

    /**
     * StaticImageModelProcessor serves both applargestaticlg here and applargestaticsm below.
     */
    @Provides
    @IntoMap
    @StringKey("applargestaticlg")
    GlideImageModelProcessor providesLargeStaticImageModelProcessor(StaticImageModelProcessor processor) {
        return processor;
    }

    /**
     * Second key for StaticImageModelProcessor; the two entries are independent, so changing one
     * key leaves the other in place.
     */
    @Provides
    @IntoMap
    @StringKey("applargestaticsm")
    GlideImageModelProcessor providesSmallStaticImageModelProcessor(StaticImageModelProcessor processor) {
        return processor;
    }

    @Provides
    @IntoMap
    @StringKey("apptsv")
    GlideImageModelProcessor providesTsvImageModelProcessor(TsvImageModelProcessor processor) {
        return processor;
    }

    @ActivityScope
    @Provides
    GlideImageModelProcessor providesCompositeGlideImageModelCreator(AppSettingImageModelProcessor processor,
            GlideImageModelProcessorImpl modulesProcessor) {
        // The arguments are passed through in the order given: the app-setting processor first and
        // the module processor second.
        return new CompositeGlideModelProcessor(processor, modulesProcessor);
    }

    /**
     * Binding the interface to its implementation lets callers depend on GlideImageDensityProvider
     * only; the activity scope keeps one instance per component.
     */
    @ActivityScope
    @Provides
    GlideImageDensityProvider providesGlideImageDensityProvider(GlideImageDensityProviderImpl impl) {
        return impl;
    }

    /**
     * Same pattern as the density provider: one activity-scoped GlideImageSizeConverterImpl behind
     * its interface.
     */
    @ActivityScope
    @Provides
    GlideImageSizeConverter providesGlideImageSizeConverter(GlideImageSizeConverterImpl impl) {
        return impl;
    }
}
