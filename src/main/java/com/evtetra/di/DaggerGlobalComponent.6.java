package com.evtetra.di;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.BaseQvcApplication;
import com.evtetra.BaseQvcApplication_MembersInjector;
import com.evtetra.analytics.Analytics;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.helpers.GermanyPaybackAuthenticationStorage;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.paypal.di.screens.LegacyPaymentMethodsComponent;
import com.evtetra.paypal.di.screens.LegacyShipToAddressComponent;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.prop65.LegacyProp65DialogProvider;
import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.analytics.AnalyticsController_Factory;
import com.evtetra.psd2.collector.ui.Psd2Activity;
import com.evtetra.psd2.collector.ui.Psd2Activity_MembersInjector;
import com.evtetra.psd2.collector.ui.TargetCountry;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvideOrientationDetector$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvidePaymentAuthProceedEventLivaData$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvidePsd2WebClient$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvideTargetCountry$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvideWebClientDE$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvideWebClientIT$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityModule_ProvideWebClientUK$collector_releaseFactory;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityViewModelFactory;
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient;
import com.evtetra.psd2.collector.ui.webview.WebClientConfig;
import com.evtetra.psd2.collector.ui.webview.WebSiteData;
import com.evtetra.psd2.collector.util.AndroidSdkVersionProvider_Factory;
import com.evtetra.push.BrowsedAttributeSyncronizer;
import com.evtetra.push.PersonalizationAttributesFetchInitiator;
import com.evtetra.push.PushService;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl;
import com.evtetra.utils.Converter;
import com.evtetra.v2.checkout.di.ReviewOrderComponent;
import com.evtetra.v2.checkout.helpers.AkamaiConfigurationModule_ProvideAkamaiProtectablePathsFactory;
import com.evtetra.v2.checkout.helpers.AkamaiProtectable;
import com.evtetra.v2.checkout.helpers.AkamaiSdkInitializationLifecycleObserver;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;
import qvc.com.analyticslibrary.coremetrics.internals.elements.CoremetricsBaseElementTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.linkclick.CoreMetricsBaseLinkClickTagHandler;
import qvc.com.analyticslibrary.coremetrics.internals.pageview.CoreMetricsBasePageViewTagHandler;
import qvc.com.analyticslibrary.di.AnalyticsAppModule;
import qvc.com.analyticslibrary.di.AnalyticsAppModule_ProvidesCommonAnaliticsFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory;
import qvc.com.analyticslibrary.di.CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory;
import qvc.com.analyticslibrary.internals.LevelsProvider;
import qvc.com.analyticslibrary.internals.MapBaseAnalyticsCommon;

/**
 * Application-wide component. It holds the app-level providers, and the nested subcomponents reuse
 * them.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<Application> provideApplicationProvider;

  private AnalyticsAppModule analyticsAppModule;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

  private Provider<UrlNativeHandlerComponent.Builder> urlNativeHandlerComponentBuilderProvider;

  private Provider<PushReceivedServiceComponent.Builder> pushReceivedServiceComponentBuilderProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<LegacyCheckoutActivityComponent.Builder> legacyCheckoutActivityComponentBuilderProvider;

  private Provider<Psd2ActivityComponent.Builder> psd2ActivityComponentBuilderProvider;

  private Provider<SharedPreferences> provideStorageSharedPreferencesProvider;

  private Provider<PayPalPatchable> providePatchableProvider;

  private Provider<PersonalizationOptIn> providePersonalizationOptInAgreementProvider;

  private Provider<FullAccessPersonalizationStorage> provideStorageProvider;

  private Provider<com.evtetra.personalization.Builder> providePersonalizationBuilderProvider;

  private Provider<Converter<BrowsedAttributesModel, Map<String, Object>>> providePushAttributeMapperProvider;

  private Provider<PushService> provideLeanplumPushServiceProvider;

  private Provider<PersonalizationAttributesFetchInitiator> personalizationAttributesFetchInitiatorProvider;

  private Provider<AnalyticsCommon> providesCommonAnaliticsProvider;

  private Provider<String> provideAppVersionNameProvider;

  @Override
  public void inject(BaseQvcApplication application) {
    injectBaseQvcApplication(application);
  }

  @Override
  public FullAccessPersonalizationStorage personalizationStorage() {
    return provideStorageProvider.get();
  }

  @Override
  public com.evtetra.personalization.Builder personalizationBuilder() {
    return providePersonalizationBuilderProvider.get();
  }

  @Override
  public BrowsedAttributeSyncronizer browsedAttributeSyncronizer() {
    // Each call returns a new synchronizer, wired to the push service and attribute mapper from
    // their providers.
    return new BrowsedAttributeSyncronizer(provideLeanplumPushServiceProvider.get(), providePushAttributeMapperProvider.get());
  }

  @Override
  public PushService pushService() {
    return provideLeanplumPushServiceProvider.get();
  }

  @Override
  public PersonalizationAttributesFetchInitiator pushPersonalizationAttributesFetchInitiator() {
    return personalizationAttributesFetchInitiatorProvider.get();
  }

  @Override
  public AkamaiProtectable akamaiProtectable() {
    // Each call returns a new AkamaiProtectable. The path list from the configuration module must
    // be non-null, or this throws NullPointerException.
    return new AkamaiProtectable(Preconditions.checkNotNull(AkamaiConfigurationModule_ProvideAkamaiProtectablePathsFactory.proxyProvideAkamaiProtectablePaths(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  private BaseQvcApplication injectBaseQvcApplication(BaseQvcApplication instance) {
    // The map is keyed by builder class and holds the six subcomponent builders as providers. No
    // subcomponent is created until the application asks a builder for one.
    BaseQvcApplication_MembersInjector.injectSubcomponentBuilders(instance, MapBuilder.newMapBuilder(6).put(HomeActivityComponent.Builder.class, homeActivityComponentBuilderProvider).put(SplashComponent.Builder.class, splashComponentBuilderProvider).put(UrlNativeHandlerComponent.Builder.class, urlNativeHandlerComponentBuilderProvider).put(PushReceivedServiceComponent.Builder.class, pushReceivedServiceComponentBuilderProvider).put(LegacyCheckoutActivityComponent.Builder.class, legacyCheckoutActivityComponentBuilderProvider).put(Psd2ActivityComponent.Builder.class, psd2ActivityComponentBuilderProvider).build());
    BaseQvcApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    BaseQvcApplication_MembersInjector.injectPatchable(instance, providePatchableProvider.get());
    // A new storage object is made on each injection, wrapping the shared preferences from the
    // application-level provider.
    BaseQvcApplication_MembersInjector.injectGermanyPaybackAuthenticationStorage(instance, new GermanyPaybackAuthenticationStorage(provideStorageSharedPreferencesProvider.get()));
    // Both observers are new instances on each call. If the logger-backed observer comes back
    // null, checkNotNull throws before the Akamai observer is built.
    BaseQvcApplication_MembersInjector.injectRegisterAppScopeObservers(instance, SetBuilder.newSetBuilder(2).add(Preconditions.checkNotNull(AppLifecycleModule.provideNullAppScopeLifecycleObserver(new QvcLogLogger()), "Cannot return null from a non-@Nullable @Provides method")).add(new AkamaiSdkInitializationLifecycleObserver(provideApplicationProvider.get())).build());
    BaseQvcApplication_MembersInjector.injectInjectMembers(instance, providePersonalizationOptInAgreementProvider.get());
    return instance;
  }

  private final class Psd2ActivityComponentBuilder implements Psd2ActivityComponent.Builder {
    private Psd2ActivityModule psd2ActivityModule;

    @Override
    public Psd2ActivityComponentBuilder activityModule(Psd2ActivityModule module) {
      // Null is rejected at once, so build() can only lack a module if this method was never
      // called.
      this.psd2ActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Psd2ActivityComponent build() {
      // Every provider in initialize is built from this module, so failing here keeps a component
      // from existing without it.
      if (psd2ActivityModule == null) {
        throw new IllegalStateException(Psd2ActivityModule.class.getCanonicalName() + " must be set");
      }
      return new Psd2ActivityComponentImpl(this);
    }
  }

  /**
   * A non-static inner class, so it can read the enclosing component's application-level providers
   * and analyticsAppModule. Anything scoped here lives only as long as this instance.
   */
  private final class Psd2ActivityComponentImpl implements Psd2ActivityComponent {
    private Psd2ActivityModule psd2ActivityModule;

    private Provider<MutableLiveData<WebSiteData>> providePaymentAuthProceedEventLivaData$collector_releaseProvider;

    private Provider<WebClientConfig.DE> provideWebClientDE$collector_releaseProvider;

    private Provider<WebClientConfig.UK> provideWebClientUK$collector_releaseProvider;

    private Provider<WebClientConfig.IT> provideWebClientIT$collector_releaseProvider;

    private Provider<TargetCountry> provideTargetCountry$collector_releaseProvider;

    private Provider<OrientationDetector> provideOrientationDetector$collector_releaseProvider;

    private Provider<AnalyticsController> analyticsControllerProvider;

    private Provider<Psd2WebClient> providePsd2WebClient$collector_releaseProvider;

    private Psd2ActivityComponentImpl(Psd2ActivityComponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final Psd2ActivityComponentBuilder builder) {
      // DoubleCheck keeps the first result for the life of this component. One activity component
      // therefore holds a single LiveData, target country, orientation detector and web client.
      this.providePaymentAuthProceedEventLivaData$collector_releaseProvider = DoubleCheck.provider(Psd2ActivityModule_ProvidePaymentAuthProceedEventLivaData$collector_releaseFactory.create(builder.psd2ActivityModule));
      // The three web client configs are unscoped, so each get() creates a new config. Consumers
      // receive the providers, so only the config actually requested is built.
      this.provideWebClientDE$collector_releaseProvider = Psd2ActivityModule_ProvideWebClientDE$collector_releaseFactory.create(builder.psd2ActivityModule);
      this.provideWebClientUK$collector_releaseProvider = Psd2ActivityModule_ProvideWebClientUK$collector_releaseFactory.create(builder.psd2ActivityModule);
      this.provideWebClientIT$collector_releaseProvider = Psd2ActivityModule_ProvideWebClientIT$collector_releaseFactory.create(builder.psd2ActivityModule);
      this.provideTargetCountry$collector_releaseProvider = DoubleCheck.provider(Psd2ActivityModule_ProvideTargetCountry$collector_releaseFactory.create(builder.psd2ActivityModule));
      // Stored because injectPsd2Activity calls module methods directly instead of going through
      // factories.
      this.psd2ActivityModule = builder.psd2ActivityModule;
      this.provideOrientationDetector$collector_releaseProvider = DoubleCheck.provider(Psd2ActivityModule_ProvideOrientationDetector$collector_releaseFactory.create(builder.psd2ActivityModule));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // AnalyticsController. The controller handed to the view model in injectPsd2Activity is
      // built directly there and is a separate instance from any the web client obtains here.
      this.analyticsControllerProvider = AnalyticsController_Factory.create(providesCommonAnaliticsProvider, provideOrientationDetector$collector_releaseProvider, provideAppVersionNameProvider);
      // The factory takes the field values as they are at this moment, so every provider it
      // receives must be assigned above. Moving this line up would pass it null providers. It gets
      // the same cached LiveData provider the view model factory reads, so within one component
      // both see a single LiveData instance.
      this.providePsd2WebClient$collector_releaseProvider = DoubleCheck.provider(Psd2ActivityModule_ProvidePsd2WebClient$collector_releaseFactory.create(builder.psd2ActivityModule, providePaymentAuthProceedEventLivaData$collector_releaseProvider, provideWebClientDE$collector_releaseProvider, provideWebClientUK$collector_releaseProvider, provideWebClientIT$collector_releaseProvider, analyticsControllerProvider, provideTargetCountry$collector_releaseProvider, AndroidSdkVersionProvider_Factory.create()));
    }

    @Override
    public void inject(Psd2Activity activity) {
      injectPsd2Activity(activity);
    }

    private Psd2Activity injectPsd2Activity(Psd2Activity instance) {
      // The view model factory is rebuilt on every injection. Only the LiveData, target country,
      // orientation detector and web client come from cached providers. The HTTP method data,
      // screen translations, analytics controller and its handler maps are recreated each time.
      // The outer analytics map has one entry, under key 2. The inner handler map has three
      // entries, under keys 8, 2 and 4, sized for 3. A null from any module method here throws
      // NullPointerException with the given message before the activity receives a view model.
      Psd2Activity_MembersInjector.injectViewModel(instance, Preconditions.checkNotNull(psd2ActivityModule.provideViewModel$collector_release(new Psd2ActivityViewModelFactory(providePaymentAuthProceedEventLivaData$collector_releaseProvider.get(), Preconditions.checkNotNull(psd2ActivityModule.provideHttpMethodData$collector_release(provideWebClientDE$collector_releaseProvider, provideWebClientUK$collector_releaseProvider, provideWebClientIT$collector_releaseProvider, provideTargetCountry$collector_releaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), providePsd2WebClient$collector_releaseProvider.get(), new AnalyticsController(Preconditions.checkNotNull(AnalyticsAppModule_ProvidesCommonAnaliticsFactory.proxyProvidesCommonAnalitics(analyticsAppModule, new MapBaseAnalyticsCommon(Collections.singletonMap(Integer.valueOf(2), Preconditions.checkNotNull(CoreMetricsAnalyticsModule_BindCoremetricsHandlersFactory.proxyBindCoremetricsHandlers(MapBuilder.newMapBuilder(3).put(Integer.valueOf(8), Preconditions.checkNotNull(CoreMetricsAnalyticsModule_BindSingleElementHandlerFactory.proxyBindSingleElementHandler(new CoremetricsBaseElementTagHandler()), "Cannot return null from a non-@Nullable @Provides method")).put(Integer.valueOf(2), Preconditions.checkNotNull(CoreMetricsAnalyticsModule_BindSingleLickClickHandlerFactory.proxyBindSingleLickClickHandler(new CoreMetricsBaseLinkClickTagHandler()), "Cannot return null from a non-@Nullable @Provides method")).put(Integer.valueOf(4), Preconditions.checkNotNull(CoreMetricsAnalyticsModule_BindSinglePageViewClickHandlerFactory.proxyBindSinglePageViewClickHandler(new CoreMetricsBasePageViewTagHandler()), "Cannot return null from a non-@Nullable @Provides method")).build()), "Cannot return null from a non-@Nullable @Provides method")), new LevelsProvider())), "Cannot return null from a non-@Nullable @Provides method"), provideOrientationDetector$collector_releaseProvider.get(), (String) DaggerGlobalComponent.this.provideAppVersionNameProvider.get()), provideTargetCountry$collector_releaseProvider.get(), Preconditions.checkNotNull(psd2ActivityModule.provideScreenTranslations$collector_release(), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }
  }

  /**
   * Holds the modules and providers for the legacy checkout activity, including builders for its
   * child screens and its dialog helpers.
   */
  private final class LegacyCheckoutActivityComponentImpl implements LegacyCheckoutActivityComponent {
    private LegacyCheckoutActivityModule legacyCheckoutActivityModule;

    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    private Provider<LoyaltyProgramInfoComponent.Builder> loyaltyProgramInfoComponentBuilderProvider;

    private Provider<LegacyShipToAddressComponent.Builder> legacyShipToAddressComponentBuilderProvider;

    private Provider<LegacySpeedBuySignInComponent.Builder> legacySpeedBuySignInComponentBuilderProvider;

    private Provider<LegacyPaymentMethodsComponent.Builder> legacyPaymentMethodsComponentBuilderProvider;

    private Provider<ReviewOrderComponent.Builder> reviewOrderComponentBuilderProvider;

    private Provider<CommonDialogComponent.Builder> commonDialogComponentBuilderProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<CommonDialogProvider> provideDialogProvider;

    private Provider<LegacyCheckoutActivityDialogsProvider> legacyCheckoutActivityDialogsProvider;

    private Provider<LegacyProp65DialogProvider> legacyProp65DialogProvider;

    private Provider<InfoDialogDisplayHelperImpl> infoDialogDisplayHelperImplProvider;

    private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogsPresenter> provideDialogsPresenterProvider;

    private Provider<DialogFragmentPresenter> dialogFragmentPresenterProvider;

    private Provider<ScreenSizeDetectorImpl> screenSizeDetectorImplProvider;

    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private LegacyCheckoutActivityComponentImpl(LegacyCheckoutActivityComponentBuilder builder) {
      initialize(builder);
    }
  }
}
