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
import com.evtetra.v2.snpl.di.SearchComponent;

import java.util.Calendar;
import java.util.Set;

import javax.inject.Provider;

/**
 * Top-level component implementing GlobalComponent. HomeActivityComponentImpl and
 * SearchComponentImpl are nested inside it, so an instance of each is tied to the enclosing
 * component instance it was created from.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  /**
   * Inner (non-static) class, so every instance holds an implicit reference to its
   * DaggerGlobalComponent and can only be created from one.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Also an inner class, so it keeps its HomeActivityComponentImpl, and through that the
     * DaggerGlobalComponent, reachable for as long as it lives. Every field below is per instance:
     * two search components never share these Provider references.
     */
    private final class SearchComponentImpl implements SearchComponent {
      /**
       * Held as a plain module object rather than behind a Provider. It is not final, so it is
       * null until something inside this class assigns it.
       */
      private PlpDecorationsModule plpDecorationsModule;

      /**
       * None of these Provider fields is final. Each stays null until one of the initialize calls
       * in the constructor assigns it, and calling get() on a field that was never assigned throws
       * NullPointerException.
       */
      private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

      private Provider<String> provideDividedByCommaStringProvider;

      private Provider<String> provideInSomethingStringProvider;

      private Provider<String> provideParenthesesFormatStringProvider;

      private Provider<String> provideInitialShoppingCategoryProvider;

      private Provider<String> provideAllCategoriesLabelProvider;

      private Provider<String> provideFilterAndSortLabelProvider;

      private Provider<String> provideInAllCategoriesLabelProvider;

      /**
       * Provider<Integer> yields a boxed value. Unboxing get() into an int throws
       * NullPointerException if the provider returns null. The same holds for the other Integer
       * providers for heights and colors.
       */
      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      /**
       * Typed by the concrete PlpCellPreloaderImpl, beside the interface-typed
       * provideCellPreloaderProvider below. These are two separate fields, so assigning or
       * replacing one does not change the other.
       */
      private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

      /**
       * Interface-typed counterpart of plpCellPreloaderImplProvider. Code that needs only the
       * PlpCellPreloader contract reads this field.
       */
      private Provider<PlpCellPreloader> provideCellPreloaderProvider;

      private Provider<LimitedPreloaderHelper<CarouselItem>>
          provideProductCarouselLimitedPreloaderProvider;

      private Provider<Integer> provideChipsLayoutHeightProvider;

      private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;

      /**
       * Its element type is RecyclerView.ItemDecoration, the same type as the single-decoration
       * providers above and below. Callers iterating the set must not rely on any element order,
       * since Set guarantees none.
       */
      private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

      private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

      private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>>
          provideLifestyleCarouselLimitedPreloaderProvider;

      private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>>
          provideFeaturedBrandsPreloaderProvider;

      private Provider<String> provideFeatureProductsHeaderLabelProvider;

      private Provider<RecyclerView.ItemDecoration> provideDefaultContentPageDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;

      private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

      private Provider<PredictiveSearchLoadPresenterImpl>
          predictiveSearchLoadPresenterImplProvider;

      private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;

      /**
       * Raw Provider. get() returns Object, so any reader must cast the result, and a wrong cast
       * fails only at run time with ClassCastException. The same applies to every other raw
       * Provider field in this class.
       */
      private Provider predictiveSearchResultSetModulesCreatorProvider;

      private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;

      private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

      private Provider<String> provideOriginalSearchTermProvider;

      private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

      private Provider<BrandsMediator> provideBrandsMediatorProvider;

      private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

      private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;

      private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;

      private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

      private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;

      private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;

      private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

      private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;

      private Provider<PlpModuleCreator> plpModuleCreatorProvider;

      private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;

      private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

      private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;

      private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

      private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;

      private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;

      private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;

      private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;

      private Provider<ProductCarouselModulePresenterImpl>
          productCarouselModulePresenterImplProvider;

      /**
       * Raw, unlike the typed presenter provider beside it. The view it supplies reaches callers
       * only as Object.
       */
      private Provider productCarouselModuleViewImplProvider;

      private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;

      private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;

      private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;

      private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

      private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

      private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

      private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

      private Provider<ShopByCategoryModulePresenterImpl>
          shopByCategoryModulePresenterImplProvider;

      private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

      private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

      private Provider<StaticContentModulePresenterImpl>
          staticContentModulePresenterImplProvider;

      private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

      private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

      private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

      private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

      private Provider<StoryModuleCreator> storyModuleCreatorProvider;

      private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

      private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

      private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

      private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

      private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

      private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;

      private Provider<String> provideContentPageUrlProvider;

      private Provider<String> providePageIdProvider;

      private Provider<Boolean> provideIsSearchScreenFlagProvider;

      private Provider<String> provideCategoryTypeProvider;

      private Provider<String> provideCategoryIdProvider;

      /**
       * Concrete CmsAnalyticsImpl provider, kept apart from the CmsAnalytics-typed provider that
       * follows. Readers needing only the interface use that one.
       */
      private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;

      private Provider<CmsAnalytics> provideCmsAnalyticsProvider;

      private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;

      private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;

      private Provider<Navigator> provideNavigatorProvider;

      /**
       * Declared as Provider<Object>, so the supplied value carries no static type here and must
       * be cast by whoever uses it. The same applies to provideMenuInvalidatorProvider.
       */
      private Provider<Object> provideOnAirVisibilityMediatorProvider;

      private Provider<ExtensionRegistry> provideRegistryProvider;

      private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

      private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

      private Provider<ContentRefresher> providePlpContentRefresherProvider;

      private Provider<Object> provideMenuInvalidatorProvider;

      private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;

      private Provider<EventReceiver> provideEventReciverProvider;

      private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

      private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

      private Provider<String> provideSpotlightsTitleOnProductListsProvider;

      private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

      private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

      private Provider<RequestManager> provideGlideProvider;

      private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

      private Provider<ComponentCreator<ComponentView, ComponentData>>
          providesComponentsViewFactoryProvider;

      private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

      private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;

      private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

      /**
       * Calendar is mutable. If get() hands back a shared instance, a change made by one caller is
       * visible to every other caller.
       */
      private Provider<Calendar> provideCalenderProvider;

      private Provider<FullScreenEventObservable>
          providesVideoClipActivityResultHandlerListenerRegistrerProvider;

      /**
       * Holds the handler itself. The FullScreenEventObservable provider above is a separate field
       * with its own declared type, even though both names refer to the video clip activity result
       * handler.
       */
      private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

      private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;

      private Provider<StripPlaceholderModuleCreator>
          stripPlaceholderModuleCreatorProvider;

      private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

      private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

      private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

      private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

      private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

      private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

      private Provider searchMessagingModulePresenterImplProvider;

      private Provider stripPlaceholderModulePresenterImplProvider;

      private Provider plpChipsPlaceholderModulePresenterImplProvider;

      private Provider plpChipsModulePresenterImplProvider;

      private Provider stripViewModulePresenterImplProvider;

      private Provider searchPreloadModulePresenterImplProvider;

      private Provider plpRefineScreenModulePresenterImplProvider;

      private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

      private Provider searchHistoryModulePresenterImplProvider;

      private Provider<SearchMediatorImpl> searchMediatorImplProvider;

      private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

      private Provider plpLoadModulePresenterImplProvider;

      private Provider plpRefineButtonModulePresenterImplProvider;

      private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;

      /**
       * Concrete PlpTitleUtilImpl provider alongside the PlpTitleUtil-typed one below. The same
       * split between implementation and interface fields appears for the cell preloader and CMS
       * analytics.
       */
      private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;

      private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

      private Provider plpTitleModulePresenterImplProvider;

      private Provider plpModulePresenterImplProvider;

      private Provider<Integer> provideSearchTermHighlightColorProvider;

      private Provider<Integer> provideBrandCellHeightProvider;

      private Provider<Integer> provideBrandAlphabetCellHeightProvider;

      private Provider<Integer> provideBrandHeaderDividerHeightProvider;

      private Provider<Integer> provideBrandHeaderDividerColorProvider;

      private Provider<String> provideBrandCategoryNameProvider;

      private Provider<String> provideBrandRefinementNameProvider;

      private Provider<String> provideCategoryRefinementNameProvider;

      private Provider<String> provideFeaturesRefinementNameProvider;

      private Provider<String> provideProductTypeRefinementNameProvider;

      private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

      private Provider plpPlainModulePresenterImplProvider;

      private Provider plpStaticModulePresenterImplProvider;

      /**
       * Typed by the concrete UKDEPlpToolbarTitleDecoratorImpl, while
       * providePlpToolbarTitleDecoratorProvider above is typed by the PlpToolbarTitleDecorator
       * interface. They are separate fields.
       */
      private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;

      private Provider plpContentRefreshModulePresenterImplProvider;

      private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

      private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;

      private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;

      private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;

      /**
       * Private constructor. Only code within DaggerGlobalComponent can build a
       * SearchComponentImpl, always from an existing HomeActivityComponentImpl.
       */
      private SearchComponentImpl(SearchComponentBuilder searchComponentBuilderParam) {

        // The three initialize calls run strictly in this order, and each receives the same
        // builder. A provider read by a later call must already have been assigned by an earlier
        // one. Swapping or dropping a call can therefore leave that field null when it is read.
        initialize(searchComponentBuilderParam);
        // Runs only after initialize has returned, so everything assigned there is already
        // non-null by this point.
        initialize2(searchComponentBuilderParam);
        // Last step of construction. Until it returns, any provider it assigns is still null, so
        // nothing may call get() on those fields before the constructor finishes.
        initialize3(searchComponentBuilderParam);
      }
    }
  }
}
