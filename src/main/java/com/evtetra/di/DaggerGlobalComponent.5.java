package com.evtetra.di;
import android.content.Context;
import com.evtetra.cms.AemContentUrlProcessorImpl;
import com.evtetra.cms.AemContentUrlProcessorImpl_Factory;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl_Factory;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.content.usecase.CmsContentUseCaseFactoryImpl;
import com.evtetra.cms.datalayer.content.usecase.CmsContentUseCaseFactoryImpl_Factory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory_Factory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor;
import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor_Factory;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;
import com.evtetra.dialogs.ReactiveDialogsDeliverable_Factory;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.homepage.datalayer.HomepageDataLayerImpl;
import com.evtetra.homepage.datalayer.HomepageDataLayerImpl_Factory;
import com.evtetra.homepage.datalayer.usecase.HomepageContentUseCaseFactoryImpl;
import com.evtetra.homepage.datalayer.usecase.HomepageContentUseCaseFactoryImpl_Factory;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule_ProvideCmsMenuCacheFactory;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule_ProvideCmsMenuUseCaseFactoryFactory;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule_ProvideMainMenuDataLayerImplFactory;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
import com.evtetra.homepage.modules.onboarding.OnboardingAcknowledgementTracker;
import com.evtetra.homepage.modules.onboarding.OnboardingAcknowledgementTracker_Factory;
import com.evtetra.homepage.modules.onboarding.OnboardingInteractor;
import com.evtetra.homepage.modules.onboarding.OnboardingInteractor_Factory;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl_Factory;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramModule_ProvideLoyaltyProgramFactory;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState_Factory;
import com.evtetra.push.PushOpenProcessorImpl_Factory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvidePushOpenProcessorFactory;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.datalayer.SearchHistoryDataLayerImpl_Factory;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.load.plp.PlpAwareModuleListEditorProtectorImpl_Factory;
import com.evtetra.snpl.module.load.plp.PlpLoadModuleDataComparator_Factory;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProviderImpl_Factory;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryUseCaseFactoryImpl_Factory;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettingsImpl;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettingsImpl_Factory;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.BrandEntriesConverter_Factory;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalRequestSubscriptionStorage;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalRequestSubscriptionStorage_Factory;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule_ProvideCmsContentUseCaseFactoryFactory;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule_ProvideHomepageDataLayerImplFactory;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule_ProvideModuleListEditorProtectorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageDataLayerModule_ProvideGetHomepageUseCaseFactory;
import com.evtetra.v2.cms.homepage.di.HomepageDataLayerModule_ProvideHomepageCacheFactory;
import com.evtetra.v2.cms.homepage.di.HomepageDataLayerModule_ProvideHomepageDataLayerImplFactory;
import com.evtetra.v2.cms.ioa.IoaDataLayerImpl;
import com.evtetra.v2.cms.ioa.IoaDataLayerImpl_Factory;
import com.evtetra.v2.cms.ioa.IoaUseCaseImpl;
import com.evtetra.v2.cms.ioa.IoaUseCaseImpl_Factory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideHandlerFactory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideIoaCacheFactory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideIoaDataLayerFactory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideIoaLoadingParamsFactory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideIoaUseCaseFactory;
import com.evtetra.v2.cms.ioa.di.IoaModule_ProvideOnAirNavigationModelFactory;
import com.evtetra.v2.cms.ioa.model.IoaDtoConverter_Factory;
import com.evtetra.v2.cms.timemachine.di.TimeMachineDataLayerModule_ProvideTimeMachineDataLayerImplFactory;
import com.evtetra.v2.cms.timemachine.di.TimeMachineDataLayerModule_ProvideTimeMachineUseCaseFactoryFactory;
import com.evtetra.v2.customermanager.CustomerManagerHelperImpl_Factory;
import com.evtetra.v2.customermanager.CustomerManagerModule_ProvideCustomerManagerHelperFactory;
import com.evtetra.v2.paypal.di.PayPalConfigurationModule_ProvideLegacyCodeSharedPreferencesFactory;
import com.evtetra.v2.paypal.di.PayPalConfigurationModule_ProvidePayPalConfigFactory;
import com.evtetra.v2.snpl.DefaultNavigationStateComparator_Factory;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;
import com.evtetra.v2.snpl.datalayer.PredictiveSearchDataLayerImpl;
import com.evtetra.v2.snpl.datalayer.PredictiveSearchDataLayerImpl_Factory;
import com.evtetra.v2.snpl.datalayer.SearchDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.SearchLegacyDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl_Factory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindBrandEntriesConverterFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindBrandsDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindLegacySearchDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindPSearchHistoryDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindPredictiveSearchDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindPredictiveSearchUseCaseFactoryFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindSearchDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideDefaultNavigationStateComparatorFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideGetHomepageUseCaseFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvidePlpModuleDataComparatorFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideSearchHistoryProviderFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsBaseElementTagHandler_Factory;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoreMetricsBaseLinkClickTagHandler_Factory;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoreMetricsBasePageViewTagHandler_Factory;
import qvc.com.analyticslibrary.di.AnalyticsAppModule;
import qvc.com.analyticslibrary.di.AnalyticsAppModule_ProvidesCommonAnaliticsFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.internals.LevelsProvider_Factory;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon_Factory;

/**
 * Component behind GlobalComponent that holds the app-wide object graph as Provider fields. A
 * provider wrapped in DoubleCheck.provider hands out one instance for the life of this component.
 * A bare factory builds a new instance on every get().
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<AemContentUrlProcessorImpl> aemContentUrlProcessorImplProvider;

  /**
   * Holds the same module instance that was passed to providesCommonAnaliticsProvider, taken from
   * the builder.
   */
  private AnalyticsAppModule analyticsAppModule;

  private Provider<Converter<List<Refinement>, List<BrandEntry>>>
      bindBrandEntriesConverterProvider;

  private Provider<Cache<BrandsLoadingParams, ProductList>> bindBrandsCacheProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<DataLayer<ProductList, CssLoadingParams>> bindCommonSearchServiceDataLayerProvider;

  /**
   * Built by the CoreMetrics module from namedMapOfIntegerAndAnalyticsStrategyProvider. Not to be
   * confused with that raw handler map, which has the same type.
   */
  private Provider<Map<Integer, AnalyticsStrategy>> bindCoremetricsHandlersProvider;

  private Provider<Converter<CssResponse, ProductList>> bindDtoConverterProvider;

  private Provider<DataLayer<ProductSearchData, SearchLoadingParams>>
      bindLegacySearchDataLayerProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>> bindPSearchHistoryDataLayerProvider;

  private Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;

  private Provider<Cache<PredictiveSearchLoadingParams, ProductList>>
      bindPredictiveSearchServiceCacheProvider;

  private Provider<GetPredictiveSearchUseCaseFactory> bindPredictiveSearchUseCaseFactoryProvider;

  private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>>
      bindProductListEntriesConverterProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>> bindSearchDataLayerProvider;

  private Provider<AnalyticsStrategy> bindSingleElementHandlerProvider;

  private Provider<AnalyticsStrategy> bindSingleLickClickHandlerProvider;

  private Provider<AnalyticsStrategy> bindSinglePageViewClickHandlerProvider;

  private Provider<BrandsDataLayer> brandsDataLayerProvider;

  private Provider<CmsContentUseCaseFactoryImpl> cmsContentUseCaseFactoryImplProvider;

  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  /**
   * Typed on TimeMachineLoadingParams. The MenuLoadingParams variant is kept apart in
   * genericCmsContentUseCaseFactoryProvider2 because the type arguments differ.
   */
  private Provider<GenericCmsContentUseCaseFactory<TimeMachineLoadingParams>>
      genericCmsContentUseCaseFactoryProvider;

  private Provider<GenericCmsContentUseCaseFactory<MenuLoadingParams>>
      genericCmsContentUseCaseFactoryProvider2;

  private Provider<GetPredictiveSearchUseCaseFactoryImpl>
      getPredictiveSearchUseCaseFactoryImplProvider;

  private Provider<HomepageContentUseCaseFactoryImpl> homepageContentUseCaseFactoryImplProvider;

  private Provider<HomepageDataLayerImpl> homepageDataLayerImplProvider;

  private Provider<IoaDataLayerImpl> ioaDataLayerImplProvider;

  private Provider<IoaUseCaseImpl> ioaUseCaseImplProvider;

  private Provider<LoyaltyProgramSettingsImpl> loyaltyProgramSettingsImplProvider;

  private Provider<MapBaseAnalyticsCommon> mapBaseAnalyticsCommonProvider;

  /**
   * Outer map whose values are whole handler maps, so a get() rebuilds the nested map too.
   */
  private Provider<Map<Integer, Map<Integer, AnalyticsStrategy>>>
      mapOfIntegerAndMapOfIntegerAndAnalyticsStrategyProvider;

  private Provider<ModalProgressInteractor> modalProgressInteractorProvider;

  private Provider<Map<Integer, AnalyticsStrategy>>
      namedMapOfIntegerAndAnalyticsStrategyProvider;

  private Provider<Set<String>> namedSetOfStringProvider;

  private Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider;

  private Provider<OnboardingAcknowledgementTracker> onboardingAcknowledgementTrackerProvider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private Provider<PayPalRequestSubscriptionStorage> payPalRequestSubscriptionStorageProvider;

  private Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  private Provider<PredictiveSearchDataLayerImpl> predictiveSearchDataLayerImplProvider;

  private Provider<PredictiveSearchSettingsImpl> predictiveSearchSettingsImplProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<String> provideAppVersionNameProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<UseCaseExecutor> provideCartExecutorProvider;

  private Provider<UseCaseFactory<ContentPageData, CmsContentLoadingParams>>
      provideCmsContentUseCaseFactoryProvider;

  private Provider<Cache<MenuLoadingParams, ContentPageData>> provideCmsMenuCacheProvider;

  private Provider<UseCaseFactory<ContentPageData, MenuLoadingParams>>
      provideCmsMenuUseCaseFactoryProvider;

  /**
   * Third wiring step. A factory's create() takes the value a field holds at that moment and does
   * not see a later assignment. Any field passed below must therefore be assigned earlier, either
   * in this method or before it runs. Moving an assignment below its first use leaves that factory
   * without the provider.
   */
  private void initialize3(final Builder builder) {
    // Unscoped, so each get() builds a new processor. The DoubleCheck wrapper that follows is what
    // makes it shared.
    this.aemContentUrlProcessorImplProvider =
        AemContentUrlProcessorImpl_Factory.create(providePageContentVersionProvider);
    // One processor instance is shared by both the CMS and the homepage content use case
    // factories, which read this field rather than the unscoped one above.
    this.providesAemContentUrlProcessorProvider =
        DoubleCheck.provider(
            GlobalCommonUtilsModule_ProvidesAemContentUrlProcessorFactory.create(
                aemContentUrlProcessorImplProvider));
    // Takes the same seven dependencies as homepageContentUseCaseFactoryImplProvider, but the two
    // are separate factories with separate instances.
    this.cmsContentUseCaseFactoryImplProvider =
        CmsContentUseCaseFactoryImpl_Factory.create(
            provideHomepageApiTransactionsProvider,
            providesPageContentConverterProvider,
            provideHomepageModuleDataFactoryProvider,
            provideCompoundeModuleDataFactoryProvider,
            provideSettingsRegistryProvider,
            namedSetOfStringProvider,
            providesAemContentUrlProcessorProvider);
    // Must be assigned before provideHomepageDataLayerImplProvider, which passes it.
    this.provideCmsContentUseCaseFactoryProvider =
        DoubleCheck.provider(
            CmsContentDataLayerModule_ProvideCmsContentUseCaseFactoryFactory.create(
                cmsContentUseCaseFactoryImplProvider));
    // This data layer takes provideHomepageCacheProvider. The layer behind
    // provideHomepageDataLayerImplProvider2 takes the separate provideHomepageCacheProvider2, so
    // the two do not share cached content.
    this.provideHomepageDataLayerImplProvider =
        DoubleCheck.provider(
            CmsContentDataLayerModule_ProvideHomepageDataLayerImplFactory.create(
                provideCartExecutorProvider,
                provideHomepageCacheProvider,
                provideNetworkStateProvider,
                provideCmsContentUseCaseFactoryProvider,
                provideNonBlockingProgressInteractorProvider));
    this.provideDefaultNavigationStateComparatorProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_ProvideDefaultNavigationStateComparatorFactory.create(
                DefaultNavigationStateComparator_Factory.create()));
    // Search history chain, built bottom up. Preferences feed the history provider, then the use
    // case factory, then provideGetHomepageUseCaseProvider, then the CRUD data layer. Each step
    // needs the one before it already assigned.
    this.searchHistoryProviderImplProvider =
        SearchHistoryProviderImpl_Factory.create(provideSharedPreferencesProvider);
    // Scoped so the use case factory and everything above it read one history provider.
    this.provideSearchHistoryProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_ProvideSearchHistoryProviderFactory.create(
                builder.plpDataLayerDependencies, searchHistoryProviderImplProvider));
    this.searchHistoryUseCaseFactoryImplProvider =
        SearchHistoryUseCaseFactoryImpl_Factory.create(provideSearchHistoryProvider);
    // Built from the search history use case factory, and the search history data layer depends on
    // it.
    this.provideGetHomepageUseCaseProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_ProvideGetHomepageUseCaseFactory.create(
                builder.plpDataLayerDependencies, searchHistoryUseCaseFactoryImplProvider));
    this.searchHistoryDataLayerImplProvider =
        SearchHistoryDataLayerImpl_Factory.create(
            provideGetHomepageUseCaseProvider, provideCartExecutorProvider);
    this.bindPSearchHistoryDataLayerProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindPSearchHistoryDataLayerFactory.create(
                builder.plpDataLayerDependencies, searchHistoryDataLayerImplProvider));
    // QvcLogLogger_Factory yields a Provider of the concrete logger type. Generics are invariant,
    // so it has to pass through the raw Provider type before it can be cast to Provider<Logger>.
    // That cast is unchecked.
    this.searchDataLayerProvider =
        SearchDataLayer_Factory.create(
            bindCommonSearchServiceDataLayerProvider,
            (Provider<Logger>) (Provider) QvcLogLogger_Factory.create());
    this.bindSearchDataLayerProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindSearchDataLayerFactory.create(searchDataLayerProvider));
    // Same arguments as cmsContentUseCaseFactoryImplProvider, including the shared AEM URL
    // processor, but it is a distinct unscoped factory.
    this.homepageContentUseCaseFactoryImplProvider =
        HomepageContentUseCaseFactoryImpl_Factory.create(
            provideHomepageApiTransactionsProvider,
            providesPageContentConverterProvider,
            provideHomepageModuleDataFactoryProvider,
            provideCompoundeModuleDataFactoryProvider,
            provideSettingsRegistryProvider,
            namedSetOfStringProvider,
            providesAemContentUrlProcessorProvider);
    this.provideGetHomepageUseCaseProvider2 =
        DoubleCheck.provider(
            HomepageDataLayerModule_ProvideGetHomepageUseCaseFactory.create(
                homepageContentUseCaseFactoryImplProvider));
    // A separate homepage cache, distinct from provideHomepageCacheProvider.
    this.provideHomepageCacheProvider2 =
        DoubleCheck.provider(HomepageDataLayerModule_ProvideHomepageCacheFactory.create());
    // Unscoped, so each onboarding interactor gets its own tracker over the same shared
    // preferences.
    this.onboardingAcknowledgementTrackerProvider =
        OnboardingAcknowledgementTracker_Factory.create(provideSharedPreferencesProvider);
    this.onboardingInteractorProvider =
        OnboardingInteractor_Factory.create(
            onboardingAcknowledgementTrackerProvider, provideSettingsRegistryProvider);
    // Order matters here. Every provider passed in, including the onboarding interactor and
    // provideHomepageCacheProvider2, is assigned just above.
    this.homepageDataLayerImplProvider =
        HomepageDataLayerImpl_Factory.create(
            provideGetHomepageUseCaseProvider2,
            provideCartExecutorProvider,
            provideHomepageCacheProvider2,
            provideNetworkStateProvider,
            onboardingInteractorProvider);
    this.provideHomepageDataLayerImplProvider2 =
        DoubleCheck.provider(
            HomepageDataLayerModule_ProvideHomepageDataLayerImplFactory.create(
                homepageDataLayerImplProvider, provideNonBlockingProgressInteractorProvider));
    // The IOA cache, use case, data layer, handler, loading params and navigation model all come
    // from the single builder.ioaModule instance.
    this.provideIoaCacheProvider =
        DoubleCheck.provider(IoaModule_ProvideIoaCacheFactory.create(builder.ioaModule));
    this.provideProductApiProvider =
        DoubleCheck.provider(APIServiceModule_ProvideProductApiFactory.create());
    // provideProductApiProvider must already be set, which is why it is assigned on the line
    // above.
    this.ioaUseCaseImplProvider =
        IoaUseCaseImpl_Factory.create(provideProductApiProvider, provideCountryCodeProvider);
    this.provideIoaUseCaseProvider =
        DoubleCheck.provider(
            IoaModule_ProvideIoaUseCaseFactory.create(builder.ioaModule, ioaUseCaseImplProvider));
    // The DTO converter is unscoped, so each data layer instance built here gets its own
    // converter.
    this.ioaDataLayerImplProvider =
        IoaDataLayerImpl_Factory.create(
            provideCartExecutorProvider,
            provideIoaCacheProvider,
            provideIoaUseCaseProvider,
            IoaDtoConverter_Factory.create());
    this.provideIoaDataLayerProvider =
        DoubleCheck.provider(
            IoaModule_ProvideIoaDataLayerFactory.create(builder.ioaModule, ioaDataLayerImplProvider));
    this.provideHandlerProvider = DoubleCheck.provider(IoaModule_ProvideHandlerFactory.create(builder.ioaModule));
    this.provideIoaLoadingParamsProvider = DoubleCheck.provider(IoaModule_ProvideIoaLoadingParamsFactory.create(builder.ioaModule));
    this.provideCustomerManagerHelperProvider =
        DoubleCheck.provider(
            CustomerManagerModule_ProvideCustomerManagerHelperFactory.create(
                builder.customerManagerModule, CustomerManagerHelperImpl_Factory.create()));
    this.provideOnAirNavigationModelProvider =
        DoubleCheck.provider(IoaModule_ProvideOnAirNavigationModelFactory.create(builder.ioaModule));
    this.provideAppVersionNameProvider =
        DoubleCheck.provider(
            AppConfigModule_ProvideAppVersionNameFactory.create(builder.appConfigModule));
    // Wraps a provider that must already be assigned. Every caller then shares one converter
    // instance.
    this.bindProductListEntriesConverterProvider =
        DoubleCheck.provider(productListEntriesConverterProvider);
    // Left unscoped, so each get() calls the module again rather than reusing a set.
    this.provideEmptySetProvider =
        DefaultItemDecoratorModule_ProvideEmptySetFactory.create(
            builder.defaultItemDecoratorModule);
    this.providePlpModuleDataComparatorProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_ProvidePlpModuleDataComparatorFactory.create(
                PlpLoadModuleDataComparator_Factory.create()));
    // Built from provideProvider and the country code. Both must be assigned before this method
    // runs, since neither is set here.
    this.getPredictiveSearchUseCaseFactoryImplProvider =
        GetPredictiveSearchUseCaseFactoryImpl_Factory.create(
            provideProvider, provideCountryCodeProvider);
    this.bindPredictiveSearchUseCaseFactoryProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindPredictiveSearchUseCaseFactoryFactory.create(
                getPredictiveSearchUseCaseFactoryImplProvider));
    this.providePredictiveSearchExecutorProvider =
        DoubleCheck.provider(
            APIServiceModule_ProvidePredictiveSearchExecutorFactory.create(
                providesResultDeliveryProvider));
    // A cache only for predictive search. The brands cache is a separate SimpleInMemoryCacheImpl
    // instance, so entries keyed by one params type never mix with the other.
    this.bindPredictiveSearchServiceCacheProvider =
        DoubleCheck.provider(SimpleInMemoryCacheImpl_Factory.create());
    // Also reads bindDtoConverterProvider, which is shared with the brands data layer. It must be
    // assigned before this point.
    this.predictiveSearchDataLayerImplProvider =
        PredictiveSearchDataLayerImpl_Factory.create(
            bindPredictiveSearchUseCaseFactoryProvider,
            providePredictiveSearchExecutorProvider,
            bindDtoConverterProvider,
            bindPredictiveSearchServiceCacheProvider);
    this.bindPredictiveSearchDataLayerProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindPredictiveSearchDataLayerFactory.create(
                predictiveSearchDataLayerImplProvider));
    this.predictiveSearchSettingsImplProvider =
        PredictiveSearchSettingsImpl_Factory.create(provideSettingsRegistryProvider);
    // Scoped wrapper, so every reader of predictive search settings sees one instance over the
    // settings registry.
    this.providePredictiveSearchSettingsProvider =
        DoubleCheck.provider(predictiveSearchSettingsImplProvider);
    // Depends on provideRetrofitProvider, which has to be assigned before this line.
    this.provideLegacySearchApiProvider =
        DoubleCheck.provider(
            APIServiceModule_ProvideLegacySearchApiFactory.create(provideRetrofitProvider));
    this.searchLegacyDataLayerProvider =
        SearchLegacyDataLayer_Factory.create(
            provideCartExecutorProvider,
            provideLegacySearchApiProvider,
            provideCountryCodeProvider);
    // The legacy search data layer and the brands data layer are both bound together with the
    // non-blocking progress interactor.
    this.bindLegacySearchDataLayerProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindLegacySearchDataLayerFactory.create(
                searchLegacyDataLayerProvider,
                provideNonBlockingProgressInteractorProvider));
    // The brands cache has its own scoped instance, separate from the predictive search cache.
    this.bindBrandsCacheProvider = DoubleCheck.provider(SimpleInMemoryCacheImpl_Factory.create());
    this.brandsDataLayerProvider =
        BrandsDataLayer_Factory.create(
            provideCartExecutorProvider,
            provideProvider,
            provideCountryCodeProvider,
            bindBrandsCacheProvider,
            bindDtoConverterProvider);
    this.bindBrandsDataLayerProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindBrandsDataLayerFactory.create(
                brandsDataLayerProvider,
                provideNonBlockingProgressInteractorProvider));
    this.bindBrandEntriesConverterProvider =
        DoubleCheck.provider(
            PlpDataLayerDependencies_BindBrandEntriesConverterFactory.create(
                BrandEntriesConverter_Factory.create()));
    // The protector comes from builder.cmsContentDataLayerModule and is shared as a single
    // instance.
    this.provideModuleListEditorProtectorProvider =
        DoubleCheck.provider(
            CmsContentDataLayerModule_ProvideModuleListEditorProtectorFactory.create(
                builder.cmsContentDataLayerModule,
                PlpAwareModuleListEditorProtectorImpl_Factory.create()));
    // Kept on the component and holds the same module instance that provideEmptySetProvider was
    // created with.
    this.defaultItemDecoratorModule = builder.defaultItemDecoratorModule;
    // Scoped, so the modal progress indicator and the modal progress interactor binding both
    // receive this same ModalProgressInteractor.
    this.modalProgressInteractorProvider =
        DoubleCheck.provider(ModalProgressInteractor_Factory.create());
    // Combines the non-blocking and modal interactors. nonBlockingProgressInteractorProvider must
    // be set before this runs, since it is not assigned here.
    this.provideModalProgressIndicatorProvider =
        DoubleCheck.provider(
            ProgressAdapterModule_ProvideModalProgressIndicatorFactory.create(
                nonBlockingProgressInteractorProvider, modalProgressInteractorProvider));
    // Same dependency list as the menu variant in genericCmsContentUseCaseFactoryProvider2. It
    // lacks the AEM URL processor that the CMS and homepage factories take.
    this.genericCmsContentUseCaseFactoryProvider =
        GenericCmsContentUseCaseFactory_Factory.create(
            provideHomepageApiTransactionsProvider,
            providesPageContentConverterProvider,
            provideHomepageModuleDataFactoryProvider,
            provideCompoundeModuleDataFactoryProvider,
            provideSettingsRegistryProvider,
            namedSetOfStringProvider);
    // The time machine chain runs from the generic use case factory to the scoped use case factory
    // to the data layer. Each must be assigned before the next.
    this.provideTimeMachineUseCaseFactoryProvider =
        DoubleCheck.provider(
            TimeMachineDataLayerModule_ProvideTimeMachineUseCaseFactoryFactory.create(
                genericCmsContentUseCaseFactoryProvider));
    this.provideModalProgressInteractorProvider =
        DoubleCheck.provider(
            ProgressAdapterModule_ProvideModalProgressInteractorFactory.create(
                modalProgressInteractorProvider));
    // This layer reports progress through the modal interactor, while the homepage, search and
    // brands layers use the non-blocking one.
    this.provideTimeMachineDataLayerImplProvider =
        DoubleCheck.provider(
            TimeMachineDataLayerModule_ProvideTimeMachineDataLayerImplFactory.create(
                provideCartExecutorProvider,
                provideNetworkStateProvider,
                provideTimeMachineUseCaseFactoryProvider,
                provideModalProgressInteractorProvider));
    this.provideCrittercismUserIdProvider = DoubleCheck.provider(
        VariousIdsModule_ProvideCrittercismUserIdFactory.create(builder.variousIdsModule));
    this.provideCoremetricsCookieIdProvider = DoubleCheck.provider(
        VariousIdsModule_ProvideCoremetricsCookieIdFactory.create(builder.variousIdsModule));
    this.payPalRequestSubscriptionStorageProvider =
        DoubleCheck.provider(PayPalRequestSubscriptionStorage_Factory.create());
    // Needs the application context provider already assigned. The checkout state on the next
    // assignment reads these preferences, so this must come first.
    this.provideLegacyCodeSharedPreferencesProvider =
      DoubleCheck.provider(PayPalConfigurationModule_ProvideLegacyCodeSharedPreferencesFactory
        .create(provideApplicationContextProvider));
    this.payPalStreamlineCheckoutStateProvider =
      DoubleCheck.provider(
        PayPalStreamlineCheckoutState_Factory.create(provideLegacyCodeSharedPreferencesProvider));
    this.reactiveDialogsDeliverableProvider =
        DoubleCheck.provider(ReactiveDialogsDeliverable_Factory.create());
    this.providePayPalConfigProvider =
        DoubleCheck.provider(PayPalConfigurationModule_ProvidePayPalConfigFactory.create());
    this.loyaltyProgramSettingsImplProvider =
      LoyaltyProgramSettingsImpl_Factory.create(provideSettingsRegistryProvider);
    // Settings are read through the registry. The result is scoped, so one loyalty program object
    // is shared.
    this.provideLoyaltyProgramProvider =
      DoubleCheck.provider(LoyaltyProgramModule_ProvideLoyaltyProgramFactory
        .create(builder.loyaltyProgramModule,
          loyaltyProgramSettingsImplProvider));
    // The menu cache is its own scoped instance, separate from the homepage and IOA caches.
    this.provideCmsMenuCacheProvider =
        DoubleCheck.provider(MainMenuGlobalModule_ProvideCmsMenuCacheFactory.create());
    this.genericCmsContentUseCaseFactoryProvider2 =
        GenericCmsContentUseCaseFactory_Factory.create(
            provideHomepageApiTransactionsProvider,
            providesPageContentConverterProvider,
            provideHomepageModuleDataFactoryProvider,
            provideCompoundeModuleDataFactoryProvider,
            provideSettingsRegistryProvider,
            namedSetOfStringProvider);
    this.provideCmsMenuUseCaseFactoryProvider =
        DoubleCheck.provider(
            MainMenuGlobalModule_ProvideCmsMenuUseCaseFactoryFactory.create(
                genericCmsContentUseCaseFactoryProvider2));
    // Also needs the time machine manager and date storage providers, which are not assigned here
    // and so must be set before this method runs.
    this.provideMainMenuDataLayerImplProvider =
        DoubleCheck.provider(
            MainMenuGlobalModule_ProvideMainMenuDataLayerImplFactory.create(
                provideCartExecutorProvider,
                provideCmsMenuCacheProvider,
                provideNetworkStateProvider,
                provideCmsMenuUseCaseFactoryProvider,
                provideTimeMachineManagerProvider,
                provideTimeMachineDateStorageProvider));
    this.providePushOpenProcessorProvider =
        DoubleCheck.provider(
            LeanplumModule_ProvidePushOpenProcessorFactory.create(
                PushOpenProcessorImpl_Factory.create()));
    // The three CoreMetrics handler bindings are unscoped, so each get() of the handler map builds
    // new handlers.
    this.bindSingleElementHandlerProvider =
        CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory.create(
            CoremetricsBaseElementTagHandler_Factory.create());
    this.bindSingleLickClickHandlerProvider =
        CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory.create(
            CoreMetricsBaseLinkClickTagHandler_Factory.create());
    this.bindSinglePageViewClickHandlerProvider =
        CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory.create(
            CoreMetricsBasePageViewTagHandler_Factory.create());
    // Handler map keyed by integers, with a capacity of 3 that matches the three puts. Keys must
    // stay distinct so each handler keeps its own entry.
    this.namedMapOfIntegerAndAnalyticsStrategyProvider =
        MapFactory.<Integer, AnalyticsStrategy>builder(3)
            .put(8, bindSingleElementHandlerProvider)
            .put(2, bindSingleLickClickHandlerProvider)
            .put(4, bindSinglePageViewClickHandlerProvider)
            .build();
    // Not scoped, so each get() yields a map built afresh from the handlers above.
    this.bindCoremetricsHandlersProvider =
        CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory.create(
            namedMapOfIntegerAndAnalyticsStrategyProvider);
    // Outer map with one entry, matching its capacity of 1. Key 2 here lives in a different map
    // from key 2 in the handler map, so the two do not clash.
    this.mapOfIntegerAndMapOfIntegerAndAnalyticsStrategyProvider =
        MapFactory.<Integer, Map<Integer, AnalyticsStrategy>>builder(1)
            .put(2, bindCoremetricsHandlersProvider)
            .build();
    // Reads the nested map and the levels provider on construction. Unscoped, so each get() builds
    // a new instance.
    this.mapBaseAnalyticsCommonProvider =
        MapBaseAnalyticsCommon_Factory.create(
            mapOfIntegerAndMapOfIntegerAndAnalyticsStrategyProvider, LevelsProvider_Factory.create());
    // Unscoped. Each get() calls builder.analyticsAppModule with a new MapBaseAnalyticsCommon.
    this.providesCommonAnaliticsProvider =
        AnalyticsAppModule_ProvidesCommonAnaliticsFactory.create(
            builder.analyticsAppModule, mapBaseAnalyticsCommonProvider);
    // Assigned after the factory above has taken builder.analyticsAppModule, so the field and that
    // factory hold the same module.
    this.analyticsAppModule = builder.analyticsAppModule;
  }

}
