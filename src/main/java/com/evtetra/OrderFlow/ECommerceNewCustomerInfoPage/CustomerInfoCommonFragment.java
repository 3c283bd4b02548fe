/*
 * Runs a new-customer registration form during checkout. It copies the entered bill-to and ship-to
 * values into a customer record, sends that record as an add-customer command, and handles the
 * result, which EventBus delivers on the main thread. On a success status it may first log the new
 * customer in with a second command, then either moves on in checkout, shows a confirmation panel
 * in place of the form, or routes to sign-in. On failure it maps status codes to field errors or
 * dialogs. Subclasses bind the views in loadViews and set the b2/s2 string fields, which
 * fillCustomerDataEntry copies into the shared record ca.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.AddAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.ShoppingCartPage.ShoppingCartFragment;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Tealium.TealiumUtil;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.AddCustomerData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base for the market-specific forms. Views and entered values are protected fields so
 * subclasses can bind, read and validate them. Alert dialogs are built through the DialogWrapper
 * provider callback getDialog, keyed by the two dialog id constants.
 */
public abstract class CustomerInfoCommonFragment extends BaseFragment implements DialogWrapper.DialogProvider {
    /**
     * Request code that onActivityResult checks; a RESULT_OK under it is forwarded to the target
     * fragment, and this fragment is then popped.
     */
    public static final int ACTIVITY_REVIEW_CODE = 342423;
    private static final int ALERT_DIALOG_ID = 0;
    private static final String ARG_ALREADY_REGISTERED = "ARG_ALREADY_REGISTERED";
    public static final String CMT_ELEMENTCATEGORY = "ecat";
    public static final String CMT_ELEMENTID = "eid";
    public static final String COREMETRICS_ACTION_CONFIRM = ":  CONFIRMED";
    public static final String COREMETRICS_ACTION_CONFIRM_OK = ":Confirmed: Okay";
    /**
     * The char ':' is appended as a colon character, not as its numeric value, because the left
     * operand is already a String; the version name follows it.
     */
    public static final String COREMETRICS_CATEGORY_ID = "APP" + "ANDROID" + "QVC" + ':' + GlobalCommon.APPLICATION_VERSION_NAME;
    public static final String COREMETRICS_ELEMENT_CATEGORY = "ANDROID: Cart Checkout";
    public static final String COREMETRICS_ELEMENT_CATEGORY_RETURN = "ANDROID: Sign-In";
    public static final String COREMETRICS_ELEMENT_ID = "ANDROID:Duplicate Email Error: Okay";
    public static final String COREMETRICS_PAGEID = "APP|ANDROID|QVC:CHECKOUT:CREATE AN ACCOUNT";
    public static final String EXISTING_ACCOUNT_COREMETRICS_PAGE_TAG = "ExistingAccountCoremetricsPageTag";
    private static final int EXISTING_ACCOUNT_DIALOG_ID = 1;
    /**
     * Starts as the add-customer success flag, is overwritten by the logon result when a login
     * follows, and postAddCustomer branches on its final value.
     */
    protected boolean addCustomerOK;
    /**
     * Read from the "SignInAdvanceTo" argument and compared with a market-dependent value to
     * decide whether a login follows registration.
     */
    protected int advance_to;
    protected ArrayAdapter<?> arrayAdapterSpB2Countries;
    protected ArrayAdapter<?> arrayAdapterSpB2States;
    protected ArrayAdapter<?> arrayAdapterSpNameTitle;
    protected ArrayAdapter<?> arrayAdapterSpS2Countries;
    protected ArrayAdapter<?> arrayAdapterSpS2States;
    protected String b2Address1;
    protected String b2Address2;
    protected String b2City;
    protected String b2Country;
    protected String b2EveningPhone;
    protected String b2FirstName;
    protected String b2HomePhone;
    protected String b2IntroductoryOfferCode;
    protected String b2LastName;
    protected String b2Pin;
    protected String b2State;
    protected String b2WorkPhone;
    protected String b2Zip;
    /**
     * Sent to the server as strCAA, "Y" when true and "N" otherwise.
     */
    protected boolean bCorrectionsMade;
    protected Button btnAddCustomerContinue;
    protected Button btnCreateAccountShop;
    protected CustomerAddressData ca;
    protected CheckBox cbSameAsBillto;
    protected EditText etB2Address1;
    protected EditText etB2Address2;
    protected EditText etB2BirthDate;
    protected EditText etB2City;
    protected EditText etB2EveningPhone;
    protected EditText etB2FirstName;
    protected EditText etB2HomePhone;
    protected EditText etB2IntroductoryOfferCode;
    protected EditText etB2LastName;
    protected EditText etB2WorkPhone;
    protected EditText etB2ZIP;
    protected EditText etPin;
    protected EditText etS2Address1;
    protected EditText etS2Address2;
    protected EditText etS2City;
    protected EditText etS2FirstName;
    protected EditText etS2LastName;
    protected EditText etS2ZIP;
    /**
     * Ensures that, after each clearErrors, only the first field marked by setErrorToTextField
     * requests focus.
     */
    protected boolean fieldFocusWasSet;
    /**
     * Kept current by the scroll listener set in onCreateView and read by the DE branch of the
     * continue button.
     */
    protected boolean hasReachedBottom;
    /**
     * Saved and restored with the instance state so that onErrorOK can still retry the login after
     * a state restore.
     */
    protected boolean mRegistered;
    protected View mRootView;
    protected String nameTitle;
    protected RelativeLayout rlConfirmation;
    protected String s2Address1;
    protected String s2Address2;
    protected String s2City;
    protected String s2Country;
    protected String s2FirstName;
    protected String s2LastName;
    protected String s2State;
    protected String s2Zip;
    protected int signinFor;
    protected Spinner spB2Countries;
    protected Spinner spB2States;
    protected Spinner spNameTitle;
    protected Spinner spS2Countries;
    protected Spinner spS2States;
    protected ScrollView svAddCustomer;
    protected TextView tvCreateAccountConfirmationLine2;
    protected final String TAG = this.getClass().getName();
    /**
     * Display format of the birth date field: "dd/MM/yyyy" in the US, otherwise the
     * "display_date_format" app setting. fillCustomerDataEntry parses the field with it.
     */
    protected SimpleDateFormat sdfDatePicker = new SimpleDateFormat(GlobalCommon.isCurrentMarket("US") ? "dd/MM/yyyy" : GlobalCommon.getAppSetting("display_date_format"), java.util.Locale.getDefault());
    /**
     * Suffix appended to "New Member:" for the page view sent on each submit.
     */
    protected String strBillToShip = "Bill To Ship To Info";
    /**
     * Replaced in loadArguments; Bundle.getString yields null when the "emailAddress" argument is
     * absent.
     */
    protected String mEmailAddress = "";
    protected boolean hasFeaturePin = true;
    protected boolean isRequiredPin = true;
    /**
     * Fields currently showing an error, keyed by an id string, so clearErrors can remove each
     * error. The key only matters for that lookup.
     */
    protected HashMap<String, EditText> errorFields = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobalCommon.iActivityToReturnTo = 34;
        // The fragment must be created with an arguments bundle; getArguments returns null
        // otherwise and loadArguments then throws.
        loadArguments();
        // Empties the four preference files for bill-to and ship-to state and country each time
        // the fragment is created; commit writes synchronously.
        clearSavedPreferences();
        // fillCustomerDataEntry writes into this record and fillFields reads from it.
        ca = CustomerManager.getNewCustomerData();
        CoreMetricsUtils.submitPageView("New Member");
    }

    @Override
    public void onSaveState(Bundle saved) {
        super.onSaveState(saved);
        // mRegistered is the only field this class saves; entered text relies on the views' own
        // state handling.
        saved.putBoolean(ARG_ALREADY_REGISTERED, mRegistered);
    }

    @Override
    public void onRestoreState(Bundle saved) {
        super.onRestoreState(saved);
        mRegistered = saved.getBoolean(ARG_ALREADY_REGISTERED);
    }

    private void loadArguments() {
        Bundle args = getArguments();
        advance_to = args.getInt("SignInAdvanceTo");
        signinFor = args.getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR");
        mEmailAddress = args.getString("emailAddress");
    }

    private void clearSavedPreferences() {
        getActivity().getSharedPreferences("Bill-To State", Context.MODE_PRIVATE).edit().clear().commit();
        getActivity().getSharedPreferences("Bill-To Country", Context.MODE_PRIVATE).edit().clear().commit();
        getActivity().getSharedPreferences("Ship-To State", Context.MODE_PRIVATE).edit().clear().commit();
        getActivity().getSharedPreferences("Ship-To Country", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Override
    protected int getLayoutResourceId() {
        // Any market other than US or UK gets the DE layout.
        if (GlobalCommon.isCurrentMarket("US")) {
            return R.layout.ecommerce_add_customer_addresses;
        } else if (GlobalCommon.isCurrentMarket("UK")) {
            return R.layout.ecommerce_add_customer_addresses_uk;
        } else {
            return R.layout.ecommerce_add_customer_addresses_de;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mRootView must be set before loadViews, because the findViewById override searches only
        // mRootView.
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        loadViews();

        svAddCustomer.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // diff is the bottom of the last child minus the visible height plus the scroll
                // offset. With bottom 2000, height 800 and scrollY 1200, diff is 0 and the bottom
                // counts as reached; with scrollY 1100, diff is 100 and it does not.
                int diff = (svAddCustomer.getChildAt(svAddCustomer.getChildCount() - 1).getBottom() - (svAddCustomer.getHeight() + svAddCustomer.getScrollY()));
                hasReachedBottom = (diff == 0);
            }
        });
        return mRootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the soft input mode on pause, so the resize mode set in onResume applies only
        // while this fragment is resumed.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While resumed, the keyboard resizes the window rather than covering the form, and the
        // keyboard's visibility is left unchanged.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
    }

    @Override
    protected boolean isActionIconsVisible() {
        // Action icons are hidden only in the DE market.
        return !GlobalCommon.isCurrentMarket("DE");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 2 is the one getExistingAccountDialog uses to start the ID info fragment;
        // only a result code of 3 from it is acted on.
        if (requestCode == 2) {
            if (resultCode == 3) {
                // Forwards the result with no data under this fragment's own target request code,
                // then removes this fragment from the back stack.
                getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
                getFragmentManager().popBackStack();
            }
        } else if (requestCode == CustomerInfoCommonFragment.ACTIVITY_REVIEW_CODE && resultCode == Activity.RESULT_OK) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, null);
            getFragmentManager().popBackStack();
        }

    }

    /**
     * btnAddCustomerContinue must already be bound, normally by loadViews, when a subclass calls
     * this.
     */
    protected void setupContinueButton() {
        btnAddCustomerContinue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // In DE, a tap while the bottom has not been reached and the form can still
                    // scroll down only scrolls down. Submission then happens on a later tap.
                    if (GlobalCommon.isCurrentMarket("DE") && !hasReachedBottom && svAddCustomer.canScrollVertically(1)) {
                        svAddCustomer.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                    else if (requiredFieldsOK()) {
                        addCustomer();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "== ivContinue.setOnClickListener ==  " + e.toString());
                }
            }
        });
    }

    private void addCustomer() {
        // Clears shown errors before the record is rebuilt; the map is then replaced by an empty
        // one.
        clearErrors();
        CustomerAddressData ca = getCustomerAddressData();
        errorFields = new HashMap<>();
        showProgress();
        // requestId is kept so a later network error event can refer to this request; the result
        // comes back as ECommerceAddCustomerCommand.Event.
        requestId = ServiceHelper.executeCommand(QVC.getAppContext(),
                new ECommerceAddCustomerCommand(ca), new Bundle());
    }

    protected CustomerAddressData getCustomerAddressData() {
        fillCustomerDataEntry();
        return ca;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ECommerceAddCustomerCommand.Event event) {
        hideProgress();
        // When e-commerce is flagged down, only the dialog is shown, and mRegistered and
        // addCustomerOK keep their previous values.
        if (!GlobalCommon.bECommerceUp) {
            ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
            return;
        }

        // The account counts as registered only when the service status code is exactly "5000"; a
        // null code gives false.
        mRegistered = "5000".equals(CustomerManager.getECommerceAddCustomerData().serviceStatusCode);
        addCustomerOK = mRegistered;
        if (addCustomerOK) {
            QVC.facebookAnalytics().newAccountCreated();
        }

        // The target value is 7 in UK and US and 8 elsewhere. For example, a registered US
        // customer with advance_to 7 is logged in first, while in DE the same advance_to goes
        // straight to postAddCustomer.
        int iIfLoggingin = 8;
        if (GlobalCommon.isCurrentMarket("UK") || GlobalCommon.isCurrentMarket("US")) {
            iIfLoggingin = 7;
        }
        if (mRegistered && advance_to == iIfLoggingin) {
            performLogin();
        } else {
            postAddCustomer();
        }
    }

    private void performLogin() {
        showProgress();
        // Logs in with the email address held in the new-customer record, passing signinFor
        // through to the command.
        QVCLogonCommand logonCommand = new QVCLogonCommand(signinFor, CustomerManager.getNewCustomerData().strEmailAddress);
        requestId = ServiceHelper.executeCommand(getActivity(), logonCommand, new Bundle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QVCLogonCommand.Event event) {
        hideProgress();
        // Overwrites the add-customer flag, so postAddCustomer then reflects the login outcome; a
        // null responseCode would throw here.
        addCustomerOK = event.responseCode.equals("5000");
        // A failed login after a successful registration either shows the shipping restriction
        // dialog for "5351" or the generic error for any other code; any other outcome continues
        // as a signed-in customer.
        if (!addCustomerOK && mRegistered) {
            if ("5351".equalsIgnoreCase(event.responseCode)) {
                // Hides the keyboard first, but only when some view in the activity has focus.
                View currentFocus = getActivity().getCurrentFocus();
                if (ReferenceCheckerHelper.isNotNull(currentFocus)) {
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }

                String message = event.responseDescription;
                // An empty or null description falls back to the string resource text.
                if(ReferenceCheckerHelper.isNullOrEmpty(message)) {
                    message = getString(R.string.unable_to_ship_text);
                }

                getShippingRestrictionDialog(getString(R.string.unable_to_ship_dialog_title), message).show();
            }
            else {
                processLogonErrors(event.responseCode, event.responseDescription);
            }

        } else {
            QVC.personalization().notifyAboutLoginEvent(CustomerManager.getCustomerData().emailguid);
            QVC.facebookAnalytics().signIn();
            postAddCustomer();
        }
    }

    /**
     * Non-cancelable dialog; OK pops the back stack down to the ShoppingCartFragment entry, and
     * flag 0 keeps that entry on the stack.
     */
    private Dialog getShippingRestrictionDialog(String title, String message) {
        return new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        getActivity().getSupportFragmentManager().popBackStackImmediate(ShoppingCartFragment.class.getName(), 0);
                    }
                }).create();
    }

    @Override
    public void onErrorOK() {
        super.onErrorOK();

        if (mRegistered) performLogin();
    }

    /**
     * On success it sends a confirmation tag and then either continues checkout (login path) or
     * shows the confirmation panel. On failure it shows the errors from the stored add-customer
     * response.
     */
    private void postAddCustomer() {
        AddCustomerData responseObject = CustomerManager.getECommerceAddCustomerData();
        if (addCustomerOK) {
            HashMap<String, String> cmTaggingCodes = new HashMap<>();
            cmTaggingCodes.put("pi", COREMETRICS_PAGEID + COREMETRICS_ACTION_CONFIRM);
            cmTaggingCodes.put("cg", COREMETRICS_CATEGORY_ID);
            CoreMetrics.talkToCoreMetrics(3, cmTaggingCodes);

            // Same market-dependent value as in the add-customer handler; the two must stay in
            // step.
            int iIfLoggingin = 8;
            if (GlobalCommon.isCurrentMarket("UK") || GlobalCommon.isCurrentMarket("US")) {
                iIfLoggingin = 7;
            }

            if (advance_to == iIfLoggingin) {
                TealiumUtil.reportTealiumPageView(getActivity(), "registration");

                // US pops this fragment, then opens the shipping method page when signinFor is 3
                // and the payment method page otherwise, both with request code 1001.
                if (GlobalCommon.isCurrentMarket("US")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsNewCustomer", true);
                    bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signinFor);
                    getFragmentManager().popBackStack();

                    if (signinFor == 3) {
                        new LocalOrderFlowStrategy().openShippingMethodPage(this, bundle, 1001);
                    } else {
                        new LocalOrderFlowStrategy().openPaymentMethodPage(this, bundle, 1001);
                    }
                } else {
                    hidePolicyConfirmation();

                    // String.replace substitutes literal text, not patterns; memberNumber and
                    // emailAddress must be non-null, or replace throws.
                    String confirmInfo = getString(R.string.create_account_confirmation_text).replace("|CUSTOMERNUMBER|", responseObject.memberNumber).replace("|EMAILADDRESS|", responseObject.emailAddress).replace("|EMAIL|", responseObject.emailAddress);

                    // Html.fromHtml renders markup contained in the resource text.
                    tvCreateAccountConfirmationLine2.setText(Html.fromHtml(confirmInfo));

                    // Swaps the form and continue button for the confirmation panel.
                    rlConfirmation.setVisibility(View.VISIBLE);
                    btnAddCustomerContinue.setVisibility(View.GONE);
                    svAddCustomer.setVisibility(View.GONE);

                    rlConfirmation.findViewById(R.id.btnCreateAccountShop).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            Log.i("IFTOSHIPPINGMETHOD", "INSIDE IFTOSHIPPINGMETHOD");
                            Intent intent = new Intent(getActivity(), OrderCheckoutActivity.class);

                            // UK and DE also tell the checkout activity to only add a card and
                            // then go to order review.
                            if (GlobalCommon.isCurrentMarket("UK") ||
                                    GlobalCommon.isCurrentMarket("DE")) {
                                intent.putExtra("AddCCOnlyAndGoToReviewOrder", true);
                            }
                            intent.putExtra("IS_NEW_CUSTOMER", true);

                            startActivityForResult(intent, 1001);
                        }
                    });
                }
            } else {
                openRegisterSuccessViews();
            }
            // Resets the attempt counter to -1; fillCustomerDataEntry increments it before each
            // submit, so the next submit sends 0.
            CustomerManager.newCustomerData.iAddressValidationAttempts = -1;
        } else {
            processAddCustomerErrors(responseObject);
            fieldFocusWasSet = false; // to set focus on the first error
        }
    }

    /**
     * Shows the base-class error; its OK callback, onErrorOK, retries the login when mRegistered
     * is set.
     */
    private void processLogonErrors(String errCode, String errDesc) {
        showError();
    }

    protected void hidePolicyConfirmation() {
        // The policy confirmation view exists only in the UK layout, so it is hidden only there.
        if (GlobalCommon.isCurrentMarket("UK"))
            ((TextView) mRootView.findViewById(R.id.policyConfirmation)).setVisibility(View.GONE);
    }

    /**
     * Shows the confirmation panel when no login follows. In the US no button listener is attached
     * here.
     */
    protected void openRegisterSuccessViews() {
        AddCustomerData responseObject = CustomerManager.getECommerceAddCustomerData();
        String confirmInfo = getString(R.string.create_account_confirmation_text).replace("|CUSTOMERNUMBER|", responseObject.memberNumber).replace("|EMAILADDRESS|", responseObject.emailAddress).replace("|EMAIL|", responseObject.emailAddress);

        tvCreateAccountConfirmationLine2.setText(Html.fromHtml(confirmInfo));
        rlConfirmation.setVisibility(View.VISIBLE);
        btnAddCustomerContinue.setVisibility(View.GONE);
        svAddCustomer.setVisibility(View.GONE);

        if (!GlobalCommon.isCurrentMarket("US")) {
            rlConfirmation.findViewById(R.id.btnCreateAccountShop).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    HashMap<String, String> cmTaggingCodes = new HashMap<>();
                    cmTaggingCodes.put(CMT_ELEMENTID, COREMETRICS_ELEMENT_ID + COREMETRICS_ACTION_CONFIRM_OK);
                    cmTaggingCodes.put(CMT_ELEMENTCATEGORY, COREMETRICS_ELEMENT_CATEGORY);
                    CoreMetrics.talkToCoreMetrics(3, cmTaggingCodes);

                    // With advance_to 8, the address data is reset and this fragment is popped
                    // before sign-in opens; Integer.parseInt("5000") gives request code 5000.
                    if (advance_to == 8) {
                        ShoppingCartManager.setAddAddressData(new AddAddressData());

                        Bundle bundle = new Bundle();
                        bundle.putString("SigninCoremetricsPageTag", "SIGN IN: CHECKOUT");
                        bundle.putInt("SignInAdvanceTo", advance_to);
                        getFragmentManager().popBackStack();

                        new LocalOrderFlowStrategy().openECommerceSignIn(CustomerInfoCommonFragment.this,
                                bundle, Integer.parseInt("5000"), CustomerInfoCommonFragment.this);
                    } else {
                        continueShopping();
                    }
                }
            });
        }
    }

    private void continueShopping() {
        // Goes back to the legacy cart fragment if it is on the back stack, otherwise to the home
        // screen.
        if (!FragmentInstantinationHelperFactory.resetBackStackToFragment(getFragmentManager(), com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartFragment.class)) {
            FragmentInstantinationHelperFactory.returnToHome(getActivity());
        }
    }

    protected void fillCustomerDataEntry() {
        // Counts each submit; see the reset to -1 in postAddCustomer.
        ca.iAddressValidationAttempts++;
        ca.strDAC = "N";
        ca.strCAA = bCorrectionsMade ? "Y" : "N";
        CoreMetricsUtils.submitPageView("New Member:" + strBillToShip);

        ca.strNamePrefix = nameTitle;

        ca.strBillToFirstName = b2FirstName;
        ca.strBillToLastName = b2LastName;
        ca.strBillToAddressLine1 = b2Address1;
        ca.strBillToAddressLine2 = b2Address2;
        ca.strBillToCityName = b2City;
        ca.strBillToStateCode = b2State;
        ca.strBillToPostalCode = b2Zip;
        ca.strBillToCountryCode = b2Country;
        // Outside the US only: the offer code and evening phone are copied. In the US, ca keeps
        // whatever values it already had for them.
        if (!GlobalCommon.isCurrentMarket("US"))
            ca.strBillToIntroductoryOfferCode = b2IntroductoryOfferCode;
        ca.strBillToHomePhone = b2HomePhone;
        ca.strBillToWorkPhone = b2WorkPhone;
        if (!GlobalCommon.isCurrentMarket("US"))
            ca.strBillToEveningPhone = b2EveningPhone;

        // The checkbox state is sent as "Y" or "N".
        ca.strShipToSameAsBillTo = cbSameAsBillto.isChecked() ? "Y" : "N";
        ca.strShipToFirstName = s2FirstName;
        ca.strShipToLastName = s2LastName;
        ca.strShipToAddressLine1 = s2Address1;
        ca.strShipToAddressLine2 = s2Address2;
        ca.strShipToCityName = s2City;
        ca.strShipToStateCode = s2State;
        ca.strShipToPostalCode = s2Zip;
        ca.strShipToCountryCode = s2Country;

        if (!GlobalCommon.isCurrentMarket("US")) {
            ca.strPIN = b2Pin;
            try {
                // Converts the birth date from the display format to "dd.MM.yyyy"; if the setting
                // were "dd/MM/yyyy", then "07/03/1990" would become "07.03.1990". When parsing
                // fails, the raw text is sent unchanged.
                Date date = sdfDatePicker.parse(etB2BirthDate.getText().toString());
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

                ca.strBirthday = sdf.format(date);
            } catch (ParseException e) {
                com.evtetra.support.Log.e(TAG, e.getMessage());
                ca.strBirthday = etB2BirthDate.getText().toString();
            }
        }
    }

    /**
     * Reverse of fillCustomerDataEntry: it loads ca into the views and picks spinner rows through
     * getResArrayIndex. The Canada flag selects the state array for both addresses. The first
     * exception stops the remaining assignments, and it is only logged.
     */
    protected void fillFields() {
        try {
            spNameTitle.setSelection(getResArrayIndex(R.array.nameTitleValues, ca.strNamePrefix));
            etB2FirstName.setText(ca.strBillToFirstName);
            etB2LastName.setText(ca.strBillToLastName);
            etB2Address1.setText(ca.strBillToAddressLine1);
            etB2Address2.setText(ca.strBillToAddressLine2);
            etB2City.setText(ca.strBillToCityName);
            etB2ZIP.setText(ca.strBillToPostalCode);
            if (GlobalCommon.bBillToCanada) {
                spB2States.setSelection(getResArrayIndex(R.array.statesValues, ca.strBillToStateCode));
            } else {
                spB2States.setSelection(getResArrayIndex(R.array.statesValuesUS, ca.strBillToStateCode));
            }
            spB2Countries.setSelection(getResArrayIndex(R.array.countriesValuesAbbreviation, ca.strBillToCountryCode));
            etB2IntroductoryOfferCode.setText(ca.strBillToIntroductoryOfferCode);
            etB2HomePhone.setText(ca.strBillToHomePhone);
            etB2WorkPhone.setText(ca.strBillToWorkPhone);
            etB2EveningPhone.setText(ca.strBillToEveningPhone);

            // A null or empty value leaves the box unchecked; otherwise any case of "Y" checks it.
            cbSameAsBillto.setChecked(TextUtils.isEmpty(ca.strShipToSameAsBillTo) ? false : ca.strShipToSameAsBillTo.equalsIgnoreCase("Y"));
            etS2FirstName.setText(ca.strShipToFirstName);
            etS2LastName.setText(ca.strShipToLastName);
            etS2Address1.setText(ca.strShipToAddressLine1);
            etS2Address2.setText(ca.strShipToAddressLine2);
            etS2City.setText(ca.strShipToCityName);
            if (GlobalCommon.bBillToCanada) {
                spS2States.setSelection(getResArrayIndex(R.array.statesValues, ca.strShipToStateCode));
            } else {
                spS2States.setSelection(getResArrayIndex(R.array.statesValuesUS, ca.strShipToStateCode));
            }
            etS2ZIP.setText(ca.strShipToPostalCode);

            etB2BirthDate.setText(ca.strBirthday);
            spS2Countries.setSelection(getResArrayIndex(R.array.countriesValuesAbbreviation, ca.strShipToCountryCode));
        } catch (Exception e) {
            com.evtetra.support.Log.w(TAG, "fillFields", e);
        }
    }

    /**
     * Returns the index of the first case-insensitive match, or 0 for empty input or no match. For
     * the array {"A","B","C"}, "b" gives 1 and "Z" gives 0, the same as the first entry.
     */
    protected int getResArrayIndex(int iResArrID, String str2Check) {
        if (TextUtils.isEmpty(str2Check)) {
            return 0;
        }
        String[] resArr = getResources().getStringArray(iResArrID);
        for (int i = 0, max = resArr != null ? resArr.length : 0; i < max; i++) {
            if (resArr[i].equalsIgnoreCase(str2Check)) {
                return i;
            }
        }

        return 0;
    }

    private void processAddCustomerErrors(AddCustomerData responseObject) {
        // Prefers the service status code and falls back to the response code. An empty
        // description becomes the generic error text.
        String errCode = TextUtils.isEmpty(responseObject.serviceStatusCode) ?
                (responseObject.responseCode) :
                (responseObject.serviceStatusCode);
        String errDesc = TextUtils.isEmpty(responseObject.serviceStatusCodeDesc) ?
                getString(R.string.error_generic) :
                (responseObject.serviceStatusCodeDesc);
        String billToStsCd = responseObject.billToStatusCode;// bill to error code
        String billToStdDesc = responseObject.billToStandardizedDescription;
        String billToStdCode = responseObject.billToStandardizedCode;// if this is CITY, focus CITY
        String shipToStsCd = responseObject.shipToStatusCode;// ship to error code
        String shipToStdDesc = responseObject.shipToStandardizedDescription;
        String shipToStdCode = responseObject.shipToStandardizedCode;// if this is CITY, focus CITY

        processErrorsByCode(errCode, errDesc, billToStsCd, billToStdDesc, billToStdCode, shipToStsCd, shipToStdDesc, shipToStdCode);
    }

    /**
     * Clears earlier errors, then maps the status code to field errors, an account-exists flow or
     * an alert. Address-related codes use the standardized descriptions for bill-to and ship-to.
     */
    protected void processErrorsByCode(String errCode, String errDesc, String billToStsCd, String billToStdDesc, String billToStdCode, String shipToStsCd, String shipToStdDesc, String shipToStdCode) {
        clearErrors();
        // A null code is treated as a network failure and reported through EventBus with the last
        // requestId.
        if (errCode == null) {
            // display no network error dialog
            GlobalCommon.iTopParent = 15;
            EventBus.getDefault().post(new NetworkErrorEvent(requestId));
            return;
        }

        // For "5851", bill-to and ship-to are checked separately, so both can be marked. The
        // standardized code "5859" marks City, and any other code marks Address1. The status and
        // standardized codes checked here must be non-null.
        if (errCode.equals("5851")) {
            if (billToStsCd.equals("5856")) {
                if (billToStdCode.equals("5859")) {
                    setErrorToTextField("B2City", etB2City, billToStdDesc);
                } else {
                    setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
                }
            }

            if (!cbSameAsBillto.isChecked()
                    && shipToStsCd.equals("5856")) {
                if (shipToStdCode.equals("5859")) {
                    setErrorToTextField("S2City", etS2City, shipToStdDesc);
                } else {
                    setErrorToTextField("S2Address1", etS2Address1, shipToStdDesc);
                }
            }
        } else if (errCode.equals("5852")) {
            // "5852" treats the account as found without a matching email, while "5003" and "5868"
            // pass true for an existing email.
            existingAccountFound(false);
        } else if(errCode.equals("5003")
                   || errCode.equals("5868")) {
            existingAccountFound(true);
        } else if (errCode.equals("5853")) {
            displayAlert(getString(R.string.alert_dialog_addcustfail_title), getString(R.string.alert_dialog_addcustfail_text), false);
        } else if (errCode.equals("5854")) {
            // Connection error. Please try again later.
            displayAlert(getString(R.string.alert_dialog_connecterror_title), getString(R.string.alert_dialog_connecterror_text), false);
        } else if (errCode.equals("5007")) {// PIN blacklisted
            setErrorToTextField("PIN", etPin, errDesc);
            displayAlert(getString(R.string.alert_dialog_blacklisted_pin_title), errDesc, false);
        } else if (errCode.equals("5856")) {// address missing
            // This and the following address codes mark a field only when ship-to-same-as-bill-to
            // is checked; when it is unchecked, they change nothing on screen.
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5857")) {// street address 1 missing
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5858")) {
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5859")) {// city missing
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2City", etB2City, billToStdDesc);
            }
        } else if (errCode.equals("5860")) {
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5861")) {
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5862")) {
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5863")) {// account creation failed
            displayAlert(getString(R.string.alert_dialog_addcustfail_title2), getString(R.string.alert_dialog_addcustfail_text), false);
        } else if (errCode.equals("5864")) {// aggregate of address1 and
            // address2
            if (cbSameAsBillto.isChecked())
                setErrorToTextField("B2Address2", etB2Address2, billToStdDesc);
        } else if (errCode.equals("5865")) {
            if (cbSameAsBillto.isChecked()) {
                setErrorToTextField("B2Address1", etB2Address1, billToStdDesc);
            }
        } else if (errCode.equals("5005")) {// Blacklisted Email
            displayAlert(getString(R.string.error_generic),
                    getString(R.string.new_acct_blacklisted_email_text), true);
        } else if (errCode.equals("7160")) {// Zip code error
            if (cbSameAsBillto.isChecked()) {
                // The ZIP field is stored under the "B2Address1" key; the key only affects which
                // entry clearErrors resets.
                setErrorToTextField("B2Address1", etB2ZIP, getResources().getString(R.string.zip_code_format_error_text));
            }
        } else if (errCode.equals("5866")) {//Date of Birth
            if (cbSameAsBillto.isChecked()) {
                // An empty description falls back to the date-of-birth string resource.
                String errorMessage = TextUtils.isEmpty(billToStdDesc) ? getString(R.string.date_of_birth_error) : billToStdDesc ;
                setErrorToTextField("B2Address1", etB2BirthDate, errorMessage);
            }
        } else if (errCode.equals("5703")) {
            // These last branches show the same alert with finishApp true, so tapping OK also pops
            // this fragment.
            displayAlert(getString(R.string.error_generic), errDesc, true);
        } else if (errCode.equals("5002")) {
            displayAlert(getString(R.string.error_generic), errDesc, true);
        } else {
            displayAlert(getString(R.string.error_generic), errDesc, true);
        }
    }

    /**
     * The US pops this fragment and opens sign-in with request code 3, passing the email and the
     * existing-email flag. Other markets show the existing-account dialog only when the
     * "add_customer_form_new" flag is set and the email exists; otherwise they show the duplicate
     * alert.
     */
    private void existingAccountFound(boolean isExistingEmail) {
        if (GlobalCommon.isCurrentMarket("US")) {
            Bundle bundle = new Bundle();
            bundle.putString(CustomerInfoCommonFragment.EXISTING_ACCOUNT_COREMETRICS_PAGE_TAG, CustomerInfoCommonFragment.EXISTING_ACCOUNT_COREMETRICS_PAGE_TAG);
            bundle.putInt("SignInAdvanceTo", advance_to);
            bundle.putBoolean("existingAccount", true);
            bundle.putBoolean("existingEmail", isExistingEmail);
            bundle.putString("emailAddress", mEmailAddress);
            getFragmentManager().popBackStack();
            new LocalOrderFlowStrategy().openECommerceSignIn(this, bundle, 3, this);
        } else {
            if(GlobalCommon.getAppSettingFlag("add_customer_form_new") && isExistingEmail) {
                displayExistingAccountDialog();
            }
            else {
                displayAlert(getString(R.string.alert_dialog_duplicate_title), getString(R.string.alert_dialog_duplicate_text), false);
            }
        }
    }

    /**
     * Records the field for later clearing, shows the error, and moves focus only for the first
     * error since the last clear.
     */
    private void setErrorToTextField(String id, EditText eTxt, String error) {
        errorFields.put(id, eTxt);
        eTxt.setError(error);
        if (!fieldFocusWasSet) {
            eTxt.requestFocus();
            fieldFocusWasSet = true;
        }
    }

    /**
     * Removes every recorded error and empties the map, and allows the next error to take focus
     * again.
     */
    private void clearErrors() {
        fieldFocusWasSet = false;
        for (String id : errorFields.keySet()) {
            EditText eTxt = errorFields.get(id);
            eTxt.setError(null);
        }
        errorFields.clear();
    }

    /**
     * getDialog reads TITLE, MESSAGE and FINISH back from these args; with FINISH true, the OK
     * button also pops this fragment.
     */
    protected void displayAlert(String title, String message, boolean finishApp) {
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("MESSAGE", message);
        args.putBoolean("FINISH", finishApp);
        DialogWrapper.show(this, ALERT_DIALOG_ID, args);
    }

    /**
     * Sends a page tag, then shows the existing-account dialog; this dialog's args carry no FINISH
     * value, so getDialog reads false.
     */
    private void displayExistingAccountDialog() {
        HashMap<String, String> cmTaggingCodes = new HashMap<>();
        cmTaggingCodes.put("pi", COREMETRICS_PAGEID);
        cmTaggingCodes.put("cg", COREMETRICS_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, cmTaggingCodes);
        Bundle args = new Bundle();
        args.putString("TITLE", getString(R.string.new_acct_existing_email_alert_dialog_title));
        args.putString("MESSAGE", getString(R.string.new_acct_existing_email_alert_dialog_text));
        DialogWrapper.show(this, EXISTING_ACCOUNT_DIALOG_ID, args);
    }

    @Override
    public Dialog getDialog(int id, Bundle args) {
        String title = args.getString("TITLE");
        String message = args.getString("MESSAGE");
        boolean finish = args.getBoolean("FINISH");
        switch (id) {
            case ALERT_DIALOG_ID:
                return getAlertDialog(title, message, finish);
            case EXISTING_ACCOUNT_DIALOG_ID:
                return getExistingAccountDialog(title, message);
            default:
                throw new IllegalStateException("Unknown dialogId = " + id);
        }
    }

    private Dialog getAlertDialog(String title, String message, boolean finish) {
        Log.w(TAG, String.format("Create new customer show dialog: {%s: %s}", title, message));
        return new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                if (finish)
                    finish();
            }
        }).create();
    }

    private Dialog getExistingAccountDialog(String title, String message) {
        // The single button is the negative one, labelled OK. It opens the ID info fragment with
        // request code 2, which onActivityResult handles, and asks it to keep the entered data.
        return new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message).setCancelable(false).setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                HashMap<String, String> cmTaggingCodes = new HashMap<>();
                cmTaggingCodes.put(CMT_ELEMENTID, COREMETRICS_ELEMENT_ID);
                cmTaggingCodes.put(CMT_ELEMENTCATEGORY, COREMETRICS_ELEMENT_CATEGORY_RETURN);
                CoreMetrics.talkToCoreMetrics(3, cmTaggingCodes);
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("SignInAdvanceTo", advance_to);
                bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signinFor);
                bundle.putBoolean("ECOMMERCE_NEW_CUSTOMER_KEEP_ENTERED_DATA", true);
                ECommerceNewCustomerIDInfoFragment.startForResult(CustomerInfoCommonFragment.this, bundle, 2);
            }
        }).create();
    }

    @Override
    public final View findViewById(int resId) {
        return mRootView.findViewById(resId);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    protected abstract void loadViews();

    /**
     * Accepts every submit by default; subclasses override this to validate the form.
     */
    protected boolean requiredFieldsOK() {
        return true;
    }

    public final void finish() {
        getFragmentManager().popBackStack();
    }

    protected void setSpannableForImportantNote() {
        // Only the DE layout has this note; its links get accessibility support and policy spans.
        if (GlobalCommon.isCurrentMarket("DE")) {
            TextView importantNote = (TextView) mRootView.findViewById(R.id.importantNote);
            AccessibilityConfigurator.configureViewForLinkAccessibility(importantNote);
            PolicySpansHelper.setPolicySpans(getActivity(), importantNote);
        }
    }
}
