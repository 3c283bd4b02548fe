/*
 * Registers the homepage module validators with Dagger in two ways: a single unkeyed
 * ModuleValidator binding backed by CmsModuleValidatorImpl, and a set of map contributions that
 * each tie a module-type string to one validator. With @IntoMap and @StringKey, every keyed method
 * adds one entry to an injectable Map<String, ModuleValidator>, so a consumer can find the
 * validator for a CMS module type by its string. Each method returns its argument unchanged, and
 * Dagger builds that argument from whatever binding the graph holds for the parameter type.
 * Several keys share one validator class, and one key uses ModuleValidator.DEFAULT instead of an
 * injected instance.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.modules.CmsModuleValidatorImpl;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ContainerStripModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FeaturedBrandsModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageImageModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexImageTextModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextFullModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FlexTextTextModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ImageGridModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.IroaProductCarouselModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.LifestyleCarouselModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.MainMenuModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductCarouselModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductGridModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.PromotionalBannerModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.QuickLinksModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ShopByCategoryModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticContentModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticImageModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StoryModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.TsvModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.VideoClipModuleValidator;
import com.evtetra.v2.snpl.BreadcrumbsModuleValidator;
import com.evtetra.v2.snpl.ProductGalleryModuleValidator;
import com.evtetra.v2.snpl.ProductListingModuleValidator;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Holds no fields or state, so any instance gives the same results; the per-method factory classes
 * call these methods on an instance passed to them.
 */
@dagger.Module
public class HomepageModuleValidatorModule {

	@Provides
	ModuleValidator provideHomepageModuleValidatorFactory(CmsModuleValidatorImpl factory) {
		return factory;
	}

	/**
	 * Keys must be unique across every contribution to this map. Dagger rejects two entries with
	 * the same string key when the graph is built, so a new module type needs a key that is not
	 * already listed here.
	 */
	@Provides
	@IntoMap
	@StringKey("BREADCRUMBS")
	ModuleValidator providesBreadcrumbsModuleValidator(BreadcrumbsModuleValidator breadcrumbsModuleValidator) {
		return breadcrumbsModuleValidator;
	}

	@Provides
	@IntoMap
	@StringKey("CONTAINER_STRIP")
	ModuleValidator providesContainerStripModuleValidator(ContainerStripModuleValidator containerStripModuleValidator) {
		return containerStripModuleValidator;
	}

	@Provides
	@IntoMap
	@StringKey("FEATURED_BRANDS")
	ModuleValidator providesFeaturedBrandsModuleValidator(FeaturedBrandsModuleValidator featuredBrandsModuleValidator) {
		return featuredBrandsModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("FLEX_IMAGE_IMAGE")
	ModuleValidator providesFlexImageImageModuleValidator(FlexImageImageModuleValidator flexImageImageModuleValidator) {
		return flexImageImageModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("FLEX_IMAGE_TEXT")
	ModuleValidator providesFlexImageTextModuleValidator(FlexImageTextModuleValidator flexImageTextModuleValidator) {
		return flexImageTextModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("FLEX_TEXT_FULL")
	ModuleValidator providesFlexTextFullModuleValidator(FlexTextFullModuleValidator flexTextFullModuleValidator) {
		return flexTextFullModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("FLEX_TEXT_TEXT")
	ModuleValidator providesFlexTextTextModuleValidator(FlexTextTextModuleValidator flexTextTextModuleValidator) {
		return flexTextTextModuleValidator;
	}

	@Provides
	@IntoMap
	@StringKey("IMAGE_GRID")
	ModuleValidator providesImageGridModuleValidator(ImageGridModuleValidator imageGridModuleValidator) {
		return imageGridModuleValidator;
	}

    /**
     * The key need not match the validator's class name. ON_AIR resolves to
     * IroaProductCarouselModuleValidator, so lookups must use the exact key string given here.
     */
    @Provides
    @IntoMap
    @StringKey("ON_AIR")
    ModuleValidator providesIroaProductCarouselModuleValidator(IroaProductCarouselModuleValidator iroaProductCarouselModuleValidator) {
        return iroaProductCarouselModuleValidator;
    }

	@Provides
	@IntoMap
	@StringKey("LIFESTYLE_CAROUSEL")
	ModuleValidator providesLifeStyleCarouselModuleValidator(LifestyleCarouselModuleValidator lifestyleCarouselModuleValidator) {
		return lifestyleCarouselModuleValidator;
	}

	/**
	 * LUNCH_TIME_SPECIALS, PRIME_TIME_SPECIALS and PRODUCT_CAROUSEL all take a
	 * ProductCarouselModuleValidator. They are three separate map entries of the same type, so
	 * giving one of these keys different rules means changing the parameter type of that key's
	 * method alone.
	 */
	@Provides
	@IntoMap
	@StringKey("LUNCH_TIME_SPECIALS")
	ModuleValidator providesLunchtimeSpecialsModuleValidator(ProductCarouselModuleValidator productCarouselModuleValidator) {
		return productCarouselModuleValidator;
	}
    /**
     * NAVIGATION_LINK and SHOP_CATEGORIES both resolve to MainMenuModuleValidator, so a change to
     * that class affects both module types.
     */
    @Provides
    @IntoMap
    @StringKey("NAVIGATION_LINK")
    ModuleValidator providesNavigationLinkModuleValidator(MainMenuModuleValidator mainMenuModuleValidator) {
        return mainMenuModuleValidator;
    }
	@Provides
	@IntoMap
	@StringKey("PRIME_TIME_SPECIALS")
	ModuleValidator providesPrimetimeSpecialsModuleValidator(ProductCarouselModuleValidator productCarouselModuleValidator) {
		return productCarouselModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("PRODUCT_CAROUSEL")
	ModuleValidator providesProductCarouselModuleValidator(ProductCarouselModuleValidator productCarouselModuleValidator) {
		return productCarouselModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("PRODUCT_GALLERY")
	ModuleValidator providesProductGalleryModuleValidator(ProductGalleryModuleValidator productGalleryModuleValidator) {
		return productGalleryModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("PRODUCT_GRID")
	ModuleValidator providesProductGridModuleValidator(ProductGridModuleValidator productGridModuleValidator) {
		return productGridModuleValidator;
	}
	/**
	 * PRODUCT_LISTING_HEADER takes a BreadcrumbsModuleValidator, the same type used for
	 * BREADCRUMBS, while PRODUCT_LISTING below has its own validator type. The method name does
	 * not match the type it returns.
	 */
	@Provides
	@IntoMap
	@StringKey("PRODUCT_LISTING_HEADER")
	ModuleValidator providesProductListModuleValidator(BreadcrumbsModuleValidator breadcrumbsModuleValidator) {
		return breadcrumbsModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("PRODUCT_LISTING")
	ModuleValidator providesProductListingModuleValidator(ProductListingModuleValidator productListingModuleValidator) {
		return productListingModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("PROMOTIONAL_BANNER")
	ModuleValidator providesPromotionalBannerModuleValidator(PromotionalBannerModuleValidator promotionalBannerModuleValidator) {
		return promotionalBannerModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("QUICK_LINKS")
	ModuleValidator providesQuickLinksModuleValidator(QuickLinksModuleValidator quickLinksModuleValidator) {
		return quickLinksModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("SHOP_BY_CATEGORY")
	ModuleValidator providesShopByCategoryModuleValidator(ShopByCategoryModuleValidator shopByCategoryModuleValidator) {
		return shopByCategoryModuleValidator;
	}
    @Provides
    @IntoMap
    @StringKey("SHOP_CATEGORIES")
    ModuleValidator providesShopCategoriesModuleValidator(MainMenuModuleValidator mainMenuModuleValidator) {
        return mainMenuModuleValidator;
    }
	@Provides
	@IntoMap
	@StringKey("STATIC_CONTENT")
	ModuleValidator providesStaticContentModuleValidator(StaticContentModuleValidator staticContentModuleValidator) {
		return staticContentModuleValidator;
	}
	/**
	 * The map key here is LARGE_STATIC_IMAGE, not STATIC_IMAGE as the method name suggests;
	 * lookups go by the key.
	 */
	@Provides
	@IntoMap
	@StringKey("LARGE_STATIC_IMAGE")
	ModuleValidator providesStaticImageModuleValidator(StaticImageModuleValidator staticImageModuleValidator) {
		return staticImageModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("STORY")
	ModuleValidator providesStoryModuleValidator(StoryModuleValidator storyModuleValidator) {
		return storyModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("TSV")
	ModuleValidator providesTsvModuleValidator(TsvModuleValidator tsvModuleValidator) {
		return tsvModuleValidator;
	}
	@Provides
	@IntoMap
	@StringKey("VIDEO_CLIP")
	ModuleValidator providesVideoClipModuleValidator(VideoClipModuleValidator videoClipModuleValidator) {
		return videoClipModuleValidator;
	}

	/**
	 * This method has no parameter, so the TIME_MACHINE entry needs no other binding in the graph.
	 * It resolves to the static ModuleValidator.DEFAULT field rather than a validator class of its
	 * own.
	 */
	@Provides
	@IntoMap
	@StringKey("TIME_MACHINE")
	ModuleValidator providesTimeMachineModuleValidator() {
		return ModuleValidator.DEFAULT;
	}
}
