/*
 * A screen that makes the user pick a new password, checks the entry as it is typed, sends the
 * reset together with the old password handed to start, and shows the outcome in a dialog. Each
 * text change in either field runs setPasswordFieldIndicators, which updates the two indicator
 * labels and the pass1ok and pass2ok flags that together enable Continue. Continue sends
 * ForcePasswordResetCommand, and the CreateNewPasswordData result arrives through an EventBus
 * subscriber on the main thread, which picks the dialog to show. Every dialog goes through
 * showDialog, which packs its text and a finish flag into a Bundle that getDialog turns into an
 * AlertDialog. In the UK market page views and button presses are reported to CoreMetrics, and in
 * DE only the page entry is reported.
 */
package com.evtetra.OrderFlow;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.common.DialogWrapper;
import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.ForcePasswordResetCommand;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForcePasswordResetFragment extends BaseFragment implements DialogWrapper.DialogProvider
{
	// Coremetrics constants
	private static final String COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_PAGE = "APP|ANDROID|QVC: FORCED PASSWORD RESET: STEP 2";
	private static final String COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_SUCCESS = "APP|ANDROID|QVC: FORCED PASSWORD RESET: CONFIRMED";
	private static final String COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_CANCEL = "APP|ANDROID|QVC: FORCED PASSWORD RESET: CANCEL";
	private static final String COREMETRICS_ELEMENT_CATEGORY = "Android: Sign-In";
	private static final String COREMETRICS_ELEMENTID_FORCEDPW_PAGEBTN_CONTINUE = "Android: Forced Password Reset: Step 2: Continue";
	private static final String COREMETRICS_ELEMENTID_ONBACKBUTTON_FORCEDPASSWORDRESET = "Android: Forced Password Reset: Step 2: Back Button";
	/**
	 * Built once when the class loads, so it carries the version name known at that moment; every
	 * UK page-view report sends it as the "cg" value.
	 */
	private static final String strCategoryId = "APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME;

	/**
	 * Opens the screen by replacing the current fragment in the parent's activity; the final true
	 * is passed on to loadFragment unchanged.
	 */
	public static void start(Fragment parentFragment, String oldPassword)
	{
		Bundle args = new Bundle();
		args.putString("title_arg_name", QVC.getAppContext().getString(R.string.force_password_reset_title));
		// The old password is stored under the text of the R.string.password resource, and
		// onCreate reads it back with that same resource text as the key.
		args.putString(QVC.getAppContext().getString(R.string.password), oldPassword);
		Fragment passwordFragment = new ForcePasswordResetFragment();
		passwordFragment.setArguments(args);
		FragmentInstantinationHelperFactory.loadFragment(parentFragment.getActivity(), passwordFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
	}
	
	private TextView tvPasswordIndicator;
	private TextView tvPasswordIndicatorConfirm;
	private Button btnContinue;
	
	private EditText etPassword;
	private EditText etPasswordConfirmation;
	/**
	 * Refreshed from the input fields on every text change, so when Continue is pressed this holds
	 * the new password as last typed.
	 */
	private String password = "";
	private String confirmPassword = "";
	/**
	 * pass1ok is set when the new password passes the length and strength checks, and pass2ok when
	 * the confirmation is non-empty and equal to it; Continue is enabled only when both are true.
	 */
	private boolean pass1ok;
	private boolean pass2ok;
	private String currentPassword = "";

	@Override
	public void onCreate(Bundle inState)
	{
		super.onCreate(inState);
		// Needs arguments written by start; without them getArguments() returns null and this line
		// throws.
		currentPassword = getArguments().getString(getString(R.string.password));
		
		cmReportEnter();
	}
	
	/**
	 * Reports the page view only in the UK market (with a category id) and the DE market (with a
	 * fixed page id and no category); other markets report nothing.
	 */
	private void cmReportEnter()
	{
		//report CM for entering this page
		if (GlobalCommon.isCurrentMarket("UK"))
        {
			HashMap<String, String> coremetricsData = new HashMap<String, String>();
			coremetricsData.put("pi", COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_PAGE);
			coremetricsData.put("cg", strCategoryId);
			CoreMetrics.talkToCoreMetrics(3, coremetricsData);
        }
		else if (GlobalCommon.isCurrentMarket("DE"))
        {
			//Check and setup CM
			Map<String, String> data = new HashMap<String, String>();

			//set up "Coremetric" data: page view
			data.put("pi", "UPDATE YOUR ACCOUNT: PASSWORD ONLY");
			CoreMetrics.talkToCoreMetrics(3, data);
			//end of CM
        }
	}

	@Override
	protected int getLayoutResourceId()
	{
		return R.layout.force_password_reset;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) 
	{
		View v = super.onCreateView(inflater, container, savedInstanceState);
		etPassword = (EditText) findViewById(R.id.etPassword);
		etPasswordConfirmation = (EditText) findViewById(R.id.etPasswordConfirm);
		tvPasswordIndicator = (TextView) findViewById(R.id.tvPasswordIndicator);
		tvPasswordIndicatorConfirm = (TextView) findViewById(R.id.tvPasswordIndicatorConfirm);

		btnContinue = (Button)findViewById(R.id.ForcePasswordResetButton);
		TextView requiredField = (TextView) findViewById(R.id.tvRequiredField);
		TextView customerServiceMessage = (TextView) findViewById(R.id.tvCustomerServiceMessage);
		TextView tvCreate = (TextView) findViewById(R.id.tvCreatePassword);
		TextView tvForcePasswordCancel = (TextView)findViewById(R.id.tvForcePasswordCancel);
		CheckBox showReset = (CheckBox) findViewById(R.id.cbShowResetPassword);
		
		etPassword.addTextChangedListener(PasswordStrengthListener);
		etPasswordConfirmation.addTextChangedListener(PasswordStrengthListener);
		btnContinue.setOnClickListener(UpdatePasswordListener);
		
		tvCreate.setVisibility(View.GONE);
		
		requiredField.setVisibility(View.VISIBLE);
		customerServiceMessage.setVisibility(View.GONE);
		tvForcePasswordCancel.setVisibility(View.VISIBLE);
		
		tvForcePasswordCancel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		tvForcePasswordCancel.setOnClickListener(CancelTextListener);
		
		showReset.setOnCheckedChangeListener(ShowPasswordListener);

		return v;
	}
	
	@Override
	public boolean onBackPressed()
	{
		//check if this is a U.S. user
		if (!GlobalCommon.isCurrentMarket("US"))
        {
			if (GlobalCommon.isCurrentMarket("UK"))
	        {
				// Send the ElementID to CoreMetrics
				HashMap<String, String> coremetricsData = new HashMap<String, String>();
				coremetricsData.put("eid", COREMETRICS_ELEMENTID_ONBACKBUTTON_FORCEDPASSWORDRESET);
				coremetricsData.put("ecat", COREMETRICS_ELEMENT_CATEGORY);		
				//Report CM for this Back button press on this page elements
				CoreMetrics.talkToCoreMetrics(3, coremetricsData);
	        }
			
			showDialog(getString(R.string.force_password_cancel_dialog_title),
					getString(R.string.force_password_cancel_dialog_message), getString(R.string.force_password_reset_yes),
					getString(R.string.force_password_reset_no), true);
			
			// Returning true tells the caller the back press was handled here, so the default
			// navigation does not run.
			return true;		
        }
		else
		{
			return super.onBackPressed();
		}
	}
	
	/**
	 * The underlined cancel link shows the same leave-confirmation dialog as the back button, in
	 * every market, after the UK-only page-view report.
	 */
	private final View.OnClickListener CancelTextListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			if (GlobalCommon.isCurrentMarket("UK"))
            {
				HashMap<String, String> data = new HashMap<String, String>();
				data.put("pi", COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_CANCEL);
				data.put("cg", strCategoryId);
				CoreMetrics.talkToCoreMetrics(3, data);	
            }

			showDialog(getString(R.string.force_password_cancel_dialog_title),
					getString(R.string.force_password_cancel_dialog_message), getString(R.string.force_password_reset_yes),
					getString(R.string.force_password_reset_no), true);
		}
	};
	
	private final View.OnClickListener UpdatePasswordListener = new View.OnClickListener() 
	{
		public void onClick(View v) 
		{
			if (GlobalCommon.isCurrentMarket("UK"))
            {
				HashMap<String, String> cmData = new HashMap<String, String>();
				cmData.put("eid", COREMETRICS_ELEMENTID_FORCEDPW_PAGEBTN_CONTINUE);
				cmData.put("ecat", COREMETRICS_ELEMENT_CATEGORY);		
				//Report CM for this Continue button press on this page elements
				CoreMetrics.talkToCoreMetrics(3, cmData);
            }
			
            // No check is repeated here; the button is clickable only while pass1ok and pass2ok
            // are both true, as set by the text watcher.
            executeResetPassword();
		}
	};
	
	/**
	 * One watcher is attached to both fields, so typing in either one re-checks both fields.
	 */
	private final TextWatcher PasswordStrengthListener = new TextWatcher() 
	{
		@Override
	    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		@Override
	    public void afterTextChanged(Editable s) 
	    {
		}

		@Override
	    public void onTextChanged(CharSequence s, int start, int before, int count) 
	    {
			setPasswordFieldIndicators();
			
			// For example a strong password with an empty confirmation leaves pass2ok false, so
			// Continue stays disabled until the confirmation matches.
			boolean fieldsValid = pass1ok && pass2ok;
			
			btnContinue.setEnabled(fieldsValid);
		}
	};
	
	private final CompoundButton.OnCheckedChangeListener ShowPasswordListener = new CompoundButton.OnCheckedChangeListener() 
	{
		public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) 
		{
			// A null transformation shows the text in plain form; unchecking puts back a new
			// PasswordTransformationMethod, which masks it again.
			PasswordTransformationMethod transformationMethod = isChecked ? null : new PasswordTransformationMethod();
			etPassword.setTransformationMethod(transformationMethod);
			etPasswordConfirmation.setTransformationMethod(transformationMethod);
		}
	};
	
	/**
	 * Reads both fields, then sets the first indicator from the analyzer's strength value and the
	 * length, and the second from how the confirmation compares with the password.
	 */
	private void setPasswordFieldIndicators()
	{
		// Loading the password values from the input EditText's
		password = etPassword.getText().toString();
		confirmPassword = etPasswordConfirmation.getText().toString();

		/* Coloring of the password indicators starts */
		int passwordStrength = new LocalOrderFlowStrategy().getPasswordAnalyzer().getStrength(password);
		
		// A value of -1 is checked before the length, so a short password with that value shows
		// the invalid-character message instead of too short.
		if (passwordStrength == -1)
		{
			tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
			tvPasswordIndicator.setText(getString(R.string.invalid_character));
			pass1ok = false;
		}
		else if (password.length() < 8)
		{
			// Under eight characters the password is always rejected; an empty field clears the
			// label, while any text shows too short.
			if (password.length() > 0)
			{
				tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
				tvPasswordIndicator.setText(getString(R.string.too_short));
				pass1ok = false;
			}
			// erase text and set to transparent if the password length is 0
			else
			{
				tvPasswordIndicator.setBackgroundDrawable(null);
				tvPasswordIndicator.setText("");
				pass1ok = false;
			}
		}
		else
		{
			// At eight characters or more, values 2, 1 and 0 all set pass1ok, with 0 shown in red
			// as weak but still allowed, while -2 and -3 name the missing kind of character and
			// block Continue.
			switch (passwordStrength)
			{
			case 2:
				tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				tvPasswordIndicator.setText(getString(R.string.strength_strong));
				pass1ok = true;
				break;
			case 1:
				tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_yellow));
				tvPasswordIndicator.setText(getString(R.string.strength_good));
				pass1ok = true;
				break;
			case 0:
				tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
				tvPasswordIndicator.setText(getString(R.string.strength_weak));
				pass1ok = true;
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
			case -1:
				tvPasswordIndicator.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
				tvPasswordIndicator.setText(getString(R.string.invalid_character));
				pass1ok = false;
				break;
			}
		}

		// An empty confirmation clears its label and sets pass2ok to false without any comparison.
		if (confirmPassword.length() > 0)
		{
			if (password.equals(confirmPassword))
			{
				tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_green));
				tvPasswordIndicatorConfirm.setText(getString(R.string.match));
				pass2ok = true;
			}
			else
			{
				// if the app setting is enabled, a confirmation that is still a prefix of the password
				// is reported as too short instead of not matching
				if (GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_DISPLAY_DOES_NOT_MATCH_ONLY_ON_WRONG_CHARACTER))
				{
					// For example, with password "abcdefgh" and the setting on, the confirmation
					// "abc" shows too short, "abd" shows does not match, and "abcdefghi" (longer)
					// shows does not match.
					if (password.length() > confirmPassword.length())
					{
						if (password.substring(0, confirmPassword.length()).equals(confirmPassword))
						{
							tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							tvPasswordIndicatorConfirm.setText(getString(R.string.too_short));
						}
						else
						{
							tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
							tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
						}
					}
					else
					{
						tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
						tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
					}
				}
				else
				{
					tvPasswordIndicatorConfirm.setBackgroundDrawable(getResources().getDrawable(R.drawable.field_indicator_red));
					tvPasswordIndicatorConfirm.setText(getString(R.string.does_not_match));
				}
				// Every mismatch leaves pass2ok false, whichever message was shown.
				pass2ok = false;
			}
		}
		else
		{
			// erase text and set to transparent if the confirmation password length is 0
			tvPasswordIndicatorConfirm.setBackgroundDrawable(null);
			tvPasswordIndicatorConfirm.setText("");
			pass2ok = false;
		}
		/* Coloring of the password indicators ends */
	}

	private void executeResetPassword()
	{	
		showProgress();
		
		// The old password comes from the fragment arguments and the new one from the field value
		// last read by the text watcher.
		requestId = ServiceHelper.executeCommand(getActivity(), new ForcePasswordResetCommand(currentPassword, password), new Bundle());
	}
	
    @Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CreateNewPasswordData newForcePasswordData)
	{
    	hideProgress();
    	
    	// Progress is hidden first so it closes on every response; only the "5000" case is
    	// reported to CoreMetrics, and only in the UK market.
    	if(newForcePasswordData.ResponseCode.equals("5000"))
        {
            //report CoreMetrics for this background requests
			if (GlobalCommon.isCurrentMarket("UK"))
            {
				HashMap<String, String> data = new HashMap<String, String>();
				data.put("pi", COREMETRICS_PAGEID_FORCEDPASSWORD_RESET_SUCCESS);
				data.put("cg", strCategoryId);
				CoreMetrics.talkToCoreMetrics(3, data);	
            }	
        }

		postResetPassword(newForcePasswordData);
	}

	/**
	 * Called after password reset.  Displays results or cause of failure.
	 */
	private void postResetPassword(CreateNewPasswordData data)
	{
		// Only "5000" shows the success text with shouldFinish true, so pressing OK pops this
		// screen off the back stack; every other code keeps the user on the screen.
		if (data.ResponseCode.equals("5000"))
		{
			showDialog(getString(R.string.request_complete), getString(R.string.success_password_reset), true);
		}
		else if (data.ResponseCode.equals("5002"))
		{
			// For "5002" a fixed bad-password message is shown; "5703" and any other code show the
			// server's ResponseCodeText under a generic title.
			showDialog(
					getString(R.string.password_error_title), 
					getString(R.string.bad_password_dialog_text),
					false);
		}
		else if (data.ResponseCode.equals("5703"))
		{
			showDialog(
					getString(R.string.error_generic), 
					data.ResponseCodeText, 
					false);
		}
		else 
		{
			showDialog(
					getString(R.string.error_generic),
					data.ResponseCodeText, 
					false);
		}
	}
	
	// helper method
	private void showDialog(String title, String message, boolean shouldFinish){
		// Passing null as the cancel text makes getDialog build a dialog with only the OK button.
		showDialog(title, message, getString(R.string.answer_okay), null, shouldFinish);
	}
	
	private void showDialog(String title, String message, String okText, String cancelText, boolean shouldFinish) {
		Bundle args = new Bundle();
		args.putString("TITLE", title);
		args.putString("MESSAGE", message);
		args.putString("OK_TEXT", okText);
		args.putString("CANCEL_TEXT", cancelText);
		args.putBoolean("FINISH", shouldFinish);
		// The keys written here are the ones getDialog reads back, so a renamed key must change in
		// both places.
		DialogWrapper.show(this, 0, args);
	}
	
	@Override
	public Dialog getDialog(int id, Bundle args) {
		//create dialog here
		final String title = args.getString("TITLE", "");
		final String message = args.getString("MESSAGE", "");
		final String okText = args.getString("OK_TEXT", "OK");
		// Empty or null cancel text leaves out the negative button; the bundle defaults cover keys
		// that were never written.
		final String cancelText = args.getString("CANCEL_TEXT", null);
		final boolean shouldFinish = args.getBoolean("FINISH", false);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so the dialog closes only through its buttons and a back press cannot
        // skip the finish step.
        builder.setCancelable(false);
        builder.setPositiveButton(okText, new DialogInterface.OnClickListener()
        {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				dialog.dismiss();
				
				// With shouldFinish set, OK pops the back stack, which leaves this screen after
				// the reset succeeds or when the user confirms cancelling.
				if(shouldFinish){
		            getFragmentManager().popBackStack();
				}
			}
        });
        
        if (!TextUtils.isEmpty(cancelText)) {
        	builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener()
	        {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
	        });
        }
        
        //create the dialog and return it
        return builder.create();
	}
}
