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
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.menu.MainMenuContentRefresherImpl_Factory;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.MainMenuMediatorImpl_Factory;
import com.evtetra.homepage.menu.MenuDataLoadErrorHandler;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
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
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuModule_ProvidesMainMenuContentRefresherFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindChipsMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpContentLoaderFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorImplFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchMediatorFactory;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig_ProvideNavigationStateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Comparator;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component holding the application-wide providers. The nested components read these fields
 * through DaggerGlobalComponent.this when they wire themselves, so they must already be assigned
 * by then.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  /**
   * Cache for products keyed by IOA loading parameters. It is handed to the on-air video presenter
   * together with the IOA data layer and loading params.
   */
  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  /**
   * Ordering for navigation states. Both the shared PLP mediator and the PLP mediator factory
   * receive it.
   */
  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  /**
   * Refinement data layer for product lists. It goes to the shared PLP mediator and to the PLP
   * mediator factory together with the homepage data layer.
   */
  private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>>
      provideHomepageDataLayerImplProvider;

  /**
   * In the wiring shown, only the search history mediator draws on this data layer.
   */
  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;
  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  /**
   * Main menu data layer. The main menu content refresher loads through it.
   */
  private Provider<DataLayer<ContentPageData, MenuLoadingParams>>
      provideMainMenuDataLayerImplProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  /**
   * One handler provider shared by the on-air video presenter and the video clip view.
   */
  private Provider<Handler> provideHandlerProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  /**
   * Activity-level component. As an inner class it reads the global providers directly. Its own
   * providers are in turn read by MainMenuComponentImpl through HomeActivityComponentImpl.this.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    /**
     * Main menu screen component. Its providers are assigned once in initialize and then only
     * read.
     */
    private final class MainMenuComponentImpl implements MainMenuComponent {
      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      /**
       * Typed as Object because the registry's instance map holds Provider<Object>. The class key
       * in that map says what type the instance is read back as. The same applies to the other
       * bind providers below.
       */
      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<Object> bindChipsMediatorProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      /**
       * Raw Provider with no type argument, so the compiler does not check what this view provider
       * yields.
       */
      private Provider productCarouselModuleViewImplProvider;

      private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;

      private Provider<LifestyleCarouselModulePresenterImpl>
          lifestyleCarouselModulePresenterImplProvider;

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

      /**
       * Order inside this method matters: each factory receives the current value of the provider
       * fields passed to it, so a provider must be assigned before anything that depends on it is
       * created. A field that is still null at that point is handed over as null, not the value
       * assigned later. Providers wrapped in DoubleCheck.provider are scoped: one instance per
       * component, created lazily on the first get() and then reused. Plain factories build a new
       * instance on every get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainMenuComponentBuilder builder) {
        this.provideOnAirVisibilityMediatorProvider =
            DoubleCheck.provider(
                CmsModule_ProvideOnAirVisibilityMediatorFactory.create(
                    builder.cmsModule, OnAirMediator_Factory.create()));

        this.provideMenuInvalidatorProvider =
            DoubleCheck.provider(
                CmsScreenModule_ProvideMenuInvalidatorFactory.create(
                    builder.cmsScreenModule));

        this.provideInitialShoppingCategoryProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(
                    builder.plpModulesConfig));

        this.provideContentPageUrlProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideContentPageUrlFactory.create(
                    builder.plpModulesConfig));

        // Scoped and assigned before the two bind providers that follow. That way the PlpMediator
        // and PlpContentLoader entries in the registry both resolve to this one
        // PlpMediatorPredictiveLoadImpl instance.
        this.bindPlpMediatorImplProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(
                    builder.plpExtensionRegistryConfig,
                    DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                    DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                    DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                    provideInitialShoppingCategoryProvider,
                    provideContentPageUrlProvider));

        this.bindPlpMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(
                    builder.plpExtensionRegistryConfig,
                    bindPlpMediatorImplProvider));

        this.bindPlpContentLoaderProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(
                    builder.plpExtensionRegistryConfig,
                    bindPlpMediatorImplProvider));

        // Not scoped by itself. The scoping comes from the bind provider that wraps it, so the
        // registry sees one search history mediator per component. The same holds for the search
        // mediator below.
        this.searchHistoryMediatorImplProvider =
            SearchHistoryMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);

        this.bindSearchHistoryMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(
                    builder.plpExtensionRegistryConfig,
                    searchHistoryMediatorImplProvider));

        this.searchMediatorImplProvider =
            SearchMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindSearchDataLayerProvider);

        this.bindSearchMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(
                    builder.plpExtensionRegistryConfig,
                    searchMediatorImplProvider));

        this.bindChipsMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(
                    builder.plpExtensionRegistryConfig,
                    ChipsMediatorImpl_Factory.create()));

        // The builder size of 7 matches the seven entries below; keep it in step when keys are
        // added or removed. Each key is the class a consumer looks the instance up by. The raw
        // (Provider) cast drops the check that the provider's instance really is of that class, so
        // a mismatch only shows up when the instance is used as that type.
        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider =
            MapFactory.<Class<?>, Provider<Object>>builder(7)
                .put(
                    OnAirMediator.class, (Provider) provideOnAirVisibilityMediatorProvider)
                .put(
                    OptionsMenuInvalidator.class, (Provider) provideMenuInvalidatorProvider)
                .put(
                    PlpMediator.class, (Provider) bindPlpMediatorProvider)
                .put(
                    PlpContentLoader.class, (Provider) bindPlpContentLoaderProvider)
                .put(
                    SearchHistoryMediator.class, (Provider) bindSearchHistoryMediatorProvider)
                .put(
                    SearchMediator.class, (Provider) bindSearchMediatorProvider)
                .put(
                    ChipsMediator.class, (Provider) bindChipsMediatorProvider)
                .build();

        // Takes the same five inputs as bindPlpMediatorImplProvider. Keep the two lists in step,
        // so that anything built through this factory sees the same data layers, comparator,
        // initial category and content page URL as the shared mediator.
        this.bindPlpMediatorFactoryProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(
                    builder.plpExtensionRegistryConfig,
                    DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                    DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                    DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                    provideInitialShoppingCategoryProvider,
                    provideContentPageUrlProvider));

        this.bindModuleResultsObserverFactoryProvider =
            DoubleCheck
                .provider(
                    PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory
                        .create(builder.plpExtensionRegistryConfig));

        // Two entries, size 2. PlpMediator is a key here and also in the instance map above. These
        // are separate maps passed to the registry separately, so the shared key does not collide.
        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider =
            MapFactory.<Class<?>, Provider<ExtensionRegistry.Factory>>builder(2)
                .put(PlpMediator.class, (Provider)
                    bindPlpMediatorFactoryProvider)
                .put(
                    ModuleResultsObserver.class, (Provider)
                        bindModuleResultsObserverFactoryProvider)
                .build();

        // One registry per component, built from the instance map and the factory map. Both maps
        // must be assigned before this line.
        this.provideRegistryProvider =
            DoubleCheck.provider(
                CmsModule_ProvideRegistryFactory.create(
                    moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                    moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));

        // Not scoped, but in this method its only consumer is the scoped analytics implementation
        // below, so it is asked for once per component.
        this.orientationProviderImplProvider =
            OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);

        // One scoped implementation stands behind both CmsAnalytics and the analytic data provider
        // below. Both must stay derived from this provider so that they remain the same object.
        this.provideCmsAnalyticsImplProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(
                    builder.cmsAnalyticsModule,
                    DaggerGlobalComponent.this.provideAnalyticsProvider,
                    orientationProviderImplProvider));

        this.provideCmsAnalyticsProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(
                    builder.cmsAnalyticsModule,
                    provideCmsAnalyticsImplProvider));

        this.provideCmsAnalyticDataProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(
                    builder.cmsAnalyticsModule,
                    provideCmsAnalyticsImplProvider));

        // Wraps the activity's global navigator together with the analytic data provider. Almost
        // every presenter below takes this navigator, so it has to be assigned before them.
        this.provideNavigatorProvider =
            DoubleCheck.provider(
                CmsNavigationModule_ProvideNavigatorFactory.create(
                    builder.cmsNavigationModule,
                    HomeActivityComponentImpl.this.provideGlobalNavigatorProvider,
                    provideCmsAnalyticDataProvider));

        // Scoped so the content refresher below gets this very mediator in both of its roles, as
        // error handler and as menu mediator. Without DoubleCheck those two roles would be filled
        // by two separate objects.
        this.mainMenuMediatorImplProvider =
            DoubleCheck.provider(
                MainMenuMediatorImpl_Factory.create(
                    HomeActivityComponentImpl.this.provideDrawerInteractorProvider,
                    provideCmsAnalyticsProvider,
                    provideNavigatorProvider,
                    DaggerGlobalComponent.this.provideCustomerManagerHelperProvider,
                    DaggerGlobalComponent.this.provideMainMenuDataStorageProvider));

        // Navigation state for this screen, passed to the main menu content refresher.
        this.provideNavigationStateProvider =
            DoubleCheck.provider(
                ScreenContentIdConfig_ProvideNavigationStateFactory.create(
                    builder.screenContentIdConfig));

        // the same mediator serves as both the error handler and the menu mediator
        this.mainMenuContentRefresherImplProvider =
            MainMenuContentRefresherImpl_Factory.create(
                DaggerGlobalComponent.this.provideMainMenuDataLayerImplProvider,
                (Provider<MenuDataLoadErrorHandler>)
                    (Provider) mainMenuMediatorImplProvider,
                (Provider<MainMenuMediator>)
                    (Provider) mainMenuMediatorImplProvider,
                provideNavigationStateProvider);

        // Scoped: one content refresher per component, built from the unscoped impl above.
        this.providesMainMenuContentRefresherProvider =
            DoubleCheck.provider(
                MainMenuModule_ProvidesMainMenuContentRefresherFactory.create(
                    mainMenuContentRefresherImplProvider));

        // Scoped Glide handle for this screen. It reaches views both through CmsGlideWrapper and,
        // for the on-air video view, directly.
        this.provideGlideProvider =
            DoubleCheck.provider(
                GlideConfigurationForFragment_ProvideGlideFactory.create(
                    builder.glideConfigurationForFragment));

        // Scoped validator shared by the preloader impl and by most views and presenters below.
        this.providesGlideModelValidatorProvider =
            DoubleCheck.provider(
                CmsModule_ProvidesGlideModelValidatorFactory.create(
                    builder.cmsModule, GlideModelValidatorImpl_Factory.create()));

        this.moduleTargetsPreloaderImplProvider =
            ModuleTargetsPreloaderImpl_Factory.create(
                provideGlideProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

        // Not wrapped in DoubleCheck, so each get() goes back through the module method with the
        // unscoped impl factory above. Whether presenters and views share a preloader depends on
        // that method, not on this wiring.
        this.providesModuleTargetsPreloaderProvider =
            CmsModule_ProvidesModuleTargetsPreloaderFactory.create(
                builder.cmsModule, moduleTargetsPreloaderImplProvider);

        this.quickLinksModulePresenterImplProvider =
            QuickLinksModulePresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        // Not scoped: every view that asks gets its own wrapper, while the Glide handle passed in
        // is the scoped one.
        this.cmsGlideWrapperProvider =
            CmsGlideWrapper_Factory.create(
                provideGlideProvider,
                HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

        this.moduleTargetsSizeDetectorImplProvider =
            ModuleTargetsSizeDetectorImpl_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

        // Sits over the activity's ModuleTargetsSizeStorage, the same store the preloader impl,
        // the views and the visible views counter use.
        this.providesModuleSizeDetectorProvider =
            CmsModule_ProvidesModuleSizeDetectorFactory.create(builder.cmsModule, moduleTargetsSizeDetectorImplProvider);

        this.quickLinksModuleViewImplProvider =
            QuickLinksModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.quickLinksModuleCreatorProvider =
            QuickLinksModuleCreator_Factory.create(quickLinksModulePresenterImplProvider, quickLinksModuleViewImplProvider);

        this.tsvModulePresenterImplProvider = TsvModulePresenterImpl_Factory.create(
            provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider);

        this.tsvModuleViewImplProvider =
            TsvModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        this.tsvModuleCreatorProvider =
            TsvModuleCreator_Factory.create(tsvModulePresenterImplProvider, tsvModuleViewImplProvider);

        // Not scoped. Each of the three limited preloaders (product carousel, lifestyle carousel,
        // featured brands) is scoped and pulls a counter once, so each ends up with its own
        // counter over the shared size storage.
        this.visibleViewsCounterProvider =
            VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

        // Scoped: one product carousel preloader per component. It is built from the module
        // targets preloader, a visible views counter and the carousel preload data provider.
        this.provideProductCarouselLimitedPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));

        this.productCarouselModulePresenterImplProvider =
            ProductCarouselModulePresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider, provideProductCarouselLimitedPreloaderProvider);

        this.productCarouselModuleViewImplProvider = ProductCarouselModuleViewImpl_Factory.create(
            cmsGlideWrapperProvider,
            HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
            providesModuleTargetsPreloaderProvider,
            providesModuleSizeDetectorProvider,
            providesGlideModelValidatorProvider);

        this.productCarouselModuleCreatorProvider =
            ProductCarouselModuleCreator_Factory.create(productCarouselModulePresenterImplProvider, productCarouselModuleViewImplProvider);

        this.containerStripModulePresenterImplProvider =
            ContainerStripModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);

        this.containerModuleViewImplProvider =
            ContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.tallContainerModuleViewImplProvider =
            TallContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        // The creator receives both the regular and the tall container view along with the
        // presenter.
        this.containerStripModuleCreatorProvider =
            ContainerStripModuleCreator_Factory.create(containerStripModulePresenterImplProvider, containerModuleViewImplProvider, tallContainerModuleViewImplProvider);

        this.staticImageModulePresenterImplProvider =
            StaticImageModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider,
                HomeActivityComponentImpl.this.providesDimensionConverterProvider);

        this.staticImageModuleViewImplProvider =
            StaticImageModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        this.staticImageModuleCreatorProvider =
            StaticImageModuleCreator_Factory.create(staticImageModulePresenterImplProvider, staticImageModuleViewImplProvider);

        this.staticContentModulePresenterImplProvider =
            StaticContentModulePresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        this.staticContentModuleViewImplProvider =
            StaticContentModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.largeStaticContentModuleViewImplProvider =
            LargeStaticContentModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);

        // The creator receives the screen size detector together with both the regular and the
        // large static content view.
        this.staticContentModuleCreatorProvider =
            StaticContentModuleCreator_Factory.create(
                staticContentModulePresenterImplProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, staticContentModuleViewImplProvider, largeStaticContentModuleViewImplProvider);

        this.storyModulePresenterImplProvider =
            StoryModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);

        this.storyModuleViewImplProvider = StoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        this.storyModuleCreatorProvider = StoryModuleCreator_Factory.create(storyModulePresenterImplProvider, storyModuleViewImplProvider);

        // Scoped like the product carousel preloader, but with the lifestyle preload data
        // provider.
        this.provideLifestyleCarouselLimitedPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));

        this.lifestyleCarouselModulePresenterImplProvider =
            LifestyleCarouselModulePresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider, provideLifestyleCarouselLimitedPreloaderProvider);

        this.lifestyleCarouselModuleViewImplProvider =
            LifestyleCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.lifestyleCarouselModuleCreatorProvider =
            LifestyleCarouselModuleCreator_Factory.create(lifestyleCarouselModulePresenterImplProvider, lifestyleCarouselModuleViewImplProvider);

        // Needs the activity context. Scoped, so all on-air video views of this component share
        // one player builder.
        this.provideOnAirPlayerBuilderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideOnAirPlayerBuilderFactory.create(
                    builder.cmsModule,
                    HomeActivityComponentImpl.this.provideActivityContextProvider));

        // Takes the Glide handle directly rather than CmsGlideWrapper, together with the scoped
        // player builder.
        this.onAirVideoModuleViewImplProvider =
            OnAirVideoModuleViewImpl_Factory.create(provideGlideProvider, providesModuleSizeDetectorProvider, provideOnAirPlayerBuilderProvider);

        this.provideCalenderProvider =
            DoubleCheck.provider(
                CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));

        // Most of these inputs come from the global component. Only the calendar and the module
        // targets preloader are supplied at this level. The arguments are positional, so their
        // order must match the presenter's constructor.
        this.onAirVideoModulePresenterImplProvider =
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

        // The arguments here go view first, then presenter, the reverse of most creators in this
        // method. The factory's parameter order decides which goes where, not the names.
        this.onAirVideoModuleCreatorProvider =
            OnAirVideoModuleCreator_Factory.create(onAirVideoModuleViewImplProvider, onAirVideoModulePresenterImplProvider);

        this.onAirVideoPlaceholderModulePresenterImplProvider =
            OnAirVideoPlaceholderModulePresenterImpl_Factory.create(
                provideNavigatorProvider, DaggerGlobalComponent.this.provideOnAirNavigationModelProvider, provideCmsAnalyticsProvider, VisibilityHelper_Factory.create());

        this.onAirVideoPlaceholderModuleCreatorProvider =
            OnAirVideoPlaceholderModuleCreator_Factory.create(onAirVideoPlaceholderModulePresenterImplProvider, OnAirVideoPlaceholderModuleViewImpl_Factory.create());

        this.promoBannerModuleViewImplProvider =
            PromoBannerModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);

        this.promoBannerModulePresenterImplProvider =
            PromoBannerModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider);

        // View first, then presenter, like the on-air video creator and unlike the others.
        this.promoBannerModuleCreatorProvider = PromoBannerModuleCreator_Factory.create(promoBannerModuleViewImplProvider, promoBannerModulePresenterImplProvider);

        // Scoped like the other limited preloaders, but with the featured brands preload data
        // provider.
        this.provideFeaturedBrandsPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider, visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));

        this.featuredBrandsModulePresenterImplProvider =
            FeaturedBrandsModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, provideFeaturedBrandsPreloaderProvider);

        this.featuredBrandsModuleViewImplProvider =
            FeaturedBrandsModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.featuredBrandsModuleCreatorProvider =
            FeaturedBrandsModuleCreator_Factory.create(featuredBrandsModulePresenterImplProvider, featuredBrandsModuleViewImplProvider);

        this.productGridModulePresenterImplProvider =
            ProductGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        this.productGridModuleViewImplProvider =
            ProductGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.productGridModuleCreatorProvider =
            ProductGridModuleCreator_Factory.create(productGridModulePresenterImplProvider, productGridModuleViewImplProvider);

        this.timeMachineModulePresenterImplProvider =
            TimeMachineModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                DaggerGlobalComponent.this.provideEventBusProvider);

        this.timeMachineModuleCreatorProvider =
            TimeMachineModuleCreator_Factory.create(timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());

        this.imageGridModulePresenterImplProvider =
            ImageGridModulePresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        this.imageGridModuleViewImplProvider =
            ImageGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(imageGridModulePresenterImplProvider, imageGridModuleViewImplProvider);

        // Scoped so the video clip presenters and the activity result handler work on one shared
        // playback store.
        this.providePlaybackStorageProvider =
            DoubleCheck.provider(
                CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));

        this.providesVideoClipActivityResultHandlerProvider =
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(
                    providePlaybackStorageProvider));

        // Built from the scoped result handler, so listeners registered through it attach to that
        // same handler instance.
        this.providesVideoClipActivityResultHandlerListenerRegistrerProvider =
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(
                    providesVideoClipActivityResultHandlerProvider));

        // Long positional argument list; its order must match the presenter's constructor.
        this.videoClipModulePresenterImplProvider =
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

        this.videoClipModuleViewImplProvider =
            VideoClipModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideActivityContextProvider,
                DaggerGlobalComponent.this.provideHandlerProvider,
                providesModuleSizeDetectorProvider);

        this.videoClipModuleCreatorProvider =
            VideoClipModuleCreator_Factory.create(videoClipModulePresenterImplProvider, videoClipModuleViewImplProvider);

        this.shopByCategoryModulePresenterImplProvider = ShopByCategoryModulePresenterImpl_Factory.create(
            provideNavigatorProvider, provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);

        this.shopByCategoryModuleViewImplProvider =
            ShopByCategoryModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider, providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);

        this.shopByCategoryModuleCreatorProvider =
            ShopByCategoryModuleCreator_Factory.create(shopByCategoryModulePresenterImplProvider, shopByCategoryModuleViewImplProvider);

        this.webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);

        this.webViewModuleCreatorProvider =
            WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider, WebViewModuleViewImpl_Factory.create());

        this.flexImageTextModulePresenterImplProvider =
            FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);

        this.flexTextComponentPresenterImplProvider =
            FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider, provideCmsAnalyticsProvider);

        // Not scoped: each text view gets its own click handler.
        this.flexTextComponentViewImplProvider =
            FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());

        this.flexTextComponentCreatorProvider =
            FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider, flexTextComponentViewImplProvider);

        this.flexImageComponentPresenterImplProvider =
            FlexImageComponentPresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
      }
    }
  }
}
