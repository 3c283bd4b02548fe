/*
 * Shows a title-less confirmation dialog for a product in advanced-order status and passes the
 * user's answer back to the fragment that opened it. startForResult attaches an arguments bundle,
 * a target fragment and a request code. onCreate reads the arguments into flags, and onViewCreated
 * uses those flags and ShoppingCartManager's last cart response to pick the delivery message. The
 * buttons go through setResultAndExit, which dismisses the dialog and then calls the target's
 * onActivityResult directly. Both answers use RESULT_OK: a confirm carries a CONFIRMATION_ANSWER
 * extra of "YES", and a cancel carries a null Intent.
 */
package com.evtetra.OrderFlow.ConfirmAdvancedOrderPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;

/**
 * ConfirmAdvancedOrder is class responsible to prompt for Confirmation when add to cart action was performed on product that has Advanced Order Status
 **/
public class ConfirmAdvancedOrderFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = ConfirmAdvancedOrderFragment.class.getSimpleName();

    private ArrayList<OrderProduct> mOrderProductList;
    private OrderProduct mOrderProduct;
    private boolean mFromPDP;
    private boolean mFromCart;
    private boolean mIsSingleItemSpeedbuy;

    /**
     * Null args are replaced with an empty bundle, so loadArguments always finds one. The request
     * code is handed back unchanged to the target when the dialog closes.
     */
    public static void startForResult(@NonNull Fragment target, @Nullable Bundle args, int requestCode) {
        if (args == null) {
            args = new Bundle();
        }

        ConfirmAdvancedOrderFragment fragment = new ConfirmAdvancedOrderFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(target, requestCode);
        fragment.show(target.getActivity(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreMetricsUtils.submitPageView("ConfirmAdvancedOrder");

        // Arguments are read here, before onViewCreated, because the message selection depends on
        // the flags set by loadArguments.
        loadArguments();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tvDeliveryInfo = (TextView) view.findViewById(R.id.tvDeliveryInfo);

        // The text is chosen in this order. A speedbuy uses its own text. An advanced-order
        // response with a delivery date in the UK or DE market uses an HTML template with
        // {delivery date} filled in. Other markets, or a missing date, get the fixed confirm
        // string. Any other response code shows the cart's response text. When the dialog is
        // opened from neither product detail nor the cart, it shows the first product's prompt,
        // and without a product the layout's own text stays.
        if ((mFromPDP == true) || (mFromCart == true)) {
            if (mIsSingleItemSpeedbuy) {
                tvDeliveryInfo.setText(ShoppingCartManager.getSingleItemSpeedBuyData().speedBuyRespCodeText);
            } else {

                if ("CART_ADD_STATUS_ADVANCED_ORDER_TEXT".equals(ShoppingCartManager.getResponseCodeDescription())) {
                    if (!UtilityQVC.isEmptyOrNull(ShoppingCartManager.getCart().EstDeliveryDate)) {
                        String htmlText = null;
                        if (GlobalCommon.isCurrentMarket("UK")) {
                            htmlText = getString(R.string.advanced_order_info).replace("{delivery date}", ShoppingCartManager.getCart().EstDeliveryDate);
                        } else if (GlobalCommon.isCurrentMarket("DE")) {
                            // For DE the estimated date is passed through UtilityQVC.formatDate
                            // with the two format strings from resources before it is put into the
                            // template.
                            String formatedDeliveryDate = UtilityQVC.formatDate(ShoppingCartManager.getCart().EstDeliveryDate, getString(R.string.delivery_date_estimate_format_with_slash), getString(R.string.delivery_date_estimate_format_with_point));
                            htmlText = getString(R.string.advanced_order_info).replace("{delivery date}", formatedDeliveryDate);
                        }
                        // htmlText stays null in any market other than UK or DE, which falls back
                        // to the plain confirm string.
                        if (htmlText != null) {
                            tvDeliveryInfo.setText(Html.fromHtml(htmlText));
                        } else {
                            tvDeliveryInfo.setText(R.string.qvc_response_code_text_advanced_order_confirm);
                        }
                    } else {
                        tvDeliveryInfo.setText(R.string.qvc_response_code_text_advanced_order_confirm);
                    }
                } else {
                    tvDeliveryInfo.setText(ShoppingCartManager.getResponseCodeText());
                }
            }
            view.findViewById(R.id.btnOneShotPurchase).setOnClickListener(this);
        } else if (mOrderProduct != null) {
            tvDeliveryInfo.setText(mOrderProduct.strAdPrompt);
        }
        view.findViewById(R.id.btnConfirmYES).setOnClickListener(this);
        view.findViewById(R.id.btnConfirmNo).setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result from a screen launched over this dialog sets the shared return marker to 28 and
        // closes the dialog.
        GlobalCommon.iActivityToReturnTo = 28;
        dismiss();
    }

    private void loadArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // Only the first product is used for the prompt. get(0) needs the list to hold at least
        // one product whenever the key is present.
        if (args.containsKey("aryOrderProduct")) {
            mOrderProductList = args.getParcelableArrayList("aryOrderProduct");
            mOrderProduct = mOrderProductList.get(0);
        }

        // Each flag is true only when its key maps to its own name, compared ignoring case. For
        // example, DETAIL_VIEW set to "detail_view" gives true, and a missing key defaults to ""
        // and gives false.
        mFromPDP = args.getString("DETAIL_VIEW", "").equalsIgnoreCase("DETAIL_VIEW");
        mIsSingleItemSpeedbuy = args.getString("SINGLE_ITEM_SPEEDBUY", "").equalsIgnoreCase("SINGLE_ITEM_SPEEDBUY");
        mFromCart = args.getString("Shopping_Cart", "").equalsIgnoreCase("Shopping_Cart");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirmYES:
                onConfirm();
                break;
            case R.id.btnConfirmNo:
            // No and close share the cancel path.
            case R.id.close_btn:
                onCancel();
                break;
        }
    }

    private void onConfirm() {
        Intent data = new Intent();
        data.putExtra("CONFIRMATION_ANSWER", "YES");

        setResultAndExit(Activity.RESULT_OK, data);
    }

    private void onCancel() {
        // Cancel sets the same return marker as onActivityResult before handing back a null
        // Intent.
        GlobalCommon.iActivityToReturnTo = 28;
        setResultAndExit(Activity.RESULT_OK, null);
    }

    private void setResultAndExit(int resultCode, Intent data) {
        // The target and request code are captured first. The result is delivered after dismiss(),
        // so the target's handler runs with this dialog already dismissed.
        Fragment targetFragment = getTargetFragment();
        int targetRequestCode = getTargetRequestCode();

        dismiss();
        targetFragment.onActivityResult(targetRequestCode, resultCode, data);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.orderconfirmadvancedorder;
    }

    @Override
    public boolean isDialogMode() {
        return true;
    }
}
