/*
 * Runs the new-customer account step of the order flow, where the user enters an email, a password
 * and up to three security questions with answers, and the form is checked before it is sent. On
 * creation the fragment fetches the security-question setup. The result arrives on the main thread
 * through an EventBus subscriber, which fills the first spinner; further spinner rows are added
 * one at a time. Every text change re-reads all fields into cached strings, refreshes the strength
 * and match indicators, and sets whether Continue is enabled. Continue validates the cached values
 * and sends them, and the send result leads either to an error dialog or to the next fragment,
 * started with request code 2. Shared state lives in fields: the chosen question ids, each
 * spinner's filtered list and id-to-position map, and flags that make a spinner ignore one
 * selection made by code.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.AddCustomerData;
import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.model.SecurityQuestionData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.GetCustAuthSetupCommand;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the single TextWatcher for all seven edit fields, as the click listener for Continue and
 * the add-question link, and as the DialogProvider that builds the error dialog from a bundle.
 */
public class ECommerceNewCustomerIDInfoFragment extends BaseFragment implements TextWatcher, View.OnClickListener, DialogWrapper.DialogProvider {
	private static final String TAG = ECommerceNewCustomerIDInfoFragment.class.getName();
	/**
	 * Keys used by two bundles: the saved-state bundle (question count, auth setup, chosen ids)
	 * and the dialog argument bundle (title, message, finish and clear-email flags).
	 */
	public static final String ARG_CUR_QUESTION_COUNT = "ARG_CUR_QUESTION_COUNT";
	private static final String ARG_AUTH_INFO = "ARG_AUTH_INFO";
	private static final String ARG_DIALOG_TITLE = "ARG_DIALOG_TITLE";
	private static final String ARG_DIALOG_MESSAGE = "ARG_DIALOG_MESSAGE";
	public static final String ARG_DIALOG_CLEAR_EMAIL = "ARG_DIALOG_CLEAR_EMAIL";
	public static final String ARG_DIALOG_FINISH = "ARG_DIALOG_FINISH";
	public static final String ARG_QID_1 = "ARG_QID_1";
	public static final String ARG_QID_2 = "ARG_QID_2";
	public static final String ARG_QID_3 = "ARG_QID_3";
    
    /**
     * Read from the "SignInAdvanceTo" argument, forwarded to the next fragment, and compared with
     * 6 in onCancelClicked to choose the confirmation message.
     */
    private int advance_to;
    
    /**
     * Number of question rows shown, from 1 to 3; addNewSecurityQuestion raises it, and
     * restoreOtherSecurityQuestions uses it to rebuild rows after a restore.
     */
    private int mCurrQuestions=1;
    
    /**
     * Service answer that holds the question list and idToQuestionMap. It stays null until the
     * first fetch result arrives or a saved copy is restored, and every spinner list is built from
     * it.
     */
    private CustAuthSetupResponseData mAuthSetup;

    private static final int DIALOG_ID = 0;
    private TextView tvAddSecQuestion;
    
    /**
     * Each flag is set just before the code calls setSelection on its spinner. That spinner's
     * listener then skips the one onItemSelected callback the call triggers, instead of treating
     * it as a user choice and rebuilding the other spinners again.
     */
    private boolean spinner1SelectedBySystem = false;
    private boolean spinner2SelectedBySystem = false;
    private boolean spinner3SelectedBySystem = false;
    
    private ArrayAdapter<SecurityQuestionData> adapter1;
    private ArrayAdapter<SecurityQuestionData> adapter2;
    private ArrayAdapter<SecurityQuestionData> adapter3;
	private List<SecurityQuestionData> spinner1QuestionList;
	private List<SecurityQuestionData> spinner2QuestionList;
	private List<SecurityQuestionData> spinner3QuestionList; 
	
	/**
	 * Map a question id to its position in that spinner's filtered list, so a kept choice can be
	 * selected again by id after the list is rebuilt.
	 */
	private Map<Integer, Integer> spinner1idToIndexMap;
	private Map<Integer, Integer> spinner2idToIndexMap;
	private Map<Integer, Integer> spinner3idToIndexMap;
	
	private Spinner spQuestion1;
	private Spinner spQuestion2;
    private Spinner spQuestion3;
    private EditText etAnswer1;
    private EditText etAnswer2;
    private EditText etAnswer3;
	private EditText etEmail;
	private EditText etEmailConfirmation;
	private EditText etPassword;
	private EditText etPasswordConfirmation;
    private TextView tvEmailIndicator;
    private TextView tvEmailIndicatorConfirm;
    private TextView tvPasswordIndicator;
    private TextView tvPasswordIndicatorConfirm;

    /**
     * Chosen question for each row. Null means nothing is picked yet, and the listeners and
     * setContinueState also treat -1 as no choice.
     */
    private Integer qID1;
    private Integer qID2;
    private Integer qID3;
    /**
     * Cached copies of the field text, refreshed on each text change by setContinueState and the
     * indicator methods. validateFields, sendCustomerInfo and continueWithSignup read these
     * strings, not the EditTexts.
     */
    private String qAnswer1="";
    private String qAnswer2="";
    private String qAnswer3="";
    private String email="";
    private String email2="";
    private String password="";
    private String password2="";
    /**
     * Both are set by setPasswordFieldIndicators. pass1ok needs a password of at least eight
     * characters with a strength of 0 or more; pass2ok needs a non-empty confirmation equal to the
     * password. Both gate Continue.
     */
    private boolean pass1ok=false;
    private boolean pass2ok=false;
    private Button btnYourInfoContinue;
    /**
     * When true, setContinueState requires at least one complete pair of question and answer.
     */
    private boolean isSecurityQuestionRequired=true;
    /**
     * When true outside the US, setupUI preselects the second entry of a two-item question list as
     * qID1.
     */
    private boolean useDefaultSecurityQuestion=false;
    
    private CheckBox cbEmailSubscription;
    
    /**
     * From the ECOMMERCE_NEW_CUSTOMER_KEEP_ENTERED_DATA argument. When set, stored new-customer
     * data prefills the form, and continueWithSignup updates that record instead of starting from
     * an empty one.
     */
    private boolean keepEnteredData;
    
    private View mRootView;
    /**
     * Category value sent with each metrics event, built from the application version name.
     */
    private static final String categoryId = "APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME;
    
    /**
     * From the ECOMMERCE_CHECKOUT_SIGNIN_FOR argument; it is only forwarded to the next fragment.
     */
    private int signinFor;

    /**
     * Uses the given bundle itself when one is passed, so the title entry is also added to the
     * caller's bundle. A null bundle is replaced by an empty one.
     */
    public static ECommerceNewCustomerIDInfoFragment newInstance(final Bundle args) {
        final ECommerceNewCustomerIDInfoFragment f = new ECommerceNewCustomerIDInfoFragment();
        Bundle newArgs = args;
        if (newArgs == null) {
            newArgs = new Bundle();
        }

        // Set the title
        newArgs.putString("title_arg_name", QVC.getAppContext().getString(R.string.new_customer_title));
        f.setArguments(newArgs);
        return f;
    }

    /**
     * Sets origin as the target fragment with requestCode, so onActivityResult here can later
     * report back to it. It then replaces the current fragment through the helper, passing true
     * for the last flag.
     */
    public static void startForResult(final Fragment origin, final Bundle args, final int requestCode) {
        final ECommerceNewCustomerIDInfoFragment f = ECommerceNewCustomerIDInfoFragment.newInstance(args);
        f.setTargetFragment(origin, requestCode);
        FragmentInstantinationHelperFactory.loadFragment(origin.getActivity(), f,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page view is logged on every create, including re-creation after a state restore.
        CoreMetricsUtils.submitPageView("New User - YourInfo");
        final Bundle args = getArguments();
        // Missing keys read as 0 or false, the Bundle defaults.
        advance_to = args.getInt("SignInAdvanceTo");
        signinFor = args.getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR");
        keepEnteredData =  args.getBoolean("ECOMMERCE_NEW_CUSTOMER_KEEP_ENTERED_DATA");
    }

    @Override
    public void onSaveState(final Bundle outState) {
        super.onSaveState(outState);
        // Ids are written only when set, because putInt takes a primitive. onRestoreState checks
        // containsKey, so an absent id stays null instead of becoming 0.
        outState.putParcelable(ARG_AUTH_INFO, mAuthSetup);
        outState.putInt(ARG_CUR_QUESTION_COUNT, mCurrQuestions);
        if(qID1 != null)
        	outState.putInt(ARG_QID_1, qID1);
        if(qID2 != null)
        	outState.putInt(ARG_QID_2, qID2);
        if(qID3 != null)
        	outState.putInt(ARG_QID_3, qID3);
    }
    
    @Override
    public void onRestoreState(final Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        mAuthSetup = savedInstanceState.getParcelable(ARG_AUTH_INFO);
        // Defaults to one visible question row when no count was saved.
        mCurrQuestions = savedInstanceState.getInt(ARG_CUR_QUESTION_COUNT,1); 
        if(savedInstanceState.containsKey(ARG_QID_1))
        	qID1 = savedInstanceState.getInt(ARG_QID_1);
        if(savedInstanceState.containsKey(ARG_QID_2))
        	qID2= savedInstanceState.getInt(ARG_QID_2);
        if(savedInstanceState.containsKey(ARG_QID_3))
        	qID3 = savedInstanceState.getInt(ARG_QID_3);
    }

	@Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.ECommerceNewCustomerIDInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    	// The base class inflates getLayoutResourceId(). loadViews must run here, before
    	// onActivityCreated, which uses the spinners it finds.
    	mRootView = super.onCreateView(inflater, container, savedInstanceState);
        loadViews();
        
        return mRootView;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.ecommerce_add_customer_login;
    }

	@Override
	public void onResume() {
		super.onResume();
		
		// A customer who is already signed in has no use for this form, so the flow returns home
		// and the progress overlay is cleared.
		if(CustomerManager.isCustomerLoggedIn()) {
        	FragmentInstantinationHelperFactory.returnToHome(getActivity());
        	hideProgress();
        }
    	// Resize mode lets the layout shrink above the keyboard while this form is shown; onPause
    	// switches back to unspecified and adjust-nothing.
    	getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED |
    			   WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		
		// For the UK, the existing-email error is shown here only when the add_customer_form_new
		// setting is on; other non-US markets set it in loadViews.
		if (GlobalCommon.isCurrentMarket("UK") && keepEnteredData && GlobalCommon.getAppSettingFlag("add_customer_form_new")) {
			etEmail.setError(getString(R.string.new_acct_existing_email_alert_dialog_text));
			etEmail.requestFocus();
		}	
	}
	
	@Override 
	protected boolean isActionIconsVisible() {
		// Action icons are hidden only in the DE market.
		return		!GlobalCommon.isCurrentMarket("DE");
	}

	
	@Override
	public void onPause() {
		super.onPause();
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED |
 			       WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
	}
	
    private void loadViews() {
    	
    	btnYourInfoContinue = (Button)mRootView.findViewById(R.id.btnYourInfoContinue);
    	btnYourInfoContinue.setOnClickListener(this);
    	
    	tvAddSecQuestion = (TextView) mRootView.findViewById(R.id.tvAddSecurityQuestion);
    	tvAddSecQuestion.setOnClickListener(this);
    	// A paint flag draws the underline, so the add-question text looks like a link.
    	tvAddSecQuestion.setPaintFlags(tvAddSecQuestion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    	
    	etAnswer1 = (EditText) mRootView.findViewById(R.id.etAnswer1);
    	etAnswer2 = (EditText) mRootView.findViewById(R.id.etAnswer2);
    	etAnswer3 = (EditText) mRootView.findViewById(R.id.etAnswer3);
    	
    	// The answer fields share this fragment's watcher, so typing an answer rechecks whether
    	// Continue can be enabled.
    	etAnswer1.addTextChangedListener(this);
    	etAnswer2.addTextChangedListener(this);
    	etAnswer3.addTextChangedListener(this);
    	
    	etEmail = (EditText) mRootView.findViewById(R.id.etEmail);
    	etEmailConfirmation = (EditText) mRootView.findViewById(R.id.etEmailConfirmation);
    	etPassword = (EditText) mRootView.findViewById(R.id.etPassword);
    	etPasswordConfirmation = (EditText) mRootView.findViewById(R.id.etPasswordConfirmation);
    	
        // The email opt-in checkbox is looked up only for the UK and cbEmailSubscription stays
        // null elsewhere, which is why continueWithSignup reads it only for the UK.
        if (GlobalCommon.isCurrentMarket("UK")) {
			cbEmailSubscription = (CheckBox) findViewById(R.id.cbEmailSubscription);

			// Tapping anywhere in the container toggles the box, not only taps on the box itself.
			findViewById(R.id.emailSubscriptionContainer).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cbEmailSubscription.toggle();
				}
			});

			// When ReferenceCheckerHelper.isExist accepts the gdpr-email-optin-label app setting,
			// its text replaces the label from the layout.
			String optInLabel = GlobalCommon.getAppSettings().get("gdpr-email-optin-label");
			if (ReferenceCheckerHelper.isExist(optInLabel)) {
				TextView emailSubscriptionTitle = (TextView) findViewById(R.id.tvEmailSubscription);
				emailSubscriptionTitle.setText(optInLabel);
			}
		}
        
        if (!GlobalCommon.isCurrentMarket("US")) {
	        // Prefills from the stored new-customer data when keepEnteredData is set. Both
	        // branches copy the password; only non-UK markets also mark the email as already in
	        // use here.
	        if (keepEnteredData && CustomerManager.getNewCustomerData() != null) {
				etEmail.setText(CustomerManager.getNewCustomerData().strEmailAddress);
				etEmailConfirmation.setText(CustomerManager.getNewCustomerData().strEmailAddress);
				if (GlobalCommon.isCurrentMarket("UK")) {
					etPassword.setText(CustomerManager.getNewCustomerData().strPassword);
					etPasswordConfirmation.setText(CustomerManager.getNewCustomerData().strPassword);
				} else {
					etPassword.setText(CustomerManager.getNewCustomerData().strPassword);
					etPasswordConfirmation.setText(CustomerManager.getNewCustomerData().strPassword);
					etEmail.setError(getString(R.string.new_acct_existing_email_alert_dialog_text));
					etEmail.requestFocus();
				}
			}
	        
        	TextView tvExistingCustomerSignin = (TextView) mRootView.findViewById(R.id.tvExistingCustomerReturnSignin);
        	
        	// Clicking the link pops the back stack, which returns to the previous screen.
        	ClickableSpan spanExistingCustomerSignin  = new ClickableSpan() {
				@Override
				public void onClick(View view) {
					getFragmentManager().popBackStack();
				}
			}; 
	        
			String existingCustomerSigninLabel = getResources().getString(R.string.existing_customer);
			// The styled range runs from the first "Return" up to, but not including, the first
			// period. For example, indexes 12 and 30 style characters 12 through 29.
			int start = existingCustomerSigninLabel.indexOf("Return");
			int end = existingCustomerSigninLabel.indexOf(".");
			
			int darkGrayColor = getResources().getColor(R.color.darkgray);
			
			SpannableString spannableString = new SpannableString(existingCustomerSigninLabel); 
			spannableString.setSpan(new ForegroundColorSpan(darkGrayColor), start, end, 0);
			spannableString.setSpan(new UnderlineSpan(), start, end, 0);
			// Colour, underline and click handler share the same range. LinkMovementMethod, set
			// below, is what lets the ClickableSpan receive taps.
			spannableString.setSpan(spanExistingCustomerSignin, start, end, 0);  
			
			tvExistingCustomerSignin.setText(spannableString);
			tvExistingCustomerSignin.setMovementMethod(LinkMovementMethod.getInstance());
        }
        
    	tvEmailIndicator = (TextView) mRootView.findViewById(R.id.tvEmailIndicator);
    	tvEmailIndicatorConfirm = (TextView) mRootView.findViewById(R.id.tvEmailIndicatorConfirm);
    	tvPasswordIndicator = (TextView) mRootView.findViewById(R.id.tvPasswordIndicator);
    	tvPasswordIndicatorConfirm = (TextView) mRootView.findViewById(R.id.tvPasswordIndicatorConfirm);
    	
    	// All four account fields feed the same watcher as the answers, so any edit reruns every
    	// indicator and the Continue check.
    	etEmail.addTextChangedListener(this);
    	etEmailConfirmation.addTextChangedListener(this);
    	etPassword.addTextChangedListener(this);
    	etPasswordConfirmation.addTextChangedListener(this);
    	
        // Checking the box removes the transformation, so both password fields show plain text;
        // unchecking it masks them again.
        final CheckBox cb = (CheckBox) mRootView.findViewById(R.id.cbShowPassword);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			TransformationMethod tm;
				if (isChecked) {
					tm = null;
				} else {
					tm = new PasswordTransformationMethod();
				}
			etPassword.setTransformationMethod(tm);
			etPasswordConfirmation.setTransformationMethod(tm);
			}
        });
        
    	// The spinners are only found here; setupUI adds their adapters and listeners once the
    	// question data exists.
    	spQuestion1 = (Spinner) mRootView.findViewById(R.id.spQuestion1);
    	spQuestion2 = (Spinner) mRootView.findViewById(R.id.spQuestion2);
    	spQuestion3 = (Spinner) mRootView.findViewById(R.id.spQuestion3);
    }

    @Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// After a restore, the saved setup is reused without a network call, and rows two and
		// three are rebuilt if they were open. Otherwise the setup is fetched, and setupUI runs
		// from the event handler.
		if(mAuthSetup != null) {
            setupUI();
            if(mCurrQuestions >1)
            	restoreOtherSecurityQuestions();
		} else {
            loadCustomerAuthInfo();
		}
	}
	
	/**
	 * Called only when mCurrQuestions is above 1. It rebuilds row two from idToQuestionMap minus
	 * the ids chosen in rows one and three, and rebuilds row three as well when the count is above
	 * 2. For example, ids 1 to 4 iterated in order with qID1 = 2 give row two the list [1, 3, 4]
	 * and the map {1:0, 3:1, 4:2}.
	 */
	private void restoreOtherSecurityQuestions() {
		spinner2QuestionList = new ArrayList<SecurityQuestionData>();
		spinner2idToIndexMap = new HashMap<Integer,Integer>();
		
		int i = 0;
		// Entries follow the key-set iteration order. Counter i advances only for kept questions,
		// so each map value equals the question's position in the list.
		for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
			SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
			if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
					|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0))
				continue;
			spinner2QuestionList.add(securityQuestionData);
			spinner2idToIndexMap.put(iQuestonId, i);
			i++;
		}
		// The item view and the dropdown view use different layouts; rows two and three follow
		// this same pattern throughout.
		adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
		adapter2.setDropDownViewResource(R.layout.simple_spinner_item);
		spQuestion2.setAdapter(adapter2);
		spQuestion2.setVisibility(View.VISIBLE);
		etAnswer2.setVisibility(View.VISIBLE);
		
		if(mCurrQuestions > 2){
			spinner3QuestionList = new ArrayList<SecurityQuestionData>();
			spinner3idToIndexMap = new HashMap<Integer,Integer>();
			
			int j = 0;
			for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
				SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
				if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
						|| (qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)) 
					continue;
				spinner3QuestionList.add(securityQuestionData);
				spinner3idToIndexMap.put(iQuestonId, j);
				j++;
			}

			adapter3 =
			        new ArrayAdapter<SecurityQuestionData>(getActivity(),
			                R.layout.spinner_dropdown_item_sec_ques,
			                spinner3QuestionList);
			adapter3.setDropDownViewResource(R.layout.simple_spinner_item);
			spQuestion3.setAdapter(adapter3);
			spQuestion3.setVisibility(View.VISIBLE);
	    	etAnswer3.setVisibility(View.VISIBLE);
	        
			// Three rows is the limit, so the add link is disabled and removed from the layout.
			tvAddSecQuestion.setEnabled(false);
	    	tvAddSecQuestion.setVisibility(View.GONE);
		}
	}

	@Override
	public void showProgress() {
        // The whole form is hidden while a request runs and shown again in hideProgress, so each
        // showProgress call must be matched by a hideProgress call.
        mRootView.setVisibility(View.GONE);
		super.showProgress();
    }
	
	@Override
    public void hideProgress() {
        mRootView.setVisibility(View.VISIBLE);
        super.hideProgress();

    }
	
	/**
	 * Shows progress and starts GetCustAuthSetupCommand, keeping the handle in requestId. The
	 * answer comes back as a CustAuthSetupResponseData event, handled below.
	 */
	private final void loadCustomerAuthInfo() {
		showProgress();
		
		requestId = ServiceHelper.runRequest(getActivity(), new GetCustAuthSetupCommand(), null);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(final CustAuthSetupResponseData result) {
		hideProgress();
		
		if (mAuthSetup == null) {
			mAuthSetup = result;
			
			// The slide-in plays only for a freshly fetched setup, not after a restore.
			mRootView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_in));
			
			setupUI();
		}
	}
	
	/**
	 * The email and password passed in are the cached fields, not a fresh read of the EditTexts.
	 * The reply arrives as a SendCustomerDataCommand.Event.
	 */
	private final void sendCustomerInfo(final String strEmailAddress, final String strPassword) {
		showProgress();
		
		requestId = ServiceHelper.executeCommand(getActivity(), new SendCustomerDataCommand(strEmailAddress, strPassword), null);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(final SendCustomerDataCommand.Event response) {
		hideProgress();

		// On a successful command, the outcome comes from the add-customer data held by
		// CustomerManager, branched on its status-code string. 5000 moves on; 5003 or 5867 log a
		// metrics event and show the existing-email dialog with clearEmail set; 5005 and 5002 show
		// a dialog that closes this screen on OK; any other code shows the service description and
		// stays.
		if (response.result) {
			final AddCustomerData addCustomerData = CustomerManager.getECommerceAddCustomerData();
	        
	        if (addCustomerData.serviceStatusCode.equals("5000")) {
				continueWithSignup();

	        } else if (addCustomerData.serviceStatusCode.equals("5003") || addCustomerData.serviceStatusCode.equals("5867")) {
	        	
	        	HashMap<String, String> coreMetricsData = new HashMap<String, String>();
	        	coreMetricsData.put("pi", "NEW MEMBER SIGNUP: MY ACCOUNT: EXISTING ACCOUNT FOUND");
	        	coreMetricsData.put("cg", categoryId);
	        	CoreMetrics.talkToCoreMetrics(3, coreMetricsData);
	        	
	        	showDialog( getString(R.string.new_acct_existing_email_alert_dialog_title),
	        			getString(R.string.new_acct_existing_email_alert_dialog_text), false, true);
	        	
	        } else if (addCustomerData.serviceStatusCode.equals("5005")){
				showDialog(getString(R.string.error_generic), getString(R.string.new_acct_blacklisted_email_text), true);
	        	
	        // Commonly used password
	        } else if (addCustomerData.serviceStatusCode.equals("5002")) {
				HashMap<String, String> coreMetricsData = new HashMap<String, String>();
				coreMetricsData.put("pi", "NEW MEMBER SIGNUP: MY ACCOUNT: ERROR: COMMONLY USED PASSWORD");
				coreMetricsData.put("cg", categoryId);
				CoreMetrics.talkToCoreMetrics(3, coreMetricsData);
				showDialog(getString(R.string.error_generic), addCustomerData.serviceStatusCodeDesc, true);
	        } else {
				showDialog(getString(R.string.error), addCustomerData.serviceStatusCodeDesc, false);
			}

		} else {
            // A false command result also moves on to the next step.
            continueWithSignup();
		}
	}

    @Override
    public void onErrorOK() {
        super.onErrorOK();
        loadCustomerAuthInfo();
    }
    
	/**
	 * Fills the first spinner from mAuthSetup and attaches the three selection listeners. Any
	 * exception is caught and only logged, which can leave the form partly set up.
	 */
	private void setupUI() {
		try {
    		if(!GlobalCommon.isCurrentMarket("US")) {
    			// Outside the US, when useDefaultSecurityQuestion is set and the list has exactly
    			// two entries, the entry at index 1 becomes qID1 before any spinner has an
    			// adapter.
    			if (useDefaultSecurityQuestion && mAuthSetup.getSecurityQuestions() != null && mAuthSetup.getSecurityQuestions().size() == 2) {
    				SecurityQuestionData question = mAuthSetup.getSecurityQuestions().get(1);
    				if (question !=null && question.getId()!=null) {
    					qID1 = question.getId();
    				}
    			}
			}
			
			// The first spinner shows the setup's full question list, while its id-to-position map
			// is counted over the keys of idToQuestionMap.
			spinner1QuestionList = mAuthSetup.getSecurityQuestions();
			spinner1idToIndexMap = new HashMap<Integer,Integer>();

			int i = 0;
        	// In the UK, the map is built only for response code 5000 with a non-empty map, and
        	// code 5991 shows the response text in a dialog that closes the screen. Other markets
        	// build the map from the keys with no code check.
        	if(GlobalCommon.isCurrentMarket("UK")){
        		if (mAuthSetup.strResponseCode.equals("5000")) {
    				if(mAuthSetup.idToQuestionMap != null && mAuthSetup.idToQuestionMap.size() > 0) { 
	    				for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
		    				spinner1idToIndexMap.put(iQuestonId, i);
		    				i++;
		    			}
    				}
        		} else if(mAuthSetup.strResponseCode.equals("5991")){
        				showDialog(getResources().getString(R.string.error), mAuthSetup.strResponseCodeText.toString(), true);
        		}
    		}else{
    			for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
    				spinner1idToIndexMap.put(iQuestonId, i);
    				i++;
    			}
    		}
        	
    		
        	adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
        	
			adapter1.setDropDownViewResource(R.layout.simple_spinner_item);
			spQuestion1.setAdapter(adapter1);
			
			// Sets the link's initial state from the ids known so far, which may be restored ones.
			tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
			spQuestion1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// A selection made by code is consumed once and its flag cleared. Only user
					// choices update qID1 and rebuild the other rows.
					if(spinner1SelectedBySystem)
						spinner1SelectedBySystem = false;
					else {
						SecurityQuestionData activeQuestion = adapter1.getItem(position);
						qID1 = activeQuestion.getId();
				    	tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
		
						// Picking a real question in row one rebuilds rows two and three,
						// whichever exist, so no row offers the new qID1 or the other row's
						// choice. Each spinner is disabled during the swap, and its earlier choice
						// is selected again by id with the skip flag set. For example, with ids 1
						// to 4 in order, qID2 = 3 and qID3 = 4, choosing 1 leaves row two as [2,
						// 3] and selects position 1.
						if(qID1 != null && !qID1.equals(-1)) {
							if(spinner2QuestionList != null && spinner2idToIndexMap != null) {
								spQuestion2.setEnabled(false);
								
								spinner2QuestionList = new ArrayList<SecurityQuestionData>();
								spinner2idToIndexMap = new HashMap<Integer,Integer>();
								
								int i = 0;
								for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
									SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
									if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
											|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0)) 
										continue;
									spinner2QuestionList.add(securityQuestionData);
									spinner2idToIndexMap.put(iQuestonId, i);
									i++;
								}
								adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
								adapter2.setDropDownViewResource(R.layout.simple_spinner_item);
								
								spQuestion2.setAdapter(adapter2);
								spinner2SelectedBySystem = true;
								spQuestion2.setSelection(spinner2idToIndexMap.get(qID2));
								spQuestion2.setEnabled(true);
							}
							if(spinner3QuestionList != null && spinner3idToIndexMap != null) {
								spQuestion3.setEnabled(false);
								
								spinner3QuestionList = new ArrayList<SecurityQuestionData>();
								spinner3idToIndexMap = new HashMap<Integer,Integer>();
								
								int i = 0;
								for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
									SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
									if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
											|| (qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)) 
										continue;
									spinner3QuestionList.add(securityQuestionData);
									spinner3idToIndexMap.put(iQuestonId, i);
									i++;
								}
								
								adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
								adapter3.setDropDownViewResource(R.layout.simple_spinner_item);
								
								spQuestion3.setAdapter(adapter3);
								spinner3SelectedBySystem = true;
								spQuestion3.setSelection(spinner3idToIndexMap.get(qID3));
								spQuestion3.setEnabled(true);
							}
						}
					}
					
					// Runs after both system and user selections, so the Continue state follows
					// the current ids.
					setContinueState();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {}
			});
			
			spQuestion2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					if(spinner2SelectedBySystem)
						spinner2SelectedBySystem = false;
					else {
						// Mirrors row one's listener. A user pick in row two rebuilds row one
						// without qID2 and qID3, and row three without qID1 and qID2; each rebuild
						// runs only if that row's list and map are non-null.
						SecurityQuestionData activeQuestion = adapter2.getItem(position);
						qID2 = activeQuestion.getId();
						
					    tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
						if(qID2 != null && !qID2.equals(-1)) {
						if(spinner1QuestionList != null && spinner1idToIndexMap != null) {
							spQuestion1.setEnabled(false);
							
							spinner1QuestionList = new ArrayList<SecurityQuestionData>();
							spinner1idToIndexMap = new HashMap<Integer,Integer>();
							
							int i = 0;
							for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
								SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
								if((qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)
										|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0)) 
									continue;
								spinner1QuestionList.add(securityQuestionData);
								spinner1idToIndexMap.put(iQuestonId, i);
								i++;
							}
							adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
							adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
							
							spQuestion1.setAdapter(adapter1);
							spinner1SelectedBySystem = true;
							spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
							spQuestion1.setEnabled(true);
						}
						if(spinner3QuestionList != null && spinner3idToIndexMap != null) {
							spQuestion3.setEnabled(false);
							
							spinner3QuestionList = new ArrayList<SecurityQuestionData>();
							spinner3idToIndexMap = new HashMap<Integer,Integer>();
							
							int i = 0;
							for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
								SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
								if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
										|| (qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)) 
									continue;
								spinner3QuestionList.add(securityQuestionData);
								spinner3idToIndexMap.put(iQuestonId, i);
								i++;
							}
							
							adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
							adapter3.setDropDownViewResource(R.layout.simple_spinner_item);
							
							spQuestion3.setAdapter(adapter3);
							spinner3SelectedBySystem = true;
							spQuestion3.setSelection(spinner3idToIndexMap.get(qID3));
							spQuestion3.setEnabled(true);
						}
						}
					}
										
					setContinueState();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			
			spQuestion3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					if(spinner3SelectedBySystem)
						spinner3SelectedBySystem = false;
					else {
						// Mirrors the other listeners. A user pick in row three rebuilds row one
						// without qID2 and qID3, and row two without qID1 and qID3.
						SecurityQuestionData activeQuestion = adapter3.getItem(position);
						qID3 = activeQuestion.getId();
						
					    tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
						
						
						if(qID3 != null && !qID3.equals(-1)) {
						if(spinner1QuestionList != null && spinner1idToIndexMap != null) {
							spQuestion1.setEnabled(false);
							
							spinner1QuestionList = new ArrayList<SecurityQuestionData>();
							spinner1idToIndexMap = new HashMap<Integer,Integer>();
							
							int i = 0;
							for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
								SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
								if((qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)
										|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0)) 
									continue;
								spinner1QuestionList.add(securityQuestionData);
								spinner1idToIndexMap.put(iQuestonId, i);
								i++;
							}
							adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
							adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
							
							spQuestion1.setAdapter(adapter1);
							spinner1SelectedBySystem = true;
							spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
							spQuestion1.setEnabled(true);
						}
						if(spinner2QuestionList != null && spinner2idToIndexMap != null) {
							spQuestion2.setEnabled(false);
							
							spinner2QuestionList = new ArrayList<SecurityQuestionData>();
							spinner2idToIndexMap = new HashMap<Integer,Integer>();
							
							int i = 0;
							for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
								SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
								if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
										|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0)) 
									continue;
								spinner2QuestionList.add(securityQuestionData);
								spinner2idToIndexMap.put(iQuestonId, i);
								i++;
							}
							adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
							adapter2.setDropDownViewResource(R.layout.simple_spinner_item);
							
							spQuestion2.setAdapter(adapter2);
							spinner2SelectedBySystem = true;
							spQuestion2.setSelection(spinner2idToIndexMap.get(qID2));
							spQuestion2.setEnabled(true);
						}
						}
					}
										
					setContinueState();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
		catch(Exception e) {
    		Log.e(TAG, "setup UI fail");
		}
	}

	/**
	 * && binds tighter than ||, so this reads qID1 == null || (qID1 != -1 && (qID2 == null ||
	 * (qID2 != -1 && qID3 == null))). Traces: qID1 null gives true; qID1 = -1 gives false; qID1 =
	 * 5 with qID2 null gives true; qID1 = 5, qID2 = 7, qID3 null gives true; adding qID3 = 9 gives
	 * false.
	 */
	private boolean shouldEnableTvAddSecQuestion() {
		return qID1 == null || !qID1.equals(-1) && 
    			(qID2 == null || !qID2.equals(-1) && qID3 == null);
			
	}
	
	@Override
	public void onClick(View v) {
        // Continue sends only when validateFields passes. The add-link case is the last label, so
        // it needs no break.
        switch (v.getId()) {
	        case R.id.btnYourInfoContinue: 
        		if (validateFields()) {
        			sendCustomerInfo(email, password);
        		}
                break;
	        case R.id.btnCancel: 
        		onCancelClicked();
    			break;
	        case R.id.tvAddSecurityQuestion:
	        	addNewSecurityQuestion();
        }
	}
	
	/**
	 * Clears the stored new-customer data first, then asks the hosting activity to confirm.
	 * advance_to 6 gets the create-account message with argument 1; any other value gets the order
	 * message, a metrics label and -1.
	 */
	private void onCancelClicked() {
		CustomerManager.setNewCustomerData(new CustomerAddressData());
		QVCActivity actv = (QVCActivity)getActivity();
		if (advance_to == 6) {
			actv.ConfirmCancel(getString(R.string.cancel_create_account_confirmation_message), null, 1);
		} else {
			actv.ConfirmCancel(getString(R.string.cancel_order_confirmation_message), "REVIEW ORDER: CANCEL", -1);
		}
	}
	
	/**
	 * Reveals the next row. From one row, row two lists every question except qID1 and qID3. From
	 * two rows, row three lists every question except qID1 and qID2, and the add link goes away.
	 * At three rows the call does nothing.
	 */
	private void addNewSecurityQuestion() {
		switch(mCurrQuestions){
		case 1:
				spinner2QuestionList = new ArrayList<SecurityQuestionData>();
				spinner2idToIndexMap = new HashMap<Integer,Integer>();
				
				int i = 0;
				for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
					SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
					if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
							|| (qID3 != null && securityQuestionData.getId().compareTo(qID3) == 0)) 
						continue;
					spinner2QuestionList.add(securityQuestionData);
					spinner2idToIndexMap.put(iQuestonId, i);
					i++;
				}
				adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
				adapter2.setDropDownViewResource(R.layout.simple_spinner_item);
				spQuestion2.setAdapter(adapter2);
				spQuestion2.setVisibility(View.VISIBLE);
				etAnswer2.setVisibility(View.VISIBLE);
				// The count is raised only after the row is built, so onSaveState stores the
				// number of rows actually shown.
				mCurrQuestions++;
				break;
		case 2:
				spinner3QuestionList = new ArrayList<SecurityQuestionData>();
				spinner3idToIndexMap = new HashMap<Integer,Integer>();
				
				int j = 0;
				for (Integer iQuestonId : mAuthSetup.idToQuestionMap.keySet()) {
					SecurityQuestionData securityQuestionData = mAuthSetup.idToQuestionMap.get(iQuestonId);
					if((qID1 != null && securityQuestionData.getId().compareTo(qID1) == 0)
							|| (qID2 != null && securityQuestionData.getId().compareTo(qID2) == 0)) 
						continue;
					spinner3QuestionList.add(securityQuestionData);
					spinner3idToIndexMap.put(iQuestonId, j);
					j++;
				}

				adapter3 =
				        new ArrayAdapter<SecurityQuestionData>(getActivity(),
				                R.layout.spinner_dropdown_item_sec_ques,
				                spinner3QuestionList);
				adapter3.setDropDownViewResource(R.layout.simple_spinner_item);
				
				spQuestion3.setAdapter(adapter3);
				
				spQuestion3.setVisibility(View.VISIBLE);
				etAnswer3.setVisibility(View.VISIBLE);
				tvAddSecQuestion.setEnabled(false);
				tvAddSecQuestion.setVisibility(View.GONE);
				
				mCurrQuestions++;
				break;
		default:
				break;
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		int iActivityToReturnTo = GlobalCommon.iActivityToReturnTo;
		if(requestCode == 2 && resultCode == 3) {
			getTargetFragment().onActivityResult(getTargetRequestCode(), 3, null);
			getActivity().getSupportFragmentManager().popBackStack();
		} else if (iActivityToReturnTo != 34) {
			getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
			getActivity().getSupportFragmentManager().popBackStack();
		}
	}
	
	/**
	 * Checks the cached email, email confirmation, password and password confirmation, in that
	 * order. Each failure sets an error on its field, and the bError guard gives focus only to the
	 * first failing field. Any exception is logged and counts as invalid.
	 */
	private boolean validateFields() {
		
        try {
        	boolean res = true;
			boolean bError = false;
			
	        // Requires a local part of at least two letters, digits or . _ % + -, then an @, one
	        // or more domain labels each followed by a dot, and 2 to 15 final letters. A
	        // one-character local part fails the {2,} count.
	        boolean email_ok = Pattern.matches("[A-Z0-9a-z\\.\\_\\%\\+\\-]{2,}\\@([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,15}", email);
	        if (!email_ok) {
		        HashMap<String, String> coreMetricsData = new HashMap<String, String>();
		        coreMetricsData.put("pi", "NEW MEMBER SIGNUP: MY ACCOUNT: INVALID EMAIL ADDRESS");
		        coreMetricsData.put("cg", categoryId);
		        CoreMetrics.talkToCoreMetrics(3, coreMetricsData);
		        
	        	bError = true;
	        	
	        	etEmail.setError(getString(R.string.validate_email_error));
	            etEmail.requestFocus();
	        } else {
		        etEmail.setError(null);
	        }
	
	        // The comparison uses String.equals, so it is exact and case-sensitive; addresses
	        // differing only in letter case count as a mismatch.
	        boolean email_conf_ok = email.equals(email2);
	        if (!email_conf_ok) {
	        	etEmailConfirmation.setError(getString(R.string.validate_emailconf_error));
	        	if (!bError) {
		            etEmailConfirmation.requestFocus();
		            bError = true;
	        	}
		    } else {
			    etEmailConfirmation.setError(null);
	        }
	
	        // Accepts 8 to 23 characters: a length of 8 passes and 24 fails. The error message
	        // names a password for the UK and a PIN elsewhere.
	        boolean password_ok = ((password.length() > 7) && (password.length() < 24));
	        
	        if (!password_ok) {
	        	String sError = "";
	        	if(GlobalCommon.isCurrentMarket("UK")){
	        		sError = getResources().getString( R.string.validate_password_error);
	        	}else{
	        		sError = getResources().getString( R.string.validate_pin_error);
	        	}
	        	
	        	etPassword.setError(sError);
	        	if (!bError) {
		            etPassword.requestFocus();
		            bError = true;
	        	}
	        } else {
	        	etPassword.setError(null);
	        }

	        // This is also an exact String.equals match, independent of the length check above, so
	        // both errors can show at once.
	        boolean password_conf_ok = password.equals(password2);
	        if (!password_conf_ok ) {
	        	String sError = "";
	        	if(GlobalCommon.isCurrentMarket("UK")){
	        		sError = getResources().getString( R.string.validate_passwordconf_error);
	        	}else{
	        		sError = getResources().getString( R.string.validate_pinconf_error);
	        	}
	        	etPasswordConfirmation.setError(sError);
	        	if (!bError) {
		            etPasswordConfirmation.requestFocus();
		            bError = true;
	        	}
	        } else {
	        	etPasswordConfirmation.setError(null);
	        }
	        	        
	        
	        res =  (bError) ? false : true;
	        return res;
        } catch (Exception e) {
            Log.e(TAG, "== validateFields ==", e);
            return false;
        }
	}
	
	/**
	 * Uses the same pattern as validateFields. An empty field clears its indicator instead of
	 * marking it red, and the confirmation shows match or mismatch only once it has text.
	 */
	private void setEmailFieldIndicators() {
		  email = etEmail.getText().toString();
		  email2 = etEmailConfirmation.getText().toString();

		  Pattern p = Pattern.compile("[A-Z0-9a-z\\.\\_\\%\\+\\-]{2,}\\@([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,15}");
		  
		  if (email.length() > 0) {
			  Matcher m = p.matcher(email);
			  if (!m.matches()) {
				  tvEmailIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
				  tvEmailIndicator.setText(getString(R.string.not_valid_email));
			  } else {
				  tvEmailIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				  tvEmailIndicator.setText(getString(R.string.valid_email));
			  }
		  } else {
			  tvEmailIndicator.setBackgroundDrawable(null);
			  tvEmailIndicator.setText("");
		  }
		  
		  if (email2.length() > 0) {
			  if (email.equals(email2)) {
				  tvEmailIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				  tvEmailIndicatorConfirm.setText(getString(R.string.match));
			  } else {
				  tvEmailIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
				  tvEmailIndicatorConfirm.setText(getString(R.string.does_not_match));
			  }
		  } else {
			  tvEmailIndicatorConfirm.setBackgroundDrawable(null);
			  tvEmailIndicatorConfirm.setText("");
		  }
	  }
	
	  private void setPasswordFieldIndicators() {
		  password = etPassword.getText().toString();
		  password2 = etPasswordConfirmation.getText().toString();

		  // Strength comes from the password analyzer of a new LocalOrderFlowStrategy on every
		  // change. An invalid character is reported at any length; below eight characters a
		  // non-empty password reads too short. For example, "abc" gives too short with pass1ok
		  // false.
		  int strength = new LocalOrderFlowStrategy().getPasswordAnalyzer().getStrength(password);
		  
		  // -1: invalid character, -3: letter needed, -2: number needed, 0: weak, 1: good, 2: strong
		  if (strength == -1) {
			  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
			  tvPasswordIndicator.setText(getString(R.string.invalid_character));
			  pass1ok = false;
		  } else if (password.length() >= 8) {
			  switch (strength) {
				  case -1:
					  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					  tvPasswordIndicator.setText(getString(R.string.invalid_character));
					  pass1ok = false;
					  break;
				  case -3:
					  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					  tvPasswordIndicator.setText(getString(R.string.letter_required));
					  pass1ok = false;
					  break;
				  case -2:
					  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					  tvPasswordIndicator.setText(getString(R.string.number_required));
					  pass1ok = false;
					  break;
		  		  case 0:
		  			  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
		  			  tvPasswordIndicator.setText(getString(R.string.strength_weak));
		  			  // A weak result still sets pass1ok, so strengths 0, 1 and 2 all allow
		  			  // Continue; only the colour and label differ.
		  			  pass1ok = true;
		  			  break;
		  		  case 1:
		  			  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_yellow));
		  			  tvPasswordIndicator.setText(getString(R.string.strength_good));
		  			  pass1ok = true;
		  			  break;
		  		  case 2:
		  			  tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
		  			  tvPasswordIndicator.setText(getString(R.string.strength_strong));
		  			  pass1ok = true;
		  			  break;
			  }
		  } else if (password.length() > 0) {
			  	tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
			  	tvPasswordIndicator.setText(getString(R.string.too_short));
			  	pass1ok = false;
		  } else {
			  	tvPasswordIndicator.setBackgroundDrawable(null);
			  	tvPasswordIndicator.setText("");
			  	pass1ok = false;
		  }
		  
		  if (password2.length() > 0) {
			  if (!password.equals(password2)) {
				  // With this setting on, a confirmation that is a strict prefix of the password
				  // reads too short rather than does not match. Password abcdefgh1 with
				  // confirmation abcd gives too short, while abce gives does not match. Every
				  // mismatch leaves pass2ok false.
				  if(GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_DISPLAY_DOES_NOT_MATCH_ONLY_ON_WRONG_CHARACTER)) {
					  if (password.length() > password2.length()) {
						  if (password.substring(0, password2.length()).equals(password2)) {
							  tvPasswordIndicatorConfirm
									  .setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							  tvPasswordIndicatorConfirm.setText(getString(R.string.too_short));
							  pass2ok = false;
						  } else {
							  tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							  tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
							  pass2ok = false;
						  }

					  } else {
						  tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						  tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
						  pass2ok = false;
					  }
				  } else {
					tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
					pass2ok = false;
				  }
			  } else {
				  tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				  tvPasswordIndicatorConfirm.setText(getString(R.string.match));
				  pass2ok = true;
			  }
		  } else {
			  tvPasswordIndicatorConfirm.setBackgroundDrawable(null);
			  tvPasswordIndicatorConfirm.setText("");
			  pass2ok = false;
		  }
	  }
	
	/**
	 * Refreshes every cached field, then decides whether Continue is enabled. Email format and
	 * equality are not checked here; validateFields handles them when Continue is pressed.
	 */
	private void setContinueState() {
		  email = etEmail.getText().toString();
		  email2 = etEmailConfirmation.getText().toString();
		  password = etPassword.getText().toString();
		  password2 = etPasswordConfirmation.getText().toString();
		  qAnswer1 = etAnswer1.getText().toString();
		  qAnswer2 = etAnswer2.getText().toString();
		  qAnswer3 = etAnswer3.getText().toString();
		  
		  boolean security_q_a_complete = false;
		  if(isSecurityQuestionRequired) {
			  // The pair is complete when at least one row has a real id (not null or -1) and a
			  // non-empty answer. For example, qID1 = 4 with an answer is enough even if rows two
			  // and three are blank.
			  if((qID1 == null || qID1.equals(-1) || qAnswer1 == null || qAnswer1.length() <= 0)
					  && (qID2 == null || qID2.equals(-1) || qAnswer2 == null || qAnswer2.length() <= 0)
					  && (qID3 == null || qID3.equals(-1) || qAnswer3 == null || qAnswer3.length() <= 0)
					  )
				  security_q_a_complete = false;
			  else
				  security_q_a_complete = true;
		  }else{
         	 security_q_a_complete = true;
          }
		  
		  // Both email fields must be non-empty, and both password flags from
		  // setPasswordFieldIndicators must be true.
		  boolean enabled = (email.length() > 0 && email2.length() > 0 && pass1ok && pass2ok) && security_q_a_complete;
		  
		  btnYourInfoContinue.setEnabled(enabled);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		  setEmailFieldIndicators();
		  setPasswordFieldIndicators();
		  setContinueState();
	}

	@Override
	public void afterTextChanged(Editable s) {}
	
	
    /**
     * Copies the cached form values into the stored new-customer data and opens the next fragment
     * with request code 2, which onActivityResult matches. Without keepEnteredData, a fresh record
     * first replaces any stored one.
     */
    private void continueWithSignup() {
    	if (!keepEnteredData) {
    		CustomerManager.setNewCustomerData(new CustomerAddressData());
    	}
    	CustomerAddressData custAddressData = CustomerManager.getNewCustomerData();
	    
    	custAddressData.strEmailAddress = email;
    	// The US stores the secret as strPIN and other markets as strPassword.
    	if (!GlobalCommon.isCurrentMarket("US")) {
    		custAddressData.strPassword = password;
    		if (GlobalCommon.isCurrentMarket("UK")) {
    			// This runs only for the UK, the only market where loadViews assigns the checkbox.
    			custAddressData.bEmailOptIn = cbEmailSubscription.isChecked();
    		}
    	} else {
    		custAddressData.strPIN = password;
    	}
    	// Unset question ids become empty strings; answers are copied as typed, even for rows that
    	// were never shown.
    	custAddressData.strQID1 = (qID1 == null) ? "" : qID1.toString();
    	custAddressData.strQID2 = (qID2 == null) ? "" : qID2.toString();
    	custAddressData.strQID3 = (qID3 == null) ? "" : qID3.toString();
    	custAddressData.strAns1 = qAnswer1;
    	custAddressData.strAns2 = qAnswer2;
    	custAddressData.strAns3 = qAnswer3;
	    
		CustomerManager.setNewCustomerData(custAddressData);
		
		// The next fragment receives the same routing arguments, plus the email.
		Bundle args = new Bundle();
		args.putInt("SignInAdvanceTo", advance_to);
		args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signinFor);
		args.putString("emailAddress", email);
		ECommerceNewCustomerInfoFragment.startForResult(this, args, 2);
    }
    
    
    /**
     * Defaults clearEmail to false.
     */
    private void showDialog(String title, String message, boolean finish) {
    	showDialog(title, message, finish, false);
    }

    /**
     * Puts every setting into a bundle under DIALOG_ID, because getDialog builds the dialog only
     * from these arguments.
     */
    private void showDialog(String title, String message, boolean finish, boolean clearEmail) {
    	final Bundle args = new Bundle();
    	args.putString(ARG_DIALOG_TITLE, title);
        args.putString(ARG_DIALOG_MESSAGE, message);
        args.putBoolean(ARG_DIALOG_FINISH, finish);
        args.putBoolean(ARG_DIALOG_CLEAR_EMAIL, clearEmail);
        DialogWrapper.showIfNotExists(this, DIALOG_ID, args);
    }
    
	@Override
	public Dialog getDialog(int dialogId, final Bundle args) {
		String title = args.getString(ARG_DIALOG_TITLE);
        String message = args.getString(ARG_DIALOG_MESSAGE);
        final String okText = getString(R.string.answer_okay);
        final boolean finish = args.getBoolean(ARG_DIALOG_FINISH, false);
        final boolean clearEmail = args.getBoolean(ARG_DIALOG_CLEAR_EMAIL, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
        	.setTitle(title)
        	.setMessage(message)
            .setCancelable(false)
            .setNegativeButton(okText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	if (clearEmail) {
                		// Clearing the text fires the shared watcher, which resets the email
                		// indicators and disables Continue.
                		etEmail.setText("");
                		etEmailConfirmation.setText("");
                		etEmail.requestFocus();
                	}
                	
                	if (finish) {
                    	getFragmentManager().popBackStack();
                	}
                	
                	dialog.dismiss();
                }
		}).create();
        
        // The back key is consumed and outside taps are ignored, so OK is the only way to close
        // the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
		                return true;
		            }
				return false;
			}
        });
        
        dialog.setCanceledOnTouchOutside(false);
        
        return dialog;

	}
}
