/*
 * Runs the ship-to address step of checkout. The user can keep the current address, pick one from
 * the stored address book, pull one from a phone contact, or type a new one; the chosen address is
 * sent and then the shipping method screen opens. Each server call goes through ServiceHelper, and
 * its completion event arrives on the main thread through EventBus, after which shared state in
 * ShoppingCartManager, CustomerManager and GlobalCommon decides what to show. Fields hold the
 * visible tab, the checked list rows and the new-address form's per-field validity flags, and
 * those flags gate the form's continue button. Picking a contact may first need the READ_CONTACTS
 * permission: the picked intent is parked in the arguments and replayed when a sticky permission
 * event arrives.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.LifecycleObserver;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evtetra.OrderFlow.AddAddressData;
import com.evtetra.OrderFlow.BaseOrderFragment;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.ContactData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.ShippingMethodPage.ShippingMethodFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.DialogWrapper;
import com.evtetra.common.PermissionGrantedEvent;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.analytic.AnalyticUtils;
import com.evtetra.paypal.di.screens.LegacyShipToAddressComponent;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipToAddressFragment extends BaseOrderFragment implements TextWatcher, View.OnClickListener{

    public static final String TAG = "ShipToAddressFragment";
    /**
     * Bundle keys for the checked row ids, so a selection survives recreation; onSaveInstanceState
     * writes them and onCreate reads them back.
     */
    private static final String SELECTED_ADDRESS_CONTRACT_ID = "SELECTED_ADDRESS_CONTRACT_ID";
    private static final String SELECTED_PHONE_CONTRACT_ID = "SELECTED_PHONE_CONTRACT_ID";
    /**
     * Stores the Tabs ordinal, and restoreState maps it back through Tabs.values(), so reordering
     * the enum changes which tab a saved state restores.
     */
    public static final String ARG_CURRENT_TAB = "ARG_CURRENT_TAB";
    public static final String ARG_ADDRESS_BOOK_LOADED = "ARG_ADDRESS_BOOK_LOADED";

    /**
     * Request code given to startActivityForResult for the contact picker and checked in
     * onActivityResult. StickySubscriber reuses it when it replays a parked pick.
     */
    private static final int PICK_CONTACT = 100;

    /**
     * Request code for the READ_CONTACTS runtime permission; StickySubscriber ignores any
     * PermissionGrantedEvent that carries a different code.
     */
    public static final int PERMISSION_REQUEST_CODE = 66554422;
    /**
     * Arguments key under which the picked-contact intent waits while the permission request is
     * pending.
     */
    public static final String INTENT_PARCEABLE_KEY = "INTENT_PARCEABLE_KEY";

    private LayoutInflater layoutInflater;
    private Button btnAddressBook, btnCurrentAddress, btnNewAddress, btnCurrentAddressContinue, btnNewAddressContinue, btnAddAddressFromContactsAB, btnAddAddressFromContactsPhone;
    private Button btnAddressBookContinue, btnPhoneContactContinue;
    private ImageView ivContactPhoto;
    private TextView tvCurrentAddressLine1, tvCurrentAddressLine2, tvCurrentAddressLine3, tvPhoneContactName;
    private RelativeLayout rlCurrentAddressEntry,rlNewAddress,rlPhoneContacts,rlNewAddressErrorMsg;
    private View rlAddressBook;
    private LinearLayout llCurrentAddress, llNewAddress;
    private ToggleButton tbSaveToAddressBook;
    private View mTabBar;
    private EditText evNewAddressFirstName, evNewAddressLastName, evNewAddressLine1, evNewAddressLine2, evNewAddressCity, evNewAddressState, evNewAddressZipCode, evNewAddressCountry;
    private Spinner spNewAddressCountry,spNewAddressState;
    private ListView lvPhoneContacts;
    private AppCompatActivity mActivity;

    /**
     * Set in onCreateView only when the arguments hold "EditShipToAddress" with that same text
     * (case ignored). When true, postLoadAddressBook prefers the review-order shipping address
     * over the current one.
     */
    private boolean bExpressCheckout;

    /**
     * Validity flags of the new-address form, set by the text watchers and by
     * submitAndCheckForErrors. All start false, and validateNewAddressContinue enables continue
     * only when all five are true.
     */
    private boolean bFirstNameOK,bLastNameOK,bAddress1OK,bZipCodeOK,bCountryOK;

    /**
     * ContactAddressId of the checked address-book row and of the checked phone-contact row, or -1
     * for none. Rows compare against these when they are built, so the check mark reappears after
     * the list is rebuilt.
     */
    private int mSelectedAddressContractId = -1, mSelectedPhoneContractId = -1;
    /**
     * Check-mark image of the most recently checked row, shared by both lists, so a new selection
     * hides the previous mark whichever list it came from.
     */
    private ImageView ivPriorAddressBookItem;
    private ShoppingCartAdapter scPhoneAddressBookAdapter;
    private ContactData phoneContacts;
    private LinearLayout mAddressBookLayout;
    /**
     * Copies of the form fields kept by the text watchers. newAddressCountry picks the zip pattern
     * both in the zip watcher and in submitAndCheckForErrors.
     */
    private String newAddressFirstName = "",newAddressLastName = "" ,newAddressLine1 = "", newAddressZipCode = "", newAddressCountry = "";
    /**
     * The address most recently submitted; postNewAddress looks up its id in the address book
     * after the add succeeds.
     */
    private ContactAddressData newAddressCAD;
    private TextView tvNewAddressErrorLabel,tvNewAddressErrorMsg;
    private HashMap<String, TextView> editFieldMap;
    /**
     * Ship-to response code for the latest submitted address. submitNewAddress resets it to "" and
     * postShipToAddress records it, so postNewAddress can tell whether the ship-to step succeeded.
     */
    private String setShipToAddressResponseCode = "";
    /**
     * A separate object so that its sticky subscription can be registered and removed apart from
     * this fragment's normal subscription.
     */
    private StickySubscriber stickySubscriber = new StickySubscriber();

    /**
     * Passed to SubmitNewAddressCommand. It becomes false after a "7351" reply and true again on
     * any edit of the form, so resubmitting the corrected data unchanged skips standardization.
     */
    private boolean standardizationRequired = true;

    private TextView tvNewAddressCountry, tvNewAddressZipCode, tvNewAddressLine1, tvNewAddressLine2, tvNewAddressFirstName, tvNewAddressLastName;


    /**
     * Casts the caller to Fragment, so the caller must be one. The title is written into the
     * bundle the caller passed in. The new fragment gets the caller as its target with
     * requestCode, and then replaces the current content through the loader helper.
     */
    public static <Caller> void startForResult(Caller caller, Bundle args, int requestCode) {
        args.putString("title_arg_name", QVC.getAppContext().getString(R.string.shipping_address_title));
        Fragment fragment = (Fragment) caller;
        final Fragment dialog = Fragment.instantiate(QVC.getAppContext(), ShipToAddressFragment.class.getName(), args);
        dialog.setTargetFragment(fragment, requestCode);
        FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), dialog, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    /**
     * The injector calls this annotated method during inject(this) with the SCREEN-qualified
     * observer set, and the set is handed on to the base class.
     */
    @Inject
    @Override
    protected void injectObservers(@Named("SCREEN") Set<LifecycleObserver> observerSet) {
        super.injectObservers(observerSet);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be an AppCompatActivity or this cast throws. mActivity serves as the
        // context for the inflater, dialogs and the content resolver, and onDetach sets it back to
        // null.
        mActivity = (AppCompatActivity) activity;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
    @SuppressWarnings("Convert2Diamond")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        executeInjection();
        super.onCreate(savedInstanceState);
        // mActivity is already set here, because onAttach runs before onCreate.
        layoutInflater = LayoutInflater.from(mActivity);

        if (savedInstanceState != null) {
            mSelectedAddressContractId = savedInstanceState.getInt(SELECTED_ADDRESS_CONTRACT_ID, -1);
            // Only the selected ids come back here; the tab and the loaded flag are restored in
            // onCreateView through restoreState.
            mSelectedPhoneContractId = savedInstanceState.getInt(SELECTED_PHONE_CONTRACT_ID, -1);
        }
    }
    protected void executeInjection() {
        // The host activity must implement SubcomponentBuilderProvider, or this cast throws
        // ClassCastException.
        SubcomponentBuilderProvider subcomponentBuilderProvider = (SubcomponentBuilderProvider) getActivity();
        LegacyShipToAddressComponent.Builder builder = (LegacyShipToAddressComponent.Builder) subcomponentBuilderProvider.getSubcomponentBuilder(LegacyShipToAddressComponent.Builder.class);
        builder.build().inject(this);
    }
    @Override
    protected String getCustomViewText() {
        return(this.getString(R.string.step_1_of_4_text));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout named by getLayoutResourceId.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (savedInstanceState != null) {
            // The tab and the loaded flag must be restored before postLoadAddressBook runs further
            // down, because it switches on mCurrentTab.
            restoreState(savedInstanceState);
        }

        try
        {
            GlobalCommon.iTopParent = 10;
            GlobalCommon.iActivityToReturnTo = 43;
            Bundle bundleArgs = getArguments();
            bExpressCheckout = false;
            // Nested checks: the value is compared only when arguments exist and contain the key;
            // otherwise express checkout stays false.
            if (bundleArgs != null)
                if ((bundleArgs.containsKey("EditShipToAddress")))
                    bExpressCheckout = bundleArgs.getString("EditShipToAddress").equalsIgnoreCase("EditShipToAddress");

            mAddressBookLayout = view.findViewById(R.id.layout_address_book);
            // Placeholder adapter; onActivityResult replaces it with a fresh one each time a
            // contact with several addresses is read.
            scPhoneAddressBookAdapter = new ShoppingCartAdapter();
            phoneContacts = new ContactData(mActivity);

            mTabBar = view.findViewById(R.id.rlShipToButtonBar);
            rlPhoneContacts = view.findViewById(R.id.rlPhoneContacts);
            tvPhoneContactName = view.findViewById(R.id.tvPhoneContactFirstName);
            lvPhoneContacts = view.findViewById(R.id.lvPhoneContacts);
            ivContactPhoto = view.findViewById(R.id.ivPhoneContactPicture);

            llNewAddress = view.findViewById(R.id.llNewAddress);

            btnAddressBook = view.findViewById(R.id.btnAddressBook);
            btnAddressBook.setOnClickListener(this);

            btnAddAddressFromContactsAB = view.findViewById(R.id.btnAddAddressFromContactsAB);
            btnAddAddressFromContactsAB.setOnClickListener(this);

            btnCurrentAddress = view.findViewById(R.id.btnCurrentAddress);
            btnCurrentAddress.setOnClickListener(this);
            // The current-address tab button starts selected, matching the default tab
            // CURRENT_ADDRESS.
            btnCurrentAddress.setSelected(true);

            btnNewAddress = view.findViewById(R.id.btnNewAddress);
            btnNewAddress.setOnClickListener(this);
            tvNewAddressErrorLabel = view.findViewById(R.id.tvNewAddressErrorLabel);
            tvNewAddressErrorMsg = view.findViewById(R.id.tvNewAddressErrorMsg);
            rlNewAddressErrorMsg = view.findViewById(R.id.rlNewAddressErrorMsg);

            tbSaveToAddressBook = view.findViewById(R.id.tbSaveToAddressBook);

            btnCurrentAddressContinue = view.findViewById(R.id.btnCurrentAddressContinue);
            btnCurrentAddressContinue.setOnClickListener(this);
            btnPhoneContactContinue = view.findViewById(R.id.btnPhoneContactContinue);
            btnPhoneContactContinue.setOnClickListener(this);

            rlCurrentAddressEntry = view.findViewById(R.id.rlCurrentAddressEntry);
            rlCurrentAddressEntry.setOnClickListener(this);

            llCurrentAddress = view.findViewById(R.id.llCurrentAddress);

            rlAddressBook = view.findViewById(R.id.rlAddressBook);

            rlNewAddress = view.findViewById(R.id.rlNewAddress);

            btnAddAddressFromContactsPhone = view.findViewById(R.id.btnAddAddressFromContactsPhone);
            btnAddAddressFromContactsPhone.setOnClickListener(this);
            btnNewAddressContinue = view.findViewById(R.id.btnNewAddressContinue);
            btnNewAddressContinue.setOnClickListener(this);

            tvCurrentAddressLine1 = view.findViewById(R.id.tvCurrentAddressLine1);
            tvCurrentAddressLine2 = view.findViewById(R.id.tvCurrentAddressLine2);
            tvCurrentAddressLine3 = view.findViewById(R.id.tvCurrentAddressLine3);

            btnAddressBookContinue = view.findViewById(R.id.btnAddressBookContinueWithArrow);
            // Stays disabled until a row is checked; selectAddressBookItemContract enables it and
            // puts that row's address in the tag that this listener reads.
            btnAddressBookContinue.setEnabled(false);
            btnAddressBookContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ContactAddressData cad = (ContactAddressData)v.getTag();
                    if (cad != null) {
                        // Fills the current-address card first, so the card shows the address that
                        // was sent.
                        fillCurrentAddress(cad);
                        setShipToAddress(cad);
                    }
                }
            });

            // Builds the new-address form and binds its fields; handlers such as
            // clearNewAddressFields rely on those fields being bound.
            llNewAddress.addView(getNewAddressLayout());

            AnalyticUtils.reportShipToCoremetrics(this.getActivity());

            // On first creation the book is fetched from the service. After recreation with the
            // loaded flag set, the data already held by ShoppingCartManager is shown without
            // another fetch.
            if (!mAddressBookLoaded) {
                loadAddressBook();
            }
            else {
                postLoadAddressBook();
            }
        }
        catch (Exception ex)
        {
            // Any failure while wiring views is logged and the view is still returned, so fields
            // bound after the failing step stay null.
            Log.e(TAG,"== onCreate ==",ex);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions live from resume to pause, so command events posted while paused are not
        // delivered to this fragment. The sticky subscriber still receives a permission event
        // posted earlier, because that event is sticky.
        subscribe();
        subscribeSticky(stickySubscriber);
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
        unsubscribe(stickySubscriber);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved by ordinal; restoreState reverses this mapping.
        outState.putInt(ARG_CURRENT_TAB, mCurrentTab.ordinal());
        outState.putBoolean(ARG_ADDRESS_BOOK_LOADED, mAddressBookLoaded);
        outState.putInt(SELECTED_ADDRESS_CONTRACT_ID, mSelectedAddressContractId);
        outState.putInt(SELECTED_PHONE_CONTRACT_ID, mSelectedPhoneContractId);
    }

    private void loadAddressBook() {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_addr_book_text);
        // Subscribes here as well, because this can run from onCreateView or onErrorOK before
        // onResume has subscribed, and the completion event must still reach this fragment.
        subscribe();
        requestId = ServiceHelper.executeCommand(getActivity(), new GetAddressBookCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAddressBookCommand.Event e) {

        hideProgressDialog();

        // Marks the book as loaded, so recreation and onErrorOK redisplay it instead of fetching
        // again.
        mAddressBookLoaded = true;
        postLoadAddressBook();
    }

    private void postLoadAddressBook() {
        try {

            // The checks run in order: e-commerce down, then an invalid token, then the response
            // code "100001", which shows the alert dialog. Only when none of these applies are the
            // addresses shown.
            if (!GlobalCommon.bECommerceUp) {
                showEcommerceDownDialog();
            }else if (!CustomerManager.getValidToken()) {
                ShowInvalidExpiredToken();
            }else if ((ShoppingCartManager.getResponseCode()).equalsIgnoreCase("100001")) {
                showDQAlert();
            }
            else {
                // Get the current address
                ContactAddressData address = null;

                // Picks the address for the card. Response code "5752" uses the billing address.
                // Otherwise express checkout uses the review-order shipping address, swapped for
                // the address-book entry with the same id when there is one. If no address was
                // picked, the current address is used, and if that is null too the card stays as
                // it was.
                if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5752"))
                    address = ShoppingCartManager.getBillingAddress();
                else if (bExpressCheckout)
                {
                    address = ShoppingCartManager.getReviewOrderShippingAddress();
                    if (address != null ) {
                        ContactAddressData cadExist = ShoppingCartManager.findAddressBookEntryById(address.ContactAddressId);
                        if (cadExist != null) // Use the one from the Address Book if it exists
                            address = cadExist;
                    }
                }

                if (address == null)
                    address = ShoppingCartManager.getCurrentAddress();
                if (address != null)
                    fillCurrentAddress(address);

                // Reopens the tab that was active before; there is no default case, so every Tabs
                // value must be listed.
                switch (mCurrentTab) {
                    case CURRENT_ADDRESS:
                        showCurrentAddressView();
                        break;
                    case ADDRESS_BOOK:
                        showAddressBookView();
                        break;
                    case NEW_ADDRESS:
                        showNewAddressView(false);
                }

                // The rows are rebuilt even after a tab switch, so check marks follow the saved
                // selection ids.
                loadAddressBookToScreen();
            }
        }
        catch (Exception ex)
        {
            Log.e(TAG,"== displayAddressesRunnable ==",ex);
        }
    }

    private void showDQAlert() {
        Bundle args = new Bundle();
        // The dialog shows the server's response text; KEY_DLG_CANCEL is false and 101 is the
        // dialog id given to DialogWrapper.
        args.putString("DQ_MSG", ShoppingCartManager.getResponseCodeText());
        args.putBoolean("KEY_DLG_CANCEL", false);
        DialogWrapper.show(this, 101,args);
    }

    private void setShipToAddress(ContactAddressData cad) {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_save_shipto_addr_text);
        // Set before the request is sent, so it is already true whatever the server answers.
        ShoppingCartManager.isCheckoutAltered = true;
        requestId = ServiceHelper.executeCommand(getActivity(), new SetShipToAddressCommand(cad), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SetShipToAddressCommand.Event e) {

        hideProgressDialog();

        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else if ((ShoppingCartManager.getResponseCode()).equals("5000")) {
            goToShippingMethod();
        } else {
            Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_addr_fail_text), ShoppingCartManager.getResponseCodeText());
        }
    }

    @Override
    public void onErrorOK() {
        // After the user acknowledges an error, this retries the load if the book never arrived,
        // or otherwise redisplays the data already held.
        super.onErrorOK();
        hideProgressDialog();
        if (!mAddressBookLoaded) {
            loadAddressBook();
        }
        else {
            postLoadAddressBook();
        }
    }

    private void submitNewAddress() {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_add_new_addr_text);

        // Builds the address from the EditText contents rather than the copies kept by the
        // watchers. The nickname is made unique against the stored book, and the display name is
        // "First Last".
        ContactAddressData newCad = new ContactAddressData();
        newCad.FirstName = evNewAddressFirstName.getText().toString();
        newCad.LastName = evNewAddressLastName.getText().toString();
        newCad.Address1 = evNewAddressLine1.getText().toString();
        newCad.Address2 = evNewAddressLine2.getText().toString();
        newCad.City = evNewAddressCity.getText().toString();
        newCad.State = evNewAddressState.getText().toString();
        newCad.ZipCode = evNewAddressZipCode.getText().toString();
        newCad.Country = evNewAddressCountry.getText().toString();
        newCad.NickName = createNickName(newCad);
        newCad.DisplayName = newCad.FirstName + " " + newCad.LastName;
        newAddressCAD = newCad;
        // Reset for each new address, so a ship-to code left over from an earlier submission
        // cannot count for this one.
        setShipToAddressResponseCode = "";


        // The address is stored in ShoppingCartManager before the command is sent.
        ShoppingCartManager.setFormAddAddressData(newCad);

         // Sends the standardization flag and the save-to-address-book toggle together with the
         // address.
         requestId = ServiceHelper.executeCommand(getActivity(), new SubmitNewAddressCommand(newCad, standardizationRequired,tbSaveToAddressBook.isChecked()), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitNewAddressCommand.EventNewAddress e) {

        hideProgressDialog();

        // The add-only reply goes straight to postNewAddress. The ship-to reply instead runs
        // postShipToAddress and the bill-to load, and reaches postNewAddress from that command's
        // event.
        postNewAddress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitNewAddressCommand.EventShipToAddress e) {

        hideProgressDialog();

        postShipToAddress();
    }

    /**
     * Combines two results: the ship-to response code recorded by postShipToAddress and the
     * add-address code in AddAddressData. Both "5000": show the new address and move on. Only the
     * add succeeded: refresh the book, clear the form and stay. "7351": show verification errors.
     * setShipToAddressResponseCode is reset to "" for each new address, so when no ship-to step
     * has run for it the first branch cannot match.
     */
    private void postNewAddress(){
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        }else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        }else {
            AddAddressData ada = ShoppingCartManager.getAddAddressData();

            // Prefers the address-book copy of the new address for the card, and falls back to the
            // address returned by the add.
            if (setShipToAddressResponseCode.equalsIgnoreCase("5000") && ada.responseCode.equalsIgnoreCase("5000")) { // both operations succeed
                ContactAddressData cadx = ShoppingCartManager.findAddressBookEntryById(ada.lastAddedAddress.ContactAddressId);
                if (cadx != null)
                    fillCurrentAddress(cadx);
                else
                    fillCurrentAddress(ada.lastAddedAddress);

                loadAddressBookToScreen();
                tvNewAddressErrorMsg.setText("");
                goToShippingMethod(); // popup next fragment
            }

            // Exclusive with the branch above, because one needs the ship-to code "5000" and this
            // one needs any other code.
            if (!setShipToAddressResponseCode.equalsIgnoreCase("5000") && ada.responseCode.equalsIgnoreCase("5000")) {
                loadAddressBookToScreen();
                initAddressForm(); // clear address form since address is added to address book

                //Check if newly added address it's already existed into address book.
                ContactAddressData cad = ShoppingCartManager.findAddressBookEntryById(newAddressCAD.ContactAddressId);

                //If newly added address is already existed, then load to current address.
                if (cad != null)
                    fillCurrentAddress(cad);
            }

            if (ada.responseCode.equalsIgnoreCase("7351")) {
                CoreMetricsUtils.submitPageView("ERROR: ADDRESS ERROR");
                if (ada.responseCodeDescription.equalsIgnoreCase("FAILURE_SHIPPING_ADDRESS_STANDARDIZATION")) {
                    // The state spinner still holds only its single prompt entry, so the full US
                    // state list is swapped in first; otherwise the suggested index could not be
                    // selected.
                    if (stateAdapter.getCount() == 1) {
                        String[] states = getResources().getStringArray(R.array.statesUS);
                        stateAdapter = new SpinnerAdapter(mActivity, states);
                        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spNewAddressState.setAdapter(stateAdapter);
                    }
                    String[] statesValues = getResources().getStringArray(R.array.statesValuesUS);
                    // getUSStatesIndex returns -1 when nothing matches, and then the state is left
                    // alone. A suggestion that matches entry 4 of statesValuesUS sets both the
                    // state text and the spinner position to 4.
                    int suggestedStateIndex = getUSStatesIndex(ada.suggestedState);
                    if (suggestedStateIndex >= 0) {
                        evNewAddressState.setText(statesValues[suggestedStateIndex]);
                        spNewAddressState.setSelection(suggestedStateIndex);
                    }

                    evNewAddressCity.setText(ada.suggestedCity);
                }

                // Must come after the setText calls above, because the city and state watchers set
                // the flag back to true. Without this order, the next submission would be
                // standardized again.
                standardizationRequired = false;

                initAddAddressValidations();
                ShoppingCartManager.clearAllAddAddressErrorMessages();

                boolean flag = true;
                // Each call gets the boolean returned by the previous one, starting from true.
                for (String field : ada.erroneousFields) {
                    flag = ShoppingCartManager.setAddAddressErrorMessage(mActivity, field, flag);
                }

                // Shown last, so the error panel stays visible after the field errors are set.
                showErrorMessage(getString(R.string.address_verification_header), ada.responseCodeText);

                if (ada.responseCode.equals("7351")) {
                    evNewAddressLine1.requestFocus();
                }
            }
        }
    }

    private void postShipToAddress() {
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else {
            // Recorded before the bill-to load, so postNewAddress can read it when that load's
            // event arrives.
            setShipToAddressResponseCode = ShoppingCartManager.getResponseCode();

            if (!(ShoppingCartManager.getResponseCode()).equals("5000")) {
                // A failed ship-to only shows an alert. The bill-to load still runs, and
                // postNewAddress then takes its add-only branch.
                Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_addr_selection_fail_text), ShoppingCartManager.getResponseCodeText());
            }

            submitLoadBillToShipToAddress();
        }
    }

    private void submitLoadBillToShipToAddress() {
        // Uses showProgress rather than the progress dialog; the matching hideProgress runs in
        // this command's event handler.
        showProgress();
        requestId = ServiceHelper.executeCommand(getActivity(), new SubmitLoadBillToShipToAddressCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitLoadBillToShipToAddressCommand.Event e) {

        hideProgress();

        postNewAddress();
    }

    @Override
    public void onClick(View v) {
        // The address-book continue button has its own listener, set in onCreateView, so it is not
        // handled here.
        if (v.getId() == R.id.btnAddressBook)
            showAddressBookView();
        else if (v.getId() == R.id.btnCurrentAddress)
            showCurrentAddressView();
        else if (v.getId() == R.id.btnNewAddress)
            showNewAddressView(false);
        else if ((v.getId() == R.id.btnAddAddressFromContactsAB) || (v.getId() == R.id.btnAddAddressFromContactsPhone)) {
            hideErrorMessage();
            CoreMetricsUtils.submitPageView("SELECT ADDRESS FROM CONTACTS");
            // ACTION_PICK on the contacts URI returns the chosen contact's URI to onActivityResult
            // under PICK_CONTACT.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivityForResult(intent, PICK_CONTACT);
        }
        else if (v.getId() == R.id.btnNewAddressContinue)
            submitAndCheckForErrors();
        else if (v.getId() == R.id.btnCurrentAddressContinue) {
            // The tag holds the address last passed to fillCurrentAddress.
            ContactAddressData cad = (ContactAddressData)rlCurrentAddressEntry.getTag();
            setShipToAddress(cad);
        }
        else if (v.getId() == R.id.btnPhoneContactContinue) {
            // Switches to the form first, then fills it from the contact row stored by
            // selectPhoneAddressBookItemContract.
            showNewAddressView(false);
            loadPhoneContactToNewAddressFields((ContactAddressData)btnPhoneContactContinue.getTag());
        }
    }

    private void showPhoneContacts() {
        llCurrentAddress.setVisibility(View.GONE);
        rlAddressBook.setVisibility(View.GONE);
        rlNewAddress.setVisibility(View.GONE);
        // The tab bar is hidden too, so only the contact list and its continue button stay on
        // screen.
        mTabBar.setVisibility(View.GONE);
        rlPhoneContacts.setVisibility(View.VISIBLE);
    }

    private void showNewAddressView(boolean bPhoneContactFlag) {
        // Switching tabs also hides the error label and error panel, so a validation message
        // disappears when the tab changes.
        CoreMetricsUtils.submitPageView("SHIP TO ADDRESS: CREATE ADDRESS");
        llCurrentAddress.setVisibility(View.GONE);
        rlAddressBook.setVisibility(View.GONE);
        rlNewAddress.setVisibility(View.VISIBLE);

        mTabBar.setVisibility(View.VISIBLE);
        rlPhoneContacts.setVisibility(View.GONE);
        tvNewAddressErrorLabel.setVisibility(View.GONE);
        rlNewAddressErrorMsg.setVisibility(View.GONE);

        // Records the tab so onSaveInstanceState and postLoadAddressBook can restore it.
        mCurrentTab = Tabs.NEW_ADDRESS;
    }

    private void showAddressBookView() {
        CoreMetricsUtils.submitPageView("SHIP TO ADDRESS: ADDRESS BOOK");
        llCurrentAddress.setVisibility(View.GONE);
        rlAddressBook.setVisibility(View.VISIBLE);
        rlNewAddress.setVisibility(View.GONE);
        mTabBar.setVisibility(View.VISIBLE);
        rlPhoneContacts.setVisibility(View.GONE);
        tvNewAddressErrorLabel.setVisibility(View.GONE);
        rlNewAddressErrorMsg.setVisibility(View.GONE);

        mCurrentTab = Tabs.ADDRESS_BOOK;
    }

    private void showCurrentAddressView() {
        llCurrentAddress.setVisibility(View.VISIBLE);
        rlAddressBook.setVisibility(View.GONE);
        rlNewAddress.setVisibility(View.GONE);
        mTabBar.setVisibility(View.VISIBLE);
        rlPhoneContacts.setVisibility(View.GONE);
        tvNewAddressErrorLabel.setVisibility(View.GONE);
        rlNewAddressErrorMsg.setVisibility(View.GONE);

        mCurrentTab = Tabs.CURRENT_ADDRESS;
    }

    private void hideErrorMessage(){
        tvNewAddressErrorLabel.setVisibility(View.GONE);
        rlNewAddressErrorMsg.setVisibility(View.GONE);
    }

    private void showErrorMessage(String title,String msg){
        // Forces the form into view without changing mCurrentTab or the tab bar, and hides the
        // add-from-contacts button.
        llCurrentAddress.setVisibility(View.GONE);
        rlAddressBook.setVisibility(View.GONE);
        rlNewAddress.setVisibility(View.VISIBLE);

        rlPhoneContacts.setVisibility(View.GONE);
        tvNewAddressErrorLabel.setVisibility(View.VISIBLE);
        rlNewAddressErrorMsg.setVisibility(View.VISIBLE);
        tvNewAddressErrorMsg.setText(msg);
        btnAddAddressFromContactsPhone.setVisibility(View.GONE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; a cancelled pick does nothing.
        if (requestCode == PICK_CONTACT && resultCode ==	Activity.RESULT_OK)
        {
            try {
                // On API 23 and later without READ_CONTACTS, this asks for the permission, parks
                // the intent in the arguments and returns. The pick is replayed when a
                // PermissionGrantedEvent with PERMISSION_REQUEST_CODE arrives.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    getActivity().requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
                    getArguments().putParcelable(INTENT_PARCEABLE_KEY, data);
                    return;
                }

                ReadContacts(data);

                // Zero or one address opens the form straight away, prefilled when there is one.
                // Two or more show the contact's photo, name and a list to choose from.
                if (phoneContacts.addresses.size() <= 1) { // It's empty or has only one address.
                    showNewAddressView(false);
                    if (phoneContacts.addresses.size() > 0)
                        loadPhoneContactToNewAddressFields(phoneContacts.addresses.get(0));
                } else {
                    ivContactPhoto.setImageBitmap(phoneContacts.Photo);
                    tvPhoneContactName.setText(phoneContacts.DisplayName);
                    showPhoneContacts();

                    // A fresh adapter for each pick, so rows of the previous contact do not
                    // remain; rows that fail to build come back null and are skipped.
                    scPhoneAddressBookAdapter = new ShoppingCartAdapter();
                    for (int i = 0; i < phoneContacts.addresses.size(); i++) {
                        RelativeLayout rl = getPhoneAddressBookItemLayout(phoneContacts.addresses.get(i));
                        if (rl != null)
                            scPhoneAddressBookAdapter.addView(rl);
                    }

                    lvPhoneContacts.setAdapter(scPhoneAddressBookAdapter);
                }

            } catch(Exception ex) {
                Log.e(TAG, "== onActivityResult ==",ex);
            }
        }
    }

    public void ReadContacts(Intent data)
    {
        ContentResolver cr = mActivity.getContentResolver();
        Cursor cursor = null, contactCursor = null;
        try{
            // Queries the picked contact's URI; each row gives an id and display name, and that id
            // drives the postal-address query below.
            cursor = cr.query(data.getData(), null, null, null, null);

            while (cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                phoneContacts.DisplayName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                phoneContacts.Photo = loadContactPhoto(cr, Long.parseLong(contactId));

                // Cleared for each contact row, so the list holds only the last contact's
                // addresses.
                phoneContacts.addresses.clear();

                // Selects only structured-postal rows of this contact from the Data table; each
                // row becomes one address.
                String selection = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
                String[] selectionArgs = new String[] { contactId, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE };
                contactCursor = mActivity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, selection, selectionArgs, null);

                while (contactCursor.moveToNext()) {
                    ContactAddressData cad = new ContactAddressData();

                    cad.DisplayName = phoneContacts.DisplayName;

                    // Handle first name and last name
                    if (cad.DisplayName.indexOf(",") >= 0) { // This is how comma appears, e.g. Last,First
                        String[] nameAttributes = cad.DisplayName.split("[,]");
                        if (nameAttributes.length > 0)
                            cad.LastName = nameAttributes[0];

                        if (nameAttributes.length > 1) // check we have first name
                            cad.FirstName = nameAttributes[1];
                    } else {
                        // Otherwise the name splits on whitespace and only the first two parts
                        // count: "Mary Ann Lee" gives FirstName "Mary" and LastName "Ann".
                        String[] nameAttributes = cad.DisplayName.split("\\s");
                        if (nameAttributes.length > 0)
                            cad.FirstName = nameAttributes[0];

                        if (nameAttributes.length > 1) // check we have last name
                            cad.LastName = nameAttributes[1];
                    }

                    cad.AddressType = getAddressType(contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.TYPE)));
                    cad.City = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                    cad.Address1 = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                    // Contacts store the street as one value, so Address2 is always empty for
                    // phone addresses.
                    cad.Address2 = "";
                    cad.State = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.REGION));
                    cad.ZipCode = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                    cad.Country = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));

                    phoneContacts.addresses.add(cad);
                }
                contactCursor.close();
                // Set to null after closing, so the finally block does not close the same cursor
                // again; the outer cursor is handled the same way.
                contactCursor = null;
            }

            cursor.close();
            cursor = null;
        }catch(Exception ex)
        {
            Log.e(TAG,"== ReadContacts ==",ex);
        }
        finally {
            if (contactCursor != null)
                contactCursor.close();
            if (cursor != null)
                cursor.close();
        }
    }

    private String getAddressType(String s) {
        // Integer.parseInt throws on a null or non-numeric type, and ReadContacts catches that.
        // Custom and any unlisted type both map to "Other".
        switch(Integer.parseInt(s)) {
            case ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM:
                return "Other";
            case ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME:
                return "Home";
            case ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK:
                return "Work";
            default:
                return "Other";
        }
    }

    private static Bitmap loadContactPhoto(ContentResolver cr, long id) {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        uri = ContentUris.withAppendedId(uri, id);
        InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(cr, uri);
        // Returns null when the contact has no photo; the bitmap is decoded straight from the
        // stream.
        if (input == null)
            return null;
        return BitmapFactory.decodeStream(input);
    }

    private void submitAndCheckForErrors() {
        int cIndex = getCountryIndex(newAddressCountry);
        if (cIndex >= 0) {
            bCountryOK = true;
            evNewAddressCountry.setError(null);

            boolean validFormat;

            // The country decides the zip pattern. For "US", "12345", "12345-6789" and "123456789"
            // pass. Every other country needs uppercase letter-digit-letter, a space, then
            // digit-letter-digit, such as "K1A 0B1"; lowercase "k1a 0b1" fails.
            if (newAddressCountry.equalsIgnoreCase("US")) {
                validFormat = Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", evNewAddressZipCode.getText());
            }
            else {
                validFormat = Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", evNewAddressZipCode.getText());
            }

            if (!validFormat) {
                evNewAddressZipCode.setError(getString(R.string.zip_code_format_error_text));
                evNewAddressZipCode.requestFocus();
                bZipCodeOK = false;
            }
            else {
                // A valid format only clears the error mark; bZipCodeOK keeps the value the zip
                // watcher set.
                evNewAddressZipCode.setError(null);
            }
        }
        else { // Can't find country
            evNewAddressCountry.setError(getString(R.string.new_address_country_error_text));
            evNewAddressCountry.requestFocus();
            bCountryOK = false;
        }

        // Recomputes the button state from all flags. The request is sent only if the button ends
        // up enabled, so this check is the submit gate.
        validateNewAddressContinue();

        if (btnNewAddressContinue.isEnabled()) {
            submitNewAddress();
        }
    }

    private int getCountryIndex(String countryName) {
        String[] arrayCountries = getResources().getStringArray(R.array.countriesValues);
        int index = -1;

        if (arrayCountries.length > 0) {
            // Check Ship To Country first
            index = 0;
            if (arrayCountries[0].equalsIgnoreCase(countryName))
                if (GlobalCommon.isShipToCanada())
                    return index;
        }
        return index;
    }

    private int getUSStatesIndex(String state) {
        // Case-insensitive linear search that returns the first match, or -1 for no match; a null
        // state matches nothing, because equalsIgnoreCase(null) is false.
        String[] arrayStates = getResources().getStringArray(R.array.statesValuesUS);
        int index = -1;

        for (int i = 0; i < arrayStates.length; i++) {
            if (arrayStates[i].equalsIgnoreCase(state)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private int getCountryVariationIndex(String country) {
        // Same search over countryVariations; the index found is used with the parallel
        // countryVariationsValues array to map a free-form contact country to a form value.
        String[] arrayCountries = getResources().getStringArray(R.array.countryVariations);
        int index = -1;

        for (int i = 0; i < arrayCountries.length; i++) {
            if (arrayCountries[i].equalsIgnoreCase(country)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Set only by the touch listener, so only a user-driven state selection copies a value into
     * the state text, and programmatic setSelection calls do not.
     */
    private boolean isStateSpinnerTouched = false;
    private void loadPhoneContactToNewAddressFields(ContactAddressData cad) {
        // The form is cleared first, so a null contact leaves an empty form.
        clearNewAddressFields();

        if (cad != null) {
            evNewAddressFirstName.setText(cad.FirstName);
            evNewAddressLastName.setText(cad.LastName);
            evNewAddressLine1.setText(cad.Address1);
            evNewAddressLine2.setText(cad.Address2);
            evNewAddressCity.setText(cad.City);

        }
        else
            return;
        int cIndex = getCountryVariationIndex(cad.Country);
        if (cIndex < 0) {
            // A country that matches no variation falls back to the first entry in
            // countryVariationsValues.
            cIndex = 0;
        }

        String[] countryValues = getResources().getStringArray(R.array.countryVariationsValues);
        int spinnerIndex = getCountryIndex(countryValues[cIndex]);

        if (spinnerIndex < 0) {
            spinnerIndex = 0;
        }

        spNewAddressCountry.setSelection(spinnerIndex);
        // The country text is set before the zip code, so the zip watcher checks the zip against
        // the new country's pattern.
        evNewAddressCountry.setText(countryValues[cIndex]);

        int index = getUSStatesIndex(cad.State);
        if (index < 0) {
            // A state that matches nothing falls back to the first entry.
            index = 0;
        }

        String[] array = getResources().getStringArray(R.array.statesValuesUS);
        String state = array[index];

        try {
            // Rebuilds the state adapter with the full list for the ship-to country, replacing the
            // single-prompt adapter so the index can be selected.
            if (!GlobalCommon.isShipToCanada())
                stateAdapter = ArrayAdapter.createFromResource(mActivity, R.array.statesUS, R.layout.custom_dropdown_view);
            else
                stateAdapter = ArrayAdapter.createFromResource(mActivity, R.array.states, R.layout.custom_dropdown_view);
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spNewAddressState.setAdapter(stateAdapter);
        }catch (Exception e)
        {
            Log.e(TAG, "loadPhoneContactToNewAddressFields", e);
        }
        spNewAddressState.setSelection(index);
        evNewAddressState.setText(state);

        evNewAddressZipCode.setText(cad.ZipCode);



        // Re-evaluates the continue button after all fields are set; when every flag holds, this
        // also switches to the form tab.
        validateNewAddressContinue();

    }

    private void clearNewAddressFields() {
        // Each setText fires the field watchers; empty text clears the first name, last name,
        // address, zip and country flags, so continue is disabled afterwards.
        evNewAddressFirstName.setText("");
        evNewAddressLastName.setText("");
        evNewAddressLine1.setText("");
        evNewAddressLine2.setText("");
        evNewAddressCity.setText("");
        evNewAddressState.setText("");
        evNewAddressCountry.setText("");
        evNewAddressZipCode.setText("");
    }

    private void goToShippingMethod() {
        // The form is cleared before leaving, so it starts empty if the user comes back.
        initAddressForm();
        // The next screen opens only when handleDowntime(1001) returns false; it is started with
        // this fragment as target and request code 1001.
        if(!handleDowntime(1001)) {
            ShippingMethodFragment.startForResult ( this, new Bundle(), 1001 );
        }
    }

    /**
     * Saved by ordinal, so the order of the constants is part of the saved state.
     */
    private enum Tabs {
        CURRENT_ADDRESS,
        ADDRESS_BOOK,
        NEW_ADDRESS,
    }

    private Tabs mCurrentTab = Tabs.CURRENT_ADDRESS;
    private boolean mAddressBookLoaded;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        standardizationRequired = true;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Uses the indicator layout for the closed spinner and the platform layout for the drop-down
     * list. Each inflated view caches its TextView in the tag, so a reused view skips
     * findViewById.
     */
    private static class SpinnerAdapter extends ArrayAdapter<String>{

        public SpinnerAdapter(Context context, String[] resource) {
            super(context, R.layout.spinner_item_with_indicator, resource);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            if(convertView == null)  {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_with_indicator, parent, false);
                convertView.setTag((TextView) convertView.findViewById(R.id.spinner));
            }
            ((TextView) convertView.getTag()).setText(getItem(position));
            return convertView;
        }
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
                convertView.setTag((TextView) convertView.findViewById(android.R.id.text1));
            }
            ((TextView) convertView.getTag()).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * Holds either a SpinnerAdapter or a resource-built adapter, hence the wildcard. While it has
     * exactly one entry, that entry is the prompt and the full list has not been loaded yet.
     */
    private ArrayAdapter<?> stateAdapter;

    private void validateNewAddressContinue(){
        boolean bEnabled = (bFirstNameOK && bLastNameOK && bAddress1OK && bZipCodeOK && bCountryOK);

        if (bEnabled) {
            // Also switches to the form tab, which hides the error panel, so correcting the last
            // invalid field removes a shown verification message.
            showNewAddressView(false);
            btnNewAddressContinue.setEnabled(true);
        }else
            btnNewAddressContinue.setEnabled(false);
    }

    private class StickySubscriber {
        @SuppressWarnings("unused")
        @Subscribe(sticky=true,threadMode = ThreadMode.MAIN)
        public void onEventMainThread(PermissionGrantedEvent event) {
            if (event.getRequestCode() == ShipToAddressFragment.PERMISSION_REQUEST_CODE) {
                // The sticky event is removed before the replay, so the next resume does not
                // deliver it again.
                EventBus.getDefault().removeStickyEvent(event);
                // Replays the parked pick through onActivityResult, which now passes the
                // permission check and reads the contact.
                onActivityResult(PICK_CONTACT, Activity.RESULT_OK, (Intent) getArguments().getParcelable(INTENT_PARCEABLE_KEY));
            }
        }
    }
    /**
     * mAddressBookLayout is emptied before the rows are added. A null or empty book shows
     * the no-address-book layout instead.
     */
    private void loadAddressBookToScreen() {
        try {
            // Rows are removed before rebuilding, so repeated calls do not duplicate them.
            mAddressBookLayout.removeAllViews();

            ArrayList<ContactAddressData> addressBook = ShoppingCartManager.getShipToAddressBook();
            if ((addressBook != null) && (addressBook.size() > 0)) {
                for (int i = 0; i < addressBook.size(); i++) {
                    RelativeLayout rl = getQVCAddressBookItemLayout(addressBook.get(i));
                    rl.setTag(addressBook.get(i));
                    mAddressBookLayout.addView(rl);
                }
            }
            else
                mAddressBookLayout.addView(getNoAddressBookLayout());
        }catch(Exception ex)
        {
            Log.e(TAG,"loadAddressBookToScreen",ex);
        }
    }

    private RelativeLayout getNoAddressBookLayout() {
        RelativeLayout rl;
        try {
            rl = (RelativeLayout)layoutInflater.inflate(R.layout.no_address_book, null);
        }catch(Exception ex)
        {
            Log.e(TAG,"Cant retrieve NoAddressBookLayout",ex);
            rl = null;
        }
        return(rl);
    }


    private void fillCurrentAddress(ContactAddressData cad) {
        // The tag keeps the address so the current-address continue button can send it.
        rlCurrentAddressEntry.setTag(cad);
        tvCurrentAddressLine1.setText(cad.DisplayName);
        // Address2 is appended after ", " only when it is non-empty: "1 Main St" with "Apt 2"
        // shows "1 Main St, Apt 2", and without it just "1 Main St".
        tvCurrentAddressLine2.setText(cad.Address1 + (cad.Address2.length() == 0 ? "" : ", " + cad.Address2));
        // The third line reads "City, ST 12345" from city, state and zip code.
        tvCurrentAddressLine3.setText(cad.City + ", " + cad.State + " " + cad.ZipCode);
    }

    private LinearLayout getNewAddressLayout() {
        LinearLayout ll = (LinearLayout)layoutInflater.inflate(R.layout.contact_add_address_layout, null);
        if (ll != null)
            try
            {
                evNewAddressFirstName = ll.findViewById(R.id.evNewAddressFirstName);
                evNewAddressLastName = ll.findViewById(R.id.evNewAddressLastName);
                evNewAddressLine1 = ll.findViewById(R.id.evNewAddressLine1);
                evNewAddressLine2 = ll.findViewById(R.id.evNewAddressLine2);
                evNewAddressCity = ll.findViewById(R.id.evNewAddressCity);
                evNewAddressState = ll.findViewById(R.id.evNewAddressState);
                spNewAddressState = ll.findViewById(R.id.spNewAddressState);
                evNewAddressZipCode = ll.findViewById(R.id.evNewAddressZipCode);
                evNewAddressCountry = ll.findViewById(R.id.evNewAddressCountry);
                spNewAddressCountry = ll.findViewById(R.id.spNewAddressCountry);

                tvNewAddressFirstName = ll.findViewById(R.id.tvNewAddressFirstName);
                tvNewAddressLastName = ll.findViewById(R.id.tvNewAddressLastName);
                tvNewAddressLine1 = ll.findViewById(R.id.tvNewAddressLine1);
                tvNewAddressLine2 = ll.findViewById(R.id.tvNewAddressLine2);
                tvNewAddressZipCode = ll.findViewById(R.id.tvNewAddressZipCode);
                tvNewAddressCountry = ll.findViewById(R.id.tvNewAddressCountry);

                // Maps the field keys to their label views, using the same keys as
                // initAddAddressValidations.
                editFieldMap = new HashMap<>();
                editFieldMap.put("firstname", tvNewAddressFirstName);
                editFieldMap.put("lastname", tvNewAddressLastName);
                editFieldMap.put("address1", tvNewAddressLine1);
                editFieldMap.put("address2", tvNewAddressLine2);
                editFieldMap.put("zipcode", tvNewAddressZipCode);
                editFieldMap.put("country", tvNewAddressCountry);

                Resources resource = getResources();
                boolean isCanadaShip = GlobalCommon.isShipToCanada();
                // The ship-to country chooses the prompt text and the state list; the spinner
                // starts with the prompt as its only entry.
                String selectState = resource.getString(isCanadaShip ? R.string.selectStateOrProvince : R.string.selectState);
                final String [] states = resource.getStringArray(isCanadaShip ? R.array.states : R.array.statesUS);
                stateAdapter = new SpinnerAdapter(mActivity, new String[]{selectState});
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
               spNewAddressState.setAdapter(stateAdapter);
                spNewAddressState.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        isStateSpinnerTouched = true;
                        // The first touch swaps in the full list. Returning false lets the spinner
                        // handle the touch as usual, so it still opens.
                        if (stateAdapter.getCount() == 1) {
                            stateAdapter = new SpinnerAdapter(mActivity, states);
                            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spNewAddressState.setAdapter(stateAdapter);
                        }
                      return false;
                    }

                });
                spNewAddressState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                        if (isStateSpinnerTouched) {
                            String[] stateValues = getResources().getStringArray(R.array.statesValues);
                            // The selected position indexes statesValues, so that array must line
                            // up entry for entry with the displayed list.
                            evNewAddressState.setText(stateValues[position]);
                            isStateSpinnerTouched = false;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Positions of the displayed country list must line up with countriesValues, which
                // the selection listener below uses to fill the country text.
                String[]  arrayCountries = resource.getStringArray(isCanadaShip ? R.array.countries : R.array.countriesUS);
                SpinnerAdapter countryAdapter = new SpinnerAdapter(mActivity, arrayCountries);
                countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spNewAddressCountry.setAdapter(countryAdapter);
                spNewAddressCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {
                        String[] arrayCountries = getResources().getStringArray(R.array.countriesValues);
                        // Writing the country text fires the country watcher, which updates
                        // newAddressCountry and the flags.
                        evNewAddressCountry.setText(arrayCountries[position]);

                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Listeners are added before the fields are cleared, so the clearing runs through
                // the watchers and resets the flags.
                addNewAddressTextListeners();
                clearNewAddressFields();
            }
            catch (Exception ex)
            {
                Log.e(TAG,"== getNewAddressLayout ==",ex);
                ll = null;
            }
        return(ll);
    }

    private void addNewAddressTextListeners() {

        evNewAddressFirstName.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged( Editable s ) {}

            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}

            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                newAddressFirstName = s.toString();
                // Accepts letters, spaces, hyphens, periods and apostrophes: "O'Neil-Smith"
                // passes, while "Jo3" and "" fail.
                bFirstNameOK = (newAddressFirstName.length() > 0) && Pattern.matches("[-a-zA-Z .']+", newAddressFirstName);

                standardizationRequired = true;
                validateNewAddressContinue();

            }
        } );
        evNewAddressLastName.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged( Editable s ) {}

            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}

            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                newAddressLastName = s.toString();
                bLastNameOK = (newAddressLastName.length() > 0) && Pattern.matches("[-a-zA-Z .']+", newAddressLastName);

                standardizationRequired = true;
                validateNewAddressContinue();

            }
        } );
        evNewAddressLine1.addTextChangedListener( new TextWatcher() {
            public void afterTextChanged( Editable s ) {}

            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}

            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                newAddressLine1 = s.toString();
                bAddress1OK = newAddressLine1.length() > 0;

                standardizationRequired = true;
                validateNewAddressContinue();

            }
        } );
        evNewAddressZipCode.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged( Editable s ) {}

            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}

            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                newAddressZipCode = s.toString();
                bZipCodeOK = newAddressZipCode.length() > 0;

                if (newAddressCountry.equalsIgnoreCase("us")) {
                    // The pattern result overrides the length check; with country "US", "1234"
                    // fails and "12345-6789" passes.
                    bZipCodeOK = Pattern.matches("\\d{5}-\\d{4}|\\d{5}|\\d{9}", newAddressZipCode);
                }
                else {
                    bZipCodeOK = Pattern.matches("[A-Z]\\d[A-Z] \\d[A-Z]\\d", newAddressZipCode);
                }

                standardizationRequired = true;
                validateNewAddressContinue();
            }
        });
        evNewAddressCountry.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged( Editable s ) {}

            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {}

            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                newAddressCountry = s.toString();
                // The country only has to be non-empty here; submitAndCheckForErrors checks it
                // against the country list.
                bCountryOK = newAddressCountry.length() > 0;

                standardizationRequired = true;
                // After a country change, a non-empty zip counts as valid even if it was rejected
                // before, so the format is checked again only by submitAndCheckForErrors or the
                // next zip edit.
                if (!bZipCodeOK)
                    bZipCodeOK = newAddressZipCode.length() > 0;
                validateNewAddressContinue();
            }
        });
        // These three fields do not affect the continue button; this fragment's own onTextChanged
        // only resets standardizationRequired.
        evNewAddressLine2.addTextChangedListener(this);
        evNewAddressCity.addTextChangedListener(this);
        evNewAddressState.addTextChangedListener(this);
    }

    private RelativeLayout getPhoneAddressBookItemLayout(final ContactAddressData cad) {
        RelativeLayout rl;
        try {
            rl = (RelativeLayout)layoutInflater.inflate(R.layout.phone_address_book_item, null);

            TextView tv = (TextView) rl.findViewById(R.id.tvAddressLine1);
            tv.setText(cad.DisplayName);

            tv = (TextView) rl.findViewById(R.id.tvAddressLine2);
            // Street lines are joined with a single space, so an empty Address2 leaves a trailing
            // space.
            tv.setText(cad.Address1 + " " + cad.Address2);

            tv = (TextView) rl.findViewById(R.id.tvAddressLine3);
            tv.setText(cad.City + ", " + cad.State + " " + cad.ZipCode);

            tv = (TextView) rl.findViewById(R.id.tvAddressType);
            tv.setText(cad.AddressType);

            rl.setTag(cad);

            final ImageView ivCheck =  (ImageView) rl.findViewById(R.id.ivAddressBookChecked);
            // Restores the check mark when the list is rebuilt for the contact selected before.
            if (mSelectedPhoneContractId == cad.ContactAddressId)
                selectPhoneAddressBookItemContract(cad, ivCheck);

            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v){
                    // Non Checked ones
                    mSelectedPhoneContractId = cad.ContactAddressId;
                    if (ivCheck.getVisibility() != View.VISIBLE)
                        selectPhoneAddressBookItemContract(cad, ivCheck);
                }
            });


        }
        catch(Exception ex)
        {
            Log.e(TAG,"== getPhoneAddressBookItemLayout ==",ex);
            rl = null;
        }

        return(rl);
    }

    private void selectPhoneAddressBookItemContract(ContactAddressData cad, ImageView ivChecked) {
        ivChecked.setVisibility(View.VISIBLE);
        // The shared previous mark is hidden, so at most one row across both lists shows a check.
        if (ivPriorAddressBookItem != null)
            ivPriorAddressBookItem.setVisibility(View.GONE);

        ivPriorAddressBookItem = ivChecked;

        // The tag carries the contact's address to the phone continue button; the address-book
        // continue button is disabled so that only one continue is active.
        btnPhoneContactContinue.setTag(cad);
        btnPhoneContactContinue.setEnabled(true);
        btnAddressBookContinue.setEnabled(false);
    }


    private RelativeLayout getQVCAddressBookItemLayout(final ContactAddressData cad) {
        RelativeLayout rl;
        try {
            rl = (RelativeLayout)layoutInflater.inflate(R.layout.address_book_item, null);

            TextView tv = (TextView) rl.findViewById(R.id.tvAddressLine1);
            // The nickname is shown in upper case when ReferenceCheckerHelper.isExist accepts it;
            // otherwise the line stays blank.
            tv.setText(ReferenceCheckerHelper.isExist(cad.NickName) ? cad.NickName.toUpperCase() : "");

            tv = (TextView) rl.findViewById(R.id.tvAddressLine2);
            tv.setText(cad.DisplayName);

            tv = (TextView) rl.findViewById(R.id.tvAddressLine3);
            tv.setText(cad.Address1 + " " + cad.Address2);

            tv = (TextView) rl.findViewById(R.id.tvAddressLine4);
            tv.setText(cad.City + ", " + cad.State + " " + cad.ZipCode);

            rl.setTag(cad);

            final ImageView ivCheck =  (ImageView) rl.findViewById(R.id.ivAddressBookChecked);
            // Restores the check mark after a rebuild when this row's id matches the saved
            // selection.
            if (mSelectedAddressContractId == cad.ContactAddressId)
                selectAddressBookItemContract(cad, ivCheck);

            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v){
                    // Non Checked ones
                    mSelectedAddressContractId = cad.ContactAddressId;
                    if (ivCheck.getVisibility() != View.VISIBLE)
                        selectAddressBookItemContract(cad, ivCheck);
                }
            });

        }
        catch(Exception ex)
        {
            Log.e(TAG,"== getQVCAddressBookItemLayout ==",ex);
            rl = null;
        }

        return(rl);
    }

    private void selectAddressBookItemContract(ContactAddressData cad, ImageView ivChecked) {
        ivChecked.setVisibility(View.VISIBLE);
        if (ivPriorAddressBookItem != null)
            ivPriorAddressBookItem.setVisibility(View.GONE);

        ivPriorAddressBookItem = ivChecked;

        btnAddressBookContinue.setEnabled(true);
        btnAddressBookContinue.setTag(cad);
        btnPhoneContactContinue.setEnabled(false);

        // Checking a book row also updates the current-address card, so the current tab shows the
        // chosen address.
        fillCurrentAddress(cad);

    }

    @SuppressWarnings("StringContatenationInLoop")
    private String createNickName(ContactAddressData cad) {
        String sNickName = "";
        try {
            ArrayList<ContactAddressData> addressBook = ShoppingCartManager.getShipToAddressBook();
            // Tries "FirstLast" first, then adds "-2", "-3" and so on until unused. If the book
            // has "janedoe" and "JaneDoe-2", Jane Doe gets "JaneDoe-3", because the comparison
            // ignores case. On any exception the nickname is "".
            sNickName = cad.FirstName + cad.LastName;
            if (isNickNameUnique(addressBook, sNickName))
                return sNickName;

            int iCount = 2;
            sNickName = cad.FirstName + cad.LastName + "-" + String.valueOf(iCount);
            while (!isNickNameUnique(addressBook, sNickName))
            {
                iCount++;
                sNickName = cad.FirstName + cad.LastName + "-" + String.valueOf(iCount);
            }
        }
        catch (Exception ex)
        {
            Log.e(TAG,"== createNickname ==", ex);
            sNickName = "";
        }

        return(sNickName);
    }
    private boolean isNickNameUnique(ArrayList<ContactAddressData> addressBook, String sNickName) {
        // Case-insensitive comparison against every stored nickname; an empty book makes any name
        // unique.
        for (ContactAddressData cad : addressBook) {
            if (cad.NickName.equalsIgnoreCase(sNickName))
                return(false);
        }
        return(true);
    }

    @Override
    protected int getLayoutResourceId() {
        // The base class inflates this layout in onCreateView.
        return(R.layout.fragment_ship_to_address);
    }

    public void initAddAddressValidations()
    {
        // Registers each field key with its label and EditText in ShoppingCartManager, so
        // setAddAddressErrorMessage can mark the field named by a server error key.
        ShoppingCartManager.setAddAddressValidationField("firstname", getString(R.string.address_validation_field_first_name_text), evNewAddressFirstName);
        ShoppingCartManager.setAddAddressValidationField("lastname", getString(R.string.address_validation_field_last_name_text), evNewAddressLastName);
        ShoppingCartManager.setAddAddressValidationField("address1", getString(R.string.address_validation_field_address1_text), evNewAddressLine1);
        ShoppingCartManager.setAddAddressValidationField("address2", getString(R.string.address_validation_field_address2_text), evNewAddressLine2);
        ShoppingCartManager.setAddAddressValidationField("city", getString(R.string.address_validation_field_city_text), evNewAddressCity);
        ShoppingCartManager.setAddAddressValidationField("state", getString(R.string.address_validation_field_state_text), evNewAddressState);
    }

    private void initAddressForm() {
        // Each setText fires the watchers, so the flags drop to false and standardizationRequired
        // returns to true.
        evNewAddressFirstName.setText("");
        evNewAddressFirstName.setError(null);

        evNewAddressLastName.setText("");
        evNewAddressLastName.setError(null);

        evNewAddressLine1.setText("");
        evNewAddressLine1.setError(null);

        evNewAddressLine2.setText("");
        evNewAddressLine2.setError(null);

        evNewAddressCity.setText("");
        evNewAddressState.setText("");

        evNewAddressZipCode.setText("");
        evNewAddressZipCode.setError(null);
        evNewAddressState.setError(null);

        String[] arrayCountries = getResources().getStringArray(R.array.countriesValues);
        // The country resets to the first entry of countriesValues and the spinner to position 0,
        // which fires the country watcher with that value.
        evNewAddressCountry.setText(arrayCountries[0]);
        spNewAddressCountry.setSelection(0);
        evNewAddressCountry.setError(null);
    }

    private void restoreState(Bundle state) {
        // -1 means no tab was saved, so the default CURRENT_ADDRESS stays; a missing loaded flag
        // reads as false and triggers a fresh load.
        int currentTab = state.getInt(ARG_CURRENT_TAB, -1);
        if (currentTab != -1) {
            mCurrentTab = Tabs.values()[currentTab];
        }
        mAddressBookLoaded = state.getBoolean(ARG_ADDRESS_BOOK_LOADED);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }
}
