/*
 * Builds EditShippingAddressMediator instances for dependency injection. It holds one Provider per
 * mediator constructor parameter, and get() pulls a value from each, in constructor order, and
 * passes them to newInstance, which calls the mediator's constructor. The factory's own
 * constructor is private, so create is the only way to obtain one. newInstance can also be called
 * directly with already-resolved values.
 */
package com.evtetra.mediators;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.evtetra.cms.CmsProvider;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.FieldEditorHelper;

import formerrors.DialogManager;
import formerrors.ErrorHandler;

import screen.AppState;
import screen.ErrorTracker;
import screen.ModuleServiceType;
import screen.OptionSelectorType;

import data.service.AddressRepository;

import holders.ScreenHolder;

import shipping.AddressResult;
import shipping.ShippingAddress;

import dagger.internal.Factory;
import javax.inject.Provider;

import messages.MessageProvider;

import forms.AddressMapper;
import checkout.modules.ValidatorFacade;

import checkout2.ItemPricingProvider;

import addressevents.BillingAddress;

import components.ComponentRegistry;

import bus.EventBus;

import tracking.AnalyticsTracker;

/**
 * Implements Dagger's Factory interface, whose get() method supplies each mediator instance.
 */
public final class EditShippingAddressMediatorFactory implements Factory<EditShippingAddressMediator> {
    /**
     * There is one provider per mediator constructor parameter, declared in the same order. None
     * is resolved when the factory is built, only when get() runs.
     */
    private final Provider<AppState> appStateProvider;
    /**
     * Supplies the EventBus that becomes the mediator's second argument.
     */
    private final Provider<EventBus> storageProvider;
    /**
     * Supplies the ScreenHolder, the mediator's third argument.
     */
    private final Provider<ScreenHolder> shippingProvider;
    /**
     * Supplies the CmsProvider passed on to the mediator's superclass constructor.
     */
    private final Provider<CmsProvider> cmsProvider;
    /**
     * Supplies the LifecycleOwner passed to the mediator as its view.
     */
    private final Provider<LifecycleOwner> lifecycleProvider;
    /**
     * Supplies the OptionSelectorType that the mediator refreshes after storing an AddressResult.
     */
    private final Provider<OptionSelectorType> pageProvider;
    /**
     * Supplies the ItemPricingProvider the mediator uses to create its AddressEditor.
     */
    private final Provider<ItemPricingProvider> addressFactoryProvider;
    /**
     * Supplies the storage that receives the mediator's AddressResult.
     */
    private final Provider<Storage<AddressResult>> addressStorageProvider;
    /**
     * Supplies the converter from BillingAddress to ShippingAddress used on save results.
     */
    private final Provider<Converter<BillingAddress, ShippingAddress>> converterProvider;
    /**
     * Supplies the FieldEditorHelper that creates the state and country fields.
     */
    private final Provider<FieldEditorHelper> viewProvider;
    private final Provider<ValidatorFacade> validatorProvider;
    /**
     * Supplies the ModuleServiceType the mediator uses to change steps.
     */
    private final Provider<ModuleServiceType> stepNavigatorProvider;
    /**
     * Supplies the MessageProvider used for dialog text and for reading saved dialog state.
     */
    private final Provider<MessageProvider> locationProvider;
    private final Provider<ComponentRegistry> mediatorRegistryProvider;
    /**
     * Supplies the arguments Bundle from which the mediator reads the selected shipping address.
     */
    private final Provider<Bundle> argumentsProvider;
    /**
     * Supplies the QvcViewModelProvider, which the mediator uses only in its constructor to obtain
     * the AddressViewModel.
     */
    private final Provider<QvcViewModelProvider> viewModelProviderProvider;
    private final Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the DialogManager, which the mediator uses only to register its ErrorHandler and
     * does not keep.
     */
    private final Provider<DialogManager> dialogProvider;
    private final Provider<AddressMapper> addressMapperProvider;
    /**
     * Supplies the AddressRepository that the mediator hands to its view model.
     */
    private final Provider<AddressRepository> addressProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Private, so instances come only from create. It only stores the providers and resolves none
     * of them.
     */
    private EditShippingAddressMediatorFactory(
            Provider<AppState> appStateProvider,
            Provider<EventBus> storageProvider,
            Provider<ScreenHolder> shippingProvider,
            Provider<CmsProvider> cmsProvider,
            Provider<LifecycleOwner> lifecycleProvider,
            Provider<OptionSelectorType> pageProvider,
            Provider<ItemPricingProvider> addressFactoryProvider,
            Provider<Storage<AddressResult>> addressStorageProvider,
            Provider<Converter<BillingAddress, ShippingAddress>> converterProvider,
            Provider<FieldEditorHelper> viewProvider,
            Provider<ValidatorFacade> validatorProvider,
            Provider<ModuleServiceType> stepNavigatorProvider,
            Provider<MessageProvider> locationProvider,
            Provider<ComponentRegistry> mediatorRegistryProvider,
            Provider<Bundle> argumentsProvider,
            Provider<QvcViewModelProvider> viewModelProviderProvider,
            Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
            Provider<ErrorTracker> errorTrackerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<DialogManager> dialogProvider,
            Provider<AddressMapper> addressMapperProvider,
            Provider<AddressRepository> addressProvider,
            Provider<Context> contextProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        this.appStateProvider = appStateProvider;
        this.storageProvider = storageProvider;
        this.shippingProvider = shippingProvider;
        this.cmsProvider = cmsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.pageProvider = pageProvider;
        this.addressFactoryProvider = addressFactoryProvider;
        this.addressStorageProvider = addressStorageProvider;
        this.converterProvider = converterProvider;
        this.viewProvider = viewProvider;
        this.validatorProvider = validatorProvider;
        this.stepNavigatorProvider = stepNavigatorProvider;
        this.locationProvider = locationProvider;
        this.mediatorRegistryProvider = mediatorRegistryProvider;
        this.argumentsProvider = argumentsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dialogProvider = dialogProvider;
        this.addressMapperProvider = addressMapperProvider;
        this.addressProvider = addressProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point for building the factory. The parameters mirror the fields one for one.
     * Because Java generics are invariant, a Provider of the wrong type in any position fails to
     * compile.
     */
    public static EditShippingAddressMediatorFactory create(
            Provider<AppState> appStateProvider,
            Provider<EventBus> storageProvider,
            Provider<ScreenHolder> shippingProvider,
            Provider<CmsProvider> cmsProvider,
            Provider<LifecycleOwner> lifecycleProvider,
            Provider<OptionSelectorType> pageProvider,
            Provider<ItemPricingProvider> addressFactoryProvider,
            Provider<Storage<AddressResult>> addressStorageProvider,
            Provider<Converter<BillingAddress, ShippingAddress>> converterProvider,
            Provider<FieldEditorHelper> viewProvider,
            Provider<ValidatorFacade> validatorProvider,
            Provider<ModuleServiceType> stepNavigatorProvider,
            Provider<MessageProvider> locationProvider,
            Provider<ComponentRegistry> mediatorRegistryProvider,
            Provider<Bundle> argumentsProvider,
            Provider<QvcViewModelProvider> viewModelProviderProvider,
            Provider<ViewLifecycleOwnerProvider> lifecycleOwnerProvider,
            Provider<ErrorTracker> errorTrackerProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<DialogManager> dialogProvider,
            Provider<AddressMapper> addressMapperProvider,
            Provider<AddressRepository> addressProvider,
            Provider<Context> contextProvider,
            Provider<AnalyticsTracker> analyticsProvider) {

        // Every provider is passed through unchanged, in declaration order.
        return new EditShippingAddressMediatorFactory(
                appStateProvider,
                storageProvider,
                shippingProvider,
                cmsProvider,
                lifecycleProvider,
                pageProvider,
                addressFactoryProvider,
                addressStorageProvider,
                converterProvider,
                viewProvider,
                validatorProvider,
                stepNavigatorProvider,
                locationProvider,
                mediatorRegistryProvider,
                argumentsProvider,
                viewModelProviderProvider,
                lifecycleOwnerProvider,
                errorTrackerProvider,
                errorHandlerProvider,
                dialogProvider,
                addressMapperProvider,
                addressProvider,
                contextProvider,
                analyticsProvider
        );
    }

    /**
     * Builds a mediator directly from resolved values without touching any provider. It can reach
     * the package-private constructor because both classes share the com.evtetra.mediators
     * package. Each call returns a new mediator.
     */
    public static EditShippingAddressMediator newInstance(
            AppState appState,
            EventBus eventBus,
            ScreenHolder screenHolder,
            CmsProvider cmsProvider,
            LifecycleOwner view,
            OptionSelectorType optionSelector,
            ItemPricingProvider addressEditorFactory,
            Storage<AddressResult> addressResultStorage,
            Converter<BillingAddress, ShippingAddress> addressConverter,
            FieldEditorHelper fieldEditorHelper,
            ValidatorFacade formValidator,
            ModuleServiceType stepNavigator,
            MessageProvider messageProvider,
            ComponentRegistry mediatorRegistry,
            Bundle arguments,
            QvcViewModelProvider qvcViewModelProvider,
            ViewLifecycleOwnerProvider lifecycleOwnerProvider,
            ErrorTracker errorTracker,
            ErrorHandler errorHandler,
            DialogManager dialogManager,
            AddressMapper addressMapper,
            AddressRepository addressProvider,
            Context context,
            AnalyticsTracker analyticsTracker) {
        // Arguments reach the constructor in exactly the order received. The view-model provider
        // and dialog manager are consumed inside the constructor and are not kept by the mediator.
        return new EditShippingAddressMediator(appState, eventBus, screenHolder, cmsProvider, view,
                optionSelector, addressEditorFactory, addressResultStorage, addressConverter, fieldEditorHelper,
                formValidator, stepNavigator, messageProvider, mediatorRegistry, arguments, qvcViewModelProvider,
                lifecycleOwnerProvider, errorTracker, errorHandler, dialogManager, addressMapper, addressProvider,
                context, analyticsTracker
        );
    }

    /**
     * Calls get() once on each of the 24 providers, in field order, and hands the values to
     * newInstance. Each call therefore yields a new mediator built from whatever the providers
     * return at that moment.
     */
    @Override
    public EditShippingAddressMediator get() {
        return newInstance(
                appStateProvider.get(),
                storageProvider.get(),
                shippingProvider.get(),
                cmsProvider.get(),
                lifecycleProvider.get(),
                pageProvider.get(),
                addressFactoryProvider.get(),
                addressStorageProvider.get(),
                converterProvider.get(),
                viewProvider.get(),
                validatorProvider.get(),
                stepNavigatorProvider.get(),
                locationProvider.get(),
                mediatorRegistryProvider.get(),
                argumentsProvider.get(),
                viewModelProviderProvider.get(),
                lifecycleOwnerProvider.get(),
                errorTrackerProvider.get(),
                errorHandlerProvider.get(),
                dialogProvider.get(),
                addressMapperProvider.get(),
                addressProvider.get(),
                contextProvider.get(),
                analyticsProvider.get()
        );
    }
}
