/*
 * Provides the shared sign-in screen that concrete sign-in fragments extend: it wires the email,
 * password and customer-number fields, prefills them from shared preferences, and re-validates on
 * every keystroke to enable or disable the sign-in button. Logon response codes are turned into
 * alert dialogs by small show helpers that put a title, message and extras into a Bundle under one
 * dialog id, and getDialog maps that id back to the matching builder. On success,
 * defaultLoginSuccessFlow chooses a result code from mAdvanceTo, reports it to the target fragment
 * (and to the activity when flagged), then pops the back stack. mEmailAddress and mPassword are
 * refreshed by validation and read later by the forgot-password dialog and by
 * putCustomerNumberPreference, so validation must have run before those read them.
 */
package com.evtetra.OrderFlow.SignInPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.ECommerceNewCustomerIDInfoFragment;
import com.evtetra.OrderFlow.ForcePasswordResetFragment;
import com.evtetra.OrderFlow.ForceQAResetFragment;
import com.evtetra.OrderFlow.ForgotPasswordPage.CreateNewPasswordFragment;
import com.evtetra.OrderFlow.ForgotPasswordPage.ForgotPasswordFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.common.ProgressDialogFragment;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCButton;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSignInFragment extends BaseFragment implements DialogWrapper.DialogProvider {

    private static final String TAG = BaseSignInFragment.class.getName();
    /**
     * Values passed as calledFlag to the force-change-credential dialog; its positive button
     * compares against them to decide which reset screen to start.
     */
    public static final String FORCE_QA_RESET = "FORCE_QA_RESET";
    public static final String FORCE_PASSWORD_RESET = "FORCE_PASSWORD_RESET";
    /**
     * Argument key read in onCreateView; when the key is absent mInternalResult keeps its default
     * of false.
     */
    public static final String INTERNAL_RESULT_ARG = "INTERNAL_RESULT_ARG";
    public static final String EXISTING_ACCOUNT = "existingAccount";
    public static final String EXISTING_EMAIL = "existingEmail";
    public static final String EMAIL_ADDRESS = "emailAddress";


    /**
     * Dialog ids used by the show helpers and switched on in getDialog; each must stay distinct,
     * or one builder would shadow another.
     */
    private static final int PASSWORD_SETUP_DIALOG_ID = 1;
    private static final int PASSWORD_DIALOG_ID = 2;
    private static final int PASSWORD_SETUP_DIALOG_FOR_CHECKOUT_ID = 3;
    private static final int FORCE_PASSWORD_RESET_DIALOG_ID = 4;
    private static final int FORCE_QA_RESET_DIALOG_ID = 5;
    private static final int FORCE_CHANGE_CREDENTIAL_DIALOG_ID = 6;
    private static final int FORGOT_PASSWORD_DIALOG_ID = 7;
    private static final int CALL_ALERT_DIALOG_ID = 0;
    /**
     * These three flags are copied into the bundle built by showAddPaymentMethod, so subclasses
     * can change them before calling it.
     */
    protected boolean doAddPaymentMethodBeforeCheckout = PaymentMethodFragment.DO_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT;
    protected boolean showAddACardDialog = false;
    protected boolean showCardExpiredDialog = false;
    protected boolean usePaymentProvider = GlobalCommon.getAppSettingFlag("payment.method.use.payment.provider");
    protected EditText mEtEmailAddress;
    protected TextView mTvShowPassword;
    protected TextView mTvForgotPassword;
    protected Button mBtnNewCustomer;
    protected ProgressDialogFragment mProgress;
    protected EditText mEtPassword;
    protected Button mBtnSignIn;
    protected String mPassword = "";
    protected String mEmailAddress = "";
    protected Dialog mForgotPasswordDialog;
    /**
     * Both are filled by loadArguments; Integer.MIN_VALUE means the key was missing, which matches
     * no case in defaultLoginSuccessFlow and so sends no result.
     */
    protected int mLaunchedBy;
    protected int mAdvanceTo;
    private boolean mInternalResult;

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root comes from the base class, and initViews must run before anything here touches
        // the fields, because every view reference and listener is set up there.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        initViews(root);

        // The layout must contain llScreenLayout; the slide-in animation is started on it each
        // time the view is created.
        LinearLayout layout = (LinearLayout) root.findViewById(R.id.llScreenLayout);
        Animation ani = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_in);
        layout.startAnimation(ani);

        if (getArguments() != null && getArguments().containsKey(INTERNAL_RESULT_ARG)) {
            mInternalResult = getArguments().getBoolean(INTERNAL_RESULT_ARG, false);
        }

        return root;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.ecommerce_ordersignin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing in onResume and unsubscribing in onPause keeps the registrations paired, so
        // onEventMainThread only reacts while the fragment is in the foreground.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the exact pair of request code 2 and result code 3 is forwarded, and the forwarded
        // code is 3; every other result is ignored here.
        if (requestCode == 2 && resultCode == 3) {
            setResultToTargetFragment(resultCode);
        }
    }

    @Override
    public void showProgress() {
        super.showProgress();

    }

    @Override
    public Dialog getDialog(int aId, Bundle aArgs) {
        // Every show helper in this class passes a non-null Bundle, so the aArgs lookups below
        // don't need a null check; a missing key just yields false or null.
        switch (aId) {
            case PASSWORD_SETUP_DIALOG_ID:
                return buildPasswordSetupDialog(aArgs.getBoolean("SHOW_NOT_NOW", false), aArgs.getBundle("ARGUMENTS"));
            case PASSWORD_DIALOG_ID:
                return buildPasswordDialog();
            case PASSWORD_SETUP_DIALOG_FOR_CHECKOUT_ID:
                return buildPasswordSetupForCheckoutDialog();
            case FORCE_PASSWORD_RESET_DIALOG_ID:
                // The password is stored under the localized text of R.string.password, so the
                // same getString call must be used on both the writing and the reading side.
                return buildForcePasswordResetDialog(aArgs.getString("TITLE", null), aArgs.getString("MESSAGE", null), aArgs.getString(getString(R.string.password), null));
            case FORCE_QA_RESET_DIALOG_ID:
                return buildForceQAResetDialog(aArgs.getString("TITLE", null), aArgs.getString("MESSAGE", null), aArgs.getString(getString(R.string.password), null));
            case FORCE_CHANGE_CREDENTIAL_DIALOG_ID:
                return buildForceChangeCredentialDialog(aArgs.getString("TITLE", null), aArgs.getString("MESSAGE", null), aArgs.getString("POSITIVE_TEXT", null), aArgs.getString(getString(R.string.password), null), aArgs.getString("CALLED_FLAG", null));
            case FORGOT_PASSWORD_DIALOG_ID:
                return buildForgotPasswordDialog(aArgs.getString("TITLE", null), aArgs.getString("MESSAGE", null));
            case CALL_ALERT_DIALOG_ID:
                return buildCallAlertDialog(aArgs.getString("TITLE", null), aArgs.getString("MESSAGE", null));

            // An id with no builder fails loudly rather than returning a null dialog.
            default:
                throw new IllegalArgumentException("No such dialog id " + aId);

        }
    }

    /**
     * Not called from onCreateView; a subclass must call it before relying on mAdvanceTo or
     * mLaunchedBy, otherwise both stay 0 and defaultLoginSuccessFlow takes its default branch.
     */
    protected void loadArguments() {
        Bundle passedBundle = this.getArguments();

        if (passedBundle != null) {
            mAdvanceTo = passedBundle.getInt("SignInAdvanceTo", Integer.MIN_VALUE);
            mLaunchedBy = passedBundle.getInt("SignInLaunchedBy", Integer.MIN_VALUE);
        }
    }



    protected void showProgressDialog(String message) {
        showProgressDialog(getString(R.string.progress_dialog_title), message);
    }

    protected void showProgressDialog(String aTitle, String aMessage) {
        ProgressDialogFragment.show(getFragmentManager(), aTitle, aMessage);
    }

    protected void hideProgressDialog() {
        ProgressDialogFragment.hide(getFragmentManager());
    }

    /**
     * Looks up all views, attaches listeners, prefills stored values and runs the first-launch
     * preference clear; it assumes every id it reads exists in the layout except btnNewCustomer,
     * which is null-checked.
     */
    private void initViews(View view) {

        //==========Sign in Panel===============
        mBtnSignIn = (Button) view.findViewById(R.id.btnSignIn);
        // mCbSignInUseDefaults and etCustomerNumber are declared at the bottom of the class; they
        // must be assigned here before the watcher and preference code below use them.
        mCbSignInUseDefaults = (CheckBox) view.findViewById(R.id.chkSignInUseDefaults);

        mEtEmailAddress = (EditText) view.findViewById(R.id.etCustomerEmail);
        mTvShowPassword = (TextView) view.findViewById(R.id.tvShowPassword);
        mEtPassword = (EditText) view.findViewById(R.id.etPassword);

        etCustomerNumber = (EditText) view.findViewById(R.id.etCustomerNumberNotEmail);

        mTvForgotPassword = (TextView) view.findViewById(R.id.tvForgotPassword);
        // ORing in the underline flag keeps the paint flags already set on the view.
        mTvForgotPassword.setPaintFlags(mTvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        //===========Events

        mTvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoreMetricsUtils.forgotPasswordClicked();
                // The forgot-password screen gets whatever is currently typed in the email field,
                // which may be empty or invalid.
                ForgotPasswordFragment.start(BaseSignInFragment.this, mEtEmailAddress.getText().toString());
            }
        });
        // prefill the email address last used for signing in
        mEtEmailAddress.setText(getActivity().getSharedPreferences("CustomerEmail", Context.MODE_PRIVATE).getString("LoggedInWith", ""));
        // The watcher is registered after the prefill, so setting the saved email doesn't trigger
        // validation; the button keeps its layout state until the user edits a field.
        mEtEmailAddress.addTextChangedListener(fieldValidationWatcher);
        mEtPassword.addTextChangedListener(fieldValidationWatcher);
        etCustomerNumber.addTextChangedListener(fieldValidationWatcher);

        mTvShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state is read from the label text itself, so the label strings must
                // match the show_password resource exactly.
                if (mTvShowPassword.getText().equals(getString(R.string.show_password))) {
                    mTvShowPassword.setText(R.string.hide_password);
                    // A null transformation shows the password as plain text; the else branch
                    // restores masking.
                    mEtPassword.setTransformationMethod(null);
                    int pos = mEtPassword.getText().length();
                    // The cursor is moved to the end after each toggle so the user keeps typing
                    // where the text ends.
                    mEtPassword.setSelection(pos);
                } else {
                    mTvShowPassword.setText(R.string.show_password);
                    mEtPassword.setTransformationMethod(new PasswordTransformationMethod());
                    int pos = mEtPassword.getText().length();
                    mEtPassword.setSelection(pos);
                }
            }
        });


        //=========Sign up button =============
        // "Create New Account" button

        QVCButton createNewAccountBtn = (QVCButton) view.findViewById(R.id.btnNewCustomer);
        // The create-account button is optional in the layout, so the whole block is skipped when
        // it is absent.
        if (createNewAccountBtn != null) {
            createNewAccountBtn.setText(getResources().getString(R.string.create_new_acct));

            createNewAccountBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets a global return marker before leaving; the value is set as shown and is
                    // not interpreted here.
                    GlobalCommon.iActivityToReturnTo = 25;
                    Bundle moreArguments = new Bundle();
                    // The fragment's own arguments are copied first so the account-creation screen
                    // sees them too, with the extra keys below added on top.
                    if (getArguments() != null) {
                        moreArguments.putAll(getArguments());
                    }

                    // A one-element list holding a blank OrderProduct is passed under
                    // aryOrderProduct, so the receiver never gets an empty list.
                    List<OrderProduct> aryOrderProduct = new ArrayList<OrderProduct>();
                    aryOrderProduct.add(new OrderProduct());
                    moreArguments.putParcelableArrayList("aryOrderProduct", (ArrayList<OrderProduct>) aryOrderProduct);

                    // this value will tell the next activity where it was called from
                    moreArguments.putString("writeReview", "review");
                    // The request code 25 is what this fragment's onActivityResult will receive
                    // back; that method only acts on request code 2, so this result gets no
                    // handling here.
                    ECommerceNewCustomerIDInfoFragment.startForResult(BaseSignInFragment.this, moreArguments, 25);
                }
            });
        }

        // spCustomerNumber must be assigned before clearSharedPreferences runs below, since that
        // method edits it.
        spCustomerNumber = getActivity().getSharedPreferences("CustomerNumber", Context.MODE_PRIVATE);

        //we want to clear our preferences the very first time the app is ran
        shouldClearPreferences = spCustomerNumber.getBoolean(DELETE_PREFERENCES_KEY, true);
        // DELETE_PREFERENCES defaults to true when absent, so only the first run after install, or
        // after the preferences are wiped, clears the stored values; committing false afterwards
        // stops later clears.
        if (shouldClearPreferences) {
            Log.i(TAG, "Cleared Preferences...");
            clearSharedPreferences();

            //this will not let us delete preferences ever time, we will only ever delete when they first install, this
            //will prevent us from deleting their customer number / passwords after it has been filled
            spCustomerNumber.edit().putBoolean(DELETE_PREFERENCES_KEY, false).commit();
        } else {
            Log.i(TAG, "Preferences not cleared...");
        }

        // Only acts when a customer number is stored; with none stored, the field's visibility is
        // left as the layout sets it.
        if (!UtilityQVC.isEmptyOrNull(spCustomerNumber.getString("CustomerNumber", null))) {
            // With the sign_out_available flag on, the stored number is shown and prefilled; with
            // it off, the field is hidden and the stored number is deleted so it isn't offered
            // again.
            if (GlobalCommon.getAppSettingFlag("sign_out_available")) {
                etCustomerNumber.setVisibility(View.VISIBLE);
                etCustomerNumber.setText(spCustomerNumber.getString("CustomerNumber", ""));
            } else {
                etCustomerNumber.setVisibility(View.GONE);
                //we will clear out the preference of the customer number
                SharedPreferences.Editor editor = spCustomerNumber.edit();
                editor.remove("CustomerNumber");
                editor.commit();
            }
        }

        // Both the call button and its container are hidden together, so no empty row is left
        // behind.
        if (isNeedToHideCallButton()) {
            final Button btnCallToOrder = (Button) view.findViewById(R.id.btnCallToOrder);
            btnCallToOrder.setVisibility(View.GONE);
            final RelativeLayout rlCallToOrder = (RelativeLayout) view.findViewById(R.id.rlCallToOrder);
            rlCallToOrder.setVisibility(View.GONE);
        }
    }

    protected boolean isNeedToHideCallButton() {
        // True for target request code 0 (which is also what Android returns when no target
        // fragment is set) and for codes 3, 4 and 6.
        return (getTargetRequestCode() == 0)
                || (3 == getTargetRequestCode())
                || (6 == getTargetRequestCode())
                || (4 == getTargetRequestCode());
    }

    /**
     * Both checks run before the AND, so mEmailAddress and mPassword are always refreshed even
     * when the email is invalid; inlining them as a && b would skip saving the password.
     */
    protected void validateSignInButton() {
        boolean emailValid = saveAndValidateEmail();
        boolean passwordValid = saveAndValidatePassword();

        mBtnSignIn.setEnabled(emailValid && passwordValid);
    }

    private boolean saveAndValidateEmail() {
        mEmailAddress = mEtEmailAddress.getText().toString();
        if (TextUtils.isEmpty(mEmailAddress)) {
            return false;
        }
        // accepts either an email address or a numeric customer number
        return mEmailAddress.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+")
                || (mEmailAddress.length() > 0 && mEmailAddress.matches("[0-9]{1,}"));
    }

    /**
     * Needs at least 4 characters: "abcd" passes and "abc" keeps the button disabled.
     */
    private boolean saveAndValidatePassword() {
        mPassword = mEtPassword.getText().toString();
        return (!TextUtils.isEmpty(mPassword) && mPassword.length() > 3);
    }

    /**
     * A looser check than validateSignInButton: any non-empty password passes, so "abc" is
     * accepted here, and the email pattern takes one or more domain labels, each followed by a
     * dot, before the final 2 to 26 character label.
     */
    protected boolean requiredFieldsHaveData() {
        mEmailAddress = mEtEmailAddress.getText().toString();

        mPassword = mEtPassword.getText().toString();

        boolean emailValidCheck = (!TextUtils.isEmpty(mEmailAddress)
                && (mEmailAddress.matches("[A-Z0-9a-z\\.\\_\\%\\+\\-]+\\@([A-Za-z0-9-]+\\.)+[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}") || mEmailAddress.matches("[0-9]{1,}")));

        boolean passCheck = mPassword.length() > 0;

        if (emailValidCheck && passCheck) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent aNetworkErrorEvent) {
        // The progress dialog is hidden before the base handler runs, so an error shown by the
        // base class isn't left behind a spinner.
        ProgressDialogFragment.hide(getFragmentManager());
        super.onEventMainThread(aNetworkErrorEvent);
    }

    protected void goDirectlyToCreatePassword(Bundle args) {
        CreateNewPasswordFragment.start(this, args);
    }

    protected void processLogonReset(CustomerData customer, Context ctx) {
    }

    /**
     * The auth token is stored first, for every response code; a code other than the three below
     * leaves the token set and shows nothing, and a null LogonResponseCode throws
     * NullPointerException.
     */
    protected void processLogonReset(CustomerData customer) {
        CustomerManager.setUserAuthToken(customer.AuthToken);
        if (customer.LogonResponseCode.equals("5706")) {
            // 5706 leads to the Q&A reset flow, 5707 to an optional password-setup dialog (with a
            // "not now" button), and 5708 to the forced password reset; the current PIN is passed
            // along to the reset screens.
            showForceChangeCredentialAlert(getString(R.string.update_required_title), getString(R.string.force_question_answer_reset), getString(R.string.answer_okay), customer.LoginPin, FORCE_QA_RESET);
        } else if (customer.LogonResponseCode.equals("5707")) {
            CoreMetricsUtils.logonSuccessResetNextLogin();
            createPasswordSetupDialog(true);
        } else if (customer.LogonResponseCode.equals("5708")) {
            CoreMetricsUtils.logonForcePasswordReset();
            showForceChangeCredentialAlert(getString(R.string.update_required_title), getString(R.string.force_create_password_instruction), getString(R.string.force_password_reset_text), customer.LoginPin, FORCE_PASSWORD_RESET);
        }
    }

    /**
     * Recognizes the same three codes that processLogonReset handles, so a caller can check it
     * before delegating; a null code throws NullPointerException.
     */
    protected boolean isForceLogonReset(String logonResponseCode) {

        // Q&A reset, password setup and password reset codes
        if (logonResponseCode.equals("5706")
                || logonResponseCode.equals("5707")
                || logonResponseCode.equals("5708")) {
            return true;
        }
        return false;
    }


    /**
     * Packs the arguments for buildForceChangeCredentialDialog; calledFlag should be
     * FORCE_QA_RESET or FORCE_PASSWORD_RESET, since any other value makes the positive button
     * start nothing.
     */
    protected void showForceChangeCredentialAlert(String title, String message, String positiveText, String currentPassword, String calledFlag) {
        Bundle aArgs = new Bundle();
        aArgs.putString("TITLE", title);
        aArgs.putString("MESSAGE", message);
        aArgs.putString("POSITIVE_TEXT", positiveText);
        aArgs.putString(getString(R.string.password), currentPassword);
        aArgs.putString("CALLED_FLAG", calledFlag);
        DialogWrapper.show(this, FORCE_CHANGE_CREDENTIAL_DIALOG_ID, aArgs);
    }

    /**
     * The caller's bundle travels under ARGUMENTS and is passed to CreateNewPasswordFragment when
     * the user confirms.
     */
    protected void createPasswordSetupDialog(boolean showNotNow, Bundle args) {
        Bundle aArgs = new Bundle();
        aArgs.putBoolean("SHOW_NOT_NOW", showNotNow);
        aArgs.putBundle("ARGUMENTS", args);
        DialogWrapper.show(this, PASSWORD_SETUP_DIALOG_ID, aArgs);
    }

    /**
     * No ARGUMENTS key is set here, so getDialog reads a null bundle and
     * CreateNewPasswordFragment.start receives null.
     */
    protected void createPasswordSetupDialog(boolean isOptional) {
        Bundle aArgs = new Bundle();
        aArgs.putBoolean("SHOW_NOT_NOW", isOptional);
        DialogWrapper.show(this, PASSWORD_SETUP_DIALOG_ID, aArgs);
    }


    protected void createPasswordSetupDialog(Context ctx) {

    }

    /**
     * The checkout variant has no extras; its dialog passes this fragment's own arguments to the
     * create-password screen.
     */
    protected void createPasswordSetupDialogForCheckout() {
        Bundle aArgs = new Bundle();
        DialogWrapper.show(this, PASSWORD_SETUP_DIALOG_FOR_CHECKOUT_ID, aArgs);
    }

    /**
     * Maps each failure code to a title, a message and a dialog type, then always logs the final
     * message, so every branch must assign mErrorAlertMessage before the end.
     */
    protected void errorMessageAlert(CustomerData customer) {

         String mErrorAlertMessage = "";

        // 5801 and 5701 share the same message, but only 5801 records the authentication-failure
        // metric.
        if (customer.LogonResponseCode.equals("5801") || customer.LogonResponseCode.equals("5701")) {
            if (customer.LogonResponseCode.equals("5801")) {
                CoreMetricsUtils.logonAuthenticationFailed();
            }
            mErrorAlertMessage = getString(R.string.sign_in_failure);

            showCallAlert(getString(R.string.sign_in_failure_title), mErrorAlertMessage);
        } else if (customer.LogonResponseCode.equals("5730")) //User not exist
        {
            CoreMetricsUtils.basicAuthNoAccount();
            mErrorAlertMessage = getString(R.string.sign_in_email_not_exist);
            showCallAlert(getString(R.string.forgot_password_service_email_error), mErrorAlertMessage);
        } else if (customer.LogonResponseCode.equals("5803")) {
            mErrorAlertMessage = getString(R.string.sign_in_locked_account_error);
            showCallAlert(getString(R.string.account_lock), mErrorAlertMessage);
        } else if (customer.LogonResponseCode.equals("5712") || customer.LogonResponseCode.equals("5715")) {
            // A server-supplied text is preferred when it has any non-blank content; otherwise the
            // generic assistance string is used.
            if (customer.LogonResponseCodeText != null && !customer.LogonResponseCodeText.trim().equals("")) {
                mErrorAlertMessage = customer.LogonResponseCodeText;
            } else {
                mErrorAlertMessage = getString(R.string.customer_service_assistance);
            }
            // "%@" is a placeholder for the phone number, so "Call %@ for help" becomes that text
            // with the phone.free.customercare setting in its place; every occurrence is replaced.
            if (mErrorAlertMessage.contains("%@")) {
                mErrorAlertMessage = mErrorAlertMessage.replace("%@", GlobalCommon.getAppSetting("phone.free.customercare"));
            }
            // 5712 and 5715 offer a forgot-password action, while the similar 5713 and 5714 branch
            // below only offers a call.
            showForgotPasswordDialog(getString(R.string.account_lock), mErrorAlertMessage);
        } else if (customer.LogonResponseCode.equals("5714") || customer.LogonResponseCode.equals("5713")) {
            if (customer.LogonResponseCodeText != null && !customer.LogonResponseCodeText.trim().equals("")) {
                mErrorAlertMessage = customer.LogonResponseCodeText;
            } else {
                mErrorAlertMessage = getString(R.string.customer_service_assistance);
            }
            if (mErrorAlertMessage.contains("%@")) {
                mErrorAlertMessage = mErrorAlertMessage.replace("%@", GlobalCommon.getAppSetting("phone.free.customercare"));
            }
            showCallAlert(getString(R.string.account_lock), mErrorAlertMessage);
        } else {
            mErrorAlertMessage = getString(R.string.customer_service_assistance);
            showCallAlert(getString(R.string.error_generic), mErrorAlertMessage);
        }
        //Core Metrics Events
        CoreMetricsUtils.logonFailure(mErrorAlertMessage);
    }

    protected void showForgotPasswordDialog(String titleString, String messageString) {
        Bundle aArgs = new Bundle();
        aArgs.putString("TITLE", titleString);
        aArgs.putString("MESSAGE", messageString);
        DialogWrapper.show(this, FORGOT_PASSWORD_DIALOG_ID, aArgs);
    }

    protected LocalOrderFlowStrategy mOrderFlowStrategy = new LocalOrderFlowStrategy();

    /**
     * Opens the add-payment screen at order level, carrying the three dialog flags from the fields
     * above.
     */
    protected void showAddPaymentMethod() {
        final Bundle bundle = new Bundle();
        bundle.putString("EditPaymentTypeLevel", "OrderLevelPayment");
        bundle.putBoolean(PaymentMethodFragment.ADD_PAYMENT_METHOD_BEFORE_CHECKOUT, doAddPaymentMethodBeforeCheckout);
        bundle.putBoolean(PaymentMethodFragment.SHOW_ADD_A_CARD_DIALOG, showAddACardDialog);
        bundle.putBoolean(PaymentMethodFragment.SHOW_EXPIRED_CARD_DIALOG, showCardExpiredDialog);

        // The request code 1006 is the value the payment screen's result will come back with.
        mOrderFlowStrategy.openAddPaymentMethod(this, bundle, 1006);
    }

    protected void showForcePasswordResetAlert(String titleString, String messageString, String currentPassword) {
        Bundle aArgs = new Bundle();
        aArgs.putString("TITLE", titleString);
        aArgs.putString("MESSAGE", messageString);
        aArgs.putString(getString(R.string.password), currentPassword);
        DialogWrapper.show(this, FORCE_PASSWORD_RESET_DIALOG_ID, aArgs);
    }

    protected void showForceQAResetAlert(String titleString, String messageString, boolean forceResetPassword, Context ctx, String password) {
        Bundle aArgs = new Bundle();
        aArgs.putString("TITLE", titleString);
        aArgs.putString("MESSAGE", messageString);
        aArgs.putString(getString(R.string.password), password);
        DialogWrapper.show(this, FORCE_QA_RESET_DIALOG_ID, aArgs);
    }

    protected void createPasswordDialog() {
        Bundle aArgs = new Bundle();
        DialogWrapper.show(this, PASSWORD_DIALOG_ID, aArgs);
    }

    private boolean mIsTargetActivityClass;

    /**
     * Used for most failures in errorMessageAlert; the resulting dialog has an okay button and a
     * call button.
     */
    protected void showCallAlert(String titlestring, String messageString) {
        Bundle aArgs = new Bundle();
        aArgs.putString("TITLE", titlestring);
        aArgs.putString("MESSAGE", messageString);
        DialogWrapper.show(this, CALL_ALERT_DIALOG_ID, aArgs);
    }

    /**
     * When set, a successful sign-in also sets the activity result and finishes the activity,
     * besides notifying any target fragment.
     */
    public void setIsTargetActivityClass(boolean isTargetActivityClass) {
        this.mIsTargetActivityClass = isTargetActivityClass;
    }


    protected void defaultLoginSuccessFlow() {

        // Codes 1, 3, 6 and 18 report RESULT_OK and code 8 reports 1001; code 4 reports 5000 only
        // when mLaunchedBy is also 4, then falls into default, which just breaks.
        switch (mAdvanceTo) {
            case 1:
                setResultToTargetFragment(Activity.RESULT_OK);
                break;
            case 3:
                setResultToTargetFragment(Activity.RESULT_OK);
                break;
            case 6:
                setResultToTargetFragment(Activity.RESULT_OK);
                break;
            case 18:
                setResultToTargetFragment(Activity.RESULT_OK);
                break;
            case 8:
                setResultToTargetFragment(1001);
                break;
            case 4: {
                if (mLaunchedBy == 4) {
                    String resultStr = "5000";
                    setResultToTargetFragment(Integer.parseInt(resultStr));
                }

            }

            default:
                break;
        }

        // The back stack is popped in every case, including values that matched no case, so this
        // screen always closes after success.
        getFragmentManager().popBackStack();
    }
    // Once the user is logged in, return the result to the target fragment and, if set, to the activity
    protected void setResultToTargetFragment(int aResultCode) {
        // The target gets the activity's launch Intent as its data, not an Intent made for this
        // result.
        if (this.getTargetFragment() != null) {
            this.getTargetFragment().onActivityResult(
                    this.getTargetRequestCode(), aResultCode,
                    getActivity().getIntent());
        }

        // Runs independently of the target check, so with both set the target fragment is notified
        // first and then the activity is finished.
        if (this.mIsTargetActivityClass) {
            getActivity().setResult(aResultCode);
            getActivity().finish();
        }
    }


    /**
     * Not cancelable, so the user must use a button; the "not now" button is added only when
     * showNotNow is true.
     */
    public AlertDialog buildPasswordSetupDialog(boolean showNotNow, final Bundle args) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.create_password).
                setMessage(R.string.create_password_dialog_text)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.answer_okay), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CoreMetricsUtils.passwordSetupClicked();
                        CreateNewPasswordFragment.start(BaseSignInFragment.this, args);
                    }
                });

        if (showNotNow) {
            alertDialog.setNegativeButton(getString(R.string.not_now),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
        }

        return alertDialog.create();
    }


    /**
     * Starts the Q&A reset screen with the password the dialog was built with; back-press
     * dismissal is disabled.
     */
    private AlertDialog buildForceQAResetDialog(String titleString, String messageString, final String currentPassword) {
        return new AlertDialog.Builder(getActivity()).setTitle(titleString)
                .setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton(R.string.answer_okay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ForceQAResetFragment.start(BaseSignInFragment.this, currentPassword);
                    }
                })
                .create();
    }

    /**
     * Same shape as the Q&A dialog, but it starts the password reset screen instead.
     */
    private AlertDialog buildForcePasswordResetDialog(String titleString, String messageString, final String currentPassword) {

        return new AlertDialog.Builder(getActivity()).setTitle(titleString)
                .setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton(R.string.answer_okay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ForcePasswordResetFragment.start(BaseSignInFragment.this, currentPassword);
                    }
                })
                .create();
    }

    /**
     * Starts password creation with an empty bundle, unlike the setup dialog, which forwards
     * caller arguments.
     */
    private AlertDialog buildPasswordDialog() {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.create_password))
                .setMessage(getString(R.string.create_password_dialog_text))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.create_password), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        CreateNewPasswordFragment.start(BaseSignInFragment.this, new Bundle());
                    }
                })
                .setNegativeButton(getString(R.string.not_now), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }
                )
                .create();
    }

    /**
     * The negative button is labelled okay and only dismisses; the positive button dials customer
     * care through mCallListener.
     */
    private AlertDialog buildCallAlertDialog(final String titleString, final String messageString) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleString)
                .setMessage(messageString)
                .setCancelable(false)
                .setNegativeButton(R.string.answer_okay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Core Metrics Start
                        if (titleString.equals(getString(R.string.forgot_password_service_email_error))) {
                            // The metric fires only when the title equals the string used for code
                            // 5730 in errorMessageAlert, so changing that title there would stop
                            // it.
                            CoreMetricsUtils.forgotPasswordServiceEmailError();
                        }

                        // Matched on the exact resource text of the message, so only callers
                        // passing that string trigger this metric.
                        if (messageString.equals(getString(R.string.ecosing_in_failure_email_not_recognized_or_multiple_custom))) {
                            CoreMetricsUtils.duplicateEmailError();
                        }
                        //Core Metrics End
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.call, mCallListener)
                .create();
    }

    /**
     * Shared by the call-alert and forgot-password dialogs; ACTION_DIAL only pre-fills the
     * customer-care number in a dialer and doesn't place the call.
     */
    private final DialogInterface.OnClickListener mCallListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("phone.free.customercare")));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Wrapping in a chooser lets the user pick among dialer apps.
            Intent dialIntent = Intent.createChooser(intent, getString(R.string.common_hint_choose_dial_app));
            startActivity(dialIntent);
        }
    };

    private AlertDialog buildPasswordSetupForCheckoutDialog() {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.create_password))
                .setMessage(getString(R.string.create_password_dialog_text))
                .setCancelable(false)
                .setPositiveButton(R.string.answer_okay, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This fragment's arguments may be null, and that null is passed on as is.
                        CreateNewPasswordFragment.start(BaseSignInFragment.this, BaseSignInFragment.this.getArguments());
                    }
                })
                .create();
    }


    /**
     * Both calledFlag checks run, but only one can match, since the two flag strings differ.
     */
    private AlertDialog buildForceChangeCredentialDialog(final String titleString, final String messageString, final String positiveText, final String currentPassword, final String calledFlag) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleString)
                .setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Core Metrics Start
                        CoreMetricsUtils.forceChangeCredential();
                        //Core Metrics End
                        if (TextUtils.equals(FORCE_QA_RESET, calledFlag)) {
                            ForceQAResetFragment.start(BaseSignInFragment.this, currentPassword);
                        }

                        if (TextUtils.equals(FORCE_PASSWORD_RESET, calledFlag)) {
                            ForcePasswordResetFragment.start(BaseSignInFragment.this, currentPassword);
                            // Clearing the fields fires the text watcher, so the sign-in button is
                            // re-validated and ends up disabled.
                            mEtEmailAddress.setText("");
                            mEtPassword.setText("");

                        }
                    }
                })
                .create();
    }

    /**
     * The positive action uses mEmailAddress as last saved by validation, not a fresh read of the
     * field.
     */
    private AlertDialog buildForgotPasswordDialog(final String titleString, final String messageString) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleString)
                .setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton(R.string.force_password_reset_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ForgotPasswordFragment.start(BaseSignInFragment.this, mEmailAddress);
                    }
                })
                .setNegativeButton(R.string.call, mCallListener)
                .create();
    }

    /**
     * Removes only the customer number and last-used login from the CustomerNumber preferences
     * file.
     */
    protected void clearSharedPreferences() {
        SharedPreferences.Editor editor = spCustomerNumber.edit();
        editor.remove("CustomerNumber");
        editor.remove("LoggedInWith");
        editor.commit();
    }

    /**
     * Saves the customer number field and shifts the old LoggedInWith value into
     * PreviouslyLoggedInWith before writing mEmailAddress, so the last two logins are kept.
     */
    protected void putCustomerNumberPreference() {
        SharedPreferences.Editor editor = spCustomerNumber.edit();
        editor.putString("CustomerNumber", etCustomerNumber.getText().toString());
        String lastValue = spCustomerNumber.getString("LoggedInWith", "");
        editor.putString("PreviouslyLoggedInWith", lastValue);
        editor.putString("LoggedInWith", mEmailAddress);
        editor.commit();
    }


    /**
     * define the onClickListener for the call to order button
     */
    public static class CallToOrderListener implements View.OnClickListener {

        /**
         * productNumber is added to the dialog message; mSignInFor picks which product number the
         * message uses.
         */
        private String productNumber = "";
        private int mSignInFor = 0;

        public CallToOrderListener(String productNumber, int signInFor) {
            this.productNumber = productNumber;
            mSignInFor = signInFor;
        }

        @Override
        public void onClick(View v) {
            final Context context = v.getContext();
            //Core Metrics Starts
            CoreMetricsUtils.signInCallToOrderClicked(productNumber);
            //Core Metrics End
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog is built and shown with the view's own context, so the listener works
            // without a reference to the fragment.
            builder.setMessage(getMessage(context))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            final Intent intent = getCallIntent();

                            final PackageManager packageManager = context.getPackageManager();
                            // The intent is started only if some activity can handle it, which
                            // avoids ActivityNotFoundException on devices without a dialer.
                            if (packageManager.resolveActivity(intent, 0) != null) {
                                context.startActivity(intent);
                            }
                        }
                    })
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }

        private Intent getCallIntent() {
            // Uses the order-entry number, not the customer-care number dialed by mCallListener.
            final String telUri = "tel:" + GlobalCommon.getAppSetting("phone.orderentry");
            final Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            return callIntent;
        }

        private String getMessage(Context aContext) {
            String message = aContext.getString(R.string.call_to_order);
            // In the UK market the base text is replaced by the item-specific string before the
            // number is added.
            if (GlobalCommon.isCurrentMarket("UK")) {
                message = aContext.getString(R.string.call_to_order_item);
            }
            // With mSignInFor 1 the given product number is used; otherwise exactly one wait-list
            // item supplies its own number, and zero or several items fall back to productNumber,
            // so "X1" with two wait-list items gives "<text> X1.".
            if (mSignInFor == 1) {
                message += " " + productNumber + ".";
            } else {
                ArrayList<ShoppingCartLineItemData> waitListItems = ShoppingCartManager.getCartInStockWaitListItems();
                if (waitListItems.size() == 1) {
                    ShoppingCartLineItemData item = waitListItems.get(0);
                    message += " " + ShoppingCartManager.getProductNumber(item) + ".";
                } else {
                    message += " " + productNumber + ".";
                }
            }
            return message;
        }
    }

    /**
     * The TextWatcher to listen for changes to the fields.
     */
    private final TextWatcher fieldValidationWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable aEditable) {
        }

        @Override
        public void beforeTextChanged(CharSequence aCs, int aStart, int aCount, int aAfter) {
        }

        @Override
        public void onTextChanged(CharSequence aCs, int aStart, int aBefore, int aCount) {
            // Every keystroke in any of the three fields re-runs validation, which also refreshes
            // mEmailAddress and mPassword.
            validateSignInButton();
        }
    };
    /**
     * Key of the first-run flag; its absence reads as true, which triggers the one-time clear in
     * initViews.
     */
    protected static final String DELETE_PREFERENCES_KEY = "DELETE_PREFERENCES";
    /**
     * Assigned in initViews; clearSharedPreferences and putCustomerNumberPreference must not run
     * before it is set.
     */
    protected SharedPreferences spCustomerNumber;
    protected EditText etCustomerNumber;
    protected CheckBox mCbSignInUseDefaults;
    /**
     * Holds the flag read in initViews only for the duration of that check.
     */
    private boolean shouldClearPreferences;


}
