/*
 * Drives the checkout shipping address screen. On resume it either redraws rows from a
 * ShippingState it already holds, or loads allowed values, wallet cards and checkout data, prices
 * them into a new ShippingState and hands its items to the adapter. Bus events from the rows are
 * matched against ids read from that ShippingState and turned into analytics calls, navigation, a
 * phone call or a change of selection. Selection changes flip the selected flag on
 * SelectableAddress items in place and redraw only the affected rows. currentSelectedItem and
 * modelSelectedItem are shared between the click handler and handleResult, so a returned result
 * can move the selection back. View model progress, errors and close requests, plus back press
 * events, are observed against the current view lifecycle owner and are registered again only when
 * that owner changes.
 */
package com.evtetra.mediators;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.checkout2.IgnoreEventSource;
import app.checkout2.SchedulerTransformers;
import resources.StringIds;
import tracking.Analytics;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import modules.ShippingState;
import checkout2.CartPricingProvider;

import com.evtetra.cms.CmsService;
import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.SearchUtils;

import profile.PhoneEditRequest;
import profile.SelectedAddress;

import data.service.AddressRepository;
import data.service.WalletRepository;

import disposables.LoadingState;

import logging.Logger;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.Navigator;
import screen.ScreenContext;

import state.CheckoutState;

import address.SelectableAddress;

import cart.CartEvent;

import datasource.CheckoutDataSource;

import viewmodel.BackPressEvent;
import viewmodel.CheckoutViewModel;

import java.util.List;

import pending.PendingResult;
import pending.ShippingAddressDetails;

import content.ModuleData;

import options.OptionSelectorType;

import providers.ProfileSettingsRegistry;
import providers.ResultProvider;

import util.UrlAndTitle;

import entries.AddressEntry;

import org.greenrobot.eventbus.ThreadMode;

import errors.ConnectionException;
import errors.ServiceException;

import clicks.AddNewCartEvent;
import clicks.CallUsEvent;
import clicks.CheckShippingAddressEvent;
import clicks.ContinueClickedEvent;
import clicks.EditShippingAddressEvent;
import clicks.NavigateToBrowserEvent;

import messaging.MessageBus;
import messaging.Receive;

import links.LinkClickSet;

/**
 * Lists the shipping addresses during checkout and handles selecting, adding and editing them.
 */
@ScreenScope
public class CheckoutAddressMediator extends BaseMediator {

    private final Navigator navigator;
    private final CartPricingProvider eventTracker;
    private final ResultProvider resultProvider;
    private final PhoneCaller phoneCaller;
    private final WalletRepository addressRepository;
    private final Storage<PendingResult> pendingResultStorage;
    private final CheckoutDataSource checkoutDataSource;
    private final Analytics analytics;
    private final ErrorReporter errorReporter;
    private final ModuleServiceType messageDisplay;
    private final AddressRepository allowedValuesSource;
    private final Storage<AddressEntry> addressStorage;
    private final ViewLifecycleOwnerProvider lifecycleProvider;
    private final CheckoutViewModel viewModel;
    private final Context context;
    private final Storage<SelectedAddress> selectedAddressStorage;
    private final Storage<CheckoutState> checkoutStorage;
    private final IgnoreEventSource addressEventSource;
    private final ProfileSettingsRegistry settingsRegistry;
    private LifecycleOwner liveDataOwner;
    private LifecycleOwner backPressOwner;

    /**
     * Priced screen content. It is null until the first load succeeds, and onResume treats null as
     * the signal to load instead of redrawing. Every id-checking event handler reads its id from
     * it.
     */
    ShippingState shippingState;

    /**
     * Set by onCheckShippingAddress to the row that carried the selected flag before the click,
     * found among the items other than the clicked one.
     */
    SelectableAddress currentSelectedItem; // used for handling single selected

    /**
     * The clicked row as found by reference in the shippingState items; handleResult pairs it with
     * currentSelectedItem.
     */
    SelectableAddress modelSelectedItem;

    public CheckoutAddressMediator(final MessageBus eventBus,
                                   final ScreenContext screenContext,
                                   final OptionSelectorType optionSelectorType,
                                   final Navigator navigator,
                                   final CartPricingProvider eventTracker,
                                   final ResultProvider resultProvider,
                                   final PhoneCaller phoneCaller,
                                   final WalletRepository addressRepository,
                                   final CmsService cmsService,
                                   final LifecycleOwner lifecycleOwner,
                                   final Storage<PendingResult> pendingResultStorage,
                                   final CheckoutDataSource checkoutDataSource,
                                   final Analytics analytics,
                                   final ErrorReporter errorReporter,
                                   final ModuleServiceType messageDisplay,
                                   final AddressRepository allowedValuesSource,
                                   final Storage<AddressEntry> addressStorage,
                                   final ViewLifecycleOwnerProvider lifecycleProvider,
                                   final QvcViewModelProvider viewModelProvider,
                                   final Context context,
                                   final Storage<SelectedAddress> selectedAddressStorage,
                                   final Storage<CheckoutState> checkoutStorage,
                                   final IgnoreEventSource addressEventSource,
                                   final ProfileSettingsRegistry settingsRegistry) {
        super(screenContext, eventBus, optionSelectorType, cmsService, lifecycleOwner);
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.resultProvider = resultProvider;
        this.phoneCaller = phoneCaller;
        this.addressRepository = addressRepository;
        this.pendingResultStorage = pendingResultStorage;
        this.checkoutDataSource = checkoutDataSource;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        this.messageDisplay = messageDisplay;
        this.allowedValuesSource = allowedValuesSource;
        this.addressStorage = addressStorage;
        this.lifecycleProvider = lifecycleProvider;
        // The view model is fetched once here, so every LiveData observed later comes from this
        // one instance.
        this.viewModel = viewModelProvider.get(CheckoutViewModel.class);
        this.context = context;
        this.selectedAddressStorage = selectedAddressStorage;
        this.checkoutStorage = checkoutStorage;
        this.addressEventSource = addressEventSource;
        this.settingsRegistry = settingsRegistry;
    }

    @Override
    void onLoadingChanged(boolean isLoading) {
        // intentionally empty on this screen
    }

    @Override
    @SuppressLint("SwitchIntDef")
    protected void handleResult(Bundle result) {
        int resultCode = resultProvider.getRequestCode(result);

        // reacts to the request code carried in the returned result
        switch (resultCode) {
            // Request code 5 calls closeFlow, while the other exits on this screen call close.
            case 5:
                navigator.closeFlow();
                break;
            // Code 125 restores the earlier choice. The previously selected row is flagged again,
            // and because it is passed as the new item and the clicked row as the old one, the
            // clicked row is cleared and both rows are redrawn. For example, with row A selected
            // and B clicked, A ends up selected and B does not.
            case 125:
                currentSelectedItem.selected = true;
                updateViewAndResetCurrentSelection(currentSelectedItem, modelSelectedItem);
                break;
            default:
                break;
        }
    }

    /**
     * Observe LiveData from ViewModel
     * using the viewLifecycleOwner
     */
    private void observeLiveData() {
        // Observers are bound to the view lifecycle owner, so LiveData stops delivering to them
        // once that view is destroyed. This runs on every onResume, but observes once per owner.
        LifecycleOwner lifecycleOwner = lifecycleProvider.getLifecycleOwner();
        if (lifecycleOwner == liveDataOwner)
            return;
        liveDataOwner = lifecycleOwner;

        viewModel.getProgress().observe(lifecycleOwner, this::renderProgress);
        viewModel.getErrors().observe(lifecycleOwner, throwable -> this.handleError(throwable));
        viewModel.getCloseEvents().observe(lifecycleOwner, e -> this.handleClose(e));
    }

    /**
     * Loads the allowed values, then the cards and checkout data,
     * and shows the resulting shipping state.
     */
    private void loadAllowedValues() {
        final CheckoutAddressMediator mediator = this;
        // The allowed values come first; their AddressEntry is saved and only then are the zipped
        // card and checkout loads started, so no second request begins unless the first succeeds.
        // Progress is shown on subscribe and hidden in doFinally, which runs after success, error
        // or disposal alike.
        addDisposable(allowedValuesSource.getAllowedValues().flatMap(mediator::loadAddressPair)
                .compose(SchedulerTransformers.single())
                .doOnSubscribe(mediator::showLoading).doFinally(this::hideProgress)
                .subscribe(mediator::applyAddressResult, this::handleLoadError));

    }

    /**
     * Returns the first item, other than the clicked one, whose selected flag is set, with the
     * clicked item excluded by reference. Items that are not SelectableAddress never match.
     */
    private SelectableAddress findCurrentSelectedItemPair(SelectableAddress item) {
        Logger.debug("findCurrentSelectedItemPair: ");
        return (SelectableAddress) SearchUtils.findFirst(o -> {
                    if (o instanceof SelectableAddress) {
                        SelectableAddress selectableAddress = (SelectableAddress) o;
                        return o != item && selectableAddress.selected;
                    } else
                        return false;
                },
                shippingState.getItems(),
                item);
    }

    /**
     * Matches by reference, so it finds the clicked object only if the list holds that same
     * instance, not an equal copy.
     */
    private SelectableAddress findModelSelectedItemPair(SelectableAddress item) {
        Logger.debug("findModelSelectedItemPair: ");
        return (SelectableAddress) SearchUtils.findFirst(o -> o == item,
                shippingState.getItems(),
                item);
    }

    private void handleBackPress(final BackPressEvent backPressEvent) {
        // This handler only records the press for analytics and does not navigate.
        analytics.trackLinkClick(LinkClickSet.SHIPPING_ADDRESS_SELECT_ADDRESS, "back press", "checkout: address information");

    }

    /**
     * Used for view model errors: it reports and logs at warn level before choosing the
     * user-facing outcome, unlike handleLoadError, which only reports and logs.
     */
    private void handleError(final Throwable throwable) {
        errorReporter.report(throwable);
        Logger.warn(throwable);
        handleErrorMessage(throwable);

    }

    /**
     * Bound to the view model's close events; the Void payload is ignored.
     */
    private void handleClose(Void e) {
        navigator.close();
    }

    /**
     * Runs inside flatMap. The AddressEntry is stored before the two loads start, and Single.zip
     * emits only after both the cards and the checkout data succeed, pairing them as first and
     * second of a UrlAndTitle. If either load fails, the zip fails and nothing is applied.
     */
    private SingleSource loadAddressPair(AddressEntry result) throws Exception {
        addressStorage.save(result);
        return Single.zip(addressRepository.loadCards(), checkoutDataSource.load(), UrlAndTitle::create);
    }

    /**
     * The argument is ignored; this only shows the progress indicator.
     */
    private void showLoading(LoadingState l) throws Exception {
        progress.show();
    }

    /**
     * Relies on the zip order: first must be the card list and second the CartEvent, or the casts
     * fail. The priced ShippingState replaces any earlier one, and the notice string is shown only
     * when the CartEvent reports one.
     */
    private void applyAddressResult(UrlAndTitle result) throws Exception {
        shippingState = eventTracker.priceCart((List) result.first, (CartEvent) result.second);
        adapter.setItems(shippingState.getItems());
        if (((CartEvent) result.second).hasNotice())
            messageDisplay.showMessage(context.getString(StringIds.shipping_notice));
    }

    /**
     * Load failures are reported and logged at error level only. No message, navigation or retry
     * follows here, and shippingState keeps its earlier value, which is null on a first load.
     */
    private void handleLoadError(final Throwable throwable) throws Exception {
        errorReporter.report(throwable);
        Logger.error(throwable);
    }

    /**
     * used to diplay error with status message
     */
    protected void handleErrorMessage(Throwable throwable) {
        // ServiceException and ConnectionException each store a different localized text and close
        // this screen; any other throwable opens the error target from resultProvider instead.
        if (throwable instanceof ServiceException) {
            saveAndClose(context.getString(StringIds.service_error));
        } else if (throwable instanceof ConnectionException) {
            saveAndClose(context.getString(StringIds.connection_error));
        } else {
            launcher.launch(resultProvider.getErrorTarget());
        }
    }

    /**
     * Saves the given text, stores a new checkout state
     * and closes the screen
     *
     * @param selectedAddressID
     */
    private void saveAndClose(final String selectedAddressID) {
        // Both storages are written before close runs, so the text and a fresh CheckoutState are
        // already saved when the screen closes.
        selectedAddressStorage.save(new SelectedAddress(selectedAddressID));
        checkoutStorage.save(CheckoutState.create());

        navigator.close();
    }

    private void resetCurrentSelection(SelectableAddress item) {
        Logger.debug("resetCurrentSelection: ");
        // Only the flag changes here; the row is redrawn separately by safeUpdate.
        item.selected = false;
    }

    private void safeUpdate(SelectableAddress item) {
        Logger.debug("safeUpdate: ");
        // Redraws a single row through the adapter rather than replacing the whole list.
        adapter.updateItem(item);
    }


    private void updateViewAndResetCurrentSelection(SelectableAddress newSelectedItem, SelectableAddress oldSelectedItem) {
        Logger.debug("updateViewAndResetCurrentSelection: ");
        // Compares by reference, so when the same object is passed as both items nothing is
        // cleared or redrawn. Otherwise the old item loses its flag and both rows are redrawn, old
        // first.
        if (newSelectedItem != oldSelectedItem) {
            resetCurrentSelection(oldSelectedItem);
            safeUpdate(oldSelectedItem);
            safeUpdate(newSelectedItem);
        }
    }

    @Receive
    public void onAddNewCartClickEvent(final AddNewCartEvent event) {
        // Only a click whose id matches the add-new-address module's id is tracked and opens the
        // add screen; any other id is ignored.
        if (shippingState.getAddNewAddressModule().getId() == event.getId()) {
            analytics.trackLinkClick(LinkClickSet.SHIPPING_ADDRESS_ADD_NEW_ADDRESS, "add a new shipping address", "checkout: address information");
            analytics.trackPage("new shipping address");
            navigator.openAddNewAddress();
        }
    }

    @Receive
    public void onCallUs(final CallUsEvent event) {
        // Uses the same contact id check as onNavigateToBrowser; a match starts the phone call.
        if (shippingState.getContactId() == event.getId()) {
            phoneCaller.call();
        }
    }


    /**
     * This will appear as user clicks on any single row view of address pack
     *
     * @param checkShippingAddressEvent
     */
    @Receive(threadMode = ThreadMode.MAIN)
    public void onCheckShippingAddress(final CheckShippingAddressEvent checkShippingAddressEvent) {
        // Rows from other modules are ignored. ThreadMode.MAIN delivers this on the main thread,
        // where the row redraws below must run.
        if (checkShippingAddressEvent.address.moduleId == shippingState.getAddressModuleId()) {
            Logger.debug("onCheckShippingAddress:  Result ShippingAddressCheckEvent:" + checkShippingAddressEvent);
            // analytics : when user click to select address or checked the check box inside Address list
            analytics.trackLinkClick(LinkClickSet.SHIPPING_ADDRESS_SELECT_ADDRESS, "select address", "checkout: address information");
            // Must run before updateViewAndResetCurrentSelection, which clears the selected flag
            // that this search looks for.
            currentSelectedItem = findCurrentSelectedItemPair(checkShippingAddressEvent.address);

            //get the model address item and compare the model selected address
            modelSelectedItem = findModelSelectedItemPair(checkShippingAddressEvent.address);
            // Here the clicked row is the new item and the earlier one the old item. With A
            // selected and B clicked, A is cleared and both rows are redrawn.
            updateViewAndResetCurrentSelection(modelSelectedItem, currentSelectedItem);

            //set the new model selected item
            viewModel.selectAddress(checkShippingAddressEvent.address.details);
        }
    }

    @Receive
    public void onContinueClicked(final ContinueClickedEvent event) {
        // Tracked before the id check, so a continue click with a different id is still recorded
        // but does not close the screen.
        analytics.trackLinkClick(LinkClickSet.SHIPPING_ADDRESS_SELECT_ADDRESS, "continue", "checkout: address information");
        if (event.getId() == shippingState.getContinueId()) {
            navigator.close();
        }
    }

    @Receive(threadMode = ThreadMode.MAIN)
    public void onEditShippingAddress(final EditShippingAddressEvent editShippingAddressEvent) {
        Logger.debug("onEditShippingAddress:  Result ShippingAddressEditEvent:" + editShippingAddressEvent);
        // either edit the phone number or the address itself
        ShippingAddressDetails address = editShippingAddressEvent.item.details;
        // editPhone picks the branch. Phone edits open with the address's current number, and
        // anything else opens the address editor with the same details object.
        if (editShippingAddressEvent.editPhone) { //EDIT_PHONE_NUMBER
            analytics.trackTemplatedLink("cm_sp=MANAGE_ADDRESS-_-%s-_-EDIT_PHONE", "edit phone number", "checkout: address information");
            navigator.openPhoneEdit(new PhoneEditRequest(address.phoneNumber, true, "APP|ANDROID|CHECKOUT: ADDRESS INFORMATION"));
        } else {
            analytics.trackTemplatedLink("cm_sp=MANAGE_ADDRESS-_-%s-_-EDIT_SHIPPING", "edit", "checkout: address information");
            navigator.openAddressEdit(address);
        }
    }

    @Receive
    public void onNavigateToBrowser(final NavigateToBrowserEvent event) {
        if (shippingState.getContactId() == event.getId()) {
            launcher.launch(resultProvider.getBrowserTarget());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        observeLiveData();

        // A stored PendingResult forces a reload even when shippingState is already set.
        boolean isResultStorageNotEmpty = ReferenceCheckerHelper.isNotNull(pendingResultStorage.get());

        if (ReferenceCheckerHelper.isNull(shippingState) || isResultStorageNotEmpty) {
            if (isResultStorageNotEmpty) {
                // Only an updated result refreshes the data source and shows a message: its own
                // text if it has one, otherwise the settings_updated string.
                if (pendingResultStorage.get().updated) {
                    progress.show();
                    checkoutDataSource.refresh();
                    if (ReferenceCheckerHelper.isNotNull(pendingResultStorage.get().message))
                        messageDisplay.showMessage(pendingResultStorage.get().message);
                    else
                        messageDisplay.showMessageRes(StringIds.settings_updated);
                }
                // Reset whether or not the result was updated, so the same result is not handled
                // again on the next resume.
                pendingResultStorage.reset();
            }
            // The reload runs both when no state is held yet and whenever a pending result was
            // found.
            loadAllowedValues();
        } else // load Ui with preloaded data
            adapter.setItems(shippingState.getItems());

        // The page view is tracked on every resume, whichever branch ran.
        analytics.trackPage("checkout: address information");
        observeBackPress();
    }

    @Override
    protected int getTitleResId() {
        return StringIds.checkout_address_title;
    }

    void observeBackPress() {
        LifecycleOwner lifecycleOwner = lifecycleProvider.getLifecycleOwner();
        // Uses the same per-owner guard as observeLiveData, but with its own field, so the two
        // registrations are tracked separately.
        if (lifecycleOwner == backPressOwner)
            return;
        backPressOwner = lifecycleOwner;

        addressEventSource.getEvents().observe(lifecycleOwner, this::handleBackPress);
    }

    /**
     * Module data is not used on this screen; the rows come from loadAllowedValues instead.
     */
    @Override
    public void onModulesLoaded(List<ModuleData> list) {}

}
