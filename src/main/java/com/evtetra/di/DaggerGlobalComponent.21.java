package com.evtetra.di;
import android.content.Context;
import android.os.Handler;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsContentRefresherImpl;
import com.evtetra.cms.CmsContentRefresherImpl_Factory;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.CmsGlideWrapper_Factory;
import com.evtetra.cms.ContentPageTitleDetectorImpl_Factory;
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
import com.evtetra.cms.di.CmsModule_ProvideTitleDetectorFactory;
import com.evtetra.cms.di.CmsModule_ProvideTitleMediatorMediatorFactory;
import com.evtetra.cms.di.CmsModule_ProvidesGlideModelValidatorFactory;
import com.evtetra.cms.di.CmsModule_ProvidesModuleSizeDetectorFactory;
import com.evtetra.cms.di.CmsModule_ProvidesModuleTargetsPreloaderFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleResultsObserver;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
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
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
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
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.di.CmsContentFragmentModule_ProvidePlpContentRefresherFactory;
import com.evtetra.v2.cms.di.CmsNavigationModule_ProvideNavigatorFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideCalenderFactory;
import com.evtetra.v2.cms.di.CmsScreenModule_ProvideMenuInvalidatorFactory;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment_ProvideGlideFactory;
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
import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its providers are shared by every HomeActivityComponentImpl and
 * CmsContentComponentImpl created from it. Those providers must already be assigned before any
 * inner component runs initialize, since their current values are captured there.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;
    private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;
    private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;
    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
    private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<Handler> provideHandlerProvider;
    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
    private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;
    private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;
    private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;
    private Provider<NetworkState> provideNetworkStateProvider;
    private Provider<NavigationModel> provideOnAirNavigationModelProvider;
    private Provider<SettingsRegistry> provideSettingsRegistryProvider;
    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;
    private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

    /**
     * Activity-level component. As a non-static inner class it keeps a reference to the enclosing
     * DaggerGlobalComponent and reads its providers through DaggerGlobalComponent.this. An
     * instance therefore keeps the global component reachable for as long as it lives.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;
        private Provider<Navigator> provideGlobalNavigatorProvider;
        private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;
        private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;
        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
        private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;
        private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;
        private Provider<DimensionConverter> providesDimensionConverterProvider;

        /**
         * Content-level component nested inside the activity component. It reads both activity
         * providers (HomeActivityComponentImpl.this) and global providers
         * (DaggerGlobalComponent.this). Bindings wrapped in DoubleCheck are cached per instance of
         * this class; unscoped ones build a new object on every get().
         */
        private final class CmsContentComponentImpl implements CmsContentComponent {
            /**
             * Registry entry providers are typed as Object because they are stored in the
             * Map<Class<?>, Object> below.
             */
            private Provider<Object> bindChipsMediatorProvider;
            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;
            private Provider<Object> bindPlpContentLoaderProvider;
            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;
            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;
            private Provider<Object> bindPlpMediatorProvider;
            private Provider<Object> bindSearchHistoryMediatorProvider;
            private Provider<Object> bindSearchMediatorProvider;
            private Provider<CmsContentRefresherImpl> cmsContentRefresherImplProvider;
            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;
            private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;
            private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;
            private Provider<ContainerStripModulePresenterImpl> containerStripModulePresenterImplProvider;
            private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;
            private Provider<FeaturedBrandsModulePresenterImpl> featuredBrandsModulePresenterImplProvider;
            private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;
            private Provider<FlexImageTextModulePresenterImpl> flexImageTextModulePresenterImplProvider;
            private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;
            private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;
            private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;
            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;
            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;
            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;
            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;
            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;
            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;
            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;
            /**
             * Built through MapFactory, so the map itself is produced from the individual entry
             * providers rather than stored directly. Each entry provider above must already be
             * assigned before the map is built.
             */
            private Provider<Map<Class<?>, Object>> moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider;

            /**
             * Order matters throughout this method. Each create call receives the current value of
             * the provider fields passed to it, so a field must be assigned before any later step
             * that passes it. Moving a line above the one that assigns its input would hand that
             * factory a null provider, and assigning the field afterwards would not repair it.
             */
            private void initialize(CmsContentComponentBuilder builder) {
                // The on-air visibility mediator is cached. The OnAirMediator registry entry below
                // always resolves to one instance per content component.
                provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule,
                        OnAirMediator_Factory.create()));
                provideMenuInvalidatorProvider = DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
                provideInitialShoppingCategoryProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(builder.plpModulesConfig));
                provideContentPageUrlProvider = DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
                // This one cached implementation backs both the PlpMediator and PlpContentLoader
                // registry entries below. Both roles therefore resolve to the same
                // PlpMediatorPredictiveLoadImpl instance within one CmsContentComponentImpl. It
                // must be assigned before both of those wrappers are created.
                bindPlpMediatorImplProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig,
                        DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                        provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
                // This wraps the shared implementation provider, not a new factory. It must be
                // assigned after bindPlpMediatorImplProvider.
                bindPlpMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        bindPlpMediatorImplProvider));
                // This wraps the same bindPlpMediatorImplProvider as the PlpMediator binding
                // above, so both registry entries share one object.
                bindPlpContentLoaderProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig,
                        bindPlpMediatorImplProvider));
                // This is not cached on its own. It is cached only through the DoubleCheck wrapper
                // on the next line, so the component yields one search history mediator instance.
                searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
                bindSearchHistoryMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        searchHistoryMediatorImplProvider));
                // Like the search history mediator, this becomes a single instance only through
                // the cached binding that wraps it.
                searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);
                bindSearchMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        searchMediatorImplProvider));
                // The chips mediator has no injected inputs, but the cached wrapper still makes it
                // one instance per content component.
                bindChipsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        ChipsMediatorImpl_Factory.create()));
                // The 7 passed to builder matches the seven put calls that follow. Each value is
                // keyed by its interface class, and the value type is plain Object. The class key
                // is therefore the only thing saying what type a consumer should cast the entry
                // to.
                moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = MapFactory.builder(7)
                        .put(OnAirMediator.class, provideOnAirVisibilityMediatorProvider)
                        .put(OptionsMenuInvalidator.class, provideMenuInvalidatorProvider)
                        .put(PlpMediator.class, bindPlpMediatorProvider)
                        .put(PlpContentLoader.class, bindPlpContentLoaderProvider)
                        .put(SearchHistoryMediator.class, bindSearchHistoryMediatorProvider)
                        .put(SearchMediator.class, bindSearchMediatorProvider)
                        .put(ChipsMediator.class, bindChipsMediatorProvider).build();
                // This takes the same five inputs as bindPlpMediatorImplProvider, but it is a
                // separate cached provider. The PlpMediator factory entry and the PlpMediator
                // object entry come from different providers.
                bindPlpMediatorFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(builder.plpExtensionRegistryConfig,
                        DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                        provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
                bindModuleResultsObserverFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));
                // This is the factory-side counterpart of the object map above. Its 2 matches the
                // two put calls, and PlpMediator appears in both maps.
                moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = MapFactory.builder(2)
                        .put(PlpMediator.class, bindPlpMediatorFactoryProvider)
                        .put(ModuleResultsObserver.class, bindModuleResultsObserverFactoryProvider).build();
                // The registry is built from both maps, so both must be complete at this point.
                // Every entry provider referenced by the maps must already be assigned.
                provideRegistryProvider = DoubleCheck.provider(CmsModule_ProvideRegistryFactory.create(moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                        moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
                provideNavigationStateProvider = DoubleCheck.provider(ScreenContentIdConfig_ProvideNavigationStateFactory.create(builder.screenContentIdConfig));
                provideTitleDetectorProvider = DoubleCheck.provider(CmsModule_ProvideTitleDetectorFactory.create(ContentPageTitleDetectorImpl_Factory.create()));
                // This depends on the registry, so it cannot move above the registry assignment.
                provideTitleMediatorMediatorProvider = DoubleCheck.provider(CmsModule_ProvideTitleMediatorMediatorFactory.create(provideRegistryProvider,
                        provideTitleDetectorProvider));
                // Not cached here. It is cached only through providePlpContentRefresherProvider on
                // the next line, so the content refresher is a single instance per component.
                cmsContentRefresherImplProvider = CmsContentRefresherImpl_Factory.create(DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        provideNavigationStateProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider,
                        provideTitleMediatorMediatorProvider);
                // Consumers of the content refresher get this cached wrapper, not
                // cmsContentRefresherImplProvider directly.
                providePlpContentRefresherProvider = DoubleCheck.provider(CmsContentFragmentModule_ProvidePlpContentRefresherFactory.create(cmsContentRefresherImplProvider));
                // Unscoped: each get() builds a new orientation provider from the activity
                // context. It is read only through the cached analytics implementation, so in
                // practice it is built once.
                orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
                // This cached analytics implementation feeds both provideCmsAnalyticDataProvider
                // and provideCmsAnalyticsProvider. Both therefore wrap the same instance within
                // this component.
                provideCmsAnalyticsImplProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(builder.cmsAnalyticsModule,
                        DaggerGlobalComponent.this.provideAnalyticsProvider, orientationProviderImplProvider));
                provideCmsAnalyticDataProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(builder.cmsAnalyticsModule,
                        provideCmsAnalyticsImplProvider));
                // The CMS navigator wraps the activity-level global navigator and is given the
                // analytics data provider. That is why it comes after
                // provideCmsAnalyticDataProvider.
                provideNavigatorProvider = DoubleCheck.provider(CmsNavigationModule_ProvideNavigatorFactory.create(builder.cmsNavigationModule,
                        HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, provideCmsAnalyticDataProvider));
                // This shares provideCmsAnalyticsImplProvider with the data provider above.
                // Analytics sent through either path go to the same underlying object.
                provideCmsAnalyticsProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(builder.cmsAnalyticsModule,
                        provideCmsAnalyticsImplProvider));
                // Cached per CmsContentComponentImpl. Every view and preloader built from
                // provideGlideProvider in this component shares one Glide instance.
                provideGlideProvider = DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(builder.glideConfigurationForFragment));
                providesGlideModelValidatorProvider = DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(builder.cmsModule,
                        GlideModelValidatorImpl_Factory.create()));
                // The preloader needs the cached Glide instance and validator from just above,
                // plus the activity-level size storage and image model processor.
                moduleTargetsPreloaderImplProvider = ModuleTargetsPreloaderImpl_Factory.create(provideGlideProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                        providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
                // Not wrapped in DoubleCheck. Every get() by a dependent goes back through the
                // module method with moduleTargetsPreloaderImplProvider, rather than reusing a
                // value cached here.
                providesModuleTargetsPreloaderProvider = CmsModule_ProvidesModuleTargetsPreloaderFactory.create(builder.cmsModule,
                        moduleTargetsPreloaderImplProvider);
                quickLinksModulePresenterImplProvider = QuickLinksModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                // Unscoped: each module view gets its own CmsGlideWrapper. All of those wrappers
                // share the cached provideGlideProvider instance.
                cmsGlideWrapperProvider = CmsGlideWrapper_Factory.create(provideGlideProvider,
                        HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
                // The size detector writes into the activity-level size storage. Preloaders and
                // views in this component that take provideModuleTargetsSizeStorageProvider see
                // the same storage.
                moduleTargetsSizeDetectorImplProvider = ModuleTargetsSizeDetectorImpl_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
                providesModuleSizeDetectorProvider = CmsModule_ProvidesModuleSizeDetectorFactory.create(builder.cmsModule,
                        moduleTargetsSizeDetectorImplProvider);
                quickLinksModuleViewImplProvider = QuickLinksModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                quickLinksModuleCreatorProvider = QuickLinksModuleCreator_Factory.create(quickLinksModulePresenterImplProvider,
                        quickLinksModuleViewImplProvider);
                tsvModulePresenterImplProvider = TsvModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider,
                        providesGlideModelValidatorProvider);
                tsvModuleViewImplProvider = TsvModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                tsvModuleCreatorProvider = TsvModuleCreator_Factory.create(tsvModulePresenterImplProvider,
                        tsvModuleViewImplProvider);
                // Unscoped and shared as an input by the three limited preloaders. Each preloader
                // is cached, so each holds the counter it was given on its first get().
                visibleViewsCounterProvider = VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
                // Cached, so every product carousel presenter in this component uses the same
                // limited preloader.
                provideProductCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider,
                        visibleViewsCounterProvider, ProductCarouselPreloadDataProvider_Factory.create()));
                productCarouselModulePresenterImplProvider = ProductCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, provideProductCarouselLimitedPreloaderProvider);
                productCarouselModuleViewImplProvider = ProductCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                        providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider,
                        providesGlideModelValidatorProvider);
                productCarouselModuleCreatorProvider = ProductCarouselModuleCreator_Factory.create(productCarouselModulePresenterImplProvider,
                        productCarouselModuleViewImplProvider);
                containerStripModulePresenterImplProvider = ContainerStripModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, provideCmsAnalyticsProvider,
                        providesModuleTargetsPreloaderProvider);
                containerModuleViewImplProvider = ContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                tallContainerModuleViewImplProvider = TallContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                containerStripModuleCreatorProvider = ContainerStripModuleCreator_Factory.create(containerStripModulePresenterImplProvider,
                        containerModuleViewImplProvider, tallContainerModuleViewImplProvider);
                staticImageModulePresenterImplProvider = StaticImageModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                        providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider,
                        HomeActivityComponentImpl.this.providesDimensionConverterProvider);
                staticImageModuleViewImplProvider = StaticImageModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                staticImageModuleCreatorProvider = StaticImageModuleCreator_Factory.create(staticImageModulePresenterImplProvider,
                        staticImageModuleViewImplProvider);
                staticContentModulePresenterImplProvider = StaticContentModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                staticContentModuleViewImplProvider = StaticContentModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                largeStaticContentModuleViewImplProvider = LargeStaticContentModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                staticContentModuleCreatorProvider = StaticContentModuleCreator_Factory.create(staticContentModulePresenterImplProvider,
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                        staticContentModuleViewImplProvider, largeStaticContentModuleViewImplProvider);
                storyModulePresenterImplProvider = StoryModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider,
                        providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
                storyModuleViewImplProvider = StoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                storyModuleCreatorProvider = StoryModuleCreator_Factory.create(storyModulePresenterImplProvider,
                        storyModuleViewImplProvider);
                // Cached separately from the product carousel preloader. Lifestyle carousels share
                // one preloader, but not the product carousel's.
                provideLifestyleCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider,
                        visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));
                lifestyleCarouselModulePresenterImplProvider = LifestyleCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, provideLifestyleCarouselLimitedPreloaderProvider);
                lifestyleCarouselModuleViewImplProvider = LifestyleCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider,
                        providesGlideModelValidatorProvider);
                lifestyleCarouselModuleCreatorProvider = LifestyleCarouselModuleCreator_Factory.create(lifestyleCarouselModulePresenterImplProvider,
                        lifestyleCarouselModuleViewImplProvider);
                // Cached, and built from the activity context. One player builder serves all
                // on-air video views in this content component.
                provideOnAirPlayerBuilderProvider = DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
                onAirVideoModuleViewImplProvider = OnAirVideoModuleViewImpl_Factory.create(provideGlideProvider,
                        providesModuleSizeDetectorProvider, provideOnAirPlayerBuilderProvider);
                // Cached per content component. The on-air video presenters built below all
                // receive the same calendar provider.
                provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
                // Most inputs here are global-component providers, shared across every
                // HomeActivityComponentImpl. Only the calendar and target preloader are specific
                // to this content component.
                onAirVideoModulePresenterImplProvider = OnAirVideoModulePresenterImpl_Factory.create(DaggerGlobalComponent.this.provideSettingsRegistryProvider,
                        DaggerGlobalComponent.this.provideIoaDataLayerProvider,
                        DaggerGlobalComponent.this.provideIoaCacheProvider,
                        DaggerGlobalComponent.this.provideHandlerProvider,
                        DaggerGlobalComponent.this.provideIoaLoadingParamsProvider,
                        DaggerGlobalComponent.this.provideSharedPreferencesProvider,
                        DaggerGlobalComponent.this.provideNetworkStateProvider,
                        DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, provideCalenderProvider,
                        DaggerGlobalComponent.this.productListEntriesConverterProvider,
                        providesModuleTargetsPreloaderProvider);
                onAirVideoModuleCreatorProvider = OnAirVideoModuleCreator_Factory.create(onAirVideoModuleViewImplProvider,
                        onAirVideoModulePresenterImplProvider);
                // The on-air navigation model comes from the global component, so it is shared
                // across all activities. The analytics and navigator providers are per content
                // component.
                onAirVideoPlaceholderModulePresenterImplProvider = OnAirVideoPlaceholderModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        DaggerGlobalComponent.this.provideOnAirNavigationModelProvider, provideCmsAnalyticsProvider,
                        VisibilityHelper_Factory.create());
                onAirVideoPlaceholderModuleCreatorProvider = OnAirVideoPlaceholderModuleCreator_Factory.create(onAirVideoPlaceholderModulePresenterImplProvider,
                        OnAirVideoPlaceholderModuleViewImpl_Factory.create());
                promoBannerModuleViewImplProvider = PromoBannerModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
                promoBannerModulePresenterImplProvider = PromoBannerModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, provideCmsAnalyticsProvider,
                        providesModuleTargetsPreloaderProvider, providesGlideModelValidatorProvider);
                promoBannerModuleCreatorProvider = PromoBannerModuleCreator_Factory.create(promoBannerModuleViewImplProvider,
                        promoBannerModulePresenterImplProvider);
                // A third, separate cached preloader for featured brands. It is built from the
                // same target preloader and visible views counter providers as the other two.
                provideFeaturedBrandsPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(providesModuleTargetsPreloaderProvider,
                        visibleViewsCounterProvider, FeaturedBrandsPreloadDataProvider_Factory.create()));
                featuredBrandsModulePresenterImplProvider = FeaturedBrandsModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, provideFeaturedBrandsPreloaderProvider);
                featuredBrandsModuleViewImplProvider = FeaturedBrandsModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider,
                        providesGlideModelValidatorProvider);
                featuredBrandsModuleCreatorProvider = FeaturedBrandsModuleCreator_Factory.create(featuredBrandsModulePresenterImplProvider,
                        featuredBrandsModuleViewImplProvider);
                productGridModulePresenterImplProvider = ProductGridModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                productGridModuleViewImplProvider = ProductGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                productGridModuleCreatorProvider = ProductGridModuleCreator_Factory.create(productGridModulePresenterImplProvider,
                        productGridModuleViewImplProvider);
                timeMachineModulePresenterImplProvider = TimeMachineModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                        DaggerGlobalComponent.this.provideEventBusProvider);
                timeMachineModuleCreatorProvider = TimeMachineModuleCreator_Factory.create(timeMachineModulePresenterImplProvider,
                        TimeMachineModuleViewImpl_Factory.create());
                imageGridModulePresenterImplProvider = ImageGridModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                imageGridModuleViewImplProvider = ImageGridModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                imageGridModuleCreatorProvider = ImageGridModuleCreator_Factory.create(imageGridModulePresenterImplProvider,
                        imageGridModuleViewImplProvider);
                // The cached playback storage is shared by the activity result handler below and
                // the video clip presenter. Results recorded through the handler are therefore
                // visible to presenters in the same component.
                providePlaybackStorageProvider = DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
                // The handler must be assigned before the listener registrar that wraps it. Both
                // are cached, so registrations and results meet at one handler instance.
                providesVideoClipActivityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(providePlaybackStorageProvider));
                providesVideoClipActivityResultHandlerListenerRegistrerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(providesVideoClipActivityResultHandlerProvider));
                // VisibilityHelper_Factory.create() is passed here and to the placeholder
                // presenter separately. The two presenters do not share a helper instance through
                // this wiring.
                videoClipModulePresenterImplProvider = VideoClipModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providePlaybackStorageProvider, VisibilityHelper_Factory.create(),
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                        HomeActivityComponentImpl.this.provideScreenOnInteractorProvider,
                        providesModuleTargetsPreloaderProvider,
                        providesVideoClipActivityResultHandlerListenerRegistrerProvider,
                        providesGlideModelValidatorProvider);
                // This view receives the activity context directly and the global Handler. The
                // Handler is shared across all activities, not scoped to this one.
                videoClipModuleViewImplProvider = VideoClipModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        HomeActivityComponentImpl.this.provideActivityContextProvider,
                        DaggerGlobalComponent.this.provideHandlerProvider, providesModuleSizeDetectorProvider);
                videoClipModuleCreatorProvider = VideoClipModuleCreator_Factory.create(videoClipModulePresenterImplProvider,
                        videoClipModuleViewImplProvider);
                shopByCategoryModulePresenterImplProvider = ShopByCategoryModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                shopByCategoryModuleViewImplProvider = ShopByCategoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                shopByCategoryModuleCreatorProvider = ShopByCategoryModuleCreator_Factory.create(shopByCategoryModulePresenterImplProvider,
                        shopByCategoryModuleViewImplProvider);
                webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);
                webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider,
                        WebViewModuleViewImpl_Factory.create());
                flexImageTextModulePresenterImplProvider = FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                flexTextComponentPresenterImplProvider = FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider);
                // The link click handler factory is unscoped. Each flex text view gets its own
                // handler.
                flexTextComponentViewImplProvider = FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
                flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider,
                        flexTextComponentViewImplProvider);
            }
        }
    }
}
