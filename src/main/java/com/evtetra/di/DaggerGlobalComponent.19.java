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
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;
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
import com.evtetra.cms.modules.modules.story.StoryModuleCreator;
import com.evtetra.cms.modules.modules.story.StoryModulePresenterImpl;
import com.evtetra.cms.modules.modules.story.StoryModuleViewImpl;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleCreator;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleCreator;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.homepage.modules.onboarding.OnboardingLandingAnimationState;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleCreator;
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
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.snpl.module.utils.PlpTitleUtilImpl;
import com.evtetra.utils.Converter;
import com.evtetra.utils.SearchActionRecognizer;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;

import java.util.Calendar;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-wide bindings. HomeActivityComponentImpl and CmsContentComponentImpl are
 * non-static inner classes, so each instance keeps a reference to its enclosing instance. A
 * content component therefore keeps its home-activity component reachable, and that one keeps this
 * global component reachable, for as long as it is referenced.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * Implements HomeActivityComponent. As an inner class it can only be created through an
     * existing DaggerGlobalComponent instance, and it can reach that instance's state directly.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        /**
         * Implements CmsContentComponent. Every field except plpDecorationsModule is a Provider,
         * and calling get() is the only way to obtain an object from it. Whether get() returns a
         * new or a shared instance depends on how that provider is built, not on the field that
         * holds it.
         */
        private final class CmsContentComponentImpl implements CmsContentComponent {

            /**
             * These fields are not final, so each one is null until it is assigned. Calling get()
             * on an unassigned field throws NullPointerException. Any provider that reads another
             * must therefore be set up after the one it reads.
             */
            private Provider<ModuleViewFactoryImpl> moduleViewFactoryImplProvider;

            private Provider<OnboardingModuleCreator> onboardingModuleCreatorProvider;

            /**
             * This is a raw Provider, so get() returns Object and every use needs a cast. A wrong
             * cast only fails at runtime, with ClassCastException. The same rule applies to every
             * other raw Provider field in this class.
             */
            private Provider onboardingModulePresenterImplProvider;

            private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

            private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

            private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;

            private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

            private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

            private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

            private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;

            private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

            private Provider<PromoBannerModuleCreator> promoBannerModuleCreatorProvider;

            private Provider<PromoBannerModulePresenterImpl> promoBannerModulePresenterImplProvider;

            private Provider<PromoBannerModuleViewImpl> promoBannerModuleViewImplProvider;

            private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

            private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

            private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

            private Provider<ProductGridModuleCreator> productGridModuleCreatorProvider;

            private Provider<ProductGridModulePresenterImpl> productGridModulePresenterImplProvider;

            private Provider<ProductGridModuleViewImpl> productGridModuleViewImplProvider;

            private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

            private Provider<PlpTitleModuleCreator> plpTitleModuleCreatorProvider;

            private Provider plpTitleModulePresenterImplProvider;

            private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;

            private Provider<PlpHeaderModuleCreator> plpHeaderModuleCreatorProvider;

            private Provider<PredictiveSearchModuleCreator> predictiveSearchModuleCreatorProvider;

            private Provider<PredictiveSearchPresenterImpl> predictiveSearchPresenterImplProvider;

            private Provider<PredictiveSearchLoadPresenterImpl> predictiveSearchLoadPresenterImplProvider;

            private Provider predictiveSearchResultSetModulesCreatorProvider;

            private Provider<PlpLoadModuleCreator> plpLoadModuleCreatorProvider;

            private Provider plpLoadModulePresenterImplProvider;

            private Provider<ContentRefresher> providePlpContentRefresherProvider;

            private Provider<PlpCellPreloaderImpl> plpCellPreloaderImplProvider;

            /**
             * This is the interface-typed twin of plpCellPreloaderImplProvider. Code that needs
             * only the PlpCellPreloader contract should depend on this one, so the bound
             * implementation can change without touching callers. The CmsAnalytics and
             * CmsAnalyticsImpl pair and the PlpTitleUtil and PlpTitleUtilImpl pair follow the same
             * split.
             */
            private Provider<PlpCellPreloader> provideCellPreloaderProvider;

            private Provider<PlpChipsModuleCreator> plpChipsModuleCreatorProvider;

            private Provider plpChipsModulePresenterImplProvider;

            private Provider<PlpChipsPlaceholderModuleCreator> plpChipsPlaceholderModuleCreatorProvider;

            private Provider plpChipsPlaceholderModulePresenterImplProvider;

            private Provider<PlpRefineButtonModuleCreator> plpRefineButtonModuleCreatorProvider;

            private Provider plpRefineButtonModulePresenterImplProvider;

            private Provider<PlpRefineScreenModuleCreator> plpRefineScreenModuleCreatorProvider;

            private Provider plpRefineScreenModulePresenterImplProvider;

            private Provider<PlpRefineScreenModuleViewImpl> plpRefineScreenModuleViewImplProvider;

            private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

            private Provider stripViewModulePresenterImplProvider;

            private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;

            private Provider stripPlaceholderModulePresenterImplProvider;

            private Provider<PlpStaticModuleCreator> plpStaticModuleCreatorProvider;

            private Provider plpStaticModulePresenterImplProvider;

            private Provider<PlpStaticModuleViewImpl> plpStaticModuleViewImplProvider;

            private Provider<PlpPlainModuleCreator> plpPlainModuleCreatorProvider;

            private Provider plpPlainModulePresenterImplProvider;

            private Provider<PlpPlainModuleViewImpl> plpPlainModuleViewImplProvider;

            private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

            private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

            private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

            private Provider searchMessagingModulePresenterImplProvider;

            private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

            private Provider searchPreloadModulePresenterImplProvider;

            private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

            private Provider searchHistoryModulePresenterImplProvider;

            private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

            private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

            private Provider<PlpModuleCreator> plpModuleCreatorProvider;

            private Provider plpModulePresenterImplProvider;

            private Provider<PlpModuleViewImpl> plpModuleViewImplProvider;

            private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

            private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

            private Provider<OnAirVideoModuleCreator> onAirVideoModuleCreatorProvider;

            private Provider<OnAirVideoModulePresenterImpl> onAirVideoModulePresenterImplProvider;

            private Provider<OnAirVideoModuleViewImpl> onAirVideoModuleViewImplProvider;

            private Provider<OnAirVideoPlaceholderModuleCreator> onAirVideoPlaceholderModuleCreatorProvider;

            private Provider onAirVideoPlaceholderModulePresenterImplProvider;

            private Provider<PlpContentRefreshModuleCreator> plpContentRefreshModuleCreatorProvider;

            private Provider plpContentRefreshModulePresenterImplProvider;

            private Provider<ProductCarouselModuleCreator> productCarouselModuleCreatorProvider;

            private Provider<ProductCarouselModulePresenterImpl> productCarouselModulePresenterImplProvider;

            private Provider productCarouselModuleViewImplProvider;

            private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

            private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

            private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

            /**
             * Typed as Object, so a caller sees none of the instance's own members without a cast.
             * provideMenuInvalidatorProvider has the same limitation.
             */
            private Provider<Object> provideOnAirVisibilityMediatorProvider;

            private Provider<PlpTitleUtilImpl> plpTitleUtilImplProvider;

            private Provider<StoryModuleCreator> storyModuleCreatorProvider;

            private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

            private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

            private Provider<PlpAnalyticsModuleCreator> plpAnalyticsModuleCreatorProvider;

            private Provider<PlpAnalyticsModulePresenterImpl> plpAnalyticsModulePresenterImplProvider;

            private Provider<PlpStateObserverCreator> plpStateObserverCreatorProvider;

            private Provider<PlpRefreshDataModuleCreator> plpRefreshDataModuleCreatorProvider;

            private Provider<PlpEnclaveCreator> plpEnclaveCreatorProvider;

            private Provider<OrientationProviderImpl> orientationProviderImplProvider;

            /**
             * This is the only field held directly rather than behind a Provider. One instance of
             * it serves every use within this component.
             */
            private PlpDecorationsModule plpDecorationsModule;

            private Provider<Object> provideMenuInvalidatorProvider;

            private Provider<CmsAnalyticsImpl> provideCmsAnalyticsImplProvider;

            private Provider<CmsAnalytics> provideCmsAnalyticsProvider;

            private Provider<CmsAnalyticDataProvider> provideCmsAnalyticDataProvider;

            private Provider<CmsContainerInteractorFactory> provideInteractorFactoryProvider;

            private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;

            private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

            private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

            private Provider<ActivityResultHandlerProvider> provideActivityResultHandlerProvider;

            /**
             * Many providers here share the type String, or Integer, and differ only in which
             * binding fills them. Passing one in place of another at an injection site therefore
             * compiles without any error, so match them by name when editing.
             */
            private Provider<String> providePageIdProvider;

            /**
             * This provider yields a boxed Boolean. Unboxing a null result into a primitive throws
             * NullPointerException. The Integer-typed providers below carry the same risk.
             */
            private Provider<Boolean> provideIsSearchScreenFlagProvider;

            private Provider<SearchMediatorImpl> searchMediatorImplProvider;

            private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

            private Provider<FullScreenEventObservable> providesVideoClipActivityResultHandlerListenerRegistrerProvider;

            private Provider<String> provideInitialShoppingCategoryProvider;

            private Provider<String> provideSpotlightsTitleOnProductListsProvider;

            /**
             * This binding yields a Set, so equal elements collapse into one, and callers must not
             * rely on iteration order. The single EventReceiver provided below is held by its own
             * provider, separate from this set.
             */
            private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

            /**
             * This provider is distinct from setOfEventReceiverProvider. Nothing in its type ties
             * the instance it returns to a member of that set.
             */
            private Provider<EventReceiver> provideEventReciverProvider;

            private Provider<CmsPresenter> providePresenterProvider;

            private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

            private Provider<String> provideProductTypeRefinementNameProvider;

            private Provider<String> provideBrandRefinementNameProvider;

            private Provider<String> provideFeaturesRefinementNameProvider;

            private Provider<String> provideCategoryRefinementNameProvider;

            private Provider<String> provideFilterAndSortLabelProvider;

            private Provider<String> provideNavigationStateProvider;

            private Provider<String> provideCategoryTypeProvider;

            private Provider<String> provideOriginalSearchTermProvider;

            private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

            private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

            private Provider<RequestManager> provideGlideProvider;

            private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

            private Provider<String> provideBrandCategoryNameProvider;

            private Provider<Integer> provideChipsLayoutHeightProvider;

            private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

            private Provider<Integer> provideBrandHeaderDividerHeightProvider;

            private Provider<Integer> provideBrandHeaderDividerColorProvider;

            private Provider<Integer> provideBrandAlphabetCellHeightProvider;

            private Provider<Integer> provideRecyclerViewSpanCountProvider;

            private Provider<Integer> provideBrandCellHeightProvider;

            private Provider<RecyclerView.ItemDecoration> provideHomepageComponentsDecoratorProvider;

            /**
             * The same Set rules apply to these decorations. RecyclerView applies item decorations
             * in the order they are added. If the set is added in its iteration order, the
             * resulting order of offsets and drawing is not fixed.
             */
            private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

            private Provider<RecyclerView.ItemDecoration> provideDefaultContentPageDecoratorProvider;

            private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

            private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

            private Provider<BrandsMediator> provideBrandsMediatorProvider;

            private Provider<String> provideCategoryIdProvider;

            private Provider<String> provideContentPageUrlProvider;

            private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

            private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

            private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

            private Provider<String> provideDividedByCommaStringProvider;

            private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;

            private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

            private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

            private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;

            private Provider<Integer> provideSearchTermHighlightColorProvider;

            /**
             * Calendar is mutable. A caller that changes the instance it got should not assume no
             * other holder sees the change, unless the binding creates a new Calendar on each
             * get().
             */
            private Provider<Calendar> provideCalenderProvider;

            /**
             * The type arguments here are view first and data second. That is the reverse of the
             * Converter in providesModuleViewFactoryProvider, which takes ModuleData then
             * ModuleView. Keep each order as declared when editing either one.
             */
            private Provider<ComponentCreator<ComponentView, ComponentData>> providesComponentsViewFactoryProvider;

            /**
             * There is one preloader helper per item type: LifestyleCarouselItem here,
             * CarouselItem next, and FeaturedBrandsItem further down. The separate type arguments
             * mean the compiler rejects feeding one carousel's items to another carousel's helper.
             */
            private Provider<LimitedPreloaderHelper<LifestyleCarouselItem>> provideLifestyleCarouselLimitedPreloaderProvider;

            private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;

            private Provider<String> provideParenthesesFormatStringProvider;

            private Provider<String> provideAllCategoriesLabelProvider;

            private Provider<String> provideInSomethingStringProvider;

            private Provider<String> provideInAllCategoriesLabelProvider;

            private Provider<String> provideFeatureProductsHeaderLabelProvider;

            /**
             * This converter turns ModuleData into ModuleView. moduleViewFactoryImplProvider
             * exposes a concrete factory type, while this field exposes only the Converter
             * contract. Callers that need only the conversion should take this one.
             */
            private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

            private Provider<ProtectedModuleListEditorFactory> protectedModuleListEditorFactoryProvider;

            private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

            private Provider<LimitedPreloaderHelper<FeaturedBrandsItem>> provideFeaturedBrandsPreloaderProvider;

            private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

            /**
             * A single Navigator provider serves this whole content component. Whether modules
             * share one instance depends on the binding behind it.
             */
            private Provider<Navigator> provideNavigatorProvider;

            private Provider<ExtensionRegistry> provideRegistryProvider;

            private Provider<OnboardingLandingAnimationState> onboardingLandingAnimationStateProvider;
        }
    }
}
