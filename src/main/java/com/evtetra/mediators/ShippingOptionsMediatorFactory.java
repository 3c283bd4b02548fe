/*
 * Builds a ShippingAddressMediator from 29 injected providers, in the shape of a Dagger factory.
 * create wraps the providers in a factory instance. Each get call asks every provider for a value
 * and passes the values, in a fixed order, to newInstance, which calls the mediator constructor
 * directly. Binding is purely by argument position and type, so read each provider by its type at
 * that position. Any change to the constructor's parameter order must be made in the fields' use
 * in get, in create and in newInstance together.
 */
package com.evtetra.mediators;

import addresses.Address;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import bus.EventBus;

import app.checkout2.LabelFormatter;

import checkouthelpers.CheckoutHelper;
import checkouthelpers.CheckoutMapper;

import checkoutmodules.CheckoutValidator;
import checkoutmodules.ModuleInput;
import checkout.modules.ValidatorFacade;

import com.evtetra.cms.CmsService;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.ContactBuilderHelper;
import com.evtetra.common.utils.KeyboardManager;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.OptionsView;

import commerce.ProductRepository;

import components.ComponentRegistry;

import checkout2.CartItemsProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import moduleoutputs.ModuleOutput;

import options.OptionSelectorType;

import orderreview.RefreshOrderReview;

import data.service.WalletRepository;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.OptionSelectorModel;
import screen.Presenter;
import screen.Router;

import settings.Settings;

import tracing.Tracer;

import tracking.TrackingResources;

/**
 * The injector calls get on this to obtain a ShippingAddressMediator. It holds no state beyond the
 * providers.
 */
public final class ShippingOptionsMediatorFactory implements Factory<com.evtetra.mediators.ShippingAddressMediator> {
    /**
     * Supplies the Presenter, the first constructor argument.
     */
    private final Provider<Presenter> cartRepositoryProvider;

    /**
     * Supplies the EventBus, the second constructor argument.
     */
    private final Provider<EventBus> schedulerProvider;

    /**
     * Supplies the Android Context, the third argument.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the OptionSelectorType, the fourth argument.
     */
    private final Provider<OptionSelectorType> routerProvider;

    /**
     * Supplies the OptionSelectorModel, the fifth argument.
     */
    private final Provider<OptionSelectorModel> viewModelProviderProvider;

    /**
     * Supplies the contact storage, the sixth argument.
     */
    private final Provider<Storage<ContactBuilderHelper.Contact>> contactStorageProvider;

    /**
     * Supplies the storage that holds RefreshOrderReview values, the seventh argument.
     */
    private final Provider<Storage<RefreshOrderReview>> cartStorageProvider;

    /**
     * Supplies the address storage, the eighth argument.
     */
    private final Provider<Storage<Address>> addressStorageProvider;

    /**
     * Supplies the CartItemsProvider, the ninth argument.
     */
    private final Provider<CartItemsProvider> requestProvider;

    /**
     * Supplies the WalletRepository, the tenth argument.
     */
    private final Provider<WalletRepository> analyticsProvider;

    /**
     * Supplies the ValidatorFacade, the eleventh argument.
     */
    private final Provider<ValidatorFacade> eventProvider;

    private final Provider<ModuleServiceType> navigatorProvider;

    private final Provider<ProductRepository> productProvider;

    /**
     * Supplies the Router, the fourteenth argument.
     */
    private final Provider<Router> cartNavigatorProvider;

    /**
     * Supplies the converter from ModuleInput to ModuleOutput, the fifteenth argument.
     */
    private final Provider<Converter<ModuleInput, ModuleOutput>> converterProvider;

    private final Provider<Tracer> tracerProvider;

    private final Provider<OptionsView> viewProvider;

    private final Provider<CmsService> cmsProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    /**
     * Supplies the ComponentRegistry, the twentieth argument.
     */
    private final Provider<ComponentRegistry> busProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<TrackingResources> resourceProvider;

    /**
     * Supplies the ErrorReporter, the twenty-third argument.
     */
    private final Provider<ErrorReporter> cartUseCaseProvider;

    private final Provider<SettingsRegistry> settingsRegistryProvider;

    private final Provider<KeyboardManager> keyboardProvider;

    private final Provider<CheckoutHelper> helperProvider;

    private final Provider<CheckoutMapper> mapperProvider;

    private final Provider<CheckoutValidator> validatorProvider;

    /**
     * Supplies the LabelFormatter, the last of the 29 arguments.
     */
    private final Provider<LabelFormatter> formatterProvider;

    /**
     * Private, so instances come only from create. The providers are stored without checks, so a
     * null one fails only when get calls it.
     */
    private ShippingOptionsMediatorFactory(Provider<Presenter> cartRepositoryProvider,
            Provider<EventBus> schedulerProvider, Provider<Context> contextProvider,
            Provider<OptionSelectorType> routerProvider,
            Provider<OptionSelectorModel> viewModelProviderProvider,
            Provider<Storage<ContactBuilderHelper.Contact>> contactStorageProvider,
            Provider<Storage<RefreshOrderReview>> cartStorageProvider,
            Provider<Storage<Address>> addressStorageProvider,
            Provider<CartItemsProvider> requestProvider,
            Provider<WalletRepository> analyticsProvider,
            Provider<ValidatorFacade> eventProvider,
            Provider<ModuleServiceType> navigatorProvider,
            Provider<ProductRepository> productProvider,
            Provider<Router> cartNavigatorProvider,
            Provider<Converter<ModuleInput, ModuleOutput>> converterProvider,
            Provider<Tracer> tracerProvider, Provider<OptionsView> viewProvider,
            Provider<CmsService> cmsProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<ComponentRegistry> busProvider,
            Provider<Settings> settingsProvider,
            Provider<TrackingResources> resourceProvider,
            Provider<ErrorReporter> cartUseCaseProvider,
            Provider<SettingsRegistry> settingsRegistryProvider,
            Provider<KeyboardManager> keyboardProvider,
            Provider<CheckoutHelper> helperProvider,
            Provider<CheckoutMapper> mapperProvider,
            Provider<CheckoutValidator> validatorProvider,
            Provider<LabelFormatter> formatterProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.contactStorageProvider = contactStorageProvider;
        this.cartStorageProvider = cartStorageProvider;
        this.addressStorageProvider = addressStorageProvider;
        this.requestProvider = requestProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventProvider = eventProvider;
        this.navigatorProvider = navigatorProvider;
        this.productProvider = productProvider;
        this.cartNavigatorProvider = cartNavigatorProvider;
        this.converterProvider = converterProvider;
        this.tracerProvider = tracerProvider;
        this.viewProvider = viewProvider;
        this.cmsProvider = cmsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.busProvider = busProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
        this.cartUseCaseProvider = cartUseCaseProvider;
        this.settingsRegistryProvider = settingsRegistryProvider;
        this.keyboardProvider = keyboardProvider;
        this.helperProvider = helperProvider;
        this.mapperProvider = mapperProvider;
        this.validatorProvider = validatorProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * Each call asks all 29 providers again. Whether two mediators share a dependency therefore
     * depends on how each binding is scoped in the graph, not on this class.
     */
    @Override
    public ShippingAddressMediator get() {
        // Values are fetched in field order, which is also the order of the constructor's
        // parameters.
        return newInstance(cartRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get(), routerProvider.get(), viewModelProviderProvider.get(), contactStorageProvider.get(), cartStorageProvider.get(), addressStorageProvider.get(), requestProvider.get(), analyticsProvider.get(), eventProvider.get(), navigatorProvider.get(), productProvider.get(), cartNavigatorProvider.get(), converterProvider.get(), tracerProvider.get(), viewProvider.get(), cmsProvider.get(), lifecycleProvider.get(), busProvider.get(), settingsProvider.get(), resourceProvider.get(), cartUseCaseProvider.get(), settingsRegistryProvider.get(), keyboardProvider.get(), helperProvider.get(), mapperProvider.get(), validatorProvider.get(), formatterProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no provider is called until get runs.
     */
    public static ShippingOptionsMediatorFactory create(
            Provider<Presenter> cartRepositoryProvider,
            Provider<EventBus> schedulerProvider,
            Provider<Context> contextProvider,
            Provider<OptionSelectorType> routerProvider,
            Provider<OptionSelectorModel> viewModelProviderProvider,
            Provider<Storage<ContactBuilderHelper.Contact>> contactStorageProvider,
            Provider<Storage<RefreshOrderReview>> cartStorageProvider,
            Provider<Storage<Address>> addressStorageProvider,
            Provider<CartItemsProvider> requestProvider,
            Provider<WalletRepository> analyticsProvider,
            Provider<ValidatorFacade> eventProvider,
            Provider<ModuleServiceType> navigatorProvider,
            Provider<ProductRepository> productProvider,
            Provider<Router> cartNavigatorProvider,
            Provider<Converter<ModuleInput, ModuleOutput>> converterProvider,
            Provider<Tracer> tracerProvider, Provider<OptionsView> viewProvider,
            Provider<CmsService> cmsProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<ComponentRegistry> busProvider,
            Provider<Settings> settingsProvider,
            Provider<TrackingResources> resourceProvider,
            Provider<ErrorReporter> cartUseCaseProvider,
            Provider<SettingsRegistry> settingsRegistryProvider,
            Provider<KeyboardManager> keyboardProvider,
            Provider<CheckoutHelper> helperProvider,
            Provider<CheckoutMapper> mapperProvider,
            Provider<CheckoutValidator> validatorProvider,
            Provider<LabelFormatter> formatterProvider) {
        // Passes the providers in the same order the private constructor declares them.
        return new ShippingOptionsMediatorFactory(cartRepositoryProvider, schedulerProvider, contextProvider, routerProvider, viewModelProviderProvider, contactStorageProvider, cartStorageProvider, addressStorageProvider, requestProvider, analyticsProvider, eventProvider, navigatorProvider, productProvider, cartNavigatorProvider, converterProvider, tracerProvider, viewProvider, cmsProvider, lifecycleProvider, busProvider, settingsProvider, resourceProvider, cartUseCaseProvider, settingsRegistryProvider, keyboardProvider, helperProvider, mapperProvider, validatorProvider, formatterProvider);
    }

    /**
     * Builds the mediator from ready values without any provider, so a caller that already holds
     * every dependency can use it directly.
     */
    public static ShippingAddressMediator newInstance(Presenter cartRepository, EventBus scheduler,
            Context context, OptionSelectorType router, OptionSelectorModel viewModel,
            Storage<ContactBuilderHelper.Contact> contactStorage,
            Storage<RefreshOrderReview> cartStorage, Storage<Address> addressStorage,
            CartItemsProvider request, WalletRepository analytics, ValidatorFacade event,
            ModuleServiceType navigator, ProductRepository product, Router cartNavigator,
            Converter<ModuleInput, ModuleOutput> converter, Tracer tracer, OptionsView view,
            CmsService cms, Lifecycle lifecycle, ComponentRegistry bus, Settings settings,
            TrackingResources resource, ErrorReporter cartUseCase,
            SettingsRegistry settingsRegistry, KeyboardManager keyboard, CheckoutHelper helper,
            CheckoutMapper mapper, CheckoutValidator validator, LabelFormatter formatter) {
        // Passes its arguments straight through in the same order; the mediator's constructor
        // decides how each one is used.
        return new com.evtetra.mediators.ShippingAddressMediator(cartRepository, scheduler, context, router, viewModel, contactStorage, cartStorage, addressStorage, request, analytics, event, navigator, product, cartNavigator, converter, tracer, view, cms, lifecycle, bus, settings, resource, cartUseCase, settingsRegistry, keyboard, helper, mapper, validator, formatter);
    }
}
