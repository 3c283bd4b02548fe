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
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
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
import com.evtetra.cms.modules.modules.story.StoryModuleCreator;
import com.evtetra.cms.modules.modules.story.StoryModulePresenterImpl;
import com.evtetra.cms.modules.modules.story.StoryModuleViewImpl;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleCreator;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleCreator;
import com.evtetra.cms.modules.modules.tsv.TsvModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleViewImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleCreator;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModulePresenterImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleViewImpl;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl;
import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModulePresenterImpl;
import com.evtetra.snpl.module.brands.BrandsMediator;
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
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator;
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
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;
import com.evtetra.utils.Converter;
import com.evtetra.utils.SearchActionRecognizer;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;

import java.util.Calendar;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final top-level component, so it cannot be subclassed. Its subcomponents are non-static inner
 * classes, so each one can read this object's private fields directly and keeps a reference to it.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * Non-static inner class. Each instance is tied to exactly one DaggerGlobalComponent and keeps
     * that object reachable for as long as it lives.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        /**
         * Nested one level deeper, so every instance holds the enclosing HomeActivityComponentImpl
         * and, through it, the DaggerGlobalComponent. Keeping one of these beyond its screen's
         * lifetime therefore keeps both outer objects alive too.
         */
        private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
            /**
             * Every field below is a javax.inject.Provider rather than the value itself, so each
             * dependency is produced only when get() is called. Whether repeated get() calls
             * return the same object depends on how each provider was built, not on these
             * declarations. None of the fields is final or set here, so each stays null until it
             * is assigned. Calling get() on one before that throws a NullPointerException.
             */
            private Provider<String> provideCategoryIdProvider;
            private Provider<String> providePageIdProvider;
            private Provider<CmsPresenter> providePresenterProvider;
            private Provider<Navigator> provideNavigatorProvider;
            /**
             * An Object-typed provider hands back Object. A caller must cast the result to the
             * type it expects, and a wrong cast only fails at run time with a ClassCastException.
             */
            private Provider<Object> provideMenuInvalidatorProvider;
            private Provider<String> provideBrandRefinementNameProvider;
            private Provider<String> provideCategoryRefinementNameProvider;
            private Provider<String> provideProductTypeRefinementNameProvider;
            private Provider<String> provideFeaturesRefinementNameProvider;
            private Provider<String> provideCategoryTypeProvider;
            private Provider<String> provideBrandCategoryNameProvider;
            private Provider<String> provideDividedByCommaStringProvider;
            private Provider<String> provideInAllCategoriesLabelProvider;
            private Provider<String> provideFilterAndSortLabelProvider;
            private Provider<String> provideFeatureProductsHeaderLabelProvider;
            private Provider<String> provideAllCategoriesLabelProvider;
            /**
             * Integer providers return boxed values. Unboxing a null result into an int throws a
             * NullPointerException.
             */
            private Provider<Integer> provideRecyclerViewSpanCountProvider;
            private Provider<RequestManager> provideGlideProvider;
            private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;
            private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;
            private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;
            private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;
            private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;
            private Provider<ExtensionRegistry> provideRegistryProvider;
            private Provider<String> provideInitialShoppingCategoryProvider;
            private Provider<String> provideSpotlightsTitleOnProductListsProvider;
            private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;
            private Provider<CmsAnalytics> provideCmsAnalyticsProvider;
            private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;
            private Provider<Object> provideOnAirVisibilityMediatorProvider;
            private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;
            private Provider<NavigationState> provideInitialNavigationStateProvider;
            private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;
            private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;
            private Provider<EventReceiver> provideEventReciverProvider;
            private Provider<String> provideInSomethingStringProvider;
            private Provider<String> provideParenthesesFormatStringProvider;
            private Provider<PlpCellPreloader> provideCellPreloaderProvider;
            private Provider<Integer> provideBrandHeaderDividerHeightProvider;
            private Provider<Integer> provideBrandHeaderDividerColorProvider;
            private Provider<Integer> provideBrandCellHeightProvider;
            private Provider<Integer> provideBrandAlphabetCellHeightProvider;
            private Provider<Integer> provideChipsLayoutHeightProvider;
            /**
             * A Set keeps equal decorations only once, so the same ItemDecoration contributed
             * twice is present a single time. The Set type itself promises no iteration order, so
             * code applying these decorations should not rely on one.
             */
            private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;
            private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;
            private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;
            private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;
            private Provider<RecyclerView.ItemDecoration> provideOverlayContentDecoratorProvider;
            private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;
            private Provider<Integer> provideSearchTermHighlightColorProvider;
            private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;
            private Provider<String> provideOriginalSearchTermProvider;
            private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;
            private Provider<ComponentCreator<ComponentView, ComponentData>> providesComponentsViewFactoryProvider;
            private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> provideFeaturedBrandsPreloaderProvider;
            private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> provideLifestyleCarouselLimitedPreloaderProvider;
            private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;
            private Provider<FullScreenEventObservable> providesVideoClipActivityResultHandlerListenerRegistrerProvider;
            private Provider<TsvModuleCreator> tsvModuleCreatorProvider;
            private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;
            private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;
            private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;
            private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;
            private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;
            private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;
            private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;
            private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;
            private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;
            private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;
            private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;
            private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;
            private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;
            private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;
            private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;
            private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;
            /**
             * Raw Provider with no type argument. Nothing about its result is type-checked here
             * and get() is typed as Object, so every use needs a cast. The other raw Provider
             * fields below behave the same way.
             */
            private Provider productCarouselModuleViewImplProvider;
            private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;
            private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;
            private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;
            private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;
            private Provider<StoryModuleCreator> storyModuleCreatorProvider;
            private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;
            private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;
            private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;
            private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;
            private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;
            private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;
            private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;
            private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;
            private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;
            private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;
            private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;
            private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;
            private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;
            private Provider searchMessagingModulePresenterImplProvider;
            private Provider predictiveSearchResultSetModulesCreatorProvider;
            private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;
            private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;
            private Provider searchPreloadModulePresenterImplProvider;
            private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;
            private Provider searchHistoryModulePresenterImplProvider;
            private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;
            private Provider<SearchMediatorImpl> searchMediatorImplProvider;
            private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;
            private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;
            private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;
            private Provider<ContentRefresher> providePlpContentRefresherProvider;
            private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;
            private Provider<VisibleViewsCounter> visibleViewsCounterProvider;
            private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;
            private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;
            private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;
            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;
            private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;
            private Provider<String> provideContentPageUrlProvider;
            private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;
            private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;
            private Provider plpRefineButtonModulePresenterImplProvider;
            private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;
            private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;
            private Provider plpRefineScreenModulePresenterImplProvider;
            private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;
            private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;
            private Provider plpStaticModulePresenterImplProvider;
            private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;
            private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;
            private Provider plpPlainModulePresenterImplProvider;
            /**
             * Unlike its neighbours, this holds a PlpDecorationsModule object itself, not a
             * Provider. Reading it yields that one instance every time rather than deferring or
             * repeating any creation.
             */
            private PlpDecorationsModule plpDecorationsModule;
            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;
            private Provider plpChipsModulePresenterImplProvider;
            private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;
            private Provider plpTitleModulePresenterImplProvider;
            private Provider<PlpModuleCreator> plpModuleCreatorProvider;
            private Provider plpModulePresenterImplProvider;
            private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;
            private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;
            private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;
            private Provider plpLoadModulePresenterImplProvider;
            private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;
            private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;
            private Provider<BrandsMediator> provideBrandsMediatorProvider;
            private Provider<Boolean> provideIsSearchScreenFlagProvider;
            private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;
            private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;
            /**
             * Receivers are held in a Set, so an EventReceiver equal to one already present is
             * kept only once.
             */
            private Provider<Set<EventReceiver>> setOfEventReceiverProvider;
            private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;
            private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;
            private Provider plpChipsPlaceholderModulePresenterImplProvider;
            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;
            private Provider<GlideModelValidator> providesGlideModelValidatorProvider;
            private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;
            private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;
            private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;
            private Provider<PlpTitleUtil> providePlpTitleUtilProvider;
            private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;
            /**
             * Calendar is mutable. If this provider returns a shared instance, a caller that
             * changes its fields changes them for every other holder as well.
             */
            private Provider<Calendar> provideCalenderProvider;
            private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;
            private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;
            private Provider stripPlaceholderModulePresenterImplProvider;
            private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;
            private Provider stripViewModulePresenterImplProvider;
            private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;
            private Provider<TitleMediator> provideTitleMediatorMediatorProvider;
            private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;
            private Provider plpContentRefreshModulePresenterImplProvider;

            /**
             * Private constructor, so only code inside DaggerGlobalComponent can create this
             * component, and it always does so from a BrandsScreenComponentBuilder.
             */
            private BrandsScreenComponentImpl(BrandsScreenComponentBuilder builder) {
                // The three initialize steps run in this fixed order against the same builder, and
                // the component is not usable until all three return. Any step that reads a
                // provider field must come after the step that assigns it, otherwise it reads
                // null. Reordering or merging these calls has to keep that rule.
                initialize(builder);
                initialize2(builder);
                initialize3(builder);
            }

        }
    }
}
