package com.evtetra.di;
import android.content.Context;
import android.os.Handler;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsGlideWrapper_Factory;
import com.evtetra.cms.analytics.OrientationProviderImpl_Factory;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory;
import com.evtetra.cms.di.ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideCmsAnalyticsFactory;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory;
import com.evtetra.cms.di.CmsModule_ProvideFeaturedBrandsPreloaderFactory;
import com.evtetra.cms.di.CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory;
import com.evtetra.cms.di.CmsModule_ProvideOnAirPlayerBuilderFactory;
import com.evtetra.cms.di.CmsModule_ProvideOnAirVisibilityMediatorFactory;
import com.evtetra.cms.di.CmsModule_ProvidePlaybackStorageFactory;
import com.evtetra.cms.di.CmsModule_ProvideProductCarouselLimitedPreloaderFactory;
import com.evtetra.cms.di.CmsModule_ProvideRegistryFactory;
import com.evtetra.cms.di.CmsModule_ProvidesGlideModelValidatorFactory;
import com.evtetra.cms.di.CmsModule_ProvidesModuleSizeDetectorFactory;
import com.evtetra.cms.di.CmsModule_ProvidesModuleTargetsPreloaderFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentCreator_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentPresenterImpl_Factory;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentViewImpl_Factory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleCreator_Factory;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenterImpl;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.containerstrip.container.ContainerModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleCreator_Factory;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModulePresenterImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleViewImpl;
import com.evtetra.cms.modules.modules.featuredbrands.FeaturedBrandsModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.featuredbrands.preloader.FeaturedBrandsPreloadDataProvider_Factory;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl;
import com.evtetra.cms.modules.modules.flex.fleximagetext.FlexImageTextModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleCreator_Factory;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModulePresenterImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleViewImpl;
import com.evtetra.cms.modules.modules.imagegrid.ImageGridModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator_Factory;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModulePresenterImpl;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.lifestylecarousel.preload.LifestylePreloadDataProvider_Factory;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.cms.modules.modules.onairvideo.OnAirMediator;
import com.evtetra.cms.modules.modules.onairvideo.OnAirMediator_Factory;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleCreator_Factory;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.onairvideo.OnAirVideoModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleCreator_Factory;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleCreator_Factory;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.productcarousel.ProductCarouselModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.productcarousel.preloader.ProductCarouselPreloadDataProvider_Factory;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleCreator_Factory;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.productgrid.ProductGridModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleCreator_Factory;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.promotionalbanner.PromoBannerModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleCreator_Factory;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleCreator_Factory;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleCreator_Factory;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleCreator_Factory;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.story.StoryModuleCreator_Factory;
import com.evtetra.cms.modules.modules.story.StoryModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.story.StoryModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleCreator_Factory;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.tsv.TsvModuleCreator_Factory;
import com.evtetra.cms.modules.modules.tsv.TsvModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.tsv.TsvModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleCreator_Factory;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleViewImpl_Factory;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper_Factory;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorageImpl_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl_Factory;
import com.evtetra.cms.modules.modules.webview.WebViewModuleViewImpl_Factory;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.modules.load.CmsPageContentRefresherImpl;
import com.evtetra.homepage.modules.load.CmsPageContentRefresherImpl_Factory;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.snpl.PlpContentLoader;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideContentPageUrlFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInitialShoppingCategoryFactory;
import com.evtetra.snpl.module.chips.ChipsMediator;
import com.evtetra.snpl.module.chips.ChipsMediatorImpl_Factory;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.SearchMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.SpannableLinkClickHandler_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl_Factory;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl_Factory;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter_Factory;
import com.evtetra.utils.glide.sizedimage.GlideModelValidatorImpl_Factory;
import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.v2.cms.di.CmsContentModule_ProvidesCmsPageContentRefresherFactory;
import com.evtetra.v2.cms.di.CmsContentModule_ProvidesCmsPageContentTypeFactory;
import com.evtetra.v2.cms.di.CmsContentModule_ProvidesCmsPageContentUrlFactory;
import com.evtetra.v2.cms.di.CmsNavigationModule_ProvideNavigatorFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideCalenderFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideMenuInvalidatorFactory;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment_ProvideGlideFactory;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindChipsMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpContentLoaderFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorImplFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchMediatorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Comparator;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide scope. Its providers, such as data layers, caches, the event bus and analytics, are
 * reachable from every activity and overlay component through the outer-instance references.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>>
      bindPSearchHistoryDataLayerProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>>
      bindRefinementDataLayerProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>>
      bindSearchDataLayerProvider;

  /**
   * Homepage data layer used by both PLP mediator paths and by the content refresher, so all of
   * them load through the same source.
   */
  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>>
      provideHomepageDataLayerImplProvider;

  /**
   * Homepage cache shared by every content refresher of every overlay.
   */
  private Provider<Cache<CmsContentLoadingParams, ContentPageData>> provideHomepageCacheProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  /**
   * Shared by all on-air video presenters, which also receive provideIoaCacheProvider and
   * provideIoaLoadingParamsProvider from this same component.
   */
  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  /**
   * Per-activity scope. As an inner class it reads the app-wide providers of DaggerGlobalComponent
   * directly. Its own providers, such as the activity context and module target size storage, are
   * shared by every overlay component it creates.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<DimensionConverter> providesDimensionConverterProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    /**
     * Per-overlay scope nested inside the activity scope. DoubleCheck providers here yield one
     * instance per overlay, while unscoped ones build a new object on every get(). Providers taken
     * from the outer classes are shared across all overlays of the activity.
     */
    private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
      private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

      private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

      /**
       * Typed as Object because the registry map values are untyped. The declared key class
       * ChipsMediator.class is the only link to the real type.
       */
      private Provider<Object> bindChipsMediatorProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      private Provider<Object> bindPlpMediatorProvider;

      private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<CmsPageContentRefresherImpl> cmsPageContentRefresherImplProvider;

      private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

      private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

      private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      /**
       * Runs once per overlay component, before anything is requested from it. Order matters
       * throughout: each create() call captures the Provider fields it is given at that moment, so
       * a field must be assigned before any later line passes it on. Moving a line above its
       * inputs would leave a factory holding null, and it would fail only when that dependency is
       * first requested. Fields taken from DaggerGlobalComponent.this and
       * HomeActivityComponentImpl.this must already be set by the enclosing components for the
       * same reason.
       */
      private void initialize(final OverlayCmsComponentBuilder builder) {
        this.provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule, OnAirMediator_Factory.create()));
        this.provideMenuInvalidatorProvider = DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
        this.provideInitialShoppingCategoryProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(builder.plpModulesConfig));
        this.provideContentPageUrlProvider = DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
        // This one cached PlpMediatorPredictiveLoadImpl feeds both bindPlpMediatorProvider and
        // bindPlpContentLoaderProvider below. As a result, PlpMediator.class and
        // PlpContentLoader.class in the registry map resolve to the same instance. It must be
        // assigned before both of those lines.
        this.bindPlpMediatorImplProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, this.provideInitialShoppingCategoryProvider, this.provideContentPageUrlProvider));
        this.bindPlpMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(builder.plpExtensionRegistryConfig, this.bindPlpMediatorImplProvider));
        this.bindPlpContentLoaderProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig, this.bindPlpMediatorImplProvider));
        // Not wrapped in DoubleCheck. A new SearchHistoryMediatorImpl would be built on every
        // get(), but it is reached only through the cached bindSearchHistoryMediatorProvider. In
        // practice only one is built per component.
        this.searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
        this.bindSearchHistoryMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig, this.searchHistoryMediatorImplProvider));
        // Same pattern as the search history mediator: unscoped here, but made single per
        // component by the cached bind provider on the next line.
        this.searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);
        this.bindSearchMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig, this.searchMediatorImplProvider));
        this.bindChipsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig, ChipsMediatorImpl_Factory.create()));
        // Registry of ready instances keyed by class, with seven entries. The builder argument is
        // a size hint that matches the number of put calls, so adding or removing an entry should
        // change it too. Every value here is a DoubleCheck provider, so each lookup for a key
        // returns the same object for the life of this component.
        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = MapFactory.builder(7).put(OnAirMediator.class, this.provideOnAirVisibilityMediatorProvider).put(OptionsMenuInvalidator.class, this.provideMenuInvalidatorProvider).put(PlpMediator.class, this.bindPlpMediatorProvider).put(PlpContentLoader.class, this.bindPlpContentLoaderProvider).put(SearchHistoryMediator.class, this.bindSearchHistoryMediatorProvider).put(SearchMediator.class, this.bindSearchMediatorProvider).put(ChipsMediator.class, this.bindChipsMediatorProvider).build();
        // Takes the same five inputs as bindPlpMediatorImplProvider but goes through a separate
        // factory. Mediators it builds do not share the cached instance behind the
        // PlpMediator.class entry of the object map.
        this.bindPlpMediatorFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, this.provideInitialShoppingCategoryProvider, this.provideContentPageUrlProvider));
        this.bindModuleResultsObserverFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));
        // Second registry map, holding ExtensionRegistry.Factory values rather than instances.
        // PlpMediator.class appears in both maps, once as an instance and once as a factory. The
        // size hint of 2 matches the two put calls.
        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = MapFactory.builder(2).put(PlpMediator.class, this.bindPlpMediatorFactoryProvider).put(ModuleResultsObserver.class, this.bindModuleResultsObserverFactoryProvider).build();
        // Both maps must exist before this line, because the registry captures them here. Cached,
        // so all modules of this overlay share one registry.
        this.provideRegistryProvider = DoubleCheck.provider(CmsModule_ProvideRegistryFactory.create(this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider, this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
        this.providesCmsPageContentUrlProvider = CmsContentModule_ProvidesCmsPageContentUrlFactory.create(builder.cmsContentModule);
        this.providesCmsPageContentTypeProvider = CmsContentModule_ProvidesCmsPageContentTypeFactory.create(builder.cmsContentModule);
        // Unscoped, so each get() builds a new refresher. All refreshers still share the app-wide
        // homepage data layer and cache and the activity's error dialog dispatcher.
        this.cmsPageContentRefresherImplProvider = CmsPageContentRefresherImpl_Factory.create(DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider, DaggerGlobalComponent.this.provideHomepageCacheProvider, this.providesCmsPageContentUrlProvider, this.providesCmsPageContentTypeProvider);
        this.providesCmsPageContentRefresherProvider = CmsContentModule_ProvidesCmsPageContentRefresherFactory.create(this.cmsPageContentRefresherImplProvider);
        // Uses the activity context, so the orientation it reports belongs to the activity hosting
        // this overlay.
        this.orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
        // The one cached analytics implementation is wrapped by both
        // provideCmsAnalyticDataProvider and provideCmsAnalyticsProvider. Navigation and module
        // presenters therefore report through the same object. It must be created before both of
        // those lines.
        this.provideCmsAnalyticsImplProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(builder.cmsAnalyticsModule, DaggerGlobalComponent.this.provideAnalyticsProvider, this.orientationProviderImplProvider));
        this.provideCmsAnalyticDataProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(builder.cmsAnalyticsModule, this.provideCmsAnalyticsImplProvider));
        // The CMS navigator wraps the activity-wide global navigator together with analytics data.
        // It must be assigned before any presenter factory below, since nearly all of them capture
        // it.
        this.provideNavigatorProvider = DoubleCheck.provider(CmsNavigationModule_ProvideNavigatorFactory.create(builder.cmsNavigationModule, HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, this.provideCmsAnalyticDataProvider));
        this.provideCmsAnalyticsProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(builder.cmsAnalyticsModule, this.provideCmsAnalyticsImplProvider));
        // Cached per overlay. Every module view and preloader here shares one image loader created
        // from the fragment configuration.
        this.provideGlideProvider = DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(builder.glideConfigurationForFragment));
        // Cached validator shared by views, presenters and the preloader, so all of them apply the
        // same checks to image models.
        this.providesGlideModelValidatorProvider = DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(builder.cmsModule, GlideModelValidatorImpl_Factory.create()));
        // Unscoped preloader implementation. Each module presenter or view that receives
        // providesModuleTargetsPreloaderProvider may get its own instance. They all read the same
        // activity-wide size storage and image model processor.
        this.moduleTargetsPreloaderImplProvider = ModuleTargetsPreloaderImpl_Factory.create(this.provideGlideProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        this.providesModuleTargetsPreloaderProvider = CmsModule_ProvidesModuleTargetsPreloaderFactory.create(builder.cmsModule, this.moduleTargetsPreloaderImplProvider);
        this.quickLinksModulePresenterImplProvider = QuickLinksModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.cmsGlideWrapperProvider = CmsGlideWrapper_Factory.create(this.provideGlideProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        this.moduleTargetsSizeDetectorImplProvider = ModuleTargetsSizeDetectorImpl_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // Unscoped detector, but every instance writes to the one activity-wide size storage that
        // the preloaders read.
        this.providesModuleSizeDetectorProvider = CmsModule_ProvidesModuleSizeDetectorFactory.create(builder.cmsModule, this.moduleTargetsSizeDetectorImplProvider);
        this.quickLinksModuleViewImplProvider = QuickLinksModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.quickLinksModuleCreatorProvider = QuickLinksModuleCreator_Factory.create(this.quickLinksModulePresenterImplProvider, this.quickLinksModuleViewImplProvider);
        this.tsvModulePresenterImplProvider = TsvModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider);
        this.tsvModuleViewImplProvider = TsvModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.tsvModuleCreatorProvider = TsvModuleCreator_Factory.create(this.tsvModulePresenterImplProvider, this.tsvModuleViewImplProvider);
        // Unscoped counter. Each of the three cached limited preloaders below (product carousel,
        // lifestyle carousel, featured brands) captures this provider. Each of them holds its own
        // counter rather than a shared one.
        this.visibleViewsCounterProvider = VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // Cached, so every product carousel presenter in this overlay shares one limited preloader
        // and its visible-view count.
        this.provideProductCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));
        this.productCarouselModulePresenterImplProvider = ProductCarouselModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideProductCarouselLimitedPreloaderProvider);
        this.productCarouselModuleViewImplProvider = ProductCarouselModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.productCarouselModuleCreatorProvider = ProductCarouselModuleCreator_Factory.create(this.productCarouselModulePresenterImplProvider, this.productCarouselModuleViewImplProvider);
        this.containerStripModulePresenterImplProvider = ContainerStripModulePresenterImpl_Factory.create(this.provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.containerModuleViewImplProvider = ContainerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.tallContainerModuleViewImplProvider = TallContainerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        // Receives both container view providers. Each is unscoped, so every get() yields a new
        // view.
        this.containerStripModuleCreatorProvider = ContainerStripModuleCreator_Factory.create(this.containerStripModulePresenterImplProvider, this.containerModuleViewImplProvider, this.tallContainerModuleViewImplProvider);
        this.staticImageModulePresenterImplProvider = StaticImageModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider, HomeActivityComponentImpl.this.providesDimensionConverterProvider);
        this.staticImageModuleViewImplProvider = StaticImageModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.staticImageModuleCreatorProvider = StaticImageModuleCreator_Factory.create(this.staticImageModulePresenterImplProvider, this.staticImageModuleViewImplProvider);
        this.staticContentModulePresenterImplProvider = StaticContentModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.staticContentModuleViewImplProvider = StaticContentModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.largeStaticContentModuleViewImplProvider = LargeStaticContentModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        // Receives both the standard and the large view provider along with the screen size
        // detector. The choice between them is left to the creator.
        this.staticContentModuleCreatorProvider = StaticContentModuleCreator_Factory.create(this.staticContentModulePresenterImplProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.staticContentModuleViewImplProvider, this.largeStaticContentModuleViewImplProvider);
        this.storyModulePresenterImplProvider = StoryModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.storyModuleViewImplProvider = StoryModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.storyModuleCreatorProvider = StoryModuleCreator_Factory.create(this.storyModulePresenterImplProvider, this.storyModuleViewImplProvider);
        // Cached like the product carousel preloader, but it is a separate instance. Lifestyle
        // carousels do not share preload state with product carousels.
        this.provideLifestyleCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));
        this.lifestyleCarouselModulePresenterImplProvider = LifestyleCarouselModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideLifestyleCarouselLimitedPreloaderProvider);
        this.lifestyleCarouselModuleViewImplProvider = LifestyleCarouselModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.lifestyleCarouselModuleCreatorProvider = LifestyleCarouselModuleCreator_Factory.create(this.lifestyleCarouselModulePresenterImplProvider, this.lifestyleCarouselModuleViewImplProvider);
        // Cached per overlay and bound to the activity context. It must not outlive the activity
        // that owns this component.
        this.provideOnAirPlayerBuilderProvider = DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.onAirVideoModuleViewImplProvider = OnAirVideoModuleViewImpl_Factory.create(this.provideGlideProvider, this.providesModuleSizeDetectorProvider, this.provideOnAirPlayerBuilderProvider);
        // Cached, so all on-air presenters in this overlay receive the same calendar object.
        this.provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
        // Every input except the calendar and the preloader comes from the app-wide
        // DaggerGlobalComponent. On-air video presenters in every overlay therefore use the same
        // data layer, cache, handler and loading params.
        this.onAirVideoModulePresenterImplProvider = OnAirVideoModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideSettingsRegistryProvider, DaggerGlobalComponent.this.provideIoaDataLayerProvider, DaggerGlobalComponent.this.provideIoaCacheProvider, DaggerGlobalComponent.this.provideHandlerProvider, DaggerGlobalComponent.this.provideIoaLoadingParamsProvider, DaggerGlobalComponent.this.provideSharedPreferencesProvider, DaggerGlobalComponent.this.provideNetworkStateProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, this.provideCalenderProvider, DaggerGlobalComponent.this.productListEntriesConverterProvider, this.providesModuleTargetsPreloaderProvider);
        this.onAirVideoModuleCreatorProvider = OnAirVideoModuleCreator_Factory.create(this.onAirVideoModuleViewImplProvider, this.onAirVideoModulePresenterImplProvider);
        this.onAirVideoPlaceholderModulePresenterImplProvider = OnAirVideoPlaceholderModulePresenterImpl_Factory.create(this.provideNavigatorProvider, DaggerGlobalComponent.this.provideOnAirNavigationModelProvider, this.provideCmsAnalyticsProvider, VisibilityHelper_Factory.create());
        this.onAirVideoPlaceholderModuleCreatorProvider = OnAirVideoPlaceholderModuleCreator_Factory.create(this.onAirVideoPlaceholderModulePresenterImplProvider, OnAirVideoPlaceholderModuleViewImpl_Factory.create());
        this.promoBannerModuleViewImplProvider = PromoBannerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.promoBannerModulePresenterImplProvider = PromoBannerModulePresenterImpl_Factory.create(this.provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider);
        this.promoBannerModuleCreatorProvider = PromoBannerModuleCreator_Factory.create(this.promoBannerModuleViewImplProvider, this.promoBannerModulePresenterImplProvider);
        // Third separate cached limited preloader, shared by all featured brands presenters in
        // this overlay.
        this.provideFeaturedBrandsPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));
        this.featuredBrandsModulePresenterImplProvider = FeaturedBrandsModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideFeaturedBrandsPreloaderProvider);
        this.featuredBrandsModuleViewImplProvider = FeaturedBrandsModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.featuredBrandsModuleCreatorProvider = FeaturedBrandsModuleCreator_Factory.create(this.featuredBrandsModulePresenterImplProvider, this.featuredBrandsModuleViewImplProvider);
        this.productGridModulePresenterImplProvider = ProductGridModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.productGridModuleViewImplProvider = ProductGridModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.productGridModuleCreatorProvider = ProductGridModuleCreator_Factory.create(this.productGridModulePresenterImplProvider, this.productGridModuleViewImplProvider);
        // Time machine presenters read the app-wide date storage and event bus, so a date set in
        // one overlay is visible in others.
        this.timeMachineModulePresenterImplProvider = TimeMachineModulePresenterImpl_Factory.create(this.provideNavigatorProvider, DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider, DaggerGlobalComponent.this.provideEventBusProvider);
        this.timeMachineModuleCreatorProvider = TimeMachineModuleCreator_Factory.create(this.timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());
        this.imageGridModulePresenterImplProvider = ImageGridModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.imageGridModuleViewImplProvider = ImageGridModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(this.imageGridModulePresenterImplProvider, this.imageGridModuleViewImplProvider);
        // Cached playback storage. The same instance goes to the activity result handler chain and
        // to every video clip presenter, so both sides see the same playback info.
        this.providePlaybackStorageProvider = DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
        // Must follow providePlaybackStorageProvider, which it captures. The listener registrar on
        // the next line wraps this same cached handler.
        this.providesVideoClipActivityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(this.providePlaybackStorageProvider));
        this.providesVideoClipActivityResultHandlerListenerRegistrerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(this.providesVideoClipActivityResultHandlerProvider));
        // VisibilityHelper_Factory.create() is called inline here and again for the on-air
        // placeholder. The two modules never share a VisibilityHelper.
        this.videoClipModulePresenterImplProvider = VideoClipModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providePlaybackStorageProvider, VisibilityHelper_Factory.create(), HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideScreenOnInteractorProvider, this.providesModuleTargetsPreloaderProvider, this.providesVideoClipActivityResultHandlerListenerRegistrerProvider, this.providesGlideModelValidatorProvider);
        this.videoClipModuleViewImplProvider = VideoClipModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideActivityContextProvider, DaggerGlobalComponent.this.provideHandlerProvider, this.providesModuleSizeDetectorProvider);
        this.videoClipModuleCreatorProvider = VideoClipModuleCreator_Factory.create(this.videoClipModulePresenterImplProvider, this.videoClipModuleViewImplProvider);
        this.shopByCategoryModulePresenterImplProvider = ShopByCategoryModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.shopByCategoryModuleViewImplProvider = ShopByCategoryModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.shopByCategoryModuleCreatorProvider = ShopByCategoryModuleCreator_Factory.create(this.shopByCategoryModulePresenterImplProvider, this.shopByCategoryModuleViewImplProvider);
        this.webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(this.provideNavigatorProvider);
        this.webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(this.webViewModulePresenterImplProvider, WebViewModuleViewImpl_Factory.create());
        this.flexImageTextModulePresenterImplProvider = FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextComponentPresenterImplProvider = FlexTextComponentPresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider);
        this.flexTextComponentViewImplProvider = FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
        this.flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(this.flexTextComponentPresenterImplProvider, this.flexTextComponentViewImplProvider);
        this.flexImageComponentPresenterImplProvider = FlexImageComponentPresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
      }
    }
  }
}
