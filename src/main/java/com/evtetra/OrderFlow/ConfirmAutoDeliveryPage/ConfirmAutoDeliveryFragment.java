/*
 * Shows a title-less confirmation dialog when a product with auto-delivery is added to the cart,
 * offering auto delivery or individual delivery, and passes the answer back to the fragment that
 * opened it. loadArguments reads the origin flags, the first product, the related auto-delivery
 * item and the shopping category. It also decides, from the cart's product state or last response
 * code, whether the item is an individual-delivery item. showAutoDeliveryFields then picks the
 * message and button labels from these values. Answers go to the target through
 * submitResultAndClose, which adds the shopping category, dismisses, and calls the target's
 * onActivityResult with RESULT_OK. Confirming an individual-delivery item instead opens the
 * related product's detail page.
 */
package com.evtetra.OrderFlow.ConfirmAutoDeliveryPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.evtetra.OrderFlow.ConfirmDuplicateOrderFragment;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;

/**
 * ConfirmAutoDelivery is class responsible to prompt for Confirmation when add to cart action was performed on product that has Auto Delivery
 * capability
 **/
public class ConfirmAutoDeliveryFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TAG = ConfirmDuplicateOrderFragment.class.getName();

    private ArrayList<OrderProduct> orderProducts;
    private OrderProduct orderProduct;
    private boolean fromPDP;
    private boolean isIndividualDeliveryItem;
    private boolean isSingleItemSpeedbuy;
    private boolean fromCart;
    private TextView tvDeliveryInfo;
    private Button btnYes;
    private Button btnNo;
    private TextView tvInstructions;
    /**
     * The related product comes in under DETAIL_RELATED_AUTO_DELIVERY and is used only when its
     * relationship type is AUTODELIVER.
     */
    private RelatedItem relatedAutoDeliveryItem;
    /**
     * The category is set in loadArguments and added to every result and to the detail-page
     * arguments.
     */
    private String shoppingCategory = null;

    public static void startForResult(final Fragment target, final Bundle args, final int requestCode) {
        // A null bundle is replaced, so loadArguments can read arguments from any fragment started
        // this way.
        final Bundle _args = (args == null) ? new Bundle() : args;

        final ConfirmAutoDeliveryFragment fragment = new ConfirmAutoDeliveryFragment();
        fragment.setArguments(_args);
        fragment.setTargetFragment(target, requestCode);
        fragment.show(target.getActivity(), true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreMetricsUtils.commonPageView("ConfirmAutoDelivery");

        loadArguments();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.tvDeliveryInfo = (TextView) view.findViewById(R.id.tvDeliveryInfo);
        this.tvInstructions = (TextView) view.findViewById(R.id.tvInstructions);
        this.btnYes = (Button) view.findViewById(R.id.btnConfirmYES);
        this.btnNo = (Button) view.findViewById(R.id.btnConfirmNo);
        view.findViewById(R.id.btnOneShotPurchase).setOnClickListener(this);
        this.btnYes.setOnClickListener(this);
        this.btnNo.setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);

        // The views must be bound first, since showAutoDeliveryFields writes text and button
        // labels into the fields above.
        showAutoDeliveryFields();
    }

    @Override
    public @NonNull Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        GlobalCommon.iActivityToReturnTo = 28;
        dismiss();
    }

    private void loadArguments() {
        final Bundle args = getArguments();

        // This relies on a non-null arguments bundle, which startForResult always supplies.
        this.orderProducts = args.getParcelableArrayList("aryOrderProduct");
        // A null or empty list leaves orderProduct null.
        if ((this.orderProducts != null) && !this.orderProducts.isEmpty()) {
            this.orderProduct = this.orderProducts.get(0);
        }

        // The constant is on the left, so a missing key gives null from getString and the flag
        // becomes false instead of throwing.
        this.fromPDP = "DETAIL_VIEW".equalsIgnoreCase(args.getString("DETAIL_VIEW"));
        this.isSingleItemSpeedbuy = "SINGLE_ITEM_SPEEDBUY".equalsIgnoreCase(args.getString("SINGLE_ITEM_SPEEDBUY"));
        this.fromCart = "Shopping_Cart".equalsIgnoreCase(args.getString("Shopping_Cart"));

        // Falls back to the current shopping category when none was passed in
        if (shoppingCategory == null) {
            // The getString default is used only when the key is absent, falling back to the
            // shopping category held by CoreMetricsShoppingCategoryManager.
            shoppingCategory = args.getString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager.getShoppingCategory(""));
        }

        // When the cart's ProductState is present, the item is individual-delivery only if the
        // state equals the OD enum name. Otherwise the last response description must equal the
        // one-shot text.
        if (!TextUtils.isEmpty(ShoppingCartManager.getCart().ProductState)) {
            this.isIndividualDeliveryItem = GlobalCommon.ShoppingCartResopnseProductState.OD.name().equals(ShoppingCartManager
                .getCart().ProductState);
        } else {
            this.isIndividualDeliveryItem = "CART_ADD_STATUS_AUTO_DELIVERY_ONESHOT_TEXT".equals
                (ShoppingCartManager.getResponseCodeDescription());
        }

        this.relatedAutoDeliveryItem = (RelatedItem) args.getParcelable("DETAIL_RELATED_AUTO_DELIVERY");
    }

    private void showAutoDeliveryFields() {
        // The text is chosen in this order: speedbuy text, then the individual-delivery wording
        // and buttons, then the cart response text when it is neither "" nor the literal "null",
        // and finally the auto-delivery wording. Outside product detail and the cart, the first
        // product's prompt is used, which needs orderProduct to be non-null.
        if ((this.fromPDP == true) || (this.fromCart == true)) {
            if (this.isSingleItemSpeedbuy) {
                this.tvDeliveryInfo.setText(ShoppingCartManager.getSingleItemSpeedBuyData().speedBuyRespCodeText);
            } else {
                if (this.isIndividualDeliveryItem) {
                    this.tvDeliveryInfo.setText(R.string.qvc_response_code_text_one_shot_delivery_confirm);
                    this.tvInstructions.setText(R.string.qvc_response_code_text_one_shot_delivery_confirm_message);
                    this.btnYes.setText(R.string.qvc_individual_delivery_yes_button_text);
                    this.btnNo.setText(R.string.qvc_individual_delivery_no_button_text);

                } else if ((!ShoppingCartManager.getResponseCodeText().equals("")) && (!ShoppingCartManager.getResponseCodeText().equals
                    ("null"))) {
                    this.tvDeliveryInfo.setText(ShoppingCartManager.getResponseCodeText());
                } else {
                    this.tvDeliveryInfo.setText(R.string.qvc_response_code_text_auto_delivery_confirm);
                    this.tvInstructions.setText(R.string.qvc_response_code_text_auto_delivery_confirm_message);
                    this.btnYes.setText(R.string.qvc_auto_delivery_yes_button_text);
                    this.btnNo.setText(R.string.qvc_auto_delivery_no_button_text);
                }
            }
        } else {
            this.tvDeliveryInfo.setText(this.orderProduct.strAdPrompt);
        }
    }

    @Override
    public void onClick(final View view) {
        // Yes on an individual-delivery item opens the related product's detail page; otherwise it
        // returns "YES". No on an individual-delivery item returns "oneShotDelivery"; otherwise it
        // clears personalization and cancels. Close only cancels.
        switch (view.getId()) {
            case R.id.btnConfirmYES:
                CoreMetricsUtils.PDAutoDeliveryLinkClicked();
                if (this.isIndividualDeliveryItem) {
                    performRedirectToAutoDeliveryDetail();
                    // Personalization is cleared even when there is no related item number. In
                    // that case nothing is opened and the dialog stays visible.
                    ShoppingCartManager.clearSelectedItemPersonalization();
                } else {
                    performAutoDelivery();
                }
                break;
            case R.id.btnConfirmNo:
                if (this.isIndividualDeliveryItem) {
                    Intent data = new Intent();
                    data.putExtra("CONFIRMATION_ANSWER", "oneShotDelivery");
                    submitResultAndClose(data, Activity.RESULT_OK);
                } else {
                    ShoppingCartManager.clearSelectedItemPersonalization();
                    onCancel();
                }
                break;
            case R.id.close_btn:
                onCancel();
                break;
        }
    }

    private void performRedirectToAutoDeliveryDetail() {
        String autoDeliveryRelatedItemNumber = getAutoDeliveryRelatedItemNumber();

        if (!TextUtils.isEmpty(autoDeliveryRelatedItemNumber)) {
            final Bundle args = new Bundle();
            args.putString("PRODUCT_NBR", autoDeliveryRelatedItemNumber);
            Log.d(TAG, "performRedirectToAutoDeliveryDetail():ShoppingCategory==" + shoppingCategory);
            args.putString("SHOPPING_CATEGORY", shoppingCategory);

            // The back stack is returned to home first, then the detail page is swapped in with
            // the related product number and shopping category, and only then is the dialog
            // dismissed.
            FragmentInstantinationHelperFactory.returnToHome(getActivity());
            FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType
                .PRODUCT_DETAIL_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, true);
            dismiss();
        }
    }

    private String getAutoDeliveryRelatedItemNumber() {

        if (this.relatedAutoDeliveryItem == null) {
            return null;
        }

        // For example, relationshipType "AUTODELIVER" returns that item's productNbr, and any
        // other type returns null.
        if ("AUTODELIVER".equals(this.relatedAutoDeliveryItem.relationshipType)) {
            return this.relatedAutoDeliveryItem.productNbr;
        }

        return null;
    }

    private void performAutoDelivery() {
        Intent data = new Intent();
        data.putExtra("CONFIRMATION_ANSWER", "YES");
        submitResultAndClose(data, Activity.RESULT_OK);
    }

    /**
     * This runs when the dialog itself is cancelled. It clears personalization and sends no result
     * to the target.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);

        ShoppingCartManager.clearSelectedItemPersonalization();
    }

    private void onCancel() {
        // Sets the same return marker of 28 as onActivityResult, then hands back an Intent without
        // CONFIRMATION_ANSWER.
        GlobalCommon.iActivityToReturnTo = 28;
        submitResultAndClose(null, Activity.RESULT_OK);
    }

    private void submitResultAndClose(Intent resultData, int resultCode) {
        // A null Intent is replaced, so the shopping category reaches the target on every path
        // through here.
        if (resultData == null) {
            resultData = new Intent();
        }
        resultData.putExtra("SHOPPING_CATEGORY", shoppingCategory);

        // The target and request code are captured before dismiss(), and the result is delivered
        // after the dialog is dismissed.
        final Fragment target = getTargetFragment();
        final int targetRequestCode = getTargetRequestCode();

        dismiss();
        target.onActivityResult(targetRequestCode, resultCode, resultData);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.orderconfirmautodelivery;
    }

    @Override
    public boolean isDialogMode() {
        return true;
    }
}
