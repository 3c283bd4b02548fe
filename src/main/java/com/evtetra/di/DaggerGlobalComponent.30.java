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
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;

import java.util.Calendar;
import java.util.Set;

import javax.inject.Provider;

// Generated global component. The overlay CMS component, nested in the home activity
// component, holds providers for the PLP, search, CMS module and helper objects; its
// constructor runs the setup steps that fill them.
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Like the class nested in it, this is a non-static inner class, bound to one
   * DaggerGlobalComponent instance.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * This is a non-static inner class. Every instance holds a hidden reference to its enclosing
     * HomeActivityComponentImpl, and through it to the DaggerGlobalComponent. So it cannot be
     * created without them, and it keeps them reachable for as long as it lives.
     */
    private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
      /**
       * The Provider<String> fields that follow all share one type. Putting one in another's place
       * still compiles, and only the field name tells them apart.
       */
      private Provider<String> provideCategoryIdProvider;

      /**
       * The value is a boxed Integer. Reading it into an int unboxes it, and a null from the
       * provider would throw a NullPointerException at that point. The same holds for every other
       * Provider<Integer> and Provider<Boolean> field here.
       */
      private Provider<Integer> provideSearchTermHighlightColorProvider;

      private Provider<String> provideInitialShoppingCategoryProvider;

      private Provider<String> providesCmsPageContentTypeProvider;

      private Provider<String> provideSpotlightsTitleOnProductListsProvider;

      private Provider<String> provideOriginalSearchTermProvider;

      private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

      private Provider<String> provideInAllCategoriesLabelProvider;

      private Provider<String> provideAllCategoriesLabelProvider;

      private Provider<String> provideDividedByCommaStringProvider;

      private Provider<String> provideParenthesesFormatStringProvider;

      private Provider<String> provideInSomethingStringProvider;

      private Provider<String> provideFilterAndSortLabelProvider;

      private Provider<String> provideCategoryRefinementNameProvider;

      private Provider<String> provideBrandRefinementNameProvider;

      private Provider<String> provideCategoryTypeProvider;

      private Provider<String> provideFeaturesRefinementNameProvider;

      private Provider<String> provideProductTypeRefinementNameProvider;

      private Provider<String> provideFeatureProductsHeaderLabelProvider;

      private Provider<String> providePageIdProvider;

      private Provider<String> provideContentPageUrlProvider;

      private Provider<String> providesCmsPageContentUrlProvider;

      private Provider<String> provideBrandCategoryNameProvider;

      private Provider<ExtensionRegistry> provideRegistryProvider;

      private Provider<Calendar> provideCalenderProvider;

      private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

      /**
       * Creator, presenter and view providers come in groups per module type. A Provider field
       * only fixes the type it yields. Whether get() makes a new object on each call or returns a
       * shared one is decided where the field is assigned.
       */
      private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

      private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;

      private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

      private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;

      private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;

      private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;

      private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;

      /**
       * CmsAnalyticsImpl and CmsAnalytics have separate provider fields, and nothing in these
       * declarations says the two yield the same object. The same holds for the
       * PlpTitleUtilImpl/PlpTitleUtil, PlpCellPreloaderImpl/PlpCellPreloader and toolbar title
       * decorator pairs.
       */
      private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;

      private Provider<CmsAnalytics> provideCmsAnalyticsProvider;

      private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

      private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

      private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

      private Provider<StoryModuleCreator> storyModuleCreatorProvider;

      private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

      private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

      private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

      private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

      private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;

      private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

      private Provider<ContentRefresher> providesCmsPageContentRefresherProvider;

      private Provider<BrandsMediator> provideBrandsMediatorProvider;

      private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;

      /**
       * This is a raw Provider with no type argument, so get() returns Object. Every reader has to
       * cast, and a wrong cast fails only at run time with a ClassCastException. The other untyped
       * Provider fields below follow the same rule.
       */
      private Provider plpRefineButtonModulePresenterImplProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

      private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider plpContentRefreshModulePresenterImplProvider;

      /**
       * There is one preloader helper per item type. The type argument stops a FeaturedBrandsItem
       * helper from being used where a CarouselItem or LifestyleCarouselItem helper is expected.
       * That check happens only at compile time, because generic types are erased at run time.
       */
      private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>>
          provideFeaturedBrandsPreloaderProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      private Provider<Boolean> provideIsSearchScreenFlagProvider;

      private Provider<Integer> provideChipsLayoutHeightProvider;

      private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;

      private Provider plpTitleModulePresenterImplProvider;

      private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider plpChipsModulePresenterImplProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider plpChipsPlaceholderModulePresenterImplProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider plpLoadModulePresenterImplProvider;

      private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;

      private Provider plpRefineScreenModulePresenterImplProvider;

      /**
       * This holds a module object directly, not a Provider like the fields around it. It has to
       * be assigned before any step that uses it.
       */
      private PlpDecorationsModule plpDecorationsModule;

      /**
       * This hands out a whole Set of item decorations. As with any Set, equal elements appear
       * only once, and the Set type itself promises no iteration order.
       */
      private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

      private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;

      private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;

      private Provider<RequestManager> provideGlideProvider;

      private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

      private Provider<FullScreenEventObservable>
          providesVideoClipActivityResultHandlerListenerRegistrerProvider;

      private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

      private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider plpModulePresenterImplProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

      private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

      private Provider<SearchMediatorImpl> searchMediatorImplProvider;

      private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

      private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;

      private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;

      private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>>
          provideLifestyleCarouselLimitedPreloaderProvider;

      private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

      private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

      private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;

      private Provider<EventReceiver> provideEventReciverProvider;

      /**
       * The field above yields a single EventReceiver, while this one yields a Set of them. Equal
       * receivers therefore appear in it only once.
       */
      private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

      private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;

      private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

      private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;

      /**
       * This field and the next are typed as Provider<Object>, so the compiler checks nothing
       * about what they yield. Callers must cast to the type they expect.
       */
      private Provider<Object> provideMenuInvalidatorProvider;

      private Provider<Object> provideOnAirVisibilityMediatorProvider;

      private Provider<Navigator> provideNavigatorProvider;

      /**
       * The type arguments run view first, then data. That is the reverse of the
       * Converter<ModuleData, ModuleView> field above, so keep each order as declared when
       * changing either one.
       */
      private Provider<ComponentCreator<ComponentView, ComponentData>>
          providesComponentsViewFactoryProvider;

      private Provider<Integer> provideBrandAlphabetCellHeightProvider;

      private Provider<Integer> provideBrandCellHeightProvider;

      private Provider<Integer> provideBrandHeaderDividerColorProvider;

      private Provider<Integer> provideBrandHeaderDividerHeightProvider;

      private Provider predictiveSearchResultSetModulesCreatorProvider;

      private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

      private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

      private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

      private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

      private Provider searchMessagingModulePresenterImplProvider;

      private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;

      private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

      private Provider searchPreloadModulePresenterImplProvider;

      private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

      private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

      private Provider searchHistoryModulePresenterImplProvider;

      private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;

      private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;

      private Provider productCarouselModuleViewImplProvider;

      private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;

      private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;

      private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;

      private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

      private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

      private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

      private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

      private Provider stripViewModulePresenterImplProvider;

      private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;

      private Provider stripPlaceholderModulePresenterImplProvider;

      private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;

      private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;

      private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;

      private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider plpPlainModulePresenterImplProvider;

      private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;

      /**
       * The RecyclerView.ItemDecoration providers share one type, so swapping them compiles. Which
       * decoration a list receives depends only on reading the right field.
       */
      private Provider<RecyclerView.ItemDecoration> provideOverlayContentDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;

      private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

      private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;

      private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;

      private Provider plpStaticModulePresenterImplProvider;

      private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

      private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

      private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

      private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

      private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

      private Provider<PlpCellPreloader> provideCellPreloaderProvider;

      private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;

      /**
       * Runs the three setup steps one after another on the same builder. The provider fields are
       * not final and start out null, so a step that reads a field filled by an earlier step would
       * see null if the calls were reordered. Keep this order, and let all three finish before any
       * provider is used. The constructor is private, so only code in the enclosing classes can
       * build this component.
       */
      private OverlayCmsComponentImpl(OverlayCmsComponentBuilder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
      }

    }
  }
}
