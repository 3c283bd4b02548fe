/*
 * Runs the speed-buy sign-in screen. It reads the product list and sign-in mode from the arguments
 * and fills in the customer number and the defaults checkbox from shared preferences. The submit
 * button is enabled only for an email-shaped or all-digit customer number together with a
 * password. Submitting saves those inputs and issues a sign-in command, and results come back as
 * EventBus events on the main thread. A successful logon runs executeAfterSuccessLogin, which
 * opens checkout, asks for a CVV or issues a speed-buy command whose event picks confirmation, CVV
 * entry, prepaid checkout or a failure dialog. mSignInFor, mOrderProduct and mCustomerData carry
 * state between these steps.
 */
package com.evtetra.OrderFlow.SignInPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.ECommerceNewCustomerIDInfoFragment;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.OrderFlow.OrderConfirmationPage.ECommerceOrderConfirmationFragment;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SignInPage.dialogs.CustomDialogFragment;
import com.evtetra.OrderFlow.SignInPage.dialogs.GetCvvDialogFragment;
import com.evtetra.OrderFlow.SingleItemSpeedBuyData;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.common.DialogWrapper;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.ECommerceSpeedBuyCommand;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.commands.SpeedBySignInCommand;
import com.evtetra.service.events.ECommerceSpeedBuyEvent;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays a valid qvcnumber entry page where user can signIn into his/her account
 * S/He is navigated to Order Confirmation page for Ecommerce upon success
 */

public class ECommerceSpeedBuySignInFragment extends BaseSignInFragment {

    private final static String TAG = ECommerceSpeedBuySignInFragment.class.getName();
    /**
     * Set from the "aryOrderProduct" argument and left null when that key is absent.
     */
    private ArrayList<OrderProduct> mAryOrderProduct=null;
    /**
     * Element 0 of mAryOrderProduct, or null when no list was passed; it is handed to the
     * speed-buy command and the CVV dialog as it is.
     */
    private OrderProduct mOrderProduct=null;
    /**
     * Replaced by each SignInEvent and null before the first one, so the streamline-checkout path
     * can reach executeAfterSuccessLogin with it still null.
     */
    private CustomerData mCustomerData;
    /**
     * Reset to empty just before each speed-buy command issued here.
     */
    private String mCVV="";


    /**
     * Mode from "ECOMMERCE_CHECKOUT_SIGNIN_FOR", 0 when absent. Mode 1 hides the defaults checkbox
     * and picks the single-item failure dialog. Mode 2 with defaults on takes the
     * checkout-activity path and longer progress text. Mode 3 picks the checkout page-view name.
     */
    private int mSignInFor=0;
    /**
     * Code and text from the latest ECommerceSpeedBuyEvent, kept until the next one.
     */
    private String speedBuyResponseCode="";
    private String speedBuyResponseText="";
    /**
     * Written untrimmed by validateSignInButton on every keystroke and trimmed by the submit
     * click.
     */
    private String customerNumber = "";

    /**
     * Dialog id recognised by getDialog; ERROR_MESSAGE is the bundle key for its text.
     */
    private static final int ERROR_DIALOG_ID = 16;
    private static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    private SingleItemSpeedBuyData mSingleItemSpeedBuyData;

    public static ECommerceSpeedBuySignInFragment newInstance(Bundle args) {
        ECommerceSpeedBuySignInFragment fragment = new ECommerceSpeedBuySignInFragment();
        // A null bundle is replaced, and a bundle from the caller gets the title key added in
        // place.
        if (args == null) {
            args = new Bundle();
        }
        Context context = QVC.getAppContext();
        args.putString("title_arg_name", context.getString(R.string.sign_in_title));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh creation, not a restore from saved state, is the shared customer data
        // marked logged out.
        if (savedInstanceState == null) {
            CustomerData customerData = CustomerManager.getCustomerData();
            customerData.IsUserLoggedIn = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before initViews, which reads mSignInFor and mOrderProduct.
        loadArguments();
        initViews(v);
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1001 is handled. Result 1 is forwarded to the target fragment, and
        // RESULT_OK (-1) reopens checkout through the target fragment so its result goes there.
        // The two values differ, so at most one branch runs.
        if (requestCode == 1001 && resultCode == 1) {
            setResultToTargetFragment(resultCode);
        }
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_express_buy_checked", true);
            Intent eCommerceOrderCheckoutActivityIntent = new Intent(getActivity(), OrderCheckoutActivity.class);
            eCommerceOrderCheckoutActivityIntent.putExtras(bundle);
            getTargetFragment().startActivityForResult(eCommerceOrderCheckoutActivityIntent, 1001);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogonStreamlineCheckoutCommand.Event event) {
        hideProgress();
        hideProgressDialog();
        executeAfterSuccessLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignInEvent event) {
        hideProgress();
        hideProgressDialog();
        // Stored before handleSignInResponse, which reads it.
        mCustomerData = event.customerData;
        handleSignInResponse();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent event) {
        // Both progress indicators are closed before the base class handles the error.
        hideProgress();
        hideProgressDialog();
        super.onEventMainThread(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ECommerceSpeedBuyEvent event) {
        hideProgress();
        hideProgressDialog();
        speedBuyResponseCode = event.speedBuyResponseCode;
        speedBuyResponseText = event.speedBuyResponseText;
        if (speedBuyResponseCode.equalsIgnoreCase("7301") || speedBuyResponseCode.equalsIgnoreCase("7103")) {
            getCVV();
        } else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
        } else if (speedBuyResponseCode.equalsIgnoreCase("5000")) {
            Bundle bundle = new Bundle();
            bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", mSignInFor);
            ECommerceOrderConfirmationFragment.start(this, bundle, 1001);
        } else if (speedBuyResponseCode.equalsIgnoreCase("9900")) {
            Bundle mBundle = new Bundle();
            // For example, text "Declined" and description "Call us" become "Declined", a blank
            // line, then "Call us".
            String prepaidResponseMessage = String.format("%s\n\n%s", event.responseCodeText, event.responseCodeDesc);
            mBundle.putString(new LocalOrderFlowStrategy().getPrepaidDialogMessage(), prepaidResponseMessage);
            // Marks the cart fresh before checkout is reopened with the prepaid message.
            ShoppingCartManager.setCartFresh();
            Intent eCommerceOrderCheckoutActivityIntent = new Intent(getActivity(), OrderCheckoutActivity.class);
            eCommerceOrderCheckoutActivityIntent.putExtras(mBundle);
            getTargetFragment().startActivityForResult(eCommerceOrderCheckoutActivityIntent, 1001);
        } else {
            // Mode 1 reads mOrderProduct.strProductNbr, so it relies on a product list having been
            // passed.
            if (mSignInFor == 1) {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.SINGLE_ITEM_SPEEDBUY, mOrderProduct.strProductNbr);
            } else {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.MULTI_ITEM_SPEEDBUY, "");
            }
        }
    }

    private void handleSignInResponse() {
        // Token validity is checked before the logon code. Any code other than "5000" shows the
        // logon text in the error dialog, which getDialog builds for ERROR_DIALOG_ID.
        if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
        } else if (mCustomerData.LogonResponseCode.equals("5000")) {
            executeAfterSuccessLogin();
        } else {
            Bundle args = new Bundle();
            args.putString(ERROR_MESSAGE, mCustomerData.LogonResponseCodeText);
            DialogWrapper.show(this, ERROR_DIALOG_ID, args);
        }
    }

    private void handleResponseCode(String responseCode) {
        // Same outcome as the 5000 and failure branches of the speed-buy event, except that the
        // product number passed is always empty.
        if (responseCode.equalsIgnoreCase("5000")) {
            Bundle bundle = new Bundle();
            bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", mSignInFor);
            ECommerceOrderConfirmationFragment.start(this, bundle, 1001);
        } else {
            if (mSignInFor == 1) {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(),
                        GlobalCommon.CHECK_OUT_FLOW_TYPE.SINGLE_ITEM_SPEEDBUY, "");
            } else {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.MULTI_ITEM_SPEEDBUY, "");
            }
        }
    }

    @Override
    protected void loadArguments() {
        super.loadArguments();

        // With no arguments this returns before the page view is reported.
        if (getArguments() == null)
            return;
        Bundle args = getArguments();
        if (args.containsKey("aryOrderProduct")) {
            mAryOrderProduct = args.getParcelableArrayList("aryOrderProduct");
            // A present but empty list would make get(0) throw, so the list must hold at least one
            // product.
            mOrderProduct = mAryOrderProduct.get(0);
        }
        if (args.containsKey("ECOMMERCE_CHECKOUT_SIGNIN_FOR")) {
            mSignInFor = args.getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR");
        }
        // Runs on every view creation, so each recreated view submits a page view again.
        notifyCoreMetrics(mSignInFor);
    }

    private void initViews(View v){
        if (mSignInFor == 1) {
            mCbSignInUseDefaults.setVisibility(View.GONE);
            CustomerManager.setUseShippingPaymentDefaults(false);
        }
        mCbSignInUseDefaults.setText(getString(R.string.signin_speedbuy_use_defaults_text));

        // The saved checkbox state defaults to false when it was never stored; it then sets the
        // manager flag whatever the mode.
        SharedPreferences usePreferences = getActivity().getSharedPreferences("UseSpeedBuyShippingPaymentDefaults",Context.MODE_PRIVATE);
        boolean bUseSpeedBuyShippingPaymentDefaults = usePreferences.getBoolean("UseSpeedBuyShippingPaymentDefaults", false);
        mCbSignInUseDefaults.setChecked(bUseSpeedBuyShippingPaymentDefaults);
        CustomerManager.setUseShippingPaymentDefaults(bUseSpeedBuyShippingPaymentDefaults);

        // Keeps the manager flag in step with each tap on the checkbox.
        mCbSignInUseDefaults.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                CustomerManager.setUseShippingPaymentDefaults(checkBox.isChecked());
            }
        });

        etCustomerNumber = (EditText) v.findViewById(R.id.etCustomerNumberNotEmail);
        SharedPreferences customerPreferences = this.getActivity().getSharedPreferences("CustomerNumber",Context.MODE_PRIVATE);
        // Prefilled with the last submitted customer number, or empty on first use.
        etCustomerNumber.setText(customerPreferences.getString("LoggedInWith", ""));

        // Both fields revalidate the submit button on every change.
        mEtPassword.addTextChangedListener(mValidationTextWatcher);
        etCustomerNumber.addTextChangedListener(mValidationTextWatcher);

        Button btnNewCustomer = (Button) v.findViewById(R.id.btnNewCustomer);
        btnNewCustomer.setText(getString(R.string.signin_new_account_checkout_text));
        btnNewCustomer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GlobalCommon.iActivityToReturnTo = 36;
                Bundle args = new Bundle();
                if (mAryOrderProduct != null && mAryOrderProduct.size() > 0) {
                    // With mOrderProduct taken as element 0 in loadArguments, this moves the first
                    // product to the end. For example, [A, B, C] becomes [B, C, A], and a
                    // single-item list, or a second tap before the list is read again, leaves it the same.
                    mAryOrderProduct.remove(mOrderProduct);
                    mAryOrderProduct.add(mOrderProduct);
                }
                // The list is passed on even when it is null.
                args.putParcelableArrayList("aryOrderProduct", mAryOrderProduct);
                args.putInt("SignInAdvanceTo", 7);
                args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", mSignInFor);
                ECommerceNewCustomerIDInfoFragment.startForResult(ECommerceSpeedBuySignInFragment.this, args, 28);
            }
        });

        // The multiple-items label is used unless a single product was loaded.
        String mStrProductNbrForCallToOrder = getString(R.string.multple_cart_items_label);
        if (mOrderProduct != null) {
            mStrProductNbrForCallToOrder = mOrderProduct.strProductNbr;
        }

        QVCActivity.CallToOrderListener callToOrderListnr = ((QVCActivity) getActivity()).new CallToOrderListener(getActivity(), mStrProductNbrForCallToOrder, this.getClass().getName(), mSignInFor);
        RelativeLayout mCallToOrderLayout = ((RelativeLayout) v.findViewById(R.id.rlCallToOrder));
        mCallToOrderLayout.setOnClickListener(callToOrderListnr);

        mBtnSignIn.setText(getString(R.string.submit_order));
        mBtnSignIn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any exception is only logged, so a failure after showProgressDialog leaves the
                // dialog up.
                try {

                    Log.d(TAG, "ECommerceSpeedbuy - Sign In clicked");

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard opened for the password field before the progress dialog
                    // appears.
                    imm.hideSoftInputFromWindow(mEtPassword.getWindowToken(), 0);

                    customerNumber = etCustomerNumber.getText().toString().trim();
                    mPassword = mEtPassword.getText().toString().trim();

                    // The number and checkbox are saved with commit, which writes synchronously,
                    // before the command is sent. The next visit then shows them prefilled.
                    SharedPreferences customerNumberPerferences = getActivity().getSharedPreferences("CustomerNumber", Context.MODE_PRIVATE);
                    SharedPreferences.Editor customerNumberPreferenceEditor = customerNumberPerferences.edit();
                    customerNumberPreferenceEditor.putString("LoggedInWith", customerNumber);
                    customerNumberPreferenceEditor.commit();

                    SharedPreferences speedBuyPreferences = getActivity().getSharedPreferences("UseSpeedBuyShippingPaymentDefaults", Context.MODE_PRIVATE);
                    SharedPreferences.Editor shippPayPreferenceEditor = speedBuyPreferences.edit();
                    shippPayPreferenceEditor.putBoolean("UseSpeedBuyShippingPaymentDefaults", mCbSignInUseDefaults.isChecked());
                    shippPayPreferenceEditor.commit();

                    showProgressDialog(mSignInFor);
                    // requestId keeps the handle returned for this command.
                    requestId = ServiceHelper.executeCommand(getActivity(), new SpeedBySignInCommand(customerNumber, mPassword, mCbSignInUseDefaults.isChecked()), new Bundle());

                } catch (Exception e) {
                    Log.e(TAG, "== SignIn.OnClick ==", e);
                }
            }
        });
    }

    private void notifyCoreMetrics(int signInFor) {
        // Mode 3 reports the checkout sign-in page. Every other mode reports verification or plain
        // speed buy, depending on whether the customer is logged in.
        if (signInFor == 3) {
            CoreMetricsUtils.submitPageView("SIGN IN: CHECKOUT");
        } else {
            if (CustomerManager.isCustomerLoggedIn()) {
                CoreMetricsUtils.submitPageView("SIGN IN: SPEED BUY VERIFICATION");
            } else {
                CoreMetricsUtils.submitPageView("SIGN IN: SPEED BUY");
            }
        }
    }

    /**
     * Fragment-level session-expired alert. The event handlers here call the activity's version
     * instead.
     */
    public void ShowInvalidExpiredToken() {
        CustomDialogFragment
                .Builder.newAlert()
                .setTitle(getString(R.string.alert_dialog_session_expired_title))
                .setMessage(getString(R.string.alert_dialog_session_expired_text))
                .setPositiveButton(getString(R.string.answer_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (id == DialogInterface.BUTTON_POSITIVE) {

                            // OK sets both globals to 1 and opens HomePage with CLEAR_TOP, which
                            // drops the activities above it if it is already in the stack.
                            GlobalCommon.iTopParent = GlobalCommon.iActivityToReturnTo = 1;
                            Intent intentHome = new Intent(getActivity(), HomePage.class);
                            intentHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivityForResult(intentHome, 1);
                        }
                    }
                })
                .show(getFragmentManager(), "dialog");
    }

    private void executeAfterSuccessLogin() {
        // The checkbox state is copied into both manager flags, and the branches below read them
        // back.
        CustomerManager.setUseBillingShippingDefaults(mCbSignInUseDefaults.isChecked());
        CustomerManager.setUseShippingPaymentDefaults(mCbSignInUseDefaults.isChecked());

        // The member number is reported only when customer data with a member number is present.
        if(mCustomerData!=null && mCustomerData.MemberNumber!=null) {
            HashMap<String, String> customData = new HashMap<String, String>();
            customData.put("cd", mCustomerData.MemberNumber);
            CoreMetrics.talkToCoreMetrics(2, customData);
        }

        // Only mode 2 with defaults reaches the first two branches. Mode 1 or 3, or defaults off,
        // always goes to the speed-buy command. With a non-5000 review code, only
        // CVV_NOT_VALIDATED and 7253 cause any action, and other codes leave the screen as it is.
        if (CustomerManager.getUseShippingPaymentDefaults() && mSignInFor == 2 && !ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000")) {
            if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription.equalsIgnoreCase("CVV_NOT_VALIDATED")) {
                getCVV();
            } else {
                if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("7253")) {
                    ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(),
                            GlobalCommon.CHECK_OUT_FLOW_TYPE.EXPRESS_BUY, "");
                }
            }
        } else if (CustomerManager.getUseShippingPaymentDefaults() && mSignInFor == 2) {
            Intent eCommerceOrderCheckoutActivityIntent = new Intent(getActivity(), OrderCheckoutActivity.class);
            getTargetFragment().startActivityForResult(eCommerceOrderCheckoutActivityIntent, 1001);
        } else {
            Log.d(TAG,"ECommerceSpeedbuy - Executing Speedbuy...");
            mCVV="";
            // Runs pending fragment transactions before the progress dialog is shown and the
            // command sent.
            getFragmentManager().executePendingTransactions();
            showProgressDialog(mSignInFor);
            requestId = ServiceHelper.executeCommand(getActivity(), new ECommerceSpeedBuyCommand(mSignInFor, mCVV, mOrderProduct), new Bundle());
        }
    }

    private void getCVV(){
        // Reads "UseShippingPaymentDefaults", a different preferences file from the one written on
        // submit, and defaults to true when it is unset.
        GetCvvDialogFragment getCvvDialogFragment = GetCvvDialogFragment.newInstance(ECommerceSpeedBuySignInFragment.this, 1001, mSignInFor, mOrderProduct);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UseShippingPaymentDefaults", Context.MODE_PRIVATE);
        boolean needSaveShippingPayment = sharedPreferences.getBoolean("UseShippingPaymentDefaults", true);
        getCvvDialogFragment.getArguments().putBoolean("is_express_buy_checked", needSaveShippingPayment);
        getCvvDialogFragment.show(getFragmentManager(), "dialog");
    }

    private void showProgressDialog(int signInFor){
        String msg = getString(R.string.dialog_message_signin1);
        // For example, mode 2 with defaults on shows dialog_message_signin1 followed directly by
        // dialog_message_signin2; any other case shows only the first.
        if (CustomerManager.getUseShippingPaymentDefaults() && signInFor == 2) {
            msg += getString(R.string.dialog_message_signin2);
        }
        showProgressDialog(getString(R.string.progress_dialog_title), msg);
    }

    @Override
    protected void validateSignInButton() {
        try {
            boolean enabled = false;

            // Fields are read untrimmed here, so a trailing space fails both patterns even though
            // submit trims.
            customerNumber = etCustomerNumber.getText().toString();
            mPassword = mEtPassword.getText().toString();

            if (customerNumber.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+")) {
                enabled = true;
            } else if(customerNumber.length() > 0 && customerNumber.matches("[0-9]{1,}")) {
                enabled = true;
            }
            // A valid number alone is not enough; the password must also be non-empty.
            enabled = enabled && !TextUtils.isEmpty(mPassword);

            if(enabled) {
                mBtnSignIn.setEnabled(true);
            } else {
                mBtnSignIn.setEnabled(false);
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString(), e);
        }
    }


    @Override
    public Dialog getDialog(int id, Bundle args) {
        // ERROR_DIALOG_ID is built here from the bundle's message, and any other id goes to the
        // base class.
        if (id == ERROR_DIALOG_ID) {
            return buildErrorDialog(args.getString(ERROR_MESSAGE));
        } else {
            return super.getDialog(id, args);
        }
    }

    private Dialog buildErrorDialog(String message) {
        // Not cancelable, so it closes only through the OK button.
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.answer_okay), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                })
                .create();
    }

    /**
     * Only onTextChanged acts, running validation once per edit.
     */
    private final TextWatcher mValidationTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            validateSignInButton();
        }


        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }
    };
}
