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
import com.evtetra.snpl.di.SearchResultsScreenModule_ProvidePlpContentRefresherFactory;
import com.evtetra.snpl.module.chips.ChipsMediator;
import com.evtetra.snpl.module.chips.ChipsMediatorImpl_Factory;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.SearchMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.snpl.module.search.results.SearchResultsContentRefresherImpl_Factory;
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
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindChipsMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpContentLoaderFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorImplFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchMediatorFactory;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig_ProvideNavigationStateFactory;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Comparator;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that owns the application-wide providers. Nested component classes are inner
 * (non-static), so they reach these fields through DaggerGlobalComponent.this instead of copying
 * them. Every inner component therefore shares whatever these providers cache.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    /**
     * These providers are never reassigned inside the nested components. Only the references are
     * read, so a child component sees the same cached objects as every sibling built from this
     * root.
     */
    private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;
    private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;
    private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;
    private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;
    private Provider<NavigationModel> provideOnAirNavigationModelProvider;
    private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;
    private Provider<SettingsRegistry> provideSettingsRegistryProvider;
    private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;
    private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;
    private Provider<Handler> provideHandlerProvider;
    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;
    private Provider<NetworkState> provideNetworkStateProvider;
    private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;
    private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>> provideHomepageDataLayerImplProvider;
    private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;
    private Provider<Analytics> provideAnalyticsProvider;

    /**
     * Activity-level component. Its providers sit between the global ones and the search-results
     * ones. Children read them through HomeActivityComponentImpl.this, so each search-results
     * component built from one activity component shares its activity context, navigator and size
     * storage.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;
        private Provider<Context> provideActivityContextProvider;
        private Provider<NetworkErrorDialogDispatcher> provideNetworkErrorDialogDispatcherProvider;
        private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;
        private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;
        private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;
        private Provider<DimensionConverter> providesDimensionConverterProvider;
        private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;
        private Provider<Navigator> provideGlobalNavigatorProvider;

        /**
         * Screen-level component for search results. Providers wrapped in DoubleCheck here cache
         * one object per instance of this class. Building a second instance yields fresh
         * screen-level objects but reuses the activity and global ones.
         */
        private final class SearchResultsComponentImpl implements SearchResultsComponent {
            /**
             * The extension-registry providers are typed as Provider<Object> or
             * ExtensionRegistry.Factory. They are stored as values in a map keyed by Class, which
             * holds mixed service types, so the declared type cannot be narrower.
             */
            private Provider<Object> bindChipsMediatorProvider;
            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;
            private Provider<Object> bindPlpContentLoaderProvider;
            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;
            /**
             * Kept with its concrete type because two different bindings (the PLP mediator and the
             * PLP content loader) are both derived from this one cached instance.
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
            private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;
            private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;
            private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;
            private Provider<LargeStaticContentModuleViewImpl> largeStaticContentModuleViewImplProvider;
            private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;
            private Provider<LifestyleCarouselModulePresenterImpl> lifestyleCarouselModulePresenterImplProvider;
            private Provider<LifestyleCarouselModuleViewImpl> lifestyleCarouselModuleViewImplProvider;

            /**
             * The provider wiring below passes generic providers whose type arguments cannot be
             * checked at compile time, hence the suppression.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SearchResultsComponentBuilder builder) {
                // Wrapped in DoubleCheck, so the on-air visibility mediator is built once per
                // component and every registry lookup for OnAirMediator returns that same object.
                provideOnAirVisibilityMediatorProvider = DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule,
                        OnAirMediator_Factory.create()));
                provideMenuInvalidatorProvider = DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
                provideInitialShoppingCategoryProvider = DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(builder.plpModulesConfig));
                provideContentPageUrlProvider = DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
                // Takes the same five inputs as the factory binding further down. The two must be
                // kept in step when an input is added or removed, or the registry's instance and
                // factory for PlpMediator will be built differently.
                bindPlpMediatorImplProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(builder.plpExtensionRegistryConfig,
                        DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                        provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
                // This binding and the content-loader binding below both take their input from the
                // one cached bindPlpMediatorImplProvider. Within one component, the registry
                // entries for PlpMediator and PlpContentLoader therefore draw on the same
                // underlying object.
                bindPlpMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        bindPlpMediatorImplProvider));
                bindPlpContentLoaderProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(builder.plpExtensionRegistryConfig,
                        bindPlpMediatorImplProvider));
                // Left unscoped here. It is only ever read through the DoubleCheck wrapper on the
                // next line, so within this component the search history mediator is still built
                // at most once.
                searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
                bindSearchHistoryMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        searchHistoryMediatorImplProvider));
                // Same pattern as the history mediator: unscoped here, cached by the wrapper that
                // follows.
                searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);
                bindSearchMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        searchMediatorImplProvider));
                // Scoped like the other registry entries, so repeated lookups for ChipsMediator
                // within one screen return one instance.
                bindChipsMediatorProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(builder.plpExtensionRegistryConfig,
                        ChipsMediatorImpl_Factory.create()));
                // The registry's instance map, keyed by service class. The 7 is the expected entry
                // count and matches the puts below; keep it in step when adding entries. Values
                // are providers, so nothing in the map is built until it is looked up, but every
                // provider field listed must already be assigned above.
                moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider = MapFactory.builder(7)
                        .put(OnAirMediator.class, provideOnAirVisibilityMediatorProvider)
                        .put(OptionsMenuInvalidator.class, provideMenuInvalidatorProvider)
                        .put(PlpMediator.class, bindPlpMediatorProvider)
                        .put(PlpContentLoader.class, bindPlpContentLoaderProvider)
                        .put(SearchHistoryMediator.class, bindSearchHistoryMediatorProvider)
                        .put(SearchMediator.class, bindSearchMediatorProvider)
                        .put(ChipsMediator.class, bindChipsMediatorProvider).build();
                // Factory counterpart of the PLP mediator. It goes in the registry's builder map
                // rather than the instance map, so PlpMediator appears in both maps: once as a
                // cached object and once as a factory.
                bindPlpMediatorFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(builder.plpExtensionRegistryConfig,
                        DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                        DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                        provideInitialShoppingCategoryProvider, provideContentPageUrlProvider));
                bindModuleResultsObserverFactoryProvider = DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(builder.plpExtensionRegistryConfig));
                // The registry's factory map. The 2 is the expected entry count and matches the
                // two puts. PlpMediator is also a key in the instance map above; the two maps are
                // separate, so the shared key does not collide.
                moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider = MapFactory.builder(2)
                        .put(PlpMediator.class, bindPlpMediatorFactoryProvider)
                        .put(ModuleResultsObserver.class, bindModuleResultsObserverFactoryProvider).build();
                // Must come after both maps are built, since it captures them. It is scoped, so
                // the whole screen shares one registry.
                provideRegistryProvider = DoubleCheck.provider(CmsModule_ProvideRegistryFactory.create(moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                        moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
                // Cached per component, so the content refresher and anything else that asks for
                // it see one navigation state for the life of the screen.
                provideNavigationStateProvider = DoubleCheck.provider(ScreenContentIdConfig_ProvideNavigationStateFactory.create(builder.screenContentIdConfig));
                // Unscoped. Every get() builds a refresher, but each one reads the same cached
                // navigation state, the global search data layer, and the activity's error dialog
                // dispatcher.
                searchResultsContentRefresherImplProvider = SearchResultsContentRefresherImpl_Factory.create(provideNavigationStateProvider,
                        DaggerGlobalComponent.this.bindSearchDataLayerProvider,
                        HomeActivityComponentImpl.this.provideNetworkErrorDialogDispatcherProvider);
                providePlpContentRefresherProvider = SearchResultsScreenModule_ProvidePlpContentRefresherFactory.create(searchResultsContentRefresherImplProvider);
                // Depends on the activity context, so it must stay inside the activity-level scope
                // rather than move to the global component.
                orientationProviderImplProvider = OrientationProviderImpl_Factory.create(HomeActivityComponentImpl.this.provideActivityContextProvider);
                // Single CMS analytics object per screen. Both the analytic data provider and the
                // CMS analytics binding below are derived from it, so the navigator and the module
                // presenters report through one instance.
                provideCmsAnalyticsImplProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(builder.cmsAnalyticsModule,
                        DaggerGlobalComponent.this.provideAnalyticsProvider, orientationProviderImplProvider));
                provideCmsAnalyticDataProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(builder.cmsAnalyticsModule,
                        provideCmsAnalyticsImplProvider));
                // Needs the activity's global navigator and the analytic data provider assigned
                // above. Nearly every presenter below takes this navigator, so it has to stay
                // ahead of all of them.
                provideNavigatorProvider = DoubleCheck.provider(CmsNavigationModule_ProvideNavigatorFactory.create(builder.cmsNavigationModule,
                        HomeActivityComponentImpl.this.provideGlobalNavigatorProvider, provideCmsAnalyticDataProvider));
                provideCmsAnalyticsProvider = DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(builder.cmsAnalyticsModule,
                        provideCmsAnalyticsImplProvider));
                // One Glide handle per screen, shared by the preloader, the Glide wrapper and the
                // on-air video view.
                provideGlideProvider = DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(builder.glideConfigurationForFragment));
                providesGlideModelValidatorProvider = DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(builder.cmsModule,
                        GlideModelValidatorImpl_Factory.create()));
                // Unscoped, and the next line does not cache either. Each get() on
                // providesModuleTargetsPreloaderProvider yields whatever the module method returns
                // for a freshly built preloader. The size storage and image model processor it
                // uses come from the activity component and are shared.
                moduleTargetsPreloaderImplProvider = ModuleTargetsPreloaderImpl_Factory.create(provideGlideProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                        providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
                providesModuleTargetsPreloaderProvider = CmsModule_ProvidesModuleTargetsPreloaderFactory.create(builder.cmsModule,
                        moduleTargetsPreloaderImplProvider);
                quickLinksModulePresenterImplProvider = QuickLinksModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider);
                // Unscoped wrapper combining the screen's Glide handle with the activity's image
                // model processor. Most module views below take it.
                cmsGlideWrapperProvider = CmsGlideWrapper_Factory.create(provideGlideProvider,
                        HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
                // Unscoped detector backed by the activity's shared size storage. Size data
                // recorded by one module view is therefore visible to the preloaders and the
                // visible-views counter.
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
                // Unscoped counter over the same shared size storage. It is handed to each of the
                // three limited preloaders below.
                visibleViewsCounterProvider = VisibleViewsCounter_Factory.create(HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
                // Cached per screen. Every product carousel presenter built in this component
                // shares one limited preloader, unlike the plain preloader, which is not cached.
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
                // The container strip presenter also needs the screen size detector. Its creator
                // below takes both the regular and the tall container view.
                containerStripModulePresenterImplProvider = ContainerStripModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider, provideCmsAnalyticsProvider,
                        providesModuleTargetsPreloaderProvider);
                containerModuleViewImplProvider = ContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                tallContainerModuleViewImplProvider = TallContainerModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider, providesGlideModelValidatorProvider);
                // Receives two view providers, one for the regular container and one for the tall
                // container, alongside the presenter.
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
                // The only creator here that takes a screen size detector together with two view
                // providers (regular and large static content).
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
                // Same construction as the product carousel preloader: cached per screen, with its
                // own preload data provider.
                provideLifestyleCarouselLimitedPreloaderProvider = DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(providesModuleTargetsPreloaderProvider,
                        visibleViewsCounterProvider, LifestylePreloadDataProvider_Factory.create()));
                lifestyleCarouselModulePresenterImplProvider = LifestyleCarouselModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, provideLifestyleCarouselLimitedPreloaderProvider);
                lifestyleCarouselModuleViewImplProvider = LifestyleCarouselModuleViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleTargetsPreloaderProvider, providesModuleSizeDetectorProvider,
                        providesGlideModelValidatorProvider);
                lifestyleCarouselModuleCreatorProvider = LifestyleCarouselModuleCreator_Factory.create(lifestyleCarouselModulePresenterImplProvider,
                        lifestyleCarouselModuleViewImplProvider);
                // Cached per screen and built from the activity context. All on-air video views in
                // one screen share one player builder.
                provideOnAirPlayerBuilderProvider = DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule,
                        HomeActivityComponentImpl.this.provideActivityContextProvider));
                onAirVideoModuleViewImplProvider = OnAirVideoModuleViewImpl_Factory.create(provideGlideProvider,
                        providesModuleSizeDetectorProvider, provideOnAirPlayerBuilderProvider);
                // Must be assigned before the on-air presenter on the next lines, which captures
                // it. It is cached, so every on-air presenter in the screen reads the same
                // calendar object.
                provideCalenderProvider = DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
                // Draws mostly on global-scope providers (settings, the IOA data layer and cache,
                // handler, loading params, preferences, network state, customer helper,
                // converter). Those objects are shared across every screen, not reset when this
                // component is rebuilt.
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
                // The placeholder presenter reads the global on-air navigation model, so every
                // screen's placeholder works from the same model.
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
                // Same construction as the other limited preloaders: cached per screen, with its
                // own preload data provider.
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
                // Uses the global date storage and event bus, so the time machine module shares
                // that state across all screens rather than per screen.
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
                // Cached per screen. The activity result handler on the next line and the video
                // clip presenter below both use this one storage, so playback info recorded by one
                // is seen by the other.
                providePlaybackStorageProvider = DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
                // Must follow the playback storage and precede the listener registrar, which
                // captures this handler.
                providesVideoClipActivityResultHandlerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(providePlaybackStorageProvider));
                // Cached, so every video clip presenter in the screen registers with the same
                // registrar and, through it, the same result handler.
                providesVideoClipActivityResultHandlerListenerRegistrerProvider = DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(providesVideoClipActivityResultHandlerProvider));
                // Needs the playback storage, the listener registrar, and the activity's screen-on
                // interactor, all assigned above.
                videoClipModulePresenterImplProvider = VideoClipModulePresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providePlaybackStorageProvider, VisibilityHelper_Factory.create(),
                        HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                        HomeActivityComponentImpl.this.provideScreenOnInteractorProvider,
                        providesModuleTargetsPreloaderProvider,
                        providesVideoClipActivityResultHandlerListenerRegistrerProvider,
                        providesGlideModelValidatorProvider);
                // Takes the global handler directly, so the view and the on-air presenter share
                // one handler.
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
                // Only needs the navigator; the web view creator pairs it with a view built
                // without arguments.
                webViewModulePresenterImplProvider = WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);
                webViewModuleCreatorProvider = WebViewModuleCreator_Factory.create(webViewModulePresenterImplProvider,
                        WebViewModuleViewImpl_Factory.create());
                // Depends only on the screen size detector from the activity component.
                flexImageTextModulePresenterImplProvider = FlexImageTextModulePresenterImpl_Factory.create(HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
                flexTextComponentPresenterImplProvider = FlexTextComponentPresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider);
                // The link click handler is built without arguments, and the flex text view wraps
                // it.
                flexTextComponentViewImplProvider = FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
                flexTextComponentCreatorProvider = FlexTextComponentCreator_Factory.create(flexTextComponentPresenterImplProvider,
                        flexTextComponentViewImplProvider);
                flexImageComponentPresenterImplProvider = FlexImageComponentPresenterImpl_Factory.create(provideNavigatorProvider,
                        provideCmsAnalyticsProvider, providesModuleTargetsPreloaderProvider,
                        providesGlideModelValidatorProvider,
                        HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
                flexImageComponentViewImplProvider = FlexImageComponentViewImpl_Factory.create(cmsGlideWrapperProvider,
                        providesModuleSizeDetectorProvider);
            }
        }
    }
}
