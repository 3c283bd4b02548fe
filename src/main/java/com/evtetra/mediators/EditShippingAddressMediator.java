/*
 * Runs the screen for editing a saved shipping address. onCreate reads the address from the
 * arguments bundle. onSetup builds an AddressEditor from it unless state is being restored, and
 * onAddressListLoaded can later replace that editor. observeViewModel connects the
 * AddressViewModel's streams to handlers that save the address, show dialogs, jump to the country
 * step or store an AddressResult and refresh the option selector. The event-bus handlers for field
 * edits and save clicks re-check the form validator, which drives the submit button and the choice
 * between saving and returning to the form. Both the selected address and the editor must be set
 * before any handler that reads them runs.
 */
package com.evtetra.mediators;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.evtetra.cms.CmsProvider;
import com.evtetra.cms.CountryStateCityComponent;
import com.evtetra.cms.FlagProvider;
import com.evtetra.cms.FlagRegistry;
import com.evtetra.cms.ValidationComponent;
import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;
import java.util.Optional;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.FieldEditorHelper;

import formerrors.DialogManager;
import formerrors.ErrorHandler;

import app.res.ResourceIds;

import screen.AppState;
import screen.ErrorTracker;
import screen.ModuleServiceType;
import screen.OptionSelectorType;

import data.service.AddressRepository;

import holders.ScreenHolder;

import logging.Logger;

import viewmodels.AddressViewModel;
import viewmodels.CancelEvent;

import java.util.List;

import shipping.AddressResult;
import shipping.ShippingAddress;

import items.ModuleData;

import messages.MessageProvider;

import forms.AddressEditor;
import forms.AddressMapper;
import checkout.modules.ValidatorFacade;

import checkout2.ItemPricingProvider;

import postal.PostalAddressInfo;

import addressevents.BillingAddress;
import addressevents.AddressEvent;

import exceptions.AddressLookupException;
import exceptions.InvalidFieldException;
import exceptions.NoCityException;
import exceptions.NoCountryException;
import exceptions.NoLineException;
import exceptions.NoRegionException;
import exceptions.NoPostalCodeException;

import modules.InputFieldModuleData;
import modules.ModuleGroupData;
import modules.CommonSubmitButtonModel;
import modules.PostalAddressModule;

import events.FieldEditEvent;
import events.SaveClickEvent;

import components.ComponentRegistry;

import bus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import util.UrlAndTitle;

import validation.ValidatorItem;

import tracking.AnalyticsTracker;

/**
 * Acts as a FlagProvider that registers with the FlagRegistry during onSetup, and its isEnabled
 * answer is fixed at false. Constructor-supplied fields are final, while selectedShippingAddress
 * and addressEditor are filled later by lifecycle callbacks.
 */
@ScreenScope
public class EditShippingAddressMediator extends BaseFormMediator implements FlagProvider {
    private final OptionSelectorType optionSelector;
    /**
     * Builds the AddressEditor: create takes the selected ShippingAddress in onSetup, and
     * createFromList takes the loaded module list in onAddressListLoaded.
     */
    private final ItemPricingProvider addressEditorFactory;
    /**
     * Receives the AddressResult written by showErrorAndExit, where the first argument is always
     * true and the second is a message or null.
     */
    private final Storage<AddressResult> addressResultStorage;
    private final Converter<BillingAddress, ShippingAddress> addressConverter;
    private final FieldEditorHelper fieldEditorHelper;
    private final ValidatorFacade formValidator;
    /**
     * Moves between form steps: navigate is called from showStep, and goBack is called after an
     * invalid field edit.
     */
    private final ModuleServiceType stepNavigator;
    private final MessageProvider messageProvider;
    private final ComponentRegistry mediatorRegistry;
    private final Bundle arguments;
    private final AddressViewModel addressViewModel;
    private final ViewLifecycleOwnerProvider lifecycleOwnerProvider;
    private final ErrorTracker errorTracker;
    private final ErrorHandler errorHandler;
    private final AddressMapper addressMapper;
    private final AddressRepository addressProvider;
    private final Context context;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Read from the arguments bundle in onCreate. onSetup, observeViewModel, matchRegion and
     * onSaveClicked all dereference it, so it must be set before they run.
     */
    ShippingAddress selectedShippingAddress;
    /**
     * Null until onSetup (on a fresh start) or onAddressListLoaded assigns it. The handlers that
     * lock, read or map the form use it without a null check.
     */
    AddressEditor addressEditor;

    /**
     * Stores the collaborators, obtains the AddressViewModel once from the view-model provider and
     * registers the error handler with the dialog manager. Neither the view-model provider nor the
     * dialog manager is kept as a field.
     */
    EditShippingAddressMediator(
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
        super(appState, eventBus, screenHolder, cmsProvider, view);
        this.optionSelector = optionSelector;
        this.addressEditorFactory = addressEditorFactory;
        this.addressResultStorage = addressResultStorage;
        this.addressConverter = addressConverter;
        this.fieldEditorHelper = fieldEditorHelper;
        this.formValidator = formValidator;
        this.stepNavigator = stepNavigator;
        this.messageProvider = messageProvider;
        this.mediatorRegistry = mediatorRegistry;
        this.arguments = arguments;
        this.addressViewModel = qvcViewModelProvider.get(AddressViewModel.class);
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.errorTracker = errorTracker;
        this.errorHandler = errorHandler;
        dialogManager.register(this.errorHandler);
        this.addressMapper = addressMapper;
        this.addressProvider = addressProvider;
        this.context = context;
        this.analyticsTracker = analyticsTracker;
    }

    private void updateRegionIndex(PostalAddressModule postalAddressModule) {
        // matchRegion leaves -1 here when none of the offered regions matched the saved address's
        // region code.
        if (postalAddressModule.selectedIndex == -1) {
            // the mismatch message is only set while the submit button state is refreshed
            postalAddressModule.messageId = ResourceIds.region_mismatch_error_message;
            refreshValidationState();
            // Restored straight away, so the module keeps its normal message once the button state
            // has been recomputed.
            postalAddressModule.messageId = ResourceIds.postal_address_message;
        }
    }

    /**
     * Null events are ignored. An error locks the editor and shows a message dialog. An event
     * needing a country locks the editor, selects the country/state/city group and shows the
     * country step. Any other event goes to showErrorAndExit(null).
     */
    private void handleAddressResult(AddressEvent addressEvent) {
        if (ReferenceCheckerHelper.isNotNull(addressEvent)) {
            if (addressEvent.isError()) {
                addressEditor.setLocked(true);
                dialogPresenter.show(messageProvider.getAddressMessage(addressEvent));
            } else if (addressEvent.needsCountry()) {
                addressEditor.setLocked(true);
                navigateToCountryStep();
                showStep(ResourceIds.country);
            } else {
                showErrorAndExit(null);
            }
        }
    }

    /**
     * Handles the outcome of saveAddress. Both the event and its address must be non-null. The
     * address is converted before branching, but only the success branch uses it, handing it to
     * the view model. The error and needs-country branches behave as in handleAddressResult.
     */
    private void handleAddressSaveResult(AddressEvent addressEvent) {
        if (ReferenceCheckerHelper.isNotNull(addressEvent) && ReferenceCheckerHelper.isNotNull(addressEvent.address)) {
            final ShippingAddress address = addressConverter.convert(addressEvent.address);
            if (addressEvent.isError()) {
                addressEditor.setLocked(true);
                dialogPresenter.show(messageProvider.getAddressMessage(addressEvent));
            } else if (addressEvent.needsCountry()) {
                addressEditor.setLocked(true);
                navigateToCountryStep();
                showStep(ResourceIds.country);
            } else {
                addressViewModel.setAddress(address);
            }
        }
    }

    /**
     * Every error from the view model is logged and tracked before handleNavigationError chooses
     * between a dialog and ending the screen.
     */
    private void handleError(Throwable throwable) {
        Logger.error(throwable);
        errorTracker.track(throwable);
        handleNavigationError(throwable);
    }

    private void handleCancel(CancelEvent cancelEvent) {
        showErrorAndExit(null);
    }

    /**
     * The submit button's enabled flag always mirrors the validator's current verdict. The adapter
     * is told the button item changed so the new state is shown.
     */
    private void refreshValidationState() {
        boolean isValid = formValidator.isValid();
        CommonSubmitButtonModel submit = addressEditor.getSubmitButton();
        submit.enabled = isValid;
        adapter.notifyItemChanged(submit);
    }

    /**
     * Stores a result whose first flag is true, with the given message or null. The option
     * selector is refreshed only after the result has been stored.
     */
    private void showErrorAndExit(String errorMessage) {
        addressResultStorage.put(AddressResult.create(true, errorMessage));
        optionSelector.refresh();
    }

    /**
     * Finds the country/state/city group by its key, takes its position in the editor's module
     * list and asks the CountryStateCityComponent to select that position.
     */
    private void navigateToCountryStep() {
        ModuleGroupData moduleGroupData = addressEditor.getModule("SHIPPING_ADDRESS_COUNTRY_STATE_CITY_MODEL_TYPE");
        mediatorRegistry
                .getComponent(CountryStateCityComponent.class)
                .select(addressEditor.getModules().indexOf(moduleGroupData));
    }

    /**
     * stepId is either a resource id (country, addressForm) or the stepIndex saved in an
     * AddressEvent. The second argument is the same fixed value on every call.
     */
    private void showStep(int stepId) {
        stepNavigator.navigate(stepId, -2);
    }

    /**
     * All observers share one lifecycle owner fetched at the start. The repository is set before
     * any observation, and initialize runs last with the address read in onCreate.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LifecycleOwner lifecycleOwner = lifecycleOwnerProvider.get();
        analyticsTracker.trackScreenView();
        addressViewModel.setRepository(addressProvider);
        addressViewModel.getNavigationEvents().observe(lifecycleOwner, this::onNavigationEvent);
        addressViewModel.getCancelEvents().observe(lifecycleOwner, this::handleCancel);
        addressViewModel.getSaveResults().observe(lifecycleOwner, this::handleAddressSaveResult);
        addressViewModel.getAddressResults().observe(lifecycleOwner, this::handleAddressResult);
        addressViewModel.getErrors().observe(lifecycleOwner, this::handleError);
        addressViewModel.getPostalAddressEvents().observe(lifecycleOwner, this::applyPostalAddress);
        addressViewModel.getReportedErrors().observe(lifecycleOwner, this::reportError);
        addressViewModel.initialize(selectedShippingAddress);
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.mediator_edit_shipping_address;
    }

    /**
     * Checks run top to bottom, and the first matching type wins. Invalid-field and lookup
     * failures end the screen with a specific message. The five missing-part exceptions only show
     * a dialog and leave the screen open. Anything else ends it with no message.
     */
    protected void handleNavigationError(Throwable throwable) {
        if (throwable instanceof InvalidFieldException) {
            showErrorAndExit(context.getString(ResourceIds.address_general_error_message));
        } else if (throwable instanceof AddressLookupException) {
            showErrorAndExit(context.getString(ResourceIds.address_component_not_found_error_message));
        } else if (throwable instanceof NoCountryException) {
            dialogPresenter.show(messageProvider.getCountryErrorMessage());
        } else if (throwable instanceof NoRegionException) {
            dialogPresenter.show(messageProvider.getRegionErrorMessage());
        } else if (throwable instanceof NoCityException) {
            dialogPresenter.show(messageProvider.getCityErrorMessage());
        } else if (throwable instanceof NoPostalCodeException) {
            dialogPresenter.show(messageProvider.getPostalCodeErrorMessage());
        } else if (throwable instanceof NoLineException) {
            dialogPresenter.show(messageProvider.getLineErrorMessage());
        } else {
            showErrorAndExit(null);
        }
    }

    /**
     * Hands the throwable to the error handler together with the editor's current contents mapped
     * to items.
     */
    protected void reportError(Throwable throwable) {
        errorHandler.report(throwable, addressMapper.mapToItems(addressEditor));
    }

    /**
     * Does nothing when the editor has no POSTAL_ADDRESS module. Only a PostalAddressModule
     * receives the lookup's postal code, its region options and a region match. Whenever the
     * module is present, the POSTAL_ADDRESS_PARENT group is made visible and, if a
     * ValidationComponent is registered, added to its validators.
     */
    protected void applyPostalAddress(PostalAddressInfo postalAddressInfo) {
        Optional<InputFieldModuleData> module = addressEditor.findModule("POSTAL_ADDRESS");
        if (module.isPresent()) {
            InputFieldModuleData moduleData = module.get();
            if (moduleData instanceof PostalAddressModule) {
                PostalAddressModule postalAddressModule = (PostalAddressModule) moduleData;
                postalAddressModule.postalCode = postalAddressInfo.getPostalCode();
                postalAddressModule.urlTitles = postalAddressInfo.getUrlTitles();
                matchRegion(postalAddressModule, selectedShippingAddress, postalAddressInfo);
            }

            ValidatorItem validatorItem = addressEditor.getModule("POSTAL_ADDRESS_PARENT");
            validatorItem.visible = true;

            final ValidationComponent validationComponent = mediatorRegistry.getComponent(ValidationComponent.class);
            if (ReferenceCheckerHelper.isNotNull(validationComponent)) {
                validationComponent.addValidator(validatorItem);
            }
        }
    }

    /**
     * Resets the selection, then picks the first option whose url equals the saved address's
     * regionCode. The index counts every entry, null ones included. Example: options [null, url A,
     * url B titled Bee] with regionCode B give selectedIndex 2, regionCode B and regionName Bee.
     * With no match the index stays -1, and updateRegionIndex applies the mismatch message.
     */
    protected void matchRegion(PostalAddressModule preselectPostalAddressModule, ShippingAddress selectedShippingAddress, PostalAddressInfo postalAddressInfo) {
        final String regionCode = selectedShippingAddress.regionCode;
        preselectPostalAddressModule.selectedIndex = -1;
        preselectPostalAddressModule.regionCode = "";
        preselectPostalAddressModule.regionName = null;
        int index = 0;
        for (UrlAndTitle urlAndTitle : postalAddressInfo.getUrlTitles()) {
            if (ReferenceCheckerHelper.isNotNull(urlAndTitle)) {
                if (ReferenceCheckerHelper.isNotEmpty((CharSequence) urlAndTitle.url)
                        && ((CharSequence) urlAndTitle.url).toString().equals(regionCode)) {
                    preselectPostalAddressModule.selectedIndex = index;
                    preselectPostalAddressModule.regionCode = regionCode;
                    if (ReferenceCheckerHelper.isNotEmpty((CharSequence) urlAndTitle.title)) {
                        preselectPostalAddressModule.regionName = ((CharSequence) urlAndTitle.title).toString();
                    }
                    break;
                }
            }
            index++;
        }
        updateRegionIndex(preselectPostalAddressModule);
    }

    /**
     * Records a back-press analytics event on every call and always answers false.
     */
    @Override
    public boolean isEnabled() {
        analyticsTracker.track("EDIT SHIPPING ADDRESS", "back press");

        return false;
    }

    /**
     * Must run before onSetup and observeViewModel, which both read the address taken from the
     * arguments here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        selectedShippingAddress = arguments.getParcelable("BUNDLE_SELECTED_SHIPPING_ADDRESS");
    }

    /**
     * The error handler sees the edit along with the current form items before the submit button
     * is recomputed. An invalid edit then sends the navigator back a step.
     */
    @Subscribe
    public void onEditField(FieldEditEvent fieldEditEvent) {
        errorHandler.onFieldEdited(fieldEditEvent, addressMapper.mapToItems(addressEditor));
        refreshValidationState();
        if (!fieldEditEvent.valid) {
            stepNavigator.goBack();
        }
    }

    /**
     * A valid form is stamped with the saved address's id and handed to the view model, whose
     * result comes back through handleAddressSaveResult. An invalid form has its validation
     * cleared, every module redrawn and the address form step shown. The save event is tracked in
     * both cases.
     */
    @Subscribe
    public void onSaveClicked(SaveClickEvent saveClickEvent) {
        if (formValidator.isValid()) {
            addressEditor.setSelectedId(selectedShippingAddress.addressId);
            addressViewModel.saveAddress(addressEditor);
        } else {
            formValidator.clearValidation();
            for (ModuleData module : addressEditor.getModules()) {
                adapter.notifyItemChanged(module);
            }
            showStep(ResourceIds.addressForm);
        }
        analyticsTracker.track("EDIT SHIPPING ADDRESS", "save");
    }

    /**
     * On a fresh start this builds the editor from the selected address, lists its modules and
     * hands the state and country field subscriptions to addDisposable. On restore the editor is
     * not built here. Registration with the FlagRegistry happens in both cases.
     */
    @Override
    void onSetup(boolean restored) {
        if (!restored) {
            addressEditor = addressEditorFactory.create(selectedShippingAddress);
            adapter.setItems(addressEditor.getModules());
            addDisposable(fieldEditorHelper.createStateField(addressEditor, selectedShippingAddress.stateModel, adapter));
            addDisposable(fieldEditorHelper.createCountryField(addressEditor, selectedShippingAddress.countryModel, adapter));
        }
        mediatorRegistry.getComponent(FlagRegistry.class).register(this);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        // Only a saved dialog argument equal to EDIT_ADDRESS_DIALOG_ARGUMENT triggers the jump.
        // navigateToCountryStep reads addressEditor, so the editor must already be set when this
        // runs.
        if ("EDIT_ADDRESS_DIALOG_ARGUMENT".equals(messageProvider.getDialogArgument(savedInstanceState))) {
            AddressEvent addressEvent = messageProvider.getAddressEvent(savedInstanceState);
            navigateToCountryStep();
            showStep(addressEvent.stepIndex);
        }
    }

    /**
     * Replaces any existing editor with one built from the loaded list, after the superclass call
     * has run.
     */
    @Override
    public void onAddressListLoaded(List<ModuleData> moduleDataList) {
        super.onAddressListLoaded(moduleDataList);
        addressEditor = addressEditorFactory.createFromList(moduleDataList);
    }
}
