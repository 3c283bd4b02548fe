/*
 * Runs a two-step password reset screen: the user enters an email address or member number, the
 * fragment asks the service for that account's secret question, then sends the typed answer for
 * checking. Each request goes out through ServiceHelper with a ForgotPasswordCommand, and its
 * reply comes back on the main thread as a GetSecretQuestionEvent or VerifySecretAnswerEvent,
 * where the response code picks the next view or dialog. The latest response and the type of the
 * last request are kept in fields, saved with the instance state and replayed in
 * onActivityCreated, and onErrorOK uses the request type to resend. The current market, read
 * through GlobalCommon, decides which views are bound and which CoreMetrics parameters are sent.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DatePickerDialogFragment;
import com.evtetra.model.ForgotPasswordResponseData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * It implements OnDateSetListener because it passes itself to DatePickerDialogFragment.start, and
 * onDateSet then fills the answer field with the chosen date.
 */
public class ForgotPasswordFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private static final String STEPONE_COREMETRICSPAGEID = "APPANDROIDQVC: FORGOT PASSWORD RESET: STEP 1";
    private static final String STEPONE_COREMETRICSELEMENTID = "ANDROID: Forgot Password Reset: Step1";
    private static final String COREMETRICS_ACTION_CONTINUE = ": Continue";

    private static final String STEPTWO_COREMETRICSPAGEID = "APPANDROIDQVC: FORGOT PASSWORD RESET: STEP 2";
    private static final String STEPTWO_COREMETRICSELEMENTID = "ANDROID: Forgot Password Reset: Question";

    private static final String CONFIRM_COREMETRICSPAGEID = "APPANDROIDQVC: FORGOT PASSWORD RESET: CONFIRMATION";
    private static final String CONFIRM_COREMETRICSELEMENTID = "ANDROID: Forgot Password Reset: Confirmed: Return to Sign In";
    private static final String COREMETRICS_ACTION_BACK = ": Back";

    private static final String ERROR_COREMETRICSPAGEID = "APPANDROIDQVC: FORGOT PASSWORD: ERROR Q & A";
    private static final String ERROR_COREMETRICSELEMENTID = "ANDROID: Forgot Password: Error Q & A: Okay";

    private static final String COREMETRICS_ELEMENT_CATEGORY = "ANDROID:Sign-In";
    private static final int DATE_DIALOG_ID = 1;

    private static final String ARG_FORGOT_PWD_DATA = "ARG_FORGOT_PWD_DATA";
    private static final String ARG_LAST_REQUEST = "ARG_LAST_REQUEST";
    private static final String ARG_EMAIL_ADDRESS = "customerEmail";
    /**
     * These shorter page ids are used for markets other than UK, while the longer STEPONE/STEPTWO
     * constants are used for UK.
     */
    private static final String strStepOneCoreMetricsPageId = "FORGOT PASSWORD: STEP 1";
    private static final String strStepTwoCoreMetricsPageId = "FORGOT PASSWORD: STEP 2";

    /**
     * This flag is static, so one value is shared by every instance of this fragment; it selects
     * the step-one or step-two element id in onBackPressed.
     */
    private static boolean IS_QUESTION_VIEW = false;

    private EditText mEtEmailAddress;
    private EditText mEtAnswer;
    private Button mBtnContinue;
    private String mEmailAddress = "";
    private String mAnswer = "";

    /**
     * These two flags are recomputed by mEmailTextWatcher on each edit and later choose the label
     * text in setQuestionView.
     */
    private boolean accountIsIdentifiedByEmailAddress;
    private boolean accountIsIdentifiedByMemberNumber;

    private ForgotPasswordResponseData mForgotPasswordResponse;
    private Calendar mChosenBirthDate;
    /**
     * Set just before each request is sent, so it names the request whose failure onErrorOK should
     * retry.
     */
    private ForgotPasswordCommand.REQUEST_TYPE mLastRequestType = ForgotPasswordCommand.REQUEST_TYPE.GET_SECRET_QUESTION;

    private TextView resetPasswordAssistance;
    private TextView tvEmailAddressLabel;

    /**
     * A null or empty email is stored as "", so the argument that onCreate reads is never null
     * when the fragment comes from here.
     */
    public static void start(Fragment fragment, String customerEmail) {
        Bundle arguments = new Bundle();
        arguments.putString("title_arg_name", QVC.getAppContext().getString(R.string.forgot_password_title));
        arguments.putString(ARG_EMAIL_ADDRESS, TextUtils.isEmpty(customerEmail) ? "" : customerEmail);

        ForgotPasswordFragment fragmentToLoad = new ForgotPasswordFragment();
        fragmentToLoad.setArguments(arguments);
        FragmentInstantinationHelperFactory.loadFragment(
                fragment.getActivity(),
                fragmentToLoad,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEmailAddress = getArguments().getString(ARG_EMAIL_ADDRESS);

        // The calendar starts at the current time; onDateSet overwrites only its year, month and
        // day.
        mChosenBirthDate = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(layoutInflater, container, savedInstanceState);

        mBtnContinue = findViewById(R.id.btnYourInfoContinue);
        mBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button stays disabled while the question request is pending, and the text
                // watchers turn it back on after the next edit.
                setContinueState(false);
                retrieveQuestion();

                if (GlobalCommon.isCurrentMarket("UK")) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("eid", STEPONE_COREMETRICSELEMENTID + COREMETRICS_ACTION_CONTINUE);
                    params.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
                    CoreMetrics.talkToCoreMetrics(3, params);
                }
            }
        });

        mEtEmailAddress = findViewById(R.id.etEmail);
        mEtEmailAddress.addTextChangedListener(mEmailTextWatcher);
        // The watcher is attached before the prefilled address is set, so that text passes through
        // the watcher and the button state matches it.
        mEtEmailAddress.setText(mEmailAddress);

        mEtAnswer = findViewById(R.id.etAnswer);

        // The label and assistance views are bound only outside the US; later code that touches
        // them uses the same market check.
        if(!GlobalCommon.isCurrentMarket("US")) {
            resetPasswordAssistance = findViewById(R.id.resetPasswordAssistance);
            tvEmailAddressLabel = findViewById(R.id.tvEmailAddressLabel);
            tvEmailAddressLabel.setVisibility(View.VISIBLE);
            findViewById(R.id.tvInstructions).setVisibility(View.GONE);
            IS_QUESTION_VIEW = false;
            if (GlobalCommon.isCurrentMarket("UK")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("pi", STEPONE_COREMETRICSPAGEID);
                params.put("cg", GlobalCommon.COREMETRICS_CATEGORY_ID);
                CoreMetrics.talkToCoreMetrics(3, params);
            } else {
                CoreMetricsUtils.submitPageView(strStepOneCoreMetricsPageId);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The saved response is replayed through the same handler as a live reply, so the screen
        // rebuilds the step it had reached.
        if (savedInstanceState != null) {
            mForgotPasswordResponse = savedInstanceState.getParcelable(ARG_FORGOT_PWD_DATA);
            mLastRequestType = (ForgotPasswordCommand.REQUEST_TYPE) savedInstanceState.getSerializable(ARG_LAST_REQUEST);

            if (mForgotPasswordResponse != null) {
                // Only question replies are tagged "password" (see onEventMainThread for
                // GetSecretQuestionEvent), so any other value replays the verify result.
                if (mForgotPasswordResponse.requestType.equals("password")) {
                    onSecretQuestionRetrieved(mForgotPasswordResponse);
                } else {
                    onVerifyAnswerComplete();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARG_LAST_REQUEST, mLastRequestType);
        outState.putParcelable(ARG_FORGOT_PWD_DATA, mForgotPasswordResponse);
    }

    // region: control views / UI state
    private void setContinueState(boolean bValid) {
        mBtnContinue.setEnabled(bValid);
    }
    // endregion

    // region: send/receive network request/response
    private void retrieveQuestion() {
        showProgress();
        mLastRequestType = ForgotPasswordCommand.REQUEST_TYPE.GET_SECRET_QUESTION;
        // The command is built from the current mEmailAddress, which the email watcher keeps in
        // step with the field.
        requestId = ServiceHelper.executeCommand(getActivity(), ForgotPasswordCommand.buildSecretQuestionCommand(mEmailAddress), null);
    }

    /**
     * EventBus calls this on the main thread, so the view changes below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetSecretQuestionEvent event) {
        hideProgress();

        mForgotPasswordResponse = event.response;
        // The tag lets onActivityCreated tell a question reply from a verify reply after the
        // fragment is recreated.
        mForgotPasswordResponse.requestType = "password";

        // Page-view metrics are sent only for code "5000", and the handler below runs for every
        // code.
        if (mForgotPasswordResponse.responseCode.equals("5000")) {
            if (GlobalCommon.isCurrentMarket("DE")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("pi", strStepTwoCoreMetricsPageId);
                if (!("".equals(""))) {
                    params.put("cg", "");
                }
                CoreMetrics.talkToCoreMetrics(3, params);
            } else {
                HashMap<String, String> params = new HashMap<>();
                String pageToSubmit = null;
                String strCategoryId = null;
                if (GlobalCommon.isCurrentMarket("UK")) {
                    pageToSubmit = STEPTWO_COREMETRICSPAGEID;
                    strCategoryId = GlobalCommon.COREMETRICS_CATEGORY_ID;
                } else {
                    pageToSubmit = strStepTwoCoreMetricsPageId;
                    // Markets other than DE and UK send the short step-two page id with this fixed
                    // category id.
                    strCategoryId = "P0042";
                }

                params.put("pi", pageToSubmit);
                params.put("cg", strCategoryId);

                CoreMetrics.talkToCoreMetrics(3, params);
            }
        }
        onSecretQuestionRetrieved(mForgotPasswordResponse);
    }

    /**
     * On "5000" the screen switches to the question step; "5004" and the default branch show
     * messages, and "5709" opens CreateNewPasswordFragment instead.
     */
    private void onSecretQuestionRetrieved(ForgotPasswordResponseData forgotPasswordResponseData) {

        String responseCode = forgotPasswordResponseData.responseCode;
        if (responseCode.equals("5000")) {
            setQuestionView();

            mEtAnswer.addTextChangedListener(mAnswerTextWatcher);

            // This replaces the listener set in onCreateView, so from now on Continue sends the
            // answer rather than asking for the question again.
            mBtnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    verifySecurityAnswer();
                }
            });
            if(!GlobalCommon.isCurrentMarket("US")) {
                // For answer type "BDAY" the field cannot be typed into: a tap opens the date
                // picker, and onDateSet writes the formatted date into it.
                if ("BDAY".equals(mForgotPasswordResponse.answerTypeCode)) {
                    mEtAnswer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DatePickerDialogFragment.start(ForgotPasswordFragment.this, getFragmentManager());
                        }
                    });
                    mEtAnswer.setInputType(InputType.TYPE_NULL);
                    mEtAnswer.setCursorVisible(false);
                    mEtAnswer.setFocusable(false);
                    mEtAnswer.setFocusableInTouchMode(false);
                } else {
                    // Other answer types restore normal text entry, which also undoes the date
                    // setup if a later question uses a different type.
                    mEtAnswer.setOnClickListener(null);
                    mEtAnswer.setInputType(InputType.TYPE_CLASS_TEXT);
                    mEtAnswer.setCursorVisible(true);
                    mEtAnswer.setFocusable(true);
                    mEtAnswer.setFocusableInTouchMode(true);
                }
                resetPasswordAssistance.setText(R.string.forgot_password_assistance_after_identification);
            }

        } else if( responseCode.equals("5004") ) {
            showDialog(getString(R.string.forgot_password_service_email_error), getString(R.string.forgot_password_service_email_error_message));
        } else if(responseCode.equals("5709") ) {
            CreateNewPasswordFragment.start(this, new Bundle());
        } else {
            // The default branch shows the service's own responseCodeText under a generic error
            // title.
            showAlert(getString(R.string.error_generic), mForgotPasswordResponse.responseCodeText);
        }
    }

    private void verifySecurityAnswer() {
        if (GlobalCommon.isCurrentMarket("UK")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("eid", STEPTWO_COREMETRICSELEMENTID + COREMETRICS_ACTION_CONTINUE);
            params.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
            CoreMetrics.talkToCoreMetrics(3, params);
        }

        showProgress();
        mLastRequestType = ForgotPasswordCommand.REQUEST_TYPE.VERIFY_ANSWER;
        // The stored question response is sent back with the typed answer, so the verify command
        // can use the fields it returned.
        requestId = ServiceHelper.executeCommand(getActivity(), ForgotPasswordCommand.buildVerifyAnswerCommand(mForgotPasswordResponse, mAnswer), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VerifySecretAnswerEvent event) {
        hideProgress();
        mForgotPasswordResponse = event.response;
        onVerifyAnswerComplete();
    }

    private void onVerifyAnswerComplete() {
        setVerifyAnswerView(mForgotPasswordResponse.responseCode);
        // Continue is disabled after every verify result, whichever dialog or alert was shown.
        setContinueState(false);
    }

    @Override
    public void onErrorOK() {
        super.onErrorOK();

        // Because mLastRequestType is set before each send, the OK action on a BaseFragment error
        // resends whichever request was last made.
        switch (mLastRequestType) {
            case GET_SECRET_QUESTION: {
                retrieveQuestion();
                break;
            }
            case VERIFY_ANSWER: {
                verifySecurityAnswer();
                break;
            }
        }
    }
    // endregion

    // region: handle view based on network response code
    private void setQuestionView() {
        // The editable address field is hidden, and the address from the response is shown as the
        // hint of a read-only text view.
        IS_QUESTION_VIEW = true;
        mEtEmailAddress.setVisibility(View.GONE);

        TextView tvEmailAddress = findViewById(R.id.tvEmailAddress);
        tvEmailAddress.setHint(mForgotPasswordResponse.emailAddress);
        tvEmailAddress.setVisibility(View.VISIBLE);

        if(!GlobalCommon.isCurrentMarket("US")) {
            // The email pattern needs an "@" and the member pattern allows digits only, so at most
            // one of these two labels is applied.
            if (accountIsIdentifiedByEmailAddress) {
                tvEmailAddressLabel.setText(R.string.email_address_label);
            }
            if (accountIsIdentifiedByMemberNumber) {
                tvEmailAddressLabel.setText(R.string.member_number_label);
            }
        }

        TextView tvSecurityQuestionAssistance = findViewById(R.id.securityQuestionAssistance);
        String strSecurityQuestionAssistance  = getString(R.string.security_question_assistance);
        tvSecurityQuestionAssistance.setText(strSecurityQuestionAssistance);
        // An empty assistance string hides the view, so a market can leave that text blank without
        // leaving an empty line.
        tvSecurityQuestionAssistance.setVisibility(TextUtils.isEmpty(strSecurityQuestionAssistance) ? View.GONE : View.VISIBLE);

        TextView tvSecurityQuestion = findViewById(R.id.securityQuestion);
        tvSecurityQuestion.setText(mForgotPasswordResponse.questionText);
        tvSecurityQuestion.setVisibility(View.VISIBLE);

        mEtAnswer.setVisibility(View.VISIBLE);
    }

    private void setVerifyAnswerView(String responseCode) {

        // "5000" shows a dialog whose button returns to sign-in, while "5015" keeps the user on
        // this screen to try again.
        if (responseCode.equals("5000")) {
            if (GlobalCommon.isCurrentMarket("UK")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("pi", CONFIRM_COREMETRICSPAGEID);
                params.put("cg", GlobalCommon.COREMETRICS_CATEGORY_ID);
                CoreMetrics.talkToCoreMetrics(3, params);
            }
            showDialog(getString(R.string.forgot_password_request_complete), getString(R.string.forgot_password_success));
        } else if (responseCode.equals("5015")) {

            if (GlobalCommon.isCurrentMarket("UK")) {
                HashMap<String, String> params = new HashMap<>();
                params.put("pi", ERROR_COREMETRICSPAGEID);
                params.put("cg", GlobalCommon.COREMETRICS_CATEGORY_ID);
                CoreMetrics.talkToCoreMetrics(3, params);
            }

            showAlert(getString(R.string.forgot_password_please_try_again), getString(R.string.forgot_password_invalid_answer));
            // Clearing the answer fires mAnswerTextWatcher, which disables Continue, and a new
            // question is then requested.
            mEtAnswer.setText("");
            retrieveQuestion();
        } else if (responseCode.equals("5075")) {
            showDialog(getString(R.string.account_lock), getString(R.string.forgot_password_account_lock));
        } else if (responseCode.equals("5001")) {
            showDialog(getString(R.string.error), getString(R.string.forgot_password_service_error_message));
        } else {
            showDialog(getString(R.string.error), getString(R.string.forgot_password_service_error_message));
        }
    }
    // endregion

    // region: UI helpers
    private void showDialog(String title, String message) {

        // The dialog cannot be cancelled, so its one button is the only way out, and that button
        // pops the back stack to leave this screen.
        new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.return_to_sign_in), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (GlobalCommon.isCurrentMarket("UK")) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("eid", CONFIRM_COREMETRICSELEMENTID);
                    params.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
                    CoreMetrics.talkToCoreMetrics(3, params);
                }

                dialog.dismiss();
                getFragmentManager().popBackStack();
            }
        }).show();
    }

    private void showAlert(String title, String message) {
        // Unlike showDialog, this alert only dismisses itself, so the user stays on the current
        // step.
        new AlertDialog.Builder(getActivity()).setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.answer_okay),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                if (GlobalCommon.isCurrentMarket("UK")) {
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("eid", ERROR_COREMETRICSELEMENTID);
                                    params.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
                                    CoreMetrics.talkToCoreMetrics(3, params);
                                }

                                dialog.dismiss();
                            }
                        }).show();
    }
    // endregion

    // region: text watchers
    private TextWatcher mEmailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any text that matches neither pattern leaves Continue disabled.
            mEmailAddress = mEtEmailAddress.getText().toString();

            accountIsIdentifiedByEmailAddress = mEmailAddress.matches("[A-Z0-9a-z\\.\\_\\%\\+\\-]+\\@([A-Za-z0-9-]+\\.)+[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}");
            accountIsIdentifiedByMemberNumber = mEmailAddress.matches("[0-9]{1,}");

            boolean bContinueEnabled = accountIsIdentifiedByEmailAddress; // valid email

            // A digits-only entry such as "12345" enables Continue only when the
            // "signin_via_account_number_not_supported" setting flag is off.
            if (!GlobalCommon.getAppSettingFlag("signin_via_account_number_not_supported")) {
                bContinueEnabled = bContinueEnabled || accountIsIdentifiedByMemberNumber; // valid member number {1,}
            }

            setContinueState(bContinueEnabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher mAnswerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mAnswer = mEtAnswer.getText().toString();
            // Any non-empty answer, even a single space, enables Continue.
            boolean bContinueEnabled = mAnswer.length() > 0;
            setContinueState(bContinueEnabled);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    // endregion

    // region: date picker event handler
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        if (mEtAnswer != null) {
            mChosenBirthDate.set(Calendar.YEAR, year);
            // Calendar months count from zero, as the picker's month does, so index 0 is formatted
            // as "01" by the dd/MM/yyyy pattern.
            mChosenBirthDate.set(Calendar.MONTH, month);
            mChosenBirthDate.set(Calendar.DAY_OF_MONTH, day);

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Setting the text fires mAnswerTextWatcher, which copies the formatted date into
            // mAnswer for verifySecurityAnswer.
            mEtAnswer.setText(sdf.format(mChosenBirthDate.getTime()));

            // The field has just been filled with a formatted date, so if it is visible the result
            // is true, and a hidden field also yields true.
            boolean bValid = (mEtAnswer != null && mEtAnswer.getVisibility() == View.VISIBLE) ? (!TextUtils.isEmpty(mEtAnswer.getText().toString())) : true;
            setContinueState(bValid);
        }
    }
    // endregion

    // region: BaseFragment implementation

    @Override
    protected int getLayoutResourceId() {
        return R.layout.forgot_password;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        if (GlobalCommon.isCurrentMarket("UK")) {
            HashMap<String, String> params = new HashMap<>();
            // The element id names step one or step two depending on IS_QUESTION_VIEW, which
            // setQuestionView sets to true.
            if(!IS_QUESTION_VIEW) {
                params.put("eid", STEPONE_COREMETRICSELEMENTID + COREMETRICS_ACTION_BACK);
            }else{
                params.put("eid", STEPTWO_COREMETRICSELEMENTID + COREMETRICS_ACTION_BACK);
            }
            params.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
            CoreMetrics.talkToCoreMetrics(3, params);
        }

        return super.onBackPressed();
    }

    // endregion
}
