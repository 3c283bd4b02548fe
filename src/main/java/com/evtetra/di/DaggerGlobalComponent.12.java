package com.evtetra.di;

import android.support.v7.app.AppCompatActivity;
import com.evtetra.Home.HomePage;
import com.evtetra.Home.HomePage_MembersInjector;
import com.evtetra.OrderFlow.ReceiptPage.ECommerceReceiptFragment;
import com.evtetra.OrderFlow.di.LegacyOrderReceiptComponent;
import com.evtetra.OrderFlow.di.LegacyOrderReceiptModule;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailView;
import com.evtetra.navigator.Navigator;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.di.screens.LegacySignInComponent;
import com.evtetra.productdetail.di.LegacyProductDetailComponent;
import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.utils.BundleFactory_Factory;
import com.evtetra.v2.android.paypalintegration.PayPalCancellationListener;
import com.evtetra.v2.android.paypalintegration.PayPalErrorListener;
import com.evtetra.v2.android.paypalintegration.PayPalInitializationObserver;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.android.paypalintegration.PayPalSuccessListener;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule_ProvideCommonErrorListenerFactory;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule_ProvidePayPalInitializationObserverFactory;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule_ProvidePayPalSuccessFactory;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule_ProvidePyPalOnCancelFactory;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.gdpr.di.GdprActivityModule_ProvideGdprStateHandlerLifecycleObserverFactory;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.gdpr.util.GdprStateHandlerImpl_Factory;
import com.evtetra.v2.gdpr.util.TimeConverter;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;
import com.evtetra.v2.paypal.di.PayPalConfigurationModule_SdkConfigurationFactory;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.SearchComponent;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root implementation of GlobalComponent. It keeps one Provider per app-wide binding and per
 * top-level subcomponent builder. Nested component classes are inner (non-static), so they read
 * these fields through DaggerGlobalComponent.this instead of copying them.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

  private Provider<HomeActivityComponent.Builder> homeActivityComponentBuilderProvider;

  private Provider<LegacyCheckoutActivityComponent.Builder> legacyCheckoutActivityComponentBuilderProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<GdprPreferencesManager> provideGdprPreferencesManagerProvider;

  private Provider<MainMenuDataStorage> provideMainMenuDataStorageProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<TimeConverter> provideTimeConverterProvider;

  private Provider<TimeMachineManager> provideTimeMachineManagerProvider;

  private Provider<Psd2ActivityComponent.Builder> psd2ActivityComponentBuilderProvider;

  private Provider<PushReceivedServiceComponent.Builder> pushReceivedServiceComponentBuilderProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<UrlNativeHandlerComponent.Builder> urlNativeHandlerComponentBuilderProvider;

  /**
   * Component for the home activity. Its fields hold activity-level bindings such as the
   * AppCompatActivity, navigators and interactors, plus Providers for every screen subcomponent
   * builder. The outer component's providers stay reachable because this class is inner.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<Navigator> provideGlobalNavigatorProvider;

    private Provider<HomeActivityNavigator> provideHomeActivityNavigatorProvider;

    private Provider<PushSignUpInteractor> providePushSettingInteractorProvider;

    private Provider<DrawerInteractor> provideDrawerInteractorProvider;

    private Provider<NavigationStateManager> providesNavigationStateManagerProvider;

    private Provider<HomepageComponent.Builder> homepageComponentBuilderProvider;

    private Provider<SearchComponent.Builder> searchComponentBuilderProvider;

    private Provider<SearchResultsComponent.Builder> searchResultsComponentBuilderProvider;

    private Provider<PlpComponent.Builder> plpComponentBuilderProvider;

    private Provider<VideoSettingsComponent.Builder> videoSettingsComponentBuilderProvider;

    private Provider<TimeMachineComponent.Builder> timeMachineComponentBuilderProvider;

    private Provider<AppInfoComponent.Builder> appInfoComponentBuilderProvider;

    private Provider<LegacyShoppingCartComponent.Builder> legacyShoppingCartComponentBuilderProvider;

    private Provider<PayPalIntegrator> payPalIntegratorProvider;

    private Provider<LegacyCheckoutDialogComponent.Builder> legacyCheckoutDialogComponentBuilderProvider;

    private Provider<LegacySignInComponent.Builder> legacySignInComponentBuilderProvider;

    private Provider<GdprPrivacyMessageComponent.Builder> gdprPrivacyMessageComponentBuilderProvider;

    private Provider<OverlayCmsComponent.Builder> overlayCmsComponentBuilderProvider;

    private Provider<BrandsScreenComponent.Builder> brandsScreenComponentBuilderProvider;

    private Provider<CmsContentComponent.Builder> cmsContentComponentBuilderProvider;

    private Provider<MainMenuComponent.Builder> mainMenuComponentBuilderProvider;

    private Provider<LegacySpeedBuySignInComponent.Builder> legacySpeedBuySignInComponentBuilderProvider;

    private Provider<CommonDialogComponent.Builder> commonDialogComponentBuilderProvider;

    private Provider<LoyaltyProgramInfoComponent.Builder> loyaltyProgramInfoComponentBuilderProvider;

    private Provider<LegacyProductDetailComponent.Builder> legacyProductDetailComponentBuilderProvider;

    private Provider<LegacyOrderReceiptComponent.Builder> legacyOrderReceiptComponentBuilderProvider;

    /**
     * Fills every injectable member of the given HomePage and returns the same instance. Each
     * get() below is resolved at this call, so the page receives whatever instance each provider
     * yields at the moment of injection.
     */
    private HomePage injectHomePage(HomePage page) {
      // The subcomponent builder map mixes two scopes. The first six entries come from the outer
      // component, the other twenty from this activity component. The size hint 26 matches the
      // number of put calls. Keys are the Builder interfaces themselves, so a caller looks up by
      // Builder.class and casts the Provider back. Only Providers are stored, so no builder is
      // created until the page calls get() on one. A second put with the same key would replace
      // the earlier entry rather than add one.
      HomePage_MembersInjector.injectSubcomponentBuilders(
            page,
            MapBuilder.<Class<?>, Provider<?>>newMapBuilder(26)
            .put(
                HomeActivityComponent.Builder.class,
                DaggerGlobalComponent.this.homeActivityComponentBuilderProvider)
            .put(
                SplashComponent.Builder.class,
                DaggerGlobalComponent.this.splashComponentBuilderProvider)
            .put(
                UrlNativeHandlerComponent.Builder.class,
                DaggerGlobalComponent.this.urlNativeHandlerComponentBuilderProvider)
            .put(
                PushReceivedServiceComponent.Builder.class,
                DaggerGlobalComponent.this.pushReceivedServiceComponentBuilderProvider)
            .put(
                LegacyCheckoutActivityComponent.Builder.class,
                DaggerGlobalComponent.this.legacyCheckoutActivityComponentBuilderProvider)
            .put(
                Psd2ActivityComponent.Builder.class,
                DaggerGlobalComponent.this.psd2ActivityComponentBuilderProvider)
            .put(
                HomepageComponent.Builder.class,
                homepageComponentBuilderProvider)
            .put(
                SearchComponent.Builder.class,
                searchComponentBuilderProvider)
            .put(
                SearchResultsComponent.Builder.class,
                searchResultsComponentBuilderProvider)
            .put(
                PlpComponent.Builder.class,
                plpComponentBuilderProvider)
            .put(
                VideoSettingsComponent.Builder.class,
                videoSettingsComponentBuilderProvider)
            .put(
                TimeMachineComponent.Builder.class,
                timeMachineComponentBuilderProvider)
            .put(
                AppInfoComponent.Builder.class,
                appInfoComponentBuilderProvider)
            .put(
                LegacyShoppingCartComponent.Builder.class,
                legacyShoppingCartComponentBuilderProvider)
            .put(
                LegacyCheckoutDialogComponent.Builder.class,
                legacyCheckoutDialogComponentBuilderProvider)
            .put(
                LegacySignInComponent.Builder.class,
                legacySignInComponentBuilderProvider)
            .put(
                GdprPrivacyMessageComponent.Builder.class,
                gdprPrivacyMessageComponentBuilderProvider)
            .put(
                OverlayCmsComponent.Builder.class,
                overlayCmsComponentBuilderProvider)
            .put(
                BrandsScreenComponent.Builder.class,
                brandsScreenComponentBuilderProvider)
            .put(
                CmsContentComponent.Builder.class,
                cmsContentComponentBuilderProvider)
            .put(
                MainMenuComponent.Builder.class,
                mainMenuComponentBuilderProvider)
            .put(
                LegacySpeedBuySignInComponent.Builder.class,
                legacySpeedBuySignInComponentBuilderProvider)
            .put(
                CommonDialogComponent.Builder.class,
                commonDialogComponentBuilderProvider)
            .put(
                LoyaltyProgramInfoComponent.Builder.class,
                loyaltyProgramInfoComponentBuilderProvider)
            .put(
                LegacyProductDetailComponent.Builder.class,
                legacyProductDetailComponentBuilderProvider)
            .put(
                LegacyOrderReceiptComponent.Builder.class,
                legacyOrderReceiptComponentBuilderProvider)
            .build());
      // The navigator, push interactor, drawer interactor and navigation state manager come from
      // this activity component. The event bus, menu storage and time machine manager come from
      // the outer global component.
      HomePage_MembersInjector.injectHomeActivityNavigator(
            page, provideHomeActivityNavigatorProvider.get());
      HomePage_MembersInjector.injectEventBus(
            page, DaggerGlobalComponent.this.provideEventBusProvider.get());
      HomePage_MembersInjector.injectPushSignUpInteractor(
            page, providePushSettingInteractorProvider.get());
      HomePage_MembersInjector.injectDrawerInteractor(
            page, provideDrawerInteractorProvider.get());
      HomePage_MembersInjector.injectNavigationStateManager(
            page, providesNavigationStateManagerProvider.get());
      HomePage_MembersInjector.injectMenuDataStorage(
            page, DaggerGlobalComponent.this.provideMainMenuDataStorageProvider.get());
      HomePage_MembersInjector.injectTimeMachineManager(
            page, DaggerGlobalComponent.this.provideTimeMachineManagerProvider.get());
      // Builds two lifecycle observers fresh on every injection: the GDPR state handler and the
      // PayPal initialization observer. Each provider-method result goes through checkNotNull. A
      // null from any of those methods fails here with a NullPointerException carrying the given
      // message, not later inside the page. The handler gets a new BundleFactory each time, plus
      // the global navigator, settings registry, GDPR preferences and time converter. The PayPal
      // observer receives the activity, a set of three listeners (success, error, cancel) and the
      // SDK configuration. Each listener calls payPalIntegratorProvider.get() on its own, so
      // whether they share one integrator depends on how that provider is scoped. Because both
      // sets are hashed, two equal elements would collapse into one entry.
      HomePage_MembersInjector.injectSetLifecycleObservers(
            page,
            SetBuilder.newSetBuilder(2)
            .add(Preconditions.checkNotNull(GdprActivityModule_ProvideGdprStateHandlerLifecycleObserverFactory.proxyProvideGdprStateHandlerLifecycleObserver(GdprStateHandlerImpl_Factory.newGdprStateHandlerImpl(provideGlobalNavigatorProvider.get(), DaggerGlobalComponent.this.provideSettingsRegistryProvider.get(), DaggerGlobalComponent.this.provideGdprPreferencesManagerProvider.get(), DaggerGlobalComponent.this.provideTimeConverterProvider.get(), BundleFactory_Factory.newBundleFactory())), "Cannot return null from a non-@Nullable @Provides method"))
            .add(Preconditions.checkNotNull(PayPalIntegrationModule_ProvidePayPalInitializationObserverFactory.proxyProvidePayPalInitializationObserver(new PayPalInitializationObserver(provideAppCompatActivityProvider.get(), SetBuilder.newSetBuilder(3).add(Preconditions.checkNotNull(PayPalIntegrationModule_ProvidePayPalSuccessFactory.proxyProvidePayPalSuccess(new PayPalSuccessListener(payPalIntegratorProvider.get())), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PayPalIntegrationModule_ProvideCommonErrorListenerFactory.proxyProvideCommonErrorListener(new PayPalErrorListener(payPalIntegratorProvider.get())), "Cannot return null from a non-@Nullable @Provides method")).add(Preconditions.checkNotNull(PayPalIntegrationModule_ProvidePyPalOnCancelFactory.proxyProvidePyPalOnCancel(new PayPalCancellationListener(payPalIntegratorProvider.get())), "Cannot return null from a non-@Nullable @Provides method")).build(), Preconditions.checkNotNull(PayPalConfigurationModule_SdkConfigurationFactory.proxySdkConfiguration(), "Cannot return null from a non-@Nullable @Provides method"))), "Cannot return null from a non-@Nullable @Provides method"))
            .build());
      // The same object passed in is returned, so callers can inject and use the page in one
      // expression.
      return page;
    }

    /**
     * Product detail subcomponent nested in the activity component. Presenter and binding creator
     * each appear twice under the same interface type: once through the Impl/Proxy pair and once
     * through the plain provider. Keep those paired fields in step when changing either. The
     * String providers carry analytics page ids, categories, element ids and a points format, each
     * under its own field because they share the String type.
     */
    private final class LegacyProductDetailComponentImpl implements LegacyProductDetailComponent {

      private Provider<LegacyProductDetailPresenterImpl> legacyProductDetailPresenterImplProvider;

      private Provider<LegacyProductDetailPresenterProxy> legacyProductDetailPresenterProxyProvider;

      private Provider<LegacyProductDetailBindingCreatorImpl> legacyProductDetailBindingCreatorImplProvider;

      private Provider<LegacyProductDetailBindingCreatorProxy> legacyProductDetailBindingCreatorProxyProvider;

      private Provider<String> provideProductDetailLinkClickPageIdProvider;

      private Provider<LinkClickProvider> provideProductDetailOpenInfoLayerLinkClickProvider;

      private Provider<String> provideInfoFragmentElementTagPageIdProvider;

      private Provider<String> provideInfoFragmentElementTagCategoryProvider;

      private Provider<String> provideInfoFragmentElementTagElementIdProvider;

      private Provider<ElementTagProvider> providedInfoFragmentElementTagProvider;

      private Provider<String> provideInfoOverlayLinkClickPageIdProvider;

      private Provider<LinkClickProvider> provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider;

      private Provider<String> provideLoyaltyProgramPointsFormatProvider;

      private Provider<LegacyProductDetailView> provideLegacyOrderDetailViewProvider;

      private Provider<LegacyProductDetailPresenter> provideLegacyOrderDetailPresenterProxyProvider;

      private Provider<LegacyProductDetailPresenter> provideLegacyOrderDetailPresenterProvider;

      private Provider<LegacyProductDetailBindingCreator> provideLegacyProductDetailBindingCreatorProxyProvider;

      private Provider<LegacyProductDetailBindingCreator> provideLegacyProductDetailBindingCreatorProvider;

      /**
       * All provider fields are assigned in initialize from the builder. The component is usable
       * only after this constructor returns.
       */
      private LegacyProductDetailComponentImpl(LegacyProductDetailComponentBuilder builder) {
        initialize(builder);
      }

    }

    /**
     * Builder handed out through legacyOrderReceiptComponentBuilderProvider in the HomePage
     * subcomponent map.
     */
    private final class LegacyOrderReceiptComponentBuilder implements LegacyOrderReceiptComponent.Builder {

      @Override
      public LegacyOrderReceiptComponentBuilder legacyOrderReceiptModule(LegacyOrderReceiptModule module) {
        return this;
      }

      @Override
      public LegacyOrderReceiptComponent build() {
        // Every build() call creates a separate component instance; nothing is cached on the
        // builder.
        return new LegacyOrderReceiptComponentImpl(this);
      }
    }

    /**
     * Order receipt subcomponent; created only through LegacyOrderReceiptComponentBuilder.
     */
    private final class LegacyOrderReceiptComponentImpl implements LegacyOrderReceiptComponent {

      private LegacyOrderReceiptComponentImpl(LegacyOrderReceiptComponentBuilder builder) {
      }

      @Override
      public void inject(ECommerceReceiptFragment fragment) {
      }

    }
  }
}
