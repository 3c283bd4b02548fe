package com.evtetra.di;

import android.content.Context;
import android.content.Intent;
import com.evtetra.Home.SplashActivity;
import com.evtetra.Home.SplashActivity_MembersInjector;
import com.evtetra.OrderFlow.ReviewOrderPage.OrderResubmissionListenerImpl;
import com.evtetra.OrderFlow.ReviewOrderPage.OrderResubmissionListenerImpl_Factory;
import com.evtetra.OrderFlow.ReviewOrderPage.Psd2ResponseHandler_Factory;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment_MembersInjector;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.glidemodelsprocessor.ContainerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FeaturedBrandsImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FlexImageModelProcessor;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.analytics.AnalyticsController_Factory;
import com.evtetra.psd2.collector.di.Psd2Module;
import com.evtetra.psd2.collector.di.Psd2Module_ProvidePaddingFactory;
import com.evtetra.psd2.collector.di.Psd2Module_ProvidePsd2FlagCheckerFactory;
import com.evtetra.psd2.collector.logic.CustomerDeviceDataProvider;
import com.evtetra.psd2.collector.logic.CustomerDeviceDataProvider_Factory;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;
import com.evtetra.psd2.collector.logic.Psd2Facade;
import com.evtetra.psd2.collector.logic.Psd2FlagChecker;
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.psd2.collector.util.WebViewPaddingProvider;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.leanplum.DisablablePushListenerService;
import com.evtetra.push.leanplum.DisablablePushListenerService_MembersInjector;
import com.evtetra.push.leanplum.PushDataExtractor_Factory;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.utils.converters.dimen.DimensionConverterImpl;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProviderImpl;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverterImpl;
import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessorImpl;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.checkout.di.ReviewOrderComponent;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module_CreateTranslationsProviderFactory;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module_ProvideOrderResubmissionListenerFactory;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module_ProvidePsd2FacadeFactory;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.v2.homeactivity.navigator.ExternalNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigatorImpl;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AemNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AppInfoNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.BrandsNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ClassNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ExternalNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprLearnMoreNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPersonalizationNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPrivacyMessageNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprRemoveFullScreenContainerNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GroupNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.HomePageNavigator;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.URLNativeHandler_MembersInjector;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import com.evtetra.web.di.UrlNativeHandlerModule;
import com.evtetra.web.di.UrlNativeHandlerModule_ProvideActivityIntentFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;
import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector_Factory;

/**
 * Root of the object graph. The nested component classes are inner classes, so they reach the
 * shared providers here through DaggerGlobalComponent.this instead of copying them.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<AnalyticsCommon> providesCommonAnaliticsProvider;

  private Provider<PushOpenProcessor> providePushOpenProcessorProvider;

  private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<PushNotificationSubscription> providePushSettingProvider;

  private Provider<PersonalizationOptIn> providePersonalizationOptInAgreementProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<UrlNativeHandlerComponent.Builder> urlNativeHandlerComponentBuilderProvider;

  private Provider<PushReceivedServiceComponent.Builder> pushReceivedServiceComponentBuilderProvider;

  private Provider<String> provideAppVersionNameProvider;

  private Provider<LegacyCheckoutActivityComponent.Builder> legacyCheckoutActivityComponentBuilderProvider;

  private Provider<Psd2ActivityComponent.Builder> psd2ActivityComponentBuilderProvider;

  private Provider<Cache<IoaLoadingParams, com.evtetra.model.bo.product.Product>> provideIoaCacheProvider;

  private Provider<Cache<HomepageLoadingParams, ContentPageData>> provideHomepageCacheProvider2;

  private Provider<DataLayer<ContentPageData, HomepageLoadingParams>> provideHomepageDataLayerImplProvider2;

  private Provider<DataLayer<com.evtetra.model.bo.product.Product, IoaLoadingParams>> provideIoaDataLayerProvider;

  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<TimeMachineManager> provideTimeMachineManagerProvider;

  /**
   * Takes no modules, so build() always succeeds, and every call returns a new
   * SplashComponentImpl.
   */
  private final class SplashComponentBuilder implements SplashComponent.Builder {
    @Override
    public SplashComponent build() {
      return new SplashComponentImpl(this);
    }
  }

  private final class LegacyCheckoutActivityComponentBuilder implements LegacyCheckoutActivityComponent.Builder {
    private LegacyCheckoutActivityModule legacyCheckoutActivityModule;

    private ScreenSizeDetectorModule screenSizeDetectorModule;

    private LegacyCheckoutDialogsModule legacyCheckoutDialogsModule;

    private LoyaltyProgramNavigationModule loyaltyProgramNavigationModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so null is rejected
     * here rather than reported later by build(). Calling this again replaces the earlier module.
     */
    @Override
    public LegacyCheckoutActivityComponentBuilder activityModule(
        LegacyCheckoutActivityModule module) {
      this.legacyCheckoutActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only the activity module is required. The other three modules have no setter here and are
     * always default-constructed.
     */
    @Override
    public LegacyCheckoutActivityComponent build() {
      // The check happens at build() time, so a builder can be filled in any order before
      // building.
      if (legacyCheckoutActivityModule == null) {
        throw new IllegalStateException(LegacyCheckoutActivityModule.class.getCanonicalName() + " must be set");
      }
      if (screenSizeDetectorModule == null) {
        this.screenSizeDetectorModule = new ScreenSizeDetectorModule();
      }
      if (legacyCheckoutDialogsModule == null) {
        this.legacyCheckoutDialogsModule = new LegacyCheckoutDialogsModule();
      }
      if (loyaltyProgramNavigationModule == null) {
        this.loyaltyProgramNavigationModule = new LoyaltyProgramNavigationModule();
      }
      return new LegacyCheckoutActivityComponentImpl(this);
    }
  }

  /**
   * This module supplies the Intent, so it has no default and must be set before build().
   */
  private final class UrlNativeHandlerComponentBuilder implements UrlNativeHandlerComponent.Builder {
    private UrlNativeHandlerModule urlNativeHandlerModule;

    @Override
    public UrlNativeHandlerComponentBuilder urlHativeHandler(
        UrlNativeHandlerModule module) {
      this.urlNativeHandlerModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public UrlNativeHandlerComponent build() {
      if (urlNativeHandlerModule == null) {
        throw new IllegalStateException(UrlNativeHandlerModule.class.getCanonicalName() + " must be set");
      }
      return new UrlNativeHandlerComponentImpl(this);
    }
  }

  /**
   * Takes no modules. Each build() yields an independent component.
   */
  private final class PushReceivedServiceComponentBuilder implements PushReceivedServiceComponent.Builder {
    @Override
    public PushReceivedServiceComponent build() {
      return new PushReceivedServiceComponentImpl(this);
    }
  }

  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<GlideImageDensityProviderImpl> glideImageDensityProviderImplProvider;

    private Provider<GlideImageSizeConverterImpl> glideImageSizeConverterImplProvider;

    private Provider<GlideImageModelProcessorImpl> glideImageModelProcessorImplProvider;

    private Provider<AppSettingImageModelProcessor> appSettingImageModelProcessorProvider;

    private Provider<ContainerImageModelProcessor> containerImageModelProcessorProvider;

    private Provider<FeaturedBrandsImageModelProcessor> featuredBrandsImageModelProcessorProvider;

    private Provider<FlexImageModelProcessor> flexImageModelProcessorProvider;

    private Provider<DialogFactoryImpl> dialogFactoryImplProvider;

    private Provider<DialogFragmentPresenter> dialogFragmentPresenterProvider;

    private Provider<DimensionConverterImpl> dimensionConverterImplProvider;

    private Provider<HomePageNavigator> homePageNavigatorProvider;

    private Provider<ClassNavigator> classNavigatorProvider;

    private Provider<GroupNavigator> groupNavigatorProvider;

    private Provider<AemNavigator> aemNavigatorProvider;

    private Provider<ExternalNavigator> externalNavigatorProvider;

    private Provider<BrandsNavigator> brandsNavigatorProvider;

    private Provider<AppInfoNavigator> appInfoNavigatorProvider;

    private Provider<GdprLearnMoreNavigator> gdprLearnMoreNavigatorProvider;

    private Provider<GdprPrivacyMessageNavigator> gdprPrivacyMessageNavigatorProvider;

    private Provider<GdprRemoveFullScreenContainerNavigator> gdprRemoveFullScreenContainerNavigatorProvider;

    private Provider<GdprPersonalizationNavigator> gdprPersonalizationNavigatorProvider;

    private Provider<ExternalNavigationChecker> externalNavigationCheckerProvider;

    private Provider<HomeActivityNavigatorImpl> homeActivityNavigatorImplProvider;

    private Provider<AppInfoComponent.Builder> appInfoComponentBuilderProvider;

    private Provider<BrandsScreenComponent.Builder> brandsScreenComponentBuilderProvider;

    private Provider<CmsContentComponent.Builder> cmsContentComponentBuilderProvider;

    private Provider<GdprPrivacyMessageComponent.Builder> gdprPrivacyMessageComponentBuilderProvider;

    private Provider<CommonDialogComponent.Builder> commonDialogComponentBuilderProvider;

    private Provider<HomepageComponent.Builder> homepageComponentBuilderProvider;
  }

  /**
   * Holds no state of its own. Everything it injects comes from the enclosing component's
   * providers.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private SplashComponentImpl(SplashComponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity receives the builder providers, not builders, so a subcomponent builder is
      // obtained only when the activity asks for one. The map is keyed by builder interface, with
      // six entries to match the capacity of 6. The raw Provider casts are needed because the
      // map's value type is Provider<?>.
      SplashActivity_MembersInjector.injectSubcomponentBuilders(instance, MapBuilder.<Class<?>, Provider<?>>newMapBuilder(6).put(HomeActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.homeActivityComponentBuilderProvider).put(SplashComponent.Builder.class, (Provider) DaggerGlobalComponent.this.splashComponentBuilderProvider).put(UrlNativeHandlerComponent.Builder.class, (Provider) DaggerGlobalComponent.this.urlNativeHandlerComponentBuilderProvider).put(PushReceivedServiceComponent.Builder.class, (Provider) DaggerGlobalComponent.this.pushReceivedServiceComponentBuilderProvider).put(LegacyCheckoutActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.legacyCheckoutActivityComponentBuilderProvider).put(Psd2ActivityComponent.Builder.class, (Provider) DaggerGlobalComponent.this.psd2ActivityComponentBuilderProvider).build());
      // Each get() below runs while the activity is being injected. Any failure creating these
      // objects therefore surfaces inside inject(), before the activity uses them.
      SplashActivity_MembersInjector.injectHomepageDataLayer(instance, DaggerGlobalComponent.this.provideHomepageDataLayerImplProvider2.get());
      SplashActivity_MembersInjector.injectIoaDataLayer(instance, DaggerGlobalComponent.this.provideIoaDataLayerProvider.get());
      SplashActivity_MembersInjector.injectHpCache(instance, DaggerGlobalComponent.this.provideHomepageCacheProvider2.get());
      SplashActivity_MembersInjector.injectIoaCache(instance, DaggerGlobalComponent.this.provideIoaCacheProvider.get());
      SplashActivity_MembersInjector.injectTimeMachineDateStorage(instance, DaggerGlobalComponent.this.provideTimeMachineDateStorageProvider.get());
      SplashActivity_MembersInjector.injectTimeMachineManager(instance, DaggerGlobalComponent.this.provideTimeMachineManagerProvider.get());
      return instance;
    }
  }

  /**
   * One instance per handler injection. The Intent it provides comes from the module given to its
   * builder.
   */
  private final class UrlNativeHandlerComponentImpl implements UrlNativeHandlerComponent {
    private Provider<Intent> provideActivityIntentProvider;

    private UrlNativeHandlerComponentImpl(UrlNativeHandlerComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UrlNativeHandlerComponentBuilder builder) {
      // DoubleCheck memoizes the result, so every get() on this component returns the same Intent.
      // A new component built from another module gets its own.
      this.provideActivityIntentProvider = DoubleCheck.provider(UrlNativeHandlerModule_ProvideActivityIntentFactory.create(builder.urlNativeHandlerModule));
    }

    @Override
    public void inject(URLNativeHandler target) {
      injectURLNativeHandler(target);
    }

    /**
     * A new PushDataExtractor is made on every injection. It wraps the memoized Intent, while the
     * push processor comes from the root component.
     */
    private URLNativeHandler injectURLNativeHandler(URLNativeHandler instance) {
      URLNativeHandler_MembersInjector.injectInjectMembers(instance, PushDataExtractor_Factory.newPushDataExtractor(provideActivityIntentProvider.get()), DaggerGlobalComponent.this.providePushOpenProcessorProvider.get());
      return instance;
    }
  }

  private final class LegacyCheckoutActivityComponentImpl implements LegacyCheckoutActivityComponent {
    private Provider<ScreenSizeDetector> provideScreenSizeDetectorProvider;

    private Provider<Context> provideActivityContextProvider;

    /**
     * Both modules are mandatory, because the flag checker, padding, translations, fragment and
     * facade are all created from them.
     */
    private final class ReviewOrderComponentBuilder implements ReviewOrderComponent.Builder {
      private Psd2Module psd2Module;

      private UnitedkingdomPsd2Module unitedkingdomPsd2Module;

      @Override
      public ReviewOrderComponentBuilder psd2Module(Psd2Module module) {
        this.psd2Module = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public ReviewOrderComponentBuilder unitedkingdomPsd2Module(
          UnitedkingdomPsd2Module module) {
        this.unitedkingdomPsd2Module = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public ReviewOrderComponent build() {
        // Psd2Module is checked first, so when both modules are missing the exception names
        // Psd2Module.
        if (psd2Module == null) {
          throw new IllegalStateException(Psd2Module.class.getCanonicalName() + " must be set");
        }
        if (unitedkingdomPsd2Module == null) {
          throw new IllegalStateException(UnitedkingdomPsd2Module.class.getCanonicalName() + " must be set");
        }
        return new ReviewOrderComponentImpl(this);
      }
    }

    /**
     * Scoped to one review-order screen. The facade is memoized per instance of this component,
     * and everything else is created on each request.
     */
    private final class ReviewOrderComponentImpl implements ReviewOrderComponent {
      private Provider<Psd2FlagChecker> providePsd2FlagCheckerProvider;

      private UnitedkingdomPsd2Module unitedkingdomPsd2Module;

      private Provider<ScaScreenTranslationsProvider> createTranslationsProvider;

      private Provider<WebViewPaddingProvider> providePaddingProvider;

      private Provider<CustomerDeviceDataProvider> customerDeviceDataProvider;

      private Provider<ReviewOrderFragment> provideReviewOrderFragmentProvider;

      private Provider<OrderResubmissionListenerImpl> orderResubmissionListenerImplProvider;

      private Provider<OrderResubmissionListener> provideOrderResubmissionListenerProvider;

      private Provider<OrientationDetector> orientationDetectorProvider;

      private Provider<AnalyticsController> analyticsControllerProvider;

      private Provider<Psd2Facade> providePsd2FacadeProvider;

      private ReviewOrderComponentImpl(ReviewOrderComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReviewOrderComponentBuilder builder) {
        // Unscoped, so each get() calls the module again. In practice it is consumed only when the
        // memoized facade is first built.
        this.providePsd2FlagCheckerProvider = Psd2Module_ProvidePsd2FlagCheckerFactory.create(builder.psd2Module);
        // Memoized, so the translations provider is created at most once per component.
        this.createTranslationsProvider = DoubleCheck.provider(UnitedkingdomPsd2Module_CreateTranslationsProviderFactory.create(builder.unitedkingdomPsd2Module));
        this.providePaddingProvider = Psd2Module_ProvidePaddingFactory.create(builder.psd2Module);
        this.customerDeviceDataProvider = CustomerDeviceDataProvider_Factory.create(LegacyCheckoutActivityComponentImpl.this.provideScreenSizeDetectorProvider, providePaddingProvider);
        this.provideReviewOrderFragmentProvider = UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory.create(builder.unitedkingdomPsd2Module);
        // The listener reaches the fragment through a provider, so the fragment is looked up from
        // the module only when the listener is created.
        this.orderResubmissionListenerImplProvider = OrderResubmissionListenerImpl_Factory.create(provideReviewOrderFragmentProvider);
        // The module receives the Impl provider and decides what to expose as
        // OrderResubmissionListener.
        this.provideOrderResubmissionListenerProvider = UnitedkingdomPsd2Module_ProvideOrderResubmissionListenerFactory.create(builder.unitedkingdomPsd2Module, orderResubmissionListenerImplProvider);
        this.orientationDetectorProvider = OrientationDetector_Factory.create(LegacyCheckoutActivityComponentImpl.this.provideActivityContextProvider);
        this.analyticsControllerProvider = AnalyticsController_Factory.create(DaggerGlobalComponent.this.providesCommonAnaliticsProvider, orientationDetectorProvider, DaggerGlobalComponent.this.provideAppVersionNameProvider);
        // The facade is memoized. The first get() builds it with all five dependencies, and later
        // calls, including both in injectReviewOrderFragment, return that same instance.
        this.providePsd2FacadeProvider = DoubleCheck.provider(UnitedkingdomPsd2Module_ProvidePsd2FacadeFactory.create(builder.unitedkingdomPsd2Module, providePsd2FlagCheckerProvider, createTranslationsProvider, customerDeviceDataProvider, provideOrderResubmissionListenerProvider, analyticsControllerProvider));
        // Kept so injection can call the module directly for the fragment instead of going through
        // provideReviewOrderFragmentProvider.
        this.unitedkingdomPsd2Module = builder.unitedkingdomPsd2Module;
      }

      @Override
      public void inject(ReviewOrderFragment target) {
        injectReviewOrderFragment(target);
      }

      /**
       * The facade is injected first, and the response handler receives the same facade instance.
       * The two fields therefore always share one facade.
       */
      private ReviewOrderFragment injectReviewOrderFragment(ReviewOrderFragment instance) {
        ReviewOrderFragment_MembersInjector.injectPsd2Facade(instance, providePsd2FacadeProvider.get());
        // The module is called directly for the fragment. A null result raises
        // NullPointerException with the given message rather than handing null to the response
        // handler.
        ReviewOrderFragment_MembersInjector.injectPsd2ResponseHandler(instance, Psd2ResponseHandler_Factory.newPsd2ResponseHandler(providePsd2FacadeProvider.get(), Preconditions.checkNotNull(UnitedkingdomPsd2Module_ProvideReviewOrderFragmentFactory.proxyProvideReviewOrderFragment(unitedkingdomPsd2Module), "Cannot return null from a non-@Nullable @Provides method"), DaggerGlobalComponent.this.provideSettingsRegistryProvider.get()));
        return instance;
      }
    }
  }

  /**
   * Holds no state. The push setting and personalization opt-in come from the root component on
   * each injection.
   */
  private final class PushReceivedServiceComponentImpl implements PushReceivedServiceComponent {
    private PushReceivedServiceComponentImpl(PushReceivedServiceComponentBuilder builder) {
    }

    @Override
    public void inject(DisablablePushListenerService target) {
      injectDisablablePushListenerService(target);
    }

    private DisablablePushListenerService injectDisablablePushListenerService(
        DisablablePushListenerService instance) {
      // Both values are fetched at injection time, so each newly injected service sees whatever
      // the root providers return at that moment.
      DisablablePushListenerService_MembersInjector.injectInjectMembers(instance, DaggerGlobalComponent.this.providePushSettingProvider.get(), DaggerGlobalComponent.this.providePersonalizationOptInAgreementProvider.get());
      return instance;
    }
  }
}
