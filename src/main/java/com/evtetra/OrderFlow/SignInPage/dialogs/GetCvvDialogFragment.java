/*
 * Asks for a card CVV in a dialog, submits it as one of two checkout requests, and then routes the
 * user by the server's reply. newInstance stores the sign-in mode and the OrderProduct in the
 * arguments and sets the target fragment that later receives the result; onCreate reads them back
 * and throws if the arguments are missing. Tapping Continue hides the keyboard and calls
 * continueWithCVV, which sends either a streamline checkout or a speed-buy command and keeps the
 * request id. Replies arrive as event-bus events handled on the main thread, with the subscription
 * tied to onResume and onPause.
 */
package com.evtetra.OrderFlow.SignInPage.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderConfirmationPage.ECommerceOrderConfirmationFragment;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.Prefs;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.ECommerceSpeedBuyCommand;
import com.evtetra.service.commands.StreamlineCheckoutCommand;
import com.evtetra.service.events.ECommerceSpeedBuyEvent;
import com.evtetra.service.events.NetworkErrorEvent;
import com.evtetra.service.events.StreamlineCheckoutEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.QVCActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetCvvDialogFragment extends BaseDialogFragment {
    private static final String ARG_ORDER_PRODUCT = "ARG_ORDER_PRODUCT";

    private Button btnCVVContinue;
    private TextView tvCVVErrorText;
    private View mProgress;
    /**
     * Sign-in mode copied from the arguments. The value 1 sends continueWithCVV down the speed-buy
     * branch and, on failure, selects the single-item flow type.
     */
    private int mSignInFor;
    private OrderProduct mOrderProduct;

    public static GetCvvDialogFragment newInstance(Fragment targetFragment,
                                                   int requestCode,
                                                   int signInFor,
                                                   OrderProduct orderProduct) {
        Bundle args = new Bundle();
        args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signInFor);
        args.putParcelable(ARG_ORDER_PRODUCT, orderProduct);
        GetCvvDialogFragment fragment = new GetCvvDialogFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(targetFragment, requestCode);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when the key is absent, and 0 is treated like any mode other than
            // 1.
            mSignInFor = args.getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR");
            mOrderProduct = args.getParcelable(ARG_ORDER_PRODUCT);
        } else {
            String clsName = getClass().getName();
            throw new IllegalStateException("Arguments is null, " + clsName
                    + " do you forget to use factory method"
                    + "newInstance for creating class instance?");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // requestFeature has to come before the content view is added, and the dialog fragment
        // adds that view only after onCreateDialog returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Opens the soft keyboard together with the dialog, so the CVV field can be typed into at
        // once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.cvv_primary_card_dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.cvv_primary_card_dialog, (ViewGroup) getActivity().findViewById(R.id.rlCVV));
        mProgress = dialogView.findViewById(R.id.progress);
        final EditText etCVV = (EditText) dialogView.findViewById(R.id.etCVV);
        btnCVVContinue = (Button) dialogView.findViewById(R.id.btnCVVContinue);
        tvCVVErrorText = (TextView) dialogView.findViewById(R.id.tvCVVErrorText);

        btnCVVContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clickable is turned off first so repeated taps do not send a second request. It
                // is restored on an empty entry, on any streamline reply, on the two speed-buy CVV
                // error codes and on a network error.
                btnCVVContinue.setClickable(false);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etCVV.getWindowToken(), 0);
                tvCVVErrorText.setVisibility(View.GONE);
                String cvv = etCVV.getText().toString();

                // Whitespace-only input counts as empty: "   " trims to length 0, so nothing is
                // sent.
                if (cvv.trim().length() > 0) {
                    continueWithCVV(cvv);
                } else {
                    btnCVVContinue.setClickable(true);
                }
            }
        });

        etCVV.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled follows the raw length, and spaces count toward it: "12" disables
                // Continue while "123" enables it. This flag is separate from the clickable flag
                // set on submit.
                btnCVVContinue.setEnabled(s.length() >= 3);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return dialogView;
    }

    @Override
    public void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean hideProgress() {
        mProgress.setVisibility(View.GONE);
        return true;
    }

    public void continueWithCVV(String cvv) {
        // The default-use flag is read at submit time, not when the dialog opens.
        boolean useShippingPaymentDefaults = CustomerManager.getUseShippingPaymentDefaults();
        showProgress();
        // Streamline checkout is sent only when defaults apply and the mode is not 1. With
        // defaults on, mode 2 sends streamline while mode 1 sends speed buy with the mode, CVV and
        // order product.
        if (useShippingPaymentDefaults && mSignInFor != 1) {
            StreamlineCheckoutCommand command = new StreamlineCheckoutCommand(cvv);
            // The id is kept in the inherited requestId field, and each request gets an empty
            // extras Bundle.
            requestId = ServiceHelper.executeCommand(getActivity(), command, new Bundle());
        } else {
            ECommerceSpeedBuyCommand command = new ECommerceSpeedBuyCommand(mSignInFor, cvv, mOrderProduct);
            requestId = ServiceHelper.executeCommand(getActivity(), command, new Bundle());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamlineCheckoutEvent event) {
        hideProgress();
        // The reply's CVV is recorded in shared cart state before any branch runs, so it is stored
        // even when validation failed.
        ShoppingCartManager.cvvVerified = event.cvv;
        btnCVVContinue.setClickable(true);

        // The outcome is read from the shared review order's cart response fields, not from the
        // event itself.
        if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription.equalsIgnoreCase("CVV_NOT_VALIDATED")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
        } else {
            if (!CustomerManager.getValidToken()) {
                ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
            } else {
                // With a valid token the dialog closes whatever the code is. Only code 5000 also
                // sets the express-buy preference and reports RESULT_OK to the target fragment
                // with request code 1001.
                GetCvvDialogFragment.this.dismiss();
               if(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equalsIgnoreCase("5000")){
                   Prefs.get(QVC.getAppContext()).edit().putBoolean("is_express_buy_checked", true).commit();
                   getTargetFragment().onActivityResult(1001, Activity.RESULT_OK, new Intent());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ECommerceSpeedBuyEvent event) {
        // Code 7115 closes the dialog at once and skips hideProgress and all handling below.
        if("7115".equalsIgnoreCase(event.speedBuyResponseCode)){
            dismiss();
            return;
        }

        hideProgress();
        // Clickable stays off unless a branch below restores it. Only the two CVV error codes do
        // so; the other branches close the dialog or hand off to the host activity.
        btnCVVContinue.setClickable(false);


        // Codes 7301 and 7209 are handled alike: the inline error text shows and the user may
        // retry.
        if (event.speedBuyResponseCode.equalsIgnoreCase("7301")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
            btnCVVContinue.setClickable(true);
        } else if (event.speedBuyResponseCode.equalsIgnoreCase("7209")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
            btnCVVContinue.setClickable(true);
        } else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
        } else {
            dismiss();
            // Navigation state in the cart manager is cleared before moving on, for success and
            // failure alike.
            ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
            // Code 5000 opens order confirmation from the target fragment with request code 1001
            // and the same sign-in mode. Any other code shows the failure dialog, which carries
            // the product number only when the mode is 1.
            if (event.speedBuyResponseCode.equalsIgnoreCase("5000")) {
                Bundle args = new Bundle();
                args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", mSignInFor);
                ECommerceOrderConfirmationFragment.start(getTargetFragment(), args, 1001);
            } else if (mSignInFor == 1) {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.SINGLE_ITEM_SPEEDBUY, mOrderProduct.strProductNbr);
            } else {
                ((QVCActivity) getActivity()).showSpeedBuyExpressBuyFailureDialog(getActivity(), GlobalCommon.CHECK_OUT_FLOW_TYPE.MULTI_ITEM_SPEEDBUY, "");
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent event) {
        super.onEventMainThread(event);
        // After the base handling, Continue becomes clickable again so the user can resend.
        btnCVVContinue.setClickable(true);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }
}
