/*
 * Tells Dagger which ModuleCreator implementation serves each string key, and binds
 * ModuleViewFactoryImpl as the screen-scoped Converter from ModuleData to ModuleView. Each @Binds
 * @IntoMap method adds one entry to a Map<String, ModuleCreator> that Dagger assembles from all of
 * them, and Dagger generates the wiring because the methods have no bodies. The keys are plain
 * strings, so a lookup finds an entry only when the key matches exactly, including case and
 * separators.
 */
package com.evtetra.cms.modules.di;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.ModuleViewFactoryImpl;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleCreator;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleCreator;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleCreator;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleCreator;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleCreator;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleCreator;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleCreator;
import com.evtetra.cms.modules.modules.story.StoryModuleCreator;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleCreator;
import com.evtetra.cms.modules.modules.tsv.TsvModuleCreator;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.di.ScreenScope;
import com.evtetra.utils.Converter;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ModuleViewPresenterFactoryModule {

    /**
     * PRODUCT_CAROUSEL, ON_AIR, LUNCH_TIME_SPECIALS and PRIME_TIME_SPECIALS all bind
     * ProductCarouselModuleCreator, so those four keys resolve to the same creator type. Whether
     * they share one instance depends on that creator's own scope, since no scope is set on these
     * bindings.
     */
    @Binds
    @IntoMap
    @StringKey("PRODUCT_CAROUSEL")
    abstract ModuleCreator providesProductCarouselModule(ProductCarouselModuleCreator moduleCreator);

    /**
     * This key is written with hyphens rather than underscores, so the key used for lookup must
     * have the same hyphenated spelling to reach OnAirVideoPlaceholderModuleCreator.
     */
    @Binds
    @IntoMap
    @StringKey("ON-AIR-PLACEHOLDER")
    abstract ModuleCreator providesOnAirVideoPlaceholderModule(OnAirVideoPlaceholderModuleCreator moduleCreator);

    /**
     * Whatever the method name says, this entry is keyed ON_AIR and resolves to the plain
     * ProductCarouselModuleCreator.
     */
    @Binds
    @IntoMap
    @StringKey("ON_AIR")
    abstract ModuleCreator providesIroaProductCarouselModule(ProductCarouselModuleCreator moduleCreator);

    /**
     * Same creator type as PRODUCT_CAROUSEL; only the key differs.
     */
    @Binds
    @IntoMap
    @StringKey("LUNCH_TIME_SPECIALS")
    abstract ModuleCreator providesLunchtimeSpecialsModule(ProductCarouselModuleCreator moduleCreator);

    /**
     * Same creator type as PRODUCT_CAROUSEL; only the key differs.
     */
    @Binds
    @IntoMap
    @StringKey("PRIME_TIME_SPECIALS")
    abstract ModuleCreator providesPrimetimeSpecialsModule(ProductCarouselModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PROMOTIONAL_BANNER")
    abstract ModuleCreator providesPromotionalBannerModule(PromoBannerModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("PRODUCT_GRID")
    abstract ModuleCreator providesProductGridModule(ProductGridModuleCreator moduleCreator);

    /**
     * Component creators for header text, styled button and divider go into the same map as full
     * modules, so a lookup by key does not tell a component creator from a module creator.
     */
    @Binds
    @IntoMap
    @StringKey("HEADER_TEXT")
    abstract ModuleCreator providesHeaderComponent(HeaderComponentCreator creator);

    @Binds
    @IntoMap
    @StringKey("STYLED_BUTTON")
    abstract ModuleCreator providesButtonStyledComponent(ButtonStyledComponentCreator creator);

    @Binds
    @IntoMap
    @StringKey("COMPONENT_DIVIDER")
    abstract ModuleCreator providesDividerComponent(DividerComponentCreator creator);

    @Binds
    @IntoMap
    @StringKey("WEB_VIEW")
    abstract ModuleCreator providesWebViewModule(WebViewModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("ON_AIR_VIDEO")
    abstract ModuleCreator providesOnAirVideoModule(OnAirVideoModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("VIDEO_CLIP")
    abstract ModuleCreator providesVideoClipModule(VideoClipModuleCreator moduleCreator);

    @Binds
    @IntoMap
    @StringKey("FEATURED_BRANDS")
    abstract ModuleCreator providesFeaturedBrandsModule(FeaturedBrandsModuleCreator featuredBrandsModuleCreator);

    @Binds
    @IntoMap
    @StringKey("TSV")
    abstract ModuleCreator providesTsvModule(TsvModuleCreator tsvModuleCreator);

    @Binds
    @IntoMap
    @StringKey("QUICK_LINKS")
    abstract ModuleCreator providesQuickLinksModule(QuickLinksModuleCreator quickLinksModuleCreator);

    @Binds
    @IntoMap
    @StringKey("CONTAINER_STRIP")
    abstract ModuleCreator providesContainerStripModule(ContainerStripModuleCreator containerStripModuleCreator);

    @Binds
    @IntoMap
    @StringKey("FLEX_IMAGE_TEXT")
    abstract ModuleCreator providesFlexImageTextModule(FlexImageTextModuleCreator flexImageTextModuleCreator);

    @Binds
    @IntoMap
    @StringKey("FLEX_IMAGE_IMAGE")
    abstract ModuleCreator providesFlexImageImageModule(FlexImageImageModuleCreator flexImageImageModuleCreator);

    /**
     * Keyed LARGE_STATIC_IMAGE, so the class name does not match the key.
     */
    @Binds
    @IntoMap
    @StringKey("LARGE_STATIC_IMAGE")
    abstract ModuleCreator providesStaticImageModule(StaticImageModuleCreator staticImageModuleCreator);

    @Binds
    @IntoMap
    @StringKey("FLEX_TEXT_FULL")
    abstract ModuleCreator providesFlexTextFullModule(FlexTextFullModuleCreator flexTextFullModuleCreator);

    @Binds
    @IntoMap
    @StringKey("STATIC_CONTENT")
    abstract ModuleCreator providesStaticContentModule(StaticContentModuleCreator staticContentModuleCreator);

    /**
     * The parameter name mentions image text, but the bound type is FlexTextTextModuleCreator, and
     * that is what the FLEX_TEXT_TEXT key yields.
     */
    @Binds
    @IntoMap
    @StringKey("FLEX_TEXT_TEXT")
    abstract ModuleCreator providesFlexTextTextModule(FlexTextTextModuleCreator flexImageTextModuleCreator);

    @Binds
    @IntoMap
    @StringKey("STORY")
    abstract ModuleCreator providesStoryModule(StoryModuleCreator storyModuleCreator);

    @Binds
    @IntoMap
    @StringKey("TIME_MACHINE")
    abstract ModuleCreator providesTimeMachineModule(TimeMachineModuleCreator timeMachineModuleCreator);

    @Binds
    @IntoMap
    @StringKey("IMAGE_GRID")
    abstract ModuleCreator providesImageGridModule(ImageGridModuleCreator imageGridModuleCreator);

    @Binds
    @IntoMap
    @StringKey("SHOP_BY_CATEGORY")
    abstract ModuleCreator providesShopByCategoryModule(ShopByCategoryModuleCreator shopByCategoryModuleCreator);

    @Binds
    @IntoMap
    @StringKey("LIFESTYLE_CAROUSEL")
    abstract ModuleCreator providesLifestyleCarouselModule(LifestyleCarouselModuleCreator lifestyleCarouselModuleCreator);

    @ScreenScope
    @Binds
    abstract Converter<ModuleData, ModuleView> providesModuleViewFactory(ModuleViewFactoryImpl moduleViewFactory);
}
