/*
 * Registers converters for homepage CMS modules in the dependency graph. Most bindings are map
 * entries: each method returns its argument unchanged under an interface type, keyed by a
 * module-type string, so a consumer can inject a Map<String, ModuleDataConverter> and pick a
 * converter by that key. PRODUCT_GALLERY goes into a separate map of CompoundModuleDataConverter,
 * and the same key is listed in a named string set of compound ids. The remaining methods bind the
 * two module-data factories, the page-content converter and a qualified title converter to their
 * interfaces.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.modules.CmsCompoundModulesDataFactoryImpl;
import com.evtetra.cms.modules.CmsModuleDataFactoryImpl;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.di.ApplicationScope;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ContainerStripModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FeaturedBrandsModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageImageModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextFullModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ImageGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.LifestyleCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuNavigationLinkModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuShopCategoriesModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.PromotionalBannerModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.QuickLinksModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ShopByCategoryModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticContentModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticImageModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StoryModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TimeMachineModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TsvModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.VideoClipModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent.PageContentDtoConverter;
import com.evtetra.snpl.module.load.plp.ProductListingModuleConverter;
import com.evtetra.snpl.module.title.TitleFromBreadcrumbsModuleConverter;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.ProductGalleryModuleConverter;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Named;

/**
 * Both the dagger.Module annotation and the homepage DTO class Module are written with full
 * package names throughout, because importing two types with the same simple name would not
 * compile.
 */
@dagger.Module
public class HomepageModuleDataFactoryModule {

    /**
     * Binds the factory interface for homepage Module to CmsModuleDataFactoryImpl by returning the
     * injected instance unchanged. The scope annotation keeps one result per component, so every
     * consumer shares the same factory object.
     */
    @ApplicationScope
    @Provides
    ModuleDataFactoryConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module> provideHomepageModuleDataFactory(CmsModuleDataFactoryImpl factory) {
        return factory;
    }

    /**
     * Same pattern for the compound factory interface, backed by CmsCompoundModulesDataFactoryImpl
     * and scoped the same way.
     */
    @ApplicationScope
    @Provides
    CompoundModulesDataFactoryConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module> provideCompoundeModuleDataFactory(CmsCompoundModulesDataFactoryImpl factory) {
        return factory;
    }

    /**
     * Exposes PageContentDtoConverter as the generic Converter from PageContentData to
     * ContentPageData, also scoped.
     */
    @ApplicationScope
    @Provides
    Converter<PageContentData, ContentPageData> providesPageContentConverter(PageContentDtoConverter converter) {
        return converter;
    }

    @Provides
    @Named("page title")
    Converter<com.evtetra.cms.datalayer.content.dto.homepage.Module, String> providesBreadcrumbsModuleConverter(TitleFromBreadcrumbsModuleConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("CONTAINER_STRIP")
    ModuleDataConverter providesContainerStripModuleConverter(ContainerStripModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("FEATURED_BRANDS")
    ModuleDataConverter providesFeaturedBrandsModuleConverter(FeaturedBrandsModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("FLEX_IMAGE_IMAGE")
    ModuleDataConverter providesFlexImageImageModuleConverter(FlexImageImageModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("FLEX_IMAGE_TEXT")
    ModuleDataConverter providesFlexImageTextModuleConverter(FlexImageTextModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("FLEX_TEXT_FULL")
    ModuleDataConverter providesFlexTextFullModuleConverter(FlexTextFullModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("FLEX_TEXT_TEXT")
    ModuleDataConverter providesFlexTextTextModuleConverter(FlexTextTextModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("IMAGE_GRID")
    ModuleDataConverter providesImageGridModuleConverter(ImageGridModuleConverter converter) {
        return converter;
    }

    /**
     * ON_AIR here and ON_AIR_VIDEO below both map to IroaProductCarouselModuleConverter, so
     * modules under either key are converted the same way. Neither binding is scoped.
     */
    @Provides
    @IntoMap
    @StringKey("ON_AIR")
    ModuleDataConverter providesIroaProductCarouselModuleConverter(IroaProductCarouselModuleConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("LIFESTYLE_CAROUSEL")
    ModuleDataConverter providesLifestyleCarouselModuleConverter(LifestyleCarouselModuleConverter converter) {
        return converter;
    }

    /**
     * LUNCH_TIME_SPECIALS, PRIME_TIME_SPECIALS and PRODUCT_CAROUSEL all map to
     * ProductCarouselModuleConverter. Each of the three methods is scoped on its own, so each
     * keeps its own cached entry.
     */
    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("LUNCH_TIME_SPECIALS")
    ModuleDataConverter providesLunchtimeSpecialsModuleConverter(ProductCarouselModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("NAVIGATION_LINK")
    ModuleDataConverter providesMenuNavigationLinkModuleConverter(MenuNavigationLinkModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("SHOP_CATEGORIES")
    ModuleDataConverter providesMenuShopCategoriesModuleConverter(MenuShopCategoriesModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("ON_AIR_VIDEO")
    ModuleDataConverter providesOnAirModuleConverter(IroaProductCarouselModuleConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("PRIME_TIME_SPECIALS")
    ModuleDataConverter providesPrimetimeSpecialsModuleConverter(ProductCarouselModuleConverter converter) {
        return converter;
    }

    @ApplicationScope
    @Provides
    @IntoMap
    @StringKey("PRODUCT_CAROUSEL")
    ModuleDataConverter providesProductCarouselModuleConverter(ProductCarouselModuleConverter converter) {
        return converter;
    }

    /**
     * Returning CompoundModuleDataConverter rather than ModuleDataConverter puts this entry in a
     * separate map of compound converters, so PRODUCT_GALLERY is absent from the
     * ModuleDataConverter map. The same key is listed in the compound-id set at the end of the
     * class.
     */
    @Provides
    @IntoMap
    @StringKey("PRODUCT_GALLERY")
    CompoundModuleDataConverter providesProductGalleryModuleConverter(ProductGalleryModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("PRODUCT_GRID")
    ModuleDataConverter providesProductGridModuleConverter(ProductGridModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("PRODUCT_LISTING")
    ModuleDataConverter providesProductListingModuleConverter(ProductListingModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("PROMOTIONAL_BANNER")
    ModuleDataConverter providesPromotionalBannerModuleConverter(PromotionalBannerModuleConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("QUICK_LINKS")
    ModuleDataConverter providesQuickLinksModuleConverter(QuickLinksModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("SHOP_BY_CATEGORY")
    ModuleDataConverter providesShopByCategoryModuleConverter(ShopByCategoryModuleConverter converter) {
        return converter;
    }

    @ApplicationScope
    @Provides
    @IntoMap
    @StringKey("STATIC_CONTENT")
    ModuleDataConverter providesStaticContentModuleConverter(StaticContentModuleConverter converter) {
        return converter;
    }

    /**
     * The key is LARGE_STATIC_IMAGE, not a name taken from the class; map lookups see only the
     * key.
     */
    @ApplicationScope
    @Provides
    @IntoMap
    @StringKey("LARGE_STATIC_IMAGE")
    ModuleDataConverter providesStaticImageModuleConverter(StaticImageModuleConverter converter) {
        return converter;
    }

    @Provides
    @ApplicationScope
    @IntoMap
    @StringKey("STORY")
    ModuleDataConverter providesStoryModuleConverter(StoryModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("TIME_MACHINE")
    ModuleDataConverter providesTimeMachineModuleConverter(TimeMachineModuleConverter converter) {
        return converter;
    }

    @ApplicationScope
    @Provides
    @IntoMap
    @StringKey("TSV")
    ModuleDataConverter providesTsvModuleConverter(TsvModuleConverter converter) {
        return converter;
    }

    @Provides
    @IntoMap
    @StringKey("VIDEO_CLIP")
    ModuleDataConverter providesVideoClipModuleConverter(VideoClipModuleConverter converter) {
        return converter;
    }

    @Provides
    @ElementsIntoSet
    @Named("CompoundComponentsIdsSet")
    Set<String> provideCompoundComponentsIdsSet() {
        // Double-brace initialisation creates an anonymous HashSet subclass whose initialiser adds
        // the single id. That id matches the @StringKey of the CompoundModuleDataConverter binding
        // above.
        return new HashSet<String>() {{
            //Ids of modules converted by a CompoundModuleDataConverter
            add("PRODUCT_GALLERY");
        }};
    }
}
