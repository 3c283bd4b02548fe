package com.evtetra.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import com.leanplum.callbacks.StartCallback;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.ErrorHandlerMediator;
import com.evtetra.cms.ErrorHandlerMediatorImpl_Factory;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.SimpleInMemoryCacheImpl_Factory;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.progressbar.ProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor;
import com.evtetra.cms.progressbar.adapters.NonBlockingProgressInteractor_Factory;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.MainMenuDataStorageImpl_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ContainerStripModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.FeaturedBrandsModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.IroaProductCarouselModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.LifestyleCarouselModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductCarouselModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.ProductGridModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.PromotionalBannerModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.QuickLinksModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticContentModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StaticImageModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.StoryModuleValidator_Factory;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.TsvModuleValidator_Factory;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule_ProvideMainMenuDataStorageFactory;
import com.evtetra.interfaces.Storage;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramModule_ProvideStorageSharedPreferencesFactory;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.personalization.di.PersonalizationModule_ProvideAttributesValueComparatorFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvidePersonalizationFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvidePersonalizationOptInAgreementFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvideReadOnlyStorageFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvideStorageFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvideStorageSharedPreferencesFactory;
import com.evtetra.personalization.di.PersonalizationModule_ProvideUpdaterFactory;
import com.evtetra.personalization.implementations.TealiumTrackerImpl_Factory;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsComparator_Factory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.push.PersonalizationAttributesFetchInitiator;
import com.evtetra.push.PersonalizationAttributesFetchInitiator_Factory;
import com.evtetra.push.PushAttributeReadableMapperImpl_Factory;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushNotificationSubscriptionImpl_Factory;
import com.evtetra.push.PushService;
import com.evtetra.push.PushUserIdTracker_Factory;
import com.evtetra.push.StartupUserAttributesBuilder_Factory;
import com.evtetra.push.leanplum.PushServiceLeanplum_Factory;
import com.evtetra.push.leanplum.TestVariantsSynchronizer_Factory;
import com.evtetra.push.leanplum.UserIdResetStartCallback_Factory;
import com.evtetra.push.leanplum.di.LeanplumCountryModule_ProvideAnalyticsTrackerFactory;
import com.evtetra.push.leanplum.di.LeanplumCountryModule_ProvidePersonalizationBuilderFactory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvideLeanplumPushServiceFactory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvideLeanplumStartCallbackFactory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvidePushAttributeMapperFactory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvidePushSettingFactory;
import com.evtetra.push.leanplum.di.LeanplumModule_ProvideVariantsListenerFactory;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.snpl.module.plp.PlpLoadingParams;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorageImpl_Factory;
import com.evtetra.timemachine.dateprovider.di.TimeMachineDateStorageModule_ProvideTimeMachineDateStorageFactory;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.Converter;
import com.evtetra.utils.domainvalidation.WebUrlDomainCheckerImpl_Factory;
import com.evtetra.utils.networkstate.NetworkState;
import com.evtetra.utils.networkstate.NetworkStateImpl;
import com.evtetra.utils.networkstate.NetworkStateImpl_Factory;
import com.evtetra.v2.android.paypalintegration.PayPalSharedSubject;
import com.evtetra.v2.android.paypalintegration.PayPalSharedSubject_Factory;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalApplicationScopeModule_ProvideAppBOStorageFactory;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule_ProvideHomepageCacheFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesContainerStripModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesFeaturedBrandsModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesIroaProductCarouselModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesLifeStyleCarouselModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesLunchtimeSpecialsModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesPrimetimeSpecialsModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesProductCarouselModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesProductGridModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesPromotionalBannerModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesQuickLinksModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesStaticContentModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesStaticImageModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesStoryModuleValidatorFactory;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule_ProvidesTsvModuleValidatorFactory;
import com.evtetra.v2.cms.timemachine.TimeMachineManagerImpl_Factory;
import com.evtetra.v2.cms.timemachine.di.TimeMachineDataLayerModule_ProvideTimeMachineManagerFactory;
import com.evtetra.v2.gdpr.di.GdprGlobalModule_ProvideGdprPreferencesManagerFactory;
import com.evtetra.v2.gdpr.di.GdprGlobalModule_ProvideTimeConverterFactory;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.gdpr.util.TimeConverter;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsPanelCompatWrapper_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.SearchHelperWrapper_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.UriWrapper_Factory;
import com.evtetra.v2.paypal.di.PayPalConfigurationModule_ProvidePatchableFactory;
import com.evtetra.v2.settings.DefaultSettingsRegistry_Factory;
import com.evtetra.v2.snpl.NavigationStateDtoConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.CssDataLayer;
import com.evtetra.v2.snpl.datalayer.CssDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter;
import com.evtetra.v2.snpl.datalayer.CssDtoConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssLoadingParams;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter;
import com.evtetra.v2.snpl.datalayer.CssNavigationConverter_Factory;
import com.evtetra.v2.snpl.datalayer.CssProductConverter_Factory;
import com.evtetra.v2.snpl.datalayer.PlpDataLayer;
import com.evtetra.v2.snpl.datalayer.PlpDataLayer_Factory;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactory;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl;
import com.evtetra.v2.snpl.datalayer.usecase.GetProductListUseCaseFactoryImpl_Factory;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl;
import com.evtetra.v2.snpl.datalayer.util.CssUtilsImpl_Factory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindCommonSearchServiceDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindDtoConverterFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindDtoNavigationConverterFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindDtoProductConverterFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindRefinementDataLayerFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_BindUseCaseFactoryFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideCssUtilsFactory;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies_ProvideErrorHandlerMediatorFactory;
import com.evtetra.web.DeepLinkUrlDetectorImpl_Factory;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import dagger.internal.DoubleCheck;
import java.util.Comparator;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Suppresses the unchecked and raw-type warnings raised by the double casts through a raw Provider
 * when the logger provider is passed at 399 and 400.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGlobalComponent implements GlobalComponent {
    private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

    private Provider<LegacyCheckoutActivityComponent.Builder> legacyCheckoutActivityComponentBuilderProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<PersonalizationOptIn> providePersonalizationOptInAgreementProvider;

    private Provider<String> provideModelProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<PayPalPatchable> providePatchableProvider;

    // SharedPreferences for the loyalty program. Personalization storage is built from the
    // separate provider below, so the two are never interchangeable.
    private Provider<SharedPreferences> provideStorageSharedPreferencesProvider;

    private Provider<SharedPreferences> provideStorageSharedPreferencesProvider2;

    private Provider<FullAccessPersonalizationStorage> provideStorageProvider;

    private Provider<ReadOnlyPersonalizationStorage> provideReadOnlyStorageProvider;

    private Provider<StartCallback> provideLeanplumStartCallbackProvider;

    private Provider<PushService> provideLeanplumPushServiceProvider;

    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<com.evtetra.personalization.Builder> providePersonalizationBuilderProvider;

    private Provider<Comparator<AttributesValue>> provideAttributesValueComparatorProvider;

    private Provider<Converter<BrowsedAttributesModel, Map<String, Object>>> providePushAttributeMapperProvider;

    private Provider<PersonalizationAttributesFetchInitiator> personalizationAttributesFetchInitiatorProvider;

    private Provider<SettingsRegistry> provideSettingsRegistryProvider;

    private Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

    private Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

    private Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider;

    private Provider<IntentCreator> intentCreatorProvider;

    private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

    private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

    private Provider<PushNotificationSubscription> providePushSettingProvider;

    private Provider<GdprPreferencesManager> provideGdprPreferencesManagerProvider;

    private Provider<TimeConverter> provideTimeConverterProvider;

    private Provider<Storage<PayPalBO>> provideAppBOStorageProvider;

    private Provider<PayPalSharedSubject> payPalSharedSubjectProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    // CommonSearchApi built from the shared Retrofit instance at 403.
    private Provider<CommonSearchApi> provideProvider;

    private Provider<String> provideCountryCodeProvider;

    private Provider<GetProductListUseCaseFactoryImpl> getProductListUseCaseFactoryImplProvider;

    private Provider<GetProductListUseCaseFactory> bindUseCaseFactoryProvider;

    private Provider<UseCaseExecutor> provideCartExecutorProvider;

    private Provider<Converter<Product, com.evtetra.model.bo.product.Product>> bindDtoProductConverterProvider;

    private Provider<String> provideAemApiHostProvider;

    private Provider<CssUtilsImpl> cssUtilsImplProvider;

    private Provider<CssUtils> provideCssUtilsProvider;

    private Provider<CssNavigationConverter> cssNavigationConverterProvider;

    private Provider<Converter<Navigation, com.evtetra.model.bo.productlist.Navigation>> bindDtoNavigationConverterProvider;

    private Provider<CssDtoConverter> cssDtoConverterProvider;

    private Provider<Converter<CssResponse, ProductList>> bindDtoConverterProvider;

    private Provider<Cache<CssLoadingParams, ProductList>> bindCommonSearchServiceCacheProvider;

    private Provider<ErrorHandlerMediator> provideErrorHandlerMediatorProvider;

    private Provider<CssDataLayer> cssDataLayerProvider;

    private Provider<NonBlockingProgressInteractor> nonBlockingProgressInteractorProvider;

    private Provider<ProgressInteractor> provideNonBlockingProgressInteractorProvider;

    private Provider<DataLayer<ProductList, CssLoadingParams>> bindCommonSearchServiceDataLayerProvider;

    private Provider<PlpDataLayer> plpDataLayerProvider;

    private Provider<DataLayer<ProductList, PlpLoadingParams>> bindRefinementDataLayerProvider;

    private Provider<Cache<CmsContentLoadingParams, ContentPageData>> provideHomepageCacheProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<NetworkStateImpl> networkStateImplProvider;

    private Provider<NetworkState> provideNetworkStateProvider;

    private Provider<AemContentApi> provideHomepageApiTransactionsProvider;

    // Order matters here. Each create() call receives the current value of the provider fields it
    // is given, and an unassigned field is still null. A provider must therefore be assigned above
    // every line that passes it on, or the dependent factory keeps null instead of the provider.
    private void initialize(Builder builder) {
        // Subcomponent builder providers are plain, unmemoized Providers. Every get() returns a
        // fresh builder, so builder state set for one activity graph never carries into the next.
        homeActivityComponentBuilderProvider = new Provider<HomeActivityComponent.Builder>() {
            @Override
            public HomeActivityComponent.Builder get() {
                return new HomeActivityComponentBuilder();
            }
        };
        splashComponentBuilderProvider = new Provider<SplashComponent.Builder>() {
            @Override
            public SplashComponent.Builder get() {
                return new SplashComponentBuilder();
            }
        };
        urlNativeHandlerComponentBuilderProvider = new Provider<UrlNativeHandlerComponent.Builder>() {
            @Override
            public UrlNativeHandlerComponent.Builder get() {
                return new UrlNativeHandlerComponentBuilder();
            }
        };
        pushReceivedServiceComponentBuilderProvider = new Provider<PushReceivedServiceComponent.Builder>() {
            @Override
            public PushReceivedServiceComponent.Builder get() {
                return new PushReceivedServiceComponentBuilder();
            }
        };
        legacyCheckoutActivityComponentBuilderProvider = new Provider<LegacyCheckoutActivityComponent.Builder>() {
            @Override
            public LegacyCheckoutActivityComponent.Builder get() {
                return new LegacyCheckoutActivityComponentBuilder();
            }
        };
        psd2ActivityComponentBuilderProvider = new Provider<Psd2ActivityComponent.Builder>() {
            @Override
            public Psd2ActivityComponent.Builder get() {
                return new Psd2ActivityComponentBuilder();
            }
        };
        // DoubleCheck builds the instance under a lock on the first get() and returns that same
        // cached object on every later call, from any thread.
        provideApplicationProvider = DoubleCheck.provider(AndroidContextModule_ProvideApplicationFactory.create(builder.androidContextModule));
        provideApplicationContextProvider = DoubleCheck.provider(AndroidContextModule_ProvideApplicationContextFactory.create(builder.androidContextModule));
        provideEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create());
        // Depends on the context and event bus providers, so 337 and 338 must run first.
        providePersonalizationOptInAgreementProvider = DoubleCheck.provider(PersonalizationModule_ProvidePersonalizationOptInAgreementFactory.create(provideApplicationContextProvider,
                provideEventBusProvider));
        provideModelProvider = DoubleCheck.provider(AppConfigModule_ProvideModelFactory.create(builder.appConfigModule));
        // Needs the opt-in agreement and the model string, which is why 339 and 341 come before
        // it.
        provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(builder.analyticsModule,
                provideApplicationProvider, providePersonalizationOptInAgreementProvider, provideModelProvider));
        providePatchableProvider = DoubleCheck.provider(PayPalConfigurationModule_ProvidePatchableFactory.create());
        provideStorageSharedPreferencesProvider = DoubleCheck.provider(LoyaltyProgramModule_ProvideStorageSharedPreferencesFactory.create(provideApplicationContextProvider));
        // Second SharedPreferences provider, used by personalization. Both the full-access storage
        // and the personalization builder read this one, not the loyalty preferences at 345.
        provideStorageSharedPreferencesProvider2 = DoubleCheck.provider(PersonalizationModule_ProvideStorageSharedPreferencesFactory.create(provideApplicationContextProvider));
        provideStorageProvider = DoubleCheck.provider(PersonalizationModule_ProvideStorageFactory.create(provideStorageSharedPreferencesProvider2));
        provideUpdaterProvider = DoubleCheck.provider(PersonalizationModule_ProvideUpdaterFactory.create(builder.personalizationModule,
                providePersonalizationOptInAgreementProvider, provideAnalyticsProvider));
        // The read-only view is built from the memoized full-access storage. Readers and writers
        // therefore work on the same storage instance.
        provideReadOnlyStorageProvider = DoubleCheck.provider(PersonalizationModule_ProvideReadOnlyStorageFactory.create(provideStorageProvider));
        // Unscoped, but only the memoized variants listener consumes it, so in practice it is
        // built once.
        testVariantsSynchronizerProvider = TestVariantsSynchronizer_Factory.create(provideAnalyticsProvider);
        provideVariantsListenerProvider = DoubleCheck.provider(LeanplumModule_ProvideVariantsListenerFactory.create(testVariantsSynchronizerProvider,
                providePersonalizationOptInAgreementProvider));
        startupUserAttributesBuilderProvider = StartupUserAttributesBuilder_Factory.create(provideReadOnlyStorageProvider);
        // Left unmemoized. Each get() made while building a push service produces a new start
        // callback.
        provideLeanplumStartCallbackProvider = LeanplumModule_ProvideLeanplumStartCallbackFactory.create(UserIdResetStartCallback_Factory.create());
        // The Leanplum push service factory itself is unscoped. The memoized push service comes
        // only from the wrapper at 359.
        pushServiceLeanplumProvider = PushServiceLeanplum_Factory.create(provideApplicationProvider,
                provideVariantsListenerProvider, startupUserAttributesBuilderProvider,
                provideLeanplumStartCallbackProvider);
        provideLeanplumPushServiceProvider = DoubleCheck.provider(LeanplumModule_ProvideLeanplumPushServiceFactory.create(pushServiceLeanplumProvider));
        provideSharedPreferencesProvider = DoubleCheck.provider(AndroidContextModule_ProvideSharedPreferencesFactory.create(builder.androidContextModule));
        pushUserIdTrackerProvider = PushUserIdTracker_Factory.create(provideReadOnlyStorageProvider,
                provideLeanplumPushServiceProvider, provideSharedPreferencesProvider);
        // Receives the unscoped push service provider from 356, not the memoized one at 359. A
        // push service it obtains is a separate instance from the one the rest of the graph
        // shares. The tracker is unscoped, but its only consumer here is the memoized
        // personalization builder at 367.
        provideAnalyticsTrackerProvider = LeanplumCountryModule_ProvideAnalyticsTrackerFactory.create(pushUserIdTrackerProvider,
                providePersonalizationOptInAgreementProvider, pushServiceLeanplumProvider,
                provideReadOnlyStorageProvider, provideEventBusProvider);
        tealiumTrackerImplProvider = TealiumTrackerImpl_Factory.create(provideReadOnlyStorageProvider);
        // Built once from the opt-in agreement, the personalization preferences and storage, the
        // updater, and both trackers. All of those must be assigned above this line.
        providePersonalizationBuilderProvider = DoubleCheck.provider(LeanplumCountryModule_ProvidePersonalizationBuilderFactory.create(providePersonalizationOptInAgreementProvider,
                provideStorageSharedPreferencesProvider2, provideUpdaterProvider, provideStorageProvider,
                provideAnalyticsTrackerProvider, tealiumTrackerImplProvider));
        // Wraps the recently-browsed comparator as the single ordering used for AttributesValue
        // instances. The push attribute mapper at 371 sorts with this instance.
        provideAttributesValueComparatorProvider = DoubleCheck.provider(PersonalizationModule_ProvideAttributesValueComparatorFactory.create(RecentlyBrowsedItemsComparator_Factory.create()));
        pushAttributeReadableMapperImplProvider = PushAttributeReadableMapperImpl_Factory.create(provideAttributesValueComparatorProvider);
        providePushAttributeMapperProvider = DoubleCheck.provider(LeanplumModule_ProvidePushAttributeMapperFactory.create(pushAttributeReadableMapperImplProvider));
        // The Personalization factory passed in is not memoized. Only the fetch initiator itself
        // is a singleton.
        personalizationAttributesFetchInitiatorProvider = DoubleCheck.provider(PersonalizationAttributesFetchInitiator_Factory.create(PersonalizationModule_ProvidePersonalizationFactory.create(),
                provideReadOnlyStorageProvider, provideEventBusProvider));
        // The module from the builder chooses the registry, and DefaultSettingsRegistry is offered
        // to it as the implementation.
        provideSettingsRegistryProvider = DoubleCheck.provider(SettingsRegistryModule_ProvideSettingsRegistryFactory.create(builder.settingsRegistryModule,
                DefaultSettingsRegistry_Factory.create()));
        bundleCreatorHelperProvider = DoubleCheck.provider(BundleCreatorHelper_Factory.create());
        fragmentInstantiationWrapperProvider = DoubleCheck.provider(FragmentInstantiationWrapper_Factory.create());
        onAirContentDataDetectorProvider = DoubleCheck.provider(OnAirContentDataDetector_Factory.create());
        intentCreatorProvider = DoubleCheck.provider(IntentCreator_Factory.create());
        uriWrapperProvider = DoubleCheck.provider(UriWrapper_Factory.create());
        // Time machine date storage reads from the context module's SharedPreferencesProvider, not
        // from either of the storage preference providers above.
        timeMachineDateStorageImplProvider = TimeMachineDateStorageImpl_Factory.create(provideSharedPreferencesProvider);
        provideTimeMachineDateStorageProvider = DoubleCheck.provider(TimeMachineDateStorageModule_ProvideTimeMachineDateStorageFactory.create(builder.timeMachineDateStorageModule,
                timeMachineDateStorageImplProvider));
        qwsPanelCompatWrapperProvider = DoubleCheck.provider(QwsPanelCompatWrapper_Factory.create());
        searchHelperWrapperProvider = DoubleCheck.provider(SearchHelperWrapper_Factory.create());
        // The domain list comes from the builder's module instance. The domain checker at 388 is
        // built from it, so this line must stay above 388.
        providesWhitelistDomainsProvider = DoubleCheck.provider(GlobalCommonUtilsModule_ProvidesWhitelistDomainsFactory.create(builder.globalCommonUtilsModule));
        webUrlDomainCheckerImplProvider = WebUrlDomainCheckerImpl_Factory.create(providesWhitelistDomainsProvider);
        providesWebUrlDomainCheckerProvider = DoubleCheck.provider(GlobalCommonUtilsModule_ProvidesWebUrlDomainCheckerFactory.create(builder.globalCommonUtilsModule,
                webUrlDomainCheckerImplProvider));
        providesDeepLinkUrlDetectorProvider = DoubleCheck.provider(GlobalCommonUtilsModule_ProvidesDeepLinkUrlDetectorFactory.create(DeepLinkUrlDetectorImpl_Factory.create()));
        provideMainMenuDataStorageProvider = DoubleCheck.provider(MainMenuGlobalModule_ProvideMainMenuDataStorageFactory.create(builder.mainMenuGlobalModule,
                MainMenuDataStorageImpl_Factory.create()));
        pushNotificationSubscriptionImplProvider = PushNotificationSubscriptionImpl_Factory.create(provideApplicationContextProvider);
        providePushSettingProvider = DoubleCheck.provider(LeanplumModule_ProvidePushSettingFactory.create(pushNotificationSubscriptionImplProvider));
        provideTimeMachineManagerProvider = DoubleCheck.provider(TimeMachineDataLayerModule_ProvideTimeMachineManagerFactory.create(builder.timeMachineDataLayerModule,
                TimeMachineManagerImpl_Factory.create()));
        provideGdprPreferencesManagerProvider = DoubleCheck.provider(GdprGlobalModule_ProvideGdprPreferencesManagerFactory.create(provideApplicationContextProvider));
        // QvcLogLogger_Factory does not have the type Provider<Logger>, and generics are
        // invariant. The cast through a raw Provider makes it fit, and it relies on every object
        // it yields being a Logger.
        provideTimeConverterProvider = DoubleCheck.provider(GdprGlobalModule_ProvideTimeConverterFactory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create()));
        // A separate logger factory is created here. The GDPR time converter and the PayPal
        // storage do not share a logger factory.
        provideAppBOStorageProvider = DoubleCheck.provider(PayPalApplicationScopeModule_ProvideAppBOStorageFactory.create((Provider<Logger>) (Provider) QvcLogLogger_Factory.create()));
        payPalSharedSubjectProvider = DoubleCheck.provider(PayPalSharedSubject_Factory.create());
        // OkHttpClient, Retrofit and the search API form a chain of singletons. The search API
        // here and the homepage API at 441 share one Retrofit and one OkHttpClient.
        provideOkHttpClientProvider = DoubleCheck.provider(APIServiceModule_ProvideOkHttpClientFactory.create());
        provideRetrofitProvider = DoubleCheck.provider(APIServiceModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
        provideProvider = DoubleCheck.provider(APIServiceModule_ProvideFactory.create(provideRetrofitProvider));
        // A single country code string is shared by the use case factory, the navigation converter
        // and the DTO converter.
        provideCountryCodeProvider = DoubleCheck.provider(CountryConfigModule_ProvideCountryCodeFactory.create(builder.countryConfigModule));
        // The implementation is unscoped. It becomes a single shared instance only through the
        // binding at 408.
        getProductListUseCaseFactoryImplProvider = GetProductListUseCaseFactoryImpl_Factory.create(provideProvider,
                provideCountryCodeProvider);
        bindUseCaseFactoryProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindUseCaseFactoryFactory.create(getProductListUseCaseFactoryImplProvider));
        providesExecutorServiceProvider = DoubleCheck.provider(APIServiceModule_ProvidesExecutorServiceFactory.create());
        providesResultDeliveryProvider = DoubleCheck.provider(APIServiceModule_ProvidesResultDeliveryFactory.create());
        // Combines the executor service and result delivery singletons. The CSS data layer at 427
        // also runs search requests on this executor.
        provideCartExecutorProvider = DoubleCheck.provider(APIServiceModule_ProvideCartExecutorFactory.create(providesExecutorServiceProvider,
                providesResultDeliveryProvider));
        bindDtoProductConverterProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindDtoProductConverterFactory.create(CssProductConverter_Factory.create()));
        provideAemApiHostProvider = DoubleCheck.provider(CountryConfigModule_ProvideAemApiHostFactory.create());
        provideWebsiteHostProvider = DoubleCheck.provider(CountryConfigModule_ProvideWebsiteHostFactory.create());
        // Takes the AEM API host first and the website host second. Swapping the providers swaps
        // the hosts the utilities use.
        cssUtilsImplProvider = CssUtilsImpl_Factory.create(provideAemApiHostProvider, provideWebsiteHostProvider);
        provideCssUtilsProvider = DoubleCheck.provider(PlpDataLayerDependencies_ProvideCssUtilsFactory.create(cssUtilsImplProvider));
        // NavigationStateDtoConverter_Factory.create() is unmemoized. This converter and the DTO
        // converter at 421 each get their own navigation state converter.
        cssNavigationConverterProvider = CssNavigationConverter_Factory.create(NavigationStateDtoConverter_Factory.create(),
                provideCountryCodeProvider, provideCssUtilsProvider);
        bindDtoNavigationConverterProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindDtoNavigationConverterFactory.create(cssNavigationConverterProvider));
        // Depends on the product and navigation converters bound at 413 and 420. Both must be
        // assigned above this line.
        cssDtoConverterProvider = CssDtoConverter_Factory.create(NavigationStateDtoConverter_Factory.create(),
                bindDtoProductConverterProvider, bindDtoNavigationConverterProvider, provideCountryCodeProvider,
                provideCssUtilsProvider);
        bindDtoConverterProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindDtoConverterFactory.create(cssDtoConverterProvider));
        // One in-memory cache for search results, kept for the component's lifetime. Every holder
        // of this provider reads and writes the same cache.
        bindCommonSearchServiceCacheProvider = DoubleCheck.provider(SimpleInMemoryCacheImpl_Factory.create());
        provideErrorHandlerMediatorProvider = DoubleCheck.provider(PlpDataLayerDependencies_ProvideErrorHandlerMediatorFactory.create(ErrorHandlerMediatorImpl_Factory.create()));
        // The CSS data layer factory is unscoped. It is shared only through the memoized binding
        // at 431, so search and refinement both reach the one cache from 425.
        cssDataLayerProvider = CssDataLayer_Factory.create(bindUseCaseFactoryProvider, provideCartExecutorProvider,
                bindDtoConverterProvider, bindCommonSearchServiceCacheProvider, provideErrorHandlerMediatorProvider);
        nonBlockingProgressInteractorProvider = DoubleCheck.provider(NonBlockingProgressInteractor_Factory.create());
        // The non-blocking progress interactor is memoized, and so is the binding that exposes it
        // as ProgressInteractor. Both return the same object.
        provideNonBlockingProgressInteractorProvider = DoubleCheck.provider(ProgressAdapterModule_ProvideNonBlockingProgressInteractorFactory.create(nonBlockingProgressInteractorProvider));
        bindCommonSearchServiceDataLayerProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindCommonSearchServiceDataLayerFactory.create(cssDataLayerProvider,
                provideNonBlockingProgressInteractorProvider));
        // Built on the memoized search data layer, so refinement loading goes through the same CSS
        // data layer and cache as search.
        plpDataLayerProvider = PlpDataLayer_Factory.create(bindCommonSearchServiceDataLayerProvider);
        bindRefinementDataLayerProvider = DoubleCheck.provider(PlpDataLayerDependencies_BindRefinementDataLayerFactory.create(plpDataLayerProvider));
        // The homepage content cache is separate from the search cache at 425. Clearing one leaves
        // the other untouched.
        provideHomepageCacheProvider = DoubleCheck.provider(CmsContentDataLayerModule_ProvideHomepageCacheFactory.create());
        // Built from the application context, so the singleton connectivity manager holds no
        // Activity.
        provideConnectivityManagerProvider = DoubleCheck.provider(NetworkStateModule_ProvideConnectivityManagerFactory.create(builder.networkStateModule,
                provideApplicationContextProvider));
        // Unscoped. The network state is shared only through the module binding at 439.
        networkStateImplProvider = NetworkStateImpl_Factory.create(provideConnectivityManagerProvider);
        provideNetworkStateProvider = DoubleCheck.provider(NetworkStateModule_ProvideNetworkStateFactory.create(builder.networkStateModule,
                networkStateImplProvider));
        provideHomepageApiTransactionsProvider = DoubleCheck.provider(APIServiceModule_ProvideHomepageApiTransactionsFactory.create(provideRetrofitProvider));
        // Homepage module validators are not memoized. Each get() runs the module's provide method
        // again with a new validator.
        providesQuickLinksModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesQuickLinksModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                QuickLinksModuleValidator_Factory.create());
        providesTsvModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesTsvModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                TsvModuleValidator_Factory.create());
        providesProductCarouselModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesProductCarouselModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductCarouselModuleValidator_Factory.create());
        // The lunchtime specials validator reuses ProductCarouselModuleValidator. Changing that
        // validator's rules changes three homepage module types at once: product carousel,
        // lunchtime and primetime specials.
        providesLunchtimeSpecialsModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesLunchtimeSpecialsModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductCarouselModuleValidator_Factory.create());
        // Also built from ProductCarouselModuleValidator, through its own module method.
        providesPrimetimeSpecialsModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesPrimetimeSpecialsModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductCarouselModuleValidator_Factory.create());
        providesContainerStripModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesContainerStripModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ContainerStripModuleValidator_Factory.create());
        providesStaticImageModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesStaticImageModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                StaticImageModuleValidator_Factory.create());
        providesStaticContentModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesStaticContentModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                StaticContentModuleValidator_Factory.create());
        providesStoryModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesStoryModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                StoryModuleValidator_Factory.create());
        providesLifeStyleCarouselModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesLifeStyleCarouselModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                LifestyleCarouselModuleValidator_Factory.create());
        providesIroaProductCarouselModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesIroaProductCarouselModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                IroaProductCarouselModuleValidator_Factory.create());
        providesPromotionalBannerModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesPromotionalBannerModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                PromotionalBannerModuleValidator_Factory.create());
        providesFeaturedBrandsModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesFeaturedBrandsModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                FeaturedBrandsModuleValidator_Factory.create());
        providesProductGridModuleValidatorProvider = HomepageModuleValidatorModule_ProvidesProductGridModuleValidatorFactory.create(builder.homepageModuleValidatorModule,
                ProductGridModuleValidator_Factory.create());
    }
}
