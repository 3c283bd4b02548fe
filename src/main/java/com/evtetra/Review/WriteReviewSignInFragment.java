/*
 * Sign-in screen that leads into writing a review. Tapping the button saves the trimmed email,
 * shows progress and runs a sign-in command. The reply arrives as a SignInEvent on the main
 * thread, which hides progress and routes by logon response code. On success, a customer with a
 * user name goes to WriteReviewFragment and one without goes to CreateNickNameFragment, while
 * other customer types get an alert and the fragment is popped. Other codes lead to password
 * setup, a logon reset or an error alert.
 */
package com.evtetra.Review;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.SignInPage.BaseSignInFragment;
import com.evtetra.OrderFlow.SignInPage.dialogs.CustomDialogFragment;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.QvcCustomerSignInCommand;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteReviewSignInFragment extends BaseSignInFragment {
	/**
	 * When the caller passes a Bundle, that same Bundle gets the title and becomes the fragment's
	 * arguments. null gets a fresh Bundle.
	 */
	public static WriteReviewSignInFragment newInstance(Bundle arguments) {
		WriteReviewSignInFragment fragment = new WriteReviewSignInFragment();

		Bundle args = arguments;

		if (args == null)
			args = new Bundle();

		args.putString("title_arg_name", QVC.getAppContext().getString(R.string.sign_in_title));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// super runs first so the view exists before initViews calls findViewById on it.
		View v = super.onCreateView(inflater, container, savedInstanceState);

		HashMap<String, String> data = new HashMap<String, String>();
		data.put("pi", "WRITE REVIEW: SIGN IN");
		// The screen name goes to CoreMetrics every time the view is created, so a recreated view
		// reports it again.
		CoreMetrics.talkToCoreMetrics(3, data);

		initViews(v);

		return v;
	}

	/**
	 * Delivered on the main thread because the handler touches views and starts activities.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(SignInEvent signInEvent) {
		hideProgress();
		handleResponse(signInEvent.customerData);
	}

	private void handleResponse(CustomerData customerData) {
		// Makes the button clickable again after the click handler blocked it, so a failed attempt
		// can be retried.
		mBtnSignIn.setClickable(true);
		// A network error flag and missing customer data both lead to the no-network screen,
		// whatever the real cause.
		if (GlobalCommon.bNetworkError || customerData == null) {
			Intent myIntent = new Intent(getActivity(), com.evtetra.support.Error.class);
			myIntent.putExtra("Error Title", "No Network Connection");
			myIntent.putExtra("Error Header", "No Network Connection");
			myIntent.putExtra("Error Response", "Sorry, there is no network connection at this time.");
			startActivity(myIntent);
			return;
		}

		// LogonResponseCode and customerType are read with no null check, so both must be set
		// whenever customerData is non-null.
		if (customerData.LogonResponseCode.equals("5000")) {

			// "Customer" in any letter case goes on. Exactly "Affiliate" gets the affiliate alert.
			// Any other type, including "affiliate" in lower case, gets the employee alert.
			if (!customerData.customerType.equalsIgnoreCase("Customer")) {
				if (customerData.customerType.equals("Affiliate")) {
					showQvcAffiliateAlert();
				} else
					showQvcEmployeeAlert();

				mBtnSignIn.setClickable(true);
				if (getFragmentManager() != null) {
					// Leaves this screen for the previous back-stack entry once the alert is
					// shown.
					getFragmentManager().popBackStack();
				}
			} else {
				executeAfterSuccessLogin(customerData, getArguments());
			}
		} else if (customerData.LogonResponseCode.equals("5709"))
		{
			// show dialog popup.
			// setup new password and press OK.
			CustomerManager.setUserAuthToken(customerData.getAuthToken());
			createPasswordSetupDialog(getActivity());
		} else if (isForceLogonReset(customerData.LogonResponseCode)) {
			// isForceLogonReset decides which of the remaining codes mean a reset. Anything else
			// falls through to the error alert.
			processLogonReset(customerData, getActivity());
		} else {
			errorMessageAlert(customerData);
		}
	}

	private void initViews(View v) {
		mBtnSignIn.setEnabled(false);
		mBtnSignIn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Blocked until handleResponse makes it clickable again, so repeated taps can't
				// send a second request while one is running.
				mBtnSignIn.setClickable(false);
				InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(mEtPassword.getWindowToken(), 0);

				if (requiredFieldsHaveData()) {
					String emailAddress = mEtEmailAddress.getText().toString().trim();

					// Stores the trimmed email, which the request below also sends.
					SharedPreferences emailSP = getActivity().getSharedPreferences("CustomerEmail", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = emailSP.edit();
					editor.putString("LoggedInWith", emailAddress);
					// commit writes to disk synchronously, before the request starts.
					editor.commit();

					showProgress();
					// requestId holds the id of the running command. The email is sent trimmed,
					// but the password is sent as typed.
					requestId = ServiceHelper.executeCommand(getActivity(), new QvcCustomerSignInCommand(emailAddress, mEtPassword.getText().toString()),
							new Bundle());
				}
			}
		});

		Button btnCallToOrder = (Button) v.findViewById(R.id.btnCallToOrder);
		// The order-by-phone controls and the use-defaults checkbox in the inflated layout are
		// hidden on this screen.
		btnCallToOrder.setVisibility(View.GONE);

		RelativeLayout rlCallToOrder = (RelativeLayout) v.findViewById(R.id.rlCallToOrder);
		rlCallToOrder.setVisibility(View.GONE);

		CheckBox cb = (CheckBox) v.findViewById(R.id.chkSignInUseDefaults);
		cb.setVisibility(View.GONE);
	}

	// after an Alert is presented to the user with an "OK" button.
	//
	@Override
	public void onErrorOK() {
		super.onErrorOK();

		// After the base class handles the OK, this retries sign-in with the same field values.
		requestId = ServiceHelper.executeCommand(getActivity(), new QvcCustomerSignInCommand(mEtEmailAddress.getText().toString().trim(), mEtPassword.getText().toString()), new Bundle());
	}

	private void executeAfterSuccessLogin(CustomerData customerData, Bundle arguments) {
		GlobalCommon.iActivityToReturnTo = 25;
		QVC.personalization().notifyAboutLoginEvent(customerData.emailguid);
		QVC.facebookAnalytics().signIn();

		Bundle args = new Bundle();
		// The incoming arguments are copied into a new Bundle, so this fragment's own arguments
		// stay unchanged. newInstance always sets them, so they are non-null for fragments created
		// that way.
		args.putAll(arguments);
		// userid holds the email text untrimmed, unlike the value sent at sign-in.
		args.putString("userid", mEtEmailAddress.getText().toString());

		// A non-empty user name becomes the nickname and opens the review form directly. Otherwise
		// the session id is passed on to nickname creation.
		if ((customerData.UserName != null) && (customerData.UserName.length() > 0)) {
			args.putString("nickname", customerData.UserName);
			WriteReviewFragment.newInstance(args).show(getActivity(), true);
		} else {
			args.putString("session", customerData.SessionId);
			CreateNickNameFragment.newInstance(args).show(getActivity(), true);
		}
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		return FragmentInstantinationHelperFactory.FragmentType.WRITE_REVIEW_SIGNIN_FRAGMENT;
	}

	private void showQvcEmployeeAlert() {
		// The positive button only dismisses the dialog. Nothing else happens on OK.
		CustomDialogFragment.Builder.newAlert()
				.setMessage(getString(R.string.employee_post_review))
		        .setPositiveButton(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show(getFragmentManager(), "dialog");
	}

	private void showQvcAffiliateAlert() {
		Dialogs.showAlert(getActivity(), getString(R.string.review_affiliate_dialog_title), getString(R.string.review_affiliate_dialog_message));
	}
}
