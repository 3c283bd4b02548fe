package com.evtetra.di;

import android.content.SharedPreferences;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.AemContentUrlProcessor;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.load.MenuLoadingParams;
import com.evtetra.homepage.moduledatafactory.homepage.converter.QuickLinksModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ShopByCategoryModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticContentModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StaticImageModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.StoryModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TimeMachineModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.TsvModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.VideoClipModuleConverter;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.VideoClipModuleValidator;
import com.evtetra.homepage.modules.load.TimeMachineLoadingParams;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.personalization.implementations.TealiumTrackerImpl;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.push.PushAttributeReadableMapperImpl;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushNotificationSubscriptionImpl;
import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.PushService;
import com.evtetra.push.PushUserIdTracker;
import com.evtetra.push.StartupUserAttributesBuilder;
import com.evtetra.push.leanplum.PushServiceLeanplum;
import com.evtetra.push.leanplum.TestVariantsSynchronizer;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.restapi.APITransactions;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.snpl.datalayer.SearchHistoryDataLayerImpl;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProvider;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryProviderImpl;
import com.evtetra.snpl.module.search.history.usecase.SearchHistoryUseCaseFactoryImpl;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorageImpl;
import com.evtetra.usecase.ResultDelivery;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.utils.domainvalidation.WebUrlDomainCheckerImpl;
import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.v2.gdpr.util.TimeConverter;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsPanelCompatWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.SearchHelperWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.UriWrapper;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.SearchDataLayer;
import com.evtetra.v2.snpl.datalayer.SearchLegacyDataLayer;
import com.evtetra.video.platformcodes.VideoStreamPlatformCodeValidator;
import com.evtetra.web.DeepLinkUrlDetector;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import qvc.com.analyticslibrary.AnalyticsCommon;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding and is created only through builder(), because the constructor is
 * private. A Provider field holds no instance itself: nothing is built until its get() is called,
 * and whether later calls share that instance depends on how the field is assigned.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Five fields in this class are Provider<String> (website host, price format, menu welcome text,
   * page content version, model). Only the field name tells them apart, so wiring one in place of
   * another still compiles but hands out the wrong text.
   */
  private Provider<String> provideWebsiteHostProvider;

  private Provider<String> providePriceFormatProvider;

  /**
   * The Module type is fully qualified and not imported. This keeps it apart from any other type
   * named Module that may be imported alongside it.
   */
  private Provider<Converter<com.evtetra.cms.datalayer.content.dto.homepage.Module, String>>
      providesBreadcrumbsModuleConverterProvider;

  private Provider<String> provideMenuWelcomeTextProvider;

  private Provider<String> providePageContentVersionProvider;

  /**
   * Supplies an array, not a List. A consumer that changes the array it gets may affect later
   * get() calls if the same array is returned again.
   */
  private Provider<String[]> provideMarketingTextsIncludedAsAutoPromoTextProvider;

  private Provider<ModuleDataConverter> providesOnAirModuleConverterProvider;

  private Provider<NavigationModel> provideOnAirNavigationModelProvider;

  private Provider<Converter<PageContentData, ContentPageData>>
      providesPageContentConverterProvider;

  private Provider<DataLayer<ContentPageData, MenuLoadingParams>>
      provideMainMenuDataLayerImplProvider;

  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

  private Provider<UseCaseExecutor> providePredictiveSearchExecutorProvider;

  /**
   * Most CMS module kinds come as a ModuleValidator field next to a ModuleDataConverter field. All
   * validators share one type and all converters share another, so a swapped pair compiles
   * silently.
   */
  private Provider<ModuleValidator> providesIroaProductCarouselModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesIroaProductCarouselModuleConverterProvider;

  private Provider<ModuleValidator> providesProductCarouselModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesProductCarouselModuleConverterProvider;

  private Provider<ModuleValidator> providesTsvModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesTsvModuleConverterProvider;

  private Provider<ModuleValidator> providesFlexImageImageModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesFlexImageImageModuleConverterProvider;

  private Provider<ModuleValidator> providesFeaturedBrandsModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesFeaturedBrandsModuleConverterProvider;

  private Provider<ModuleValidator> providesQuickLinksModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesQuickLinksModuleConverterProvider;

  private Provider<ModuleValidator> providesPromotionalBannerModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesPromotionalBannerModuleConverterProvider;

  private Provider<ModuleValidator> providesLunchtimeSpecialsModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesLunchtimeSpecialsModuleConverterProvider;

  private Provider<ModuleValidator> providesProductListingModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesProductListingModuleConverterProvider;

  private Provider<ModuleValidator> providesNavigationLinkModuleValidatorProvider;

  private Provider<ModuleValidator> providesContainerStripModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesContainerStripModuleConverterProvider;

  private Provider<ModuleValidator> providesPrimetimeSpecialsModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesPrimetimeSpecialsModuleConverterProvider;

  private Provider<ModuleValidator> providesShopByCategoryModuleValidatorProvider;

  /**
   * The concrete ShopByCategoryModuleConverter has its own field apart from the
   * ModuleDataConverter one below. Code asking for the interface type goes through the other
   * field, not this one.
   */
  private Provider<ShopByCategoryModuleConverter> shopByCategoryModuleConverterProvider;

  private Provider<ModuleDataConverter> providesShopByCategoryModuleConverterProvider;

  private Provider<ModuleValidator> providesShopCategoriesModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesMenuShopCategoriesModuleConverterProvider;

  /**
   * The TSV converter, and several other converters and validators further down, have fields for
   * both their concrete class and their generic interface. Both must be assigned for either kind
   * of request to work.
   */
  private Provider<TsvModuleConverter> tsvModuleConverterProvider;

  private Provider<ModuleDataConverter> providesMenuNavigationLinkModuleConverterProvider;

  private Provider<AemContentUrlProcessor> providesAemContentUrlProcessorProvider;

  private Provider<ModuleDataConverter> providesLifestyleCarouselModuleConverterProvider;

  private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

  /**
   * There are two Provider<SharedPreferences> fields, this one and
   * provideStorageSharedPreferencesProvider2. They are assigned separately and may point at
   * different preference files, so one cannot be swapped for the other.
   */
  private Provider<SharedPreferences> provideStorageSharedPreferencesProvider;

  private Provider<PayPalConfig> providePayPalConfigProvider;

  private Provider<PayPalPatchable> providePatchableProvider;

  private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

  /**
   * The modal and non-blocking progress interactors share the ProgressInteractor type. Only the
   * field decides whether a caller gets the blocking or the non-blocking behaviour.
   */
  private Provider<ProgressInteractor> provideModalProgressInteractorProvider;

  private Provider<PersonalizationOptIn> providePersonalizationOptInAgreementProvider;

  private Provider<APITransactions> provideProductApiProvider;

  /**
   * webUrlDomainCheckerImplProvider (concrete) and providesWebUrlDomainCheckerProvider (interface)
   * are separate entries. The same holds for search history, push subscription and time machine
   * date storage.
   */
  private Provider<WebUrlDomainCheckerImpl> webUrlDomainCheckerImplProvider;

  private Provider<ExecutorService> providesExecutorServiceProvider;

  private Provider<Converter<String, NavigationState>>
      provideNavigationStateConverterProvider;

  private Provider<SearchHistoryDataLayerImpl> searchHistoryDataLayerImplProvider;

  private Provider<UriWrapper> uriWrapperProvider;

  private Provider<ModuleValidator> providesStaticContentModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesStaticContentModuleConverterProvider;

  private Provider<String> provideModelProvider;

  private Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector>
      provideModuleListEditorProtectorProvider;

  private Provider<NetworkState> provideNetworkStateProvider;

  private Provider<ProgressInteractor> provideNonBlockingProgressInteractorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<com.evtetra.personalization.Builder> providePersonalizationBuilderProvider;

  private Provider<ModuleDataComparator> providePlpModuleDataComparatorProvider;

  private Provider<PredictiveSearchSettings> providePredictiveSearchSettingsProvider;

  private Provider<PriceFormatter> providePriceFormatterProvider;

  /**
   * The field named provideProvider supplies CommonSearchApi.
   */
  private Provider<CommonSearchApi> provideProvider;

  private Provider<Converter<BrowsedAttributesModel, Map<String, Object>>>
      providePushAttributeMapperProvider;

  private Provider<PushOpenProcessor> providePushOpenProcessorProvider;

  private Provider<PushNotificationSubscription> providePushSettingProvider;

  private Provider<ReadOnlyPersonalizationStorage> provideReadOnlyStorageProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SearchHistoryProvider> provideSearchHistoryProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<FullAccessPersonalizationStorage> provideStorageProvider;

  private Provider<SharedPreferences> provideStorageSharedPreferencesProvider2;

  private Provider<TimeConverter> provideTimeConverterProvider;

  private Provider<DataLayer<ContentPageData, TimeMachineLoadingParams>>
      provideTimeMachineDataLayerImplProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<TimeMachineManager> provideTimeMachineManagerProvider;

  private Provider<UseCaseFactory<ContentPageData, TimeMachineLoadingParams>>
      provideTimeMachineUseCaseFactoryProvider;

  private Provider<com.evtetra.personalization.Builder.Updater> provideUpdaterProvider;

  private Provider<PushService.VariantsListener> provideVariantsListenerProvider;

  private Provider<VideoStreamPlatformCodeValidator>
      provideVideoStreamPlatformCodeValidatorProvider;

  private Provider<ModuleValidator> providesBreadcrumbsModuleValidatorProvider;

  private Provider<AnalyticsCommon> providesCommonAnaliticsProvider;

  private Provider<DeepLinkUrlDetector> providesDeepLinkUrlDetectorProvider;

  private Provider<ModuleDataConverter> providesFlexImageTextModuleConverterProvider;

  private Provider<ModuleValidator> providesFlexImageTextModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesFlexTextFullModuleConverterProvider;

  private Provider<ModuleValidator> providesFlexTextFullModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesFlexTextTextModuleConverterProvider;

  private Provider<ModuleValidator> providesFlexTextTextModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesImageGridModuleConverterProvider;

  private Provider<ModuleValidator> providesImageGridModuleValidatorProvider;

  private Provider<ModuleValidator> providesLifeStyleCarouselModuleValidatorProvider;

  /**
   * This is the only converter field typed CompoundModuleDataConverter rather than
   * ModuleDataConverter. Changing its type changes what consumers of the product gallery converter
   * receive.
   */
  private Provider<CompoundModuleDataConverter> providesProductGalleryModuleConverterProvider;

  private Provider<ModuleValidator> providesProductGalleryModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesProductGridModuleConverterProvider;

  private Provider<ModuleValidator> providesProductGridModuleValidatorProvider;

  private Provider<ModuleValidator> providesProductListModuleValidatorProvider;

  private Provider<ResultDelivery> providesResultDeliveryProvider;

  private Provider<ModuleDataConverter> providesStaticImageModuleConverterProvider;

  private Provider<ModuleValidator> providesStaticImageModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesStoryModuleConverterProvider;

  private Provider<ModuleValidator> providesStoryModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesTimeMachineModuleConverterProvider;

  private Provider<ModuleValidator> providesTimeMachineModuleValidatorProvider;

  private Provider<ModuleDataConverter> providesVideoClipModuleConverterProvider;

  private Provider<ModuleValidator> providesVideoClipModuleValidatorProvider;

  private Provider<WebUrlDomainChecker> providesWebUrlDomainCheckerProvider;

  /**
   * Supplies the list of allowed web domains as a List<String>.
   */
  private Provider<List<String>> providesWhitelistDomainsProvider;

  /**
   * Each *Builder provider below supplies a builder for a child component (PSD2, push received,
   * splash, URL native handler). A caller should take a fresh builder per child component it
   * creates and not reuse one.
   */
  private Provider<Psd2ActivityComponent.Builder> psd2ActivityComponentBuilderProvider;

  private Provider<PushAttributeReadableMapperImpl> pushAttributeReadableMapperImplProvider;

  private Provider<PushNotificationSubscriptionImpl> pushNotificationSubscriptionImplProvider;

  private Provider<PushReceivedServiceComponent.Builder>
      pushReceivedServiceComponentBuilderProvider;

  private Provider<PushServiceLeanplum> pushServiceLeanplumProvider;

  private Provider<PushUserIdTracker> pushUserIdTrackerProvider;

  private Provider<QuickLinksModuleConverter> quickLinksModuleConverterProvider;

  private Provider<QwsPanelCompatWrapper> qwsPanelCompatWrapperProvider;

  private Provider<ReactiveDialogsDeliverable> reactiveDialogsDeliverableProvider;

  private Provider<SearchDataLayer> searchDataLayerProvider;

  private Provider<SearchHelperWrapper> searchHelperWrapperProvider;

  private Provider<SearchHistoryProviderImpl> searchHistoryProviderImplProvider;

  private Provider<SearchHistoryUseCaseFactoryImpl> searchHistoryUseCaseFactoryImplProvider;

  private Provider<SearchLegacyDataLayer> searchLegacyDataLayerProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<StartupUserAttributesBuilder> startupUserAttributesBuilderProvider;

  private Provider<StaticContentModuleConverter> staticContentModuleConverterProvider;

  private Provider<StaticImageModuleConverter> staticImageModuleConverterProvider;

  private Provider<StoryModuleConverter> storyModuleConverterProvider;

  private Provider<TealiumTrackerImpl> tealiumTrackerImplProvider;

  private Provider<TestVariantsSynchronizer> testVariantsSynchronizerProvider;

  private Provider<TimeMachineDateStorageImpl> timeMachineDateStorageImplProvider;

  private Provider<TimeMachineModuleConverter> timeMachineModuleConverterProvider;

  private Provider<TsvModuleConverter> tsvModuleConverterProvider;

  private Provider<UrlNativeHandlerComponent.Builder> urlNativeHandlerComponentBuilderProvider;

  private Provider<VideoClipModuleConverter> videoClipModuleConverterProvider;

  private Provider<VideoClipModuleValidator> videoClipModuleValidatorProvider;

  /**
   * Every Provider field starts out null, since none has an initializer. The constructor runs all
   * three initialize steps before returning, so a caller never sees a component with unassigned
   * fields.
   */
  private DaggerGlobalComponent(Builder builder) {
    // The work is split over three methods that are called in a fixed order. A provider assigned
    // in a later step may wrap one assigned earlier, so the calls should stay in this sequence.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a new Builder on every call; builders share no state with each other. The constructor
   * is private, so a Builder is the only way to get an instance.
   */
  public static Builder builder() {
    return new Builder();
  }
}
