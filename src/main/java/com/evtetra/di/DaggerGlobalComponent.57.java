package com.evtetra.di;

import android.content.Context;
import android.os.Handler;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsGlideWrapper_Factory;
import com.evtetra.cms.ContentRefresher;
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
import com.evtetra.cms.modules.modules.lifestylecarousel.LifestyleCarouselModuleCreator_Factory;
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
import com.evtetra.homepage.modules.load.HomepageContentRefresherImpl;
import com.evtetra.homepage.modules.load.HomepageContentRefresherImpl_Factory;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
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
import com.evtetra.v2.cms.di.CmsNavigationModule_ProvideNavigatorFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideCalenderFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideMenuInvalidatorFactory;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment_ProvideGlideFactory;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.homepage.di.HomepageModule_BindHomepageContentRefresherFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModule_ProvidePageContentUrlFactory;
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
 * This is the application-wide component. Its provider fields are shared with the nested activity
 * and homepage components through DaggerGlobalComponent.this. Every nested component therefore
 * sees the same application-level instances for any of these providers that are scoped.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

  /**
   * This data layer is keyed by CmsContentLoadingParams. Only the PLP mediator bindings in the
   * homepage component read it. The homepage refresher uses provideHomepageDataLayerImplProvider2
   * instead.
   */
  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;

  /**
   * This provider is paired with provideHomepageCacheProvider2. Both are keyed by
   * HomepageLoadingParams and are handed together to the homepage content refresher.
   */
  private Provider<DataLayer<ContentPageData, HomepageLoadingParams>> provideHomepageDataLayerImplProvider2;

  private Provider<Cache<HomepageLoadingParams, ContentPageData>> provideHomepageCacheProvider2;

  /**
   * This is an inner, non-static class so that it can read the outer component's providers. Its
   * own fields hold activity-level bindings, such as the activity context and the global
   * navigator.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    /**
     * The activity context reaches the orientation provider, the on-air player builder and the
     * video clip view. Each of those is therefore tied to this activity's lifetime.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;

    /**
     * The size storage is shared by the preloader, the size detector, the visible-views counter
     * and several views. Sizes recorded by one are read by the others.
     */
    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    /**
     * This class is nested inside the activity component. It can therefore use both the activity
     * and the global providers while keeping its own homepage-scoped ones.
     */
    private final class HomepageComponentImpl implements HomepageComponent {
      /**
       * Registry extensions are held as Provider<Object> because the registry map stores values of
       * mixed types under their class keys. Callers look up an extension by class and cast the
       * result themselves.
       */
      private Provider<Object> bindChipsMediatorProvider;

      private Provider<ContentRefresher> bindHomepageContentRefresherProvider;

      /**
       * Factory-typed bindings go into the registry's second map. There they are stored as
       * ExtensionRegistry.Factory rather than as instances.
       */
      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      /**
       * This field is typed to the concrete class, rather than an interface, so that it can feed
       * both the PlpMediator and PlpContentLoader bindings.
       */
      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<FlexImageComponentPresenterImpl> flexImageComponentPresenterImplProvider;

      private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

      private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

      private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

      private Provider<HomepageContentRefresherImpl> homepageContentRefresherImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider productCarouselModuleViewImplProvider;

      // Wires the homepage's CMS module presenters, views and creators; the order matters,
      // since each provider must be assigned before a later one captures it.
      private void initialize(HomepageComponentBuilder builder) {
        // The visibility mediator is scoped, so the OnAirMediator entry in the registry map always
        // yields one object per component.
        provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule, OnAirMediator_Factory.create()));

        provideMenuInvalidatorProvider = 
            DoubleCheck.provider(
                CmsScreenModule_ProvideMenuInvalidatorFactory.create(
                    builder.cmsScreenModule));

        provideInitialShoppingCategoryProvider = 
            DoubleCheck.provider(
                PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(
                    builder.plpModulesConfig));

        provideContentPageUrlProvider = 
            DoubleCheck.provider(
                PlpModulesConfig_ProvideContentPageUrlFactory.create(
                    builder.plpModulesConfig));

        bindPlpMediatorImplProvider = 
            DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig, DaggerGlobalComponent.this.bindRefinementDataLayerProvider, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider, DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider, provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));

        bindPlpMediatorProvider = 
            DoubleCheck.provider(
              PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));

        bindPlpContentLoaderProvider = 
            DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));

        // The mediator implementation is unscoped, but it is only reached through the DoubleCheck
        // binding below. In practice, one search history mediator exists per component. The search
        // mediator pair that follows behaves the same way.
        searchHistoryMediatorImplProvider = 
            SearchHistoryMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);

        bindSearchHistoryMediatorProvider = 
            DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig, searchHistoryMediatorImplProvider));

        searchMediatorImplProvider = 
            SearchMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindSearchDataLayerProvider);

        bindSearchMediatorProvider = 
            DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig, searchMediatorImplProvider));

        bindChipsMediatorProvider = 
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig, ChipsMediatorImpl_Factory.create()));

        // The registry maps each class key to one extension object. The count of 7 matches the
        // seven put calls and only sizes the map. MapFactory calls every value provider when the
        // map is fetched, so reading the map instantiates all seven extensions. Each extension is
        // itself DoubleCheck-scoped, so repeated reads return the same objects.
        moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = 
            MapFactory.builder(7)
                .put(OnAirMediator.class, provideOnAirVisibilityMediatorProvider)
                .put(OptionsMenuInvalidator.class, provideMenuInvalidatorProvider)
                .put(PlpMediator.class, bindPlpMediatorProvider)
                .put(PlpContentLoader.class, bindPlpContentLoaderProvider)
                .put(SearchHistoryMediator.class, bindSearchHistoryMediatorProvider)
                .put(SearchMediator.class, bindSearchMediatorProvider)
                .put(ChipsMediator.class, bindChipsMediatorProvider)
                .build();

        // bindRefinementDataLayerProvider and the other global providers are read through the
        // outer instance. Because of that, they must already be assigned when this homepage
        // component initializes.
        bindPlpMediatorFactoryProvider = 
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(
                    builder.plpExtensionRegistryConfig, 
                    DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                    DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                    DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                    provideInitialShoppingCategoryProvider,
                    provideContentPageUrlProvider));

        bindModuleResultsObserverFactoryProvider = 
            DoubleCheck.provider(
              PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));

        // This is the second map the registry receives. Here the values are
        // ExtensionRegistry.Factory providers rather than ready objects. PlpMediator appears as a
        // key in both maps, once as an instance and once as a factory.
        moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = 
            MapFactory.builder(2)
                .put(PlpMediator.class, bindPlpMediatorFactoryProvider)
                .put(ModuleResultsObserver.class, bindModuleResultsObserverFactoryProvider)
                .build();

        // The registry is built once per component from the two maps above. Both maps must
        // therefore be assigned before this line, or the factory would capture null providers.
        provideRegistryProvider = 
            DoubleCheck.provider(
                CmsModule_ProvideRegistryFactory.create(
                    moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                    moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));

        // The page URL provider is unscoped and read only by the homepage refresher. It must be
        // assigned before the refresher below.
        providePageContentUrlProvider = HomepageModule_ProvidePageContentUrlFactory.create(builder.homepageModule);

        // This uses the HomepageLoadingParams data layer and cache, not the
        // CmsContentLoadingParams data layer that the PLP mediator receives above. The field names
        // differ only by the trailing 2, so check the generic types when rewiring. The refresher
        // is unscoped, so each request builds a new refresher.
        homepageContentRefresherImplProvider = 
            HomepageContentRefresherImpl_Factory.create(
                DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider2,
                HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                DaggerGlobalComponent.this.provideHomepageCacheProvider2,
                providePageContentUrlProvider);

        bindHomepageContentRefresherProvider = 
            HomepageModule_BindHomepageContentRefresherFactory.create(
                homepageContentRefresherImplProvider);

        orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);

        // The analytics implementation is scoped, and both the analytic data provider and the
        // CmsAnalytics binding below wrap it. As a result, navigation tracking and module
        // analytics report through one object. The unscoped orientation provider is read only
        // here, so only one is ever created.
        provideCmsAnalyticsImplProvider = 
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(
                    builder.cmsAnalyticsModule,
                    DaggerGlobalComponent.this.provideAnalyticsProvider,
                    orientationProviderImplProvider));

        provideCmsAnalyticDataProvider = 
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(
                    builder.cmsAnalyticsModule,
                    provideCmsAnalyticsImplProvider));

        // The CMS navigator decorates the activity's global navigator with the analytic data
        // provider. The analytics chain must therefore be assigned before this line. Nearly every
        // presenter below depends on this navigator, so it must also come before them.
        provideNavigatorProvider = 
            DoubleCheck.provider(
                CmsNavigationModule_ProvideNavigatorFactory.create(
                    builder.cmsNavigationModule, 
                    HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, 
                    provideCmsAnalyticDataProvider));

        provideCmsAnalyticsProvider = 
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(
                    builder.cmsAnalyticsModule, provideCmsAnalyticsImplProvider));

        // Glide comes from the fragment-level configuration and is scoped, so all modules in this
        // component load images through one Glide instance.
        provideGlideProvider = 
            DoubleCheck.provider(
                GlideConfigurationForFragment_ProvideGlideFactory.create(
                    builder.glideConfigurationForFragment));

        // The validator is scoped, so one instance is shared by the preloader and by every view
        // and presenter that validates Glide models.
        providesGlideModelValidatorProvider = 
            DoubleCheck.provider(
              CmsModule_ProvidesGlideModelValidatorFactory.create(
                builder.cmsModule, GlideModelValidatorImpl_Factory.create()));

        moduleTargetsPreloaderImplProvider = 
            ModuleTargetsPreloaderImpl_Factory.create(
              provideGlideProvider, 
              HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider, 
              providesGlideModelValidatorProvider, 
              HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

        // This preloader is unscoped, so each presenter and view that asks for it receives its own
        // instance. All of those instances share the single scoped Glide, the single scoped
        // validator, and the activity's size storage and image model processor.
        providesModuleTargetsPreloaderProvider = 
            CmsModule_ProvidesModuleTargetsPreloaderFactory.create(
                builder.cmsModule, moduleTargetsPreloaderImplProvider);

        quickLinksModulePresenterImplProvider = 
            QuickLinksModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        // The wrapper is unscoped, so each view gets its own CmsGlideWrapper. Every wrapper still
        // wraps the one scoped Glide instance from the fragment configuration.
        cmsGlideWrapperProvider = 
            CmsGlideWrapper_Factory.create(
                provideGlideProvider,
                HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

        moduleTargetsSizeDetectorImplProvider = 
            ModuleTargetsSizeDetectorImpl_Factory.create(
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

        // The size detector is unscoped and wraps an unscoped detector implementation, so each
        // view gets a fresh detector. All of those detectors write to the shared size storage.
        providesModuleSizeDetectorProvider = 
            CmsModule_ProvidesModuleSizeDetectorFactory.create(
                builder.cmsModule, moduleTargetsSizeDetectorImplProvider);

        quickLinksModuleViewImplProvider = 
            QuickLinksModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        quickLinksModuleCreatorProvider = 
            QuickLinksModuleCreator_Factory.create(quickLinksModulePresenterImplProvider, quickLinksModuleViewImplProvider);

        tsvModulePresenterImplProvider = 
            TsvModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider);

        tsvModuleViewImplProvider = 
            TsvModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        tsvModuleCreatorProvider = TsvModuleCreator_Factory.create(tsvModulePresenterImplProvider, tsvModuleViewImplProvider);

        visibleViewsCounterProvider = 
            VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

        // The limited preloader is scoped, so one per component serves every product carousel
        // presenter. It combines the shared targets preloader with a visible-views counter, which
        // is used to bound what gets preloaded. The lifestyle and featured brands preloaders below
        // follow the same pattern, each with its own data provider.
        provideProductCarouselLimitedPreloaderProvider = 
            DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));

        productCarouselModulePresenterImplProvider = 
            ProductCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, provideProductCarouselLimitedPreloaderProvider);

        productCarouselModuleViewImplProvider = 
            ProductCarouselModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        productCarouselModuleCreatorProvider = 
            ProductCarouselModuleCreator_Factory.create(productCarouselModulePresenterImplProvider, productCarouselModuleViewImplProvider);

        containerStripModulePresenterImplProvider = 
            ContainerStripModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);

        containerModuleViewImplProvider = 
            ContainerModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        tallContainerModuleViewImplProvider = 
            TallContainerModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        // The container strip creator takes two view variants, the container view and the tall
        // container view. It also takes the strip presenter. All three must be assigned before
        // this line.
        containerStripModuleCreatorProvider = 
            ContainerStripModuleCreator_Factory.create(containerStripModulePresenterImplProvider, containerModuleViewImplProvider, tallContainerModuleViewImplProvider);

        staticImageModulePresenterImplProvider = 
            StaticImageModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider,
                HomeActivityComponentImpl.this.providesDimensionConverterProvider);

        staticImageModuleViewImplProvider = 
            StaticImageModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        staticImageModuleCreatorProvider = 
            StaticImageModuleCreator_Factory.create(staticImageModulePresenterImplProvider, staticImageModuleViewImplProvider);

        staticContentModulePresenterImplProvider = 
            StaticContentModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        staticContentModuleViewImplProvider = 
            StaticContentModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        largeStaticContentModuleViewImplProvider = 
            LargeStaticContentModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        staticContentModuleCreatorProvider = 
            StaticContentModuleCreator_Factory.create(
                staticContentModulePresenterImplProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                staticContentModuleViewImplProvider,
                largeStaticContentModuleViewImplProvider);

        storyModulePresenterImplProvider = 
            StoryModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, 
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);

        storyModuleViewImplProvider = 
            StoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        storyModuleCreatorProvider = 
            StoryModuleCreator_Factory.create(storyModulePresenterImplProvider, storyModuleViewImplProvider);

        provideLifestyleCarouselLimitedPreloaderProvider = 
            DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));

        lifestyleCarouselModulePresenterImplProvider = 
            LifestyleCarouselModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideLifestyleCarouselLimitedPreloaderProvider);

        lifestyleCarouselModuleViewImplProvider = 
            LifestyleCarouselModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        lifestyleCarouselModuleCreatorProvider = 
            LifestyleCarouselModuleCreator_Factory.create(lifestyleCarouselModulePresenterImplProvider, lifestyleCarouselModuleViewImplProvider);

        provideOnAirPlayerBuilderProvider = 
            DoubleCheck.provider(
                CmsModule_ProvideOnAirPlayerBuilderFactory.create(
                    builder.cmsModule,
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        onAirVideoModuleViewImplProvider = 
            OnAirVideoModuleViewImpl_Factory.create(
                provideGlideProvider,
                providesModuleSizeDetectorProvider,
                provideOnAirPlayerBuilderProvider);

        // The calendar is scoped, so every on-air video presenter in this component shares one
        // calendar instance.
        provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));

        // The on-air presenter draws mostly on application-level providers, such as settings, the
        // IOA data layer, cache, handler, network state and customer manager. Its instances
        // therefore share state with any other consumer of those providers across activities.
        onAirVideoModulePresenterImplProvider = 
            OnAirVideoModulePresenterImpl_Factory.create(
                DaggerGlobalComponent.this.provideSettingsRegistryProvider,
                DaggerGlobalComponent.this.provideIoaDataLayerProvider,
                DaggerGlobalComponent.this.provideIoaCacheProvider,
                DaggerGlobalComponent.this.provideHandlerProvider,
                DaggerGlobalComponent.this.provideIoaLoadingParamsProvider,
                DaggerGlobalComponent.this.provideSharedPreferencesProvider,
                DaggerGlobalComponent.this.provideNetworkStateProvider,
                DaggerGlobalComponent.this.provideCustomerManagerHelperProvider,
                provideCalenderProvider,
                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                providesModuleTargetsPreloaderProvider);

        // Like the promo banner creator, this factory takes the view first and the presenter
        // second.
        onAirVideoModuleCreatorProvider = OnAirVideoModuleCreator_Factory.create(onAirVideoModuleViewImplProvider, onAirVideoModulePresenterImplProvider);

        // VisibilityHelper_Factory.create() is called separately here and again for the video clip
        // presenter. Those calls produce two independent providers, not a shared helper.
        onAirVideoPlaceholderModulePresenterImplProvider = 
            OnAirVideoPlaceholderModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideOnAirNavigationModelProvider,
                provideCmsAnalyticsProvider,
                VisibilityHelper_Factory.create());

        onAirVideoPlaceholderModuleCreatorProvider = 
            OnAirVideoPlaceholderModuleCreator_Factory.create(onAirVideoPlaceholderModulePresenterImplProvider, OnAirVideoPlaceholderModuleViewImpl_Factory.create());

        promoBannerModuleViewImplProvider = 
            PromoBannerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        promoBannerModulePresenterImplProvider = 
            PromoBannerModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider);

        // Unlike most creators here, this factory takes the view provider first and the presenter
        // second. Keep that order when editing, because swapping the arguments would not match the
        // factory's parameters.
        promoBannerModuleCreatorProvider = 
            PromoBannerModuleCreator_Factory.create(promoBannerModuleViewImplProvider, promoBannerModulePresenterImplProvider);

        provideFeaturedBrandsPreloaderProvider = 
            DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));

        featuredBrandsModulePresenterImplProvider = 
            FeaturedBrandsModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideFeaturedBrandsPreloaderProvider);

        featuredBrandsModuleViewImplProvider = 
            FeaturedBrandsModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        featuredBrandsModuleCreatorProvider = 
            FeaturedBrandsModuleCreator_Factory.create(featuredBrandsModulePresenterImplProvider, featuredBrandsModuleViewImplProvider);

        productGridModulePresenterImplProvider = 
            ProductGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        productGridModuleViewImplProvider = 
            ProductGridModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        productGridModuleCreatorProvider = ProductGridModuleCreator_Factory.create(productGridModulePresenterImplProvider, productGridModuleViewImplProvider);

        timeMachineModulePresenterImplProvider = 
            TimeMachineModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                DaggerGlobalComponent.this.provideEventBusProvider);

        timeMachineModuleCreatorProvider = 
            TimeMachineModuleCreator_Factory.create(timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());

        imageGridModulePresenterImplProvider = 
            ImageGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        imageGridModuleViewImplProvider = 
            ImageGridModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(imageGridModulePresenterImplProvider, imageGridModuleViewImplProvider);

        providePlaybackStorageProvider = 
            DoubleCheck.provider(
                CmsModule_ProvidePlaybackStorageFactory.create(
                    PlayBackInfoStorageImpl_Factory.create()));

        // The activity result handler depends on the shared playback storage, and the listener
        // registrar depends on the handler. Both are scoped, so the video clip presenter registers
        // with the same handler that receives activity results.
        providesVideoClipActivityResultHandlerProvider = 
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(providePlaybackStorageProvider));

        providesVideoClipActivityResultHandlerListenerRegistrerProvider = 
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(providesVideoClipActivityResultHandlerProvider));

        videoClipModulePresenterImplProvider = 
            VideoClipModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providePlaybackStorageProvider,
                VisibilityHelper_Factory.create(),
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                HomeActivityComponentImpl.this.provideScreenOnInteractorProvider,
                providesModuleTargetsPreloaderProvider,
                providesVideoClipActivityResultHandlerListenerRegistrerProvider,
                providesGlideModelValidatorProvider);

        videoClipModuleViewImplProvider = 
            VideoClipModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                DaggerGlobalComponent.this.provideHandlerProvider,
                providesModuleSizeDetectorProvider);

        videoClipModuleCreatorProvider = VideoClipModuleCreator_Factory.create(videoClipModulePresenterImplProvider, videoClipModuleViewImplProvider);

        shopByCategoryModulePresenterImplProvider = 
            ShopByCategoryModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        shopByCategoryModuleViewImplProvider = 
            ShopByCategoryModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        shopByCategoryModuleCreatorProvider = 
            ShopByCategoryModuleCreator_Factory.create(shopByCategoryModulePresenterImplProvider, shopByCategoryModuleViewImplProvider);

        // The web view module needs only the navigator. Its view comes from a parameterless
        // factory.
        webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);

        webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider, WebViewModuleViewImpl_Factory.create());

        flexImageTextModulePresenterImplProvider = 
            FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);

        flexTextComponentPresenterImplProvider = 
            FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);

        // The click handler factory is created inline, so the flex text view gets a new
        // SpannableLinkClickHandler per instance.
        flexTextComponentViewImplProvider = 
            FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());

        flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider, flexTextComponentViewImplProvider);

        flexImageComponentPresenterImplProvider = 
            FlexImageComponentPresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);

        flexImageComponentViewImplProvider = 
            FlexImageComponentViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider);
      }
    }
  }
}
