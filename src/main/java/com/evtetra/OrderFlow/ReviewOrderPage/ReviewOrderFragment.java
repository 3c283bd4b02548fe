/*
 * Builds the checkout review screen and handles its actions. It reads the cart's four item groups,
 * the billing and shipping addresses and the payment method from ShoppingCartManager, inflates one
 * block per part, and adds the blocks in display order to a ShoppingCartAdapter behind one
 * ListView. Tapping a row's payment or shipping block, or the payment section, starts a background
 * command through ServiceHelper; the result returns as an EventBus event on the main thread, where
 * service state, token and cart response code are checked before the matching editing fragment is
 * opened for result. The submit buttons are gated by a phone field and a privacy checkbox, and
 * pressing one either reopens a cancelled PSD2 authentication screen or sends
 * ExecuteSubmitOrderCommand with device data. postExecuteSubmitOrder lets Psd2ResponseHandler
 * claim the response first; otherwise it shows an error dialog or finishes the activity with a
 * result bundle for order confirmation.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.OrderFlow.BaseOrderFragment;
import com.evtetra.OrderFlow.CartItemShippingMethodData;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.AccessibilityConfigurator;
import com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage.PolicySpansHelper;
import com.evtetra.OrderFlow.FirstInstallmentHelper;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodFragment;
import com.evtetra.OrderFlow.ShippingAddressPage.MultipleShipFragment;
import com.evtetra.OrderFlow.ShippingAddressPage.SubmitLoadBillToShipToAddressCommand;
import com.evtetra.OrderFlow.ShippingMethodPage.ShippingMethodFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.common.DialogWrapper;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.psd2.collector.di.Psd2Module;
import com.evtetra.psd2.collector.logic.DeviceData;
import com.evtetra.psd2.collector.logic.Psd2Facade;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;
import com.evtetra.v2.checkout.di.ReviewOrderComponent;
import com.evtetra.v2.checkout.di.UnitedkingdomPsd2Module;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Inherits the requestId field and the helpers called here but not declared here, such as
 * showProgressDialog, hideProgressDialog, showEcommerceDownDialog, ShowInvalidExpiredToken,
 * onErrorOK and handleDowntime.
 */
public class ReviewOrderFragment extends BaseOrderFragment {
    private static final String TAG = "ReviewOrderFragment";

    /**
     * Dialog id used in two places: the cancel button passes it to DialogWrapper.show, and
     * getDialog matches it to build the cancel-checkout confirmation.
     */
    private static final int CLOSE_DIALOG_ID = 3484;

    /**
     * Line items for each section, fetched again from ShoppingCartManager every time onCreateView
     * runs. An empty list leaves its section off the screen entirely, and so does not count toward
     * sectionCount.
     */
    private ArrayList<ShoppingCartLineItemData> inStockItems;
    private ArrayList<ShoppingCartLineItemData> waitListItems;
    private ArrayList<ShoppingCartLineItemData> advancedOrderItems;
    private ArrayList<ShoppingCartLineItemData> autoDeliveryItems;

    /**
     * Receives every block from onCreateView in the order of the addView calls, and that order is
     * the on-screen order; the ListView gets the adapter only after all blocks are added.
     */
    private ShoppingCartAdapter roAdapter;
    private ListView lvReviewOrder;

    /**
     * Host activity, set in onAttach and reset to null in onDetach. Dialog builders, inflation and
     * command calls that read it assume the fragment is still attached when they run, including
     * the asynchronous event handlers.
     */
    private AppCompatActivity mActivity;

    private ProgressDialog pSubmitOrder = null;

    /**
     * Both submit buttons are kept so submitButtonsSetEnabled can switch them together. The top
     * one stays null when the top submit block is not shown, which is why that method checks each
     * for null.
     */
    private Button submitButtonTop = null;
    private Button submitButtonBottom = null;

    /**
     * One of the two submit gates, together with phoneOK: the buttons are enabled only while both
     * are true. Each gate is forced to true when its input block is hidden, so a hidden block
     * never holds submission back.
     */
    private boolean privacyPolicyAccepted = false;
    /**
     * Line id of the row whose shipping block was tapped. The click listener writes it before
     * starting ExecuteShippingCommand, and the command's event handler reads it later to build the
     * bundle, so it carries state across the asynchronous call.
     */
    private String orderLineItemId;

    /**
     * Checked together with the review_order_show_2men_section setting when the bottom submit
     * block is built; only when both hold does the phone field appear.
     */
    private boolean phoneRequired = true;
    /**
     * Second submit gate, updated by the phone field's TextWatcher or set to true when the phone
     * block is hidden.
     */
    private boolean phoneOK = false;
    /**
     * Length limit used by phoneFilter; see the worked example there for how it maps to the
     * longest accepted input.
     */
    private static final int PHONE_NUMBER_COUNT = 17;

    /**
     * Created from mActivity in onCreate and used by every inflate call in this class, so view
     * building depends on onCreate having run first.
     */
    private LayoutInflater layoutInflater;

    /**
     * Last submit-order response, stored by postExecuteSubmitOrder before the response is passed
     * to Psd2ResponseHandler and to the error branches.
     */
    private String responseCode;

    private String responseCodeText;
    private String responseMoreInfo;
    /**
     * Both settings are read once, when the fragment object is constructed. Together they choose
     * the per-item delivery-date source and the fixed shipping-method names in
     * getItemsContainerLayout; allowShippingMethodChange alone decides whether a row's shipping
     * block is tappable and shows its arrow.
     */
    private final boolean useStandaloneShippingMethodService = GlobalCommon.getAppSettingFlag("use.standalone.shipping.method.service");
    private final boolean allowShippingMethodChange = GlobalCommon.getAppSettingFlag("review_order_allow_shipping_method_change");

    /**
     * Set by executeInjection in onCreate. The lifecycle hooks call it only after isEnabled
     * returns true, while executeSubmitOrder also asks it for device data when PSD2 is off.
     */
    @Inject
    Psd2Facade psd2Facade;

    /**
     * Gets the first look at every submit-order response; when handlePsd2Case returns true,
     * postExecuteSubmitOrder stops and does nothing more with that response.
     */
    @Inject
    Psd2ResponseHandler psd2ResponseHandler;

    /**
     * The public no-argument constructor is needed because Fragment.instantiate in startForResult,
     * and the framework when it restores fragments, create this class by reflection.
     */
    public ReviewOrderFragment() {
    }

    /**
     * A null bundle is replaced by a new one. Otherwise the caller's own bundle object is changed
     * in place: any title_arg_name value is overwritten with the review-order title, and that
     * bundle becomes the fragment's arguments.
     */
    public static ReviewOrderFragment newInstance(Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }

        ReviewOrderFragment f = new ReviewOrderFragment();

        arguments.putString("title_arg_name", QVC.getAppContext().getString(R.string.review_order_title));
        f.setArguments(arguments);

        return f;
    }

    /**
     * caller is cast to Fragment, so passing anything else throws ClassCastException. arguments
     * must be non-null, unlike in newInstance, because putString is called on it directly. The new
     * fragment gets the caller as target fragment with requestCode, then replaces the current
     * fragment with the back-stack flag set to true.
     */
    public static <CALLER> void startForResult(CALLER caller, Bundle arguments, int requestCode) {
        arguments.putString("title_arg_name", QVC.getAppContext().getString(R.string.review_order_title));

        Fragment targetFragment = (Fragment)caller;
        Fragment reviewFragment = Fragment.instantiate(QVC.getAppContext(), ReviewOrderFragment.class.getName(), arguments);
        reviewFragment.setTargetFragment(targetFragment, requestCode);

        FragmentInstantinationHelperFactory.loadFragment(targetFragment.getActivity(), reviewFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast makes attaching to a host that is not an AppCompatActivity fail with
        // ClassCastException.
        mActivity = (AppCompatActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, mActivity is null, so any use of it by a late event or dialog callback would
        // fail.
        mActivity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before anything else so that psd2Facade and psd2ResponseHandler are set
        // for restoreState below and for every later callback. It can use getActivity() here
        // because onAttach has already run.
        executeInjection();

        super.onCreate(savedInstanceState);
        // mActivity is already set because onAttach runs before onCreate.
        this.layoutInflater = LayoutInflater.from(mActivity);

        // Pairs with saveState in onSaveInstanceState; both are called only while PSD2 handling is
        // enabled.
        if (psd2Facade.isEnabled()) {
            psd2Facade.restoreState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ShoppingCartManager.resetCheckoutDataChanged();

        // All four lists are read again each time the view is created, so the screen always shows
        // the cart manager's data as it stands at that moment.
        inStockItems = ShoppingCartManager.getReviewOrderCartInStockItems();
        waitListItems = ShoppingCartManager.getReviewOrderCartWaitListItems();
        advancedOrderItems = ShoppingCartManager.getReviewOrderCartAdvancedOrderItems();
        autoDeliveryItems = ShoppingCartManager.getReviewOrderCartAutoDeliveryItems();

        roAdapter = new ShoppingCartAdapter();
        // The top submit block is built before the bottom one. When the bottom block sets up its
        // gates it calls submitButtonsSetEnabled(false), and that call reaches the top button only
        // if submitButtonTop is already assigned.
        if ("true".equals(GlobalCommon.getAppSetting("review_order_show_top_submit_button"))) {
            roAdapter.addView(getReviewOrderSubmitLayout(true));
        }

        // Holds the layout of the last section added
        RelativeLayout itemsContainerLayout = null;
        // After the four checks, itemsContainerLayout holds the layout of the last non-empty
        // section and sectionCount holds the number of non-empty sections; the totals step below
        // uses both.
        int sectionCount = 0;
        if (inStockItems.size() > 0) {
            itemsContainerLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.INSTOCK, inStockItems);

            roAdapter.addView(itemsContainerLayout);
            sectionCount++;
        }

        if (waitListItems.size() > 0) {
            itemsContainerLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.WAITLIST, waitListItems);

            roAdapter.addView(itemsContainerLayout);
            sectionCount++;
        }

        if (advancedOrderItems.size() > 0) {
            itemsContainerLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS, advancedOrderItems);
            roAdapter.addView(itemsContainerLayout);
            sectionCount++;
        }

        if (autoDeliveryItems.size() > 0) {
            itemsContainerLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY, autoDeliveryItems);
            roAdapter.addView(itemsContainerLayout);
            sectionCount++;
        }

        // Example: items in stock and on the wait list give sectionCount 2, so with the
        // grand-total setting on, a grand-total block is added and the today's-total row attaches
        // to it. With one section, or with the setting off, the row goes into the last section's
        // layout next to R.id.rlOrderTotal. If all four lists are empty, itemsContainerLayout is
        // still null when it is passed.
        if (sectionCount > 1 && "true".equals(GlobalCommon.getAppSetting("review_order_show_grand_total"))) {
            RelativeLayout grandTotalLayout = getGrandTotalLayout();
            roAdapter.addView(grandTotalLayout);

            FirstInstallmentHelper.addTodaysTotalRow(mActivity, grandTotalLayout, R.id.tvOrderGTLabel, firstInstallmentListener);
        } else {
            FirstInstallmentHelper.addTodaysTotalRow(mActivity, itemsContainerLayout, R.id.rlOrderTotal,
                                                     firstInstallmentListener, R.color.shopping_cart_item_subtotal_background);
        }

        // Read only to decide the address notification below; nothing else in this method uses it.
        boolean allowAddressEditing = "true".equals(GlobalCommon.getAppSetting("review_order_allow_address_editing"));

        // The billing block is built with isShipTo false, so it has no arrow and no click handler.
        // The shipping block below gets both and opens the ship-to editor.
        RelativeLayout billToLayout = getBillToShipToLayout(getString(R.string.billing_address_title), false, ShoppingCartManager.getReviewOrderBillingAddress());
        roAdapter.addView(billToLayout);

        RelativeLayout shipToLayout = getBillToShipToLayout(getString(R.string.ship_to_address_title), true, ShoppingCartManager.getReviewOrderShippingAddress());
        roAdapter.addView(shipToLayout);

        // The address notification is shown only when address editing is off and its own setting
        // is on.
        if (!allowAddressEditing && "true".equals(GlobalCommon.getAppSetting("review_order_show_address_notification"))) {
            RelativeLayout legalNotification = getLegalNotificationLayout();
            roAdapter.addView(legalNotification);
        }

        RelativeLayout payInfoLayout = getPaymentInfoLayout(getString(R.string.payment_method_title_text));
        roAdapter.addView(payInfoLayout);

        if ("true".equals(GlobalCommon.getAppSetting("review_order_show_legal_copy"))) {
            RelativeLayout legalCopy = getLegalCopyLayout();
            roAdapter.addView(legalCopy);
        }

        // The MIT notice and the bottom submit block are added no matter what the settings are;
        // the bottom block is always last in the list.
        RelativeLayout mitNotification = getMITNotification();
        roAdapter.addView(mitNotification);

        RelativeLayout submitLayout = getReviewOrderSubmitLayout(false);
        roAdapter.addView(submitLayout);

        // The ListView is found in the view returned by super.onCreateView, so that view must
        // contain R.id.lvReviewOrder.
        lvReviewOrder = (ListView) view.findViewById(R.id.lvReviewOrder);
        lvReviewOrder.setAdapter(roAdapter);

        return view;
    }

    /**
     * Two sources decide whether an item is paid in installments. In shipping/payment-defaults
     * mode the item only needs a non-null itemTerm; otherwise ShoppingCartManager is asked by the
     * item's line id. In both cases the review_order_show_qpay setting must also be "true".
     */
    private boolean hasEasyPay(final ShoppingCartLineItemData item) {
        return (CustomerManager.getUseShippingPaymentDefaults() ? ReferenceCheckerHelper.isNotNull(item.itemTerm) : ShoppingCartManager.isLineItemEZPay(item.OrderLineItemId))
               && "true".equals(GlobalCommon.getAppSetting("review_order_show_qpay"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the base class first, then to the PSD2 facade while it is
        // enabled.
        if (psd2Facade.isEnabled()) {
            psd2Facade.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows a progress dialog, then runs ExecutePaymentCommand. editPaymentTypeLevel travels
     * inside the command and comes back as event.paymentLevel, so it survives the asynchronous
     * call. requestId is the inherited field.
     */
    private void executePayment(final String editPaymentTypeLevel) {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_payment_info_text);
        requestId = ServiceHelper.executeCommand(mActivity, new ExecutePaymentCommand(editPaymentTypeLevel), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExecutePaymentCommand.Event event) {
        hideProgressDialog();
        postExecutePayment(event.paymentLevel);
    }

    /**
     * Checks run in a fixed order: service availability first, then token validity, then whether
     * the cart response code equals "5000". Any other cart code leaves the screen as it is with
     * nothing shown. Exceptions, for example from a null cart or response code, are caught and
     * logged.
     */
    private void postExecutePayment(final String editPaymentTypeLevel) {
        try {
            if (!GlobalCommon.bECommerceUp) {
                showEcommerceDownDialog();
            } else if (!CustomerManager.getValidToken()) {
                ShowInvalidExpiredToken();
            } else if (ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
                CustomerManager.setUseShippingPaymentDefaults(false);
                // The payment path passes (true, true); the shipping handler passes (true, false)
                // and the address handler passes (false, false).
                ShoppingCartManager.setReloadPriorCheckOutDataSteps(true, true);

                Bundle bundle = new Bundle();
                bundle.putString("EditPaymentTypeLevel", editPaymentTypeLevel);
                // Opens the payment editor with this fragment as target and request code 1001. The
                // level string passed under EditPaymentTypeLevel is ItemLevelPayment when an item
                // row is tapped and OrderLevelPayment when the payment section is tapped.
                PaymentMethodFragment.startForResult(ReviewOrderFragment.this, bundle, 1001);
            }
        } catch (Exception ex) {
            Log.e(TAG, "== dismissProgessNavigateToEZPay == ", ex);
        }
    }

    private void executeShipping() {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_ship_info_text);
        requestId = ServiceHelper.executeCommand(mActivity, new ExecuteShippingCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExecuteShippingCommand.Event event) {
        hideProgressDialog();
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else if (ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
            CustomerManager.setUseShippingPaymentDefaults(false);
            ShoppingCartManager.setReloadPriorCheckOutDataSteps(true, false);

            Bundle bundle = new Bundle();
            bundle.putString("EditShipMethod", "EditShipMethod");
            bundle.putString("EditShiptMethod_OrderLineItemId", orderLineItemId);
            ShippingMethodFragment.startForResult(ReviewOrderFragment.this, bundle, 1001);
        }
    }

    private void executeBillToShipToAddress() {
        showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_retrieve_ship_info_text);
        requestId = ServiceHelper.executeCommand(mActivity, new SubmitLoadBillToShipToAddressCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitLoadBillToShipToAddressCommand.Event event) {
        hideProgressDialog();
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        } else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        } else if (ShoppingCartManager.getCart().ResponseCode.equals("5000") || ShoppingCartManager.getCart().ResponseCode.equals("5752")) {
            CustomerManager.setUseShippingPaymentDefaults(false);
            ShoppingCartManager.setReloadPriorCheckOutDataSteps(false, false);

            if (ShoppingCartManager.getCart().ResponseCode.equals("5752")) {
                ShoppingCartManager.setReviewOrderShippingAddress(ShoppingCartManager.getReviewOrderBillingAddress());
            }
        }
    }

    private void executeInjection() {
        ((ReviewOrderComponent.Builder) ((SubcomponentBuilderProvider) getActivity())
                .getSubcomponentBuilder(ReviewOrderComponent.Builder.class))
                .psd2Module(new Psd2Module(this, true))
                .unitedkingdomPsd2Module(new UnitedkingdomPsd2Module(this))
                .build()
                .inject(this);
    }

    /**
     * If PSD2 is enabled and the customer cancelled authentication earlier, the authentication
     * screen is reopened and no new order is sent. Otherwise the screen width and height in dp go
     * to the facade to get device data. Client type and SCA window size are put into the command
     * only while PSD2 is enabled; when it is off they are empty strings.
     */
    private void executeSubmitOrder() {
        if (psd2Facade.isEnabled() && psd2Facade.isCancelled()) {
            psd2Facade.reopenScaScreen();
        } else {
            showProgressDialog(R.string.progress_dialog_title, R.string.progress_dialog_submitting_order_text);
            Configuration config = getResources().getConfiguration();
            DeviceData customerDeviceData = psd2Facade.getCustomerDeviceData(config.screenWidthDp, config.screenHeightDp);
            String clientType = psd2Facade.isEnabled() ? customerDeviceData.getClientType() : "";
            String windowsSize = psd2Facade.isEnabled() ? customerDeviceData.getScaWindowsSize() : "";

            final ExecuteSubmitOrderCommand executeSubmitOrderCommand = new ExecuteSubmitOrderCommand(clientType, windowsSize);
            requestId = ServiceHelper.executeCommand(getActivity(),
                                                     executeSubmitOrderCommand, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExecuteSubmitOrderCommand.Event event) {
        hideProgressDialog();
        postExecuteSubmitOrder(event.responseCode, event.responseText, event.moreInfo);
    }

    @Override
    public void onSaveInstanceState(Bundle outStateBundle) {
        // Base state is saved first, then the PSD2 facade adds its own state to the same bundle,
        // which onCreate later gives back to restoreState.
        super.onSaveInstanceState(outStateBundle);

        if (psd2Facade.isEnabled()) {
            psd2Facade.saveState(outStateBundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a page view is reported again each time the user returns from
        // an editing fragment.
        CoreMetricsUtils.submitPageView("REVIEW ORDER");
    }

    /**
     * Uses the same layout as the legal copy and MIT blocks, but keeps whatever text the layout
     * defines. Because it is inflated with a null parent, the layout parameters on the XML root
     * are not applied.
     */
    private RelativeLayout getLegalNotificationLayout() {
        return (RelativeLayout) layoutInflater.inflate(R.layout.review_order_legal_notification, null);
    }

    /**
     * Reuses the notification layout and replaces its text with the policy spans from
     * PolicySpansHelper, then passes the text view to AccessibilityConfigurator.
     */
    private RelativeLayout getLegalCopyLayout() {
        RelativeLayout legalCopyLayout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_legal_notification, null);

        TextView legalCopy = (TextView)legalCopyLayout.findViewById(R.id.tvReviewOrderLegalNotification);
        PolicySpansHelper.setPolicySpans(getActivity(), legalCopy);
        AccessibilityConfigurator.configureViewForLinkAccessibility(legalCopy);

        return legalCopyLayout;
    }

    /**
     * Same pattern as getLegalCopyLayout, but fills the text view with setMITPolicySpans instead
     * of the general policy spans.
     */
    private RelativeLayout getMITNotification() {
        RelativeLayout mitNotification = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_legal_notification, null);
        TextView mitLinks = (TextView)mitNotification.findViewById(R.id.tvReviewOrderLegalNotification);
        PolicySpansHelper.setMITPolicySpans(getActivity(), mitLinks);
        AccessibilityConfigurator.configureViewForLinkAccessibility(mitLinks);

        return mitNotification;
    }

    /**
     * topButton picks the layout. The top block gets only the submit button and its optional total
     * text; the bottom block also wires the cancel button, the phone field, the privacy checkbox
     * and the general-terms link. Any exception while building, such as a view id missing from the
     * layout, is logged and null is returned to the caller.
     */
    private RelativeLayout getReviewOrderSubmitLayout(boolean topButton) {
        try {
            RelativeLayout rlRO = null;

            if (topButton) {
                rlRO = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_submit, null);
            } else {
                rlRO = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_submit_bottom, null);
                View btnCancelOrder = rlRO.findViewById(R.id.btnCancelOrder);
                btnCancelOrder.setOnClickListener(cancelClicked);
            }

            // The submit button is stored in its matching field so that later gate changes can
            // reach it through submitButtonsSetEnabled.
            Button submitButton = (Button) rlRO.findViewById(R.id.btnOrderReviewSubmit);
            if (topButton) {
                submitButtonTop = submitButton;
            } else {
                submitButtonBottom = submitButton;
            }

            // These four views are looked up in both layouts but used only when topButton is
            // false.
            CheckBox chkPrivacyPolicy = (CheckBox) rlRO.findViewById(R.id.chkPrivacyPolicy);
            TextView tvPrivacyPolicy = (TextView) rlRO.findViewById(R.id.tvPrivacyPolicy);
            TextView tvGeneralTerms = (TextView) rlRO.findViewById(R.id.tvGeneralTerms);
            RelativeLayout rlPhone = (RelativeLayout) rlRO.findViewById(R.id.rlPhone);

            if ("true".equals(GlobalCommon.getAppSetting("review_order_show_total_sum_on_submit_button"))) {
                ReviewOrderData reviewOrderData = ShoppingCartManager.getReviewOrder();

                // The total on the button is only the in-stock total plus the wait-list total.
                // Example: 20.00 and 5.50 give 25.50, which is formatted as currency and inserted
                // into submit_order_total.
                double totalAmount = reviewOrderData.InStockOrderTotal + reviewOrderData.WLOrderTotal;
                submitButton.setText(String.format(getString(R.string.submit_order_total), UtilityQVC.formatCurrency(totalAmount)));
            }

            if (!topButton) {
                // The phone field appears only when phoneRequired is true and the
                // review_order_show_2men_section setting is "true"; otherwise the else branch
                // hides it and opens the phone gate.
                if (phoneRequired && "true".equals(GlobalCommon.getAppSetting("review_order_show_2men_section"))) {
                    rlPhone.setVisibility(View.VISIBLE);

                    EditText etPhone = (EditText) rlRO.findViewById(R.id.etPhone);

                    // Disables both buttons until the watcher sees a valid number. Since the top
                    // block is built first, this also disables the top button.
                    submitButtonsSetEnabled(false);

                    etPhone.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Pattern.matches needs the whole text to match one of two forms. The
                            // first is a three-digit group in parentheses, an optional space,
                            // three digits, an optional space or dash, and four digits, as in
                            // "(012) 345-6789". The second is ten digits with an optional space or
                            // dash after the third and the sixth digit, as in "012-345-6789" or
                            // "0123456789". A leading plus or an eleventh digit fails both forms.
                            phoneOK = (s.toString().length() > 0) && Pattern.matches("^\\(\\d{3}\\) ?\\d{3}( |-)?\\d{4}|^\\d{3}( |-)?\\d{3}( |-)?\\d{4}", s.toString());

                            // Checked again after every edit, so clearing the field turns both
                            // buttons off even after the box has been ticked.
                            submitButtonsSetEnabled(privacyPolicyAccepted && phoneOK);
                        }
                    });
                } else {
                    rlPhone.setVisibility(View.GONE);
                    // With the phone block hidden, phoneOK becomes true, so only the privacy gate
                    // can hold submission back; the title and text views with the 2Mh ids are
                    // hidden too.
                    phoneOK = true;

                    TextView tvPhoneTitle = (TextView) rlRO.findViewById(R.id.tvPhoneFor2MhTitle);
                    tvPhoneTitle.setVisibility(View.GONE);
                    TextView tvPhoneText = (TextView) rlRO.findViewById(R.id.tvPhoneFor2MhText);
                    tvPhoneText.setVisibility(View.GONE);
                }

                // Each time the bottom block is built, the checkbox is reset to unchecked and the
                // gate to false, so a rebuilt view asks for consent again.
                if ("true".equals(GlobalCommon.getAppSetting("review_order_show_privacy_policy_confirmation"))) {
                    chkPrivacyPolicy.setEnabled(true);
                    chkPrivacyPolicy.setChecked(false);
                    privacyPolicyAccepted = false;
                    chkPrivacyPolicy.setVisibility(View.VISIBLE);

                    submitButtonsSetEnabled(false);

                    chkPrivacyPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Each change of the checkbox updates the gate and sets both buttons
                            // again from the combined condition, so unticking disables them even
                            // when the phone number is valid.
                            privacyPolicyAccepted = isChecked;
                            submitButtonsSetEnabled(privacyPolicyAccepted && phoneOK);
                        }
                    });

                    int linkTextColor = getResources().getColor(R.color.qvc);
                    ClickableSpan linkClicked = new ClickableSpan() {
                        public void onClick(View view) {
                        }
                    };

                    String staticText = getResources().getString(R.string.review_order_accept_privacy_policy);
                    String linkText = getResources().getString(R.string.ecomm_add_cust_privacy_policy);
                    String text = String.format(staticText, linkText);

                    int start = text.indexOf(linkText);
                    int end = start + linkText.length();
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new ForegroundColorSpan(linkTextColor), start, end, 0);
                    spannableString.setSpan(new UnderlineSpan(), start, end, 0);
                    spannableString.setSpan(linkClicked, start, end, 0);

                    tvPrivacyPolicy.setText(spannableString);
                    tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                    tvPrivacyPolicy.setVisibility(View.VISIBLE);
                } else {
                    chkPrivacyPolicy.setVisibility(View.GONE);
                    tvPrivacyPolicy.setVisibility(View.GONE);

                    // A hidden privacy block counts as accepted, so only the phone gate can keep
                    // the buttons off.
                    privacyPolicyAccepted = true;
                }

                if ("true".equals(GlobalCommon.getAppSetting("review_order_show_general_terms_link"))) {

                    tvGeneralTerms.setVisibility(View.VISIBLE);

                    int textColor = getResources().getColor(R.color.qvc);
                    ClickableSpan click = new ClickableSpan() {
                        public void onClick(View view) {
                        }
                    };

                    // Unlike the privacy text, the general-terms text is the link text alone, so
                    // the three spans run from 0 to its full length.
                    String linkText = getResources().getString(R.string.mnuGeneralTermsOfUse);
                    int linkLength = linkText.length();
                    SpannableString spannableString = new SpannableString(linkText);
                    spannableString.setSpan(new ForegroundColorSpan(textColor), 0, linkLength, 0);
                    spannableString.setSpan(new UnderlineSpan(), 0, linkLength, 0);
                    spannableString.setSpan(click, 0, linkLength, 0);

                    tvGeneralTerms.setText(spannableString);
                    tvGeneralTerms.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    tvGeneralTerms.setVisibility(View.GONE);
                }

            }

            // Both blocks get this listener, so either button leads to the same executeSubmitOrder
            // call, including its PSD2 re-open check.
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    executeSubmitOrder();
                }
            });

            return rlRO;
        } catch (Exception ex) {
            Log.e(TAG, "== getReviewOrderSubmitLayout ==", ex);
            return null;
        }
    }

    /**
     * Null checks let this run before the bottom button exists, and when the top block is not
     * shown at all.
     */
    private void submitButtonsSetEnabled(final boolean enabled) {
        if (submitButtonBottom != null) {
            submitButtonBottom.setEnabled(enabled);
        }

        if (submitButtonTop != null) {
            submitButtonTop.setEnabled(enabled);
        }
    }

    /**
     * Each amount adds only the in-stock and wait-list values. Example: in-stock total 40.00 with
     * wait-list total 10.00 shows 50.00; discounts 3.00 and 1.00 show 4.00. The discount line is
     * filled in either way but shown only when review_order_show_global_total_discount is "true".
     */
    private RelativeLayout getGrandTotalLayout() {
        ReviewOrderData roData = ShoppingCartManager.getReviewOrder();

        RelativeLayout rlGrandTotal = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_grand_total, null);

        TextView tvISG = (TextView) rlGrandTotal.findViewById(R.id.tvInStockGT);
        TextView tvWaitList = (TextView) rlGrandTotal.findViewById(R.id.tvWaitListGT);
        TextView tvOrderTotal = (TextView) rlGrandTotal.findViewById(R.id.tvOrderGT);
        TextView tvDiscount = (TextView) rlGrandTotal.findViewById(R.id.tvDiscountGT);

        tvISG.setText(UtilityQVC.formatCurrency(roData.InStockOrderTotal));
        tvWaitList.setText(UtilityQVC.formatCurrency(roData.WLOrderTotal));
        tvOrderTotal.setText(UtilityQVC.formatCurrency(roData.InStockOrderTotal + roData.WLOrderTotal));
        tvDiscount.setText(UtilityQVC.formatCurrency(roData.InStockDiscount + roData.WLDiscount));

        if ("true".equals(GlobalCommon.getAppSetting("review_order_show_global_total_discount"))) {
            tvDiscount.setVisibility(View.VISIBLE);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        return rlGrandTotal;
    }

    /**
     * Public so the submit flow can reach it outside the event handler. The response is stored in
     * the fields first, then the PSD2 handler may claim it; only an unclaimed response reaches the
     * branches below. Any exception is caught and logged at the end, so a failing branch leaves
     * the screen open with nothing shown.
     */
    public void postExecuteSubmitOrder(String responseCode, String responseCodeText, String moreInfo) {
        try {
            this.responseCode = responseCode;
            this.responseCodeText = responseCodeText;
            this.responseMoreInfo = moreInfo;

            if (psd2ResponseHandler.handlePsd2Case(this.responseCode, this.responseCodeText, this.responseMoreInfo)) {
                return;
            }

            // Reached only when the PSD2 handler declined the response.
            hideProgressDialog();

            // Branch order: any code other than "5000" goes to the error handling in this block.
            // For "5000" the code then checks the network-error flag, service availability, token
            // validity and downtime, in that order, before confirming the order.
            if (!"5000".equals(this.responseCode)) {
                if ("7209".equals(this.responseCode)) {
                    // For "7209": sets the static refresh flag on PaymentMethodFragment, shows the
                    // response text in an alert, resets DowntimeManager.hasDialogBeenShown, and
                    // sets result code 2002 on the activity without finishing it.
                    PaymentMethodFragment.NeedToRefreshPaymentMethods = true;
                    Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_cvv_declined_title), this.responseCodeText, true);
                    DowntimeManager.hasDialogBeenShown = false;
                    mActivity.setResult(2002);
                } else if ("7103".equals(this.responseCode) || "7909".equals(this.responseCode)) {
                    try {
                        // "7103" and "7909" share this dialog. It cannot be cancelled, so only its
                        // buttons close it; both call dialog.cancel(), which dismisses the dialog
                        // and fires the dismiss listener. Either choice therefore ends with
                        // log-off and the activity finishing, and the positive button also opens
                        // the dialer first.
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity);
                        alertBuilder.setTitle(getString(R.string.account_suspended_header));
                        alertBuilder.setMessage(getString(R.string.account_suspended_text)).setCancelable(false);
                        alertBuilder.setPositiveButton(getString(R.string.call_customer_service), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                // Builds a tel: URI from the phone.orderentry setting; ACTION_DIAL
                                // only fills in the dialer and leaves the call to the user.
                                StringBuilder uri = new StringBuilder("tel:");
                                uri.append(GlobalCommon.getAppSetting("phone.orderentry"));
                                Intent intent = new Intent(Intent.ACTION_DIAL,
                                        Uri.parse(uri.toString()));

                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                startActivity(intent);
                            }
                        });
                        alertBuilder.setNegativeButton(getString(R.string.answer_close), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        AlertDialog alert = alertBuilder.create();
                        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                DowntimeManager.hasDialogBeenShown = false;
                                CustomerManager.LogoffUser();
                                mActivity.finish();
                            }
                        });

                        alert.show();
                    } catch (Exception ex) {
                        Log.e(ReviewOrderFragment.class.getSimpleName(), "== postExecuteSubmitOrder ==", ex);
                    }
                } else {
                    // For any other code, the only action is on an invalid token: the user is
                    // logged off and the expired-token dialog is shown.
                    if (!CustomerManager.getValidToken()) {
                        logoutAndshowExpairedToken();
                    }
                }
            } else if (GlobalCommon.bNetworkError) {
                onErrorOK();
            } else {
                if (!GlobalCommon.bECommerceUp) {
                    showEcommerceDownDialog();
                } else if (!CustomerManager.getValidToken()) {
                    logoutAndshowExpairedToken();
                } else if (!handleDowntime(1001)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ECommerce_Full_CheckOut", "ECommerce_Full_CheckOut");
                    openOrderConfirmation(bundle);
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "== postExecuteSubmitOrder ==", ex);
        }
    }

    /**
     * Adds the confirmation title and fragment type to the bundle, returns it as RESULT_OK data to
     * whoever started the host activity for result, then finishes the activity. The
     * ECommerce_Full_CheckOut marker added by postExecuteSubmitOrder goes along in the same
     * bundle.
     */
    private void openOrderConfirmation(Bundle bundle) {
        bundle.putString("title_arg_name", getString(R.string.order_conf_title));
        bundle.putSerializable("OPEN_FRAGMENT_NAME_ARG", FragmentInstantinationHelperFactory.FragmentType.ORDER_CONFIRMATION_FRAGMENT);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Logs the user off before showing the expired-token dialog. The payment, shipping and address
     * event handlers only show the dialog and do not log off.
     */
    private void logoutAndshowExpairedToken() {
        CustomerManager.LogoffUser();
        ShowInvalidExpiredToken();
    }

    /**
     * Builds one section: a container with a title and an optional shipping time, one
     * review_order_row for each line item in list order, then the footer from
     * getReceiptListFooterLayout. A listType outside the four checked values leaves the title
     * empty. Any exception, for example from a view the code dereferences that a row lacks, is
     * logged and null is returned for the whole section.
     */
    private RelativeLayout getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum listType, ArrayList<ShoppingCartLineItemData> items) {
        try {
            String sectionTitle = "";
            if (listType == ShoppingCartData.ShoppingCartListEnum.INSTOCK) {
                sectionTitle = getString(R.string.shopping_cart_list_in_stock_label);
            } else if (listType == ShoppingCartData.ShoppingCartListEnum.WAITLIST) {
                sectionTitle = getString(R.string.shopping_cart_list_waitlist_label);
            } else if (listType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS) {
                sectionTitle = getString(R.string.shopping_cart_list_advanced_order_label);
            } else if (listType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY) {
                sectionTitle = getString(R.string.shopping_cart_autodelivery_section_label);
            }

            // The section-level shipping time is computed once and reused below under the same
            // review_order_show_shipping_time setting.
            String shippingDate = "";
            if ("true".equals(GlobalCommon.getAppSetting("review_order_show_shipping_time"))) {
                shippingDate = UtilityQVC.getShippingTime(mActivity, listType);
            }

            RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_item_container, null);
            LinearLayout llItemContainer = (LinearLayout) layout.findViewById(R.id.llReviewOrderItemContainer);
            if (llItemContainer != null) {
                TextView tvTitle = (TextView) layout.findViewById(R.id.tvReviewOrderItemsTitle);
                tvTitle.setText(sectionTitle);

                TextView tvShippingDate = (TextView) layout.findViewById(R.id.tvReviewOrderItemsShippingDate);
                if ("true".equals(GlobalCommon.getAppSetting("review_order_show_shipping_time"))) {
                    tvShippingDate.setText(shippingDate);
                    tvShippingDate.setVisibility(View.VISIBLE);
                } else {
                    tvShippingDate.setVisibility(View.GONE);
                }

                int countItems = 0;
                // countItems serves both as the list index and, at the end of the body, to detect
                // the last row, so it is incremented only after the row is added.
                while (countItems < items.size()) {
                    ShoppingCartLineItemData itemData = items.get(countItems);

                    RelativeLayout rowLayout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_row, null);

                    ImageView ivImage = (ImageView) rowLayout.findViewById(R.id.ivOrderedProductImage);
                    TextView tvItemDesc = (TextView) rowLayout.findViewById(R.id.tvReviewItemDesc);
                    TextView tvColorDesc = (TextView) rowLayout.findViewById(R.id.tvReviewColorDesc);

                    TextView tvPriceLabel = (TextView) rowLayout.findViewById(R.id.tvReviewPriceLabel);
                    TextView tvPrice = (TextView) rowLayout.findViewById(R.id.tvReviewPrice);

                    if ("true".equals(GlobalCommon.getAppSetting("review_order_show_item_price"))) {
                        tvPriceLabel.setVisibility(View.VISIBLE);
                        tvPrice.setVisibility(View.VISIBLE);

                        tvPriceLabel.setTypeface(null, Typeface.BOLD);
                        tvPrice.setTypeface(null, Typeface.BOLD);
                    }

                    TextView tvQuantity = (TextView) rowLayout.findViewById(R.id.tvReviewQuantity);

                    TextView tvItemPrice = (TextView) rowLayout.findViewById(R.id.tvReviewItemPrice);

                    TextView tvTaxDiscountLabel = (TextView) rowLayout.findViewById(R.id.tvReviewItemTaxDiscountLabel);
                    TextView tvTaxLabel = (TextView) rowLayout.findViewById(R.id.tvReviewItemTaxLabel);
                    TextView tvTax = (TextView) rowLayout.findViewById(R.id.tvReviewItemTax);
                    TextView tvTotal = (TextView) rowLayout.findViewById(R.id.tvReviewItemTotal);

                    // setClickable(false) holds only until a click listener is attached further
                    // down, because setOnClickListener makes the view clickable again.
                    RelativeLayout rlEzPayLayout = (RelativeLayout) rowLayout.findViewById(R.id.ezPayLayout);
                    rlEzPayLayout.setClickable(false);
                    TextView tvEZPay = (TextView) rlEzPayLayout.findViewById(R.id.ezPayReview);

                    RelativeLayout rlShipLayout = (RelativeLayout) rowLayout.findViewById(R.id.shipLayout);
                    TextView tvShippingMethodDesc = (TextView) rlShipLayout.findViewById(R.id.tvReviewShippingDesc);
                    TextView tvShippingAmount = (TextView) rlShipLayout.findViewById(R.id.tvReviewShippingAmount);

                    // The line item is stored as the view's tag; the click listener reads the
                    // OrderLineItemId back from the tapped view instead of capturing itemData.
                    rlShipLayout.setTag(itemData);

                    // Hidden only when the setting is exactly "false", so a missing setting keeps
                    // the selector visible. This is the reverse of the "true" checks elsewhere,
                    // where a missing setting means off.
                    if ("false".equals(GlobalCommon.getAppSetting("review_order_show_shipping_method_selector"))) {
                        rlShipLayout.setVisibility(View.GONE);
                    }

                    TextView tvItemShippingDate = (TextView) rowLayout.findViewById(R.id.tvReviewShippingDate);
                    // The date set here is overwritten further down whenever the item has a
                    // selected shipping method, while the visibility chosen here stays, except for
                    // direct despatch, which hides the date.
                    if ("true".equals(GlobalCommon.getAppSetting("review_order_show_shipping_time_in_item"))) {

                        if (useStandaloneShippingMethodService && allowShippingMethodChange) {
                            final String timeInItem = getShippingTime(getActivity(), listType, itemData);
                            tvItemShippingDate.setText(timeInItem);

                        } else {

                            tvItemShippingDate.setText(UtilityQVC.getShippingTime(this.getActivity(), listType));
                        }

                        tvItemShippingDate.setVisibility(View.VISIBLE);
                    } else {
                        tvItemShippingDate.setVisibility(View.GONE);
                    }

                    TextView tvPriceDiscountLabel = (TextView) rowLayout.findViewById(R.id.tvReviewItemPriceDiscountLabel);

                    TextView tvGiftOptions = (TextView) rowLayout.findViewById(R.id.tvReviewItemGiftOptions);
                    TextView tvGiftOptionsLabel = (TextView) rowLayout.findViewById(R.id.tvReviewItemGiftOptionsLabel);

                    if (itemData.GiftOption > 0) {
                        tvGiftOptions.setText(UtilityQVC.formatCurrency(itemData.GiftOption));
                        tvGiftOptions.setVisibility(View.VISIBLE);
                        tvGiftOptionsLabel.setVisibility(View.VISIBLE);
                    }

                    if (itemData.LineItemPriceDiscount > 0) {
                        // line_item_discount_text is a template whose |DISCOUNT| placeholder is
                        // replaced with the formatted amount; the same template is used for the
                        // shipping and section discounts.
                        tvPriceDiscountLabel.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(itemData.LineItemPriceDiscount)));
                        tvPriceDiscountLabel.setVisibility(View.VISIBLE);
                    }

                    View v5 = rowLayout.findViewById(R.id.vwReviewDiv5);
                    View v6 = rowLayout.findViewById(R.id.vwReviewDiv6);

                    // Glide loads the image asynchronously into ivImage, tied to this fragment's
                    // lifecycle, and shows the placeholder drawable until the image arrives.
                    if (ivImage != null) {

                        Glide.with(this)
                        .load(Uri.parse(itemData.FullyQualifiedImageURL))
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .into(ivImage);
                    }

                    // With the setting on, the description shows the Product value on one line and
                    // ProductDesc on the next; otherwise it shows only ProductDesc.
                    if ("true".equals(GlobalCommon.getAppSetting("review_order_show_item_number"))) {
                        tvItemDesc.setText(String.format("%s\n%s", itemData.Product, itemData.ProductDesc));
                    } else {
                        tvItemDesc.setText(itemData.ProductDesc);
                    }
                    tvColorDesc.setText(ShoppingCartManager.formatColorSizeForView(itemData));
                    tvQuantity.setText(String.valueOf(itemData.Qty));

                    if (itemData.UnitPriceDiscount > 0) {
                        TextView tvDiscount = (TextView) rowLayout.findViewById(R.id.tvDiscountText);
                        tvDiscount.setVisibility(View.VISIBLE);
                        // UnitPriceDiscount goes into basket_marketing_text_format as the raw
                        // number, without the currency formatting used for the other amounts.
                        tvDiscount.setText(String.format(getString(R.string.basket_marketing_text_format), itemData.UnitPriceDiscount));
                    }

                    // The installment block is shown only for items that pass hasEasyPay, and then
                    // its text depends on whether ShoppingCartManager treats the item's term as
                    // financing.
                    if (hasEasyPay(itemData)) {
                        rlEzPayLayout.setVisibility(View.VISIBLE);
                        final ImageView imageViewArr4 = (ImageView) rlEzPayLayout.findViewById(R.id.imageViewArr4);

                        // With ezpay_layout_clickable off, the block is disabled and its arrow
                        // made invisible. A disabled view does not receive clicks, so the listener
                        // set below has no effect.
                        if (!GlobalCommon.getAppSettingFlag("ezpay_layout_clickable")) {
                            rlEzPayLayout.setEnabled(false);
                            imageViewArr4.setVisibility(View.INVISIBLE);
                        }
                        if (ShoppingCartManager.isEZPayFinance(itemData.itemTerm)) {
                            tvEZPay.setText(ShoppingCartManager.getReviewOrderEzPayDescription(mActivity, itemData));
                        } else {
                            tvEZPay.setText(getString(R.string.order_review_single_payment_text));
                        }

                        // Gift-with-purchase items get no payment click listener; their arrows are
                        // also made invisible near the end of the loop.
                        if (!itemData.GiftWithPurchase) {
                            rlEzPayLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    executePayment("ItemLevelPayment");
                                }
                            });
                        }
                    }

                    // Shipping can be edited per row only for items that are not gifts with
                    // purchase, and only while allowShippingMethodChange is true.
                    if (!itemData.GiftWithPurchase && allowShippingMethodChange) {
                        rlShipLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                orderLineItemId = ((ShoppingCartLineItemData)v.getTag()).OrderLineItemId;
                                executeShipping();
                            }
                        });
                    }

                    if (!allowShippingMethodChange) {
                        ImageView ivArrow = (ImageView) rlShipLayout.findViewById(R.id.ivReviewOrderShippingArrow);
                        if (ivArrow != null) {
                            ivArrow.setVisibility(View.GONE);
                        }
                    }

                    // Overwrites the row's date with the selected method's estimated delivery
                    // date. In standalone mode the date is formatted for the Europe/London zone;
                    // when it comes back empty, international methods use a fixed string,
                    // direct-despatch methods stay empty and the rest use the section shipping
                    // time. In the other mode an empty date simply falls back to the section
                    // shipping time.
                    if (itemData.SelectedShippingMethod != null) {
                        final Collection<String> internationalShipMethods = GlobalCommon.getAppSettingArray("international.shipping.method_ids");
                        final Collection<String> directDespatchShipMethods = GlobalCommon.getAppSettingArray("directdespatch.shipping.method_ids");
                        String estimatedDeliveryDate;
                        if (useStandaloneShippingMethodService && allowShippingMethodChange) {
                            estimatedDeliveryDate = UtilityQVC.getFormatedDate(itemData.SelectedShippingMethod.EstimatedDeliveryDate, "Europe/London");

                            // "".compareTo(x) == 0 holds only when x is the empty string, so this
                            // branch handles a date that could not be formatted.
                            if ("".compareTo(estimatedDeliveryDate) == 0) {
                                if (internationalShipMethods.contains(itemData.SelectedShippingMethod.ShippingMethodId)) {
                                    estimatedDeliveryDate = getActivity().getString(R.string.shopping_cart_list_international_shipping_date);
                                } else if (directDespatchShipMethods.contains(itemData.SelectedShippingMethod.ShippingMethodId)) {
                                    estimatedDeliveryDate = "";
                                } else {
                                    estimatedDeliveryDate = UtilityQVC.getShippingTime(this.getActivity(), listType);
                                }
                            }
                        } else {
                            estimatedDeliveryDate = UtilityQVC.getFormatedDate(itemData.SelectedShippingMethod.EstimatedDeliveryDate);
                            if ("".compareTo(estimatedDeliveryDate) == 0) {
                                estimatedDeliveryDate = UtilityQVC.getShippingTime(this.getActivity(), listType);
                            }
                        }

                        tvItemShippingDate.setText(estimatedDeliveryDate);

                        // In standalone mode the method name is one of three fixed strings chosen
                        // by ShippingMethodId; otherwise the description sent with the item is
                        // shown.
                        if (useStandaloneShippingMethodService && allowShippingMethodChange) {
                            if (internationalShipMethods.contains(itemData.SelectedShippingMethod.ShippingMethodId)) {
                                tvShippingMethodDesc.setText(R.string.shipping_method_name_international);
                            } else if (directDespatchShipMethods.contains(itemData.SelectedShippingMethod.ShippingMethodId)) {
                                tvShippingMethodDesc.setText(R.string.shipping_method_name_directdespatch);
                                tvItemShippingDate.setVisibility(View.GONE);
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvShippingMethodDesc.getLayoutParams();
                                // setMargins takes pixel values: left 10, top 20, right 10, bottom
                                // 20. They take effect when the params are set back on the view.
                                layoutParams.setMargins(10, 20, 10, 20);
                                tvShippingMethodDesc.setLayoutParams(layoutParams);
                            } else {
                                tvShippingMethodDesc.setText(R.string.shipping_method_name_standard);
                            }
                        } else {
                            tvShippingMethodDesc.setText(itemData.SelectedShippingMethod.ShippingMethodDesc);
                        }
                        tvShippingAmount.setText(UtilityQVC.formatCurrency(itemData.SelectedShippingMethod.ShippingAmount));
                        tvShippingAmount.setVisibility(View.GONE);
                    }

                    // tvPrice shows the unit Price, while tvItemPrice shows CumulativePrice.
                    tvPrice.setText(UtilityQVC.formatCurrency(itemData.Price));
                    tvItemPrice.setText(UtilityQVC.formatCurrency(itemData.CumulativePrice));

                    tvTax.setText(UtilityQVC.formatCurrency(itemData.Tax));

                    // With the highlight setting on, the tax label and amount are set back to a
                    // normal typeface.
                    if ("true".equals(GlobalCommon.getAppSetting("review_order_highlight_price"))) {
                        tvTax.setTypeface(null, Typeface.NORMAL);
                        tvTaxLabel.setTypeface(null, Typeface.NORMAL);
                    }

                    if ("true".equals(GlobalCommon.getAppSetting("review_order_replace_tax_with_pp_in_item"))) {
                        // The value starts as the part of the line total left after tax and price,
                        // and is replaced by the ShippingAmount of the first selected shipping
                        // option, if one exists. Example: LineTotal 30.00, Tax 2.00 and Price
                        // 24.00 give 4.00; a selected option with ShippingAmount 3.95 changes it
                        // to 3.95. The tax label and amount then show this value under the P&P
                        // label.
                        double P_AND_P = itemData.LineTotal - itemData.Tax - itemData.Price;
                        for (final CartItemShippingMethodData shipOption : itemData.CartItemShippingMethods) {
                            if (shipOption.IsSelected) {
                                P_AND_P = shipOption.ShippingAmount;
                                break;
                            }
                        }

                        if (itemData.ShipChargeDiscount > 0) {
                            tvTaxDiscountLabel.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(itemData.ShipChargeDiscount)));
                            tvTaxDiscountLabel.setVisibility(View.VISIBLE);
                        }
                        tvTax.setText(UtilityQVC.formatCurrency(P_AND_P));
                        tvTaxLabel.setText(R.string.p_and_p);
                    }

                    tvTotal.setText(UtilityQVC.formatCurrency(itemData.LineTotal));

                    // Only the last row gets the second divider view: v5 is hidden and v6 shown,
                    // marking the end of the list before the footer.
                    if (countItems == items.size() - 1) {
                        v5.setVisibility(View.GONE);
                        v6.setVisibility(View.VISIBLE);
                    }

                    if (itemData.GiftWithPurchase) {
                        ((ImageView)rowLayout.findViewById(R.id.imageViewArr4)).setVisibility(View.INVISIBLE);
                        ((ImageView)rowLayout.findViewById(R.id.ivReviewOrderShippingArrow)).setVisibility(View.INVISIBLE);
                    }

                    RelativeLayout rlLegalNotice = (RelativeLayout) rowLayout.findViewById(R.id.rlLegalNotice);
                    TextView tvLegalNoticeDesc = (TextView) rowLayout.findViewById(R.id.tvLegalNoticeDesc);
                    // The legal notice is shown only when the item says one is present, and then
                    // it shows the item's own text.
                    if (itemData.ShippingLegalNoticePresent) {
                        rlLegalNotice.setVisibility(View.VISIBLE);
                        tvLegalNoticeDesc.setText(itemData.ShippingLegalNoticeDesc);
                    } else {
                        rlLegalNotice.setVisibility(View.GONE);
                    }

                    llItemContainer.addView(rowLayout);
                    ++countItems;
                }

                // The footer comes after all rows; a null footer, which its builder returns after
                // an exception, is skipped.
                RelativeLayout rlFooter = getReceiptListFooterLayout(listType);
                if (rlFooter != null) {
                    llItemContainer.addView(rlFooter);
                }
            }

            return layout;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
            return null;
        }

    }

    /**
     * Scans the whole cart for the entry with the same non-null OrderLineItemId and takes the
     * estimated date of its selected shipping method, ignoring null dates and the literal text
     * "null". If several methods are selected, the last one in the list wins. With no match, the
     * section-level shipping time is returned.
     */
    private String getShippingTime(final Context context, final ShoppingCartData.ShoppingCartListEnum listType, final ShoppingCartLineItemData theLineItem) {

        String shippingDeliveryDate = null;
        if (allowShippingMethodChange) {

            for (ShoppingCartLineItemData aCartItem : ShoppingCartManager.getCart().CartItemsArray) {
                if (theLineItem.OrderLineItemId != null && aCartItem.OrderLineItemId != null) {
                    if (theLineItem.OrderLineItemId.equals(aCartItem.OrderLineItemId)) {

                        if (aCartItem.CartItemShippingMethods != null) {
                            for (int ii = 0; ii < aCartItem.CartItemShippingMethods.size(); ii++) {
                                CartItemShippingMethodData shipObj = aCartItem.CartItemShippingMethods.get(ii);
                                if (shipObj.IsSelected && shipObj.EstimatedDeliveryDate != null && !shipObj.EstimatedDeliveryDate.trim().equals("null")) {
                                    shippingDeliveryDate = shipObj.EstimatedDeliveryDate;
                                }
                            }
                        }
                    }
                }
            }
        }
        return shippingDeliveryDate == null ? UtilityQVC.getShippingTime(context, listType) : shippingDeliveryDate;

    }

    /**
     * Picks the totals for listType from ReviewOrderData and fills review_order_list_footer. All
     * totals start at 0, so a listType outside the four cases gives a footer of zeros. Exceptions
     * are logged and null is returned, and the caller then skips the footer.
     */
    private RelativeLayout getReceiptListFooterLayout(ShoppingCartData.ShoppingCartListEnum listType) {
        try {
            ReviewOrderData reviewOrderData = ShoppingCartManager.getReviewOrder();
            double merchSubTotal = 0d, totalSandH = 0d, totalTax = 0d, discount = 0d, orderTotal = 0d, giftOptionTotal = 0d, qvcCredit = 0d, sandHDiscount = 0d;
            double empDiscountAmount = 0.0d;

            switch (listType) {
                case INSTOCK:
                    merchSubTotal = reviewOrderData.InStockMerchSubTotal;
                    totalSandH = reviewOrderData.InStockTotalSandH;
                    totalTax = reviewOrderData.InStockTotalTax;
                    discount = reviewOrderData.InStockDiscount;
                    orderTotal = reviewOrderData.InStockOrderTotal;
                    giftOptionTotal = reviewOrderData.InStockGiftOptionTotal;
                    qvcCredit = reviewOrderData.InStockQVCCredit;
                    empDiscountAmount = reviewOrderData.InStockEmpDiscount;
                    sandHDiscount = reviewOrderData.InStockTotalSandHDiscount;
                    break;
                case WAITLIST:
                    merchSubTotal = reviewOrderData.WLMerchSubTotal;
                    totalSandH = reviewOrderData.WLTotalSandH;
                    totalTax = reviewOrderData.WLTotalTax;
                    discount = reviewOrderData.WLDiscount;
                    orderTotal = reviewOrderData.WLOrderTotal;
                    giftOptionTotal = reviewOrderData.WLGiftOptionTotal;
                    qvcCredit = reviewOrderData.WLQVCCredit;
                    empDiscountAmount = reviewOrderData.WLEmpDiscount;
                    sandHDiscount = reviewOrderData.WLTotalSandHDiscount;
                    break;
                case ADVANCEDITEMS:
                    merchSubTotal = reviewOrderData.AOMerchSubTotal;
                    totalSandH = reviewOrderData.AOTotalSandH;
                    totalTax = reviewOrderData.AOTotalTax;
                    discount = reviewOrderData.AODiscount;
                    orderTotal = reviewOrderData.AOrderTotal;
                    giftOptionTotal = reviewOrderData.AOGiftOptionTotal;
                    qvcCredit = reviewOrderData.AOQVCCredit;
                    empDiscountAmount = reviewOrderData.AOEmpDiscount;
                    sandHDiscount = reviewOrderData.AOTotalSandHDiscount;
                    break;
                case AUTODELIVERY:
                    merchSubTotal = reviewOrderData.ADMerchSubTotal;
                    totalSandH = reviewOrderData.ADTotalSandH;
                    totalTax = reviewOrderData.ADTotalTax;
                    discount = reviewOrderData.ADDiscount;
                    orderTotal = reviewOrderData.ADOrderTotal;
                    giftOptionTotal = reviewOrderData.ADGiftOptionTotal;
                    qvcCredit = reviewOrderData.ADQVCCredit;
                    empDiscountAmount = reviewOrderData.ADEmpDiscount;
                    sandHDiscount = reviewOrderData.ADTotalSandHDiscount;
                    break;
            }

            RelativeLayout layout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_list_footer, null);
            if (layout != null) {
                TextView tvSubTotal = (TextView)layout.findViewById(R.id.tvReviewListSubTotalAmount);
                tvSubTotal.setText(UtilityQVC.formatCurrency(merchSubTotal));

                TextView tvShippingAmount = (TextView)layout.findViewById(R.id.tvReviewListSandHAmount);
                tvShippingAmount.setText(UtilityQVC.formatCurrency(totalSandH));

                // The label changes to P&P total, but the amount shown stays totalSandH.
                if ("true".equals(GlobalCommon.getAppSetting("review_order_replace_sh_with_pp_in_section_total"))) {
                    TextView tvShippingLabel = (TextView)layout.findViewById(R.id.tvReviewListSandHLabel);
                    tvShippingLabel.setText(R.string.p_and_p_total);
                }

                TextView tvSandHDiscount = (TextView)layout.findViewById(R.id.tvReviewListSandHDiscountLabel);
                // The shipping discount line appears only for a positive amount; the layout's
                // default visibility applies otherwise.
                if (sandHDiscount > 0) {
                    tvSandHDiscount.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(sandHDiscount)));
                    tvSandHDiscount.setVisibility(View.VISIBLE);
                }

                TextView tvTaxAmount = (TextView)layout.findViewById(R.id.tvReviewListTaxAmount);
                // With this setting on, the tax amount and label are hidden and totalTax is never
                // written.
                if ("true".equals(GlobalCommon.getAppSetting("review_order_remove_tax_in_section_total"))) {
                    TextView tvTaxLabel = (TextView)layout.findViewById(R.id.tvReviewListTaxLabel);
                    tvTaxAmount.setVisibility(View.GONE);
                    tvTaxLabel.setVisibility(View.GONE);
                } else {
                    tvTaxAmount.setText(UtilityQVC.formatCurrency(totalTax));
                }

                TextView tvSubtotalDiscount = (TextView)layout.findViewById(R.id.tvReviewListSubTotalDiscountLabel);
                if (discount > 0) {
                    tvSubtotalDiscount.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(discount)));
                    tvSubtotalDiscount.setVisibility(View.VISIBLE);
                }

                TextView tvTotalDiscount = (TextView)layout.findViewById(R.id.tvReviewListTotalDiscountLabel);
                // The total discount line sums the merchandise and shipping discounts. Example:
                // 2.00 and 1.50 show as 3.50 in the discount template.
                if (discount > 0 || sandHDiscount > 0) {
                    double ts = discount + sandHDiscount;
                    tvTotalDiscount.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(ts)));
                    tvTotalDiscount.setVisibility(View.VISIBLE);
                }

                TextView tvQVCCredit = (TextView)layout.findViewById(R.id.tvReviewListQVCCredit);
                TextView tvQVCCreditLabel = (TextView)layout.findViewById(R.id.tvReviewListQVCCreditLabel);
                // Any non-zero credit is shown with "- " in front; a zero credit hides both the
                // amount and its label.
                if (qvcCredit != 0) {
                    tvQVCCredit.setText("- " + UtilityQVC.formatCurrency(qvcCredit));
                } else {
                    tvQVCCredit.setVisibility(View.GONE);
                    tvQVCCreditLabel.setVisibility(View.GONE);
                }

                TextView tvTotalAmount = (TextView)layout.findViewById(R.id.tvReviewListTotalAmount);
                tvTotalAmount.setText(UtilityQVC.formatCurrency(orderTotal));

                TextView tvGiftOptionsAmount = (TextView)layout.findViewById(R.id.tvReviewListGiftOptionsAmount);
                TextView tvGiftOptionsLabel = (TextView)layout.findViewById(R.id.tvReviewListGiftOptionsLabel);
                // The gift-option line appears only for a non-zero total; otherwise the layout's
                // default visibility stays.
                if (giftOptionTotal != 0) {
                    tvGiftOptionsAmount.setText(UtilityQVC.formatCurrency(giftOptionTotal));
                    tvGiftOptionsAmount.setVisibility(View.VISIBLE);
                    tvGiftOptionsLabel.setVisibility(View.VISIBLE);
                }

                TextView tvEmpDiscountAmount = (TextView) layout.findViewById(R.id.tvReviewListEmpDiscountAmount);
                TextView tvEmpDiscountLabel = (TextView) layout.findViewById(R.id.tvReviewListEmpDiscountLabel);
                // The employee discount uses the same "- " prefix as the credit line, and both
                // views are hidden when the amount is zero.
                if (empDiscountAmount != 0) {
                    tvEmpDiscountAmount.setText("- " + UtilityQVC.formatCurrency(empDiscountAmount));
                    tvEmpDiscountAmount.setVisibility(View.VISIBLE);
                    tvEmpDiscountLabel.setVisibility(View.VISIBLE);
                } else {
                    tvEmpDiscountAmount.setVisibility(View.GONE);
                    tvEmpDiscountLabel.setVisibility(View.GONE);
                }

            }

            return layout;
        } catch (Exception ex) {
            Log.e(TAG, "getReceiptListFooterLayout", ex);
            return null;
        }
    }

    private RelativeLayout getBillToShipToLayout(String sectionTitle, boolean isShipTo, ContactAddressData address) {
        try {
            RelativeLayout layout;
            layout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_item_container, null);

            LinearLayout llItemContainer = (LinearLayout) layout.findViewById(R.id.llReviewOrderItemContainer);

            if (llItemContainer != null) {
                TextView tvTitle = (TextView) layout.findViewById(R.id.tvReviewOrderItemsTitle);
                tvTitle.setText(sectionTitle);

                // Use the same container as items for billing and ship to addresses.
                RelativeLayout addressLayout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_billship_address, null);

                TextView itemLine1 = (TextView) addressLayout.findViewById(R.id.tvAddressLine1);
                itemLine1.setText(address.DisplayName);

                TextView itemLine2 = (TextView) addressLayout.findViewById(R.id.tvAddressLine2);
                String sAddressLine = UtilityQVC.getNotNullString(address.Address1) != null ? address.Address1 : "";

                String sAddress2 = UtilityQVC.getNotNullString(address.Address2) != null ? ", " + address.Address2 : "";

                if (sAddressLine.equals("")) {
                    sAddressLine = UtilityQVC.getNotNullString(address.Address2) != null ? address.Address2 : "";
                } else {
                    sAddressLine += sAddress2;
                }
                itemLine2.setText(sAddressLine);

                TextView itemLine3 = (TextView) addressLayout.findViewById(R.id.tvAddressLine3);

                // The postal code is added only when non-empty. Example: City "C", State "S",
                // ZipCode "Z" give "C, S , Z", with the space written after the state in the code.
                String sZip = UtilityQVC.getNotNullString(address.ZipCode) != null && !UtilityQVC.getNotNullString(address.ZipCode).isEmpty() ? ", " + address.ZipCode : "";
                String sAddressLine3 = address.City + (UtilityQVC.getNotNullString(address.State) != null ? ", " + address.State + " " : "") + sZip;

                itemLine3.setText(sAddressLine3);
                itemLine3 = (TextView) addressLayout.findViewById(R.id.tvAddressLine4);
                itemLine3.setVisibility(View.GONE);

                ImageView ivArrow = (ImageView) addressLayout.findViewById(R.id.ivReviewOrderBillToShipToArrow);
                // On the ship-to section the whole container is tappable and opens
                // MultipleShipFragment for result with request code 1001 and the EditShipToAddress
                // marker; billing shows no arrow.
                if (isShipTo) {
                    ivArrow.setVisibility(View.VISIBLE);
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("EditShipToAddress", "EditShipToAddress");
                            MultipleShipFragment.startForResult(ReviewOrderFragment.this, bundle, 1001);
                        }
                    });
                } else {
                    ivArrow.setVisibility(View.GONE);
                }

                llItemContainer.addView(addressLayout);
            }

            return layout;
        } catch (Exception ex) {
            Log.e(TAG, "== getBillToShipToLayout ==", ex);
            return null;
        }
    }

    /**
     * Builds the payment section. When ShoppingCartManager has no payment method, the container is
     * returned without a title or content. Otherwise the section gets the method type, card line
     * and filler, and tapping it starts an order-level payment edit. Exceptions are logged and
     * null is returned.
     */
    private RelativeLayout getPaymentInfoLayout(String sectionTitle) {
        try {
            OrderPaymentMethodData paymentMethodData = ShoppingCartManager.getReviewOrderPaymentMethod();

            RelativeLayout layout;
            layout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_item_container, null);

            if (paymentMethodData != null) {
                LinearLayout llItemContainer = (LinearLayout) layout.findViewById(R.id.llReviewOrderItemContainer);
                if (llItemContainer != null) {
                    TextView tvTitle = (TextView) layout.findViewById(R.id.tvReviewOrderItemsTitle);
                    tvTitle.setText(sectionTitle);

                    RelativeLayout paymentLayout = (RelativeLayout) layoutInflater.inflate(R.layout.review_order_payment_info, null);

                    TextView tvCardInfo1 = (TextView) paymentLayout.findViewById(R.id.tvCardInfo1);
                    TextView tvCardInfo2 = (TextView) paymentLayout.findViewById(R.id.tvCardInfo2);
                    // In the "UK" market a "Credit Card" type, compared without regard to case, is
                    // shown with a combined credit/debit label; every other type is shown as sent.
                    if (GlobalCommon.isCurrentMarket("UK") && paymentMethodData.PaymentMethodType.equalsIgnoreCase("Credit Card")) {
                        tvCardInfo1.setText(getString(R.string.content_desc_review_order_payment_credit_debit));
                    } else {
                        tvCardInfo1.setText(paymentMethodData.PaymentMethodType);
                    }

                    // Codes CK, BL and CR, compared without regard to case, hide the card line.
                    // Any other code shows CardType and CardNumber separated by two spaces.
                    if (paymentMethodData.selectedPaymentMethodCode.equalsIgnoreCase("CK") || paymentMethodData.selectedPaymentMethodCode.equalsIgnoreCase("BL") ||
                        paymentMethodData.selectedPaymentMethodCode.equalsIgnoreCase("CR")) {
                        tvCardInfo2.setVisibility(View.GONE);
                    } else {
                        tvCardInfo2.setText(paymentMethodData.CardType + "  " + paymentMethodData.CardNumber);
                    }

                    TextView tvFooter = (TextView)layout.findViewById(R.id.tvReviewOrderContainerFiller);
                    tvFooter.setVisibility(View.VISIBLE);

                    // The same payment command as the item rows, but with OrderLevelPayment, so
                    // the payment editor receives the order-level marker.
                    paymentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            executePayment("OrderLevelPayment");
                        }
                    });

                    llItemContainer.addView(paymentLayout);
                }
            }

            return layout;
        } catch (Exception ex) {
            Log.e(TAG, "== getPaymentInfoLayout == ", ex);
            return null;
        }
    }

    /**
     * Builds the cancel-checkout confirmation for CLOSE_DIALOG_ID and leaves every other id to the
     * base class. Both buttons share one listener, and only the positive button finishes the
     * activity. setCancelable(false) stops back and outside taps from closing the dialog.
     */
    @Override
    public Dialog getDialog(int dialogId, final Bundle args) {
        if (dialogId == CLOSE_DIALOG_ID) {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int option) {
                    if (option == DialogInterface.BUTTON_POSITIVE) {
                        getActivity().finish();
                    }
                }
            };

            return new android.support.v7.app.AlertDialog.Builder(getActivity())
                   .setTitle(getString(R.string.order_review_cancel_checkout))
                   .setPositiveButton(getString(R.string.answer_yes), onClickListener)
                   .setNegativeButton(getString(R.string.answer_no), onClickListener)
                   .setCancelable(false)
                   .create();
        }

        return super.getDialog(dialogId, args);
    }

    /**
     * Created with the fragment object itself, so it already exists when onCreateView wires the
     * bottom block's cancel button; it only asks DialogWrapper to show the dialog.
     */
    private Button.OnClickListener cancelClicked = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            DialogWrapper.show(ReviewOrderFragment.this, CLOSE_DIALOG_ID, null);
        }
    };

    private void showMoreFragment(String settingTitle, String settingURL) {
        Bundle bundle = new Bundle();

        bundle.putString("title_arg_name", GlobalCommon.getAppSetting(settingTitle));
        bundle.putString("url_arg_name", GlobalCommon.getAppSetting(settingURL));

        FragmentInstantinationHelperFactory.getFragment(getActivity(),
                                                        FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                                                        FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                                                        bundle);
    }

    private FirstInstallmentHelper.FirstInstallmentListener firstInstallmentListener = new FirstInstallmentHelper.FirstInstallmentListener() {
        @Override
        public void onAlertShowed() {
        }
    };

    /**
     * The layout returned here is the one whose ListView, R.id.lvReviewOrder, onCreateView looks
     * up after super.onCreateView.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.review_order_main;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    /**
     * Rejects an insertion as a whole, by returning "", if any inserted character is neither a
     * digit nor '+', or if the existing text is already too long. Without a leading '+', text
     * longer than 17 characters refuses more input unless the insertion is "+"; any text longer
     * than 18 is refused. Returning null keeps the input. Deletions have no characters to check,
     * so they are always accepted.
     */
    public static InputFilter phoneFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i)) && source.charAt(i) != '+') {
                    return "";
                }
                // Example: 18 digits without '+' refuse another "5", while a '+'-prefixed number
                // of length 18 accepts one more character, reaching 19, and then refuses.
                // dest.charAt(0) is read only after the length test has passed, so it never reads
                // an empty text.
                if ((dest.length() > PHONE_NUMBER_COUNT && dest.charAt(0) != '+' && !source.equals("+")) || dest.length() > PHONE_NUMBER_COUNT + 1) {
                    return "";
                }
            }
            return null;
        }
    };
}
