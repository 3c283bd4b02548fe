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
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentCreator_Factory;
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
import com.evtetra.snpl.di.PlpModulesConfig_ProvideContentPageUrlFactory;
import com.evtetra.snpl.di.PlpModulesConfig_ProvideInitialShoppingCategoryFactory;
import com.evtetra.snpl.di.SearchScreenModule_ProvidePlpContentRefresherFactory;
import com.evtetra.snpl.module.chips.ChipsMediator;
import com.evtetra.snpl.module.chips.ChipsMediatorImpl_Factory;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.SearchMediator;
import com.evtetra.snpl.module.search.SearchMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.SearchHistoryMediator;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.load.SearchContentRefresherImpl_Factory;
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
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindChipsMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpContentLoaderFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindPlpMediatorImplFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig_BindSearchMediatorFactory;
import com.evtetra.v2.snpl.di.SearchComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import java.util.Comparator;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its provider fields hold app-wide bindings. HomeActivityComponentImpl and
 * SearchComponentImpl are non-static inner classes, so each keeps a reference to this instance and
 * reads these fields through DaggerGlobalComponent.this instead of holding copies.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
    /**
     * Global bindings shared by every HomeActivityComponentImpl and SearchComponentImpl made from
     * this instance. Subcomponents read them at their own initialize time.
     */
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
     * Activity-level subcomponent. SearchComponentImpl reads its providers through
     * HomeActivityComponentImpl.this: activity context, global navigator, target id generator,
     * size storage, screen-on interactor, screen size detector, image model processor and
     * dimension converter.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;
        private Provider<Navigator> provideGlobalNavigatorProvider;
        private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;
        /**
         * One size storage feeds the targets preloader, the size detector, the visible views
         * counter and the product carousel and large static content views.
         */
        private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;
        private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;
        private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;
        private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;
        private Provider<DimensionConverter> providesDimensionConverterProvider;

        /**
         * Search screen subcomponent. Its initialize method wires the CMS module creators, the PLP
         * and search mediators and the extension registry.
         */
        private final class SearchComponentImpl implements SearchComponent {
            private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

            /**
             * Typed Object because the instance map it is put into uses Object values.
             */
            private Provider<Object> bindSearchMediatorProvider;

            private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

            private Provider<Object> bindPlpMediatorProvider;

            private Provider<Object> bindPlpContentLoaderProvider;

            private Provider<Object> bindSearchHistoryMediatorProvider;

            private Provider<Object> bindChipsMediatorProvider;

            private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

            private Provider productCarouselModuleViewImplProvider;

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

            private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

            private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

            /**
             * Assigns every provider field of this search component in one pass, and the order
             * matters. Each create call reads a field's current value, so a provider must be
             * assigned above every line that passes it on. If an assignment moves below its first
             * use, the consumer is handed null. Fields read through HomeActivityComponentImpl.this
             * and DaggerGlobalComponent.this must already be set before this method runs.
             */
            private void initialize(final SearchComponentBuilder builder) {
                // Scoped on-air visibility mediator. It is registered under OnAirMediator.class in
                // the instance map, so it must be set before that map is built.
                this.provideOnAirVisibilityMediatorProvider =
                        DoubleCheck.provider(CmsModule_ProvideOnAirVisibilityMediatorFactory.create(builder.cmsModule,
                                OnAirMediator_Factory.create()));

                this.provideMenuInvalidatorProvider =
                        DoubleCheck.provider(CmsScreenModule_ProvideMenuInvalidatorFactory.create(
                                builder.cmsScreenModule));

                // Scoped, and read by both bindPlpMediatorImplProvider and
                // bindPlpMediatorFactoryProvider. It must precede both.
                this.provideInitialShoppingCategoryProvider =
                        DoubleCheck.provider(PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(
                                builder.plpModulesConfig));

                // Scoped content page URL, with the same two consumers as the initial shopping
                // category.
                this.provideContentPageUrlProvider =
                        DoubleCheck.provider(PlpModulesConfig_ProvideContentPageUrlFactory.create(
                                builder.plpModulesConfig));

                // Scoped with DoubleCheck, so the first get() builds the instance and later calls
                // return the same one. The PlpMediator and PlpContentLoader bindings below both
                // draw on this provider, so they share one PlpMediatorPredictiveLoadImpl per
                // SearchComponentImpl. It must be assigned before both of them.
                this.bindPlpMediatorImplProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(
                                        builder.plpExtensionRegistryConfig,
                                        DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                                        DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                                        DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                                        this.provideInitialShoppingCategoryProvider,
                                        this.provideContentPageUrlProvider));

                this.bindPlpMediatorProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(
                                        builder.plpExtensionRegistryConfig,
                                        this.bindPlpMediatorImplProvider));

                this.bindPlpContentLoaderProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(
                                        builder.plpExtensionRegistryConfig,
                                        this.bindPlpMediatorImplProvider));

                // Unscoped, but reached only through the scoped binding below, so the map entry
                // yields one instance per component.
                this.searchHistoryMediatorImplProvider = SearchHistoryMediatorImpl_Factory.create(
                        DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);

                this.bindSearchHistoryMediatorProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(
                                        builder.plpExtensionRegistryConfig,
                                        this.searchHistoryMediatorImplProvider));

                // Unscoped, and wrapped in a scoped binding on the next step, as with the search
                // history mediator.
                this.searchMediatorImplProvider = SearchMediatorImpl_Factory.create(DaggerGlobalComponent.this.bindSearchDataLayerProvider);

                this.bindSearchMediatorProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindSearchMediatorFactory
                                        .create(
                                                builder.plpExtensionRegistryConfig,
                                                this.searchMediatorImplProvider));

                // The chips mediator implementation factory is created inline because nothing else
                // in this method needs it.
                this.bindChipsMediatorProvider =
                        DoubleCheck.provider(
                                PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(
                                        builder.plpExtensionRegistryConfig,
                                        ChipsMediatorImpl_Factory.create()));

                // Instance map handed to the registry, keyed by class. The 7 given to builder
                // matches the seven put calls below, so adding an entry means raising it. Values
                // are typed Object, so nothing checks that a provider yields an instance of its
                // key class; keep each key and its provider in step by hand. Every provider put
                // here must already be assigned above this line.
                this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider =
                        MapFactory.<Class<?>, Object>builder(7)
                                .put(OnAirMediator.class, this.provideOnAirVisibilityMediatorProvider)
                                .put(OptionsMenuInvalidator.class, this.provideMenuInvalidatorProvider)
                                .put(PlpMediator.class, this.bindPlpMediatorProvider)
                                .put(PlpContentLoader.class, this.bindPlpContentLoaderProvider)
                                .put(SearchHistoryMediator.class, this.bindSearchHistoryMediatorProvider)
                                .put(SearchMediator.class, this.bindSearchMediatorProvider)
                                .put(ChipsMediator.class, this.bindChipsMediatorProvider)
                                .build();

                // Takes the same five inputs as bindPlpMediatorImplProvider, but not that provider
                // itself. Whatever this factory produces is therefore separate from the shared
                // PlpMediatorPredictiveLoadImpl. When a mediator dependency changes, update both
                // argument lists together.
                this.bindPlpMediatorFactoryProvider =
                        DoubleCheck.provider(PlpExtensionRegistryConfig_BindPlpMediatorFactoryFactory.create(
                                builder.plpExtensionRegistryConfig,
                                DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                                DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                                DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                                this.provideInitialShoppingCategoryProvider,
                                this.provideContentPageUrlProvider));

                // Scoped factory registered under ModuleResultsObserver.class in the factory map.
                this.bindModuleResultsObserverFactoryProvider =
                        DoubleCheck.provider(PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(
                                builder.plpExtensionRegistryConfig));

                // Factory map for the registry. The 2 matches the two put calls. PlpMediator.class
                // is also a key in the instance map above, so the registry receives PlpMediator
                // both as a scoped instance and as an ExtensionRegistry.Factory.
                this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider =
                        MapFactory.<Class<?>, ExtensionRegistry.Factory>builder(2)
                                .put(PlpMediator.class, this.bindPlpMediatorFactoryProvider)
                                .put(ModuleResultsObserver.class, this.bindModuleResultsObserverFactoryProvider)
                                .build();

                // Scoped, so there is one registry per SearchComponentImpl. It is built from both
                // class-keyed maps, which must be assigned first.
                this.provideRegistryProvider =
                        DoubleCheck.provider(
                                CmsModule_ProvideRegistryFactory.create(
                                        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                                        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));

                // Unscoped refresher, built on the search content refresher implementation.
                this.providePlpContentRefresherProvider =
                        SearchScreenModule_ProvidePlpContentRefresherFactory.create(
                                SearchContentRefresherImpl_Factory.create());

                // Unscoped and built with the activity context from the enclosing
                // HomeActivityComponentImpl. It must be assigned before the scoped CMS analytics
                // implementation.
                this.orientationProviderImplProvider =
                        OrientationProviderImpl_Factory.create(
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideActivityContextProvider);

                // One scoped CMS analytics implementation feeds both
                // provideCmsAnalyticDataProvider and provideCmsAnalyticsProvider. It must
                // therefore be assigned before either of them.
                this.provideCmsAnalyticsImplProvider =
                        DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(
                                builder.cmsAnalyticsModule,
                                DaggerGlobalComponent.this.provideAnalyticsProvider, this.orientationProviderImplProvider));

                // Scoped, and built on the shared CMS analytics implementation assigned just
                // above.
                this.provideCmsAnalyticDataProvider =
                        DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(
                                builder.cmsAnalyticsModule,
                                provideCmsAnalyticsImplProvider));

                // Wraps the activity-level global navigator together with the CMS analytic data
                // provider, so it must follow the line that assigns the data provider. Almost
                // every presenter below takes this provider, so it has to stay above all of them.
                this.provideNavigatorProvider =
                        DoubleCheck.provider(
                                CmsNavigationModule_ProvideNavigatorFactory
                                        .create(
                                                builder.cmsNavigationModule,
                                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideGlobalNavigatorProvider,
                                                provideCmsAnalyticDataProvider));

                this.provideCmsAnalyticsProvider =
                        DoubleCheck.provider(CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(
                                builder.cmsAnalyticsModule,
                                provideCmsAnalyticsImplProvider));

                // Scoped Glide for this component. The targets preloader, CmsGlideWrapper and the
                // on-air video view all read it, so it must precede them.
                this.provideGlideProvider =
                        DoubleCheck.provider(GlideConfigurationForFragment_ProvideGlideFactory.create(
                                builder.glideConfigurationForFragment));

                // Scoped validator shared by the targets preloader and by many presenters and
                // views. It must be assigned before the preloader at the next step.
                this.providesGlideModelValidatorProvider =
                        DoubleCheck.provider(CmsModule_ProvidesGlideModelValidatorFactory.create(
                                builder.cmsModule,
                                GlideModelValidatorImpl_Factory.create()));

                // Unscoped preloader implementation. It needs the Glide provider, the
                // activity-level size storage, the validator and the image model processor, all
                // assigned earlier.
                this.moduleTargetsPreloaderImplProvider =
                        ModuleTargetsPreloaderImpl_Factory.create(
                                this.provideGlideProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                                this.providesGlideModelValidatorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

                // Not wrapped in DoubleCheck here, so this line adds no caching on top of the
                // implementation factory.
                this.providesModuleTargetsPreloaderProvider =
                        CmsModule_ProvidesModuleTargetsPreloaderFactory.create(
                                builder.cmsModule,
                                this.moduleTargetsPreloaderImplProvider);

                this.quickLinksModulePresenterImplProvider =
                        QuickLinksModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider);

                // Unscoped wrapper over the scoped Glide provider and the activity-level image
                // model processor. Most module views below take it.
                this.cmsGlideWrapperProvider =
                        CmsGlideWrapper_Factory.create(
                                this.provideGlideProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);

                // Reads the same activity-level size storage as the preloader and the visible
                // views counter.
                this.moduleTargetsSizeDetectorImplProvider =
                        ModuleTargetsSizeDetectorImpl_Factory.create(DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

                this.providesModuleSizeDetectorProvider =
                        CmsModule_ProvidesModuleSizeDetectorFactory.create(
                                builder.cmsModule,
                                this.moduleTargetsSizeDetectorImplProvider);

                this.quickLinksModuleViewImplProvider =
                        QuickLinksModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.quickLinksModuleCreatorProvider =
                        QuickLinksModuleCreator_Factory.create(
                                this.quickLinksModulePresenterImplProvider,
                                this.quickLinksModuleViewImplProvider);

                this.tsvModulePresenterImplProvider =
                        TsvModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesGlideModelValidatorProvider);

                this.tsvModuleViewImplProvider =
                        TsvModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider);

                this.tsvModuleCreatorProvider =
                        TsvModuleCreator_Factory.create(
                                this.tsvModulePresenterImplProvider,
                                this.tsvModuleViewImplProvider);

                // Unscoped counter over the module target size storage. It is a shared input to
                // the three scoped limited preloaders: product carousel, lifestyle carousel and
                // featured brands.
                this.visibleViewsCounterProvider =
                        VisibleViewsCounter_Factory.create(DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);

                // Scoped, so all product carousel presenters from this component share one limited
                // preloader. The lifestyle carousel and featured brands preloaders are separate
                // instances.
                this.provideProductCarouselLimitedPreloaderProvider =
                        DoubleCheck.provider(CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(
                                this.providesModuleTargetsPreloaderProvider,
                                this.visibleViewsCounterProvider,
                                ProductCarouselPreloadDataProvider_Factory.create()));

                this.productCarouselModulePresenterImplProvider =
                        ProductCarouselModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.provideProductCarouselLimitedPreloaderProvider);

                this.productCarouselModuleViewImplProvider =
                        ProductCarouselModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.productCarouselModuleCreatorProvider =
                        ProductCarouselModuleCreator_Factory.create(
                                this.productCarouselModulePresenterImplProvider,
                                this.productCarouselModuleViewImplProvider);

                this.containerStripModulePresenterImplProvider =
                        ContainerStripModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider);

                this.containerModuleViewImplProvider =
                        ContainerModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.tallContainerModuleViewImplProvider =
                        TallContainerModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                // The creator receives both the container view and the tall container view
                // providers. Both must stay wired.
                this.containerStripModuleCreatorProvider =
                        ContainerStripModuleCreator_Factory.create(
                                this.containerStripModulePresenterImplProvider,
                                this.containerModuleViewImplProvider,
                                this.tallContainerModuleViewImplProvider);

                this.staticImageModulePresenterImplProvider =
                        StaticImageModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesGlideModelValidatorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.providesDimensionConverterProvider);

                this.staticImageModuleViewImplProvider =
                        StaticImageModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider);

                this.staticImageModuleCreatorProvider =
                        StaticImageModuleCreator_Factory.create(
                                this.staticImageModulePresenterImplProvider,
                                this.staticImageModuleViewImplProvider);

                this.staticContentModulePresenterImplProvider =
                        StaticContentModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider);

                this.staticContentModuleViewImplProvider =
                        StaticContentModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.largeStaticContentModuleViewImplProvider =
                        LargeStaticContentModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                // Receives the screen size detector together with both the standard and the large
                // static content view providers.
                this.staticContentModuleCreatorProvider =
                        StaticContentModuleCreator_Factory.create(
                                this.staticContentModulePresenterImplProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                this.staticContentModuleViewImplProvider,
                                this.largeStaticContentModuleViewImplProvider);

                this.storyModulePresenterImplProvider =
                        StoryModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesGlideModelValidatorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);

                this.storyModuleViewImplProvider =
                        StoryModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider);

                this.storyModuleCreatorProvider =
                        StoryModuleCreator_Factory.create(
                                this.storyModulePresenterImplProvider,
                                this.storyModuleViewImplProvider);

                // Scoped separately from the product carousel preloader, but built from the same
                // targets preloader and visible views counter.
                this.provideLifestyleCarouselLimitedPreloaderProvider =
                        DoubleCheck.provider(CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(
                                this.providesModuleTargetsPreloaderProvider,
                                this.visibleViewsCounterProvider,
                                LifestylePreloadDataProvider_Factory.create()));

                this.lifestyleCarouselModulePresenterImplProvider =
                        LifestyleCarouselModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.provideLifestyleCarouselLimitedPreloaderProvider);

                this.lifestyleCarouselModuleViewImplProvider =
                        LifestyleCarouselModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.lifestyleCarouselModuleCreatorProvider =
                        LifestyleCarouselModuleCreator_Factory.create(
                                this.lifestyleCarouselModulePresenterImplProvider,
                                this.lifestyleCarouselModuleViewImplProvider);

                // Scoped and built with the activity context, so one player builder serves every
                // on-air video view in this component.
                this.provideOnAirPlayerBuilderProvider =
                        DoubleCheck.provider(CmsModule_ProvideOnAirPlayerBuilderFactory.create(builder.cmsModule,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideActivityContextProvider));

                // Takes the Glide provider directly instead of cmsGlideWrapperProvider, unlike
                // most module views, along with the scoped player builder.
                this.onAirVideoModuleViewImplProvider =
                        OnAirVideoModuleViewImpl_Factory.create(provideGlideProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.provideOnAirPlayerBuilderProvider);

                // Scoped calendar per search component, passed to the on-air video presenter.
                this.provideCalenderProvider =
                        DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));

                // Most inputs come from the global component: settings, on-air data layer and
                // cache, handler, loading params, shared preferences, network state, customer
                // manager and converter. Only the calendar and the targets preloader are per
                // search component.
                this.onAirVideoModulePresenterImplProvider =
                        OnAirVideoModulePresenterImpl_Factory.create(
                                DaggerGlobalComponent.this.provideSettingsRegistryProvider,
                                DaggerGlobalComponent.this.provideIoaDataLayerProvider,
                                DaggerGlobalComponent.this.provideIoaCacheProvider,
                                DaggerGlobalComponent.this.provideHandlerProvider, DaggerGlobalComponent.this.provideIoaLoadingParamsProvider,
                                DaggerGlobalComponent.this.provideSharedPreferencesProvider,
                                DaggerGlobalComponent.this.provideNetworkStateProvider,
                                DaggerGlobalComponent.this.provideCustomerManagerHelperProvider, this.provideCalenderProvider,
                                DaggerGlobalComponent.this.productListEntriesConverterProvider,
                                this.providesModuleTargetsPreloaderProvider);

                // Here the view provider comes first and the presenter second, the reverse of most
                // creators in this method. The argument order follows this factory's create
                // signature.
                this.onAirVideoModuleCreatorProvider =
                        OnAirVideoModuleCreator_Factory.create(this.onAirVideoModuleViewImplProvider,
                                this.onAirVideoModulePresenterImplProvider);

                // Builds its own VisibilityHelper factory, separate from the one passed to the
                // video clip presenter.
                this.onAirVideoPlaceholderModulePresenterImplProvider =
                        OnAirVideoPlaceholderModulePresenterImpl_Factory.create(this.provideNavigatorProvider,
                                DaggerGlobalComponent.this.provideOnAirNavigationModelProvider,
                                provideCmsAnalyticsProvider,
                                VisibilityHelper_Factory.create());

                this.onAirVideoPlaceholderModuleCreatorProvider =
                        OnAirVideoPlaceholderModuleCreator_Factory.create(
                                this.onAirVideoPlaceholderModulePresenterImplProvider,
                                OnAirVideoPlaceholderModuleViewImpl_Factory.create());

                this.promoBannerModuleViewImplProvider =
                        PromoBannerModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider);

                this.promoBannerModulePresenterImplProvider =
                        PromoBannerModulePresenterImpl_Factory.create(this.provideNavigatorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider,
                                this.providesGlideModelValidatorProvider);

                // View first, then presenter, as with the on-air video creator. Keep this order
                // when editing.
                this.promoBannerModuleCreatorProvider =
                        PromoBannerModuleCreator_Factory.create(this.promoBannerModuleViewImplProvider,
                                this.promoBannerModulePresenterImplProvider);

                // Third scoped limited preloader on the same two shared inputs. Only featured
                // brands presenters use it.
                this.provideFeaturedBrandsPreloaderProvider =
                        DoubleCheck.provider(CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(
                                this.providesModuleTargetsPreloaderProvider,
                                this.visibleViewsCounterProvider,
                                FeaturedBrandsPreloadDataProvider_Factory.create()));

                this.featuredBrandsModulePresenterImplProvider =
                        FeaturedBrandsModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.provideFeaturedBrandsPreloaderProvider);

                this.featuredBrandsModuleViewImplProvider =
                        FeaturedBrandsModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.featuredBrandsModuleCreatorProvider =
                        FeaturedBrandsModuleCreator_Factory.create(
                                this.featuredBrandsModulePresenterImplProvider,
                                this.featuredBrandsModuleViewImplProvider);

                this.productGridModulePresenterImplProvider =
                        ProductGridModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider);

                this.productGridModuleViewImplProvider =
                        ProductGridModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.productGridModuleCreatorProvider =
                        ProductGridModuleCreator_Factory.create(
                                this.productGridModulePresenterImplProvider,
                                this.productGridModuleViewImplProvider);

                // Unlike most presenters here, it gets no analytics or preloader, only the
                // navigator, the global date storage and the global event bus.
                this.timeMachineModulePresenterImplProvider =
                        TimeMachineModulePresenterImpl_Factory.create(this.provideNavigatorProvider,
                                DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                                DaggerGlobalComponent.this.provideEventBusProvider);

                this.timeMachineModuleCreatorProvider =
                        TimeMachineModuleCreator_Factory.create(this.timeMachineModulePresenterImplProvider,
                                TimeMachineModuleViewImpl_Factory.create());

                this.imageGridModulePresenterImplProvider =
                        ImageGridModulePresenterImpl_Factory.create(this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider);

                this.imageGridModuleViewImplProvider =
                        ImageGridModuleViewImpl_Factory.create(this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.imageGridModuleCreatorProvider =
                        ImageGridModuleCreator_Factory.create(this.imageGridModulePresenterImplProvider,
                                this.imageGridModuleViewImplProvider);

                // Scoped storage. The same instance reaches the activity result handler, through
                // the next two providers, and the video clip presenter.
                this.providePlaybackStorageProvider =
                        DoubleCheck.provider(CmsModule_ProvidePlaybackStorageFactory.create(
                                PlayBackInfoStorageImpl_Factory.create()));

                // Scoped handler built on the shared playback storage. The listener registrar
                // below depends on it, so it must come first.
                this.providesVideoClipActivityResultHandlerProvider =
                        DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(
                                this.providePlaybackStorageProvider));

                // Scoped registrar, passed to the video clip presenter. It must be assigned before
                // that presenter.
                this.providesVideoClipActivityResultHandlerListenerRegistrerProvider =
                        DoubleCheck.provider(ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory.create(
                                this.providesVideoClipActivityResultHandlerProvider));

                // Gets the same playback storage as the activity result handler. It also takes its
                // own VisibilityHelper factory, separate from the one given to the on-air
                // placeholder presenter.
                this.videoClipModulePresenterImplProvider =
                        VideoClipModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providePlaybackStorageProvider,
                                VisibilityHelper_Factory.create(),
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenOnInteractorProvider,
                                this.providesModuleTargetsPreloaderProvider,
                                this.providesVideoClipActivityResultHandlerListenerRegistrerProvider,
                                this.providesGlideModelValidatorProvider);

                // Uses the global handler, the same provider the on-air video presenter receives,
                // plus the activity context.
                this.videoClipModuleViewImplProvider =
                        VideoClipModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideActivityContextProvider,
                                DaggerGlobalComponent.this.provideHandlerProvider,
                                this.providesModuleSizeDetectorProvider);

                this.videoClipModuleCreatorProvider =
                        VideoClipModuleCreator_Factory.create(
                                this.videoClipModulePresenterImplProvider,
                                this.videoClipModuleViewImplProvider);

                this.shopByCategoryModulePresenterImplProvider =
                        ShopByCategoryModulePresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider,
                                this.providesModuleTargetsPreloaderProvider);

                this.shopByCategoryModuleViewImplProvider =
                        ShopByCategoryModuleViewImpl_Factory.create(
                                this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider,
                                this.providesGlideModelValidatorProvider);

                this.shopByCategoryModuleCreatorProvider =
                        ShopByCategoryModuleCreator_Factory.create(
                                this.shopByCategoryModulePresenterImplProvider,
                                this.shopByCategoryModuleViewImplProvider);

                // The web view presenter takes only the navigator.
                this.webViewModulePresenterImplProvider =
                        WebViewModulePresenterImpl_Factory.create(this.provideNavigatorProvider);

                this.webViewModuleCreatorProvider =
                        WebViewModuleCreator_Factory.create(this.webViewModulePresenterImplProvider,
                                WebViewModuleViewImpl_Factory.create());

                // Depends only on the activity-level screen size detector. Its field is set here,
                // but no creator in this method takes it.
                this.flexImageTextModulePresenterImplProvider =
                        FlexImageTextModulePresenterImpl_Factory.create(
                                DaggerGlobalComponent.HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);

                this.flexTextComponentPresenterImplProvider =
                        FlexTextComponentPresenterImpl_Factory.create(
                                this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider);

                this.flexTextComponentViewImplProvider =
                        FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());

                this.flexTextComponentCreatorProvider =
                        FlexTextComponentCreator_Factory.create(
                                this.flexTextComponentPresenterImplProvider,
                                this.flexTextComponentViewImplProvider);

                this.flexImageComponentPresenterImplProvider =
                        FlexImageComponentPresenterImpl_Factory.create(this.provideNavigatorProvider,
                                provideCmsAnalyticsProvider, this.providesModuleTargetsPreloaderProvider,
                                this.providesGlideModelValidatorProvider, DaggerGlobalComponent.HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);

                this.flexImageComponentViewImplProvider =
                        FlexImageComponentViewImpl_Factory.create(this.cmsGlideWrapperProvider,
                                this.providesModuleSizeDetectorProvider);

                this.flexImageComponentCreatorProvider =
                        FlexImageComponentCreator_Factory.create(this.flexImageComponentPresenterImplProvider,
                                this.flexImageComponentViewImplProvider);

                // String-keyed map whose values stay providers, so a component creator is built
                // only when its entry is fetched. Lookups must use exactly "TEXT_SINGLE" or
                // "THUMBNAIL"; any other key has no entry. The 2 matches the two put calls. Both
                // creators must be assigned above.
                this.mapOfStringAndProviderOfComponentCreatorProvider =
                        MapProviderFactory.builder(2)
                                .put("TEXT_SINGLE", this.flexTextComponentCreatorProvider)
                                .put("THUMBNAIL", this.flexImageComponentCreatorProvider).build();
            }

        }
    }
}
