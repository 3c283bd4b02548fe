package com.evtetra.di;

import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.OrderFlow.di.LegacyOrderReceiptComponent;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesContainerStripImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesFeaturedBrandsImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesGlideImageDensityProviderFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesGlideImageSizeConverterFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesImageGridImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesLifestyleLgImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesLifestyleSmImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesProductCarouselImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesProductGridImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesPromoBannerImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesQuickLinksImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesShopByCategoryImageModelProcessorFactory;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule_ProvidesTallContainerImageModelProcessorFactory;
import com.evtetra.cms.modules.glidemodelsprocessor.ContainerImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ContainerImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.FeaturedBrandsImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.FeaturedBrandsImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.ImageGridImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.ImageGridImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleLargeImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleLargeImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleSmallImageModelProcessor;
import com.evtetra.cms.modules.glidemodelsprocessor.LifestyleSmallImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductCarouselImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.ProductGridImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.PromoBannerImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.QuickLinksImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.ShopByCategoryImageModelProcessor_Factory;
import com.evtetra.cms.modules.glidemodelsprocessor.TallContainerImageModelProcessor_Factory;
import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcherImpl_Factory;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.interfaces.Storage;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.di.screens.LegacySignInComponent;
import com.evtetra.productdetail.di.LegacyProductDetailComponent;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushSignUpInteractorImpl_Factory;
import com.evtetra.screensizedetector.impl.ScreenSizeDetectorImpl_Factory;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.utils.Converter;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl_Factory;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProviderImpl;
import com.evtetra.utils.glide.densityprovider.GlideImageDensityProviderImpl_Factory;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverterImpl;
import com.evtetra.utils.glide.densityprovider.GlideImageSizeConverterImpl_Factory;
import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor;
import com.evtetra.utils.glide.modelsprocessor.AppSettingImageModelProcessor_Factory;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorageImpl_Factory;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator_Factory;
import com.evtetra.v2.android.paypalintegration.PayPalSharedSubject;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalExternalAddressConverter_Factory;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalInternalConverter_Factory;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideActivityContextFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideAppCompatActivityFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideDecoratedGlobalNavigatorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideDelayedDecoratedGlobalNavigatorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideDialogFactoryFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideDrawerInteractorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideGlobalNavigatorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideHomeActivityNavigatorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideMenuInteractorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideModuleTargetsSizeStorageFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvidePushSettingInteractorFactory;
import com.evtetra.v2.homeactivity.di.HomeActivityModule_ProvideResourcesFactory;
import com.evtetra.v2.homeactivity.navigation.LogoutActionImpl;
import com.evtetra.v2.homeactivity.navigation.LogoutActionImpl_Factory;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManagerImpl_Factory;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule_ProvidesLogoutActionFactory;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule_ProvidesMiniNavigatorProviderImplFactory;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule_ProvidesNavigationModelTranslationFactory;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule_ProvidesNavigationStateManagerFactory;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationChecker_Factory;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.ExternalNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.ExternalNavigationChecker_Factory;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigatorImpl;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigatorImpl_Factory;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreatorImpl_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AemNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AemNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AppInfoNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.AppInfoNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.BrandsNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.BrandsNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ClassNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ClassNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ExternalNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ExternalNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprLearnMoreNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprLearnMoreNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPersonalizationNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPersonalizationNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPrivacyMessageNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprPrivacyMessageNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprRemoveFullScreenContainerNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GdprRemoveFullScreenContainerNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GroupNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.GroupNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.HomePageNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.HomePageNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.IroaNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.IroaNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.LegacySearchNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.LegacySearchNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MyAccountNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.OnAirNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.PanelNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.ProductDetailNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.QvcAppSchemeNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.SearchNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.VideoNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.WebNavigator_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.IntentCreator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsPanelCompatWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsProductListCompatWrapper_Factory;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.SearchHelperWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.UriWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProviderImpl_Factory;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.SearchComponent;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;
import com.evtetra.web.DeepLinkUrlDetector;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its Provider fields are read by HomeActivityComponentImpl when that class wires
 * itself, so each must hold a provider before a HomeActivityComponentImpl is initialized. A field
 * that is still null at that moment is passed on as null.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<TimeMachineDateStorage> provideTimeMachineDateStorageProvider;

  private Provider<DeepLinkUrlDetector> providesDeepLinkUrlDetectorProvider;

  private Provider<WebUrlDomainChecker> providesWebUrlDomainCheckerProvider;

  /**
   * Handed unchanged to the PayPal integrator. Any storage that reaches it must hold PayPalBO
   * values.
   */
  private Provider<Storage<PayPalBO>> provideAppBOStorageProvider;

  private Provider<IntentCreator> intentCreatorProvider;

  private Provider<BundleCreatorHelper> bundleCreatorHelperProvider;

  private Provider<UriWrapper> uriWrapperProvider;

  private Provider<OnAirContentDataDetector> onAirContentDataDetectorProvider;

  private Provider<FragmentInstantiationWrapper> fragmentInstantiationWrapperProvider;

  private Provider<SearchHelperWrapper> searchHelperWrapperProvider;

  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

  private Provider<QwsPanelCompatWrapper> qwsPanelCompatWrapperProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<PayPalSharedSubject> payPalSharedSubjectProvider;

  private Provider<PushNotificationSubscription> providePushSettingProvider;

  /**
   * Wiring for one home activity. Providers wrapped in DoubleCheck give one instance per
   * HomeActivityComponentImpl. Unwrapped factories build a new object on every get().
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Maps a navigation type string to the MiniNavigator that handles it. Keys are matched
     * exactly, including case.
     */
    private Provider<Map<String, MiniNavigator>> mapOfStringAndMiniNavigatorProvider;

    private Provider<ClassNavigator> classNavigatorProvider;

    private Provider<BrandsNavigator> brandsNavigatorProvider;

    private Provider<IroaNavigator> iroaNavigatorProvider;

    private Provider<ExternalNavigator> externalNavigatorProvider;

    private Provider<HomePageNavigator> homePageNavigatorProvider;

    private Provider<GroupNavigator> groupNavigatorProvider;

    private Provider<LegacySearchNavigator> legacySearchNavigatorProvider;

    private Provider<AemNavigator> aemNavigatorProvider;

    private Provider<GdprLearnMoreNavigator> gdprLearnMoreNavigatorProvider;

    private Provider<DialogFactoryImpl> dialogFactoryImplProvider;

    private Provider<AppSettingImageModelProcessor> appSettingImageModelProcessorProvider;

    private Provider<GlideImageDensityProviderImpl> glideImageDensityProviderImplProvider;

    private Provider<GlideImageSizeConverterImpl> glideImageSizeConverterImplProvider;

    private Provider<ContainerImageModelProcessor> containerImageModelProcessorProvider;

    private Provider<FeaturedBrandsImageModelProcessor> featuredBrandsImageModelProcessorProvider;

    private Provider<LifestyleLargeImageModelProcessor> lifestyleLargeImageModelProcessorProvider;

    private Provider<LifestyleSmallImageModelProcessor> lifestyleSmallImageModelProcessorProvider;

    private Provider<ImageGridImageModelProcessor> imageGridImageModelProcessorProvider;

    private Provider<BrandsScreenComponent.Builder> brandsScreenComponentBuilderProvider;

    private Provider<GdprPrivacyMessageComponent.Builder> gdprPrivacyMessageComponentBuilderProvider;

    private Provider<LegacySignInComponent.Builder> legacySignInComponentBuilderProvider;

    private Provider<LegacyCheckoutDialogComponent.Builder> legacyCheckoutDialogComponentBuilderProvider;

    private Provider<LegacyShoppingCartComponent.Builder> legacyShoppingCartComponentBuilderProvider;

    private Provider<AppInfoComponent.Builder> appInfoComponentBuilderProvider;

    private Provider<LegacyOrderReceiptComponent.Builder> legacyOrderReceiptComponentBuilderProvider;

    private Provider<LoyaltyProgramInfoComponent.Builder> loyaltyProgramInfoComponentBuilderProvider;

    private Provider<LegacyProductDetailComponent.Builder> legacyProductDetailComponentBuilderProvider;

    private Provider<HomepageComponent.Builder> homepageComponentBuilderProvider;

    private Provider<CmsContentComponent.Builder> cmsContentComponentBuilderProvider;

    private Provider<MainMenuComponent.Builder> mainMenuComponentBuilderProvider;

    private Provider<LegacySpeedBuySignInComponent.Builder> legacySpeedBuySignInComponentBuilderProvider;

    private Provider<CommonDialogComponent.Builder> commonDialogComponentBuilderProvider;

    private Provider<GdprPrivacyMessageNavigator> gdprPrivacyMessageNavigatorProvider;

    private Provider<GdprPersonalizationNavigator> gdprPersonalizationNavigatorProvider;

    private Provider<GdprRemoveFullScreenContainerNavigator> gdprRemoveFullScreenContainerNavigatorProvider;

    private Provider<AppInfoNavigator> appInfoNavigatorProvider;

    private Provider<ExternalNavigationChecker> externalNavigationCheckerProvider;

    private Provider<HomeActivityNavigatorImpl> homeActivityNavigatorImplProvider;

    private Provider<LogoutActionImpl> logoutActionImplProvider;

    /**
     * Order matters throughout this method. Each create call reads the provider fields at that
     * moment, so a field must be assigned above the line that passes it. Moving a consumer above
     * its dependency would pass null. The delayed navigator cannot be ordered this way because it
     * sits in a cycle. It uses a placeholder instead.
     */
    private void initialize(final HomeActivityComponentBuilder builder) {
      // Each get() returns a new builder rather than a cached one. State set while building one
      // subcomponent therefore never carries into the next.
      this.homepageComponentBuilderProvider = new Provider<HomepageComponent.Builder>() {
        @Override
        public HomepageComponent.Builder get() {
          return new HomepageComponentBuilder();
        }
      };
      searchComponentBuilderProvider = new Provider<SearchComponent.Builder>() {
        @Override
        public SearchComponent.Builder get() {
          return new SearchComponentBuilder();
        }
      };
      searchResultsComponentBuilderProvider = new Provider<SearchResultsComponent.Builder>() {
        @Override
        public SearchResultsComponent.Builder get() {
          return new SearchResultsComponentBuilder();
        }
      };
      plpComponentBuilderProvider = new Provider<PlpComponent.Builder>() {
        @Override
        public PlpComponent.Builder get() {
          return new PlpComponentBuilder();
        }
      };
      videoSettingsComponentBuilderProvider = new Provider<VideoSettingsComponent.Builder>() {
        @Override
        public VideoSettingsComponent.Builder get() {
          return new VideoSettingsComponentBuilder();
        }
      };
      timeMachineComponentBuilderProvider = new Provider<TimeMachineComponent.Builder>() {
        @Override
        public TimeMachineComponent.Builder get() {
          return new TimeMachineComponentBuilder();
        }
      };
      this.appInfoComponentBuilderProvider = new Provider<AppInfoComponent.Builder>() {
        @Override
        public AppInfoComponent.Builder get() {
          return new AppInfoComponentBuilder();
        }
      };
      this.legacyShoppingCartComponentBuilderProvider = new Provider<LegacyShoppingCartComponent.Builder>() {
        @Override
        public LegacyShoppingCartComponent.Builder get() {
          return new LegacyShoppingCartComponentBuilder();
        }
      };
      this.legacyCheckoutDialogComponentBuilderProvider = new Provider<LegacyCheckoutDialogComponent.Builder>() {
        @Override
        public LegacyCheckoutDialogComponent.Builder get() {
          return new LegacyCheckoutDialogComponentBuilder();
        }
      };
      this.legacySignInComponentBuilderProvider = new Provider<LegacySignInComponent.Builder>() {
        @Override
        public LegacySignInComponent.Builder get() {
          return new LegacySignInComponentBuilder();
        }
      };
      this.gdprPrivacyMessageComponentBuilderProvider = new Provider<GdprPrivacyMessageComponent.Builder>() {
        @Override
        public GdprPrivacyMessageComponent.Builder get() {
          return new GdprPrivacyMessageComponentBuilder();
        }
      };
      overlayCmsComponentBuilderProvider = new Provider<OverlayCmsComponent.Builder>() {
        @Override
        public OverlayCmsComponent.Builder get() {
          return new OverlayCmsComponentBuilder();
        }
      };
      this.brandsScreenComponentBuilderProvider = new Provider<BrandsScreenComponent.Builder>() {
        @Override
        public BrandsScreenComponent.Builder get() {
          return new BrandsScreenComponentBuilder();
        }
      };
      this.cmsContentComponentBuilderProvider = new Provider<CmsContentComponent.Builder>() {
        @Override
        public CmsContentComponent.Builder get() {
          return new CmsContentComponentBuilder();
        }
      };
      this.mainMenuComponentBuilderProvider = new Provider<MainMenuComponent.Builder>() {
        @Override
        public MainMenuComponent.Builder get() {
          return new MainMenuComponentBuilder();
        }
      };
      this.legacySpeedBuySignInComponentBuilderProvider = new Provider<LegacySpeedBuySignInComponent.Builder>() {
        @Override
        public LegacySpeedBuySignInComponent.Builder get() {
          return new LegacySpeedBuySignInComponentBuilder();
        }
      };
      this.commonDialogComponentBuilderProvider = new Provider<CommonDialogComponent.Builder>() {
        @Override
        public CommonDialogComponent.Builder get() {
          return new CommonDialogComponentBuilder();
        }
      };
      this.loyaltyProgramInfoComponentBuilderProvider = new Provider<LoyaltyProgramInfoComponent.Builder>() {
        @Override
        public LoyaltyProgramInfoComponent.Builder get() {
          return new LoyaltyProgramInfoComponentBuilder();
        }
      };
      this.legacyProductDetailComponentBuilderProvider = new Provider<LegacyProductDetailComponent.Builder>() {
        @Override
        public LegacyProductDetailComponent.Builder get() {
          return new LegacyProductDetailComponentBuilder();
        }
      };
      this.legacyOrderReceiptComponentBuilderProvider = new Provider<LegacyOrderReceiptComponent.Builder>() {
        @Override
        public LegacyOrderReceiptComponent.Builder get() {
          return new LegacyOrderReceiptComponentBuilder();
        }
      };
      // The activity is scoped, so every navigator below receives the same AppCompatActivity
      // instance for the life of this component.
      provideAppCompatActivityProvider = DoubleCheck.provider(HomeActivityModule_ProvideAppCompatActivityFactory.create(builder.homeActivityModule));
      // Unscoped implementation. It is consumed through the scoped module provider on the next
      // line, which keeps the manager to one per component.
      navigationStateManagerImplProvider = NavigationStateManagerImpl_Factory.create(provideAppCompatActivityProvider);
      providesNavigationStateManagerProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigationStateManagerFactory.create(builder.navigationModule, navigationStateManagerImplProvider));
      // One wrapper is shared by the class and brands navigators.
      qwsProductListCompatWrapperProvider = DoubleCheck.provider(QwsProductListCompatWrapper_Factory.create());
      // The settings registry and the helper providers come from the enclosing component. They
      // must already be set when this runs.
      this.classNavigatorProvider = ClassNavigator_Factory.create(provideSettingsRegistryProvider, provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider, qwsProductListCompatWrapperProvider);
      this.brandsNavigatorProvider = BrandsNavigator_Factory.create(provideAppCompatActivityProvider, provideSettingsRegistryProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider, qwsProductListCompatWrapperProvider);
      this.iroaNavigatorProvider = IroaNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
      productDetailNavigatorProvider = ProductDetailNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, onAirContentDataDetectorProvider, fragmentInstantiationWrapperProvider);
      // Scoped. The "pdf", "webview" and "url" keys all resolve to this one WebNavigator instance.
      webNavigatorProvider = DoubleCheck.provider(WebNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider));
      // Scoped. The "external" and "external_url" keys both map to this one instance.
      this.externalNavigatorProvider = DoubleCheck.provider(ExternalNavigator_Factory.create(provideAppCompatActivityProvider, intentCreatorProvider, uriWrapperProvider));
      panelNavigatorProvider = PanelNavigator_Factory.create(provideAppCompatActivityProvider, provideTimeMachineDateStorageProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider, qwsPanelCompatWrapperProvider);
      // Scoped. The "video" and "full_screen_video" keys both map to this one instance.
      videoNavigatorProvider = DoubleCheck.provider(VideoNavigator_Factory.create(provideAppCompatActivityProvider, intentCreatorProvider));
      onAirNavigatorProvider = OnAirNavigator_Factory.create(provideAppCompatActivityProvider, fragmentInstantiationWrapperProvider);
      this.homePageNavigatorProvider = HomePageNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
      this.groupNavigatorProvider = GroupNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, onAirContentDataDetectorProvider, fragmentInstantiationWrapperProvider, searchHelperWrapperProvider);
      searchNavigatorProvider = SearchNavigator_Factory.create(provideAppCompatActivityProvider, provideSettingsRegistryProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
      // Takes only the activity, unlike the other navigators.
      this.legacySearchNavigatorProvider = LegacySearchNavigator_Factory.create(provideAppCompatActivityProvider);
      this.aemNavigatorProvider = AemNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
      // Placeholder that breaks the cycle between the decorated and the delayed navigator; its delegate is set further down
      this.provideDelayedDecoratedGlobalNavigatorProvider = new DelegateFactory<>();
      // Context and AppCompatActivity come from separate module methods. Each one is scoped on its
      // own.
      provideActivityContextProvider = DoubleCheck.provider(HomeActivityModule_ProvideActivityContextFactory.create(builder.homeActivityModule));
      this.dialogFactoryImplProvider = DialogFactoryImpl_Factory.create(provideActivityContextProvider);
      // DialogFactoryImpl is unscoped, but this wrapper keeps one dialog factory per component.
      // The decorated navigator and the network error dispatcher share it.
      provideDialogFactoryProvider = DoubleCheck.provider(HomeActivityModule_ProvideDialogFactoryFactory.create(dialogFactoryImplProvider));
      this.externalNavigationCheckerProvider = ExternalNavigationChecker_Factory.create(providesWebUrlDomainCheckerProvider);
      // Receives the placeholder, not the real delayed navigator. Calling get() on the placeholder
      // before the delegate is set at the bottom of the method fails with IllegalStateException.
      provideDecoratedGlobalNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideDecoratedGlobalNavigatorFactory.create(builder.homeActivityModule, this.provideDelayedDecoratedGlobalNavigatorProvider, provideDialogFactoryProvider, externalNavigationCheckerProvider));
      webUrlNavigationModelCreatorImplProvider = WebUrlNavigationModelCreatorImpl_Factory.create(provideSettingsRegistryProvider, providesDeepLinkUrlDetectorProvider);
      providesNavigationModelTranslationProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigationModelTranslationFactory.create(builder.navigationModule, webUrlNavigationModelCreatorImplProvider));
      // The global navigator is built on the decorated one. The menu interactor, and through it
      // the "content_type_my_account" navigator, depend on it. This is how the map ends up needing
      // the delayed navigator.
      provideGlobalNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideGlobalNavigatorFactory.create(builder.homeActivityModule, provideDecoratedGlobalNavigatorProvider, providesNavigationModelTranslationProvider));
      provideMenuInteractorProvider = DoubleCheck.provider(HomeActivityModule_ProvideMenuInteractorFactory.create(builder.homeActivityModule, provideGlobalNavigatorProvider, provideMainMenuDataStorageProvider));
      // This link closes the cycle. The delayed navigator needs the home activity navigator, which
      // needs the mini-navigator map. The map contains this navigator, which needs the menu
      // interactor, then the global navigator, then the decorated navigator, then the delayed
      // navigator again.
      myAccountNavigatorProvider = MyAccountNavigator_Factory.create(provideMenuInteractorProvider);
      this.logoutActionImplProvider = LogoutActionImpl_Factory.create(provideActivityContextProvider);
      // Not wrapped in DoubleCheck, so every get() yields a new logout action built on the shared
      // activity context.
      providesLogoutActionProvider = NavigationModule_ProvidesLogoutActionFactory.create(builder.navigationModule, logoutActionImplProvider);
      qvcAppSchemeNavigatorProvider = QvcAppSchemeNavigator_Factory.create(provideAppCompatActivityProvider, providesLogoutActionProvider, fragmentInstantiationWrapperProvider);
      this.gdprPrivacyMessageNavigatorProvider = GdprPrivacyMessageNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider);
      // Scoped. The "gdpr_learn_more" and "privacy_prolicy_viewer" keys both map to this one
      // instance.
      this.gdprLearnMoreNavigatorProvider = DoubleCheck.provider(GdprLearnMoreNavigator_Factory.create(provideAppCompatActivityProvider, bundleCreatorHelperProvider, fragmentInstantiationWrapperProvider));
      this.gdprPersonalizationNavigatorProvider = GdprPersonalizationNavigator_Factory.create(fragmentInstantiationWrapperProvider, provideAppCompatActivityProvider);
      this.gdprRemoveFullScreenContainerNavigatorProvider = GdprRemoveFullScreenContainerNavigator_Factory.create(provideAppCompatActivityProvider, fragmentInstantiationWrapperProvider);
      this.appInfoNavigatorProvider = AppInfoNavigator_Factory.create(provideAppCompatActivityProvider, fragmentInstantiationWrapperProvider);
      // The expected size of 26 matches the 26 put calls below. Several keys share a provider, so
      // the number of distinct navigators is smaller. When adding a key, raise the size with it.
      // Keys must match the caller's strings exactly: "GROUP" is upper case while the others are
      // lower case.
      this.mapOfStringAndMiniNavigatorProvider = MapFactory.<String, MiniNavigator>builder(26)
      .put("class", classNavigatorProvider)
      .put("brandsaz", brandsNavigatorProvider)
      .put("roa", iroaNavigatorProvider)
      .put("product", productDetailNavigatorProvider)
      .put("pdf", webNavigatorProvider)
      .put("webview", webNavigatorProvider)
      .put("url", webNavigatorProvider)
      .put("external", externalNavigatorProvider)
      .put("external_url", externalNavigatorProvider)
      .put("panel", panelNavigatorProvider)
      .put("video", videoNavigatorProvider)
      .put("onair", onAirNavigatorProvider)
      .put("home_page", homePageNavigatorProvider)
      .put("GROUP", groupNavigatorProvider)
      .put("search", searchNavigatorProvider)
      .put("perform_legacy_search", legacySearchNavigatorProvider)
      .put("aem", aemNavigatorProvider)
      .put("full_screen_video", videoNavigatorProvider)
      .put("content_type_my_account", myAccountNavigatorProvider)
      .put("qvcapp", qvcAppSchemeNavigatorProvider)
      .put("gdpr_privacy_message", gdprPrivacyMessageNavigatorProvider)
      .put("gdpr_learn_more", gdprLearnMoreNavigatorProvider)
      .put("privacy_prolicy_viewer", gdprLearnMoreNavigatorProvider)
      .put("gdpr_personalization", gdprPersonalizationNavigatorProvider)
      .put("clear_full_screen", gdprRemoveFullScreenContainerNavigatorProvider)
      .put("app_info_navigation", appInfoNavigatorProvider)
      .build();
      // The mini-navigator lookup is backed by the map above. A type string with no key has no
      // navigator in this map.
      miniNavigatorProviderImplProvider = MiniNavigatorProviderImpl_Factory.create(mapOfStringAndMiniNavigatorProvider);
      providesMiniNavigatorProviderImplProvider = DoubleCheck.provider(NavigationModule_ProvidesMiniNavigatorProviderImplFactory.create(builder.navigationModule, miniNavigatorProviderImplProvider));
      // Unscoped, but it is only passed to the scoped delayed-navigator provider below, so the
      // shown wiring builds it once per component.
      this.homeActivityNavigatorImplProvider = HomeActivityNavigatorImpl_Factory.create(provideAppCompatActivityProvider, providesNavigationStateManagerProvider, providesMiniNavigatorProviderImplProvider, bundleCreatorHelperProvider);
      // Keep a typed handle on the placeholder before the field is overwritten. The decorated
      // navigator still refers to the placeholder, not to the field.
      DelegateFactory<DelayedNavigationDecorator> provideDelayedDecoratedGlobalNavigatorProviderDelegate = (DelegateFactory) this.provideDelayedDecoratedGlobalNavigatorProvider;
      // From here on the field holds the real scoped provider. Later lines use it directly.
      this.provideDelayedDecoratedGlobalNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideDelayedDecoratedGlobalNavigatorFactory.create(builder.homeActivityModule, homeActivityNavigatorImplProvider, DelayedNavigationChecker_Factory.create()));
      provideDelayedDecoratedGlobalNavigatorProviderDelegate.setDelegatedProvider(this.provideDelayedDecoratedGlobalNavigatorProvider);
      // Built on the real provider, so the home activity navigator and the decorated navigator
      // reach the same scoped delayed instance.
      provideHomeActivityNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeActivityNavigatorFactory.create(builder.homeActivityModule, this.provideDelayedDecoratedGlobalNavigatorProvider));
      // Combines the root component's push subscription with this activity's context. The
      // interactor is scoped on the next line.
      pushSignUpInteractorImplProvider = PushSignUpInteractorImpl_Factory.create(providePushSettingProvider, provideActivityContextProvider);
      providePushSettingInteractorProvider = DoubleCheck.provider(HomeActivityModule_ProvidePushSettingInteractorFactory.create(pushSignUpInteractorImplProvider));
      provideDrawerInteractorProvider = DoubleCheck.provider(HomeActivityModule_ProvideDrawerInteractorFactory.create(builder.homeActivityModule));
      // The converter factories are typed by their concrete classes. Provider is not covariant in
      // its type argument, so the raw cast is what lets them stand in for the Converter providers
      // the integrator expects. The check is erased, and a value of the wrong type would only fail
      // where it is used.
      payPalIntegratorProvider = DoubleCheck.provider(PayPalIntegrator_Factory.create(provideAppCompatActivityProvider, provideAppBOStorageProvider, payPalSharedSubjectProvider, (Provider<Converter<PayPalAccountNonce, PayPalBO>>) (Provider) PayPalInternalConverter_Factory.create(), (Provider<Converter<PayPalAddressBO, PostalAddress>>) (Provider) PayPalExternalAddressConverter_Factory.create()));
      networkErrorDialogDispatcherImplProvider = NetworkErrorDialogDispatcherImpl_Factory.create(provideActivityContextProvider, provideDialogFactoryProvider, provideSettingsRegistryProvider);
      // Scoped. The dispatcher and the dialogs it shows use the same dialog factory as the
      // decorated navigator.
      provideNetworkErrorDialogDispatcherProvider = DoubleCheck.provider(DialogFactoryModule_ProvideNetworkErrorDialogDispatcherFactory.create(networkErrorDialogDispatcherImplProvider));
      provideResourcesProvider = DoubleCheck.provider(HomeActivityModule_ProvideResourcesFactory.create(builder.homeActivityModule));
      // Unscoped implementation built from the activity's resources. The scoped module wrapper on
      // the next line keeps one storage per component.
      moduleTargetsSizeStorageImplProvider = ModuleTargetsSizeStorageImpl_Factory.create(provideResourcesProvider);
      provideModuleTargetsSizeStorageProvider = DoubleCheck.provider(HomeActivityModule_ProvideModuleTargetsSizeStorageFactory.create(builder.homeActivityModule, moduleTargetsSizeStorageImplProvider));
      this.appSettingImageModelProcessorProvider = AppSettingImageModelProcessor_Factory.create(provideSettingsRegistryProvider);
      // Density depends on both the activity context and the settings registry.
      this.glideImageDensityProviderImplProvider = GlideImageDensityProviderImpl_Factory.create(provideActivityContextProvider, provideSettingsRegistryProvider);
      providesGlideImageDensityProvider = DoubleCheck.provider(GlideImageModelsConfigModule_ProvidesGlideImageDensityProviderFactory.create(builder.glideImageModelsConfigModule, glideImageDensityProviderImplProvider));
      this.glideImageSizeConverterImplProvider = GlideImageSizeConverterImpl_Factory.create(provideActivityContextProvider, providesGlideImageDensityProvider);
      // Scoped. Every image model processor below is built on this single converter, so all of
      // them share one density source.
      providesGlideImageSizeConverterProvider = DoubleCheck.provider(GlideImageModelsConfigModule_ProvidesGlideImageSizeConverterFactory.create(builder.glideImageModelsConfigModule, glideImageSizeConverterImplProvider));
      // Each processor below is unscoped, and so is its module wrapper. Every injection site gets
      // a new processor, while the scoped size converter underneath is shared.
      this.containerImageModelProcessorProvider = ContainerImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesContainerStripImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesContainerStripImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, containerImageModelProcessorProvider);
      tallContainerImageModelProcessorProvider = TallContainerImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesTallContainerImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesTallContainerImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, tallContainerImageModelProcessorProvider);
      this.featuredBrandsImageModelProcessorProvider = FeaturedBrandsImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesFeaturedBrandsImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesFeaturedBrandsImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, featuredBrandsImageModelProcessorProvider);
      this.lifestyleLargeImageModelProcessorProvider = LifestyleLargeImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesLifestyleLgImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesLifestyleLgImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, lifestyleLargeImageModelProcessorProvider);
      this.lifestyleSmallImageModelProcessorProvider = LifestyleSmallImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesLifestyleSmImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesLifestyleSmImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, lifestyleSmallImageModelProcessorProvider);
      this.imageGridImageModelProcessorProvider = ImageGridImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesImageGridImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesImageGridImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, imageGridImageModelProcessorProvider);
      productGridImageModelProcessorProvider = ProductGridImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesProductGridImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesProductGridImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, productGridImageModelProcessorProvider);
      quickLinksImageModelProcessorProvider = QuickLinksImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesQuickLinksImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesQuickLinksImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, quickLinksImageModelProcessorProvider);
      shopByCategoryImageModelProcessorProvider = ShopByCategoryImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesShopByCategoryImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesShopByCategoryImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, shopByCategoryImageModelProcessorProvider);
      productCarouselImageModelProcessorProvider = ProductCarouselImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesProductCarouselImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesProductCarouselImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, productCarouselImageModelProcessorProvider);
      promoBannerImageModelProcessorProvider = PromoBannerImageModelProcessor_Factory.create(providesGlideImageSizeConverterProvider);
      providesPromoBannerImageModelProcessorProvider = GlideImageModelsConfigModule_ProvidesPromoBannerImageModelProcessorFactory.create(builder.glideImageModelsConfigModule, promoBannerImageModelProcessorProvider);
      // Unscoped. Each get() creates a new detector on the shared activity context.
      screenSizeDetectorImplProvider = ScreenSizeDetectorImpl_Factory.create(provideActivityContextProvider);
    }

  }
}
