package com.evtetra.di;
import android.content.Context;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.CheckoutDialogFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.CheckoutDialogFragment_MembersInjector;
import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.CmsViewImpl_MembersInjector;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.di.CmsAnalyticsModule;
import com.evtetra.cms.di.CmsModule;
import com.evtetra.cms.di.decoration.OverlayDecorationModule_ProvideOverlayContentDecoratorFactory;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.modules.components.ComponentsDecorationStrategy;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;
import com.evtetra.helpers.QvcLogLogger;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorProxy;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderView;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderViewImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterProxy;
import com.evtetra.navigator.Navigator;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.di.screens.LegacySignInComponent;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.shoppingcart.PayPalOptionViewDecorator;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartNavigator;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartPresenter;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartView;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvidePlpCellDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory;
import com.evtetra.snpl.di.PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.snpl.di.UtilsModule;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.utils.HomePageDecorationStrategy;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule;
import com.evtetra.v2.cms.di.CmsContentModule;
import com.evtetra.v2.cms.di.CmsNavigationModule;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.overlay.OverlayCmsFragment;
import com.evtetra.v2.cms.overlay.OverlayCmsFragment_MembersInjector;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.gdpr.GdprPrivacyMessageFragment;
import com.evtetra.v2.gdpr.GdprPrivacyMessageFragment_MembersInjector;
import com.evtetra.v2.gdpr.GdprPrivacyMessagePresenter;
import com.evtetra.v2.gdpr.GdprPrivacyMessageView;
import com.evtetra.v2.gdpr.GdprPrivacyMessageViewImpl_Factory;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageModule;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageModule_ProvideGdprPrivacyMessagePresenterFactory;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageModule_ProvideGdprPrivacyMessageViewFactory;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers; nested subcomponents read them through
 * DaggerGlobalComponent.this, so every subcomponent shares the same settings registry, PayPal
 * config, GDPR preferences manager and modal progress indicator.
 */
public final class DaggerGlobalComponent implements GlobalComponent {

    private DefaultItemDecoratorModule defaultItemDecoratorModule;
    private Provider<SettingsRegistry> provideSettingsRegistryProvider;
    private Provider<PayPalConfig> providePayPalConfigProvider;
    private Provider<GdprPreferencesManager> provideGdprPreferencesManagerProvider;
    private Provider<ProgressInteractorAdapter> provideModalProgressIndicatorProvider;

    /**
     * Per-activity subcomponent. It is an inner, non-static class so it can reach the root
     * providers, and its own activity context and navigator are visible to all subcomponents
     * nested inside it.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {
        private Provider<Context> provideActivityContextProvider;
        private Provider<Navigator> provideGlobalNavigatorProvider;

        /**
         * Overlay CMS subcomponent. Its decorators are built against the enclosing activity's
         * context, not an application context.
         */
        private final class OverlayCmsComponentImpl implements OverlayCmsComponent {
            private PlpDecorationsModule plpDecorationsModule;
            private Provider<AnalyticsConfigurator> provideAnalyticsConfiguratorProvider;
            private Provider<EventReceiver> provideEventReciverProvider;
            private Provider<CmsPresenter> providePresenterProvider;
            /**
             * Span count is supplied boxed as an Integer through a Provider.
             */
            private Provider<Integer> provideRecyclerViewSpanCountProvider;

            /**
             * The two inject overloads cover the overlay fragment and the CMS view it hosts. Each
             * fills a different set of members.
             */
            @Override
            public void inject(CmsViewImpl impl) {
                injectCmsViewImpl(impl);
            }

            @Override
            public CmsPresenter presenter() {
                return providePresenterProvider.get();
            }

            @Override
            public SettingsRegistry settingsRegistry() {
                // Delegates to the root provider, so this component exposes the same registry the
                // rest of the app uses.
                return DaggerGlobalComponent.this.provideSettingsRegistryProvider.get();
            }

            @Override
            public EventReceiver eventReceiver() {
                return provideEventReciverProvider.get();
            }

            @Override
            public void inject(OverlayCmsFragment fragment) {
                injectOverlayCmsFragment(fragment);
            }

            private CmsViewImpl injectCmsViewImpl(CmsViewImpl instance) {
                CmsViewImpl_MembersInjector
                        .injectSetPresenter(instance, providePresenterProvider.get());
                // The presenter is injected before the decorators, the span count and the progress
                // interactor. The progress interactor is the only one of these taken from the root
                // component's provider.
                CmsViewImpl_MembersInjector
                        .injectSetupDecorators(instance,
                                SetBuilder.newSetBuilder(6)
                                        .addAll(Preconditions.checkNotNull(
                                                DaggerGlobalComponent.this.defaultItemDecoratorModule.provideEmptySet(),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .add(Preconditions.checkNotNull(
                                                PlpDecorationsModule_ProvidePlpCellDecoratorFactory
                                                        .proxyProvidePlpCellDecorator(plpDecorationsModule),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .add(Preconditions.checkNotNull(
                                                PlpDecorationsModule_ProvideRefineScreenHeaderDecoratorFactory
                                                        .proxyProvideRefineScreenHeaderDecorator(plpDecorationsModule,
                                                                provideActivityContextProvider.get(),
                                                                new PlpRefineScreenHeaderDecorationStrategy()),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .add(Preconditions.checkNotNull(
                                                PlpDecorationsModule_ProvideRefineScreenItemDecoratorFactory
                                                        .proxyProvideRefineScreenItemDecorator(plpDecorationsModule,
                                                                provideActivityContextProvider.get(),
                                                                new PlpRefineScreenItemDecorationStrategy()),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .add(Preconditions.checkNotNull(
                                                PlpDecorationsModule_ProvideHomepageComponentsDecoratorFactory
                                                        .proxyProvideHomepageComponentsDecorator(
                                                                provideActivityContextProvider.get(),
                                                                new ComponentsDecorationStrategy()),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .add(Preconditions.checkNotNull(
                                                OverlayDecorationModule_ProvideOverlayContentDecoratorFactory
                                                        .proxyProvideOverlayContentDecorator(
                                                                provideActivityContextProvider.get(),
                                                                new HomePageDecorationStrategy()),
                                                "Cannot return null from a non-@Nullable @Provides method"))
                                        .build());
                CmsViewImpl_MembersInjector
                        .injectSetupSpanCount(instance, provideRecyclerViewSpanCountProvider.get());
                CmsViewImpl_MembersInjector
                        .injectSetupProgressInteractor(instance,
                                DaggerGlobalComponent.this.provideModalProgressIndicatorProvider.get());
                return instance;
            }

            /**
             * The fragment itself receives only the analytics configurator. The presenter,
             * decorators and progress interactor go to CmsViewImpl through the other overload.
             */
            private OverlayCmsFragment injectOverlayCmsFragment(OverlayCmsFragment instance) {
                OverlayCmsFragment_MembersInjector
                        .injectAnalyticsConfigurator(instance, provideAnalyticsConfiguratorProvider.get());
                return instance;
            }
        }

        /**
         * Fields start null. build() replaces each missing optional module with a default, so the
         * component never sees a null module.
         */
        private final class OverlayCmsComponentBuilder implements OverlayCmsComponent.Builder {
            private CmsAnalyticsModule cmsAnalyticsModule;
            private CmsContentModule cmsContentModule;
            private CmsModule cmsModule;
            private CmsNavigationModule cmsNavigationModule;
            private CmsScreenModule cmsScreenModule;
            private CountrySpecificModule countrySpecificModule;
            private GlideConfigurationForFragment glideConfigurationForFragment;
            private PlpDecorationsModule plpDecorationsModule;
            private PlpExtensionRegistryConfig plpExtensionRegistryConfig;
            private PlpModulesConfig plpModulesConfig;
            private UtilsModule utilsModule;

            /**
             * CmsScreenModule, CmsContentModule and GlideConfigurationForFragment have no default
             * and must be supplied, or build throws IllegalStateException. Every other module
             * falls back to a new default instance when none was set.
             */
            @Override
            public OverlayCmsComponent build() {
                if (cmsModule == null) {
                    this.cmsModule = new CmsModule();
                }
                if (cmsScreenModule == null) {
                    throw new IllegalStateException(CmsScreenModule.class.getCanonicalName() + " must be set");
                }
                if (plpModulesConfig == null) {
                    this.plpModulesConfig = new PlpModulesConfig();
                }
                if (plpExtensionRegistryConfig == null) {
                    this.plpExtensionRegistryConfig = new PlpExtensionRegistryConfig();
                }
                if (cmsContentModule == null) {
                    throw new IllegalStateException(CmsContentModule.class.getCanonicalName() + " must be set");
                }
                if (cmsAnalyticsModule == null) {
                    this.cmsAnalyticsModule = new CmsAnalyticsModule();
                }
                if (cmsNavigationModule == null) {
                    this.cmsNavigationModule = new CmsNavigationModule();
                }
                if (glideConfigurationForFragment == null) {
                    throw new IllegalStateException(GlideConfigurationForFragment.class.getCanonicalName() + " must be set");
                }
                if (utilsModule == null) {
                    this.utilsModule = new UtilsModule();
                }
                if (countrySpecificModule == null) {
                    this.countrySpecificModule = new CountrySpecificModule();
                }
                if (plpDecorationsModule == null) {
                    this.plpDecorationsModule = new PlpDecorationsModule();
                }
                return new OverlayCmsComponentImpl(this);
            }

            @Override
            public OverlayCmsComponentBuilder cmsScreenModule(CmsScreenModule module) {
                // Setters reject null right away with a NullPointerException, so a missing
                // required module can only surface later in build() as IllegalStateException.
                this.cmsScreenModule = Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public OverlayCmsComponentBuilder glide(GlideConfigurationForFragment fragment) {
                this.glideConfigurationForFragment = Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public OverlayCmsComponentBuilder plpModuleConfig(PlpModulesConfig config) {
                this.plpModulesConfig = Preconditions.checkNotNull(config);
                return this;
            }

            @Override
            public OverlayCmsComponentBuilder cmsContentModule(CmsContentModule module) {
                this.cmsContentModule = Preconditions.checkNotNull(module);
                return this;
            }

            @Override
            public OverlayCmsComponentBuilder screenContentIdModule(ScreenContentIdConfig config) {
                return this;
            }
        }

        /**
         * GDPR privacy message subcomponent. Its providers are wired once, in the constructor,
         * from the builder's module.
         */
        private final class GdprPrivacyMessageComponentImpl implements GdprPrivacyMessageComponent {
            private Provider<GdprPrivacyMessageView> provideGdprPrivacyMessageViewProvider;
            private Provider<GdprPrivacyMessagePresenter> provideGdprPrivacyMessagePresenterProvider;

            private GdprPrivacyMessageComponentImpl(GdprPrivacyMessageComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final GdprPrivacyMessageComponentBuilder builder) {
                // DoubleCheck memoizes both providers. Each GdprPrivacyMessageComponentImpl
                // creates at most one view and one presenter, lazily on the first get(), and
                // returns those same objects on every later injection through this component.
                this.provideGdprPrivacyMessageViewProvider = DoubleCheck.provider(
                        GdprPrivacyMessageModule_ProvideGdprPrivacyMessageViewFactory.create(GdprPrivacyMessageViewImpl_Factory.create()));
                // The presenter draws on three scopes: the module passed to the builder, the
                // navigator from the enclosing activity component, and the settings registry and
                // preferences manager from the root component.
                this.provideGdprPrivacyMessagePresenterProvider = DoubleCheck.provider(
                        GdprPrivacyMessageModule_ProvideGdprPrivacyMessagePresenterFactory
                                .create(builder.gdprPrivacyMessageModule, provideGlobalNavigatorProvider,
                                        DaggerGlobalComponent.this.provideSettingsRegistryProvider,
                                        DaggerGlobalComponent.this.provideGdprPreferencesManagerProvider));
            }

            @Override
            public void inject(GdprPrivacyMessageFragment fragment) {
                injectGdprPrivacyMessageFragment(fragment);
            }

            private GdprPrivacyMessageFragment injectGdprPrivacyMessageFragment(GdprPrivacyMessageFragment instance) {
                // The view is injected before the presenter. Both come from memoized providers, so
                // injecting a second fragment through the same component hands it the same pair.
                GdprPrivacyMessageFragment_MembersInjector
                        .injectView(instance, provideGdprPrivacyMessageViewProvider.get());
                GdprPrivacyMessageFragment_MembersInjector
                        .injectPresenter(instance, provideGdprPrivacyMessagePresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the GDPR subcomponent. Its single module is mandatory.
         */
        private final class GdprPrivacyMessageComponentBuilder implements GdprPrivacyMessageComponent.Builder {
            private GdprPrivacyMessageModule gdprPrivacyMessageModule;

            @Override
            public GdprPrivacyMessageComponent build() {
                // The GDPR module has no default. Building without calling privacyMessageModule
                // throws IllegalStateException.
                if (gdprPrivacyMessageModule == null) {
                    throw new IllegalStateException(GdprPrivacyMessageModule.class.getCanonicalName() + " must be set");
                }
                return new GdprPrivacyMessageComponentImpl(this);
            }

            @Override
            public GdprPrivacyMessageComponentBuilder privacyMessageModule(GdprPrivacyMessageModule module) {
                this.gdprPrivacyMessageModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        private final class LegacySignInComponentImpl implements LegacySignInComponent {
            private LegacySignInComponentImpl(LegacySignInComponentBuilder builder) {
            }

            @Override
            public void inject(ECommerceSignInFragment fragment) {
            }
        }

        private final class LegacySignInComponentBuilder implements LegacySignInComponent.Builder {
            @Override
            public LegacySignInComponent build() {
                return new LegacySignInComponentImpl(this);
            }
        }

        /**
         * The builder carries no modules, so the constructor has nothing to read from it.
         */
        private final class LegacyCheckoutDialogComponentImpl implements LegacyCheckoutDialogComponent {
            private LegacyCheckoutDialogComponentImpl(LegacyCheckoutDialogComponentBuilder builder) {

            }

            @Override
            public void inject(CheckoutDialogFragment fragment) {
                injectCheckoutDialogFragment(fragment);
            }

            private CheckoutDialogFragment injectCheckoutDialogFragment(CheckoutDialogFragment instance) {
                // Each injection creates a new decorator and a new logger. Only the PayPal config
                // comes from the root component's shared provider.
                CheckoutDialogFragment_MembersInjector
                        .injectPayPalOptionViewDecorator(instance,
                                                         new PayPalOptionViewDecorator(
                                                                 DaggerGlobalComponent.this.providePayPalConfigProvider
                                                                         .get(),
                                                                 new QvcLogLogger()));
                return instance;
            }
        }

        private final class LegacyCheckoutDialogComponentBuilder implements
                com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent.Builder {
            @Override
            public LegacyCheckoutDialogComponent build() {
                return new LegacyCheckoutDialogComponentImpl(this);
            }
        }

        /**
         * Each cart type is reached through two providers, one for the concrete Impl or Proxy
         * class and one for the interface it is bound to. Both the presenter and the binding
         * creator have a direct binding and a proxy binding.
         */
        private final class LegacyShoppingCartComponentImpl implements LegacyShoppingCartComponent {
            private LegacyShoppingCartModule legacyShoppingCartModule;
            private Provider<LegacyShoppingCartPresenterImpl> legacyShoppingCartPresenterImplProvider;
            /**
             * The string providers carry analytics tag and link-click identifiers, plus the
             * loyalty points format. They are told apart only by their qualifier-derived names,
             * not by type.
             */
            private Provider<String> provideCartLoyaltyProgramInfoFragmentElementTagCategoryProvider;
            private Provider<String> provideCartLoyaltyProgramInfoFragmentElementTagElementIdProvider;
            private Provider<LinkClickProvider> provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider;
            private Provider<LegacyShoppingCartPresenter> provideLegacyShoppingCartPresenterProvider;
            private Provider<String> provideLoyaltyProgramCartOpenInfoLayerLinkClickPageIdProvider;
            private Provider<String> provideCartInfoOverlayLinkClickPageIdProvider;
            private Provider<LegacyShoppingCartOrderViewImpl> legacyShoppingCartOrderViewImplProvider;
            private Provider<LegacyShoppingCartOrderView> provideLegacyShoppingCartViewProvider;
            private Provider<LegacyShoppingCartBindingCreatorImpl> legacyShoppingCartBindingCreatorImplProvider;
            private Provider<LegacyShoppingCartBindingCreator> provideLegacyShoppingCartBindingCreatorProvider;
            private Provider<String> provideLoyaltyProgramPointsFormatProvider;
            private Provider<String> provideCartLoyaltyProgramPdpInfoFragmentElementTagPageIdProvider;
            private Provider<ElementTagProvider> provideCartInfoFragmentElementTagProvider;
            private Provider<LinkClickProvider> provideCartOpenInfoLayerLinkClickProvider;
            private Provider<LegacyShoppingCartPresenterProxy> legacyShoppingCartPresenterProxyProvider;
            private Provider<LegacyShoppingCartPresenter> provideLegacyShoppingCartPresenterProxyProvider;
            private Provider<LegacyShoppingCartBindingCreatorProxy> legacyShoppingCartBindingCreatorProxyProvider;
            private Provider<LegacyShoppingCartBindingCreator> provideLegacyShoppingCartBindingCreatorProxyProvider;
            private Provider<PayPalShoppingCartView> payPalShoppingCartViewProvider;
            private Provider<PayPalShoppingCartNavigator> payPalShoppingCartNavigatorProvider;
            private Provider<PayPalShoppingCartPresenter> payPalShoppingCartPresenterProvider;

            private LegacyShoppingCartComponentImpl(LegacyShoppingCartComponentBuilder builder) {
                initialize(builder);
            }


        }

    }
}
