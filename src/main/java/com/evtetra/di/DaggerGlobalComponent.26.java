package com.evtetra.di;
import android.content.Context;
import android.os.Handler;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsGlideWrapper_Factory;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl_Factory;
import com.evtetra.cms.analytics.OrientationProviderImpl_Factory;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.di.ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory;
import com.evtetra.cms.di.ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory;
import com.evtetra.cms.di.CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory;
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
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.snpl.PlpContentLoader;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.PlpMediatorPredictiveLoadImpl;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.di.BrandsScreenModule_ProvideInitialNavigationStateFactory;
import com.evtetra.snpl.di.BrandsScreenModule_ProvidePlpContentRefresherFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideBrandCategoryNameFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryIdFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideCategoryTypeFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideContentPageUrlFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInitialShoppingCategoryFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideOriginalSearchTermFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvidePageIdFactory;
import com.evtetra.snpl.module.brands.BrandsContentRefresherImpl;
import com.evtetra.snpl.module.brands.BrandsContentRefresherImpl_Factory;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl;
import com.evtetra.snpl.module.brands.BrandsMediatorImpl_Factory;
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
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.ScreenOnInteractor;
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
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindChipsMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpContentLoaderFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorImplFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the app-wide providers. The nested component classes read these fields directly instead of
 * receiving them as arguments.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * This is an inner (non-static) class, so it reaches the global providers through
   * DaggerGlobalComponent.this. Memoized providers held here live as long as this activity
   * component instance.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    /**
     * This class is nested one level deeper and can read providers from both enclosing components.
     * Providers memoized in its initialize method are per brands screen component. Creating a new
     * one yields fresh instances, while the outer providers stay shared.
     */
    private final class BrandsScreenComponentImpl implements BrandsScreenComponent {
      /**
       * Memoized, so the page id is read from plpModulesConfig once per component and reused by
       * the analytics configurator.
       */
      private Provider<String> providePageIdProvider;

      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      /**
       * Typed as Object so the provider can sit in the class-keyed extension map next to the other
       * entries. Callers of the map must cast by key.
       */
      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<Object> bindChipsMediatorProvider;

      /**
       * Maps an extension type to the factory that can build it. The registry gets this alongside
       * the instance map.
       */
      private Provider<Map<Class<?>, ExtensionRegistry.Factory>> moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<BrandsMediatorImpl> brandsMediatorImplProvider;

      private Provider<BrandsContentRefresherImpl> brandsContentRefresherImplProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;

      private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

      private void initialize(final BrandsScreenComponentBuilder builder) {
        // The steps in this method run in dependency order. Each factory receives the provider
        // fields as they stand at that moment, so a field read before it is assigned would hand a
        // null provider to the factory. When moving or adding a line, every provider it passes
        // must already be assigned above it.
        this.provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule, OnAirMediator_Factory.create()));
        // The menu invalidator is memoized from the screen module. The extension map hands out
        // this single instance under OptionsMenuInvalidator.class.
        this.provideMenuInvalidatorProvider = DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
        // Both this and the content page URL below are memoized, so the mediator impl and the
        // mediator factory receive identical values.
        this.provideInitialShoppingCategoryProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(builder.plpModulesConfig));
        this.provideContentPageUrlProvider = DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
        // This memoized impl is the single source for both the PlpMediator and the
        // PlpContentLoader entries below, so within one brands screen component both are built
        // from the same PlpMediatorPredictiveLoadImpl instance. Dropping the DoubleCheck would let
        // each entry get its own impl.
        this.bindPlpMediatorImplProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, this.provideInitialShoppingCategoryProvider, this.provideContentPageUrlProvider));
        this.bindPlpMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(builder.plpExtensionRegistryConfig, this.bindPlpMediatorImplProvider));
        this.bindPlpContentLoaderProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig, this.bindPlpMediatorImplProvider));
        // This impl factory is not memoized itself. The DoubleCheck binding on the next line is
        // what makes the search history mediator a single instance for this component.
        this.searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
        this.bindSearchHistoryMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig, this.searchHistoryMediatorImplProvider));
        // As with search history, only the binding on the next line is memoized, not this impl
        // factory.
        this.searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);
        this.bindSearchMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig, this.searchMediatorImplProvider));
        // The chips mediator impl factory is created inline. The DoubleCheck around the binding
        // makes it one instance per component.
        this.bindChipsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig, ChipsMediatorImpl_Factory.create()));
        // The size hint of 7 matches the seven entries below; change it with them. Resolving this
        // map calls get() on every entry's provider, so all seven objects are built together.
        // Scoped entries come back as the same instance each time.
        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = MapFactory.builder(7)
            .put(OnAirMediator.class, this.provideOnAirVisibilityMediatorProvider)
            .put(OptionsMenuInvalidator.class, this.provideMenuInvalidatorProvider)
            .put(PlpMediator.class, this.bindPlpMediatorProvider)
            .put(PlpContentLoader.class, this.bindPlpContentLoaderProvider)
            .put(SearchHistoryMediator.class, this.bindSearchHistoryMediatorProvider)
            .put(SearchMediator.class, this.bindSearchMediatorProvider)
            .put(ChipsMediator.class, this.bindChipsMediatorProvider)
            .build();
        // This factory-map entry takes the same five inputs as the mediator impl above, but it
        // does not go through bindPlpMediatorImplProvider. Keep the two input lists in step, or
        // the registry's instance and factory for PlpMediator will be built from different
        // sources.
        this.bindPlpMediatorFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, this.provideInitialShoppingCategoryProvider, this.provideContentPageUrlProvider));
        this.bindModuleResultsObserverFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));
        // PlpMediator.class is a key in both maps. The first map holds a ready instance, and this
        // one holds an ExtensionRegistry.Factory that can build another, so the registry sees two
        // separate routes for that type.
        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = MapFactory.builder(2)
            .put(PlpMediator.class, this.bindPlpMediatorFactoryProvider)
            .put(ModuleResultsObserver.class, this.bindModuleResultsObserverFactoryProvider)
            .build();
        // The registry is memoized, so both maps are resolved at most once per brands screen
        // component, on the first request.
        this.provideRegistryProvider = DoubleCheck.provider(CmsModule_ProvideRegistryFactory.create(this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider, this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
        // This impl factory is unscoped. The memoized binding on the next line is the one the
        // content refresher depends on, so all refreshers share one brands mediator.
        this.brandsMediatorImplProvider = BrandsMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindBrandsDataLayerProvider, DaggerGlobalComponent.this.bindBrandEntriesConverterProvider);
        this.provideBrandsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_ProvideBrandsMediatorFactory.create(builder.plpExtensionRegistryConfig, this.brandsMediatorImplProvider));
        // Read once from brandsScreenModule and reused by every refresher built from this
        // component.
        this.provideInitialNavigationStateProvider = DoubleCheck.provider(BrandsScreenModule_ProvideInitialNavigationStateFactory.create(builder.brandsScreenModule));
        this.orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
        // Both the analytics data provider and the CMS analytics binding below derive from this
        // memoized impl. Screen analytics and navigation analytics therefore see the same
        // instance.
        this.provideCmsAnalyticsImplProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(builder.cmsAnalyticsModule, DaggerGlobalComponent.this.provideAnalyticsProvider, this.orientationProviderImplProvider));
        this.provideCategoryTypeProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryTypeFactory.create(builder.plpModulesConfig));
        // Unlike its siblings, this name is derived from the activity context, not from
        // plpModulesConfig. Changing the module instance does not affect it.
        this.provideBrandCategoryNameProvider = DoubleCheck.provider(PlpModulesConfig_ProvideBrandCategoryNameFactory.create(HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.provideOriginalSearchTermProvider = DoubleCheck.provider(PlpModulesConfig_ProvideOriginalSearchTermFactory.create(builder.plpModulesConfig));
        this.provideCategoryIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvideCategoryIdFactory.create(builder.plpModulesConfig));
        this.providePageIdProvider = DoubleCheck.provider(PlpModulesConfig_ProvidePageIdFactory.create(builder.plpModulesConfig));
        // Six positional inputs in constructor order. The impl is unscoped; the binding on the
        // next line is what makes the configurator one instance per component.
        this.analyticsConfiguratorImplProvider = AnalyticsConfiguratorImpl_Factory.create(this.provideCmsAnalyticsImplProvider, this.provideCategoryTypeProvider, this.provideBrandCategoryNameProvider, this.provideOriginalSearchTermProvider, this.provideCategoryIdProvider, this.providePageIdProvider);
        this.provideAnalyticsConfiguratorProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideAnalyticsConfiguratorFactory.create(builder.cmsAnalyticsModule, this.analyticsConfiguratorImplProvider));
        // The refresher's three inputs are all memoized, but the refresher itself is not.
        this.brandsContentRefresherImplProvider = BrandsContentRefresherImpl_Factory.create(this.provideBrandsMediatorProvider, this.provideInitialNavigationStateProvider, this.provideAnalyticsConfiguratorProvider);
        // This provider is not wrapped in DoubleCheck, so each request goes through the impl
        // factory again. Callers that expect one shared refresher must hold on to what they get.
        this.providePlpContentRefresherProvider = BrandsScreenModule_ProvidePlpContentRefresherFactory.create(this.brandsContentRefresherImplProvider);
        this.provideCmsAnalyticDataProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(builder.cmsAnalyticsModule, this.provideCmsAnalyticsImplProvider));
        // The CMS navigator wraps the activity-wide navigator together with this component's
        // analytic data provider. Navigation from modules on this screen goes through this
        // wrapper, not the global navigator directly.
        this.provideNavigatorProvider = DoubleCheck.provider(CmsNavigationModule_ProvideNavigatorFactory.create(builder.cmsNavigationModule, HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, this.provideCmsAnalyticDataProvider));
        this.provideCmsAnalyticsProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(builder.cmsAnalyticsModule, this.provideCmsAnalyticsImplProvider));
        // Glide comes from the fragment-level configuration and is memoized. Every wrapper,
        // preloader and on-air view in this component shares it.
        this.provideGlideProvider = DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(builder.glideConfigurationForFragment));
        // Memoized validator. It is passed to most module views and several presenters, so they
        // all share one instance.
        this.providesGlideModelValidatorProvider = DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(builder.cmsModule, GlideModelValidatorImpl_Factory.create()));
        // The preloader impl is unscoped, and so is the module binding on the next line. Each
        // module presenter or view that asks for a preloader can get its own instance. They still
        // share the memoized Glide instance, validator, size storage and model creator passed
        // here.
        this.moduleTargetsPreloaderImplProvider = ModuleTargetsPreloaderImpl_Factory.create(this.provideGlideProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        // Not memoized. The many presenters and views below each request this independently.
        this.providesModuleTargetsPreloaderProvider = CmsModule_ProvidesModuleTargetsPreloaderFactory.create(builder.cmsModule, this.moduleTargetsPreloaderImplProvider);
        this.quickLinksModulePresenterImplProvider = QuickLinksModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        // The wrapper is unscoped, so each module view gets its own wrapper around the shared
        // Glide instance and model creator.
        this.cmsGlideWrapperProvider = CmsGlideWrapper_Factory.create(this.provideGlideProvider, HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        this.moduleTargetsSizeDetectorImplProvider = ModuleTargetsSizeDetectorImpl_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // Unscoped like the detector impl above it. Each module view that requests a size detector
        // may get a new one, all backed by the shared size storage.
        this.providesModuleSizeDetectorProvider = CmsModule_ProvidesModuleSizeDetectorFactory.create(builder.cmsModule, this.moduleTargetsSizeDetectorImplProvider);
        this.quickLinksModuleViewImplProvider = QuickLinksModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.quickLinksModuleCreatorProvider = QuickLinksModuleCreator_Factory.create(this.quickLinksModulePresenterImplProvider, this.quickLinksModuleViewImplProvider);
        this.tsvModulePresenterImplProvider = TsvModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider);
        this.tsvModuleViewImplProvider = TsvModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.tsvModuleCreatorProvider = TsvModuleCreator_Factory.create(this.tsvModulePresenterImplProvider, this.tsvModuleViewImplProvider);
        // The counter is unscoped. Each of the three limited preloaders (product carousel,
        // lifestyle carousel, featured brands) gets its own counter, while all three read the same
        // size storage from the activity component.
        this.visibleViewsCounterProvider = VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // This preloader is memoized, so every product carousel presenter in this component shares
        // one instance. The data provider factory is created inline and is used only here.
        this.provideProductCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));
        this.productCarouselModulePresenterImplProvider = ProductCarouselModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideProductCarouselLimitedPreloaderProvider);
        this.productCarouselModuleViewImplProvider = ProductCarouselModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.productCarouselModuleCreatorProvider = ProductCarouselModuleCreator_Factory.create(this.productCarouselModulePresenterImplProvider, this.productCarouselModuleViewImplProvider);
        this.containerStripModulePresenterImplProvider = ContainerStripModulePresenterImpl_Factory.create(this.provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.containerModuleViewImplProvider = ContainerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        // The tall container view takes exactly the same inputs as the regular container view. The
        // strip creator on the next line receives both.
        this.tallContainerModuleViewImplProvider = TallContainerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.containerStripModuleCreatorProvider = ContainerStripModuleCreator_Factory.create(this.containerStripModulePresenterImplProvider, this.containerModuleViewImplProvider, this.tallContainerModuleViewImplProvider);
        this.staticImageModulePresenterImplProvider = StaticImageModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider, HomeActivityComponentImpl.this.providesDimensionConverterProvider);
        this.staticImageModuleViewImplProvider = StaticImageModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.staticImageModuleCreatorProvider = StaticImageModuleCreator_Factory.create(this.staticImageModulePresenterImplProvider, this.staticImageModuleViewImplProvider);
        this.staticContentModulePresenterImplProvider = StaticContentModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.staticContentModuleViewImplProvider = StaticContentModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.largeStaticContentModuleViewImplProvider = LargeStaticContentModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        // This creator receives both the regular and the large static content views, plus the
        // screen size detector.
        this.staticContentModuleCreatorProvider = StaticContentModuleCreator_Factory.create(this.staticContentModulePresenterImplProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.staticContentModuleViewImplProvider, this.largeStaticContentModuleViewImplProvider);
        this.storyModulePresenterImplProvider = StoryModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.storyModuleViewImplProvider = StoryModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.storyModuleCreatorProvider = StoryModuleCreator_Factory.create(this.storyModulePresenterImplProvider, this.storyModuleViewImplProvider);
        // Same pattern as the product carousel preloader: one shared instance per component, with
        // its own inline data provider factory.
        this.provideLifestyleCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));
        this.lifestyleCarouselModulePresenterImplProvider = LifestyleCarouselModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideLifestyleCarouselLimitedPreloaderProvider);
        this.lifestyleCarouselModuleViewImplProvider = LifestyleCarouselModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.lifestyleCarouselModuleCreatorProvider = LifestyleCarouselModuleCreator_Factory.create(this.lifestyleCarouselModulePresenterImplProvider, this.lifestyleCarouselModuleViewImplProvider);
        // The player builder is memoized and built from the activity context. On-air views in this
        // component share one builder.
        this.provideOnAirPlayerBuilderProvider = DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.onAirVideoModuleViewImplProvider = OnAirVideoModuleViewImpl_Factory.create(this.provideGlideProvider, this.providesModuleSizeDetectorProvider, this.provideOnAirPlayerBuilderProvider);
        this.provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
        // Eight of these eleven inputs come from the outer global component and are shared
        // app-wide. Only the calendar and the preloader belong to this brands screen component.
        // The arguments are positional, so their order must match the factory's parameters.
        this.onAirVideoModulePresenterImplProvider = OnAirVideoModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideSettingsRegistryProvider, DaggerGlobalComponent.this.provideIoaDataLayerProvider, DaggerGlobalComponent.this.provideIoaCacheProvider, DaggerGlobalComponent.this.provideHandlerProvider, DaggerGlobalComponent.this.provideIoaLoadingParamsProvider, DaggerGlobalComponent.this.provideSharedPreferencesProvider, DaggerGlobalComponent.this.provideNetworkStateProvider, DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, this.provideCalenderProvider, DaggerGlobalComponent.this.productListEntriesConverterProvider, this.providesModuleTargetsPreloaderProvider);
        this.onAirVideoModuleCreatorProvider = OnAirVideoModuleCreator_Factory.create(this.onAirVideoModuleViewImplProvider, this.onAirVideoModulePresenterImplProvider);
        // VisibilityHelper_Factory.create() is called inline here and again for the video clip
        // presenter. Each presenter gets its own helper rather than sharing one.
        this.onAirVideoPlaceholderModulePresenterImplProvider = OnAirVideoPlaceholderModulePresenterImpl_Factory.create(this.provideNavigatorProvider, DaggerGlobalComponent.this.provideOnAirNavigationModelProvider, this.provideCmsAnalyticsProvider, VisibilityHelper_Factory.create());
        // The placeholder view factory is also created inline and is used only by this creator.
        this.onAirVideoPlaceholderModuleCreatorProvider = OnAirVideoPlaceholderModuleCreator_Factory.create(this.onAirVideoPlaceholderModulePresenterImplProvider, OnAirVideoPlaceholderModuleViewImpl_Factory.create());
        this.promoBannerModuleViewImplProvider = PromoBannerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider);
        this.promoBannerModulePresenterImplProvider = PromoBannerModulePresenterImpl_Factory.create(this.provideNavigatorProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider, this.providesGlideModelValidatorProvider);
        this.promoBannerModuleCreatorProvider = PromoBannerModuleCreator_Factory.create(this.promoBannerModuleViewImplProvider, this.promoBannerModulePresenterImplProvider);
        // Same pattern again for featured brands. Adding another limited preloader should follow
        // these three lines.
        this.provideFeaturedBrandsPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(this.providesModuleTargetsPreloaderProvider, this.visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));
        this.featuredBrandsModulePresenterImplProvider = FeaturedBrandsModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.provideFeaturedBrandsPreloaderProvider);
        this.featuredBrandsModuleViewImplProvider = FeaturedBrandsModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleTargetsPreloaderProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.featuredBrandsModuleCreatorProvider = FeaturedBrandsModuleCreator_Factory.create(this.featuredBrandsModulePresenterImplProvider, this.featuredBrandsModuleViewImplProvider);
        this.productGridModulePresenterImplProvider = ProductGridModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.productGridModuleViewImplProvider = ProductGridModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.productGridModuleCreatorProvider = ProductGridModuleCreator_Factory.create(this.productGridModulePresenterImplProvider, this.productGridModuleViewImplProvider);
        // This presenter takes no analytics or preloader. Its inputs are the navigator plus the
        // date storage and event bus from the global component.
        this.timeMachineModulePresenterImplProvider = TimeMachineModulePresenterImpl_Factory.create(this.provideNavigatorProvider, DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider, DaggerGlobalComponent.this.provideEventBusProvider);
        // The time machine view factory is created inline, so no other creator shares it.
        this.timeMachineModuleCreatorProvider = TimeMachineModuleCreator_Factory.create(this.timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());
        this.imageGridModulePresenterImplProvider = ImageGridModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.imageGridModuleViewImplProvider = ImageGridModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
        this.imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(this.imageGridModulePresenterImplProvider, this.imageGridModuleViewImplProvider);
        // The playback storage is memoized. The result handler on the next line and the video clip
        // presenter below therefore work on the same storage instance.
        this.providePlaybackStorageProvider = DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
        // It depends on the memoized playback storage, and the registrar on the next line depends
        // on this handler. Keep this order, because each line reads the field set by the one
        // before it.
        this.providesVideoClipActivityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(this.providePlaybackStorageProvider));
        this.providesVideoClipActivityResultHandlerListenerRegistrerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(this.providesVideoClipActivityResultHandlerProvider));
        // The nine arguments must follow the factory's parameter order. The playback storage and
        // the listener registrar here are the same memoized instances used by the result handler
        // above.
        this.videoClipModulePresenterImplProvider = VideoClipModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providePlaybackStorageProvider, VisibilityHelper_Factory.create(), HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, HomeActivityComponentImpl.this.provideScreenOnInteractorProvider, this.providesModuleTargetsPreloaderProvider, this.providesVideoClipActivityResultHandlerListenerRegistrerProvider, this.providesGlideModelValidatorProvider);
        // The handler comes from the outermost component, so it is shared across every activity
        // and screen component. The context is the activity's own.
        this.videoClipModuleViewImplProvider = VideoClipModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, HomeActivityComponentImpl.this.provideActivityContextProvider, DaggerGlobalComponent.this.provideHandlerProvider, this.providesModuleSizeDetectorProvider);
        this.videoClipModuleCreatorProvider = VideoClipModuleCreator_Factory.create(this.videoClipModulePresenterImplProvider, this.videoClipModuleViewImplProvider);
        this.shopByCategoryModulePresenterImplProvider = ShopByCategoryModulePresenterImpl_Factory.create(this.provideNavigatorProvider, this.provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);
        this.shopByCategoryModuleViewImplProvider = ShopByCategoryModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider, this.providesModuleSizeDetectorProvider, this.providesGlideModelValidatorProvider);
      }
    }
  }
}
