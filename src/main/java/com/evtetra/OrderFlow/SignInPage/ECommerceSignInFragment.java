/*
 * Runs a sign-in screen inside the order flow. Views are set up from the fragment arguments, the
 * mode value mAdvanceTo and the cart contents. Tapping sign-in, or getting an OK result for
 * request 1006, sends a SignInCommand through ServiceHelper after a short delay. The answer comes
 * back as a SignInEvent on the main thread, and handleResponse checks the token, the review
 * order's cart code and the logon code, in that order. Success goes to executeAfterSuccessLogin,
 * which picks the CVV, payment-method, unable-to-ship or default path from the cart's response
 * code. The email, password and mode fields come from the base class and are shared by all of
 * these steps.
 */
package com.evtetra.OrderFlow.SignInPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.ECommerceNewCustomerIDInfoFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartFragment;
import com.evtetra.OrderFlow.OrderConfirmationPage.ECommerceOrderConfirmationFragment;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SignInPage.dialogs.CustomDialogFragment;
import com.evtetra.OrderFlow.SignInPage.dialogs.GetCvvDialogFragment;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.commands.SignInCommand;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ECommerceSignInFragment extends BaseSignInFragment {
	
	private static final String TAG = ECommerceSignInFragment.class.getName();
    //.................................................................
   	//	Declarations
    //.................................................................
	private CustomerData 			mCustomerData	= null;
	/**
	 * Filled from the "aryOrderProduct" argument. It is passed on to the new-customer page and is
	 * reordered when that page is opened.
	 */
	private ArrayList <OrderProduct>mAryOrderProduct= null;
	/**
	 * First element of mAryOrderProduct, kept when the list is loaded. It supplies the product
	 * number for the call-to-order row and is passed to the CVV dialog. It stays null when the
	 * argument is absent.
	 */
	private OrderProduct			mOrderProduct	= null;
	/**
	 * Only showTopLayoutErrorMessage and hideTopLayoutErrorMessage change this view after
	 * initViews finds it.
	 */
	private TextView tvSignInErrorMessage;

    //Create new instance
	public static ECommerceSignInFragment newInstance(Bundle extras) {
		// A null extras is replaced with a new Bundle so the title can always be stored. A
		// non-null bundle is changed in place and becomes the fragment's arguments.
		ECommerceSignInFragment fragment = new ECommerceSignInFragment();
		if(extras == null) {
			extras = new Bundle();
		}
        extras.putString("title_arg_name", QVC.getAppContext().getString(R.string.sign_in_title));

        fragment.setArguments(extras);
        return fragment;
	}
	
	//............................................................
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on a fresh creation, not on recreation from saved state, is the shared customer
		// data marked logged out. A restored fragment keeps whatever login state was already set.
		if ( null == savedInstanceState ) { 
			CustomerManager.getCustomerData().IsUserLoggedIn = false; 
		}
	}

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
		
		// Must run before initViews, because initViews reads mOrderProduct and the list set here.
		loadArguments();
		initViews(v);

        return v;
    }
	
	//.........................................................
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignInEvent event) {
        // The customer data is stored before handleResponse, since every branch there after the
        // token check reads mCustomerData.
        hideProgress();
        mCustomerData = event.customerData;
        handleResponse();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogonStreamlineCheckoutCommand.Event event) {
        // This path skips the token and response-code checks. It uses whatever mCustomerData holds
        // from an earlier SignInEvent.
        hideProgress();
        executeAfterSuccessLogin();
    }

	@Override
	protected void loadArguments() {
		Bundle args = getArguments();
		if (args == null) {
			// With no arguments, super.loadArguments and the load metric are skipped as well.
			return;
		}
        super.loadArguments();

		CoreMetricsUtils.ecommerceSignInLoad();
		
		if (args.containsKey("aryOrderProduct")) {
			mAryOrderProduct = args.getParcelableArrayList("aryOrderProduct");
			mOrderProduct = mAryOrderProduct.get(0);
		}
	}
	private void initViews(View v) {
		tvSignInErrorMessage = (TextView) v.findViewById(R.id.tvSignInErrorMessage);
		final TextView	tvExistingAccount = (TextView)	v.findViewById(R.id.tvExistingAccount);
		final TextView	tvSignInLabel = (TextView)	v.findViewById(R.id.tvSignInLabel);
		final TextView	tvSigninNewCustomerLabel = (TextView)	v.findViewById(R.id.tvSigninNewCustomerLabel);
		final Button	btnNewCustomer = (Button)	v.findViewById(R.id.btnNewCustomer);

		// Existing-account mode. With an email, the field is prefilled and hidden and the labels
		// switch to existing-account text. With a missing or empty email only the error dialog is
		// shown and the normal layout stays.
		if (getArguments() != null && getArguments().getBoolean("existingAccount", false)){
			mEmailAddress = getArguments().getString("emailAddress");
			if (TextUtils.isEmpty(mEmailAddress)) {
				showExistingAccountErrorDialog();
			} else {
				mEtEmailAddress.setText(mEmailAddress);
				mEtEmailAddress.setVisibility(View.GONE);
				tvExistingAccount.setText(getResources().getString(R.string.existing_account_statement));
				tvExistingAccount.setVisibility(View.VISIBLE);
				tvSignInLabel.setText(getResources().getString(R.string.existing_account_title));
				tvSigninNewCustomerLabel.setText(getResources().getString(R.string.existing_account_statement_title));
			}
		}

		// The box is hidden before the test below, so that test takes its first branch and leaves
		// the box checked. Its checked state is later saved by the sign-in click and copied into
		// CustomerManager after a successful login.
		mCbSignInUseDefaults.setVisibility(View.GONE);
		if (	(mAdvanceTo == 5) 
			|| (mAdvanceTo == 6) 
			|| (mCbSignInUseDefaults.getVisibility() == View.GONE)) {
			mCbSignInUseDefaults.setChecked(true);
		} else {
			mCbSignInUseDefaults.setVisibility(View.VISIBLE);
			mCbSignInUseDefaults.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	CheckBox cb = (CheckBox)v;
		        	// Check for usage of defaults...
					if ( cb.isChecked() ) {
			        	CoreMetricsUtils.ecommerceSignInUseDefaultsClick();
					}
		        	CustomerManager.setUseShippingPaymentDefaults(cb.isChecked() ? true : false);
		        }
		    });
		}
		if (mAdvanceTo == 4 
			&& ShoppingCartManager.getCartInStockWaitListItems().size() == 0) {
			mCbSignInUseDefaults.setVisibility(View.GONE);
		}
		
		// In mode 1 the saved preference replaces CustomerManager's defaults flag. It reads true
		// when nothing has been saved yet, and the sign-in click writes it from the checkbox.
		if (mAdvanceTo == 1) {
			// get a shared preference... if it exists use it's value...
			SharedPreferences spLoginInUseDefaults = getActivity().getSharedPreferences("UseShippingPaymentDefaults", Context.MODE_PRIVATE);
			boolean bDefaultToUse = spLoginInUseDefaults.getBoolean("UseShippingPaymentDefaults", true);
			CustomerManager.setUseShippingPaymentDefaults(bDefaultToUse);
		} 

        // Same test as for the call-to-order row below, so the button text and that row always
        // change together.
        if (isNeedToHideCallButton()) {
        	btnNewCustomer.setText(getString(R.string.signin_new_account_more_text));
        } else {
        	btnNewCustomer.setText(getString(R.string.signin_new_account_checkout_text));
        }
        
		btnNewCustomer.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) {
				CoreMetricsUtils.ecommerceSignInNewCustomerClick();
                // Sets the global return target to 36 before the new-customer page opens.
                GlobalCommon.iActivityToReturnTo = 36;

	            Bundle extras = new Bundle();
                // The field itself is changed, so it stays 7 after this tap. Later tests for mode
                // 1 in handleResponse and handleSignInFailure then fail for this fragment.
                if(mAdvanceTo == 1) {
                    mAdvanceTo = 7;
                }

	            extras.putInt("SignInAdvanceTo", mAdvanceTo);
	            
	            // Moves the product read at load, element 0 then, to the end. With a single item, or on
	            // a second tap before the list is read again, the list ends up unchanged.
	            if (mAryOrderProduct != null) {
		            if (mAryOrderProduct.size() > 0) {
		            	mAryOrderProduct.remove(mOrderProduct);
		            	mAryOrderProduct.add(mOrderProduct);
		            	extras.putParcelableArrayList("aryOrderProduct", mAryOrderProduct);
		            }
	            }	            
	            // Stored again outside the checks, so the key is present even when the list is
	            // null or empty.
	            extras.putParcelableArrayList("aryOrderProduct", mAryOrderProduct);
	            // Request code 2. onActivityResult passes only result 3 of this request back to
	            // the target fragment.
	            ECommerceNewCustomerIDInfoFragment.startForResult(ECommerceSignInFragment.this, extras, 2);
			}
		});

		// Call to Order button prompt...
        RelativeLayout rlCallToOrder = (RelativeLayout) v.findViewById(R.id.rlCallToOrder);
        if (isNeedToHideCallButton()) {
        	rlCallToOrder.setVisibility(View.GONE);
        }else {
        	// Falls back to the multiple-items label when no product list argument was given.
        	String strProdNum = getString(R.string.multple_cart_items_label);
	        if (mOrderProduct != null) {
	            strProdNum = mOrderProduct.strProductNbr;
	        }
	        rlCallToOrder.setOnClickListener(new CallToOrderListener(strProdNum, 2));
        }
        
        // An empty in-stock or wait-list cart hides the row even after the listener was attached
        // above.
        if ( ShoppingCartManager.getCartInStockWaitListItems().size() == 0 ) {
        	rlCallToOrder.setVisibility(View.GONE);
        }

		// A tap on the button saves the inputs and preferences in buttonSignInListener, then calls
		// doExecuteSignIn.
		mBtnSignIn.setOnClickListener(new buttonSignInListener());

	}

    @Override
    public void onDestroyView() {
        // Closes the keyboard that is tied to the password field while the view still exists.
        if (null != mEtPassword) {
            ( ( InputMethodManager ) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) ).hideSoftInputFromWindow(mEtPassword.getWindowToken(), 0);
        }
        super.onDestroyView();
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 2 comes from the new-customer page, 46 returns extras that are forwarded to
		// order confirmation, and 1006 with RESULT_OK retries sign-in. Retries use whatever
		// mEmailAddress and mPassword hold at that moment.
		if (2 == requestCode) {
	        if (resultCode == 3) {
	        	setResultToTargetFragment(resultCode);
	        }
	    } else if ( 46 == requestCode ) {
		        if ( resultCode == Activity.RESULT_OK ) {
		        	ECommerceOrderConfirmationFragment.start(ECommerceSignInFragment.this, data.getExtras(), 1001);
		        }
        } else if (requestCode == 1006 &&
        		resultCode == Activity.RESULT_OK) {
            doExecuteSignIn();
        }
	}
	

	/**
	 * Shows a progress dialog, adding the defaults text when defaults are on. It then posts the
	 * work 10 ms later on a Handler for the calling thread. The merge flag is saved first and the
	 * SignInCommand sent second, and the returned requestId is kept in the inherited field.
	 */
	private void doExecuteSignIn() {
        String strSignInMessage = getString(R.string.dialog_message_signin1);
		if ( CustomerManager.getUseShippingPaymentDefaults() ) {
	        strSignInMessage += getString(R.string.dialog_message_signin2);
		}
    	showProgressDialog(strSignInMessage);
        
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                	Bundle extras = getArguments();
                	String strMergeFlag = extras.getString("mergeFlag");
                	// A missing "mergeFlag" argument is saved as "Y".
                	strMergeFlag = (strMergeFlag == null) ? "Y" : strMergeFlag;
        			SharedPreferences spMergeFlagKey = getActivity().getSharedPreferences("mergekey_pref", Context.MODE_PRIVATE);
            		SharedPreferences.Editor edit = spMergeFlagKey.edit();
            		edit.putString("SPREF_MERGEFLAGKEY", strMergeFlag);
            		edit.commit();

                	SignInCommand signInCommand = new SignInCommand(mEmailAddress, mPassword, true);
                	// Exceptions here are only logged; the reply otherwise arrives through
                	// onEventMainThread(SignInEvent).
                	requestId = ServiceHelper.executeCommand(getActivity(), signInCommand, new Bundle());
                } catch (Exception error) {
                	Log.e(TAG, "== executeSignIn ==", error);
                }
            }
        }, 10);
	}
	
	protected void validateSigninButton() {
		mEmailAddress = mEtEmailAddress.getText().toString();
		mPassword = mEtPassword.getText().toString();
		boolean bEnable = true;
		bEnable = mEmailAddress.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+") ? true : (mEmailAddress.length() > 0 && mEmailAddress.matches("[0-9]{1,}")) ? true : false;
		bEnable = (mPassword.length() > 3) ? bEnable: false;
		mBtnSignIn.setEnabled(bEnable);
	}

	//.........................................................
	// Button Events:
	//.........................................................
	private class buttonSignInListener implements View.OnClickListener {
		/**
		 * The email and password are trimmed here, unlike in validateSigninButton. The email is
		 * saved under "LoggedInWith" and the checkbox state is saved as the defaults preference
		 * that initViews reads in mode 1. The sign-in request is sent last.
		 */
		public void onClick(View view) {
			try {
			    String strMessgage = "";
				mEmailAddress = mEtEmailAddress.getText().toString().trim();
				mPassword = mEtPassword.getText().toString().trim();
			    
			    // hide the keyboard...
	  	    	InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	  	    	imm.hideSoftInputFromWindow(mEtPassword.getWindowToken(), 0);
	  	    	
	  	    	SharedPreferences spLoginInEmailSettings = getActivity().getSharedPreferences("CustomerEmail", Context.MODE_PRIVATE);
			    
	  	    	SharedPreferences.Editor edit = spLoginInEmailSettings.edit();
	  	    	edit.putString("LoggedInWith", mEmailAddress);
	  	    	edit.commit();

	  	    	// now save whether they checked "Use shipping and payment defaults"...
				SharedPreferences spLoginInUseDefaults = getActivity().getSharedPreferences("UseShippingPaymentDefaults", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit2 = spLoginInUseDefaults.edit();
				edit2.putBoolean("UseShippingPaymentDefaults",  mCbSignInUseDefaults.isChecked() ? true : false);
				edit2.commit();
			    
		        strMessgage = getString(R.string.dialog_message_signin1);
				if (CustomerManager.getUseShippingPaymentDefaults()) {
					strMessgage += getString(R.string.dialog_message_signin2);
				}

	  	    	// issue sign in webservice call
		 		doExecuteSignIn();
			} catch (Exception error) {
				Log.e(TAG, "== SignIn.OnClick ==", error);
			}
		}
	}

    /**
     * The alert's only button just dismisses it; the screen stays in its normal layout.
     */
    private void showExistingAccountErrorDialog() {
		CustomDialogFragment.Builder.newAlert()
				.setTitle(getString(R.string.existing_account_error_title))
				.setMessage(getString(R.string.existing_account_email_error))
				.setPositiveButton(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show(getFragmentManager(), "dialog");
	}
	
	/**
	 * Checks run in this order. An invalid token shows the expired-token screen and stops. Cart
	 * code 7160 shows the call alert. The payment-method flag in mode 1 opens add payment method.
	 * Logon code "5000" goes to executeAfterSuccessLogin, and anything else to
	 * handleSignInFailure. Exceptions are logged.
	 */
	private void handleResponse() {
	       try {	    	
	    	   	// Dismiss the dialog...
		    	hideProgressDialog();
	    	    hideProgress();

				if (!CustomerManager.getValidToken()) {
                    ( (QVCActivity) getActivity() ).ShowInvalidExpiredToken(getActivity());
					return;
				}

				if (isSessionHighjackCondition()) {
					spCustomerNumber = getActivity().getSharedPreferences("CustomerNumber", Context.MODE_PRIVATE);
					String strCustomerNumber = spCustomerNumber.getString("PreviouslyLoggedInWith", "");
					// "%@" is replaced by the saved customer number, or by an empty string when
					// none was saved.
					String message = getString(R.string.sign_in_failure_stolen_cart_message).replace("%@", strCustomerNumber);
					Log.d(TAG, "Showing dialog to return to Sign In...");
					showCallAlert(getString(R.string.sign_in_failure_stolen_cart_title), message);				
				} else if (mCustomerData.showPaymentMethod && mAdvanceTo == 1) {
					PaymentMethodFragment.NeedToRefreshPaymentMethods = true;
					showCardExpiredDialog = true;
					showAddPaymentMethod();
				} else if ( mCustomerData.LogonResponseCode.equals("5000")) {
					executeAfterSuccessLogin();
				} else {
					handleSignInFailure();
				}
	       } catch (Exception error) {
	           Log.e(TAG, "== postExecuteSignIn ==", error);
	       }
	}


	private boolean isSessionHighjackCondition() {

		// Each link is checked for null before ResponseCode is compared.
		return ShoppingCartManager.getReviewOrder() != null
				&& ShoppingCartManager.getReviewOrder().shoppingCart != null
				&& ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode != null
				&& ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("7160")
				;
	}

	/**
	 * Metrics are recorded only when both the customer data and the email are set. Both defaults
	 * flags then take the checkbox state, which overrides the value loaded from preferences in
	 * initViews.
	 */
	private void executeAfterSuccessLogin() {
		if (mCustomerData != null && mEmailAddress != null) {
			CoreMetricsUtils.ecommerceSignInRegistration(mCustomerData, mEmailAddress);
		}
		QVC.personalization().notifyAboutLoginEvent(mCustomerData.emailguid);
		QVC.facebookAnalytics().signIn();

		putCustomerNumberPreference();

		CustomerManager.setUseBillingShippingDefaults(mCbSignInUseDefaults.isChecked());
		CustomerManager.setUseShippingPaymentDefaults(mCbSignInUseDefaults.isChecked());

		if(mAdvanceTo == 6) {
			// Mode 6 goes back but does not return, so the response-code checks below still run.
			this.onBackPressed();
		}

		// A code that is empty or only whitespace counts as absent. With defaults on and a present
		// code other than "5000", the description "CVV_NOT_VALIDATED", compared ignoring case,
		// opens the CVV dialog. Code 906 opens add payment method, 8685 the unable-to-ship dialog,
		// and 7253 or any other code the express-buy failure dialog.
		boolean responseCodeIsPresent = !(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.trim().equals(""));

		// if we are to use shipping and payment defaults do these checks...
		if (CustomerManager.getUseShippingPaymentDefaults() && responseCodeIsPresent && 
				!(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000"))) {
			// show invalid cvv dialog
			if ( (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription).equalsIgnoreCase("CVV_NOT_VALIDATED") ) {
				getCVV();
			} else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("7253")) {
				((QVCActivity)getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.EXPRESS_BUY, "");
			} else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("906")) {
				PaymentMethodFragment.NeedToRefreshPaymentMethods = true;
				doAddPaymentMethodBeforeCheckout = PaymentMethodFragment.DO_NOT_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT;
				showCardExpiredDialog = true;
				showAddPaymentMethod();
			}  else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("8685")) {
				unableToShipDialog();
			}  else {
				((QVCActivity)getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.EXPRESS_BUY, "");
			}
		} else {
			// Used when defaults are off, the code is blank or the code is "5000". An expired
			// selected card wins over code 8685.
			if ((ShoppingCartManager.getReviewOrder() != null) && (ShoppingCartManager.getReviewOrder().shoppingCart != null)
				&& (ShoppingCartManager.getReviewOrder().shoppingCart.selectedOrderPaymentMethod != null) 
				&& ShoppingCartManager.getReviewOrder().shoppingCart.selectedOrderPaymentMethod.CCExpired) {
				PaymentMethodFragment.NeedToRefreshPaymentMethods = true;
				doAddPaymentMethodBeforeCheckout = PaymentMethodFragment.DO_NOT_ADD_PAYMENT_METHOD_BEFORE_CHECKOUT;
				showCardExpiredDialog = true;
				showAddPaymentMethod();
			} else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("8685")) {
				unableToShipDialog();
			} else {
				// The cart is marked stale before the default success flow runs.
				ShoppingCartManager.setCartStale();
                defaultLoginSuccessFlow();
			}
		}	
	}

	private void unableToShipDialog() {
    	// The positive button opens the shopping cart with request 1. The negative button dials
    	// the "phone.customerservice" setting.
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    	builder.setTitle(getActivity().getText(R.string.unable_to_ship_dialog_title));

    	builder.setMessage(getActivity().getText(R.string.unable_to_ship_text));
    	builder.setPositiveButton(getActivity().getText(R.string.unable_to_ship_edit_cart_label), new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	        	   dialog.cancel();dialog.dismiss();
					ShoppingCartFragment.startForResult(ECommerceSignInFragment.this, new Bundle(), 1);
	           }
    	});
    	
    	builder.setNegativeButton(getActivity().getText(R.string.call_customer_service), new DialogInterface.OnClickListener() {
	           public void onClick(DialogInterface dialog, int id) {
	        	   dialog.cancel();dialog.dismiss();
	        	   Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("phone.customerservice")));
	        	   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        	   // only dial when a dialer is available
	        	   if (getActivity().getPackageManager().resolveActivity(intent, 0) != null) {
	        		   getActivity().startActivity(intent);
	        	   }
	           }
    	});
    	AlertDialog alert = builder.create();
    	alert.show();
	}

	//signIn failure function
	private void handleSignInFailure() {

		// With the app flag on, codes 5706 and 5704 show the customer-number field and re-run the
		// button check before the alert. Code 5709 stores the auth token and asks for password
		// setup, passing the arguments only in mode 1. Forced-reset codes go to processLogonReset.
		// Any other code hides the top message and shows the generic error alert.
		if (GlobalCommon.getAppSettingFlag("sign_in_error_5706_show_layout_error_message") 
			&& (mCustomerData.LogonResponseCode.equals("5706") 
				|| mCustomerData.LogonResponseCode.equals("5704"))) {
			String strPrompt = getString(R.string.ecosing_in_failure_email_not_recognized_or_multiple_custom);
			etCustomerNumber.setVisibility(View.VISIBLE);
			validateSigninButton();
			showCallAlert(getString(R.string.forgot_password_service_email_error), strPrompt);	
		} else if (mCustomerData.LogonResponseCode.equals("5709")) {
			putCustomerNumberPreference();
			CustomerManager.setUserAuthToken(mCustomerData.AuthToken);
			Bundle extras = getArguments();
			if (mAdvanceTo == 1) {
				createPasswordSetupDialog(false, extras);
			} else {
				createPasswordSetupDialog(false, null);
			}
		} else if (isForceLogonReset(mCustomerData.LogonResponseCode)) {
			processLogonReset(mCustomerData);
		} else {
			hideTopLayoutErrorMessage();
			errorMessageAlert(mCustomerData);
		}
	}

	protected void showTopLayoutErrorMessage(String msg) {
		tvSignInErrorMessage.setVisibility(View.VISIBLE);
		tvSignInErrorMessage.setText(msg);
	}

	protected void hideTopLayoutErrorMessage() {
		tvSignInErrorMessage.setVisibility(View.GONE);
	}
	
	private void getCVV() {
		// Request code 1001, the same one used to start order confirmation. The product is null
		// when there was no product list argument.
		GetCvvDialogFragment.newInstance(this, 1001, 3, mOrderProduct)
			.show(getFragmentManager(), "dialog");
	}
}
