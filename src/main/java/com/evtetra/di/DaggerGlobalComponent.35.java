package com.evtetra.di;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment_MembersInjector;
import com.evtetra.analytics.Analytics;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.analytics.AnalyticsConfiguratorImpl;
import com.evtetra.cms.events.ActivityResultEventReceiver;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.helpers.QvcLogLogger_Factory;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorImpl_Factory;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorProxy;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorProxy_Factory;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderView;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderViewImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderViewImpl_Factory;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterImpl_Factory;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterProxy;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterProxy_Factory;
import com.evtetra.paypal.analytic.NoOperationAnalyticsController_Factory;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.shoppingcart.LegacyShoppingCartFacade;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartNavigator;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartNavigator_Factory;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartPresenter;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartPresenter_Factory;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartView;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartView_Factory;
import com.evtetra.paypal.shoppingcart.UrlSpanDecorator_Factory;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModuleCreator;
import com.evtetra.snpl.module.alphabet.letterblock.AlphabetLetterBlockModulePresenterImpl;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.android.paypalintegration.PayPalIntegrator;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalRequestSubscriptionStorage;
import com.evtetra.v2.appinfo.AppInfoFragment;
import com.evtetra.v2.appinfo.AppInfoFragment_MembersInjector;
import com.evtetra.v2.appinfo.AppInfoPresenter;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.appinfo.di.AppInfoModule;
import com.evtetra.v2.appinfo.di.AppInfoModule_ProvideAppInfoPresenterFactory;
import com.evtetra.v2.appinfo.module.AppInfoUseCase;
import com.evtetra.v2.appinfo.module.AppInfoUseCase_Factory;
import com.evtetra.v2.appinfo.util.StringCollector_Factory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_BindObserverFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartInfoFragmentElementTagProviderFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartInfoOverlayLinkClickPageIdFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagCategoryFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagElementIdFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideCartOpenInfoLayerLinkClickProviderFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorProxyFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterProxyFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLegacyShoppingCartViewFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdFactory;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule_ProvideLoyaltyProgramPointsFormatFactory;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that holds the app-wide providers; the nested components read these fields
 * directly, so each one must be assigned before any nested component is built.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private Provider<EventBus> provideEventBusProvider;

  private Provider<PayPalRequestSubscriptionStorage> payPalRequestSubscriptionStorageProvider;

  private Provider<ReadOnlyPersonalizationStorage> provideReadOnlyStorageProvider;

  private Provider<UseCaseExecutor> provideCartExecutorProvider;

  private Provider<String> provideCrittercismUserIdProvider;

  private Provider<String> provideCoremetricsCookieIdProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<LoyaltyProgramSettings> provideLoyaltyProgramProvider;

  private Provider<SettingsRegistry> provideSettingsRegistryProvider;

  private Provider<PayPalConfig> providePayPalConfigProvider;

  private Provider<PayPalStreamlineCheckoutState> payPalStreamlineCheckoutStateProvider;

  /**
   * Activity-level component nested in the root; its providers and the root's providers are both
   * visible to the cart and app-info components inside it.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<Context> provideActivityContextProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<DialogsPresenter> provideDialogsPresenterProvider;

    private Provider<PhoneCaller> provideCallerProvider;

    private Provider<InfoDialogDisplayHelper> providesInfoDialogDisplayHelperProvider;

    private Provider<PayPalIntegrator> payPalIntegratorProvider;

    private final class TimeMachineComponentImpl implements TimeMachineComponent {
      private Provider<ActivityResultEventReceiver> activityResultEventReceiverProvider;

      private Provider<AlphabetLetterBlockModulePresenterImpl> alphabetLetterBlockModulePresenterImplProvider;

      private Provider<AlphabetLetterBlockModuleCreator> alphabetLetterBlockModuleCreatorProvider;

      private Provider<AttachableStateFactory> attachableStateFactoryProvider;

      private Provider<ExtensionRegistry.Factory> bindModuleResultsObserverFactoryProvider;

      private Provider<ActivityResultHandlerProviderImpl> activityResultHandlerProviderImplProvider;

      private Provider<AnalyticsConfiguratorImpl> analyticsConfiguratorImplProvider;

      private Provider<Object> bindPlpContentLoaderProvider;

      private Provider<ExtensionRegistry.Factory> bindPlpMediatorFactoryProvider;

      private Provider<Object> bindChipsMediatorProvider;
    }

    /**
     * Builder for the app-info component. It can build only once a module has been supplied;
     * calling the setter again replaces the earlier module.
     */
    private final class AppInfoComponentBuilder implements AppInfoComponent.Builder {
      private AppInfoModule appInfoModule;

      @Override
      public AppInfoComponentBuilder appInfoModule(AppInfoModule appInfoModule) {
        // A null module is rejected here, so a null can never reach build().
        this.appInfoModule = Preconditions.checkNotNull(appInfoModule);
        return this;
      }

      @Override
      public AppInfoComponent build() {
        // Guards against build() being called without ever calling appInfoModule().
        if (appInfoModule == null) {
          throw new IllegalStateException(AppInfoModule.class.getCanonicalName() + " must be set");
        }
        return new AppInfoComponentImpl(this);
      }
    }

    /**
     * Each instance keeps its own memoized presenter, so two fragments injected through the same
     * instance share one presenter, while a newly built component creates a new one.
     */
    private final class AppInfoComponentImpl implements AppInfoComponent {
      private Provider<AppInfoUseCase> appInfoUseCaseProvider;

      private Provider<AppInfoPresenter> provideAppInfoPresenterProvider;

      private AppInfoComponentImpl(AppInfoComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The casts and raw types here are unchecked, which is why the warning is suppressed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AppInfoComponentBuilder builder) {
        // Not wrapped in DoubleCheck, so every get() creates a new use case. The presenter below
        // asks for one only once, because the presenter itself is memoized.
        this.appInfoUseCaseProvider = AppInfoUseCase_Factory.create(provideActivityContextProvider);
        // DoubleCheck caches the first result, so every get() on this component returns that same
        // presenter. The Context, storage and executor providers come from the enclosing
        // components and must already be set.
        this.provideAppInfoPresenterProvider = DoubleCheck
            .provider(AppInfoModule_ProvideAppInfoPresenterFactory.create(builder.appInfoModule,
                provideReadOnlyStorageProvider,
                StringCollector_Factory.create(),
                provideCartExecutorProvider,
                appInfoUseCaseProvider,
                provideCrittercismUserIdProvider,
                provideCoremetricsCookieIdProvider));
      }

      @Override
      public void inject(AppInfoFragment appInfoFragment) {
        injectAppInfoFragment(appInfoFragment);
      }

      /**
       * Injection happens only after construction, so the presenter provider is always non-null
       * here.
       */
      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        AppInfoFragment_MembersInjector
            .injectPresenter(instance, provideAppInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the cart component. It follows the same rules as the app-info builder: the
     * module is required, null is rejected, and a later call overwrites an earlier one.
     */
    private final class LegacyShoppingCartComponentBuilder
        implements
        LegacyShoppingCartComponent.Builder {
      private LegacyShoppingCartModule legacyShoppingCartModule;

      @Override
      public LegacyShoppingCartComponentBuilder legacyShoppingCartModule(LegacyShoppingCartModule legacyShoppingCartModule) {
        // Fails fast on null so that build() sees only a real module or an unset one.
        this.legacyShoppingCartModule = Preconditions.checkNotNull(legacyShoppingCartModule);
        return this;
      }

      @Override
      public LegacyShoppingCartComponent build() {
        // Thrown when build() is called before legacyShoppingCartModule().
        if (legacyShoppingCartModule == null) {
          throw new IllegalStateException(LegacyShoppingCartModule.class.getCanonicalName() + " must be set");
        }
        return new LegacyShoppingCartComponentImpl(this);
      }
    }

    /**
     * Wires the shopping cart screen. The order inside initialize matters, because each factory
     * keeps the provider object it is handed; if a provider were assigned after its use, a null
     * would be captured instead.
     */
    private final class LegacyShoppingCartComponentImpl
        implements
        LegacyShoppingCartComponent {
      private Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider;

      private Provider<PayPalShoppingCartNavigator> payPalShoppingCartNavigatorProvider;

      private Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider;

      private LegacyShoppingCartModule legacyShoppingCartModule;

      private Provider<String> provideCartInfoOverlayLinkClickPageIdProvider;

      private Provider<LinkClickProvider> provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider;

      private Provider<String> provideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdProvider;

      private Provider<LinkClickProvider> provideCartOpenInfoLayerLinkClickProvider;

      private Provider<String> provideCartLoyaltyProgramInfoFragmentElementTagElementIdProvider;

      private Provider<String> provideCartLoyaltyProgramInfoFragmentElementTagCategoryProvider;

      private Provider<String> provideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdProvider;

      private Provider<ElementTagProvider> provideCartInfoFragmentElementTagProvider;

      private Provider<LegacyShoppingCartPresenterImpl> legacyShoppingCartPresenterImplProvider;

      private Provider<LegacyShoppingCartPresenter> provideLegacyShoppingCartPresenterProvider;

      private Provider<LegacyShoppingCartPresenterProxy> legacyShoppingCartPresenterProxyProvider;

      private Provider<LegacyShoppingCartPresenter> provideLegacyShoppingCartPresenterProxyProvider;

      private Provider<String> provideLoyaltyProgramPointsFormatProvider;

      private Provider<LegacyShoppingCartOrderViewImpl> legacyShoppingCartOrderViewImplProvider;

      private Provider<LegacyShoppingCartOrderView> provideLegacyShoppingCartViewProvider;

      private Provider<LegacyShoppingCartBindingCreatorImpl> legacyShoppingCartBindingCreatorImplProvider;

      private Provider<LegacyShoppingCartBindingCreator> provideLegacyShoppingCartBindingCreatorProvider;

      private Provider<LegacyShoppingCartBindingCreatorProxy> legacyShoppingCartBindingCreatorProxyProvider;

      private Provider<LegacyShoppingCartBindingCreator> provideLegacyShoppingCartBindingCreatorProxyProvider;

      private LegacyShoppingCartComponentImpl(LegacyShoppingCartComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LegacyShoppingCartComponentBuilder builder) {
        // Memoized, so the facade and the observer built in injectShoppingCartFragment receive the
        // same view instance.
        this.payPalShoppingCartViewProvider = DoubleCheck.provider(PayPalShoppingCartView_Factory
            .create(provideAppCompatActivityProvider,
                UrlSpanDecorator_Factory.create()));
        // Unscoped. Each get() creates a new navigator, but the memoized presenter below requests
        // one only once.
        this.payPalShoppingCartNavigatorProvider =
            PayPalShoppingCartNavigator_Factory
                .create(provideAppCompatActivityProvider,
                    (Provider) QvcLogLogger_Factory.create());
        // Memoized for the same reason as the view: the facade and the observer must share one
        // presenter. Eleven of its twelve inputs are providers from the root or activity
        // component, so those must be set before this component is built.
        this.payPalShoppingCartPresenterProvider =
            DoubleCheck.provider(PayPalShoppingCartPresenter_Factory.create(
                (Provider) QvcLogLogger_Factory.create(),
                payPalIntegratorProvider,
                payPalRequestSubscriptionStorageProvider,
                provideAppCompatActivityProvider,
                payPalStreamlineCheckoutStateProvider,
                provideDialogsPresenterProvider,
                provideCallerProvider,
                provideSettingsRegistryProvider,
                providePayPalConfigProvider,
                payPalShoppingCartNavigatorProvider,
                (Provider) NoOperationAnalyticsController_Factory.create(),
                provideEventBusProvider));
        // The page-id provider has to exist before the link-click provider that takes it, which is
        // the next assignment.
        this.provideCartInfoOverlayLinkClickPageIdProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartInfoOverlayLinkClickPageIdFactory.create(builder.legacyShoppingCartModule));
        this.provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartInfoOverlayLinkToLoyaltyProgramLinkClickProviderFactory.create(builder.legacyShoppingCartModule,
                provideCartInfoOverlayLinkClickPageIdProvider));
        this.provideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdFactory.create(builder.legacyShoppingCartModule));
        this.provideCartOpenInfoLayerLinkClickProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartOpenInfoLayerLinkClickProviderFactory.create(builder.legacyShoppingCartModule,
                provideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdProvider));
        this.provideCartLoyaltyProgramInfoFragmentElementTagElementIdProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagElementIdFactory.create(builder.legacyShoppingCartModule));
        this.provideCartLoyaltyProgramInfoFragmentElementTagCategoryProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartLoyaltyProgramInfoFragmentElementTagCategoryFactory.create(builder.legacyShoppingCartModule));
        this.provideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdFactory.create(builder.legacyShoppingCartModule));
        // Needs the three string providers assigned just above. Moving this call before them would
        // pass nulls into the factory.
        this.provideCartInfoFragmentElementTagProvider =
            DoubleCheck
                .provider(LegacyShoppingCartModule_ProvideCartInfoFragmentElementTagProviderFactory
                    .create(builder.legacyShoppingCartModule,
                        provideCartLoyaltyProgramInfoFragmentElementTagElementIdProvider,
                        provideCartLoyaltyProgramInfoFragmentElementTagCategoryProvider,
                        provideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdProvider));
        // Unscoped implementation provider. The module's presenter provider wraps it in
        // DoubleCheck, so only one implementation is ever made per component.
        this.legacyShoppingCartPresenterImplProvider = LegacyShoppingCartPresenterImpl_Factory.create(
            providesInfoDialogDisplayHelperProvider,
            provideAnalyticsProvider,
            provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider,
            provideCartOpenInfoLayerLinkClickProvider,
            provideCartInfoFragmentElementTagProvider);
        this.provideLegacyShoppingCartPresenterProvider = DoubleCheck.provider(LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterFactory.create(builder.legacyShoppingCartModule,
            legacyShoppingCartPresenterImplProvider));
        // Receives the loyalty program settings together with the memoized presenter. The fragment
        // gets this proxy, not the plain implementation.
        this.legacyShoppingCartPresenterProxyProvider =
            LegacyShoppingCartPresenterProxy_Factory.create(provideLoyaltyProgramProvider,
                provideLegacyShoppingCartPresenterProvider);
        this.provideLegacyShoppingCartPresenterProxyProvider = DoubleCheck.provider(LegacyShoppingCartModule_ProvideLegacyShoppingCartPresenterProxyFactory.create(builder.legacyShoppingCartModule,
            legacyShoppingCartPresenterProxyProvider));
        this.provideLoyaltyProgramPointsFormatProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideLoyaltyProgramPointsFormatFactory.create(builder.legacyShoppingCartModule));
        this.legacyShoppingCartOrderViewImplProvider =
            LegacyShoppingCartOrderViewImpl_Factory.create(provideLoyaltyProgramPointsFormatProvider);
        this.provideLegacyShoppingCartViewProvider =
            DoubleCheck.provider(LegacyShoppingCartModule_ProvideLegacyShoppingCartViewFactory.create(builder.legacyShoppingCartModule,
                legacyShoppingCartOrderViewImplProvider));
        // Takes the proxied presenter and the memoized order view, so both of those must be
        // assigned first. The binding creator shares the presenter instance that the fragment
        // receives.
        this.legacyShoppingCartBindingCreatorImplProvider =
            LegacyShoppingCartBindingCreatorImpl_Factory.create(provideLegacyShoppingCartPresenterProxyProvider,
                provideLegacyShoppingCartViewProvider);
        this.provideLegacyShoppingCartBindingCreatorProvider = DoubleCheck.provider(LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorFactory.create(builder.legacyShoppingCartModule,
            legacyShoppingCartBindingCreatorImplProvider));
        // Same pattern as the presenter: loyalty settings plus the memoized binding creator.
        this.legacyShoppingCartBindingCreatorProxyProvider = LegacyShoppingCartBindingCreatorProxy_Factory.create(provideLoyaltyProgramProvider,
            provideLegacyShoppingCartBindingCreatorProvider);
        this.provideLegacyShoppingCartBindingCreatorProxyProvider = DoubleCheck.provider(LegacyShoppingCartModule_ProvideLegacyShoppingCartBindingCreatorProxyFactory.create(builder.legacyShoppingCartModule,
            legacyShoppingCartBindingCreatorProxyProvider));
        // Stored only so that injectShoppingCartFragment can pass the module to the observer
        // binding. Nothing in initialize reads this field.
        this.legacyShoppingCartModule = builder.legacyShoppingCartModule;
      }

      @Override
      public void inject(ShoppingCartFragment shoppingCartFragment) {
        injectShoppingCartFragment(shoppingCartFragment);
      }

      /**
       * Fills four members of the fragment. Every call to get() here returns a cached instance, so
       * calling inject more than once on the same component reuses the same objects.
       */
      private ShoppingCartFragment injectShoppingCartFragment(ShoppingCartFragment instance) {
        // A new facade is created on each injection, but it wraps the shared memoized view and
        // presenter.
        ShoppingCartFragment_MembersInjector
            .injectFacade(instance, new LegacyShoppingCartFacade(payPalShoppingCartViewProvider
                .get(), payPalShoppingCartPresenterProvider.get()));
        // The fragment receives the proxy binding creator, not the implementation.
        ShoppingCartFragment_MembersInjector
            .injectLegacyShoppingCartBindingCreator(instance, provideLegacyShoppingCartBindingCreatorProxyProvider.get());
        ShoppingCartFragment_MembersInjector
            .injectLegacyShoppingCartPresenter(instance, provideLegacyShoppingCartPresenterProxyProvider.get());
        // The module's bindObserver result is wrapped in an immutable one-element set. If the
        // module returns null, checkNotNull throws NullPointerException with the given message
        // instead of storing null.
        ShoppingCartFragment_MembersInjector
            .injectInjectObservers(instance, Collections.singleton(Preconditions.checkNotNull(LegacyShoppingCartModule_BindObserverFactory
                .proxyBindObserver(legacyShoppingCartModule, payPalShoppingCartViewProvider
                    .get(), payPalShoppingCartPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method")));
        return instance;
      }
    }
  }
}
