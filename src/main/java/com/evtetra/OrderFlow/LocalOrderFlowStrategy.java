/*
 * Carries out the order-flow steps for this app flavour. It builds a password analyzer from app
 * settings and opens sign-in screens as fragments in the activity's fragment container. Payment
 * and checkout screens either go through PaymentMethodFragment or launch OrderCheckoutActivity
 * with request code 46. It also reacts to the cart screen's result, fills the store-specific views
 * of a cart line row, and picks which shipping-method call ShoppingCartManager makes. The
 * standalone-shipping flag is read once when the object is built; the password settings and the
 * cart subtotal setting are read again on every call.
 */
package com.evtetra.OrderFlow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.PasswordStrengthAnalyzer;
import com.evtetra.support.UtilityQVC;

public class LocalOrderFlowStrategy extends BaseOrderFlowStrategy {

    /**
     * Read only in the constructor, so a later change to the setting does not affect an existing
     * instance; getShippingMethodOptionsFromServer uses it to choose between the two
     * ShoppingCartManager calls.
     */
    private boolean useStandaloneShippingMethodService;

    public LocalOrderFlowStrategy() {
        super();
        useStandaloneShippingMethodService = GlobalCommon.getAppSettingFlag("use.standalone.shipping.method.service");
    }

    /**
     * Builds a new analyzer on every call from five app settings: three flags and two character
     * lists. A changed setting therefore applies from the next call on.
     */
    @Override
    public PasswordStrengthAnalyzer getPasswordAnalyzer() {

        boolean needsLowerAndUpperAlpha = GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_NEEDS_LOWER_AND_UPPER_ALPHA);
        boolean allowsSpecialChars = GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_ALLOWS_SPECIAL_CHARACTER);
        boolean needsSpecialChars = GlobalCommon.getAppSettingFlag(GlobalCommon.PASSWORD_RULES_NEEDS_SPECIAL_CHARACTER);
        String allowedSpecialCharacters = GlobalCommon.getAppSetting(GlobalCommon.PASSWORD_RULES_ALLOWED_SPECIAL_CHARACTERS);
        String invalidSpecialCharacters = GlobalCommon.getAppSetting(GlobalCommon.PASSWORD_RULES_INVALID_SPECIAL_CHARACTERS);

        return new PasswordStrengthAnalyzer(needsLowerAndUpperAlpha, allowsSpecialChars, needsSpecialChars, allowedSpecialCharacters, invalidSpecialCharacters);

    }

    /**
     * Looks at whatever fragment is in R.id.fragment_container and only replaces it when it is not
     * already an ECommerceSignInFragment. This means calling again while sign-in is showing does
     * not load a second copy. setTarget is applied before the fragment is loaded.
     */
    @Override
    public void openECommerceSignIn(Object caller, Bundle args, int request, Object target) {
        FragmentActivity activity = getFragmentActivity(caller);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment == null || !ECommerceSignInFragment.class.isInstance(fragment)) {
          ECommerceSignInFragment eCommerceSignInFragment = ECommerceSignInFragment.newInstance(args);

            setTarget(request, target, eCommerceSignInFragment);

            FragmentInstantinationHelperFactory.loadFragment(activity,
                    eCommerceSignInFragment,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                    true);
        }
    }

    /**
     * Picks the route by the caller's type, and BaseOrderFragment is tested first. An activity or
     * a plain fragment launches OrderCheckoutActivity with the fixed request code 46 rather than
     * the request argument. A caller of any other type does nothing.
     */
    @Override
    public void openAddPaymentMethod(Object caller, Bundle args, int request) {

        if(caller instanceof BaseOrderFragment){
            PaymentMethodFragment.startForResult(caller, args, request);
        }else if(caller instanceof FragmentActivity){
            FragmentActivity activity = ((FragmentActivity)caller);
            Intent intent = new Intent(activity, OrderCheckoutActivity.class);
            intent.putExtras(args);
            // Starting from the activity sends the result to the activity's onActivityResult; the
            // Fragment branch below starts from the fragment so that the fragment receives the
            // result itself.
            activity.startActivityForResult(intent, 46);
        }else if(caller instanceof Fragment){
            Fragment fragment = ((Fragment)caller);
            Intent intent = new Intent(fragment.getActivity(), OrderCheckoutActivity.class);
            intent.putExtras(args);
            fragment.startActivityForResult(intent, 46);
        }

    }

    /**
     * Unlike openECommerceSignIn, this does not check the current fragment first, so every call
     * replaces the container with a new speed-buy sign-in fragment.
     */
    @Override
    public void openECommerceSpeedBuySignIn(Object caller, Bundle args, int request, Object target) {

        ECommerceSpeedBuySignInFragment eCommerceSpeedBuySignInFragment =ECommerceSpeedBuySignInFragment.newInstance(args);

        setTarget(request, target, eCommerceSpeedBuySignInFragment);

        FragmentInstantinationHelperFactory.loadFragment(getFragmentActivity(caller),
                eCommerceSpeedBuySignInFragment,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                true);
    }

    /**
     * Acts only when requestCode is 1001 and resultCode is RESULT_OK; for example 1001 with
     * RESULT_CANCELED, or any other code, is ignored. On success it marks the cart fresh, then
     * copies the result's extras into a new checkout launch with request code 46.
     */
    @Override
    public void shoppingCartOnActivityResult(Object caller, int requestCode, int resultCode, Intent data) {
        if (1001 == requestCode &&
                Activity.RESULT_OK == resultCode) {
            ShoppingCartManager.setCartFresh();

            if(caller instanceof FragmentActivity){
                FragmentActivity activity = ((FragmentActivity)caller);
                Intent intent = new Intent(activity, OrderCheckoutActivity.class);
                intent.putExtras(data);
                activity.startActivityForResult(intent, 46);
            }else if(caller instanceof Fragment){
                Fragment fragment = ((Fragment)caller);
                Intent intent = new Intent(fragment.getActivity(), OrderCheckoutActivity.class);
                intent.putExtras(data);
                fragment.startActivityForResult(intent, 46);
            }
        }
    }

    /**
     * Fills the parts of a cart row that differ per store. The unit-discount text is set only for
     * a positive discount; otherwise that view keeps the visibility the layout gives it. After
     * that, the "shopping_cart_tv_sub_total_info" setting picks a receipt-style layout or a plain
     * subtotal label.
     */
    @Override
    public void getShoppingCartItemLayoutSpecificViews(Context context,
                                                       ShoppingCartLineItemData item,
                                                       View layout) {

        if (item.UnitPriceDiscount > 0.0) {
            TextView tvDiscountText = (TextView) layout.findViewById(R.id.tvDiscountText);
            tvDiscountText.setVisibility(View.VISIBLE);
            // The format resource receives the discount amount as its only argument.
            tvDiscountText.setText(String.format(
                    context.getString(R.string.basket_marketing_text_format),
                    item.UnitPriceDiscount));
        }

        // Only the exact string "true" selects the receipt layout; a null setting, "TRUE" or any
        // other value goes to the plain subtotal branch.
        if ("true".equals(GlobalCommon.getAppSetting("shopping_cart_tv_sub_total_info"))) {
            ((TextView)layout.findViewById(R.id.tvReviewItemPrice)).setText(
                    UtilityQVC.formatCurrency(
                            item.Price,
                            "GBP"));

            if (item.ShipChargeDiscount > 0.0) {
                TextView shipChargeDiscountLabel = (TextView)layout.findViewById(R.id.tvReceiptSandHDiscountLabel);

                // The "|DISCOUNT|" token in the resource text is replaced by the GBP-formatted
                // amount; the item-discount label further down uses the same resource.
                String shipChargeDiscountLabelText = context.getString(R.string.line_item_discount_text)
                        .replace("|DISCOUNT|", UtilityQVC.formatCurrency(item.ShipChargeDiscount,
                                "GBP"));

                shipChargeDiscountLabel.setText(shipChargeDiscountLabelText);
                shipChargeDiscountLabel.setVisibility(View.VISIBLE);
            }
            ((TextView)layout.findViewById(R.id.tvReceiptSandHAmount)).setText(
                    UtilityQVC.formatCurrency(
                            item.DefaultShipCharge - item.ShipChargeDiscount,
                            "GBP"));

            if (item.LineItemPriceDiscount > 0.0) {
                TextView lineItemDiscountLabel = (TextView)layout.findViewById(R.id.tvReceiptItemDiscountLabel);

                String lineItemDiscountLabelText = context.getString(R.string.line_item_discount_text)
                        .replace("|DISCOUNT|", UtilityQVC.formatCurrency(item.LineItemPriceDiscount,
                                "GBP"));

                lineItemDiscountLabel.setText(lineItemDiscountLabelText);
                lineItemDiscountLabel.setVisibility(View.VISIBLE);
            }
            ((TextView)layout.findViewById(R.id.tvReceiptItemTotal)).setText(
                    UtilityQVC.formatCurrency(
                            item.LineTotal,
                            "GBP"));
            // This branch shows the price in the receipt rows above, so the total and both
            // subtotal views are hidden.
            layout.findViewById(R.id.tvTotal).setVisibility(View.GONE);
            layout.findViewById(R.id.tvSubTotal1).setVisibility(View.GONE);
            layout.findViewById(R.id.tvSubTotal2).setVisibility(View.GONE);
        }
        else {
            String currencyFormatString = context.getString(R.string.item_subtotal_info);

            // Removes the "%1$s" placeholder so the label appears with no amount in it.
            if (currencyFormatString.contains("%1$s")) {
                currencyFormatString =
                        currencyFormatString.replace("%1$s", "");
            }

            ((TextView)layout.findViewById(R.id.tvSubTotal1)).setText(currencyFormatString);
        }
    }

    /**
     * Calls the standalone shipping-method service when the flag read at construction is set, and
     * otherwise the default server call.
     */
    @Override
    public void getShippingMethodOptionsFromServer(Context context) {
        if (useStandaloneShippingMethodService) {
            ShoppingCartManager.getShipMethodStandaloneService(context);
        } else {
            ShoppingCartManager.getShipMethodOnServer(context);
        }
    }

}
