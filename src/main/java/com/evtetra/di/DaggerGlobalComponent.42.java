package com.evtetra.di;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.analytics.CmsAnalyticsImpl;
import com.evtetra.cms.analytics.OrientationProviderImpl;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.ModuleViewFactoryImpl;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModulePresenterImpl;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleViewImpl;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleCreator;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModulePresenterImpl;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleCreator;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModulePresenterImpl;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleViewImpl;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleCreator;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModulePresenterImpl;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleViewImpl;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleCreator;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModulePresenterImpl;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleViewImpl;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleCreator;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModulePresenterImpl;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleViewImpl;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleCreator;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModulePresenterImpl;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleViewImpl;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleCreator;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModulePresenterImpl;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleViewImpl;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModulePresenterImpl;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleViewImpl;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.snpl.module.chips.PlpChipsModuleCreator;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleCreator;
import com.evtetra.snpl.module.header.PlpHeaderModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleCreator;
import com.evtetra.snpl.module.load.content.PlpContentRefresherImpl;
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
import com.evtetra.snpl.module.search.SearchMediatorImpl;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleCreator;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleCreator;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleCreator;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchModuleCreator;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchPresenterImpl;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadPresenterImpl;
import com.evtetra.snpl.module.search.predictive.load.SimpleSchedulerDecider;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleCreator;
import com.evtetra.snpl.module.search.widget.SearchViewModuleCreator;
import com.evtetra.snpl.module.search.widget.SearchViewModulePresenterImpl;
import com.evtetra.snpl.module.title.PlpTitleModuleCreator;
import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;
import com.evtetra.utils.Converter;
import com.evtetra.utils.SearchActionRecognizer;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpComponent;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The final class cannot be subclassed, so the bindings it holds can only change by editing this
 * class, not by overriding.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * This is a non-static inner class, so every instance keeps a reference to the
     * DaggerGlobalComponent that created it. It cannot be built without that outer instance, and
     * the outer instance stays reachable for as long as this one lives.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        /**
         * This is also a non-static inner class, nested two levels deep. Each instance holds its
         * HomeActivityComponentImpl, which holds the global component. A retained PlpComponentImpl
         * therefore keeps the whole chain alive.
         */
        private final class PlpComponentImpl implements PlpComponent {
            /**
             * This is the only field here that holds an object directly rather than behind a
             * Provider. Code that uses it must wait until it has been assigned, because a
             * non-final field starts out null.
             */
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;
            private Provider<PlpModuleCreator> plpModuleCreatorProvider;
            private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;
            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;
            private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;
            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
            /**
             * This Provider has a raw type, so get() returns Object and every caller must cast. A
             * wrong cast compiles and fails only at run time with a ClassCastException. The same
             * applies to every other untyped Provider field in this class.
             */
            private Provider plpChipsModulePresenterImplProvider;
            private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;
            private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;
            private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;
            private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;
            private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;
            private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;
            private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;
            private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;
            private Provider plpChipsPlaceholderModulePresenterImplProvider;

            private Provider<MenuItemModuleViewImpl> menuItemModuleViewImplProvider;
            private Provider<MenuItemModulePresenterImpl> menuItemModulePresenterImplProvider;

            private Provider<MenuItemModuleCreator> menuItemModuleCreatorProvider;
            private Provider<MenuGroupModulePresenterImpl> menuGroupModulePresenterImplProvider;
            private Provider<PlpContentRefresherImpl> plpContentRefresherImplProvider;
            private Provider plpContentRefreshModulePresenterImplProvider;
            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;
            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;
            private Provider onboardingModulePresenterImplProvider;

            private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;
            private Provider plpRefineScreenModulePresenterImplProvider;

            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

            /**
             * This converter maps ModuleData to ModuleView. Its type parameters fix the direction,
             * so a Converter with the arguments swapped cannot be assigned here.
             */
            private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

            private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;
            private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

            private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

            private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;
            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;
            /**
             * The map is keyed by Class, so it holds at most one factory per class. A second put
             * for the same key replaces the first entry rather than adding to it.
             */
            private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;
            /**
             * The same one-value-per-Class rule applies here. The values are plain Object, so
             * readers must cast each value to the type its key names.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;
            private Provider<ExtensionRegistry> provideRegistryProvider;

            private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;
            private Provider plpModulePresenterImplProvider;
            private Provider plpLoadModulePresenterImplProvider;
            private Provider plpStaticModulePresenterImplProvider;
            private Provider plpTitleModulePresenterImplProvider;
            private Provider plpRefineButtonModulePresenterImplProvider;
            private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;
            private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;
            private Provider plpPlainModulePresenterImplProvider;
            private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;
            private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;

            private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

            private Provider<SearchMediatorImpl> searchMediatorImplProvider;
            private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;
            private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

            private Provider searchPreloadModulePresenterImplProvider;
            private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;
            private Provider searchMessagingModulePresenterImplProvider;
            private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;
            private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;
            private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;
            private Provider searchHistoryModulePresenterImplProvider;
            private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

            private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;
            private Provider predictiveSearchResultSetModulesCreatorProvider;
            private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;
            private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;
            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

            private Provider<OrientationProviderImpl> orientationProviderImplProvider;
            private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;
            private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;
            private Provider<CmsAnalytics> provideCmsAnalyticsProvider;
            private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;
            /**
             * Being a Set, this collapses receivers that are equal under equals(). Duplicates are
             * not kept, and a Set gives no defined iteration order for callers to rely on.
             */
            private Provider<Set<EventReceiver>> setOfEventReceiverProvider;
            /**
             * This single receiver is held apart from the set above. What get() returns here is
             * not tied by this declaration to any member of that set.
             */
            private Provider<EventReceiver> provideEventReciverProvider;
            private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;
            private Provider<CmsPresenter> providePresenterProvider;
            private Provider<NavigationState> provideInitialNavigationStateProvider;
            private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;
            /**
             * Calendar is mutable. If get() returns a shared instance, a set() or add() made by
             * one consumer is seen by every other consumer.
             */
            private Provider<Calendar> provideCalenderProvider;
            private Provider<FullScreenEventObservable> providesVideoClipActivityResultHandlerListenerRegistrerProvider;

            /**
             * This is declared as Provider<Object>, so the value's real type is not checked here.
             * Consumers must cast, and a mismatch surfaces only at run time.
             */
            private Provider<Object> provideMenuInvalidatorProvider;
            private Provider<Navigator> provideNavigatorProvider;
            private Provider<ModuleTargetsPreloaderImpl> moduleTargetsPreloaderImplProvider;
            private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;
            private Provider<ContentRefresher> providePlpContentRefresherProvider;
            private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

            private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;
            /**
             * Several providers in this class share the type Provider<String>. The type alone does
             * not tell them apart, so wiring one in place of another compiles cleanly but delivers
             * the wrong text.
             */
            private Provider<String> provideDividedByCommaStringProvider;
            private Provider<String> provideInSomethingStringProvider;
            private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;
            private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

            private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;
            private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

            private Provider<String> provideParenthesesFormatStringProvider;
            /**
             * This returns a boxed Integer. Unboxing to int throws NullPointerException if get()
             * yields null. The other Provider<Integer> fields, for colours, heights and span
             * counts, carry the same risk.
             */
            private Provider<Integer> provideSearchTermHighlightColorProvider;
            private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;

            private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;
            private Provider productCarouselModuleViewImplProvider;
            private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;
            /**
             * Each LimitedPreloaderHelper provider is typed to its own item class (CarouselItem
             * here, FeaturedBrandsItem and LifestyleCarouselItem further down). Because of those
             * type arguments, one cannot be assigned where another is expected.
             */
            private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;

            private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

            private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;
            private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;
            private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;

            private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;
            private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;
            private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;
            private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;
            private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

            private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;
            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;
            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;
            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;
            private Provider onAirVideoPlaceholderModulePresenterImplProvider;

            /**
             * Like provideMenuInvalidatorProvider, this is typed only as Object. Callers must
             * cast, and the compiler cannot catch a wrong target type.
             */
            private Provider<Object> provideOnAirVisibilityMediatorProvider;
            private Provider<ComponentCreator<ComponentView, ComponentData>> providesComponentsViewFactoryProvider;
            private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;
            /**
             * Several ItemDecoration providers share one type. As with the String providers, only
             * the field that carries a decoration says which screen or list it belongs to.
             */
            private Provider<RecyclerView.ItemDecoration> provideDefaultContentPageDecoratorProvider;
            private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;
            /**
             * This collects decorations as a Set, so a decoration equal to one already present is
             * dropped. RecyclerView applies decorations in the order they are added, and iterating
             * this Set does not guarantee any particular order.
             */
            private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

            private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

            private Provider<RequestManager> provideGlideProvider;
            private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

            private Provider<ModuleTargetsSizeDetectorImpl> moduleTargetsSizeDetectorImplProvider;
            private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;
            private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;
            private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;
            private Provider<String> provideAllCategoriesLabelProvider;

            private Provider<String> provideInAllCategoriesLabelProvider;
            private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;
            private Provider<String> provideContentPageUrlProvider;
            private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

            private Provider<String> provideCategoryIdProvider;
            private Provider<String> provideCategoryTypeProvider;
            private Provider<String> provideCategoryRefinementNameProvider;
            private Provider<String> provideProductTypeRefinementNameProvider;
            private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

            private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;
            private Provider<String> provideBrandCategoryNameProvider;
            private Provider<String> providePageIdProvider;
            private Provider<PlpCellPreloader> provideCellPreloaderProvider;
            private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;
            /**
             * The span count is an Integer. A zero or negative value reaching a grid layout
             * manager is rejected by that layout manager, and a null value throws when it is
             * unboxed.
             */
            private Provider<Integer> provideRecyclerViewSpanCountProvider;
            private Provider<Integer> provideChipsLayoutHeightProvider;

            private Provider<String> provideInitialShoppingCategoryProvider;
            private Provider<String> provideBrandRefinementNameProvider;
            private Provider<String> provideFilterAndSortLabelProvider;
            private Provider<Integer> provideBrandCellHeightProvider;
            private Provider<Integer> provideBrandAlphabetCellHeightProvider;
            private Provider<Integer> provideBrandHeaderDividerHeightProvider;
            private Provider<Integer> provideBrandHeaderDividerColorProvider;

            private Provider<String> provideSpotlightsTitleOnProductListsProvider;
            private Provider<String> provideFeatureProductsHeaderLabelProvider;

            private Provider<String> provideFeaturesRefinementNameProvider;
            /**
             * The Boolean flag providers are boxed. Using get() directly in an if statement throws
             * NullPointerException if it returns null.
             */
            private Provider<Boolean> provideIsSearchScreenFlagProvider;
            private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;
            private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

            private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> provideFeaturedBrandsPreloaderProvider;
            private Provider<BrandsMediator> provideBrandsMediatorProvider;

            private Provider<String> provideOriginalSearchTermProvider;
            private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;
            private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

            private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;

            /**
             * This preloader is separate from the carousel and featured-brands preloaders. Its
             * item type prevents it from being handed to a list of a different item class.
             */
            private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> provideLifestyleCarouselLimitedPreloaderProvider;

            /**
             * Every Provider field here is non-final and starts out null. Calling get() on one
             * before it has been assigned throws NullPointerException, so assignment must come
             * before any use.
             */
            private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;
        }
    }
}
