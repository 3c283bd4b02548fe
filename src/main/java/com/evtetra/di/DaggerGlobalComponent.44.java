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
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentViewImpl_Factory;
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
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleViewImpl;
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
import com.evtetra.customermanager.CustomerManagerHelper;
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
import com.evtetra.snpl.di.PlpModule_ProvideInitialNavigationStateFactory;
import com.evtetra.snpl.di.PlpModule_ProvidePlpContentRefresherFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideContentPageUrlFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInitialShoppingCategoryFactory;
import com.evtetra.snpl.module.chips.ChipsMediator;
import com.evtetra.snpl.module.chips.ChipsMediatorImpl_Factory;
import com.evtetra.snpl.module.load.content.PlpContentRefresherImpl_Factory;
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
import com.evtetra.v2.cms.di.CmsNavigationModule_ProvideNavigatorFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideCalenderFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideMenuInvalidatorFactory;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment_ProvideGlideFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpComponent;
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
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Providers held in these fields live as long as this component. Nested components read them
 * rather than creating their own.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * A non-static inner class, so each instance holds a reference to its DaggerGlobalComponent and
   * reads global providers through DaggerGlobalComponent.this. Global-scoped objects are therefore
   * shared by every HomeActivityComponentImpl created from the same DaggerGlobalComponent.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    /**
     * Nested the same way inside HomeActivityComponentImpl. Providers wrapped in DoubleCheck here
     * keep one instance per PlpComponentImpl, while providers read from the outer classes keep
     * their outer scope.
     */
    private final class PlpComponentImpl implements PlpComponent {
      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      /**
       * Typed Provider<Object> because the registry map values are Object. Anything read back from
       * the registry has to be cast to its key's interface.
       */
      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<Object> bindChipsMediatorProvider;

      private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

      private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

      private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

      private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

      private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

      private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

      /**
       * Assignment order matters here. Each create call reads the provider fields passed to it at
       * that moment, so a field must be assigned on an earlier line than any call that uses it.
       * For example, moving the assignment of provideInitialShoppingCategoryProvider below the
       * mediator line would hand that factory a null provider. The builder supplies the module
       * instances and is read only inside this method.
       */
      private void initialize(final PlpComponentBuilder builder) {
        // The mediator built from OnAirMediator_Factory is passed through the module and wrapped
        // in DoubleCheck. It is registered under OnAirMediator.class in the map below, so registry
        // users get this one instance.
        this.provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule, OnAirMediator_Factory.create()));
        this.provideMenuInvalidatorProvider = DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
        this.provideInitialShoppingCategoryProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(builder.plpModulesConfig));
        this.provideContentPageUrlProvider = DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
        // Wrapped in DoubleCheck, so there is at most one PlpMediatorPredictiveLoadImpl per
        // PlpComponentImpl. The PlpMediator and PlpContentLoader bindings on the next two lines
        // are both built from this provider, so those two registry keys resolve to the same
        // underlying object.
        this.bindPlpMediatorImplProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
        this.bindPlpMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));
        // This uses the same bindPlpMediatorImplProvider as the PlpMediator binding above. If it
        // got its own provider, the loader and the mediator would each get a separate instance.
        this.bindPlpContentLoaderProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));
        // This provider is not wrapped in DoubleCheck. Its only consumer, on the next line, is
        // wrapped, so through that binding the implementation is built at most once per component.
        this.searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
        this.bindSearchHistoryMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig, searchHistoryMediatorImplProvider));
        this.searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);
        this.bindSearchMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig, searchMediatorImplProvider));
        this.bindChipsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig, ChipsMediatorImpl_Factory.create()));
        // The capacity hint of 7 equals the number of put calls, so keep the two in step when an
        // entry is added or removed. Keys are the interface classes that consumers look up, and
        // lookup is by exact Class. Values are typed as Object, so this map does not check that an
        // entry actually implements its key.
        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(7).put(OnAirMediator.class, provideOnAirVisibilityMediatorProvider).put(OptionsMenuInvalidator.class, provideMenuInvalidatorProvider).put(PlpMediator.class, bindPlpMediatorProvider).put(PlpContentLoader.class, bindPlpContentLoaderProvider).put(SearchHistoryMediator.class, bindSearchHistoryMediatorProvider).put(SearchMediator.class, bindSearchMediatorProvider).put(ChipsMediator.class, bindChipsMediatorProvider).build();
        // Receives the same five inputs as the mediator implementation, in the same order.
        // Arguments are matched by position, so a change to either factory's parameter list must
        // be mirrored on both lines.
        this.bindPlpMediatorFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
        this.bindModuleResultsObserverFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));
        // Two entries, matching the hint of 2. PlpMediator appears in both maps: here as an
        // ExtensionRegistry.Factory, and in the map above as an instance.
        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = MapFactory.<Class<?>, ExtensionRegistry.Factory>builder(2).put(PlpMediator.class, bindPlpMediatorFactoryProvider).put(ModuleResultsObserver.class, bindModuleResultsObserverFactoryProvider).build();
        // The registry combines both maps and is scoped, so every consumer in this component sees
        // one registry built from the same entries.
        this.provideRegistryProvider = DoubleCheck.provider(CmsModule_ProvideRegistryFactory.create(moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider, moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
        this.provideInitialNavigationStateProvider = DoubleCheck.provider(PlpModule_ProvideInitialNavigationStateFactory.create(builder.plpModule));
        this.plpContentRefresherImplProvider = PlpContentRefresherImpl_Factory.create(provideInitialNavigationStateProvider);
        this.providePlpContentRefresherProvider = DoubleCheck.provider(PlpModule_ProvidePlpContentRefresherFactory.create(plpContentRefresherImplProvider));
        // Builds orientation data from the activity Context held by HomeActivityComponentImpl.
        // Analytics built here therefore depends on that activity's context.
        this.orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
        // Scoped. The data provider and the analytics binding below are both derived from this one
        // provider, so they share a single implementation instance.
        this.provideCmsAnalyticsImplProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(builder.cmsAnalyticsModule, DaggerGlobalComponent.this.provideAnalyticsProvider, orientationProviderImplProvider));
        this.provideCmsAnalyticDataProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(builder.cmsAnalyticsModule, provideCmsAnalyticsImplProvider));
        // Wraps the activity-level navigator together with the analytics data provider. It is
        // scoped, so every module presenter below shares one navigator per component.
        this.provideNavigatorProvider = DoubleCheck.provider(CmsNavigationModule_ProvideNavigatorFactory.create(builder.cmsNavigationModule, HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, provideCmsAnalyticDataProvider));
        this.provideCmsAnalyticsProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(builder.cmsAnalyticsModule, provideCmsAnalyticsImplProvider));
        this.provideGlideProvider = DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(builder.glideConfigurationForFragment));
        // Scoped. One validator is shared by the preloader and by many presenters and views below.
        this.providesGlideModelValidatorProvider = DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(builder.cmsModule, GlideModelValidatorImpl_Factory.create()));
        this.moduleTargetsPreloaderImplProvider = ModuleTargetsPreloaderImpl_Factory.create(provideGlideProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        // Not wrapped in DoubleCheck, unlike provideGlideProvider that it depends on. No single
        // preloader instance is enforced at this level, even though most presenters and views
        // below take this provider.
        this.providesModuleTargetsPreloaderProvider = CmsModule_ProvidesModuleTargetsPreloaderFactory.create(builder.cmsModule, moduleTargetsPreloaderImplProvider);
        this.quickLinksModulePresenterImplProvider = QuickLinksModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        // The wrapper itself is not scoped, but provideGlideProvider is. Every wrapper therefore
        // draws on the same Glide instance for this component.
        this.cmsGlideWrapperProvider = CmsGlideWrapper_Factory.create(provideGlideProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        this.moduleTargetsSizeDetectorImplProvider = ModuleTargetsSizeDetectorImpl_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        this.providesModuleSizeDetectorProvider = CmsModule_ProvidesModuleSizeDetectorFactory.create(builder.cmsModule, moduleTargetsSizeDetectorImplProvider);
        this.quickLinksModuleViewImplProvider = QuickLinksModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.quickLinksModuleCreatorProvider = QuickLinksModuleCreator_Factory.create(quickLinksModulePresenterImplProvider, quickLinksModuleViewImplProvider);
        this.tsvModulePresenterImplProvider = TsvModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider);
        this.tsvModuleViewImplProvider = TsvModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.tsvModuleCreatorProvider = TsvModuleCreator_Factory.create(tsvModulePresenterImplProvider, tsvModuleViewImplProvider);
        this.visibleViewsCounterProvider = VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // The limited preloader is scoped, but visibleViewsCounterProvider is a plain factory
        // provider. The same counter provider is also passed to the lifestyle carousel and
        // featured brands preloaders further down.
        this.provideProductCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));
        this.productCarouselModulePresenterImplProvider = ProductCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, provideProductCarouselLimitedPreloaderProvider);
        this.productCarouselModuleViewImplProvider = ProductCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.productCarouselModuleCreatorProvider = ProductCarouselModuleCreator_Factory.create(productCarouselModulePresenterImplProvider, productCarouselModuleViewImplProvider);
        this.containerStripModulePresenterImplProvider = ContainerStripModulePresenterImpl_Factory.create(provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        this.containerModuleViewImplProvider = ContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.tallContainerModuleViewImplProvider = TallContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        // Receives both the regular and the tall container view providers alongside the presenter.
        this.containerStripModuleCreatorProvider = ContainerStripModuleCreator_Factory.create(containerStripModulePresenterImplProvider, containerModuleViewImplProvider, tallContainerModuleViewImplProvider);
        this.staticImageModulePresenterImplProvider = StaticImageModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider, HomeActivityComponentImpl.this.providesDimensionConverterProvider);
        this.staticImageModuleViewImplProvider = StaticImageModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.staticImageModuleCreatorProvider = StaticImageModuleCreator_Factory.create(staticImageModulePresenterImplProvider, staticImageModuleViewImplProvider);
        this.staticContentModulePresenterImplProvider = StaticContentModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        this.staticContentModuleViewImplProvider = StaticContentModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.largeStaticContentModuleViewImplProvider = LargeStaticContentModuleViewImpl_Factory.create(cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        // Receives the screen size detector together with both the regular and the large static
        // content views.
        this.staticContentModuleCreatorProvider = StaticContentModuleCreator_Factory.create(staticContentModulePresenterImplProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, staticContentModuleViewImplProvider, largeStaticContentModuleViewImplProvider);
        this.storyModulePresenterImplProvider = StoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.storyModuleViewImplProvider = StoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.storyModuleCreatorProvider = StoryModuleCreator_Factory.create(storyModulePresenterImplProvider, storyModuleViewImplProvider);
        // Same pattern as the product carousel preloader: scoped, with its own preload data
        // provider and the shared counter provider.
        this.provideLifestyleCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));
        this.lifestyleCarouselModulePresenterImplProvider = LifestyleCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, provideLifestyleCarouselLimitedPreloaderProvider);
        this.lifestyleCarouselModuleViewImplProvider = LifestyleCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.lifestyleCarouselModuleCreatorProvider = LifestyleCarouselModuleCreator_Factory.create(lifestyleCarouselModulePresenterImplProvider, lifestyleCarouselModuleViewImplProvider);
        // Built from the activity Context and scoped, so one player builder per component.
        this.provideOnAirPlayerBuilderProvider = DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.onAirVideoModuleViewImplProvider = OnAirVideoModuleViewImpl_Factory.create(provideGlideProvider, providesModuleSizeDetectorProvider, provideOnAirPlayerBuilderProvider);
        this.provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
        // Eleven positional arguments. All but the calendar, the preloader and the converter come
        // from the global component. So this presenter's data layer, cache, handler, loading
        // params and shared preferences are the global-scoped instances, and they outlive this
        // PlpComponentImpl.
        this.onAirVideoModulePresenterImplProvider = OnAirVideoModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideSettingsRegistryProvider, DaggerGlobalComponent.this.provideIoaDataLayerProvider, DaggerGlobalComponent.this.provideIoaCacheProvider, DaggerGlobalComponent.this.provideHandlerProvider, DaggerGlobalComponent.this.provideIoaLoadingParamsProvider, DaggerGlobalComponent.this.provideSharedPreferencesProvider, DaggerGlobalComponent.this.provideNetworkStateProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, provideCalenderProvider, DaggerGlobalComponent.this.productListEntriesConverterProvider, providesModuleTargetsPreloaderProvider);
        this.onAirVideoModuleCreatorProvider = OnAirVideoModuleCreator_Factory.create(onAirVideoModuleViewImplProvider, onAirVideoModulePresenterImplProvider);
        // VisibilityHelper_Factory.create() is called separately here and for the video clip
        // presenter, so the two do not share one provider object.
        this.onAirVideoPlaceholderModulePresenterImplProvider = OnAirVideoPlaceholderModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideOnAirNavigationModelProvider, provideCmsAnalyticsProvider, VisibilityHelper_Factory.create());
        this.onAirVideoPlaceholderModuleCreatorProvider = OnAirVideoPlaceholderModuleCreator_Factory.create(onAirVideoPlaceholderModulePresenterImplProvider, OnAirVideoPlaceholderModuleViewImpl_Factory.create());
        this.promoBannerModuleViewImplProvider = PromoBannerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.promoBannerModulePresenterImplProvider = PromoBannerModulePresenterImpl_Factory.create(provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider);
        this.promoBannerModuleCreatorProvider = PromoBannerModuleCreator_Factory.create(promoBannerModuleViewImplProvider, promoBannerModulePresenterImplProvider);
        // Same pattern again, for featured brands.
        this.provideFeaturedBrandsPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));
        this.featuredBrandsModulePresenterImplProvider = FeaturedBrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, provideFeaturedBrandsPreloaderProvider);
        this.featuredBrandsModuleViewImplProvider = FeaturedBrandsModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.featuredBrandsModuleCreatorProvider = FeaturedBrandsModuleCreator_Factory.create(featuredBrandsModulePresenterImplProvider, featuredBrandsModuleViewImplProvider);
        this.productGridModulePresenterImplProvider = ProductGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        this.productGridModuleViewImplProvider = ProductGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.productGridModuleCreatorProvider = ProductGridModuleCreator_Factory.create(productGridModulePresenterImplProvider, productGridModuleViewImplProvider);
        // Reads the global date storage and EventBus, so date changes are shared beyond this
        // component.
        this.timeMachineModulePresenterImplProvider = TimeMachineModulePresenterImpl_Factory.create(provideNavigatorProvider, DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider, DaggerGlobalComponent.this.provideEventBusProvider);
        this.timeMachineModuleCreatorProvider = TimeMachineModuleCreator_Factory.create(timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());
        this.imageGridModulePresenterImplProvider = ImageGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        this.imageGridModuleViewImplProvider = ImageGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(imageGridModulePresenterImplProvider, imageGridModuleViewImplProvider);
        this.providePlaybackStorageProvider = DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
        // Storage, result handler and listener registrar form a chain, each scoped. The video clip
        // presenter also takes providePlaybackStorageProvider directly, so it and the result
        // handler work on the same storage instance within one component.
        this.providesVideoClipActivityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(providePlaybackStorageProvider));
        this.providesVideoClipActivityResultHandlerListenerRegistrerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(providesVideoClipActivityResultHandlerProvider));
        this.videoClipModulePresenterImplProvider = VideoClipModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providePlaybackStorageProvider, VisibilityHelper_Factory.create(), HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideScreenOnInteractorProvider, providesModuleTargetsPreloaderProvider, providesVideoClipActivityResultHandlerListenerRegistrerProvider, providesGlideModelValidatorProvider);
        this.videoClipModuleViewImplProvider = VideoClipModuleViewImpl_Factory.create(cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideActivityContextProvider, DaggerGlobalComponent.this.provideHandlerProvider, providesModuleSizeDetectorProvider);
        this.videoClipModuleCreatorProvider = VideoClipModuleCreator_Factory.create(videoClipModulePresenterImplProvider, videoClipModuleViewImplProvider);
        this.shopByCategoryModulePresenterImplProvider = ShopByCategoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
        this.shopByCategoryModuleViewImplProvider = ShopByCategoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
        this.shopByCategoryModuleCreatorProvider = ShopByCategoryModuleCreator_Factory.create(shopByCategoryModulePresenterImplProvider, shopByCategoryModuleViewImplProvider);
        this.webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);
        this.webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider, WebViewModuleViewImpl_Factory.create());
        this.flexImageTextModulePresenterImplProvider = FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextComponentPresenterImplProvider = FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);
        this.flexTextComponentViewImplProvider = FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
        this.flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider, flexTextComponentViewImplProvider);
        this.flexImageComponentPresenterImplProvider = FlexImageComponentPresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
      }
    }
  }
}
