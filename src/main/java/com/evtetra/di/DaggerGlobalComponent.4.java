package com.evtetra.di;
import android.content.Context;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.modules.CmsCompoundModulesDataFactoryImpl;
import com.evtetra.cms.modules.CmsCompoundModulesDataFactoryImpl_Factory;
import com.evtetra.cms.modules.CmsModuleDataFactoryImpl;
import com.evtetra.cms.modules.CmsModuleDataFactoryImpl_Factory;
import com.evtetra.cms.modules.CmsModuleValidatorImpl;
import com.evtetra.cms.modules.CmsModuleValidatorImpl_Factory;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ContainerStripModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ContainerStripModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FeaturedBrandsModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FeaturedBrandsModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageImageModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageImageModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageTextModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextFullModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextFullModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextTextModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ImageGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ImageGridModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.LifestyleCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.LifestyleCarouselModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuNavigationLinkModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuNavigationLinkModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuShopCategoriesModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuShopCategoriesModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductEntriesConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductEntriesConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductGridModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.PromotionalBannerModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.PromotionalBannerModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.QuickLinksModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ShopByCategoryModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticContentModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticImageModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StoryModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TimeMachineModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TsvModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.VideoClipModuleConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent.PageContentDtoConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent.PageContentDtoConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageImageModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageTextModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextFullModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextTextModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ImageGridModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.MainMenuModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ShopByCategoryModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.VideoClipModuleValidator_Factory;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextHtmlConverterImpl;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextHtmlConverterImpl_Factory;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextSpannableTagProviderImpl;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextSpannableTagProviderImpl_Factory;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.module.load.plp.ProductListingModuleConverter;
import com.evtetra.snpl.module.load.plp.ProductListingModuleConverter_Factory;
import com.evtetra.snpl.module.title.TitleFromBreadcrumbsModuleConverter_Factory;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.AutoPromoTextProvider;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.converters.ProductListEntriesConverter_Factory;
import com.evtetra.utils.converters.badges.ProductListBadgeConfigProvider;
import com.evtetra.utils.converters.badges.ProductListBadgeConfigProvider_Factory;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactory;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactoryImpl;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactoryImpl_Factory;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.utils.price.PriceFormatterImpl;
import com.evtetra.utils.price.PriceFormatterImpl_Factory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvideCompoundComponentsIdsSetFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvideCompoundeModuleDataFactoryFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvideHomepageModuleDataFactoryFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesBreadcrumbsModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesContainerStripModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesFeaturedBrandsModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesFlexImageImageModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesFlexImageTextModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesFlexTextFullModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesFlexTextTextModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesImageGridModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesIroaProductCarouselModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesLifestyleCarouselModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesLunchtimeSpecialsModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesMenuNavigationLinkModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesMenuShopCategoriesModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesOnAirModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesPageContentConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesPrimetimeSpecialsModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesProductCarouselModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesProductGalleryModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesProductGridModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesProductListingModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesPromotionalBannerModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesQuickLinksModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesShopByCategoryModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesStaticContentModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesStaticImageModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesStoryModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesTimeMachineModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesTsvModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule_ProvidesVideoClipModuleConverterFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvideHomepageModuleValidatorFactoryFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesBreadcrumbsModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesFlexImageImageModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesFlexImageTextModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesFlexTextFullModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesFlexTextTextModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesImageGridModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesNavigationLinkModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesProductGalleryModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesProductListModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesProductListingModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesShopByCategoryModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesShopCategoriesModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesTimeMachineModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesVideoClipModuleValidatorFactory;
import com.evtetra.v2.snpl.BreadcrumbsModuleValidator_Factory;
import com.evtetra.v2.snpl.NavigationStateDtoConverter_Factory;
import com.evtetra.v2.snpl.ProductGalleryModuleConverter;
import com.evtetra.v2.snpl.ProductGalleryModuleConverter_Factory;
import com.evtetra.v2.snpl.ProductGalleryModuleValidator_Factory;
import com.evtetra.v2.snpl.ProductListingModuleValidator_Factory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideNavigationStateConverterFactory;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidatorImpl_Factory;
import com.evtetra.video.platformcodes.di.VideoStreamPlatformCodeModule_ProvideVideoStreamPlatformCodeValidatorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the provider graph behind GlobalComponent. Each field is assigned once during
 * initialization, and a provider may only be handed to a factory after it has been assigned. A
 * factory keeps the provider reference it was given, so assigning the field again later would not
 * reach objects that captured the earlier value.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    private Provider<Set<String>> namedSetOfStringProvider;

    private Provider<Set<String>> provideCompoundComponentsIdsSetProvider;

    private Provider<Converter<com.evtetra.cms.datalayer.content.dto.homepage.Module, String>> providesBreadcrumbsModuleConverterProvider;

    private Provider<PageContentDtoConverter> pageContentDtoConverterProvider;

    private Provider<Map<String, Provider<ModuleValidator>>> mapOfStringAndProviderOfModuleValidatorProvider;

    private Provider<CmsModuleValidatorImpl> cmsModuleValidatorImplProvider;

    private Provider<ModuleValidator> provideHomepageModuleValidatorFactoryProvider;

    private Provider<VideoStreamPlatformCodeValidator> provideVideoStreamPlatformCodeValidatorProvider;

    private Provider<ModuleValidator> providesBreadcrumbsModuleValidatorProvider;

    private Provider<CmsModuleDataFactoryImpl> cmsModuleDataFactoryImplProvider;

    private Provider<ModuleDataFactoryConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module>> provideHomepageModuleDataFactoryProvider;

    private Provider<ProductGalleryModuleConverter> productGalleryModuleConverterProvider;

    private Provider<Map<String, Provider<CompoundModuleDataConverter>>> mapOfStringAndProviderOfCompoundModuleDataConverterProvider;

    private Provider<CmsCompoundModulesDataFactoryImpl> cmsCompoundModulesDataFactoryImplProvider;

    private Provider<CompoundModulesDataFactoryConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module>> provideCompoundeModuleDataFactoryProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<String[]> provideMarketingTextsIncludedAsAutoPromoTextProvider;

    private Provider<SettingsRegistry> provideSettingsRegistryProvider;

    private Provider<ProductListBadgeConfigProvider> productListBadgeConfigProvider;

    private Provider<ProductListBadgeDataProviderFactoryImpl> productListBadgeDataProviderFactoryImplProvider;

    private Provider<ProductListBadgeDataProviderFactory> bindProductListBadgeDataProviderFactoryProvider;

    private Provider<String> provideLocaleLanguageProvider;

    private Provider<String> providePriceFormatProvider;

    private Provider<PriceFormatterImpl> priceFormatterImplProvider;

    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<AutoPromoTextProvider> bindAutoPromoTextProvider;

    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

    private Provider<ProductEntriesConverter> productEntriesConverterProvider;

    private Provider<ButtonComponentConverter> buttonComponentConverterProvider;

    private Provider<ProductCarouselModuleConverter> productCarouselModuleConverterProvider;

    private Provider<ContainerStripModuleConverter> containerStripModuleConverterProvider;

    private Provider<LifestyleCarouselModuleConverter> lifestyleCarouselModuleConverterProvider;

    private Provider<IroaProductCarouselModuleConverter> iroaProductCarouselModuleConverterProvider;

    private Provider<PromotionalBannerModuleConverter> promotionalBannerModuleConverterProvider;

    private Provider<FeaturedBrandsModuleConverter> featuredBrandsModuleConverterProvider;

    private Provider<ProductGridModuleConverter> productGridModuleConverterProvider;

    private Provider<String> providePageContentVersionProvider;

    private Provider<ImageGridModuleConverter> imageGridModuleConverterProvider;

    private Provider<Converter<String, NavigationState>> provideNavigationStateConverterProvider;

    private Provider<ProductListingModuleConverter> productListingModuleConverterProvider;

    private Provider<FlexTextSpannableTagProviderImpl> flexTextSpannableTagProviderImplProvider;

    private Provider<FlexTextHtmlConverterImpl> flexTextHtmlConverterImplProvider;

    private Provider<FlexTextComponentConverter> flexTextComponentConverterProvider;

    private Provider<FlexTextFullModuleConverter> flexTextFullModuleConverterProvider;

    private Provider<FlexImageComponentConverter> flexImageComponentConverterProvider;

    private Provider<FlexImageTextModuleConverter> flexImageTextModuleConverterProvider;

    private Provider<FlexImageImageModuleConverter> flexImageImageModuleConverterProvider;

    private Provider<FlexTextTextModuleConverter> flexTextTextModuleConverterProvider;

    private Provider<String> provideMenuWelcomeTextProvider;

    private Provider<MenuNavigationLinkModuleConverter> menuNavigationLinkModuleConverterProvider;

    private Provider<MenuShopCategoriesModuleConverter> menuShopCategoriesModuleConverterProvider;

    private Provider<Map<String, Provider<ModuleDataConverter>>> mapOfStringAndProviderOfModuleDataConverterProvider;

    /**
     * Wires CMS module validation, page content conversion, module data conversion and compound
     * module conversion. It reads provider fields it does not assign, such as
     * provideApplicationContextProvider, provideSettingsRegistryProvider and the quick links, TSV
     * and carousel validator providers, so those must already be set before this runs. The
     * validator section comes first because the page content converter and both module data
     * factories take the homepage module validator.
     */
    private void initialize2(Builder builder) {
        // module validators
        providesTimeMachineModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesTimeMachineModuleValidatorFactory.create(builder.homepageModuleValidatorModule);
        providesImageGridModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesImageGridModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ImageGridModuleValidator_Factory.create());
        // Wrapped in DoubleCheck so one platform-code validator is created per component. The
        // VIDEO_CLIP validator below and the VIDEO_CLIP converter both draw on this one instance.
        provideVideoStreamPlatformCodeValidatorProvider = DoubleCheck.provider(VideoStreamPlatformCodeModule_ProvideVideoStreamPlatformCodeValidatorFactory.create(builder.videoStreamPlatformCodeModule,
                VideoStreamPlatformCodeValidatorImpl_Factory.create()));
        // The plain validator provider has to exist before the module method that wraps it. It
        // only takes the cached platform-code validator.
        videoClipModuleValidatorProvider = VideoClipModuleValidator_Factory.create(provideVideoStreamPlatformCodeValidatorProvider);
        providesVideoClipModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesVideoClipModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                videoClipModuleValidatorProvider);
        providesShopByCategoryModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesShopByCategoryModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ShopByCategoryModuleValidator_Factory.create());
        providesProductListingModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesProductListingModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductListingModuleValidator_Factory.create());
        providesBreadcrumbsModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesBreadcrumbsModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                BreadcrumbsModuleValidator_Factory.create());
        providesProductListModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesProductListModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                BreadcrumbsModuleValidator_Factory.create());
        providesFlexTextFullModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesFlexTextFullModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                FlexTextFullModuleValidator_Factory.create());
        providesFlexImageTextModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesFlexImageTextModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                FlexImageTextModuleValidator_Factory.create());
        providesFlexTextTextModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesFlexTextTextModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                FlexTextTextModuleValidator_Factory.create());
        providesFlexImageImageModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesFlexImageImageModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                FlexImageImageModuleValidator_Factory.create());
        // NAVIGATION_LINK and SHOP_CATEGORIES both get MainMenuModuleValidator instances. Each key
        // goes through its own module method and its own factory call.
        providesNavigationLinkModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesNavigationLinkModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                MainMenuModuleValidator_Factory.create());
        providesShopCategoriesModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesShopCategoriesModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                MainMenuModuleValidator_Factory.create());
        providesProductGalleryModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesProductGalleryModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductGalleryModuleValidator_Factory.create());
        // Maps each CMS module type string to a provider of its validator. The size hint of 28
        // matches the entries put here. This map has three keys the converter map below lacks:
        // BREADCRUMBS, PRODUCT_LISTING_HEADER and PRODUCT_GALLERY. It also lacks ON_AIR_VIDEO,
        // which the converter map has. That gives 28 - 3 + 1 = 26, the converter map's size. Every
        // validator provider named here must already be assigned when build() runs, because the
        // map captures the current references.
        mapOfStringAndProviderOfModuleValidatorProvider = MapProviderFactory.builder(28)
                .put("QUICK_LINKS", providesQuickLinksModuleValidatorProvider)
                .put("TSV", providesTsvModuleValidatorProvider)
                .put("PRODUCT_CAROUSEL", providesProductCarouselModuleValidatorProvider)
                .put("LUNCH_TIME_SPECIALS", providesLunchtimeSpecialsModuleValidatorProvider)
                .put("PRIME_TIME_SPECIALS", providesPrimetimeSpecialsModuleValidatorProvider)
                .put("CONTAINER_STRIP", providesContainerStripModuleValidatorProvider)
                .put("LARGE_STATIC_IMAGE", providesStaticImageModuleValidatorProvider)
                .put("STATIC_CONTENT", providesStaticContentModuleValidatorProvider)
                .put("STORY", providesStoryModuleValidatorProvider)
                .put("LIFESTYLE_CAROUSEL", providesLifeStyleCarouselModuleValidatorProvider)
                .put("ON_AIR", providesIroaProductCarouselModuleValidatorProvider)
                .put("PROMOTIONAL_BANNER", providesPromotionalBannerModuleValidatorProvider)
                .put("FEATURED_BRANDS", providesFeaturedBrandsModuleValidatorProvider)
                .put("PRODUCT_GRID", providesProductGridModuleValidatorProvider)
                .put("TIME_MACHINE", providesTimeMachineModuleValidatorProvider)
                .put("IMAGE_GRID", providesImageGridModuleValidatorProvider)
                .put("VIDEO_CLIP", providesVideoClipModuleValidatorProvider)
                .put("SHOP_BY_CATEGORY", providesShopByCategoryModuleValidatorProvider)
                .put("PRODUCT_LISTING", providesProductListingModuleValidatorProvider)
                .put("BREADCRUMBS", providesBreadcrumbsModuleValidatorProvider)
                .put("PRODUCT_LISTING_HEADER", providesProductListModuleValidatorProvider)
                .put("FLEX_TEXT_FULL", providesFlexTextFullModuleValidatorProvider)
                .put("FLEX_IMAGE_TEXT", providesFlexImageTextModuleValidatorProvider)
                .put("FLEX_TEXT_TEXT", providesFlexTextTextModuleValidatorProvider)
                .put("FLEX_IMAGE_IMAGE", providesFlexImageImageModuleValidatorProvider)
                .put("NAVIGATION_LINK", providesNavigationLinkModuleValidatorProvider)
                .put("SHOP_CATEGORIES", providesShopCategoriesModuleValidatorProvider)
                .put("PRODUCT_GALLERY", providesProductGalleryModuleValidatorProvider).build();
        // The validator receives providers rather than validator instances. A single module
        // validator is therefore only built when its map entry's get() is called, and not when the
        // component is initialized.
        cmsModuleValidatorImplProvider = CmsModuleValidatorImpl_Factory.create(mapOfStringAndProviderOfModuleValidatorProvider);
        // This one provider is shared by the page content converter, the module data factory and
        // the compound module data factory. All three validate modules through the same keyed map.
        provideHomepageModuleValidatorFactoryProvider = HomepageModuleValidatorModule_ProvideHomepageModuleValidatorFactoryFactory.create(builder.homepageModuleValidatorModule,
                cmsModuleValidatorImplProvider);

        // page content
        providesBreadcrumbsModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesBreadcrumbsModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                TitleFromBreadcrumbsModuleConverter_Factory.create());
        // Needs the homepage module validator and the breadcrumbs title converter. That is why
        // both are assigned above this line.
        pageContentDtoConverterProvider = PageContentDtoConverter_Factory.create(provideHomepageModuleValidatorFactoryProvider,
                providesBreadcrumbsModuleConverterProvider);
        // Cached with DoubleCheck, so every consumer of the page content converter gets the same
        // instance for the component's lifetime.
        providesPageContentConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesPageContentConverterFactory.create(builder.homepageModuleDataFactoryModule,
                pageContentDtoConverterProvider));

        // module data converters
        quickLinksModuleConverterProvider = QuickLinksModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        // Module-level converters for QUICK_LINKS through CONTAINER_STRIP, LARGE_STATIC_IMAGE,
        // STATIC_CONTENT, STORY and LIFESTYLE_CAROUSEL are cached with DoubleCheck. Repeated
        // lookups of these keys return one object.
        providesQuickLinksModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesQuickLinksModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                quickLinksModuleConverterProvider));
        tsvModuleConverterProvider = TsvModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        providesTsvModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesTsvModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                tsvModuleConverterProvider));
        // Locale language and price format both come from the country config and the application
        // context. Each is cached, so the context is read once per value.
        provideLocaleLanguageProvider = DoubleCheck.provider(CountryConfigModule_ProvideLocaleLanguageFactory.create(builder.countryConfigModule,
                provideApplicationContextProvider));
        providePriceFormatProvider = DoubleCheck.provider(CountryConfigModule_ProvidePriceFormatFactory.create(builder.countryConfigModule,
                provideApplicationContextProvider));
        // The implementation provider is not cached. It is wrapped on the next line, so every
        // PriceFormatter consumer shares a single instance built from the cached locale and
        // format.
        priceFormatterImplProvider = PriceFormatterImpl_Factory.create(provideLocaleLanguageProvider,
                providePriceFormatProvider);
        providePriceFormatterProvider = DoubleCheck.provider(priceFormatterImplProvider);
        // Badge configuration is read through the settings registry. The factory implementation is
        // then cached and handed out as the ProductListBadgeDataProviderFactory interface.
        productListBadgeConfigProvider = ProductListBadgeConfigProvider_Factory.create(provideSettingsRegistryProvider);
        productListBadgeDataProviderFactoryImplProvider = ProductListBadgeDataProviderFactoryImpl_Factory.create(productListBadgeConfigProvider);
        bindProductListBadgeDataProviderFactoryProvider = DoubleCheck.provider(productListBadgeDataProviderFactoryImplProvider);
        // The marketing texts array is loaded from country config once and cached. The auto promo
        // text provider built from it is cached as well.
        provideMarketingTextsIncludedAsAutoPromoTextProvider = DoubleCheck.provider(CountryConfigModule_ProvideMarketingTextsIncludedAsAutoPromoTextFactory.create(builder.countryConfigModule,
                provideApplicationContextProvider));
        bindAutoPromoTextProvider = DoubleCheck.provider(BusinessModelToUiModelConvertersModule_BindAutoPromoTextProviderFactory.create(provideMarketingTextsIncludedAsAutoPromoTextProvider));
        // Not cached, so each ProductEntriesConverter gets its own ProductListEntriesConverter.
        // The price formatter, badge factory and auto promo provider inside it are the shared
        // cached instances.
        productListEntriesConverterProvider = ProductListEntriesConverter_Factory.create(providePriceFormatterProvider,
                bindProductListBadgeDataProviderFactoryProvider, bindAutoPromoTextProvider);
        productEntriesConverterProvider = ProductEntriesConverter_Factory.create(productListEntriesConverterProvider);
        // Unscoped, so each converter that takes a button component converter receives a fresh
        // one.
        buttonComponentConverterProvider = ButtonComponentConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        productCarouselModuleConverterProvider = ProductCarouselModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                productEntriesConverterProvider, buttonComponentConverterProvider);
        // PRODUCT_CAROUSEL, LUNCH_TIME_SPECIALS and PRIME_TIME_SPECIALS all start from the same
        // unscoped product carousel provider. Each is wrapped in its own DoubleCheck, so the three
        // keys keep separate cached results.
        providesProductCarouselModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesProductCarouselModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productCarouselModuleConverterProvider));
        providesLunchtimeSpecialsModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesLunchtimeSpecialsModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productCarouselModuleConverterProvider));
        providesPrimetimeSpecialsModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesPrimetimeSpecialsModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productCarouselModuleConverterProvider));
        containerStripModuleConverterProvider = ContainerStripModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesContainerStripModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesContainerStripModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                containerStripModuleConverterProvider));
        staticImageModuleConverterProvider = StaticImageModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesStaticImageModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesStaticImageModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                staticImageModuleConverterProvider));
        staticContentModuleConverterProvider = StaticContentModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesStaticContentModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesStaticContentModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                staticContentModuleConverterProvider));
        storyModuleConverterProvider = StoryModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesStoryModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesStoryModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                storyModuleConverterProvider));
        lifestyleCarouselModuleConverterProvider = LifestyleCarouselModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesLifestyleCarouselModuleConverterProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvidesLifestyleCarouselModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                lifestyleCarouselModuleConverterProvider));
        // The same converter provider feeds both the ON_AIR and the ON_AIR_VIDEO module methods.
        iroaProductCarouselModuleConverterProvider = IroaProductCarouselModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                productEntriesConverterProvider, buttonComponentConverterProvider);
        // From here on, the module-level converters are not wrapped in DoubleCheck. Each get() on
        // these map entries calls the module method again with a newly built converter.
        providesIroaProductCarouselModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesIroaProductCarouselModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                iroaProductCarouselModuleConverterProvider);
        // Registered under ON_AIR_VIDEO in the converter map. The validator map has no entry for
        // that key.
        providesOnAirModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesOnAirModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                iroaProductCarouselModuleConverterProvider);
        promotionalBannerModuleConverterProvider = PromotionalBannerModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        providesPromotionalBannerModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesPromotionalBannerModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                promotionalBannerModuleConverterProvider);
        featuredBrandsModuleConverterProvider = FeaturedBrandsModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesFeaturedBrandsModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesFeaturedBrandsModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                featuredBrandsModuleConverterProvider);
        productGridModuleConverterProvider = ProductGridModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesProductGridModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesProductGridModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productGridModuleConverterProvider);
        // The page content version is taken from country config without the application context.
        // It is cached, and only the time machine converter uses it.
        providePageContentVersionProvider = DoubleCheck.provider(CountryConfigModule_ProvidePageContentVersionFactory.create(builder.countryConfigModule));
        timeMachineModuleConverterProvider = TimeMachineModuleConverter_Factory.create(providePageContentVersionProvider);
        providesTimeMachineModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesTimeMachineModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                timeMachineModuleConverterProvider);
        imageGridModuleConverterProvider = ImageGridModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                buttonComponentConverterProvider);
        providesImageGridModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesImageGridModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                imageGridModuleConverterProvider);
        // Takes the same cached platform-code validator as the VIDEO_CLIP validator.
        videoClipModuleConverterProvider = VideoClipModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                provideVideoStreamPlatformCodeValidatorProvider);
        providesVideoClipModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesVideoClipModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                videoClipModuleConverterProvider);
        shopByCategoryModuleConverterProvider = ShopByCategoryModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        providesShopByCategoryModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesShopByCategoryModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                shopByCategoryModuleConverterProvider);
        // The navigation state converter is cached once. It turns a String into a NavigationState
        // for the product listing converter.
        provideNavigationStateConverterProvider = DoubleCheck.provider(PlpDataLayerDependencies_ProvideNavigationStateConverterFactory.create(NavigationStateDtoConverter_Factory.create()));
        productListingModuleConverterProvider = ProductListingModuleConverter_Factory.create(provideNavigationStateConverterProvider);
        providesProductListingModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesProductListingModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productListingModuleConverterProvider);
        // The flex text chain depends on the application context through the spannable tag
        // provider. That context provider must be set before this line.
        flexTextSpannableTagProviderImplProvider = FlexTextSpannableTagProviderImpl_Factory.create(provideApplicationContextProvider);
        flexTextHtmlConverterImplProvider = FlexTextHtmlConverterImpl_Factory.create(flexTextSpannableTagProviderImplProvider);
        flexTextComponentConverterProvider = FlexTextComponentConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                flexTextHtmlConverterImplProvider);
        // One unscoped flex text component converter provider is shared by FLEX_TEXT_FULL,
        // FLEX_IMAGE_TEXT and FLEX_TEXT_TEXT. Each get() builds a new chain.
        flexTextFullModuleConverterProvider = FlexTextFullModuleConverter_Factory.create(flexTextComponentConverterProvider);
        providesFlexTextFullModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesFlexTextFullModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                flexTextFullModuleConverterProvider);
        flexImageComponentConverterProvider = FlexImageComponentConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        // FLEX_IMAGE_TEXT combines the text and image component converters. FLEX_IMAGE_IMAGE uses
        // only the image one, and FLEX_TEXT_TEXT uses only the text one.
        flexImageTextModuleConverterProvider = FlexImageTextModuleConverter_Factory.create(flexTextComponentConverterProvider,
                flexImageComponentConverterProvider);
        providesFlexImageTextModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesFlexImageTextModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                flexImageTextModuleConverterProvider);
        flexImageImageModuleConverterProvider = FlexImageImageModuleConverter_Factory.create(flexImageComponentConverterProvider);
        providesFlexImageImageModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesFlexImageImageModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                flexImageImageModuleConverterProvider);
        flexTextTextModuleConverterProvider = FlexTextTextModuleConverter_Factory.create(flexTextComponentConverterProvider);
        providesFlexTextTextModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesFlexTextTextModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                flexTextTextModuleConverterProvider);
        // The menu welcome text is read from country config with the application context and
        // cached. It is used only by the navigation link converter.
        provideMenuWelcomeTextProvider = DoubleCheck.provider(CountryConfigModule_ProvideMenuWelcomeTextFactory.create(builder.countryConfigModule,
                provideApplicationContextProvider));
        menuNavigationLinkModuleConverterProvider = MenuNavigationLinkModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create(),
                provideMenuWelcomeTextProvider);
        providesMenuNavigationLinkModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesMenuNavigationLinkModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                menuNavigationLinkModuleConverterProvider);
        menuShopCategoriesModuleConverterProvider = MenuShopCategoriesModuleConverter_Factory.create(ModuleNavigationConverter_Factory.create());
        providesMenuShopCategoriesModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesMenuShopCategoriesModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                menuShopCategoriesModuleConverterProvider);
        // Maps each CMS module type string to a provider of its converter. The size hint of 26
        // matches the entries. ON_AIR and ON_AIR_VIDEO use different module methods over the same
        // underlying converter. PRODUCT_GALLERY is absent here because it is registered in the
        // compound map instead.
        mapOfStringAndProviderOfModuleDataConverterProvider = MapProviderFactory.builder(26)
                .put("QUICK_LINKS", providesQuickLinksModuleConverterProvider)
                .put("TSV", providesTsvModuleConverterProvider)
                .put("PRODUCT_CAROUSEL", providesProductCarouselModuleConverterProvider)
                .put("LUNCH_TIME_SPECIALS", providesLunchtimeSpecialsModuleConverterProvider)
                .put("PRIME_TIME_SPECIALS", providesPrimetimeSpecialsModuleConverterProvider)
                .put("CONTAINER_STRIP", providesContainerStripModuleConverterProvider)
                .put("LARGE_STATIC_IMAGE", providesStaticImageModuleConverterProvider)
                .put("STATIC_CONTENT", providesStaticContentModuleConverterProvider)
                .put("STORY", providesStoryModuleConverterProvider)
                .put("LIFESTYLE_CAROUSEL", providesLifestyleCarouselModuleConverterProvider)
                .put("ON_AIR", providesIroaProductCarouselModuleConverterProvider)
                .put("ON_AIR_VIDEO", providesOnAirModuleConverterProvider)
                .put("PROMOTIONAL_BANNER", providesPromotionalBannerModuleConverterProvider)
                .put("FEATURED_BRANDS", providesFeaturedBrandsModuleConverterProvider)
                .put("PRODUCT_GRID", providesProductGridModuleConverterProvider)
                .put("TIME_MACHINE", providesTimeMachineModuleConverterProvider)
                .put("IMAGE_GRID", providesImageGridModuleConverterProvider)
                .put("VIDEO_CLIP", providesVideoClipModuleConverterProvider)
                .put("SHOP_BY_CATEGORY", providesShopByCategoryModuleConverterProvider)
                .put("PRODUCT_LISTING", providesProductListingModuleConverterProvider)
                .put("FLEX_TEXT_FULL", providesFlexTextFullModuleConverterProvider)
                .put("FLEX_IMAGE_TEXT", providesFlexImageTextModuleConverterProvider)
                .put("FLEX_IMAGE_IMAGE", providesFlexImageImageModuleConverterProvider)
                .put("FLEX_TEXT_TEXT", providesFlexTextTextModuleConverterProvider)
                .put("NAVIGATION_LINK", providesMenuNavigationLinkModuleConverterProvider)
                .put("SHOP_CATEGORIES", providesMenuShopCategoriesModuleConverterProvider).build();
        // Takes the converter map and the same homepage module validator used for page content, so
        // simple modules are checked by the keyed validators.
        cmsModuleDataFactoryImplProvider = CmsModuleDataFactoryImpl_Factory.create(mapOfStringAndProviderOfModuleDataConverterProvider,
                provideHomepageModuleValidatorFactoryProvider);
        // Cached, so a single module data factory, holding one reference to the converter map
        // provider, serves the whole component.
        provideHomepageModuleDataFactoryProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvideHomepageModuleDataFactoryFactory.create(builder.homepageModuleDataFactoryModule,
                cmsModuleDataFactoryImplProvider));

        // compound module converters
        productGalleryModuleConverterProvider = ProductGalleryModuleConverter_Factory.create(buttonComponentConverterProvider,
                productEntriesConverterProvider, ModuleNavigationConverter_Factory.create());
        providesProductGalleryModuleConverterProvider = HomepageModuleDataFactoryModule_ProvidesProductGalleryModuleConverterFactory.create(builder.homepageModuleDataFactoryModule,
                productGalleryModuleConverterProvider);
        // The compound map holds only PRODUCT_GALLERY, so its size hint is 1. PRODUCT_GALLERY has
        // a validator in the validator map but no entry in the simple converter map.
        mapOfStringAndProviderOfCompoundModuleDataConverterProvider = MapProviderFactory.builder(1)
                .put("PRODUCT_GALLERY", providesProductGalleryModuleConverterProvider).build();
        // Shares the homepage module validator with the simple module data factory, so both kinds
        // of module are validated through one map.
        cmsCompoundModulesDataFactoryImplProvider = CmsCompoundModulesDataFactoryImpl_Factory.create(mapOfStringAndProviderOfCompoundModuleDataConverterProvider,
                provideHomepageModuleValidatorFactoryProvider);
        provideCompoundeModuleDataFactoryProvider = DoubleCheck.provider(HomepageModuleDataFactoryModule_ProvideCompoundeModuleDataFactoryFactory.create(builder.homepageModuleDataFactoryModule,
                cmsCompoundModulesDataFactoryImplProvider));
        // Not cached, so the module method is called again on every get() of the set provider.
        provideCompoundComponentsIdsSetProvider = HomepageModuleDataFactoryModule_ProvideCompoundComponentsIdsSetFactory.create(builder.homepageModuleDataFactoryModule);
        // No individual elements and one collection contribution. The resulting set holds whatever
        // ids the compound components module method returns.
        namedSetOfStringProvider = SetFactory.builder(0, 1)
                .addCollectionProvider(provideCompoundComponentsIdsSetProvider).build();
    }

}
