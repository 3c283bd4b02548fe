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
import com.evtetra.homepage.modules.load.TimeMachineContentRefresherImpl_Factory;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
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
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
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
 * Root component. Its fields hold providers that the nested components read through
 * DaggerGlobalComponent.this, so they must be set before any nested component initializes.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>>
      provideHomepageDataLayerImplProvider;

  private Provider<Comparator<NavigationState>> provideDefaultNavigationStateComparatorProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>>
      bindPSearchHistoryDataLayerProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<DataLayer<ContentPageData, TimeMachineLoadingParams>>
      provideTimeMachineDataLayerImplProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>>
      provideIoaDataLayerProvider;

  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>>
      provideIoaCacheProvider;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  /**
   * Activity-level component. As a non-static inner class, each instance keeps a reference to its
   * DaggerGlobalComponent and can read its providers.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Activity context source used by the orientation provider, the on-air player builder and the
     * video clip view.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<ModuleTargetIdGenerator> provideModuleTargetIdGeneratorProvider;

    private Provider<DimensionConverter> providesDimensionConverterProvider;

    /**
     * Size storage that reaches the module targets preloader, the size detector, the visible views
     * counter and several module views.
     */
    private Provider<ModuleTargetsSizeStorage> provideModuleTargetsSizeStorageProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<ScreenOnInteractor> provideScreenOnInteractorProvider;

    private Provider<GlideImageModelProcessor> providesCompositeGlideImageModelCreatorProvider;

    /**
     * Innermost component, tied to one HomeActivityComponentImpl and, through it, to the root. The
     * DoubleCheck providers built in initialize belong to one instance of this class, so a new
     * instance starts with fresh memoized objects.
     */
    private final class TimeMachineComponentImpl implements TimeMachineComponent {
      private Provider<PlpMediatorPredictiveLoadImpl> bindPlpMediatorImplProvider;

      /**
       * Typed as Object so each binding fits the Map<Class<?>, Object> registry map. The class key
       * it is stored under is the only record of its real type, so a key and its provider must
       * agree.
       */
      private Provider<Object> bindPlpMediatorProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<Object> bindSearchHistoryMediatorProvider;

      private Provider<Object> bindSearchMediatorProvider;

      private Provider<Object> bindChipsMediatorProvider;

      /**
       * Feeds the class-to-factory map passed to the registry, kept separate from the
       * class-to-instance map.
       */
      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<CmsGlideWrapper> cmsGlideWrapperProvider;

      private Provider<ContainerStripModulePresenterImpl>
          containerStripModulePresenterImplProvider;

      private Provider<ContainerModuleViewImpl> containerModuleViewImplProvider;

      private Provider<ContainerStripModuleCreator> containerStripModuleCreatorProvider;

      private Provider<LargeStaticContentModuleViewImpl>
          largeStaticContentModuleViewImplProvider;

      private Provider<LifestyleCarouselModulePresenterImpl>
          lifestyleCarouselModulePresenterImplProvider;

      private Provider<LifestyleCarouselModuleCreator> lifestyleCarouselModuleCreatorProvider;

      private Provider<FeaturedBrandsModulePresenterImpl>
          featuredBrandsModulePresenterImplProvider;

      private Provider<FeaturedBrandsModuleViewImpl> featuredBrandsModuleViewImplProvider;

      private Provider<FeaturedBrandsModuleCreator> featuredBrandsModuleCreatorProvider;

      private Provider<ImageGridModulePresenterImpl> imageGridModulePresenterImplProvider;

      private Provider<ImageGridModuleViewImpl> imageGridModuleViewImplProvider;

      private Provider<ImageGridModuleCreator> imageGridModuleCreatorProvider;

      private Provider<FlexImageTextModulePresenterImpl>
          flexImageTextModulePresenterImplProvider;

      private Provider<FlexTextComponentPresenterImpl> flexTextComponentPresenterImplProvider;

      private Provider<FlexTextComponentViewImpl> flexTextComponentViewImplProvider;

      private Provider<FlexTextComponentCreator> flexTextComponentCreatorProvider;

      private Provider<FlexImageComponentPresenterImpl>
          flexImageComponentPresenterImplProvider;

      private Provider<FlexImageComponentViewImpl> flexImageComponentViewImplProvider;

      private Provider<FlexImageComponentCreator> flexImageComponentCreatorProvider;

      // Wires the extension registry and the providers of every CMS module of the screen.
      private void initialize(final TimeMachineComponentBuilder builder) {
        // Every step reads provider fields set by earlier steps, and a factory keeps the value it
        // was handed. A field read before its assignment therefore stays null inside that factory
        // and fails only on the first get(). When reordering or adding bindings, keep each
        // assignment above its first use. The outer providers read through
        // DaggerGlobalComponent.this and HomeActivityComponentImpl.this must already be set when
        // this method runs. The on-air mediator factory yields a new object per get(), and
        // DoubleCheck narrows that to one mediator per TimeMachineComponentImpl. That one mediator
        // is what the registry hands out under OnAirMediator.
        this.provideOnAirVisibilityMediatorProvider =
            DoubleCheck.provider(
                CmsModule_ProvideOnAirVisibilityMediatorFactory.create(
                    builder.cmsModule, OnAirMediator_Factory.create()));
        this.provideMenuInvalidatorProvider =
            DoubleCheck.provider(
                CmsScreenModule_ProvideMenuInvalidatorFactory.create(builder.cmsScreenModule));
        // Memoized, so the mediator implementation and the mediator factory built below both read
        // the same initial category.
        this.provideInitialShoppingCategoryProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideInitialShoppingCategoryFactory.create(
                    builder.plpModulesConfig));
        // Memoized for the same reason as the initial category: both PLP mediator bindings receive
        // this one value.
        this.provideContentPageUrlProvider =
            DoubleCheck.provider(
                PlpModulesConfig_ProvideContentPageUrlFactory.create(builder.plpModulesConfig));
        // Memoized, so the PlpMediator and PlpContentLoader bindings below are both built from one
        // implementation object. Without DoubleCheck here, each binding would be built from its
        // own instance. Both assignments after this one depend on it, so it must stay above them.
        this.bindPlpMediatorImplProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorImplFactory.create(
                    builder.plpExtensionRegistryConfig,
                    DaggerGlobalComponent.this.bindRefinementDataLayerProvider,
                    DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider,
                    DaggerGlobalComponent.this.provideDefaultNavigationStateComparatorProvider,
                    provideInitialShoppingCategoryProvider,
                    provideContentPageUrlProvider));
        // Wraps the shared implementation from 322 so it can be stored under PlpMediator.
        this.bindPlpMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));
        // Draws from the same implementation provider as the binding above, so the loader and the
        // mediator come from one object.
        this.bindPlpContentLoaderProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindPlpContentLoaderFactory.create(
                    builder.plpExtensionRegistryConfig, bindPlpMediatorImplProvider));
        // Unscoped factory that yields a fresh history mediator per get(). The DoubleCheck on the
        // binding below is what keeps one per component.
        this.searchHistoryMediatorImplProvider =
            SearchHistoryMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindPSearchHistoryDataLayerProvider);
        this.bindSearchHistoryMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindSearchHistoryMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, searchHistoryMediatorImplProvider));
        // Same pattern as the search history mediator: unscoped here, memoized by the binding that
        // follows.
        this.searchMediatorImplProvider =
            SearchMediatorImpl_Factory.create(
                DaggerGlobalComponent.this.bindSearchDataLayerProvider);
        this.bindSearchMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindSearchMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, searchMediatorImplProvider));
        this.bindChipsMediatorProvider =
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindChipsMediatorFactory.create(
                    builder.plpExtensionRegistryConfig, ChipsMediatorImpl_Factory.create()));
        // The expected size 7 matches the seven put calls, so keep the two in step when entries
        // change. Keys are class tokens and values are providers. Each get() of this map calls
        // get() on all seven, and all seven are memoized, so repeated lookups return the same
        // objects for the life of this component.
        this.moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider =
            MapFactory.<Class<?>, Object>builder(7)
                .put(OnAirMediator.class, provideOnAirVisibilityMediatorProvider)
                .put(OptionsMenuInvalidator.class, provideMenuInvalidatorProvider)
                .put(PlpMediator.class, bindPlpMediatorProvider)
                .put(PlpContentLoader.class, bindPlpContentLoaderProvider)
                .put(SearchHistoryMediator.class, bindSearchHistoryMediatorProvider)
                .put(SearchMediator.class, bindSearchMediatorProvider)
                .put(ChipsMediator.class, bindChipsMediatorProvider)
                .build();
        // Takes the same five inputs as the mediator implementation at 322 but yields an
        // ExtensionRegistry.Factory. PlpMediator is therefore registered twice: once as an
        // instance in the first map and once as a factory in the second.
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
            DoubleCheck.provider(
                PlpExtensionRegistryConfig_BindModuleResultsObserverFactoryFactory.create(
                    builder.plpExtensionRegistryConfig));
        this.moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider =
            MapFactory.<Class<?>, ExtensionRegistry.Factory>builder(2)
                .put(PlpMediator.class, bindPlpMediatorFactoryProvider)
                .put(ModuleResultsObserver.class, bindModuleResultsObserverFactoryProvider)
                .build();
        // Needs both maps above assigned first. Memoized, so every request made through this
        // component gets the same registry and, through it, the same registered objects.
        this.provideRegistryProvider =
            DoubleCheck.provider(
                CmsModule_ProvideRegistryFactory.create(
                    moduleExtensionRegistryEntryMapOfClassOfAndObjectProvider,
                    moduleExtensionRegistryBuilderEntryMapOfClassOfAndFactoryProvider));
        // Memoized navigation state from the screen content config. The refresher below needs it
        // assigned first.
        this.provideNavigationStateProvider =
            DoubleCheck.provider(
                ScreenContentIdConfig_ProvideNavigationStateFactory.create(
                    builder.screenContentIdConfig));
        // Unscoped, so each get() builds a new refresher. It combines the outer time machine data
        // layer and date storage with this component's navigation state.
        this.timeMachineContentRefresherImplProvider =
            TimeMachineContentRefresherImpl_Factory.create(
                DaggerGlobalComponent.this.provideTimeMachineDataLayerImplProvider,
                DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                provideNavigationStateProvider);
        this.orientationProviderImplProvider =
            OrientationProviderImpl_Factory.create(
                HomeActivityComponentImpl.this.provideActivityContextProvider);
        // Memoized and built with the activity context through orientationProviderImplProvider, so
        // one analytics implementation per component holds that context. The data provider and the
        // CMS analytics binding below both wrap this provider, which means they share one
        // implementation. It must be assigned before both of them.
        this.provideCmsAnalyticsImplProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsImplFactory.create(
                    builder.cmsAnalyticsModule,
                    DaggerGlobalComponent.this.provideAnalyticsProvider,
                    orientationProviderImplProvider));
        this.provideCmsAnalyticDataProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticDataProviderFactory.create(
                    builder.cmsAnalyticsModule, provideCmsAnalyticsImplProvider));
        // Depends on provideCmsAnalyticDataProvider, so it must follow that assignment. The global
        // navigator comes from the enclosing activity component. Memoized: every presenter below
        // that takes provideNavigatorProvider receives one navigator per component.
        this.provideNavigatorProvider =
            DoubleCheck.provider(
                CmsNavigationModule_ProvideNavigatorFactory.create(
                    builder.cmsNavigationModule,
                    HomeActivityComponentImpl.this.provideGlobalNavigatorProvider,
                    provideCmsAnalyticDataProvider));
        this.provideCmsAnalyticsProvider =
            DoubleCheck.provider(
                CmsAnalyticsModule_ProvideCmsAnalyticsFactory.create(
                    builder.cmsAnalyticsModule, provideCmsAnalyticsImplProvider));
        // Memoized Glide for this component. The preloader and the CMS Glide wrapper both use it.
        this.provideGlideProvider =
            DoubleCheck.provider(
                GlideConfigurationForFragment_ProvideGlideFactory.create(
                    builder.glideConfigurationForFragment));
        // The validator factory yields a new object per get(), and DoubleCheck narrows that to one
        // validator shared by every presenter and view below.
        this.providesGlideModelValidatorProvider =
            DoubleCheck.provider(
                CmsModule_ProvidesGlideModelValidatorFactory.create(
                    builder.cmsModule, GlideModelValidatorImpl_Factory.create()));
        // Neither this nor the binding at 436 is wrapped in DoubleCheck, so each get() goes back
        // to the factory. Glide and the validator passed in are memoized and shared. Size storage
        // and the image model processor come from the activity component.
        this.moduleTargetsPreloaderImplProvider =
            ModuleTargetsPreloaderImpl_Factory.create(
                provideGlideProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        this.providesModuleTargetsPreloaderProvider =
            CmsModule_ProvidesModuleTargetsPreloaderFactory.create(
                builder.cmsModule, moduleTargetsPreloaderImplProvider);
        this.quickLinksModulePresenterImplProvider =
            QuickLinksModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        // Unscoped wrapper built from the memoized Glide and the activity's image model processor,
        // so each module view gets its own wrapper.
        this.cmsGlideWrapperProvider =
            CmsGlideWrapper_Factory.create(
                provideGlideProvider,
                HomeActivityComponentImpl.this.providesCompositeGlideImageModelCreatorProvider);
        // Unscoped detector over the activity's size storage. The CMS binding at 451 is not
        // memoized either.
        this.moduleTargetsSizeDetectorImplProvider =
            ModuleTargetsSizeDetectorImpl_Factory.create(
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        this.providesModuleSizeDetectorProvider =
            CmsModule_ProvidesModuleSizeDetectorFactory.create(
                builder.cmsModule, moduleTargetsSizeDetectorImplProvider);
        this.quickLinksModuleViewImplProvider =
            QuickLinksModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.quickLinksModuleCreatorProvider =
            QuickLinksModuleCreator_Factory.create(
                quickLinksModulePresenterImplProvider, quickLinksModuleViewImplProvider);
        this.tsvModulePresenterImplProvider =
            TsvModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider);
        this.tsvModuleViewImplProvider =
            TsvModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.tsvModuleCreatorProvider =
            TsvModuleCreator_Factory.create(tsvModulePresenterImplProvider, tsvModuleViewImplProvider);
        // Unscoped, so each of the three limited preloaders below gets its own counter. All of
        // those counters are built with the activity's size storage.
        this.visibleViewsCounterProvider =
            VisibleViewsCounter_Factory.create(
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider);
        // Memoized, unlike the plain module targets preloader. All product carousel presenters
        // from this component share this one limited preloader and the counter it was built with.
        // The lifestyle and featured brands preloaders at 568 and 638 follow the same pattern,
        // each with its own data provider.
        this.provideProductCarouselLimitedPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideProductCarouselLimitedPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider,
                    visibleViewsCounterProvider,
                    ProductCarouselPreloadDataProvider_Factory.create()));
        this.productCarouselModulePresenterImplProvider =
            ProductCarouselModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideProductCarouselLimitedPreloaderProvider);
        this.productCarouselModuleViewImplProvider =
            ProductCarouselModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.productCarouselModuleCreatorProvider =
            ProductCarouselModuleCreator_Factory.create(
                productCarouselModulePresenterImplProvider, productCarouselModuleViewImplProvider);
        this.containerStripModulePresenterImplProvider =
            ContainerStripModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        this.containerModuleViewImplProvider =
            ContainerModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.tallContainerModuleViewImplProvider =
            TallContainerModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        // Both the regular and the tall container view providers feed this one creator, and each
        // builds a new view per get().
        this.containerStripModuleCreatorProvider =
            ContainerStripModuleCreator_Factory.create(
                containerStripModulePresenterImplProvider,
                containerModuleViewImplProvider,
                tallContainerModuleViewImplProvider);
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
            StaticImageModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.staticImageModuleCreatorProvider =
            StaticImageModuleCreator_Factory.create(
                staticImageModulePresenterImplProvider, staticImageModuleViewImplProvider);
        this.staticContentModulePresenterImplProvider =
            StaticContentModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        this.staticContentModuleViewImplProvider =
            StaticContentModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.largeStaticContentModuleViewImplProvider =
            LargeStaticContentModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                HomeActivityComponentImpl.this.provideModuleTargetsSizeStorageProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        // Besides the presenter, the creator receives the screen size detector and both the
        // regular and the large static content views.
        this.staticContentModuleCreatorProvider =
            StaticContentModuleCreator_Factory.create(
                staticContentModulePresenterImplProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                staticContentModuleViewImplProvider,
                largeStaticContentModuleViewImplProvider);
        this.storyModulePresenterImplProvider =
            StoryModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.storyModuleViewImplProvider =
            StoryModuleViewImpl_Factory.create(cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.storyModuleCreatorProvider =
            StoryModuleCreator_Factory.create(
                storyModulePresenterImplProvider, storyModuleViewImplProvider);
        this.provideLifestyleCarouselLimitedPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideLifestyleCarouselLimitedPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider,
                    visibleViewsCounterProvider,
                    LifestylePreloadDataProvider_Factory.create()));
        this.lifestyleCarouselModulePresenterImplProvider =
            LifestyleCarouselModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideLifestyleCarouselLimitedPreloaderProvider);
        this.lifestyleCarouselModuleViewImplProvider =
            LifestyleCarouselModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.lifestyleCarouselModuleCreatorProvider =
            LifestyleCarouselModuleCreator_Factory.create(
                lifestyleCarouselModulePresenterImplProvider, lifestyleCarouselModuleViewImplProvider);
        // Memoized: one player builder per component, holding the activity context it was built
        // with.
        this.provideOnAirPlayerBuilderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideOnAirPlayerBuilderFactory.create(
                    builder.cmsModule, HomeActivityComponentImpl.this.provideActivityContextProvider));
        this.onAirVideoModuleViewImplProvider =
            OnAirVideoModuleViewImpl_Factory.create(
                provideGlideProvider,
                providesModuleSizeDetectorProvider,
                provideOnAirPlayerBuilderProvider);
        // Memoized, so every on-air presenter built by this component receives the same calendar
        // object.
        this.provideCalenderProvider =
            DoubleCheck.provider(CmsScreenModule_ProvideCalenderFactory.create(builder.cmsScreenModule));
        // Most inputs are providers of the outer DaggerGlobalComponent rather than of this
        // component. Only the calendar and the preloader come from here. All of those outer fields
        // must be assigned before this initialize runs.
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
        // Arguments run view first, then presenter, as in the promo banner creator at 635. Most
        // other creators take the presenter first.
        this.onAirVideoModuleCreatorProvider =
            OnAirVideoModuleCreator_Factory.create(
                onAirVideoModuleViewImplProvider, onAirVideoModulePresenterImplProvider);
        this.onAirVideoPlaceholderModulePresenterImplProvider =
            OnAirVideoPlaceholderModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideOnAirNavigationModelProvider,
                provideCmsAnalyticsProvider,
                VisibilityHelper_Factory.create());
        this.onAirVideoPlaceholderModuleCreatorProvider =
            OnAirVideoPlaceholderModuleCreator_Factory.create(
                onAirVideoPlaceholderModulePresenterImplProvider,
                OnAirVideoPlaceholderModuleViewImpl_Factory.create());
        this.promoBannerModuleViewImplProvider =
            PromoBannerModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.promoBannerModulePresenterImplProvider =
            PromoBannerModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider);
        this.promoBannerModuleCreatorProvider =
            PromoBannerModuleCreator_Factory.create(
                promoBannerModuleViewImplProvider, promoBannerModulePresenterImplProvider);
        this.provideFeaturedBrandsPreloaderProvider =
            DoubleCheck.provider(
                CmsModule_ProvideFeaturedBrandsPreloaderFactory.create(
                    providesModuleTargetsPreloaderProvider,
                    visibleViewsCounterProvider,
                    FeaturedBrandsPreloadDataProvider_Factory.create()));
        this.featuredBrandsModulePresenterImplProvider =
            FeaturedBrandsModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                provideFeaturedBrandsPreloaderProvider);
        this.featuredBrandsModuleViewImplProvider =
            FeaturedBrandsModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleTargetsPreloaderProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.featuredBrandsModuleCreatorProvider =
            FeaturedBrandsModuleCreator_Factory.create(
                featuredBrandsModulePresenterImplProvider, featuredBrandsModuleViewImplProvider);
        this.productGridModulePresenterImplProvider =
            ProductGridModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        this.productGridModuleViewImplProvider =
            ProductGridModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.productGridModuleCreatorProvider =
            ProductGridModuleCreator_Factory.create(
                productGridModulePresenterImplProvider, productGridModuleViewImplProvider);
        // Shares the outer date storage provider with the content refresher at 394, and takes the
        // outer event bus.
        this.timeMachineModulePresenterImplProvider =
            TimeMachineModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider,
                DaggerGlobalComponent.this.provideEventBusProvider);
        this.timeMachineModuleCreatorProvider =
            TimeMachineModuleCreator_Factory.create(
                timeMachineModulePresenterImplProvider, TimeMachineModuleViewImpl_Factory.create());
        this.imageGridModulePresenterImplProvider =
            ImageGridModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        this.imageGridModuleViewImplProvider =
            ImageGridModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.imageGridModuleCreatorProvider =
            ImageGridModuleCreator_Factory.create(
                imageGridModulePresenterImplProvider, imageGridModuleViewImplProvider);
        // Memoized, so the activity result handler below and the video clip presenter share one
        // playback storage object. Both must be assigned after this line.
        this.providePlaybackStorageProvider =
            DoubleCheck.provider(
                CmsModule_ProvidePlaybackStorageFactory.create(PlayBackInfoStorageImpl_Factory.create()));
        this.providesVideoClipActivityResultHandlerProvider =
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerFactory.create(
                    providePlaybackStorageProvider));
        // Wraps the handler above. The presenter receives only this registrar, never the handler
        // itself.
        this.providesVideoClipActivityResultHandlerListenerRegistrerProvider =
            DoubleCheck.provider(
                ActivityResultHandlerModule_ProvidesVideoClipActivityResultHandlerListenerRegistrerFactory
                    .create(providesVideoClipActivityResultHandlerProvider));
        // VisibilityHelper is created anew for each presenter. The navigator, analytics, playback
        // storage, registrar and validator are the memoized ones of this component.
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
            VideoClipModuleCreator_Factory.create(
                videoClipModulePresenterImplProvider, videoClipModuleViewImplProvider);
        this.shopByCategoryModulePresenterImplProvider =
            ShopByCategoryModulePresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider);
        this.shopByCategoryModuleViewImplProvider =
            ShopByCategoryModuleViewImpl_Factory.create(
                cmsGlideWrapperProvider,
                providesModuleSizeDetectorProvider,
                providesGlideModelValidatorProvider);
        this.shopByCategoryModuleCreatorProvider =
            ShopByCategoryModuleCreator_Factory.create(
                shopByCategoryModulePresenterImplProvider, shopByCategoryModuleViewImplProvider);
        this.webViewModulePresenterImplProvider =
            WebViewModulePresenterImpl_Factory.create(provideNavigatorProvider);
        this.webViewModuleCreatorProvider =
            WebViewModuleCreator_Factory.create(
                webViewModulePresenterImplProvider, WebViewModuleViewImpl_Factory.create());
        this.flexImageTextModulePresenterImplProvider =
            FlexImageTextModulePresenterImpl_Factory.create(
                HomeActivityComponentImpl.this.provideScreenSizeDetectorProvider);
        this.flexTextComponentPresenterImplProvider =
            FlexTextComponentPresenterImpl_Factory.create(
                provideNavigatorProvider, provideCmsAnalyticsProvider);
        // Each text view gets its own link click handler from an unscoped factory.
        this.flexTextComponentViewImplProvider =
            FlexTextComponentViewImpl_Factory.create(SpannableLinkClickHandler_Factory.create());
        this.flexTextComponentCreatorProvider =
            FlexTextComponentCreator_Factory.create(
                flexTextComponentPresenterImplProvider, flexTextComponentViewImplProvider);
        this.flexImageComponentPresenterImplProvider =
            FlexImageComponentPresenterImpl_Factory.create(
                provideNavigatorProvider,
                provideCmsAnalyticsProvider,
                providesModuleTargetsPreloaderProvider,
                providesGlideModelValidatorProvider,
                HomeActivityComponentImpl.this.provideModuleTargetIdGeneratorProvider);
        this.flexImageComponentViewImplProvider =
            FlexImageComponentViewImpl_Factory.create(
                cmsGlideWrapperProvider, providesModuleSizeDetectorProvider);
        this.flexImageComponentCreatorProvider =
            FlexImageComponentCreator_Factory.create(
                flexImageComponentPresenterImplProvider, flexImageComponentViewImplProvider);
      }
    }
  }
}
