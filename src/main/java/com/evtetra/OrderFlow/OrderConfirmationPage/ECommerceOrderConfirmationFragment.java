/*
 * Shows the order confirmation screen after a checkout and fires the purchase analytics for it. In
 * onActivityCreated it uses the receipt cached in ShoppingCartManager if that receipt has at least
 * one order. Otherwise it runs GetOrderDetailCommand through ServiceHelper, and the result comes
 * back as an OrderDetailsData event on the main thread. handleOrderDetailsData collects the order
 * numbers and fires the per-order tags once per order number, tracked in the shared
 * GlobalCommon.sShop9OrderID. It then calls displayOrderConfirmation, which picks the check view
 * or the standard view from the payment method of whichever of three checkout flows was used.
 * orderDetails, orderNumbers and the cached receipt are saved and restored with state, and the
 * receipt is cleared in onDestroy.
 */
package com.evtetra.OrderFlow.OrderConfirmationPage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.MultiLineSpeedBuyData;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.OrderFlow.ReceiptPage.ECommerceReceiptFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SingleItemSpeedBuyData;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.RateOurApp.RateOurAppUtils;
import com.evtetra.ShoppingCartObservable;
import com.evtetra.Tealium.TealiumUtil;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.implementations.SettingsAttributesBuilderDecorator;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.DowntimeManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;
import com.tealium.library.Tealium;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ECommerceOrderConfirmationFragment extends BaseFragment {

    private final static String TAG = ECommerceOrderConfirmationFragment.class.getName();

    /**
     * Key in the fragment arguments marking that the attributes and purchase events were already
     * posted; it is kept in the arguments bundle, so later calls with the same arguments skip
     * posting.
     */
    public static final String ATTRIBUTES_POSTED_FLAG = "ATTRIBUTES_POSTED_FLAG";
    /**
     * Keys under which onSaveState stores the details, the order numbers and the cached receipt.
     */
    private static final String ARG_ORDER_DETAILS = "ARG_ORDER_DETAILS";
    private static final String ARG_ORDER_NUMBERS = "ARG_ORDER_NUMBERS";
    private static final String RECEIPT_DATA_KEY = "RECEIPT_DATA_KEY";

    /**
     * Order numbers in the order of orderDetails.Orders, filled by handleOrderDetailsData or by
     * restore; onActivityCreated treats null here as meaning nothing has been processed yet.
     */
    private ArrayList<String> orderNumbers;
    private boolean dataLoaded;
    private View contentBody;
    private OrderDetailsData orderDetails;
    /**
     * Flags read from the arguments; when both are false, the page uses the multi-line speed buy
     * data for the payment method and for the receipt type.
     */
    boolean isFullCheckoutProcess;
    boolean isSingleSpeedBuyProcess;
    private String loyaltyProgramMemberNumber = null;

    /**
     * The caller must be a Fragment or the cast throws; the passed bundle is changed in place to
     * carry the page title, and the new fragment replaces the current one.
     */
    public static <CALLER> void start(final CALLER caller, final Bundle arguments, final int requestCode){
        arguments.putString("title_arg_name",
                QVC.getAppContext().getString(R.string.order_conf_title));
        Fragment fragment = Fragment.instantiate(QVC.getAppContext(), ECommerceOrderConfirmationFragment.class.getName(), arguments);
        FragmentInstantinationHelperFactory.loadFragment(((Fragment) caller).getActivity(),
                fragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.ORDER_CONFIRMATION_FRAGMENT;
    }

    /**
     * Hide content while a request is in flight.
     */
    @Override
    public void showProgress()
    {
        // Hides the body while a request runs; contentBody must already be set by onCreateView.
        super.showProgress();
        this.contentBody.setVisibility(View.GONE);
    }

    /**
     * Show content when the network call is completed.
     */
    @Override
    public void hideProgress()
    {
        // Shows the body before delegating, the reverse of the order used in showProgress.
        this.contentBody.setVisibility(View.VISIBLE);
        super.hideProgress();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page view depends on the arguments only, so it is fired before loadArguments sets
        // any fields.
        firePageView();

        loadArguments();
    }

    private void firePageView() {
        // For a US market with IS_PAYPAL_STREAMLINE_CHECKOUT true this submits "PAYPAL CHECKOUT:
        // ORDER CONFIRMATION"; in every other case it submits "ORDER CONFIRMATION".
        CoreMetricsUtils.submitPageView((isPayPalExpressCheckoutCoremetric() ? "PAYPAL CHECKOUT: " : "") + "ORDER CONFIRMATION");
    }

    private boolean isPayPalExpressCheckoutCoremetric() {
        Bundle bundle = getArguments();
        // A missing key reads as false, so without that flag the method returns false even in the
        // US.
        return GlobalCommon.isCurrentMarket("US")
                && ReferenceCheckerHelper.isNotNull(bundle)
                && bundle.getBoolean("IS_PAYPAL_STREAMLINE_CHECKOUT");
    }

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);

        outState.putParcelable(ARG_ORDER_DETAILS, orderDetails);
        outState.putStringArrayList(ARG_ORDER_NUMBERS, orderNumbers);
        // The receipt is saved as well because onDestroy clears it from ShoppingCartManager.
        outState.putParcelable(RECEIPT_DATA_KEY, ShoppingCartManager.getReceiptData());
    }

    @Override
    public void onRestoreState(Bundle savedState)
    {
        super.onRestoreState(savedState);

        orderDetails = savedState.getParcelable(ARG_ORDER_DETAILS);
        orderNumbers = savedState.getStringArrayList(ARG_ORDER_NUMBERS);
        // Puts the saved receipt back into ShoppingCartManager, which is where onActivityCreated
        // reads it from.
        ShoppingCartManager.setReceiptData((OrderDetailsData) savedState.getParcelable(RECEIPT_DATA_KEY));
    }


    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            // A missing key defaults to "", which gives false; the match ignores case.
            isFullCheckoutProcess = args.getString("ECommerce_Full_CheckOut", "").equalsIgnoreCase("ECommerce_Full_CheckOut");

            // A missing key reads as 0, so only the value 1 selects the single speed buy flow.
            isSingleSpeedBuyProcess = args.getInt( "ECOMMERCE_CHECKOUT_SIGNIN_FOR" )
                    == 1;

            loyaltyProgramMemberNumber = args.getString("loyaltyProgramMemberNumber");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        contentBody = view.findViewById(R.id.svOrderConfirmationBody);

        return view;
    }

    /**
     * When parent activity is created, use the cached receipt or download the order details.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ShoppingCartManager.setCartStale();

        // A receipt counts as loaded only if it is non-null and has at least one order.
        dataLoaded = ShoppingCartManager.getReceiptData() != null && ShoppingCartManager.getReceiptData().Orders.size() > 0;

        if (dataLoaded)
        {
            // On a fresh start both fields are null, so the receipt is processed fully, including
            // analytics; after a restore only the view is redrawn, so the events are not fired
            // again.
            if (orderDetails == null && orderNumbers == null)
                handleOrderDetailsData(ShoppingCartManager.getReceiptData());
            else
                displayOrderConfirmation();
        } else {
            // With no usable cached receipt, the details are fetched and arrive in
            // onEventMainThread.
            downloadOrderDetails();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Tealium.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        Tealium.onPause(getActivity());
    }

    /**
     * Make request to download order details.
     */
    private void downloadOrderDetails() {
        // The content stays hidden until onEventMainThread calls hideProgress.
        showProgress();
        
        CoreMetricsUtils.commonPageView("Order Confirmation");

        // On success the command posts OrderDetailsData on the EventBus; on failure it handles the
        // invalid token or network error, and onErrorOK retries this download.
        requestId = ServiceHelper.executeCommand(getActivity(), new GetOrderDetailCommand(isSingleSpeedBuyProcess), null );
    }

    /**
     * Handle order confirmation information.
     * @param receiptData is a OrderDetailsData value
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderDetailsData receiptData) {
        hideProgress();
        // A posted receipt goes through the same path as a cached one.
        handleOrderDetailsData(receiptData);
    }

    private void handleOrderDetailsData(OrderDetailsData receiptData) {
        this.orderDetails = receiptData;
        // The list is rebuilt on every call, so each order number appears once per receipt.
        orderNumbers = new ArrayList<String>();

        // Runs first and at most once per arguments bundle, because of ATTRIBUTES_POSTED_FLAG.
        checkAndPostAttributesEvent();

        TealiumUtil.reportTealiumOrderConfirmationEvent(getActivity(),orderDetails);

        // The stored QNUMBER, or "" if none is stored, is passed to every tag below.
        final String qNumber = getActivity().getSharedPreferences("qNumPrefs", Context.MODE_PRIVATE).getString("QNUMBER", "");

        boolean isOneOrder = false;
        if (orderDetails.Orders.size() == 1) {
            isOneOrder = true;
        }

        for (OrderDetailsOrdersData order : orderDetails.Orders) {

            // A single order uses the receipt's OrderTotal; with several orders each one uses the
            // sum of its item subtotals, e.g. items of 10.005 and 5.00 give 10.01 + 5.00 = 15.01.
            final double orderTotal = isOneOrder ? orderDetails.OrderTotal
                    : getOrderTotalForOrderItems(order);

            // The number is added before the duplicate check, so already-tracked orders still
            // appear on screen.
            orderNumbers.add(order.OrderNumber);

            String orderNumber = order.OrderNumber;
            // sShop9OrderID is shared static state; an order number already in it has had its tags
            // fired, so none are sent again, e.g. on a second pass over the same receipt.
            if (GlobalCommon.sShop9OrderID.contains(orderNumber)) {
                continue;
            } else {
                if (GlobalCommon.isCurrentMarket("DE")) {
                    // In the DE market the tag variant receives the whole receipt instead of the
                    // computed total.
                    CoreMetricsUtils.fireShop9Tag( order, orderDetails, qNumber);
                }
                else {
                    CoreMetricsUtils.fireShop9Tag( order, qNumber, orderTotal );
                }
                
                Map<String, String> payPalParams = getPayPalParams(order.getOrderItemQuantity());

                CoreMetricsUtils.fireOrderTag(order.SandHSubtotal, order.OrderNumber, orderTotal, qNumber, payPalParams);
                // The order is marked only after both tags have been fired for it.
                GlobalCommon.sShop9OrderID.add(orderNumber);

            }

        }

        // Runs after the loop because it reads orderNumbers.
        displayOrderConfirmation();
    }

    @Nullable
    private Map<String, String> getPayPalParams(final int orderItemQuantity) {

        // Stays null unless the market is US and both orderDetails and its PaymentMethod are
        // present.
        Map<String, String> payPalParams = null;

        if (GlobalCommon.isCurrentMarket("US")
                && ReferenceCheckerHelper.isNotNull(orderDetails)
                && ReferenceCheckerHelper.isNotNull(orderDetails.PaymentMethod)) {

            // An anonymous HashMap subclass whose initializer reads this fragment's orderDetails.
            payPalParams = new HashMap<String, String>() {{
                String paymentTypeCode = orderDetails.PaymentMethod.PaymentMethodTypeCode;

                // When the payment code is not "CR" and credits apply, the mapped method is
                // prefixed with "ACCOUNT_CREDIT|"; a "CR" code always gets only the mapped method.
                put("o_a2",
                    !"CR".equals(paymentTypeCode) && orderDetails.PaymentMethod.shouldApplyCredits
                            ? "ACCOUNT_CREDIT|" + CoreMetricsUtils.getCoremetricsPaymentMethod(paymentTypeCode)
                            : CoreMetricsUtils.getCoremetricsPaymentMethod(paymentTypeCode));

                put("o_a3", String.valueOf(orderItemQuantity));
                put("o_a9", isPayPalExpressCheckoutCoremetric()
                        ? "PAYPAL CHECKOUT" : "APP ANDROID CHECKOUT");
            }};
        }

        return payPalParams;
    }

    /**
     * Sums item subtotals with BigDecimal, rounding each subtotal half-up to two decimals before
     * adding, e.g. 2.345 becomes 2.35; a null order gives 0.0. order.OrderItems must be non-null.
     */
    public static double getOrderTotalForOrderItems(
            final OrderDetailsOrdersData order) {
        BigDecimal orderTotal = new BigDecimal("0.00");
        orderTotal.setScale(2, BigDecimal.ROUND_HALF_UP);

        if (order != null) {
            for (OrderDetailsOrderItemData orderItem : order.OrderItems) {
                BigDecimal subtotal = BigDecimal.valueOf(orderItem.SubTotal).setScale(2,BigDecimal.ROUND_HALF_UP);
                orderTotal = orderTotal.add(subtotal);
            }
        }
        return orderTotal.doubleValue();
    }

    protected void checkAndPostAttributesEvent() {

        Bundle arguments = getArguments();
        // getArguments must return a bundle here, and a missing flag reads as false.
        boolean attributesPostedFlag = arguments.getBoolean(ATTRIBUTES_POSTED_FLAG);

        if (!attributesPostedFlag) {

            // The flag is set before posting, so later calls skip both notifications.
            arguments.putBoolean(ATTRIBUTES_POSTED_FLAG, true);

            // The product ids of every item in every order feed the order submission attributes.
            List<String> itemIds = getOrderDetailsProductsNumbers();
            List<Attributes> attributesList = SettingsAttributesBuilderDecorator.newInstance().buildOrderSubmissionAttributes(itemIds);
            QVC.personalization().notifyAboutAttributes(attributesList);

            QVC.facebookAnalytics().purchased();
        }
    }

    @Override
    public boolean onBackPressed(){
        // lock back button press
        return true;
    }

    /**
     * Retry helper.
     */
    @Override
    public void onErrorOK()
    {
        // After an error is acknowledged, the download is tried again.
        super.onErrorOK();
        downloadOrderDetails();
    }

    /**
     * Display the order confirmation information.
     */
    private void displayOrderConfirmation()
    {
        // Any exception here is logged and leaves the screen as far as it had been set up; the
        // finally block resets the shopping categories in every case.
        try {
            TextView tvOrderConfirmationOrderNumber = (TextView) this.contentBody.findViewById(R.id.tvOrderConfirmationOrderNumber);
            TextView tvCheckOrderConfirmationOrderNumber = (TextView) this.contentBody.findViewById(R.id.tvCheckOrderConfirmationOrderNumber);
            RelativeLayout rlECommerceOrderConfirmationContent = (RelativeLayout) this.contentBody.findViewById(R.id.rlECommerceOrderConfirmationContent);
            RelativeLayout rlCheckOrderConfirmationContent = (RelativeLayout) this.contentBody.findViewById(R.id.rlCheckOrderConfirmationContent);
            RelativeLayout rlECommerceOrderConfirmationDowntimeMessage = (RelativeLayout) this.contentBody.findViewById(R.id.rlECommerceOrderConfirmationDowntimeMessage);
            TextView tvOrderConfirmationDowntimeMessage = (TextView) this.contentBody.findViewById(R.id.tvOrderConfirmationDowntimeMessage);
            TextView tvOrderConfirmation1 = (TextView) this.contentBody.findViewById(R.id.tvOrderConfirmation1);
            TextView tvOrderConfirmation4 = (TextView) this.contentBody.findViewById(R.id.tvOrderConfirmation4);

            boolean hasPaymentMethod = false;
            String paymentMethodTypeCode = "";

            // The payment code comes from the flow's own data: the review order payment method for
            // full checkout, op for single speed buy (a null op means no method), and the first
            // OrderData entry for multi-line speed buy.
            if(isFullCheckoutProcess) {
                hasPaymentMethod = true;
                paymentMethodTypeCode = ShoppingCartManager.getReviewOrderPaymentMethod().PaymentMethodTypeCode;
            } else if(isSingleSpeedBuyProcess) {
                SingleItemSpeedBuyData singleItemSpeedBuyData = ShoppingCartManager.getSingleItemSpeedBuyData();
                if(singleItemSpeedBuyData.op != null) {
                    hasPaymentMethod = true;
                    paymentMethodTypeCode = singleItemSpeedBuyData.op.strPaymentMethodDesc;
                }
            } else {
                MultiLineSpeedBuyData multiLineSpeedBuyData = ShoppingCartManager.getMultiLineSpeedBuyData();
                hasPaymentMethod = multiLineSpeedBuyData.OrderData.size() > 0;
                if(hasPaymentMethod){
                    paymentMethodTypeCode = multiLineSpeedBuyData.OrderData.get(0).PaymentMethodDesc;
                }
            }

            // During downtime the downtime message is shown and two of the standard text views are
            // hidden.
            if (DowntimeManager.IsInDowntime()) {
                rlECommerceOrderConfirmationDowntimeMessage.setVisibility(View.VISIBLE);
                setDowntimeLinkableText(tvOrderConfirmationDowntimeMessage, DowntimeManager.GetDowntimeConfirmationMessage());
                tvOrderConfirmation1.setVisibility(View.GONE);
                tvOrderConfirmation4.setVisibility(View.GONE);
            }

            // For example, orders A1 and B2 give "A1, B2", and no orders give "".
            String orderNumbersString = createOrderNumbersString();
            if (hasPaymentMethod)
            {
            // If payment type is check, display check order confirmation view
            if (paymentMethodTypeCode.equalsIgnoreCase("CK"))
            {
                    tvCheckOrderConfirmationOrderNumber.setText(Html.fromHtml(getString(R.string.check_order_confirmation_order_number_text).replace("|ORDERNUMBER|", orderNumbersString)));
                    rlECommerceOrderConfirmationContent.setVisibility(View.GONE);
                rlCheckOrderConfirmationContent.setVisibility(View.VISIBLE);

                // In downtime the check text's margins are set to zero.
                if (DowntimeManager.IsInDowntime()) {
                    // disable margin bottom if in downtime
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)tvCheckOrderConfirmationOrderNumber.getLayoutParams();
                    lp.setMargins(0, 0, 0, 0);
                }
            }
            // If payment type is other than check, display the other order confirmation view
            else
            {
                // In downtime with no order numbers, the main content is hidden entirely and only
                // the downtime message remains.
                if (DowntimeManager.IsInDowntime() && orderNumbersString.length() == 0)
                {
                    rlECommerceOrderConfirmationContent.setVisibility(View.GONE);
                } else {
                        tvOrderConfirmationOrderNumber.setText(Html.fromHtml(getString(R.string.order_confirmation_order_number_text).replace("|ORDERNUMBER|", orderNumbersString)));
                    rlECommerceOrderConfirmationContent.setVisibility(View.VISIBLE);
                    rlCheckOrderConfirmationContent.setVisibility(View.GONE);
                }
            }
            }
            else {
                try {
                    if (orderNumbersString != null){
                        // With no payment method found, the standard view is always used.
                        tvOrderConfirmationOrderNumber.setText(Html.fromHtml(getString(R.string.order_confirmation_order_number_text).replace("|ORDERNUMBER|", orderNumbersString)));
                    }
                    rlECommerceOrderConfirmationContent.setVisibility(View.VISIBLE);
                    rlCheckOrderConfirmationContent.setVisibility(View.GONE);
                }
                catch (Exception e) {
                    Log.e(TAG, e.toString(), e);
                }
            }

            // The order number line is hidden when there are no numbers to show.
            if (orderNumbersString == null || orderNumbersString.length() < 1) {
                tvOrderConfirmationOrderNumber.setVisibility(View.GONE);
            }

            // Returns to home and clears the review order; if the host is not HomePage, it starts
            // HomePage with CLEAR_TOP and clearFragmentsStack, then finishes the current activity.
            contentBody.findViewById(R.id.btnOrderConfirmationContinueShopping).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // call util method
                    FragmentInstantinationHelperFactory.returnToHome(getActivity());

                    ShoppingCartManager.clearReviewOrder();
                    if (!(getActivity() instanceof HomePage)) {
                        Intent homePageIntent = new Intent(getActivity(), HomePage.class);
                        homePageIntent.putExtra("clearFragmentsStack", true);
                        homePageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(homePageIntent);
                        getActivity().finish();
                    }
                }
            });

            contentBody.findViewById(R.id.btnOrderConfirmationViewReceipt).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // receipt type: 3 full checkout, 1 single speed buy, 2 multi-line speed buy
                    int receiptType = 3;
                    // Receipt type 3 is full checkout, 1 is single speed buy and 2 is multi-line
                    // speed buy.
                    if (!isFullCheckoutProcess) {
                        receiptType = isSingleSpeedBuyProcess ? 1 : 2;
                    }

                    // Retains this fragment instance across activity recreation while the receipt
                    // replaces it.
                    setRetainInstance(true);

                    ECommerceReceiptFragment receiptFragment = ECommerceReceiptFragment.newInstance(receiptType, loyaltyProgramMemberNumber);
                    // Passes the streamline checkout flag on to the receipt so its analytics match
                    // this page.
                    ensureSetPayPalFlag(receiptFragment);

                    FragmentInstantinationHelperFactory.loadFragment(getActivity(),
                            receiptFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
                }
            });

            // Refreshes the cart and the host's cart badge; updateShoppingCartBadge casts the host
            // activity, so the host must be of that activity type.
            ShoppingCartObservable.refreshCart(true);
            this.updateShoppingCartBadge();
            // launches dialog to rate our app
            if ("Y".equals(GlobalCommon.getAppSetting("flag-rate-our-app-available"))) {
                RateOurAppUtils.showDialog(getActivity());
            }

        } catch (Exception ex) {
            Log.e(TAG, "== displayOrderConfirmation ==", ex);
        }
        finally {
            CoreMetricsShoppingCategoryManager.resetShoppingCategories();
        }
    }

    private void ensureSetPayPalFlag(ECommerceReceiptFragment receiptFragment) {
        // The flag is copied only when this page's arguments have it set and the receipt fragment
        // has an arguments bundle.
        if (isPayPalExpressCheckoutCoremetric()) {
            Bundle bundle = receiptFragment.getArguments();
            if (ReferenceCheckerHelper.isNotNull(bundle)) {
                bundle.putBoolean("IS_PAYPAL_STREAMLINE_CHECKOUT", true);
                receiptFragment.setArguments(bundle);
            }
        }
    }

    private String createOrderNumbersString() {
        String orderNumbersString = "";
        for (String orderNumber: orderNumbers) {
            orderNumbersString += orderNumber + ", ";
        }

        if (orderNumbersString.length() > 0)
        {
            // Removes the trailing ", " left by the loop, so "A1, B2, " becomes "A1, B2".
            orderNumbersString = orderNumbersString.substring(0, orderNumbersString.length() - 2);
        }
        return orderNumbersString;
    }

    private void setDowntimeLinkableText(TextView textView, String text)
    {
        // make underlined text in the downtime message clickable
        Spanned htmlHref = Html.fromHtml(text);
        SpannableStringBuilder htmlHrefStrBuilder = new SpannableStringBuilder(htmlHref);
        int htmlHrefLength = htmlHref.length();
        UnderlineSpan[] underlines = htmlHrefStrBuilder.getSpans(0, htmlHrefLength, UnderlineSpan.class);

        for (final UnderlineSpan span : underlines) {

            final int start = htmlHrefStrBuilder.getSpanStart(span);
            final int end = htmlHrefStrBuilder.getSpanEnd(span);
            final int flags = htmlHrefStrBuilder.getSpanFlags(span);

            ClickableSpan clickable = new ClickableSpan() {

                public void onClick(View view) {

                    Uri uri = Uri.parse("http://www.shop.example");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            };

            htmlHrefStrBuilder.setSpan(clickable, start, end, flags);
        }

        textView.setText(htmlHrefStrBuilder);
        // The link movement method is needed for taps to reach the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Collects product ids from every order, skipping orders without items; it returns an empty
     * list when there are no details.
     */
    private List<String> getOrderDetailsProductsNumbers() {
        List<String> result = new ArrayList<>();
        if (ReferenceCheckerHelper.isNotNull(orderDetails)
                && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(orderDetails.Orders)) {
            for (OrderDetailsOrdersData order : orderDetails.Orders) {
                if(ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(order.OrderItems)) {
                    for(OrderDetailsOrderItemData orderItem:order.OrderItems) {
                        result.add(orderItem.ProductId);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Refresh the shopping cart badge of the hosting activity.
     */
    private void updateShoppingCartBadge()
    {
        ((QVCActivity) this.getActivity()).updateShoppingCartBadge();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the cached receipt so a later confirmation page does not reuse it; onSaveState
        // keeps a copy for restoration.
        ShoppingCartManager.setReceiptData(null);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_ecommerce_order_confirmation;
    }
}
