/*
 * Lets a user set a new password and, when the account setup returned security questions, pick and
 * answer up to three of them. On view creation the fragment either requests the auth setup through
 * GetCustAuthSetupCommand or reuses a restored one. The reply arrives on the main thread as
 * CustAuthSetupResponseData and drives setupUI, which wires the spinners, text watchers and
 * buttons. Every edit refreshes the password indicators and then the Continue state. The three
 * spinner listeners rebuild each other's lists so no question is offered twice. Continue validates
 * the fields and sends UpdatePasswordCommand, and the CreateNewPasswordData reply is mapped by
 * response code to a dialog leading to sign-in or, in the DE market, to a logon-and-checkout
 * request.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderCheckoutActivity;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.model.SecurityQuestionData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.GetCustAuthSetupCommand;
import com.evtetra.service.commands.LogonAndStreamlineCheckoutCommand;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateNewPasswordFragment extends BaseFragment {
	private static final String TAG = CreateNewPasswordFragment.class.getName();

	/**
	 * Bundle key under which onSaveState stores the parcelable auth setup, so a recreated view can
	 * build its UI without sending the setup request again.
	 */
	private static final String ARG_AUTH_INFO = "ARG_AUTH_INFO";

	/**
	 * Keys for the saved row count and the three chosen question ids. An id key is written only
	 * when that id is non-null, so onRestoreState tests containsKey before reading it.
	 */
	public static final String ARG_CUR_QUESTION_COUNT = "ARG_CUR_QUESTION_COUNT";
	public static final String ARG_QID_1 = "ARG_QID_1";
	public static final String ARG_QID_2 = "ARG_QID_2";
	public static final String ARG_QID_3 = "ARG_QID_3";

	/**
	 * Analytics identifiers. Element events append one of the action suffixes below to
	 * COREMETRICS_ELEMENT_ID; for example, a validated Continue in the UK market reports the
	 * element id followed by ": Continue".
	 */
	private static final String COREMETRICS_PAGEID_SETUP_CONFIRM = "APP|ANDROID|QVC: Create Password : Confirmation";
	private static final String COREMETRICS_ELEMENT_ID = "ANDROID: Security Q & A: Edit";
	private static final String COREMETRICS_ELEMENT_CATEGORY = "ANDROID: Sign-In ";
	private static final String COREMETRICS_ACTION_ANTHR_QUES = ": Add another Security Question";
	private static final String COREMETRICS_ACTION_CONTINUE = ": Continue";
	private static final String COREMETRICS_ACTION_BACK = ": Back";

	private static String COREMETRICS_PAGEID_ONLOAD;
	private static final String COREMETRICS_CATEGORY_ID;
	static {
		// Both values are computed once, when the class is initialized, from the market reported
		// at that moment: US, UK, or any other market.
		if(GlobalCommon.isCurrentMarket("US"))
			COREMETRICS_PAGEID_ONLOAD = "APP|ANDROID|QVC: UPDATE YOUR ACCOUNT";
		else if (GlobalCommon.isCurrentMarket("UK"))
			COREMETRICS_PAGEID_ONLOAD = "APP|ANDROID|QVC:SECURITY Q & A: EDIT";
		else
			COREMETRICS_PAGEID_ONLOAD = "APP|ANDROID|QVC: Create Password";


		// US reports a fixed category id; every other market builds the category from the
		// application version name.
		COREMETRICS_CATEGORY_ID = GlobalCommon.isCurrentMarket("US") ?
							"P0042" :
								"APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME;
	}

	/**
	 * Server auth setup that every spinner list is built from, through idToQuestionMap and
	 * getSecurityQuestions. It stays null until the setup event arrives or onRestoreState supplies
	 * it.
	 */
	private CustAuthSetupResponseData mAuthSetup;

	private int advance_to;
	/**
	 * Read from the arguments in onCreate; in the US market, setupUI uses it to pick the
	 * grace-period instructions text.
	 */
	private boolean mGracePeriod;
	protected int mLaunchedBy;

	private TextView tvAddSecQuestion;
	private EditText etAnswer1;
	private EditText etAnswer2;
	private EditText etAnswer3;
	private EditText etPassword;
	private TextView tvPasswordIndicator;
	private TextView tvPasswordIndicatorConfirm;
	private TextView tvPasswordTextTitle;
	private TextView tvPasswordTextDesc;
	private TextView tvCustomerServiceMessage;
	private RelativeLayout rlSecurityQuestions;
	/**
	 * Visible question rows, from 1 to 3. The add-question link raises it, and onSaveState keeps
	 * it so that restoreOtherSecurityQuestions can rebuild rows 2 and 3.
	 */
	private int mCurrQuestions = 1; // start with 1 already displayed
	/**
	 * Set by setupUI when the setup has at least one question. It makes setContinueState also
	 * require one answered question.
	 */
	private boolean bHasSecurityQuestions = false;

	/**
	 * Option list and id-to-position map for each spinner. A null list means that spinner has not
	 * been built yet, and the selection listeners then skip rebuilding it.
	 */
	private List<SecurityQuestionData> spinner1QuestionList;
	private List<SecurityQuestionData> spinner2QuestionList;
	private List<SecurityQuestionData> spinner3QuestionList;

	private Map<Integer, Integer> spinner1idToIndexMap;
	private Map<Integer, Integer> spinner2idToIndexMap;
	private Map<Integer, Integer> spinner3idToIndexMap;


	private ArrayAdapter<SecurityQuestionData> adapter1;
	private ArrayAdapter<SecurityQuestionData> adapter2;
	private ArrayAdapter<SecurityQuestionData> adapter3;

	private Spinner spQuestion1;
	private Spinner spQuestion2;
	private Spinner spQuestion3;

	/**
	 * Set just before a programmatic setSelection so the matching listener consumes the callback
	 * it produces instead of treating it as a user pick and rebuilding the other spinners again.
	 */
	private boolean spinner1SelectedBySystem = false;
	private boolean spinner2SelectedBySystem = false;
	private boolean spinner3SelectedBySystem = false;
	/**
	 * Chosen question ids. Null means the spinner has no pick yet, and -1 is treated as no
	 * question by the listeners, shouldEnableTvAddSecQuestion and setContinueState.
	 */
	private Integer qID1;
	private Integer qID2;
	private Integer qID3;

	/**
	 * Copies of the field texts, refreshed by setContinueState and setPasswordFieldIndicators. The
	 * Continue handler and validateFields read these copies, not the views.
	 */
	private String qAnswer1 = "";
	private String qAnswer2 = "";
	private String qAnswer3 = "";

	private String password = "";
	private String password2 = "";

	/**
	 * pass1ok is true only for a password of 8 or more characters with analyzer strength 0, 1 or
	 * 2. pass2ok is true only when a non-empty confirmation equals the password.
	 */
	private boolean pass1ok = false;
	private boolean pass2ok = false;

	private Button btnYourInfoContinue;
	private EditText etPasswordConfirmation;

	/**
	 * Continue handler. It builds the request only after validateFields passes, and it uses the
	 * cached copies filled in by the text watcher.
	 */
	private final OnClickListener UpdatePasswordButtonListener = new OnClickListener()
	{
		@Override
		public void onClick(final View v)
		{
			if (v.getId() == R.id.btnYourInfoContinue)
			{
				if (validateFields())
				{
					if(GlobalCommon.isCurrentMarket("UK"))
					{
						HashMap<String, String> map = new HashMap<String, String>();

						map.put("eid", COREMETRICS_ELEMENT_ID + COREMETRICS_ACTION_CONTINUE);
						map.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
						CoreMetrics.talkToCoreMetrics(3, map);
					}

					final CustomerAddressData data = new CustomerAddressData();

					// The same new password is sent as both the PIN and the password.
					data.strPIN = password;
					data.strPassword = password;
					// Unset question ids go out as empty strings, and a chosen id goes out as its
					// decimal text; for example, 12 becomes "12".
					data.strQID1 = qID1 == null ? "" : "" + qID1;
					data.strQID2 = qID2 == null ? "" : "" + qID2;
					data.strQID3 = qID3 == null ? "" : "" + qID3;

					data.strAns1 = qAnswer1;
					data.strAns2 = qAnswer2;
					data.strAns3 = qAnswer3;

					// Shows progress and sends the request; the reply comes back through
					// onEventMainThread(CreateNewPasswordData).
					executeUpdatePassword(data);
				}
			}
		}
	};

	/**
	 * Attached to all five text fields. The order matters: setPasswordFieldIndicators sets pass1ok
	 * and pass2ok, and setContinueState then reads those flags to enable or disable Continue.
	 */
	private final TextWatcher ValidationTextWatcher = new TextWatcher()
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			setPasswordFieldIndicators();
			setContinueState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
		@Override
		public void afterTextChanged(Editable s) { }
	};

	/**
	 * Show-password checkbox. A null transformation shows both password fields as plain text, and
	 * a new PasswordTransformationMethod masks them again.
	 */
	private final OnCheckedChangeListener ShowHidePasswordListener = new OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked) {
				etPassword.setTransformationMethod(null);
				etPasswordConfirmation.setTransformationMethod(null);
			}
			else{
				etPassword.setTransformationMethod(new PasswordTransformationMethod());
				etPasswordConfirmation.setTransformationMethod(new PasswordTransformationMethod());
			}
		}
	};

	/**
	 * Add-question link. Each click shows the next row and fills its spinner with all questions
	 * except the ones picked in the other two spinners.
	 */
	final private OnClickListener AddSecurityQuestionListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// UK reports an element event; every other market reports a page view for the added
			// question.
			HashMap<String, String> map = new HashMap<String, String>();

			if(GlobalCommon.isCurrentMarket("UK"))
			{
				map.put("eid", COREMETRICS_ELEMENT_ID + COREMETRICS_ACTION_ANTHR_QUES);
				map.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
			}
			else
			{
				map.put("pi", "APP|ANDROID|QVC: ADD ADDITIONAL SECURITY QUESTION");
				map.put("cg", "APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME);
			}

			CoreMetrics.talkToCoreMetrics(3, map);

			// A count of 3 matches no case, so further clicks change nothing; the link is also
			// hidden once the third row appears.
			switch (mCurrQuestions)
			{
				case 1:
				{
					// The list and map are created fresh so that the positions in the map always
					// match the contents of the new adapter2.
					spinner2QuestionList = new ArrayList<SecurityQuestionData>();
					spinner2idToIndexMap = new HashMap<Integer, Integer>();

					int iIndex = 0;
					for (Integer id : mAuthSetup.idToQuestionMap.keySet())
					{
						final SecurityQuestionData question = mAuthSetup.idToQuestionMap.get(id);

						// Excludes the questions picked in spinners 1 and 3, and a null id
						// excludes nothing. Example: with qID1 = 4 and qID3 null, every question
						// except id 4 is listed, at positions 0, 1, 2 and so on in map order.
						if ( ( (qID1 == null) || ( question.getId().compareTo(qID1) != 0 ) )
						&&	 ( (qID3 == null) || ( question.getId().compareTo(qID3) != 0 ) ) )
						{
							spinner2QuestionList.add(question);
							spinner2idToIndexMap.put(id, iIndex++);
						}
					}

					adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
					adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
					spQuestion2.setAdapter(adapter2);
					spQuestion2.setVisibility(View.VISIBLE);
					etAnswer2.setVisibility(View.VISIBLE);
					// spinner2SelectedBySystem is not set here, so the first item spinner 2
					// reports after getting its adapter is handled as a user pick and stored as
					// qID2.
					mCurrQuestions++;
				}
				break;

				case 2:
				{
					spinner3QuestionList = new ArrayList<SecurityQuestionData>();
					spinner3idToIndexMap = new HashMap<Integer, Integer>();

					int iIndex = 0;
					for (Integer id : mAuthSetup.idToQuestionMap.keySet())
					{
						final SecurityQuestionData question = mAuthSetup.idToQuestionMap.get(id);

						if ( ( (qID1 == null) || ( question.getId().compareTo(qID1) != 0 ) )
						&&	 ( (qID2 == null) || ( question.getId().compareTo(qID2) != 0 ) ) )
						{
							spinner3QuestionList.add(question);
							spinner3idToIndexMap.put(id, iIndex++);
						}
					}

					adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
					adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
					spQuestion3.setAdapter(adapter3);
					spQuestion3.setVisibility(View.VISIBLE);
					etAnswer3.setVisibility(View.VISIBLE);
					// After the third row the link is disabled and removed, since there is no
					// fourth row to add.
					tvAddSecQuestion.setEnabled(false);
					tvAddSecQuestion.setVisibility(View.GONE);
					mCurrQuestions++;
				}
				break;
			}

		}
	};

	/**
	 * Spinner 1 listener. A user pick stores qID1, then rebuilds spinners 2 and 3 without the new
	 * id, if they have been built, and reselects their earlier picks where those are still listed.
	 */
	private final OnItemSelectedListener Question1ItemSelectedListener = new OnItemSelectedListener()
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
		{
			// A selection made by code is consumed here: the flag is cleared, and only the
			// Continue state is refreshed below.
			if(spinner1SelectedBySystem)
			{
				spinner1SelectedBySystem = false;
			}
			else
			{
				// Reads the item from adapter1 at the reported position, so adapter1 must be the
				// adapter spinner 1 currently shows.
				final SecurityQuestionData data = adapter1.getItem(pos);
				qID1 = data.getId();

				// Recomputed right after qID1 changes, because the link's state depends on which
				// ids are set.
				tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

				if(qID1 == null || qID1 == -1) {
					// Nothing selected on spinner1. Don't be too picky!
					// Should never happen but just in case.
				} else { // spinner1 has a question selected
					// Update spinner2
					if( spinner2QuestionList != null && spinner2idToIndexMap != null ) {
						spQuestion2.setEnabled(false);

						spinner2QuestionList = new ArrayList<SecurityQuestionData>();
						spinner2idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							// Spinner 2 keeps excluding qID3 and now also excludes the new qID1,
							// so no question appears in two spinners.
							if ( ( (qID1 == null) || ( sQuestion.getId().compareTo(qID1) != 0 ) )
							&&	 ( (qID3 == null) || ( sQuestion.getId().compareTo(qID3) != 0 ) ) ) {
								spinner2QuestionList.add(sQuestion);
								spinner2idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
						adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion2.setAdapter(adapter2);
						// qID2 stays in its own list unless it equals the new qID1 or is unset.
						// Then no position is restored and the spinner's own first-item callback
						// records the new pick.
						final Integer pos2 = spinner2idToIndexMap.get(qID2);
						if (pos2 != null) {
							spinner2SelectedBySystem = true;
							spQuestion2.setSelection(pos2);
						}
						spQuestion2.setEnabled(true);
					}
					// Update spinner3
					if( spinner3QuestionList != null && spinner3idToIndexMap != null ) {
						spQuestion3.setEnabled(false);

						spinner3QuestionList = new ArrayList<SecurityQuestionData>();
						spinner3idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							if ( ( (qID1 == null) || ( sQuestion.getId().compareTo(qID1) != 0 ) )
							&&	 ( (qID2 == null) || ( sQuestion.getId().compareTo(qID2) != 0 ) ) ) {
								spinner3QuestionList.add(sQuestion);
								spinner3idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
						adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion3.setAdapter(adapter3);
						// As for spinner 2, a qID3 taken by the new qID1 is not restored.
						final Integer pos3 = spinner3idToIndexMap.get(qID3);
						if (pos3 != null) {
							spinner3SelectedBySystem = true;
							spQuestion3.setSelection(pos3);
						}
						spQuestion3.setEnabled(true);
					}
				}	// else (spinner1 has selection, update spinner2 and 3)
			} // else (not selected by system)

			// Runs for both user and system selections, because a changed question id can change
			// whether any answered question counts.
			setContinueState();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) { }
	};

	/**
	 * Spinner 2 listener. It mirrors the spinner 1 listener, rebuilding spinners 1 and 3 around
	 * the new qID2.
	 */
	private final OnItemSelectedListener Question2ItemSelectedListener = new OnItemSelectedListener()
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
		{
			if(spinner2SelectedBySystem)
			{
				spinner2SelectedBySystem = false;
			}
			else
			{
				final SecurityQuestionData data = adapter2.getItem(pos);
				qID2 = data.getId();

				tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

				// Nothing selected on spinner2. Don't be too picky!
				// Should never happen but just in case.
				if(qID2 == null || qID2 == -1) {
				} else { // spinner2 has a question selected
					// Update spinner1
					if( spinner1QuestionList != null && spinner1idToIndexMap != null ) {
						spQuestion1.setEnabled(false);

						// Example: with questions 1 to 5 iterated in that order, qID1 = 1, a new
						// qID2 = 3 and qID3 null, spinner 1's list becomes ids 1, 2, 4, 5 at
						// positions 0 to 3, so qID1 is reselected at position 0.
						spinner1QuestionList = new ArrayList<SecurityQuestionData>();
						spinner1idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							if ( ( (qID2 == null) || ( sQuestion.getId().compareTo(qID2) != 0 ) )
							&&	 ( (qID3 == null) || ( sQuestion.getId().compareTo(qID3) != 0 ) ) ) {
								spinner1QuestionList.add(sQuestion);
								spinner1idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
						adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion1.setAdapter(adapter1);
						// Marks the restore below as a system selection so that
						// Question1ItemSelectedListener ignores the callback it causes.
						spinner1SelectedBySystem = true;
						spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
						spQuestion1.setEnabled(true);
					}
					// Update spinner3
					if( spinner3QuestionList != null && spinner3idToIndexMap != null ) {
						spQuestion3.setEnabled(false);

						spinner3QuestionList = new ArrayList<SecurityQuestionData>();
						spinner3idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							if ( ( (qID1 == null) || ( sQuestion.getId().compareTo(qID1) != 0 ) )
							&&	 ( (qID2 == null) || ( sQuestion.getId().compareTo(qID2) != 0 ) ) ) {
								spinner3QuestionList.add(sQuestion);
								spinner3idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
						adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion3.setAdapter(adapter3);
						spinner3SelectedBySystem = true;
						spQuestion3.setSelection(spinner3idToIndexMap.get(qID3));
						spQuestion3.setEnabled(true);
					}
				}	// else (spinner2 has selection, update spinner1 and 3)
			} // else (not selected by system)

			setContinueState();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) { }
	};

	/**
	 * Spinner 3 listener. It follows the same pattern, rebuilding spinners 1 and 2 around the new
	 * qID3.
	 */
	private final OnItemSelectedListener Question3ItemSelectedListener = new OnItemSelectedListener()
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
		{
			if(spinner3SelectedBySystem)
			{
				spinner3SelectedBySystem = false;
			}
			else
			{
				final SecurityQuestionData data = adapter3.getItem(pos);
				qID3 = data.getId();

				tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());

				// Nothing selected on spinner3. Don't be too picky!
				// Should never happen but just in case.
				if(qID3 == null || qID3 == -1) {
				} else { // spinner3 has a question selected
					// Update spinner1
					if( spinner1QuestionList != null && spinner1idToIndexMap != null ) {
						spQuestion1.setEnabled(false);

						spinner1QuestionList = new ArrayList<SecurityQuestionData>();
						spinner1idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							if ( ( (qID2 == null) || ( sQuestion.getId().compareTo(qID2) != 0 ) )
							&&	 ( (qID3 == null) || ( sQuestion.getId().compareTo(qID3) != 0 ) ) ) {
								spinner1QuestionList.add(sQuestion);
								spinner1idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
						adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion1.setAdapter(adapter1);
						spinner1SelectedBySystem = true;
						spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
						spQuestion1.setEnabled(true);
					}
					// Update spinner2
					if( spinner2QuestionList != null && spinner2idToIndexMap != null ) {
						spQuestion2.setEnabled(false);

						spinner2QuestionList = new ArrayList<SecurityQuestionData>();
						spinner2idToIndexMap = new HashMap<Integer, Integer>();
						int iIndex = 0;
						for(Integer keyID : mAuthSetup.idToQuestionMap.keySet()) {
							final SecurityQuestionData sQuestion = mAuthSetup.idToQuestionMap.get(keyID);

							if ( ( (qID1 == null) || ( sQuestion.getId().compareTo(qID1) != 0 ) )
							&&	 ( (qID3 == null) || ( sQuestion.getId().compareTo(qID3) != 0 ) ) ) {
								spinner2QuestionList.add(sQuestion);
								spinner2idToIndexMap.put(keyID, iIndex++);
							}
						}

						adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
						adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);

						spQuestion2.setAdapter(adapter2);
						spinner2SelectedBySystem = true;
						spQuestion2.setSelection(spinner2idToIndexMap.get(qID2));
						spQuestion2.setEnabled(true);
					}
				}	// else (spinner3 has selection, update spinner1 and 2)
			} // else (not selected by system)
			setContinueState();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	};

	/**
	 * Dialog button action that opens the e-commerce sign-in, passing along this fragment's
	 * arguments.
	 */
	private final  DialogInterface.OnClickListener GoToSignInListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			new LocalOrderFlowStrategy().openECommerceSignIn(getActivity(), getArguments(), 0, null);
		}
	};

	/**
	 * Success path for the DE market. It logs on with the current customer's login id and the
	 * password just typed, and the result arrives in
	 * onEventMainThread(LogonAndStreamlineCheckoutCommand.Event).
	 */
	private final  DialogInterface.OnClickListener GoToSignInOrRevOrderListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {

			showProgress();
			requestId = ServiceHelper.runRequest(getActivity(), new LogonAndStreamlineCheckoutCommand(CustomerManager.getCustomerData().LoginId, etPassword.getText().toString()), new Bundle());
		}
	};

	/**
	 * Puts the title into the caller's bundle, creating one if options is null, then has
	 * loadFragment replace the current fragment in the caller's activity with a new instance.
	 */
	public static void start(Fragment fragment, Bundle options) {
		if (options == null)
			options = new Bundle();
		options.putString("title_arg_name", QVC.getAppContext().getString(R.string.create_password));
		final CreateNewPasswordFragment fr = new CreateNewPasswordFragment();
		fr.setArguments(options);
		FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), fr, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
	}

	/**
	 * Reports the page view and reads the sign-in options from the arguments. Missing keys yield
	 * Bundle's defaults of 0 or false.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("pi", COREMETRICS_PAGEID_ONLOAD);
		map.put("cg", COREMETRICS_CATEGORY_ID);
		CoreMetrics.talkToCoreMetrics(3, map);

		final Bundle args = getArguments();

		if( null != args )
		{
			advance_to = args.getInt("SignInAdvanceTo");
			mGracePeriod = args.getBoolean("gracePeriod");
			mLaunchedBy = args.getInt("SignInLaunchedBy");
		}
	}

	/**
	 * Saves the setup and the question picks so that onViewCreated can rebuild the rows without a
	 * new request. Ids are written only when non-null, because Bundle ints cannot hold null.
	 */
	@Override
	public void onSaveState(Bundle outState)
	{
		super.onSaveState(outState);

		outState.putParcelable(ARG_AUTH_INFO, mAuthSetup);

		// Cur Question count
		outState.putInt(ARG_CUR_QUESTION_COUNT, mCurrQuestions);

		if(qID1 != null)
			outState.putInt(ARG_QID_1, qID1);
		if(qID2 != null)
			outState.putInt(ARG_QID_2, qID2);
		if(qID3 != null)
			outState.putInt(ARG_QID_3, qID3);

	}

	/**
	 * Restores what onSaveState wrote. A missing count falls back to 1, and missing id keys leave
	 * those ids null.
	 */
	@Override
	public void onRestoreState(Bundle savedInstanceState)
	{
		super.onRestoreState(savedInstanceState);

		mAuthSetup = (CustAuthSetupResponseData) savedInstanceState.getParcelable(ARG_AUTH_INFO);

		mCurrQuestions = savedInstanceState.getInt(ARG_CUR_QUESTION_COUNT, 1);

		if(savedInstanceState.containsKey(ARG_QID_1))
			qID1 = savedInstanceState.getInt(ARG_QID_1);
		if(savedInstanceState.containsKey(ARG_QID_2))
			qID2 = savedInstanceState.getInt(ARG_QID_2);
		if(savedInstanceState.containsKey(ARG_QID_3))
			qID3 = savedInstanceState.getInt(ARG_QID_3);
	}

	/**
	 * US uses the customer-login layout, whose email rows setupUI hides; other markets use the
	 * create-password layout.
	 */
	@Override
	protected int getLayoutResourceId()
	{
		if(GlobalCommon.isCurrentMarket("US")){
			return R.layout.ecommerce_add_customer_login;
		}
		else
			return R.layout.ecommerce_create_new_password;
	}
	/*
	 * Main life cycle methods
	 */
	@Override
	public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState)
	{
		// Without a setup, the request is sent and setupUI waits for the response. With a restored
		// setup, the UI is built at once.
		super.onViewCreated(view, savedInstanceState);

		if ( null == mAuthSetup )
			loadCustomerAuthInfo();
		else
			setupUI();

		// Rows 2 and 3 are rebuilt only for a restored count above 1. That path reads mAuthSetup
		// and the views that setupUI finds, so it relies on a restored setup being present
		// whenever the count is not 1.
		if( mCurrQuestions != 1)
			restoreOtherSecurityQuestions();
	}

	/**
	 * Shows progress and starts the auth setup request, keeping the handle from ServiceHelper in
	 * requestId.
	 */
	private final void loadCustomerAuthInfo()
	{
		showProgress();
		requestId = ServiceHelper.executeCommand(getActivity(),
				new GetCustAuthSetupCommand(), null);
	}

	/**
	 * EventBus delivers the setup on the main thread. The data is stored before setupUI runs,
	 * because setupUI reads it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CustAuthSetupResponseData data)
	{
		hideProgress();
		mAuthSetup = data;

		setupUI();
	}

	private void executeUpdatePassword(final CustomerAddressData data)
	{
		showProgress();
		requestId = ServiceHelper.executeCommand(getActivity(),
				new UpdatePasswordCommand(data), null);
	}

	/*
	 * Response methods
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CreateNewPasswordData data)
	{
		hideProgress();
		handleUpdatePasswordResponse(data);
	}

	/**
	 * Once an error dialog is acknowledged, the auth setup is requested again.
	 */
	@Override
	public void onErrorOK()
	{
		super.onErrorOK();

		loadCustomerAuthInfo();
	}

	/*
	 * UI specific helper methods
	 */
	private void restoreOtherSecurityQuestions() {
		spinner2QuestionList = new ArrayList<SecurityQuestionData>();
		spinner2idToIndexMap = new HashMap<Integer, Integer>();

		int iIndex = 0;
		for (Integer id : mAuthSetup.idToQuestionMap.keySet())
		{
			final SecurityQuestionData question = mAuthSetup.idToQuestionMap.get(id);

			if ( ( (qID1 == null) || ( question.getId().compareTo(qID1) != 0 ) )
			&&	 ( (qID3 == null) || ( question.getId().compareTo(qID3) != 0 ) ) )
			{
				spinner2QuestionList.add(question);
				spinner2idToIndexMap.put(id, iIndex++);
			}
		}

		adapter2 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner2QuestionList);
		adapter2.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
		spQuestion2.setAdapter(adapter2);
		// The containsKey check skips a saved qID2 that is no longer listed, for example one equal
		// to qID1; no position is then forced.
		if (qID2 != null && spinner2idToIndexMap.containsKey(qID2)) {
			spinner2SelectedBySystem = true;
			spQuestion2.setSelection(spinner2idToIndexMap.get(qID2));
		}
		spQuestion2.setVisibility(View.VISIBLE);
		etAnswer2.setVisibility(View.VISIBLE);

		if( mCurrQuestions > 2)
		{
			spinner3QuestionList = new ArrayList<SecurityQuestionData>();
			spinner3idToIndexMap = new HashMap<Integer, Integer>();

			iIndex = 0;
			for (Integer id : mAuthSetup.idToQuestionMap.keySet())
			{
				final SecurityQuestionData question = mAuthSetup.idToQuestionMap.get(id);

				if ( ( (qID1 == null) || ( question.getId().compareTo(qID1) != 0 ) )
				&&	 ( (qID2 == null) || ( question.getId().compareTo(qID2) != 0 ) ) )
				{
					spinner3QuestionList.add(question);
					spinner3idToIndexMap.put(id, iIndex++);
				}
			}

			adapter3 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner3QuestionList);
			adapter3.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
			spQuestion3.setAdapter(adapter3);
			if (qID3 != null && spinner3idToIndexMap.containsKey(qID3)) {
				spinner3SelectedBySystem = true;
				spQuestion3.setSelection(spinner3idToIndexMap.get(qID3));
			}
			spQuestion3.setVisibility(View.VISIBLE);
			etAnswer3.setVisibility(View.VISIBLE);
			tvAddSecQuestion.setEnabled(false);
			tvAddSecQuestion.setVisibility(View.GONE);
		}
	}
	/**
	 * Finds all views, sets market-specific texts and visibility, and attaches the listeners. When
	 * the setup has questions, it fills spinner 1 with the full question list.
	 */
	private void setupUI()
	{
		TextView tvInstructions;
		CheckBox cbShowPassword;

		tvInstructions = (TextView) findViewById(R.id.tvInstructions);
		cbShowPassword = (CheckBox) findViewById(R.id.cbShowPassword);

		etPassword = (EditText) findViewById(R.id.etPassword);
		etPasswordConfirmation = (EditText) findViewById(R.id.etPasswordConfirmation);
		btnYourInfoContinue = (Button) findViewById(R.id.btnYourInfoContinue);
		tvAddSecQuestion = (TextView) findViewById(R.id.tvAddSecurityQuestion);
		tvPasswordTextTitle = (TextView) findViewById(R.id.tvPasswordTextTitle);
		tvPasswordTextDesc = (TextView) findViewById(R.id.tvPasswordTextDesc);
		tvPasswordIndicator = (TextView) findViewById(R.id.tvPasswordIndicator);
		tvPasswordIndicatorConfirm = (TextView) findViewById(R.id.tvPasswordIndicatorConfirm);

		// Only non-US layouts hold these two views, so they stay null in the US and are touched
		// only under non-US checks.
		if( !GlobalCommon.isCurrentMarket("US") )
		{
			tvCustomerServiceMessage = (TextView)findViewById(R.id.tvCustomerServiceMessage);
			rlSecurityQuestions = (RelativeLayout) findViewById(R.id.rlSecurityQuestions);
		}

		etAnswer1 = (EditText) findViewById(R.id.etAnswer1);
		etAnswer2 = (EditText) findViewById(R.id.etAnswer2);
		etAnswer3 = (EditText) findViewById(R.id.etAnswer3);
		spQuestion1 = (Spinner) findViewById(R.id.spQuestion1);
		spQuestion2 = (Spinner) findViewById(R.id.spQuestion2);
		spQuestion3 = (Spinner) findViewById(R.id.spQuestion3);

		// US grace-period sessions get the plain grace text; every other case renders the
		// instructions string as HTML.
		if(GlobalCommon.isCurrentMarket("US") && mGracePeriod)
			tvInstructions.setText(getString(R.string.create_password_instructions_grace));
		else
			tvInstructions.setText(Html.fromHtml(getString(R.string.create_password_instructions)));

		if (!GlobalCommon.isCurrentMarket("US"))
		{
			tvCustomerServiceMessage.setVisibility(View.GONE);
		}

		btnYourInfoContinue.setOnClickListener(UpdatePasswordButtonListener);

		// Underline the "Add Another Security Question" link by forcing the paint flag
		tvAddSecQuestion.setPaintFlags(tvAddSecQuestion.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		etAnswer1.addTextChangedListener(ValidationTextWatcher);
		etAnswer2.addTextChangedListener(ValidationTextWatcher);
		etAnswer3.addTextChangedListener(ValidationTextWatcher);
		etPassword.addTextChangedListener(ValidationTextWatcher);
		etPasswordConfirmation.addTextChangedListener(ValidationTextWatcher);

		cbShowPassword.setOnCheckedChangeListener(ShowHidePasswordListener);
		tvPasswordTextDesc.setText(getString(R.string.enter_password_below_desc));
		tvPasswordTextTitle.setVisibility(View.VISIBLE);
		// The cast requires tvPasswordTextDesc to sit in a LinearLayout. setMargins takes pixels,
		// so the top margin is 5 px.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvPasswordTextDesc.getLayoutParams();
		layoutParams.setMargins(0, 5, 0, 0);
		tvPasswordTextDesc.setLayoutParams(layoutParams);

		// The US layout hides the email and email-confirm rows, leaving only the password fields.
		if(GlobalCommon.isCurrentMarket("US")){

			final RelativeLayout rlEmailLayout = (RelativeLayout) findViewById(R.id.rlEmailLayout);
			final RelativeLayout rlEmailConfirmLayout = (RelativeLayout) findViewById(R.id.rlEmailConfirmLayout);

			rlEmailLayout.setVisibility(View.GONE);
			rlEmailConfirmLayout.setVisibility(View.GONE);
		}

		// if there are security questions, they can fill these in
		if (mAuthSetup != null && mAuthSetup.getSecurityQuestions() != null &&
			mAuthSetup.getSecurityQuestions().size() > 0) {
			// Spinner lists and listeners are set up only in this branch. With no questions,
			// setContinueState checks only the two password flags.
			bHasSecurityQuestions = true;
			if(!GlobalCommon.isCurrentMarket("US")) {
				tvAddSecQuestion.setVisibility(View.VISIBLE);
				rlSecurityQuestions.setVisibility(View.VISIBLE);
			}

			// Spinner 1 shows every question without exclusions. Its positions come from iterating
			// idToQuestionMap's keys and are used as indexes into getSecurityQuestions, so both
			// must list the questions in the same order.
			spinner1QuestionList = mAuthSetup.getSecurityQuestions();
			spinner1idToIndexMap = new HashMap<Integer, Integer>();
			int iIndex = 0;
			for (Integer id : mAuthSetup.idToQuestionMap.keySet()) {
				spinner1idToIndexMap.put(id, iIndex++);
			}

			adapter1 = new ArrayAdapter<SecurityQuestionData>(getActivity(), R.layout.spinner_dropdown_item_sec_ques, spinner1QuestionList);
			adapter1.setDropDownViewResource(R.layout.spinner_quantity_dropdown_item);
			// Setting the adapter lets the spinner report its first item through
			// Question1ItemSelectedListener. Unless a restored qID1 is selected below, the flag
			// for spinner 1 is still false, so that first item is recorded as qID1.
			spQuestion1.setAdapter(adapter1);

			// The "add question" link stays off until spinner 1 has a pick, which re-enables
			// it through shouldEnableTvAddSecQuestion.
			tvAddSecQuestion.setEnabled(false);

			// A restored qID1 is selected again and its callback swallowed, so it is kept.
			if (qID1 != null && spinner1idToIndexMap.containsKey(qID1)) {
				spinner1SelectedBySystem = true;
				spQuestion1.setSelection(spinner1idToIndexMap.get(qID1));
				tvAddSecQuestion.setEnabled(shouldEnableTvAddSecQuestion());
			}

			// All three spinner listeners are attached here, although spinners 2 and 3 only get
			// adapters later, from the add-question link or the restore path.
			spQuestion1.setOnItemSelectedListener(Question1ItemSelectedListener);
			spQuestion2.setOnItemSelectedListener(Question2ItemSelectedListener);
			spQuestion3.setOnItemSelectedListener(Question3ItemSelectedListener);
			tvAddSecQuestion.setOnClickListener(AddSecurityQuestionListener);
		}
	}

	// Enabled unless a spinner holds -1, or all three questions are already chosen
	private boolean shouldEnableTvAddSecQuestion() {
		// Example: qID1 = 5, qID2 = 7 and qID3 null give true; with qID3 = 9 the result is false;
		// a null qID1 gives true whatever the others hold.
		return qID1 == null ||
				qID1 != -1 && (qID2 == null ||
						qID2 != -1 && qID3 == null);
	}

	/**
	 * Checks the cached copies: a password length of 8 to 23 inclusive, and a confirmation equal
	 * to it. Focus goes to the first failing field. Any exception is logged and counts as failure.
	 */
	private boolean validateFields()
	{
		boolean isValidationSuccess = false;

		try
		{
			boolean pass1Failed = false;
			// Bounds example: 8 and 23 characters pass, while 7 and 24 fail, even when the
			// indicator showed a 24-character password as strong.
			final boolean pass1Valid = password.length() > 7 && password.length() < 24;
			if (pass1Valid)
			{
				etPassword.setError(null);
			}
			else
			{
				etPassword.setError(getString(R.string.validate_pin_error));
				etPassword.requestFocus();
				pass1Failed = true;
			}

			final boolean passwordsMatch = password.equals(password2);
			if (passwordsMatch)
			{
				etPasswordConfirmation.setError(null);
			}
			else
			{
				etPasswordConfirmation.setError(getString(R.string.validate_pinconf_error));
				// Focus moves to the confirmation only when the password passed, so a double
				// failure leaves focus on the password field.
				if( !pass1Failed ) {
					etPasswordConfirmation.requestFocus();
				}
			}

			isValidationSuccess = pass1Valid && passwordsMatch;
		}
		catch (final Exception exception)
		{
			Log.e(TAG, "== validateFields ==", exception);
		}

		return isValidationSuccess;
	}

	/**
	 * Reads both fields, asks the password analyzer for a strength, and sets pass1ok, pass2ok and
	 * both indicator labels. An invalid-character result (-1) is reported at any length; the other
	 * codes count only at 8 or more characters. A code outside -3 to 2 leaves pass1ok and the
	 * label as they were.
	 */
	private void setPasswordFieldIndicators()
	{
		password = etPassword.getText().toString();
		password2 = etPasswordConfirmation.getText().toString();
		int strength = new LocalOrderFlowStrategy().getPasswordAnalyzer().getStrength(password);
		if (strength == -1)
		{
			pass1ok = false;
			tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
			tvPasswordIndicator.setText(getString(R.string.invalid_character));
		}
		else
		{
			// Example: "abc" with a valid strength shows too short; an 8-character text with
			// strength 0 sets pass1ok to true but shows weak on red.
			if (password.length() < 8)
			{
				// Shorter text, empty included, sets pass1ok to false. Empty text clears the indicator
				// instead of showing too short.
				if (password.length()>0)
				{
					pass1ok = false;
					tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					tvPasswordIndicator.setText(getString(R.string.too_short));
				}
				else
				{
					pass1ok = false;
					tvPasswordIndicator.setBackgroundDrawable(null);
					tvPasswordIndicator.setText("");
				}
			}
			else
			{
				switch (strength)
				{
					case -2 :
						pass1ok = false;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicator.setText(getString(R.string.number_required));
					break;

					case -3 :
						pass1ok = false;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicator.setText(getString(R.string.letter_required));
					break;

					case -1 :
						pass1ok = false;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicator.setText(getString(R.string.invalid_character));
					break;

					// Weak still counts as acceptable: pass1ok is true, and only the red label
					// warns the user.
					case 0 :
						pass1ok = true;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicator.setText(getString(R.string.strength_weak));
					break;

					case 1 :
						pass1ok = true;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_yellow));
						tvPasswordIndicator.setText(getString(R.string.strength_good));
					break;

					case 2 :
						pass1ok = true;
						tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
						tvPasswordIndicator.setText(getString(R.string.strength_strong));
					break;
				}
			}
		}

		// The confirmation is checked only when it is non-empty; empty text clears the label and
		// sets pass2ok to false.
		if (password2.length()>0)
		{
			if (password.equals(password2))
			{
				pass2ok = true;
				tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				tvPasswordIndicatorConfirm.setText(getString(R.string.match));
			}
			else
			{
				// With this app setting off, any mismatch reads "does not match". With it on, a
				// confirmation that is a strict prefix of the password reads "too short" instead.
				// Example: for the password "secret123", "secr" reads too short, while "secx" and
				// any longer confirmation read does not match.
				if (!GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_DISPLAY_DOES_NOT_MATCH_ONLY_ON_WRONG_CHARACTER))
				{
					pass2ok = false;
					tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
				}
				else
				{
					if (password.length()>password2.length())
					{
						if (password.substring(0, password2.length()).equals(password2))
						{
							pass2ok = false;
							tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							tvPasswordIndicatorConfirm.setText(getString(R.string.too_short));
						}
						else
						{
							pass2ok = false;
							tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
						}
					}
					else
					{
						pass2ok = false;
						tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
					}
				}
			}
		}
		else
		{
			pass2ok = false;
			tvPasswordIndicatorConfirm.setBackgroundDrawable(null);
			tvPasswordIndicatorConfirm.setText("");
		}
	}

	/**
	 * Copies all five fields, then enables Continue when pass1ok and pass2ok are set and, if
	 * questions exist, at least one question id is set and its answer is non-empty. Example: qID2
	 * = 3 with the answer "Paris" is enough; an answer under an id of -1 does not count.
	 */
	private void setContinueState()
	{
		password = etPassword.getText().toString();
		password2 = etPasswordConfirmation.getText().toString();

		qAnswer1 = etAnswer1.getText().toString();
		qAnswer2 = etAnswer2.getText().toString();
		qAnswer3 = etAnswer3.getText().toString();

		boolean bAnyAnswer = false;

		if (bHasSecurityQuestions)
		{
			// Check to see that there is a question ID and associated answer before
			// we say that any answer is entered
			bAnyAnswer = ( ( qID1 != null && qID1 != -1 ) && ( qAnswer1 != null && qAnswer1.length() > 0 )) ||
				 		 ( ( qID2 != null && qID2 != -1 ) && ( qAnswer2 != null && qAnswer2.length() > 0 )) ||
				 		 ( ( qID3 != null && qID3 != -1 ) && ( qAnswer3 != null && qAnswer3.length() > 0 ));

			btnYourInfoContinue.setEnabled(pass1ok && pass2ok && bAnyAnswer);
		}
		else
		{
			btnYourInfoContinue.setEnabled(pass1ok && pass2ok);
		}
	}

	/*
	 * Business logic helper methods
	 */

	private void handleUpdatePasswordResponse(CreateNewPasswordData response)
	{
		// A null response shows nothing. Otherwise the server text, or a customer-service fallback
		// when that text is blank, becomes the message for code 5001 and for unknown codes.
		if (response != null)
		{
			String ResponseMessage;

			if (response.ResponseCodeText!=null && !response.ResponseCodeText.trim().equals(""))
				ResponseMessage = response.ResponseCodeText;
			else
				ResponseMessage = getString(R.string.customer_service_assistance);

			// 5000 is success. It reports the confirmation page and shows a success dialog whose
			// OK runs the logon-and-checkout listener in DE, or the sign-in listener everywhere
			// else.
			if (response.ResponseCode.equals("5000"))
			{
				HashMap<String, String> map = new HashMap<String, String>();

				if(GlobalCommon.isCurrentMarket("US"))
				{
					map.put("pi", "APP|ANDROID|QVC: PASSWORD CREATED CONFIRMATION");
					map.put("cg", "APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME);
					map.put("pr_a10", "App Version - " + GlobalCommon.APPLICATION_VERSION_NAME);
					map.put("pr_a13", GlobalCommon.getAppSetting("ref"));
				}
				else
				{
					map.put("pi", COREMETRICS_PAGEID_SETUP_CONFIRM);
					map.put("cg", COREMETRICS_CATEGORY_ID);
				}

				CoreMetrics.talkToCoreMetrics(3, map);

				DialogInterface.OnClickListener clickListener = GlobalCommon.isCurrentMarket("DE") ?
						GoToSignInOrRevOrderListener : GoToSignInListener;

				showDialog(getString(R.string.success_create_password_dialog_title), getString(R.string.success_create_password_dialog_message),
						getString(R.string.answer_okay), clickListener , null);
			}
			else if (response.ResponseCode.equals("5002"))
			{
				// The boolean argument selects the first overload, with no second button and
				// bFinish false, so OK only closes the dialog and the user stays on this form.
				showDialog(getString(R.string.password_error_title), getString(R.string.bad_password_dialog_text), getString(R.string.answer_okay), null, false);
			}
			else if (response.ResponseCode.equals("5703"))
			{
				// 5703 and 9000 show fixed texts, while 5001 and any other code show
				// ResponseMessage. In each of these cases, OK opens sign-in.
				showDialog(getString(R.string.error_generic), getString(R.string.customer_service_assistance),
						getString(R.string.answer_okay), GoToSignInListener, null);
			}
			else if (response.ResponseCode.equals("5001"))
			{
				showDialog(getString(R.string.error_generic), ResponseMessage, getString(R.string.answer_okay), GoToSignInListener, null);
			}
			else if (response.ResponseCode.equals("9000"))
			{
				showDialog(getString(R.string.alert_dialog_session_expired_title), getString(R.string.alert_dialog_session_expired_text),
						getString(R.string.answer_okay), GoToSignInListener, null);
			}
			else
			{
				showDialog(getString(R.string.error_generic), ResponseMessage, getString(R.string.answer_okay), GoToSignInListener, null);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(LogonAndStreamlineCheckoutCommand.Event event)
	{
		// Reply to the DE logon request, which closes the progress shown by
		// GoToSignInOrRevOrderListener.
		hideProgress();

		if(event.itemInCartOk)
		{
			// When the cart item was accepted, this fragment is removed and checkout starts with
			// the same arguments under request code 46; otherwise sign-in opens.
			final Intent intent = new Intent(getActivity(), OrderCheckoutActivity.class);
			intent.putExtras(getArguments());
			FragmentInstantinationHelperFactory.removeFragment(this, getActivity(), true);
			this.getActivity().startActivityForResult(intent, 46);
		}
		else
		{
			new LocalOrderFlowStrategy().openECommerceSignIn(getActivity(), getArguments(), 0, null);
		}
	}

	/**
	 * Dialog with its own OK handler: OK dismisses and, when bFinish is true, pops the fragment
	 * back stack. A non-blank noText adds a dismiss-only button. setCancelable(false) leaves the
	 * buttons as the only way to close it.
	 */
	protected void showDialog(final String messageTitle, final String messageText, final String yesText,
			final String noText, final boolean bFinish)
	{
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

		alertDialogBuilder.setTitle(messageTitle);
		alertDialogBuilder.setMessage(messageText);
		alertDialogBuilder.setCancelable(false);

		alertDialogBuilder.setPositiveButton(yesText, new DialogInterface.OnClickListener()
		{
			public void onClick(final DialogInterface dialog, final int id)
			{
				dialog.dismiss();
				if(bFinish)
				{
					getFragmentManager().popBackStack();
				}
			}
		});

		if (noText!=null && !noText.trim().equals(""))
		{
			alertDialogBuilder.setNegativeButton(noText, new DialogInterface.OnClickListener()
			{
				public void onClick(final DialogInterface dialog, final int id)
				{
					dialog.dismiss();
				}
			});
		}

		// create alert dialog
		final AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * Dialog whose OK runs the given listener; a null listener simply closes it. A non-blank
	 * noText adds a second button that only dismisses.
	 */
	protected void showDialog(final String messageTitle, final String messageText, final String yesText,
			final  DialogInterface.OnClickListener listener, final String noText)
	{
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

		alertDialogBuilder.setTitle(messageTitle);
		alertDialogBuilder.setMessage(messageText);
		alertDialogBuilder.setCancelable(false);

		alertDialogBuilder.setPositiveButton(yesText, listener);

		if (noText!=null && !noText.trim().equals(""))
		{
			alertDialogBuilder.setNegativeButton(noText, new DialogInterface.OnClickListener()
			{
				public void onClick(final DialogInterface dialog, final int id)
				{
					dialog.dismiss();
				}
			});
		}

		// create alert dialog
		final AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * Outside the US, back is intercepted: UK first logs an element event, then a confirm dialog
	 * opens whose yes button pops the back stack through bFinish. Returning true marks the press
	 * as handled. US uses the base handling.
	 */
	@Override
	public boolean onBackPressed()
	{
		if (! GlobalCommon.isCurrentMarket("US"))
		{
			if(GlobalCommon.isCurrentMarket("UK"))
			{
				HashMap<String, String> map = new HashMap<String, String>();

				map.put("eid", COREMETRICS_ELEMENT_ID + COREMETRICS_ACTION_BACK);
				map.put("ecat", COREMETRICS_ELEMENT_CATEGORY);
				CoreMetrics.talkToCoreMetrics(3, map);
			}

			showDialog(	getString(R.string.force_password_cancel_dialog_title),
						getString(R.string.force_password_cancel_dialog_message),
						getString(R.string.force_password_reset_yes),
						getString(R.string.force_password_reset_no),
						true);
			return true;
		}

		return super.onBackPressed();
	}

}
