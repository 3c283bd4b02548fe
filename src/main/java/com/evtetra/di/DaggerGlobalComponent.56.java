package com.evtetra.di;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.ContentPageTitleDetector;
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
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.di.PlpDecorationsModule;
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
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;

import java.util.Calendar;
import java.util.Set;

import javax.inject.Provider;

/**
 * HomeActivityComponentImpl and HomepageComponentImpl are non-static inner classes, so each
 * instance holds a reference to its enclosing instance and can reach that instance's fields. A
 * homepage component therefore keeps its activity component, and through it this one, reachable
 * for as long as it lives.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Private, so instances are created only from within DaggerGlobalComponent, and each is tied to
   * the DaggerGlobalComponent that created it.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Each instance is bound to one HomeActivityComponentImpl. Its fields are per instance, so two
     * homepage components never share the Provider objects held in these fields.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      /**
       * Each field holds a javax.inject.Provider rather than a value, so the object is obtained on
       * each get() call, not when this component is built. Whether repeated calls return one
       * shared instance depends on the Provider assigned, not on the field.
       */
      private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;

      private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;

      private Provider<CmsAnalytics> provideCmsAnalyticsProvider;

      /**
       * Calendar is mutable, so a consumer that changes the returned instance affects every other
       * holder of that same instance. Whether this provider hands out fresh or shared objects
       * matters to such callers.
       */
      private Provider<Calendar> provideCalenderProvider;

      private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;

      /**
       * Several fields share the type Provider<String>, and the same holds for Provider<Integer>,
       * Provider<Boolean> and Provider<RecyclerView.ItemDecoration> below. The type cannot tell
       * them apart, so swapping two assignments still compiles and silently hands consumers the
       * wrong value.
       */
      private Provider<String> provideContentPageUrlProvider;

      private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;

      private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

      /**
       * Typed as Object, this binding gives consumers no method to call without a cast. The same
       * applies to the field below.
       */
      private Provider<Object> provideMenuInvalidatorProvider;

      private Provider<Object> provideOnAirVisibilityMediatorProvider;

      private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

      private Provider<Navigator> provideNavigatorProvider;

      private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

      private Provider<FullScreenEventObservable> providesVideoClipActivityResultHandlerListenerRegistrerProvider;

      private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;

      private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;

      private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;

      private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;

      /**
       * This field is a raw Provider, so get() returns Object. The compiler checks neither what is
       * assigned here nor what a consumer casts the result to, and a mismatch shows up only as a
       * ClassCastException at the cast.
       */
      private Provider productCarouselModuleViewImplProvider;

      private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;

      private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;

      private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

      private Provider<String> provideFeaturesRefinementNameProvider;

      /**
       * Preloader helpers are kept per item type, here FeaturedBrandsItem and further down
       * CarouselItem and LifestyleCarouselItem. The type argument stops a helper for one item type
       * from being assigned where another is expected.
       */
      private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> provideFeaturedBrandsPreloaderProvider;

      private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;

      private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;

      private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;

      private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

      private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

      private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;

      private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;

      private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

      private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

      private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

      private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

      private Provider<StoryModuleCreator> storyModuleCreatorProvider;

      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

      private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

      private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

      private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;

      private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

      private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

      private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

      private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

      private Provider<EventReceiver> provideEventReciverProvider;

      /**
       * Under the Set contract, elements that are equal appear only once, so two receivers that
       * compare equal collapse into one entry.
       */
      private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

      private Provider<ExtensionRegistry> provideRegistryProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

      private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

      private Provider<String> provideParenthesesFormatStringProvider;

      private Provider<BrandsMediator> provideBrandsMediatorProvider;

      /**
       * Boxed Integer and Boolean providers can yield null, and unboxing such a result into int or
       * boolean throws NullPointerException.
       */
      private Provider<Integer> provideBrandCellHeightProvider;

      private Provider<Integer> provideBrandAlphabetCellHeightProvider;

      private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private Provider<String> provideBrandRefinementNameProvider;

      private Provider<String> provideBrandCategoryNameProvider;

      private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;

      private Provider<ComponentCreator<ComponentView, ComponentData>> providesComponentsViewFactoryProvider;

      private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

      private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      private Provider<RequestManager> provideGlideProvider;

      private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

      private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

      private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

      private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

      private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

      private Provider<String> provideOriginalSearchTermProvider;

      private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;

      private Provider<String> provideInitialShoppingCategoryProvider;

      private Provider<String> providePageContentUrlProvider;

      private Provider<String> providePageIdProvider;

      private Provider<Boolean> provideIsSearchScreenFlagProvider;

      private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      /**
       * Like the other untyped Provider fields below, this one carries no element type. The
       * assignment and every cast of its result have to be kept in step by hand.
       */
      private Provider plpModulePresenterImplProvider;

      private Provider searchPreloadModulePresenterImplProvider;

      private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

      private Provider<Integer> provideSearchTermHighlightColorProvider;

      private Provider<String> provideDividedByCommaStringProvider;

      private Provider searchHistoryModulePresenterImplProvider;

      private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

      private Provider plpStaticModulePresenterImplProvider;

      private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;

      private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;

      private Provider plpPlainModulePresenterImplProvider;

      private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

      private Provider<PlpCellPreloader> provideCellPreloaderProvider;

      /**
       * Unlike the fields around it, this holds a PlpDecorationsModule object itself rather than a
       * Provider, so it must be assigned before any initialization step that reads it.
       */
      private PlpDecorationsModule plpDecorationsModule;

      /**
       * RecyclerView draws item decorations in the order they are added. If this set is added to a
       * RecyclerView element by element, its iteration order decides the drawing order.
       */
      private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

      private Provider<String> provideAllCategoriesLabelProvider;

      private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideHomepageContentDecoratorProvider;

      private Provider<String> provideCategoryRefinementNameProvider;

      private Provider predictiveSearchResultSetModulesCreatorProvider;

      private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;

      private Provider<SearchMediatorImpl> searchMediatorImplProvider;

      private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider searchMessagingModulePresenterImplProvider;

      private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

      private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;

      private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

      private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;

      private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

      private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

      private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

      private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

      private Provider<Integer> provideChipsLayoutHeightProvider;

      private Provider plpChipsModulePresenterImplProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider plpChipsPlaceholderModulePresenterImplProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider plpTitleModulePresenterImplProvider;

      private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;

      private Provider plpRefineButtonModulePresenterImplProvider;

      private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider plpContentRefreshModulePresenterImplProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider plpLoadModulePresenterImplProvider;

      private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;

      private Provider stripViewModulePresenterImplProvider;

      private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

      private Provider stripPlaceholderModulePresenterImplProvider;

      private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;

      private Provider plpRefineScreenModulePresenterImplProvider;

      private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;

      private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;

      private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

      private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;

      private Provider<String> provideCategoryTypeProvider;

      private Provider<String> provideCategoryIdProvider;

      private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;

      private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;

      private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;

      private Provider<String> provideInAllCategoriesLabelProvider;

      private Provider<String> provideFilterAndSortLabelProvider;

      private Provider<String> provideInSomethingStringProvider;

      private Provider<Integer> provideBrandHeaderDividerColorProvider;

      private Provider<Integer> provideBrandHeaderDividerHeightProvider;

      private Provider<String> provideProductTypeRefinementNameProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

      private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

      private Provider<String> provideSpotlightsTitleOnProductListsProvider;

      private Provider<String> provideFeatureProductsHeaderLabelProvider;

      private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> provideLifestyleCarouselLimitedPreloaderProvider;

      /**
       * The three initialize calls run in this order and must stay in it. Every Provider field is
       * non-final and starts as null, so a step that reads a field assigned in a later step would
       * capture null. If any step throws, no component is returned, so callers never hold one with
       * unassigned fields. The constructor is private, so only the enclosing classes create
       * instances.
       */
      private HomepageComponentImpl(HomepageComponentBuilder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
      }
    }
  }
}
