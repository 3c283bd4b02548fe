/*
 * Shows a dialog asking the user to confirm a duplicate order and reports the answer to the
 * fragment that opened it. startForResult records that fragment and the request code as the
 * target. onCreate logs the page view and reads the arguments, whose flags decide in onViewCreated
 * which message is shown. Choosing yes either returns a YES extra to the target or, for a
 * single-item speed buy, opens the speed-buy sign-in instead. Choosing no or close returns
 * RESULT_OK with no data.
 */
package com.evtetra.OrderFlow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfirmDuplicateOrderFragment extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = ConfirmDuplicateOrderFragment.class.getName();

    private ArrayList<OrderProduct> mOrderProductList;
    private OrderProduct mOrderProduct;
    private boolean mFromPDP;
    private boolean mIsSingleItemSpeedbuy;
    private boolean mFromCart;

    public static void startForResult(Fragment fragment, Bundle args, int requestCode) {
        // A null bundle is replaced with an empty one, so loadArguments leaves every flag false
        // and no product set.
        if ( args == null ) {
            args = new Bundle();
        }
        ConfirmDuplicateOrderFragment frag = new ConfirmDuplicateOrderFragment();
        frag.setArguments(args);
        frag.setTargetFragment(fragment, requestCode);
        frag.show(fragment.getActivity(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cmReportDuplicateEnter();
        loadArguments();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tv = (TextView) view.findViewById(R.id.tvDeliveryInfo);

        // From the product detail or the cart, the message comes from the speed-buy data or from
        // the cart's response text. Otherwise it comes from the first order product, which is null
        // unless aryOrderProduct was passed.
        if ( mFromPDP || mFromCart ) {
            if ( mIsSingleItemSpeedbuy ) {
                tv.setText(ShoppingCartManager.getSingleItemSpeedBuyData().speedBuyRespCodeText);
            } else if ( !TextUtils.isEmpty(ShoppingCartManager.getResponseCodeText())) {
                tv.setText(ShoppingCartManager.getResponseCodeText());
            }
            view.findViewById(R.id.btnOneShotPurchase).setOnClickListener(this);
        } else {
            tv.setText(mOrderProduct.strAdPrompt);
        }

        view.findViewById(R.id.btnConfirmYES).setOnClickListener(this);
        view.findViewById(R.id.btnConfirmNo).setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);

        if ( GlobalCommon.isCurrentMarket("UK") ) {
            view.findViewById(R.id.tvInstructions).setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.orderconfirmduplicateorder;
    }

    @Override
    public boolean isDialogMode() {
        return true;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    private void cmReportDuplicateEnter() {
        HashMap<String, String> hm = new HashMap<>();
        hm.put("pi", "ConfirmDuplicateOrder");
        CoreMetrics.talkToCoreMetrics(3, hm);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result delivered to this dialog sets the return marker and closes it.
        GlobalCommon.iActivityToReturnTo = 28;
        dismiss();
    }

    private void loadArguments() {
        Bundle args = getArguments();
        if ( args == null ) {
            return;
        }

        if ( args.containsKey("aryOrderProduct") ) {
            mOrderProductList = args.getParcelableArrayList("aryOrderProduct");
            // Only the first product supplies the prompt text, so an empty list throws here.
            mOrderProduct = mOrderProductList.get(0);
        }

        // Each flag is true only when its key holds its own name, compared case-insensitively; for
        // example, DETAIL_VIEW="detail_view" sets mFromPDP.
        mFromPDP = args.getString("DETAIL_VIEW", "").equalsIgnoreCase("DETAIL_VIEW");
        mIsSingleItemSpeedbuy = args.getString("SINGLE_ITEM_SPEEDBUY", "").equalsIgnoreCase("SINGLE_ITEM_SPEEDBUY");
        mFromCart = args.getString("Shopping_Cart", "").equalsIgnoreCase("Shopping_Cart");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirmNo:
            case R.id.close_btn:
                onCancel();
                break;

            case R.id.btnConfirmYES:
                onConfirm();
                break;
        }
    }

    private void onConfirm() {
        if ( mIsSingleItemSpeedbuy ) {

            Bundle args = new Bundle();
            args.putParcelableArrayList("aryOrderProduct", mOrderProductList);
            args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", 1);

            // The back stack is popped before the sign-in opens, and the product list and original
            // target fragment are passed on.
            getFragmentManager().popBackStack();
            new LocalOrderFlowStrategy().openECommerceSpeedBuySignIn(this, args, 25, getTargetFragment());
        } else {
            Intent intent = new Intent();
            intent.putExtra("CONFIRMATION_ANSWER", "YES");
            setResultAndExit(Activity.RESULT_OK, intent);
        }
    }

    private void onCancel() {
        // Cancel sets the same return marker used in onActivityResult before reporting RESULT_OK
        // without data.
        GlobalCommon.iActivityToReturnTo = 28;

        setResultAndExit(Activity.RESULT_OK, null);
    }

    private void setResultAndExit(int resultCode, Intent data) {
        // The target and request code are read before dismiss, and the target is called after it.
        // This relies on the target set in startForResult.
        Fragment targetFragment = getTargetFragment();
        int requestCode = getTargetRequestCode();
        dismiss();
        targetFragment.onActivityResult(requestCode, resultCode, data);
    }

}
