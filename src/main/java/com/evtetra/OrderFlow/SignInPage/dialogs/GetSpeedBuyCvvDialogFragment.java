/*
 * Shows a CVV dialog whose mode, express-checkout flag and OrderProduct come from arguments
 * supplied by the caller; when there are no arguments, the fields keep their defaults. Continue
 * passes a non-empty CVV to onNotEmptyCvv, which sends either a streamline checkout or a speed-buy
 * command. The reply arrives as an event-bus event handled on the main thread, with the
 * subscription tied to onResume and onPause. The handlers either show the inline CVV error and let
 * the user retry, or close the dialog and hand off to the target fragment or the host activity.
 */
package com.evtetra.OrderFlow.SignInPage.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class GetSpeedBuyCvvDialogFragment extends BaseDialogFragment {

    private Button btnCVVContinue;
    private Dialog mCVVDialog;
    private TextView tvCVVErrorText;
    private int mSignInFor;
    /**
     * Together with mSignInFor, decides which command onNotEmptyCvv sends; its value is fixed when
     * the fragment is created.
     */
    private boolean mIsExpressCheckout;
    private OrderProduct mOrderProduct;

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
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay at 0, false and null. A false express flag sends every
        // later submit down the speed-buy branch.
        if (getArguments() != null) {
            mSignInFor = getArguments().getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR");
            mIsExpressCheckout = getArguments().getBoolean("is_express_buy_checked");
            mOrderProduct = getArguments().getParcelable("ORDER_PRODUCT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.cvv_primary_card_dialog, (ViewGroup) getActivity().findViewById(R.id.rlCVV));
        final EditText etCVV = (EditText) dialogView.findViewById(R.id.etCVV);
        tvCVVErrorText = (TextView) dialogView.findViewById(R.id.tvCVVErrorText);
        btnCVVContinue = (Button) dialogView.findViewById(R.id.btnCVVContinue);
        btnCVVContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the request runs, Continue is made non-clickable and, if a dialog
                // reference is held, that dialog is made non-cancelable. Both are undone for an
                // empty entry.
                btnCVVContinue.setClickable(false);
                tvCVVErrorText.setVisibility(View.GONE);
                if (mCVVDialog != null) {
                    mCVVDialog.setCancelable(false);
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etCVV.getWindowToken(), 0);
                String cvv = etCVV.getText().toString();

                // Whitespace-only input is treated as empty: "  " trims to length 0 and nothing is
                // sent.
                if (cvv.trim().length() > 0) {
                    onNotEmptyCvv(cvv);
                } else {
                    btnCVVContinue.setClickable(true);
                    if (mCVVDialog != null) {
                        mCVVDialog.setCancelable(true);
                    }
                }
            }
        });

        etCVV.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Continue stays disabled until at least 3 characters are typed, spaces included;
                // "12" disables it and "123" enables it.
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

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // The no-title feature must be requested before the content view is added, which the
        // dialog fragment does after this method returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkErrorEvent event) {
        super.onEventMainThread(event);
        // Lets the user resend after the base class has handled the network error.
        btnCVVContinue.setClickable(true);
    }


    public void onNotEmptyCvv(String cvv) {
        // Streamline checkout is sent only when express checkout was requested and the mode is not
        // 1. For example, a true flag with mode 1 still sends speed buy.
        if (mIsExpressCheckout && mSignInFor != 1) {
            StreamlineCheckoutCommand command = new StreamlineCheckoutCommand(cvv);
            requestId = ServiceHelper.executeCommand(getActivity(), command, new Bundle());
        } else {
            ECommerceSpeedBuyCommand command = new ECommerceSpeedBuyCommand(mSignInFor, cvv, mOrderProduct);
            requestId = ServiceHelper.executeCommand(getActivity(), command, new Bundle());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StreamlineCheckoutEvent event) {
        hideProgress();
        // Clickable is restored before the outcome is checked, so every streamline reply allows
        // another submit.
        btnCVVContinue.setClickable(true);

        // The outcome is read from the shared review order's cart response fields, not from the
        // event.
        if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription.equalsIgnoreCase("CVV_NOT_VALIDATED")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
        } else {
            if (!CustomerManager.getValidToken()) {
                ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
            } else {
                // With a valid token the dialog always closes. Only code 5000 also stores the
                // express-buy preference and reports RESULT_OK to the target with request code
                // 1001.
                GetSpeedBuyCvvDialogFragment.this.dismiss();
                if(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equalsIgnoreCase("5000")){
                    Prefs.get(QVC.getAppContext()).edit().putBoolean("is_express_buy_checked", true).commit();
                    getTargetFragment().onActivityResult(1001, Activity.RESULT_OK, new Intent());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ECommerceSpeedBuyEvent event) {
        hideProgress();
        btnCVVContinue.setClickable(false);
        // The CVV error is detected here by the response text rather than a code, and code 7209 is
        // handled the same way. Both show the inline error and let the user retry.
        if (event.speedBuyResponseText.equalsIgnoreCase("CVV_NOT_VALIDATED")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
            btnCVVContinue.setClickable(true);
        } else if (event.speedBuyResponseCode.equalsIgnoreCase("7209")) {
            tvCVVErrorText.setVisibility(View.VISIBLE);
            btnCVVContinue.setClickable(true);
        } else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(getActivity());
        } else {
            GetSpeedBuyCvvDialogFragment.this.dismiss();
            // Code 5000 starts order confirmation from the target fragment with request code 1001
            // and the sign-in mode. Other codes show the failure dialog, single-item with the
            // product number when the mode is 1 and multi-item otherwise.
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
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.cvv_primary_card_dialog;
    }
}
