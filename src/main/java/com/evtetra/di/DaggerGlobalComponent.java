package com.evtetra.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import com.leanplum.callbacks.StartCallback;
import com.evtetra.analytics.Analytics;
import com.evtetra.cms.AemContentUrlProcessorImpl;
import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.content.usecase.CmsContentUseCaseFactoryImpl;
import com.evtetra.cms.datalayer.content.usecase.GenericCmsContentUseCaseFactory;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.cms.modules.CmsCompoundModulesDataFactoryImpl;
import com.evtetra.cms.modules.CmsModuleDataFactoryImpl;
import com.evtetra.cms.modules.CmsModuleValidatorImpl;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.cms.progressbar.adapters.ModalProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.homepage.datalayer.HomepageDataLayerImpl;
import com.evtetra.homepage.datalayer.usecase.HomepageContentUseCaseFactoryImpl;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ContainerStripModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FeaturedBrandsModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageImageModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexImageTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextFullModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.FlexTextTextModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ImageGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.IroaProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.LifestyleCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuNavigationLinkModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.MenuShopCategoriesModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductCarouselModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductEntriesConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductGridModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.PromotionalBannerModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.pagecontent.PageContentDtoConverter;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
import com.evtetra.homepage.modules.onboarding.OnboardingAcknowledgementTracker;
import com.evtetra.homepage.modules.onboarding.OnboardingInteractor;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextHtmlConverterImpl;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextSpannableTagProviderImpl;
import com.evtetra.interfaces.Storage;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.search.ProductSearchData;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.push.PersonalizationAttributesFetchInitiator;
import com.evtetra.push.PushService;
import com.evtetra.snpl.datalayer.CRUDDataLayer;
import com.evtetra.snpl.datalayer.SearchHistoryUseCaseFactory;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.load.plp.ProductListingModuleConverter;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadingParams;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettingsImpl;
import com.evtetra.snpl.module.search.predictive.load.PredictiveSearchLoadingParams;
import com.evtetra.snpl.module.search.preload.SearchLoadingParams;
import com.evtetra.uimodel.BrandEntry;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.AutoPromoTextProvider;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.converters.badges.ProductListBadgeConfigProvider;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactory;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactoryImpl;
import com.evtetra.utils.networkstate.NetworkStateImpl;
import com.evtetra.utils.price.PriceFormatterImpl;
import com.evtetra.v2.android.paypalintegration.PayPalSharedSubject;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalRequestSubscriptionStorage;
import com.evtetra.v2.cms.ioa.IoaDataLayerImpl;
import com.evtetra.v2.cms.ioa.IoaUseCase;
import com.evtetra.v2.cms.ioa.IoaUseCaseImpl;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;
import com.evtetra.v2.snpl.ProductGalleryModuleConverter;
import com.evtetra.v2.snpl.datalayer.BrandsDataLayer;
import com.evtetra.v2.snpl.datalayer.CssDataLayer;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter;
import com.evtetra.v2.snpl.datalayer.LegacySearchApi;
import com.evtetra.v2.snpl.datalayer.PlpDataLayer;
import com.evtetra.v2.snpl.datalayer.PredictiveSearchDataLayerImpl;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetPredictiveSearchUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import qvc.com.analyticslibrary.di.AnalyticsAppModule;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon;

/**
 * Holds one javax.inject.Provider per binding rather than the objects themselves, so a dependency
 * is only resolved when get() is called on its provider. Every field here is non-final with no
 * initializer and starts as null, so a provider must be assigned before anything calls get() on
 * it.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Typed as the use-case factory interface. The concrete GetProductListUseCaseFactoryImpl and
   * GetPredictiveSearchUseCaseFactoryImpl are held in separate fields further down, so interface
   * and implementation are distinct bindings.
   */
  private Provider<GetPredictiveSearchUseCaseFactory>
      bindPredictiveSearchUseCaseFactoryProvider;

  private Provider<AemContentUrlProcessorImpl> aemContentUrlProcessorImplProvider;

  private Provider<PlpDataLayer> plpDataLayerProvider;

  private Provider<Converter<List<Refinement>, List<BrandEntry>>> bindBrandEntriesConverterProvider;

  private Provider<DataLayer<ProductList, BrandsLoadingParams>> bindBrandsDataLayerProvider;

  private Provider<DataLayer<ProductList, CssLoadingParams>>
      bindCommonSearchServiceDataLayerProvider;

  /**
   * Two classes are named Product. The imported one is the com.evtetra.common.dcp DTO, and the fully
   * qualified one is the business-object type, so this converter maps DTO to business object.
   * Changing the import would silently change which type each binding refers to.
   */
  private Provider<Converter<Product, com.evtetra.model.bo.product.Product>>
      bindDtoProductConverterProvider;

  private Provider<DataLayer<ProductSearchData, SearchLoadingParams>>
      bindLegacySearchDataLayerProvider;

  private Provider<
          PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>>
      bindPredictiveSearchDataLayerProvider;

  private Provider<DataLayer<ProductList, PlpLoadingParams>>
      bindRefinementDataLayerProvider;

  private Provider<DataLayer<ProductList, SearchLoadingParams>>
      bindSearchDataLayerProvider;

  private Provider<GetProductListUseCaseFactory>
      bindUseCaseFactoryProvider;

  private Provider<BrandsDataLayer> brandsDataLayerProvider;

  private Provider<CmsCompoundModulesDataFactoryImpl>
      cmsCompoundModulesDataFactoryImplProvider;

  private Provider<CmsContentUseCaseFactoryImpl>
      cmsContentUseCaseFactoryImplProvider;

  private Provider<CmsModuleDataFactoryImpl>
      cmsModuleDataFactoryImplProvider;

  private Provider<CmsModuleValidatorImpl> cmsModuleValidatorImplProvider;

  private Provider<CssDataLayer> cssDataLayerProvider;

  private Provider<CssDtoConverter> cssDtoConverterProvider;

  private Provider<CssUtilsImpl> cssUtilsImplProvider;

  private Provider<FlexTextHtmlConverterImpl> flexTextHtmlConverterImplProvider;

  /**
   * Both GenericCmsContentUseCaseFactory fields share one raw type and differ only by
   * loading-params type argument. The numeric suffix in the field name does not say which is
   * which; read the type argument instead.
   */
  private Provider<
          GenericCmsContentUseCaseFactory<TimeMachineLoadingParams>>
      genericCmsContentUseCaseFactoryProvider;

  private Provider<
          GenericCmsContentUseCaseFactory<MenuLoadingParams>>
      genericCmsContentUseCaseFactoryProvider2;

  private Provider<GetProductListUseCaseFactoryImpl>
      getProductListUseCaseFactoryImplProvider;

  private Provider<HomepageContentUseCaseFactoryImpl>
      homepageContentUseCaseFactoryImplProvider;

  private Provider<HomepageDataLayerImpl> homepageDataLayerImplProvider;

  private Provider<LoyaltyProgramSettingsImpl>
      loyaltyProgramSettingsImplProvider;

  private Provider<MapBaseAnalyticsCommon> mapBaseAnalyticsCommonProvider;

  /**
   * Map values are Providers, so a validator is only built when its String key is looked up.
   * Map.get returns null for a key with no entry, and callers must handle that before calling
   * get().
   */
  private Provider<Map<String, Provider<ModuleValidator>>>
      mapOfStringAndProviderOfModuleValidatorProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider;

  private Provider<PageContentDtoConverter> pageContentDtoConverterProvider;

  private Provider<PayPalRequestSubscriptionStorage> payPalRequestSubscriptionStorageProvider;

  private Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  private Provider<PredictiveSearchDataLayerImpl>
      predictiveSearchDataLayerImplProvider;

  private Provider<PredictiveSearchSettingsImpl>
      predictiveSearchSettingsImplProvider;

  private Provider<PriceFormatterImpl> priceFormatterImplProvider;

  private Provider<ContainerStripModuleConverter>
      containerStripModuleConverterProvider;

  private Provider<FeaturedBrandsModuleConverter> featuredBrandsModuleConverterProvider;

  private Provider<FlexImageComponentConverter> flexImageComponentConverterProvider;

  private Provider<FlexTextComponentConverter> flexTextComponentConverterProvider;

  private Provider<FlexTextTextModuleConverter> flexTextTextModuleConverterProvider;

  private Provider<FlexTextFullModuleConverter> flexTextFullModuleConverterProvider;

  private Provider<ImageGridModuleConverter> imageGridModuleConverterProvider;

  private Provider<LifestyleCarouselModuleConverter> lifestyleCarouselModuleConverterProvider;

  private Provider<MenuNavigationLinkModuleConverter> menuNavigationLinkModuleConverterProvider;

  private Provider<MenuShopCategoriesModuleConverter> menuShopCategoriesModuleConverterProvider;

  private Provider<PromotionalBannerModuleConverter> promotionalBannerModuleConverterProvider;

  private Provider<IroaProductCarouselModuleConverter> iroaProductCarouselModuleConverterProvider;

  private Provider<ProductListingModuleConverter> productListingModuleConverterProvider;

  private Provider<FlexImageImageModuleConverter> flexImageImageModuleConverterProvider;

  private Provider<FlexImageTextModuleConverter> flexImageTextModuleConverterProvider;

  private Provider<ButtonComponentConverter> buttonComponentConverterProvider;

  private Provider<ProductCarouselModuleConverter> productCarouselModuleConverterProvider;

  private Provider<ProductGridModuleConverter> productGridModuleConverterProvider;

  private Provider<ProductGalleryModuleConverter> productGalleryModuleConverterProvider;

  private Provider<Set<String>> namedSetOfStringProvider;

  private Provider<Map<String, Provider<CompoundModuleDataConverter>>>
      mapOfStringAndProviderOfCompoundModuleDataConverterProvider;

  private Provider<Map<String, Provider<ModuleDataConverter>>>
      mapOfStringAndProviderOfModuleDataConverterProvider;

  /**
   * Same type as bindCoremetricsHandlersProvider. Two Map<Integer, AnalyticsStrategy> bindings can
   * only coexist in Dagger if a qualifier tells them apart, so keep that qualifier when editing
   * either.
   */
  private Provider<Map<Integer, AnalyticsStrategy>>
      namedMapOfIntegerAndAnalyticsStrategyProvider;

  private Provider<Handler> provideHandlerProvider;

  /**
   * Nested map: the outer Integer key picks an inner Integer-to-strategy map, so a lookup needs
   * two keys and either level can return null for an absent key.
   */
  private Provider<Map<Integer, Map<Integer, AnalyticsStrategy>>>
      mapOfIntegerAndMapOfIntegerAndAnalyticsStrategyProvider;

  private Provider<UseCaseFactory<ContentPageData, CmsContentLoadingParams>>
      provideCmsContentUseCaseFactoryProvider;

  private Provider<UseCaseFactory<ContentPageData, MenuLoadingParams>>
      provideCmsMenuUseCaseFactoryProvider;

  /**
   * Kept as the module object itself, not a Provider, so the bindings it supplies are obtained by
   * calling methods on this instance.
   */
  private DefaultItemDecoratorModule defaultItemDecoratorModule;

  private Provider<Set<RecyclerView.ItemDecoration>> provideEmptySetProvider;

  private Provider<AemContentApi> provideHomepageApiTransactionsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<SharedPreferences> provideLegacyCodeSharedPreferencesProvider;

  private Provider<UseCaseExecutor> provideCartExecutorProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<LoyaltyProgramSettings> provideLoyaltyProgramProvider;

  private Provider<Comparator<NavigationState>>
      provideDefaultNavigationStateComparatorProvider;

  /**
   * One of several Provider<String> fields (AEM host, locale language, app version name, cookie
   * id, user id, country code). With identical types, Dagger can only keep them apart by
   * qualifier, and dropping a qualifier makes the String binding ambiguous.
   */
  private Provider<String> provideAemApiHostProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<ProductEntriesConverter> productEntriesConverterProvider;

  private Provider<FlexTextSpannableTagProviderImpl>
      flexTextSpannableTagProviderImplProvider;

  /**
   * The source Navigation is the imported v2.snpl DTO and the target is the fully qualified
   * business-object Navigation, so this converter goes DTO to business object.
   */
  private Provider<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>>
      bindDtoNavigationConverterProvider;

  private Provider<String> provideLocaleLanguageProvider;

  private Provider<String> provideAppVersionNameProvider;

  private Provider<String> provideCoremetricsCookieIdProvider;

  private Provider<String> provideCrittercismUserIdProvider;

  private Provider<String> provideCountryCodeProvider;

  private Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private Provider<CssUtils> provideCssUtilsProvider;

  private Provider<CustomerManagerHelper> provideCustomerManagerHelperProvider;

  private Provider<GdprPreferencesManager> provideGdprPreferencesManagerProvider;

  private Provider<PersonalizationAttributesFetchInitiator>
      personalizationAttributesFetchInitiatorProvider;

  private Provider<Comparator<AttributesValue>> provideAttributesValueComparatorProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<IoaDataLayerImpl> ioaDataLayerImplProvider;

  /**
   * The homepage DTO Module is written fully qualified here and in the next field to keep it apart
   * from any other Module type in scope.
   */
  private Provider<CompoundModulesDataFactoryConverter<
          com.evtetra.cms.datalayer.content.dto.homepage.Module>>
      provideCompoundeModuleDataFactoryProvider;

  private Provider<ModuleDataFactoryConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module>>
      provideHomepageModuleDataFactoryProvider;

  private Provider<ModuleValidator> provideHomepageModuleValidatorFactoryProvider;

  private Provider<Set<String>>
      provideCompoundComponentsIdsSetProvider;

  private Provider<ProductListEntriesConverter> productListEntriesConverterProvider;

  private Provider<ErrorHandlerMediator> provideErrorHandlerMediatorProvider;

  /**
   * Two homepage caches yield ContentPageData but are keyed by different params types,
   * CmsContentLoadingParams here and HomepageLoadingParams in provideHomepageCacheProvider2. An
   * entry stored under one key type is not visible through the other.
   */
  private Provider<Cache<CmsContentLoadingParams, ContentPageData>>
      provideHomepageCacheProvider;

  private Provider<DataLayer<ContentPageData, CmsContentLoadingParams>>
      provideHomepageDataLayerImplProvider;

  private Provider<Cache<HomepageLoadingParams, ContentPageData>>
      provideHomepageCacheProvider2;

  private Provider<DataLayer<ContentPageData, HomepageLoadingParams>>
      provideHomepageDataLayerImplProvider2;

  private Provider<Application> provideApplicationProvider;

  /**
   * Holds a SearchHistoryUseCaseFactory. The homepage use case factory is in
   * provideGetHomepageUseCaseProvider2, so go by the declared type, not the field name.
   */
  private Provider<SearchHistoryUseCaseFactory>
      provideGetHomepageUseCaseProvider;

  private Provider<CssNavigationConverter> cssNavigationConverterProvider;

  private Provider<StartCallback> provideLeanplumStartCallbackProvider;

  private Provider<PushService> provideLeanplumPushServiceProvider;

  private Provider<AutoPromoTextProvider> bindAutoPromoTextProvider;

  private Provider<Map<Integer, AnalyticsStrategy>>
      bindCoremetricsHandlersProvider;

  private Provider<AnalyticsStrategy> bindSingleElementHandlerProvider;

  private Provider<AnalyticsStrategy> bindSinglePageViewClickHandlerProvider;

  private Provider<AnalyticsStrategy> bindSingleLickClickHandlerProvider;

  private Provider<FragmentInstantiationWrapper>
      fragmentInstantiationWrapperProvider;

  private Provider<ProductListBadgeDataProviderFactoryImpl>
      productListBadgeDataProviderFactoryImplProvider;

  private Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider;

  /**
   * Maps the raw CssResponse DTO to a business-object ProductList. This is the same result type
   * that the brand, CSS and predictive-search caches below store.
   */
  private Provider<Converter<CssResponse, ProductList>> bindDtoConverterProvider;

  private Provider<IntentCreator>
      intentCreatorProvider;

  private Provider<Converter<com.evtetra.model.bo.product.Product, ProductEntry>>
      bindProductListEntriesConverterProvider;

  private Provider<ProductListBadgeConfigProvider> productListBadgeConfigProvider;

  private Provider<ProductListBadgeDataProviderFactory>
      bindProductListBadgeDataProviderFactoryProvider;

  /**
   * Each search-related cache is keyed by its own loading-params type, so the same ProductList
   * fetched through two different data layers is cached separately.
   */
  private Provider<Cache<PredictiveSearchLoadingParams, ProductList>>
      bindPredictiveSearchServiceCacheProvider;

  private Provider<Cache<BrandsLoadingParams, ProductList>>
      bindBrandsCacheProvider;

  private Provider<Cache<CssLoadingParams, ProductList>>
      bindCommonSearchServiceCacheProvider;

  private Provider<CRUDDataLayer<SearchHistoryLoadingParams>>
      bindPSearchHistoryDataLayerProvider;

  private Provider<OnboardingAcknowledgementTracker>
      onboardingAcknowledgementTrackerProvider;

  private Provider<OnboardingInteractor> onboardingInteractorProvider;

  private Provider<ModalProgressInteractor> modalProgressInteractorProvider;

  private Provider<Cache<MenuLoadingParams, ContentPageData>>
      provideCmsMenuCacheProvider;

  private Provider<PayPalSharedSubject> payPalSharedSubjectProvider;

  private Provider<Storage<PayPalBO>> provideAppBOStorageProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<UseCaseFactory<ContentPageData, HomepageLoadingParams>>
      provideGetHomepageUseCaseProvider2;

  private Provider<IoaLoadingParams> provideIoaLoadingParamsProvider;

  /**
   * Product here is the business-object type, not the imported DTO. The IoA cache and data layer
   * both produce business objects keyed by IoaLoadingParams.
   */
  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>>
      provideIoaCacheProvider;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>>
      provideIoaDataLayerProvider;

  private Provider<IoaUseCase> provideIoaUseCaseProvider;

  private Provider<IoaUseCaseImpl> ioaUseCaseImplProvider;

  /**
   * Provides a builder rather than a built component, so each caller can create its own
   * HomeActivityComponent instance from it.
   */
  private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

  /**
   * LegacyCheckoutActivityComponent has no import, so it resolves to this package, com.evtetra.di.
   */
  private Provider<LegacyCheckoutActivityComponent.Builder>
      legacyCheckoutActivityComponentBuilderProvider;

  private Provider<GetPredictiveSearchUseCaseFactoryImpl>
      getPredictiveSearchUseCaseFactoryImplProvider;

  private Provider<LegacySearchApi> provideLegacySearchApiProvider;

  /**
   * Held directly like defaultItemDecoratorModule, so the analytics bindings it supplies come from
   * methods on this module instance.
   */
  private AnalyticsAppModule analyticsAppModule;
}
