package com.evtetra.di;
import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;
import com.evtetra.cms.analytics.OrientationProviderImpl;
import com.evtetra.cms.events.CompositeEventReceiver;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleViewFactoryImpl;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentViewFactoryImpl;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentCreator;
import com.evtetra.cms.modules.components.button.ButtonStyledComponentPresenterImpl;
import com.evtetra.cms.modules.components.divider.DividerComponentCreator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl;
import com.evtetra.cms.modules.components.header.HeaderComponentCreator;
import com.evtetra.cms.modules.extension.ActivityResultHandler;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenterImpl;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModulePresenterImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleViewImpl;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.flex.fleximageimage.FlexImageImageModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.flex.flextextfull.FlexTextFullModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleCreator;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModulePresenterImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleViewImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModulePresenterImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleViewImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModulePresenterImpl;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleViewImpl;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleCreator;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModulePresenterImpl;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleCreator;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModulePresenterImpl;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleViewImpl;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleCreator;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModulePresenterImpl;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleViewImpl;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.homepage.menu.MainMenuMediatorImpl;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.list.BrandsModuleCreator;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleCreator;
import com.evtetra.snpl.module.plp.PlpCellPreloader;
import com.evtetra.snpl.module.plp.PlpCellPreloaderImpl;
import com.evtetra.snpl.module.plp.PlpModuleCreator;
import com.evtetra.snpl.module.plp.PlpModuleViewImpl;
import com.evtetra.snpl.module.plp.PlpRefreshDataModuleCreator;
import com.evtetra.snpl.module.plp.PlpStateObserverCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleCreator;
import com.evtetra.snpl.module.plp.plain.PlpPlainModuleViewImpl;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleCreator;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleViewImpl;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleCreator;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleCreator;
import com.evtetra.snpl.module.refine.screen.PlpRefineScreenModuleViewImpl;
import com.evtetra.snpl.module.search.history.clear.HistoryClearModuleCreator;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchModuleCreator;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchPresenterImpl;
import com.evtetra.snpl.module.search.predictive.featured.FeaturedProductsModuleCreator;
import com.evtetra.snpl.module.search.predictive.load.HandlerSchedulerService;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenterImpl;
import com.evtetra.snpl.module.title.PlpTitleModuleCreator;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;
import com.evtetra.utils.KeyboardManager;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;

import java.util.Calendar;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component that implements GlobalComponent. Every dependency below is held as a
 * javax.inject.Provider, so nothing is built until get() is called on the matching field.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing
     * DaggerGlobalComponent and can reach its fields. Keeping an instance alive keeps the outer
     * component reachable too.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        /**
         * Inner class of HomeActivityComponentImpl, so it holds that instance and, through it, the
         * outer component. All its fields are non-final. One read before it is assigned is null,
         * and calling get() on it throws NullPointerException.
         */
        private final class TimeMachineComponentImpl implements TimeMachineComponent {
            /**
             * Fields of the same declared type are told apart only by name. Swapping two of them
             * still compiles but wires the wrong object.
             */
            private Provider<CompositeEventReceiver> compositeEventReceiverProvider;
            /**
             * Field names such as provideEventReciverProvider and provideCalenderProvider are
             * spelled as they stand. Renaming one means updating every reference to it.
             */
            private Provider<EventReceiver> provideEventReciverProvider;
            private Provider<Calendar> provideCalenderProvider;
            /**
             * Values are Providers, not creators. A map lookup builds nothing; only get() on the
             * returned Provider does. A key with no entry gives null from Map.get, and calling
             * get() on that throws NullPointerException. A key maps to at most one Provider.
             */
            private Provider<Map<String, Provider<ComponentCreator>>> mapOfStringAndProviderOfComponentCreatorProvider;
            private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;
            private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;
            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;
            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;
            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;
            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;
            private Provider<HeaderComponentCreator> headerComponentCreatorProvider;
            private Provider<DividerComponentCreator> dividerComponentCreatorProvider;
            private Provider<ButtonStyledComponentCreator> buttonStyledComponentCreatorProvider;
            private Provider<ButtonStyledComponentPresenterImpl> buttonStyledComponentPresenterImplProvider;
            private Provider<ComponentViewFactoryImpl> componentViewFactoryImplProvider;
            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;
            private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;
            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;
            private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;
            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;
            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;
            private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;
            private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;
            private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;
            private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;
            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;
            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;
            private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;
            private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;
            private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;
            private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;
            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;
            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;
            private Provider<FlexTextTextModulePresenterImpl> flexTextTextModulePresenterImplProvider;
            private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;
            /**
             * Raw Provider, with no type argument, so get() returns Object and each use must cast.
             * A binding of the wrong type compiles and only fails at the cast with
             * ClassCastException. The same holds for every other raw Provider field in this class.
             */
            private Provider productCarouselModuleViewImplProvider;
            private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;
            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;
            private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;
            private Provider<CmsStateObserver> cmsStateObserverProvider;
            private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;
            /**
             * Same type as provideDefaultContentPageDecoratorProvider. Exchanging the two compiles
             * without error but applies the other decoration to the list.
             */
            private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;
            private Provider<HandlerSchedulerService> handlerSchedulerServiceProvider;
            private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;
            private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;
            private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;
            private Provider predictiveSearchResultSetModulesCreatorProvider;
            private Provider<HistoryClearModuleCreator> historyClearModuleCreatorProvider;
            private Provider historyClearPresenterImplProvider;
            /**
             * Unlike the creator maps, this map holds comparator instances directly, not
             * Providers. Each key has one comparator, shared by every lookup of that key.
             */
            private Provider<Map<String, ModuleDataComparator>> mapOfStringAndModuleDataComparatorProvider;
            /**
             * Module creators are looked up by String key and built lazily through the Provider. A
             * key present in more than one source can still hold only one Provider here.
             */
            private Provider<Map<String, Provider<ModuleCreator>>> mapOfStringAndProviderOfModuleCreatorProvider;
            private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;
            /**
             * These Integer providers are sizes or colours that share one type, so only the field
             * name tells a height from a colour. Unboxing a null from get() into an int throws
             * NullPointerException.
             */
            private Provider<Integer> provideChipsLayoutHeightProvider;
            private Provider<Integer> provideBrandCellHeightProvider;
            private Provider<Integer> provideBrandAlphabetCellHeightProvider;
            private Provider<Integer> provideBrandHeaderDividerHeightProvider;
            private Provider<Integer> provideBrandHeaderDividerColorProvider;
            /**
             * Keys are Class objects and values are typed only as Object. Code reading an entry
             * must cast to the class it looked up, and a mismatch shows up only as
             * ClassCastException.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;
            /**
             * Holds ExtensionRegistry.Factory values keyed by Class, separate from the Object map
             * above. The two maps are distinct fields, and filling one does not fill the other.
             */
            private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;
            /**
             * Keyed by Integer, so each key selects at most one ActivityResultHandler. A second
             * handler under the same key cannot coexist with the first in this Map.
             */
            private Provider<Map<Integer, ActivityResultHandler>> mapOfIntegerAndActivityResultHandlerProvider;
            private Provider<MenuGroupModuleCreator> menuGroupModuleCreatorProvider;
            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;
            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;
            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;
            private Provider<CopyrightModuleCreator> copyrightModuleCreatorProvider;
            private Provider<CopyrightModulePresenterImpl> copyrightModulePresenterImplProvider;
            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;
            /**
             * All these String providers share one type. Swapping two still compiles and only
             * shows up as the wrong text or value at run time.
             */
            private Provider<String> provideCategoryIdProvider;
            private Provider<String> provideFilterAndSortLabelProvider;
            private Provider<String> provideCategoryRefinementNameProvider;
            private Provider<String> provideBrandRefinementNameProvider;
            private Provider<String> provideFeaturesRefinementNameProvider;
            private Provider<String> provideAllCategoriesLabelProvider;
            private Provider<String> provideInSomethingStringProvider;
            private Provider<String> provideInAllCategoriesLabelProvider;
            private Provider<String> provideBrandCategoryNameProvider;
            private Provider<String> provideDividedByCommaStringProvider;
            private Provider<String> provideInitialShoppingCategoryProvider;
            private Provider<String> provideCategoryTypeProvider;
            private Provider<String> provideContentPageUrlProvider;
            private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;
            private Provider plpTitleModulePresenterImplProvider;
            private Provider<OrientationProviderImpl> orientationProviderImplProvider;
            private Provider<PlpModuleCreator> plpModuleCreatorProvider;
            private Provider plpModulePresenterImplProvider;
            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;
            private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;
            private Provider plpRefineScreenModulePresenterImplProvider;
            private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;
            private Provider plpStaticModulePresenterImplProvider;
            private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;
            private Provider plpPlainModulePresenterImplProvider;
            private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;
            private Provider plpRefineButtonModulePresenterImplProvider;
            private Provider<String> provideFeatureProductsHeaderLabelProvider;
            private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;
            private Provider plpLoadModulePresenterImplProvider;
            private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;
            private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;
            private Provider plpContentRefreshModulePresenterImplProvider;
            private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;
            private Provider<KeyboardManager> keyboardManagerProvider;
            private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;
            private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;
            private Provider<RequestManager> provideGlideProvider;
            private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;
            private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;
            /**
             * Same type as provideHomepageComponentsDecoratorProvider. Keep the two paired by
             * name, not by type.
             */
            private Provider<RecyclerView.ItemDecoration> provideDefaultContentPageDecoratorProvider;
            /**
             * The only field here that holds a module object itself rather than a Provider.
             * Whatever it supplies depends on this instance being set before use.
             */
            private PlpDecorationsModule plpDecorationsModule;
            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;
            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;
            private Provider onboardingModulePresenterImplProvider;
            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;
            private Provider onAirVideoPlaceholderModulePresenterImplProvider;
            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
            private Provider plpChipsModulePresenterImplProvider;
            private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;
            private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;
            private Provider plpChipsPlaceholderModulePresenterImplProvider;
            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;
            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;
            /**
             * The Impl provider and the CmsAnalytics provider are separate fields. Nothing in
             * these declarations makes them return the same object, so do not swap one for the
             * other on that assumption.
             */
            private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;
            private Provider<CmsAnalytics> provideCmsAnalyticsProvider;
            private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;
            private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;
            private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;
            private Provider<BrandsMediator> provideBrandsMediatorProvider;
            private Provider<BrandsModuleCreator> brandsModuleCreatorProvider;
            private Provider brandsModulePresenterImplProvider;
            private Provider<CmsContainerInteractorFactoryImpl> cmsContainerInteractorFactoryImplProvider;
            private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;
            /**
             * Boolean flag provider. Unboxing a null from get() into a boolean throws
             * NullPointerException.
             */
            private Provider<Boolean> provideIsSearchScreenFlagProvider;
            private Provider<FeaturedProductsModuleCreator> featuredProductsModuleCreatorProvider;
            private Provider featuredProductsModulePresenterImplProvider;
            private Provider<FlexImageImageModuleCreator> flexImageImageModuleCreatorProvider;
            private Provider<FlexImageTextModuleCreator> flexImageTextModuleCreatorProvider;
            private Provider<FlexTextFullModuleCreator> flexTextFullModuleCreatorProvider;
            private Provider<FlexTextTextModuleCreator> flexTextTextModuleCreatorProvider;
            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;
            /**
             * The type argument LifestyleCarouselItem keeps this apart from the FeaturedBrandsItem
             * preloader. Unlike the String and Integer providers, mixing the two fails to compile.
             */
            private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> provideLifestyleCarouselLimitedPreloaderProvider;
            private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;
            private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;
            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;
            private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> provideFeaturedBrandsPreloaderProvider;
            private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;
            private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;
            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;
            private Provider<PlpCellPreloader> provideCellPreloaderProvider;
            private Provider<MainMenuMediatorImpl> mainMenuMediatorImplProvider;
            /**
             * Typed as Provider<Object>, so callers must cast the result of get(), and a wrong
             * binding surfaces only as ClassCastException. The same applies to the other
             * Provider<Object> fields below.
             */
            private Provider<Object> provideMenuInvalidatorProvider;
            private Provider<Object> bindSearchMediatorProvider;
            private Provider<Object> bindSearchHistoryMediatorProvider;
            /**
             * Declared with the concrete PlpMediatorPredictiveLoadImpl type, while
             * bindPlpMediatorProvider is Provider<Object>. They are two fields, and nothing here
             * says get() on each returns the same instance.
             */
            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;
            private Provider<Object> bindPlpMediatorProvider;
            private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;
        }
    }
}
