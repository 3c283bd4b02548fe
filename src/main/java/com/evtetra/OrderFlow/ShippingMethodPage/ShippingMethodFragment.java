/*
 * Shows one checkout step where the user picks a shipping method for each cart item, saves the
 * choice to the server and then opens order review. The main list is a composite adapter made of a
 * header ribbon, one row per cart item and a Continue footer. Tapping an item's shipping row swaps
 * in a sub-page that lists that item's methods, with consecutive methods of the same type merged
 * into one spinner row. Selections are written through ShoppingCartManager and mirrored in
 * selectedShippingMethodId, selectedCartItemPosition and the IsSelected flags that the item
 * adapter redraws from. Saving runs two commands in a fixed order: the shipping command first,
 * then a payment command. Their results arrive as EventBus events, which this fragment only
 * receives between onResume and onPause.
 */
package com.evtetra.OrderFlow.ShippingMethodPage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.OrderFlow.BaseOrderFragment;
import com.evtetra.OrderFlow.CartItemShippingMethodData;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.SetPaymentOnServerCommand;
import com.evtetra.service.events.StreamlineCheckoutEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order-flow page that is opened through startForResult. Its views only exist after onCreateView,
 * and every view-switching helper below assumes they are set.
 */
public class ShippingMethodFragment extends BaseOrderFragment {
    public static final String TAG = "ShippingMethodFragment";
    /**
     * Keys for the saved-instance Bundle. onSaveInstanceState writes them and restoreState reads
     * them back before any views are built.
     */
    private static final String SELECTED_SHIPPING_METHOD = "SELECTED_SHIPPING_METHOD";
    public static final String ARG_EDD_IS_OPENED = "ARG_EDD_IS_OPENED";
    public static final String ARG_SELECTED_ITEM_POSITION ="ARG_SELECTED_ITEM_POSITION";
    private RelativeLayout rlGoToPaymentMethodContinue;
    private RelativeLayout rlShippingMethodContinue;
    private Button btnShippingMethodContinue;
    /**
     * One spinner index per entry of cartItems, in the same order. The list stays null until the
     * first spinner row is built, and that build fills it with zeros, one per cart item.
     */
    private List<Integer> selectedShippingMethodIndexInList = null;
    /**
     * Each shipping-method row on the sub-page adds its views here, together with the method
     * positions it stands for. setSelectedShippingMethod walks this whole list to repaint the
     * check marks and colours.
     */
    private List<ViewFieldsAdapter> cartItemShippingMethodFields = new ArrayList<>();

    /**
     * Every in-stock and waitlist item of the cart. It backs cismAdapter, and positions stored in
     * selectedCartItemPosition and selectedShippingMethodIndexInList index into it.
     */
    private ArrayList<ShoppingCartLineItemData> cartItems;

    private AppCompatActivity mActivity;
    private LayoutInflater mInflater;
    private ListView lvItems;
    private RelativeLayout rlCartShippingItems;
    private ListView lvShippingMethods;


    /**
     * Colours and check drawables for unselected and selected method rows, loaded once in
     * onCreateView.
     */
    private int cUnselected;
    private Drawable dCheckOrange;
    private Drawable dCheckWhite;

    private ShoppingCartAdapter scAdapter;          // Used for lvItems
    private ShoppingCartAdapter choiceAdapter;      // Used for lvShippingMethods


    private int cSelected;

    private ShoppingCartLineItemData selectedCartItem;

    /**
     * True only when the "EditShipMethod" argument equals that same text, ignoring case. Together
     * with editOrderLineItemId it makes the page open straight on one item's method list.
     */
    private boolean bExpressCheckout = false;
    private String editOrderLineItemId = null;

    /**
     * Continue button inside the main list's footer. setContinueButtonState enables it only once
     * every cart item has a selected method, so it must be assigned before that method runs.
     */
    private Button btnShipMethodContinue = null;

    /**
     * Read from the app settings once, when the fragment is constructed. It decides whether labels
     * come from ShippingMethodType or ShippingMethodDesc, how delivery dates are shown and which
     * subtotal formula the item rows use.
     */
    private boolean useStandaloneShippingMethodService = GlobalCommon.getAppSettingFlag("use.standalone.shipping.method.service");
    private boolean isFullCartCheckoutEnabled = false;

    /**
     * Restored from saved state. When true, onCreateView reopens the method sub-page for the item
     * at selectedCartItemPosition.
     */
    private boolean mIsEddSubPageOpened;

    /**
     * Fixed display switches for the sub-page. The disclaimer view is added only when
     * displayDescriptionView is true; the other three control what the header ribbon shows when a
     * cart item is passed to it.
     */
    private boolean displayDescriptionView = false;
    private boolean displayPriceInSelectMethodTextView = true;
    private boolean displayQuantityInSelectMethodTextView = true;
    private boolean displayDeliveryAddressInSelectMethodTextView = true;

    /**
     * Index in cartItems of the item whose methods are listed.
     * CartItemsShippingMethodsAdapter.setSelectedCartItemShippingMethod updates flags only on this
     * item.
     */
    private int selectedCartItemPosition;

    private CartItemsShippingMethodsAdapter cismAdapter;
    /**
     * Id of the method the user last picked. It is saved across recreation and compared, ignoring
     * case, against each method's ShippingMethodId to set IsSelected.
     */
    private String selectedShippingMethodId;

    /**
     * The caller must be a Fragment, because the cast throws otherwise, and args must be non-null,
     * because the title is written into it. The new fragment gets the caller as its target with
     * requestCode, then replaces the current screen through the shared loader.
     */
    public static <CALLER> void startForResult(CALLER caller, Bundle args, int requestCode) {
        args.putString("title_arg_name", QVC.getAppContext().getString(R.string.shipping_method_title));

        Fragment callerFragment = (Fragment) caller;

        Fragment fragment = Fragment.instantiate(QVC.getAppContext(), ShippingMethodFragment.class.getName(), args);
        fragment.setTargetFragment(callerFragment, requestCode);

        FragmentInstantinationHelperFactory.loadFragment(callerFragment.getActivity(), fragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_shipping_method;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be an AppCompatActivity. The reference is used for resources,
        // dialogs and navigation for as long as the fragment is attached.
        mActivity = (AppCompatActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment keeps no reference to a finished activity.
        mActivity = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having run first, as the fragment lifecycle ensures, so that
        // mActivity is set when the inflater is made.
        mInflater = LayoutInflater.from(mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Restores the sub-page flag, item position and method id before the views are built,
        // because the code below reads all three.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }

        // Any exception during setup is logged and the partly built view is still returned.
        try {

            scAdapter 		= new ShoppingCartAdapter();
            choiceAdapter	= new ShoppingCartAdapter();

            GlobalCommon.iTopParent	= 11;
            GlobalCommon.iActivityToReturnTo = 44;

            CoreMetricsUtils.submitPageView("SHIPPING METHOD");

            // Check whether the shipping method is being edited

            Bundle extras = getArguments();
            // Reset on every view creation, so it reflects only the current arguments.
            bExpressCheckout = false;

            if (extras != null)
            {
                if (extras.containsKey("EditShipMethod"))
                {
                    // A missing or non-string value makes getString return null. The call on it
                    // then throws, and the outer catch handles it.
                    bExpressCheckout = extras.getString("EditShipMethod").equalsIgnoreCase("EditShipMethod") ? true : false;

                    // When editing the shipping method, reset the selected shipping method of each item
                    if (bExpressCheckout) {
                        // In edit mode every item's earlier choice is cleared, so the user has to
                        // pick again and Continue starts disabled.
                        List<ShoppingCartLineItemData> lstCartItems;

                        lstCartItems = ShoppingCartManager.getCartInStockWaitListItems();

                        for (ShoppingCartLineItemData sclid : lstCartItems) {
                            ShoppingCartManager.resetSelectedShippingMethod(sclid);
                        }
                    }
                }
            }

            // This id is used further down only when edit mode is also on and the fragment is not
            // being restored.
            if (extras != null && extras.containsKey("EditShiptMethod_OrderLineItemId"))
            {
                editOrderLineItemId 	= extras.getString("EditShiptMethod_OrderLineItemId");
            }

            // The drawables and colours are loaded once here and reused by
            // setSelectedShippingMethod on every repaint.
            dCheckWhite     =   getResources().getDrawable(R.drawable.check_white);
            dCheckOrange    =   getResources().getDrawable(R.drawable.check_orange);

            cUnselected = getResources().getColor(R.color.shopping_cart_desc_qty_size);
            cSelected   =   getResources().getColor(R.color.rebranding_pink);

            lvItems = (ListView) view.findViewById(R.id.lvCartShippingItems);
            rlCartShippingItems = (RelativeLayout)view.findViewById(R.id.rlCartShippingItems);
            rlShippingMethodContinue = (RelativeLayout) view.findViewById(R.id.rlShippingMethodContinue);
            lvShippingMethods = (ListView) view.findViewById(R.id.lvShippingMethods);
            btnShippingMethodContinue = (Button) view.findViewById(R.id.btnShippingMethodContinue);
            // The top-level Continue button has two jobs. While the sub-page is visible it only
            // returns to the item list; otherwise it starts the server save.
            btnShippingMethodContinue.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if(isEddSubpageOpened()){
                        hideEddSubPage();
                        return;
                    }
                    setShippingMethodOnServer();
                }
            });

            // Prepare the ListView...
            cartItems = ShoppingCartManager.getCartInStockWaitListItems(true);	// Working with all items

            // The adapter is given the same list object as cartItems, so position lookups in the
            // fragment and in the adapter agree.
            cismAdapter	= new CartItemsShippingMethodsAdapter(mActivity, R.layout.shipping_method_item, cartItems);

            // Header ribbon with a fixed title and no cart item, so the price and quantity lines
            // stay hidden. The waitlist lines are GONE, and a white shadow of radius 1 is applied.
            scAdapter.addView(getSelectMethodTextView(getString(R.string.shipping_method_selector_text), null, View.GONE, getResources().getColor(R.color.white), 1f));	// Add the select shipping method ribbon layout
            scAdapter.addAdapter(cismAdapter);							// Add the cart items adapter
            // Building this footer also assigns btnShipMethodContinue. It has to happen before
            // setContinueButtonState below, or that call throws.
            scAdapter.addView(getShippingMethodContinueLayout());		// Add Continue button

            lvItems.setAdapter(scAdapter);

            // If not EditShipMethod or invalid OrderLineItemId, do not do anything...
            if (editOrderLineItemId != null && bExpressCheckout && savedInstanceState == null) {

                ShoppingCartLineItemData cartItem = ShoppingCartManager.getCartItem(editOrderLineItemId);
                // This position must be set before any selection, because the adapter's flag
                // update reads it.
                selectedCartItemPosition = ShoppingCartManager.getCartItemPosition(cartItems, editOrderLineItemId);

                // Set up for a single shipping method list
                lvShippingMethods.setVisibility(View.VISIBLE);
                lvItems.setVisibility(View.GONE);
                rlCartShippingItems.setVisibility(View.GONE);
                selectedCartItem = cartItem;

                setShippingOptions(cartItem);
            }

            // Enables Continue only if every item already has a method, which in edit mode is
            // false because all choices were just reset.
            setContinueButtonState();
            // After recreation with the sub-page open, the item's method list is rebuilt from the
            // saved position. The saved method id is reapplied to the IsSelected flags, and the
            // matching row is highlighted. An out-of-range saved position throws and is caught
            // below.
            if(mIsEddSubPageOpened){
                showEddSubPage();
                selectedCartItem = cartItems.get(selectedCartItemPosition);
                setShippingOptions(selectedCartItem);
                if(selectedShippingMethodId != null)cismAdapter.setSelectedCartItemShippingMethod();
                setSelectedShippingMethod( ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));
            }else if(selectedShippingMethodId!=null) cismAdapter.setSelectedCartItemShippingMethod();
        }
        catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are received only while resumed. A command that finishes while the fragment is
        // paused does not reach these handlers.
        subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribe();
    }

    private void restoreState(Bundle savedInstanceState) {
        // Defaults are false, position 0 and no method id when a key is absent.
        mIsEddSubPageOpened = savedInstanceState.getBoolean(ARG_EDD_IS_OPENED);
        selectedCartItemPosition= savedInstanceState.getInt(ARG_SELECTED_ITEM_POSITION,0);
        selectedShippingMethodId = savedInstanceState.getString(SELECTED_SHIPPING_METHOD,null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current visibility of the method list rather than the restored field, so what
        // is saved matches what is actually on screen.
        outState.putBoolean(ARG_EDD_IS_OPENED, isEddSubpageOpened());
        outState.putInt(ARG_SELECTED_ITEM_POSITION,selectedCartItemPosition);
        outState.putString(SELECTED_SHIPPING_METHOD,selectedShippingMethodId);
    }

    private boolean isEddSubpageOpened() {
       // The null check lets this run before onCreateView, for example when back is pressed early,
       // and it then reports false.
       return lvShippingMethods !=null && lvShippingMethods.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the method list and its own footer, and hides the item list, its container and the
     * top-level Continue button.
     */
    private void showEddSubPage(){

        lvShippingMethods.setVisibility(View.VISIBLE);
        rlShippingMethodContinue.setVisibility(View.VISIBLE);

        lvItems.setVisibility(View.GONE);
        rlCartShippingItems.setVisibility(View.GONE);
        btnShippingMethodContinue.setVisibility(View.GONE);
    }

    /**
     * Reverses showEddSubPage. The Continue state is then recomputed, because a method may have
     * been picked while the sub-page was open.
     */
    private void hideEddSubPage(){

        lvShippingMethods.setVisibility(View.GONE);
        rlShippingMethodContinue.setVisibility(View.GONE);

        lvItems.setVisibility(View.VISIBLE);
        rlCartShippingItems.setVisibility(View.VISIBLE);
        btnShippingMethodContinue.setVisibility(View.VISIBLE);
        setContinueButtonState();
    }

    /**
     * The progress dialog stays up across both server steps. It is hidden by whichever event
     * handler ends the flow or shows an error.
     */
    private void setShippingMethodOnServer() {
        showProgressDialog(R.string.progress_dialog_title,R.string.progress_dialog_save_shipping_info_text);
        requestId = ServiceHelper.executeCommand(getActivity(), new SetShippingMethodCommand(), null);
    }

    /**
     * Result of the shipping save. The checks run in a fixed order: e-commerce down, invalid
     * token, then the cart's response code. Only the code "5000" continues, by setting the payment
     * method and sending the payment command while the dialog is still shown. Any other code shows
     * ResponseCodeText in an alert.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(SetShippingMethodCommand.Event event) {
        if (!GlobalCommon.bECommerceUp) {
            hideProgressDialog();
            showEcommerceDownDialog();
        }
        else if (!CustomerManager.getValidToken()) {
            hideProgressDialog();
            ShowInvalidExpiredToken();
        }
        else if ("5000".equals(ShoppingCartManager.getCart().ResponseCode)) {

            OrderPaymentMethodData orderPaymentMethodData= ShoppingCartManager.getReviewOrderPaymentMethod();
            // The review order's payment type goes through getPaymentMethodCode, so any configured
            // card type is sent as "CC".
            ShoppingCartManager.setOrderPaymentMethod(orderPaymentMethodData, getPaymentMethodCode(orderPaymentMethodData.PaymentMethodTypeCode));
            requestId = ServiceHelper.runRequest(getActivity(), new SetPaymentOnServerCommand(), new Bundle());
        }
        else {
            hideProgressDialog();
            Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_order_review_failure_title),ShoppingCartManager.getCart().ResponseCodeText );
        }
    }

    /**
     * Second step of the save. Unlike the first step, its response code is read from the review
     * order's shopping cart, not from getCart, and "5000" there leads on to order review.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(SetPaymentOnServerCommand.Event evnt) {
        hideProgressDialog();

        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        }
        else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        }
        else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("5000")) {
            goToTheNextStep();
        }
        else {
            Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_order_review_failure_title),ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText );
        }
    }

    /**
     * Applies the same three checks as the other handlers, using the cart's response code. On
     * "5000" it moves on to order review.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(StreamlineCheckoutEvent event) {
        hideProgressDialog();
        if (!GlobalCommon.bECommerceUp) {
            showEcommerceDownDialog();
        }
        else if (!CustomerManager.getValidToken()) {
            ShowInvalidExpiredToken();
        }
        else if (ShoppingCartManager.getCart().ResponseCode.equals("5000")) {
            goToTheNextStep();
        }
        else {
            Dialogs.showAlert(mActivity, getString(R.string.alert_dialog_order_review_failure_title),	ShoppingCartManager.getCart().ResponseCodeText );
        }
    }

    /**
     * Navigation is skipped whenever handleDowntime returns true. Otherwise a fresh review
     * fragment replaces this one.
     */
    protected void goToTheNextStep() {
        if(!handleDowntime(1001)){
            ReviewOrderFragment reviewOrderFragment = ReviewOrderFragment.newInstance(null);
            FragmentInstantinationHelperFactory.loadFragment(mActivity, reviewOrderFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
        }
    }

    /**
     * Links one on-screen method row to the method positions it represents. A single row has one
     * position; a spinner row holds every position in its group.
     */
    private class ViewFieldsAdapter {
        ViewFields viewFields;
        List<Integer> cartItemShippingMethodPositions;
        public ViewFieldsAdapter(ViewFields viewFields,List<Integer> cartItemShippingMethodPositions) {
            this.viewFields = viewFields;
            this.cartItemShippingMethodPositions = cartItemShippingMethodPositions;
        }
        public ViewFieldsAdapter(ViewFields viewFields,int cartItemShippingMethodPosition) {
            this.viewFields = viewFields;
            this.cartItemShippingMethodPositions = new ArrayList<>() ;
            cartItemShippingMethodPositions.add(cartItemShippingMethodPosition);
        }
    }
    /**
     * Repaints every registered row. A row gets the orange check and the selected colour when its
     * position list contains pos, and all other rows get the white check and the unselected
     * colour. For example, with a spinner row holding positions 1, 2 and 3 and pos 2, that row
     * lights up and a single row at 0 does not. A pos matching no row leaves every row unselected.
     */
    private void setSelectedShippingMethod(int pos) {

        for( 	int index = 0;
                index < cartItemShippingMethodFields.size() ;
                index++) {

            ViewFieldsAdapter vfAdapter = cartItemShippingMethodFields.get(index);
            ViewFields vf = vfAdapter.viewFields;
            boolean bmatchsCartItemShipMethods = false;

            for(Integer csm:vfAdapter.cartItemShippingMethodPositions){
                // The Integer is unboxed for the comparison, so values are compared, not object
                // identities.
                if(csm == pos) bmatchsCartItemShipMethods = true;
            }

            if(bmatchsCartItemShipMethods)
            {
                vf.ivCheck.setBackgroundDrawable(dCheckOrange);
                vf.tvDesc.setTextColor(cSelected);
                setSelectedColorOnTextViewOrSpinner(vf.vEDD, cSelected);
            }
            else
            {
                vf.ivCheck.setBackgroundDrawable(dCheckWhite);
                vf.tvDesc.setTextColor(cUnselected);
                setSelectedColorOnTextViewOrSpinner(vf.vEDD, cUnselected);
            }
        }
    }

    /**
     * Views of one method row. vEDD is a TextView in single rows and a Spinner in grouped rows,
     * which is why colouring goes through setSelectedColorOnTextViewOrSpinner.
     */
    private class ViewFields {
        private TextView tvDesc;
        private View vEDD;
        private TextView tvPrice;
        private ImageView ivCheck;

        public ViewFields(TextView tvDesc, View vEDD, TextView tvPrice, ImageView ivCheck) {
            this.tvDesc 	= tvDesc;
            this.vEDD 		= vEDD;
            this.tvPrice 	= tvPrice;
            this.ivCheck 	= ivCheck;
        }
    }

    /**
     * A Spinner only recolours the child views it currently holds, which is the shown selection.
     * Views it creates afterwards keep their layout colour.
     */
    private void setSelectedColorOnTextViewOrSpinner(View view,int color)
    {
        if (view instanceof TextView)
            ((TextView) view).setTextColor(color);
        else if (view instanceof Spinner){
            Spinner spinnerView = ((Spinner)view);
            for(int posSpinner = 0 ; posSpinner< spinnerView.getChildCount() ; posSpinner++) {
                View v = spinnerView.getChildAt(posSpinner);
                if(v instanceof TextView)((TextView) v).setTextColor(color);
            }
        }
    }

    /**
     * Clears the sub-page ListView and rebuilds it for the given item. Failures are logged, and
     * the list may then be left empty.
     */
    private void setShippingOptions(ShoppingCartLineItemData cartItem) {
        try {
            ArrayList<CartItemShippingMethodData> cismData = cartItem.CartItemShippingMethods;

            lvShippingMethods.removeAllViewsInLayout();

            // Set the shipping methods list
            setShippingMethodList(cartItem, cismData);
        }
        catch (Exception ex) {
            Log.e(TAG, "== setShippingOptions ==", ex);
        }
    }

    // Makes the underlined parts of the text open the shipping information page
    private void setShippingInfoLinkableText(TextView et) {
        // Html.fromHtml turns the underlined parts of the resource text into UnderlineSpan ranges.
        // Each range gets a ClickableSpan with the same start, end and flags, so the underline
        // stays and the text also becomes tappable.
        Spanned text = Html.fromHtml(getString(R.string.est_del_date_text));
        final SpannableStringBuilder sb = new SpannableStringBuilder(text);
        UnderlineSpan[] underlines = sb.getSpans(0, text.length(), UnderlineSpan.class);

        for(UnderlineSpan span : underlines) {
            int start = sb.getSpanStart(span);
            int end = sb.getSpanEnd(span);
            int flags = sb.getSpanFlags(span);

            ClickableSpan clickable = new ClickableSpan() {
                public void onClick(View view) {
                    showWebViewInformationFragment(getActivity(), ShippingMethodFragment.this, getString(R.string.shipping_info_header_text),
                            "url.webview.shipping.information", GlobalCommon.HTML_HELP_SHIPPING_INFO_DETAILS, 0);
                }};

            sb.setSpan(clickable, start, end, flags);
        }

        et.setText(sb);
        // Without LinkMovementMethod the ClickableSpan would never receive touches.
        et.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this one result code refreshes the title; every other result is ignored.
        if (resultCode == 11) {
            updateTitle();
        }
    }

    /**
     * Inflates a new, unparented footer on each call, so the main list and the sub-page each get
     * their own instance. Returns null if inflation fails.
     */
    private RelativeLayout getContinueLayout() {
        RelativeLayout rlContinueLayout = null;

        try {
            rlContinueLayout = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_continue_button_include, null);
        }
        catch (Exception ex) {
            Log.e(TAG, "== getContinueLayout ==", ex);
        }

        return rlContinueLayout;
    }

    /**
     * Builds the main list's footer and keeps its layout and button in fields for
     * setContinueButtonState. Its button always starts the server save, whatever page is visible.
     * Returns null on failure.
     */
    private RelativeLayout getShippingMethodContinueLayout() {
        try {

            rlGoToPaymentMethodContinue = getContinueLayout();

            if (rlGoToPaymentMethodContinue != null) {
                btnShipMethodContinue = (Button) rlGoToPaymentMethodContinue.findViewById(R.id.btnContinueWithArrow);
                btnShipMethodContinue.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        setShippingMethodOnServer();
                    }
                });
            }

            return rlGoToPaymentMethodContinue;
        }
        catch (Exception ex) {
            Log.e(TAG, "== getShippingMethodContinueLayout ==", ex);
            return null;
        }
    }

    /**
     * The sub-page footer's button returns to the item list and re-checks Continue, the same steps
     * as hideEddSubPage.
     */
    private RelativeLayout getShippingMethodListContinueLayout() {
        RelativeLayout rlContinueLayout2 = getContinueLayout();

        if (rlContinueLayout2 != null) {
            try {
                Button btnContinue = (Button) rlContinueLayout2.findViewById(R.id.btnContinueWithArrow);
                btnContinue.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // Display main list again
                        lvShippingMethods.setVisibility(View.GONE);
                        rlShippingMethodContinue.setVisibility(View.VISIBLE);

                        rlShippingMethodContinue.setVisibility(View.GONE);
                        lvItems.setVisibility(View.VISIBLE);
                        rlCartShippingItems.setVisibility(View.VISIBLE);
                        btnShippingMethodContinue.setVisibility(View.VISIBLE);

                        setContinueButtonState();
                    }
                });
            }
            catch (Exception ex) {
                Log.e(TAG, "== getShippingMethodListContinueLayout ==", ex);
            }
        }

        return rlContinueLayout2;
    }

    /**
     * Builds the tappable shipping disclaimer, or returns null if the linked text cannot be set
     * up.
     */
    private TextView getDescriptionView() {
        TextView tv = (TextView)mInflater.inflate(R.layout.shipping_method_disclaimer, null);

        try {
            setShippingInfoLinkableText(tv);
        }
        catch (Exception ex) {
            Log.e(TAG, "== getDescriptionView ==", ex);
            tv = null;
        }

        return tv;
    }

    /**
     * Rebuilds the sub-page for one item in this order: header ribbon, column header, one row per
     * method or per group of same-type methods, an optional disclaimer and a footer. Methods are
     * walked in order, and a run of consecutive methods with the same non-empty type becomes one
     * spinner row. For example, types Standard, Express, Express, Express, Rush give a single row
     * at 0, one spinner row for positions 1 to 3, and a single row at 4.
     */
    private void setShippingMethodList(ShoppingCartLineItemData cartItem, ArrayList<CartItemShippingMethodData> cismData) {
        try {
            List<CartItemShippingMethodData> lcismd = null;
            List<Integer> lcismpos = null;

            // Reports a separate page view for waitlist items.
            if (cartItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST) {
                CoreMetricsUtils.submitPageView("SHIPPING METHOD: SELECT OPTION: WAITLIST");
            }
            else {
                CoreMetricsUtils.submitPageView("SHIPPING METHOD: SELECT OPTION");
            }

            LinearLayout llListContainer 	= getShippingMethodsListContainer();
            LinearLayout llShippingMethods 	= (LinearLayout) llListContainer.findViewById(R.id.llShippingMethodsContainer);

            llShippingMethods.removeAllViewsInLayout();

            // A new adapter on each rebuild, so rows from a previously shown item are not kept.
            choiceAdapter = new ShoppingCartAdapter();
            boolean isWaitlistSpecific = (cartItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST);

            // Passes no header text, so the label falls back to the item's product description.
            // The waitlist notes are shown only for waitlist items, and a shadow radius of 0
            // leaves the label without a shadow.
            choiceAdapter.addView(getSelectMethodTextView(null, cartItem, (isWaitlistSpecific ? View.VISIBLE : View.GONE), getResources().getColor(R.color.select_text_gray), 0f));
            choiceAdapter.addView(getSelectMethodColumnHeaderLayout());

            for (int i = 0; i < cismData.size(); i++) {
                CartItemShippingMethodData cismd = cismData.get(i);
                String curSMT = cismd.ShippingMethodType;
                boolean bhasMultiple = false;
                boolean listClosure	= false;

                // True only when a next method exists. It then also requires both type strings to
                // be non-null and non-empty before types are compared.
                boolean canDisplayTheMethods = i+1 < cismData.size();

                if(canDisplayTheMethods)
                {
                    String nextSMT = cismData.get(i + 1).ShippingMethodType;

                    canDisplayTheMethods = 	curSMT != null &&
                            nextSMT!= null &&
                            !curSMT.equals("") &&
                            !nextSMT.equals("");

                    if(canDisplayTheMethods)
                    {
                        // The same type as the next method keeps the group open. A different type
                        // while a group exists adds this method as the group's last member and
                        // closes it.
                        if (curSMT.equals(nextSMT)) {
                            bhasMultiple = true;
                        }
                        else if (lcismd != null && lcismd.size() > 0){
                            bhasMultiple = true;
                            listClosure	= true;
                        }
                    }
                }
                else
                {
                    // On the last method, an open group takes it as its final member and is
                    // closed.
                    if (lcismd != null && lcismd.size() > 0){
                        bhasMultiple = true;
                        listClosure	= true;
                    }}

                if (bhasMultiple){
                    if (lcismd == null) {
                        lcismd 		= new ArrayList<>();
                        lcismpos 	= new ArrayList<>();
                    }
                    // Positions are kept next to the method objects so the spinner row can be
                    // matched against the selected position later.
                    lcismpos.add(i);
                    lcismd.add(cismd);
                    if(listClosure)
                    {
                        createMultipleShippingMethodView(lcismpos,lcismd,llShippingMethods);
                        // Clearing lcismd makes the next group start with new lists, because
                        // lcismd == null triggers their reallocation.
                        lcismd = null;
                    }
                }
                else {
                    createSingleShippingMethodView(i,cismd,llShippingMethods);
                }
            }
            // The container is added only after all rows are in it, so the adapter sees a complete
            // block.
            choiceAdapter.addView(llListContainer);

            if(displayDescriptionView)choiceAdapter.addView(getDescriptionView());
            choiceAdapter.addView(getShippingMethodListContinueLayout());

            lvShippingMethods.setAdapter(choiceAdapter);
        }
        catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Builds one spinner row for a group of methods sharing a type. The label and price come from
     * the group's first method, and the spinner lists each member's delivery date in group order,
     * so a spinner position is also an index into methods.
     */
    private void createMultipleShippingMethodView(List<Integer> positions,List<CartItemShippingMethodData> methods,LinearLayout llShippingMethods) {

        RelativeLayout rlMainLayout;
        TextView tvDescSpinner;
        TextView tvPriceSpinner;
        Spinner spEDD;
        ImageView ivCheckSpinner;

        rlMainLayout = (RelativeLayout) mInflater.inflate(R.layout.shipping_method_list_item_with_spinner, null);

        tvDescSpinner = (TextView)rlMainLayout.findViewById(R.id.tvShippingOptionDescriptionSpinner);
        spEDD  = (Spinner)rlMainLayout.findViewById(R.id.spShippingOptionEDDSpinner);
        tvPriceSpinner = (TextView)rlMainLayout.findViewById(R.id.tvShippingOptionPriceSpinner);
        ivCheckSpinner = (ImageView)rlMainLayout.findViewById(R.id.ivShippingOptionSelectedSpinner);
        // Registered with every position in the group, so picking any member highlights this one
        // row.
        cartItemShippingMethodFields.add(new ViewFieldsAdapter(new ViewFields(tvDescSpinner, spEDD, tvPriceSpinner, ivCheckSpinner),positions));

        CartItemShippingMethodData cismd = methods.get(0);

        if (useStandaloneShippingMethodService) {
            tvDescSpinner.setText(cismd.ShippingMethodType);
        }
        else {
            tvDescSpinner.setText(cismd.ShippingMethodDesc);
        }

        // setup the data list
        List<String> estimatedDeliveryDateList = new ArrayList<>();

        // setup the estimatedDeliverydate values
        for (CartItemShippingMethodData data : methods) {
            estimatedDeliveryDateList.add(reduceTextForEstimatedDeliveryDate(data.EstimatedDeliveryDate));
        }

        // now setup the adapter
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.shipping_method_list_item_spinner_style, estimatedDeliveryDateList);
        spinnerAdapter.setDropDownViewResource(R.layout.shipping_method_spinner_dropdown_item);
        spEDD.setAdapter(spinnerAdapter);

        // The first spinner row ever built creates the per-item index list filled with zeros and
        // starts at entry 0. Later builds look up the shown item by CartLineNumber, where the last
        // match wins, and restore that item's saved spinner entry.
        if(selectedShippingMethodIndexInList == null){

            if(cartItems == null) cartItems = ShoppingCartManager.getCartInStockWaitListItems(true);
            selectedShippingMethodIndexInList = new ArrayList<>();
            for(int singleItemShippingMethodIndex = 0 ; singleItemShippingMethodIndex < cartItems.size() ; singleItemShippingMethodIndex++)
                selectedShippingMethodIndexInList.add(0);
            // The spinner's tag holds the last handled entry, so onItemSelected can tell a real
            // change from the callback for the initial selection.
            spEDD.setTag(0);
        }else {
            int selectedShippingMethodIndex = 0;
            for(int singleItemIndex = 0 ; singleItemIndex < cartItems.size() ; singleItemIndex++ )if(cartItems.get(singleItemIndex).CartLineNumber == selectedCartItem.CartLineNumber)selectedShippingMethodIndex = singleItemIndex;
            spEDD.setTag(selectedShippingMethodIndexInList.get(selectedShippingMethodIndex));
            spEDD.setSelection(selectedShippingMethodIndexInList.get(selectedShippingMethodIndex));
        }

        spEDD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item id is its position, so this is the chosen index into the
                // group.
                int selectedID = (int) parent.getItemIdAtPosition(position);
                // Save the position of the selected shipping method in the list of cart items shipping methods
                for(int singleItemIndex = 0 ; singleItemIndex < cartItems.size() ; singleItemIndex++ )
                    if(cartItems.get(singleItemIndex).CartLineNumber == selectedCartItem.CartLineNumber)selectedShippingMethodIndexInList.set(singleItemIndex,selectedID);


                // When the entry equals the tag nothing is saved, but the highlight is still
                // recomputed below.
                if( parent != null &&
                        parent.getTag()!= null &&
                        parent.getTag() instanceof Integer)
                {
                    if(selectedID != (Integer)parent.getTag()){
                        parent.setTag(selectedID);

                        // The group's method list is found through the spinner's direct parent,
                        // which is the row whose tag is set below. If the spinner is nested any
                        // deeper, the lookup finds nothing and no method is chosen.
                        if(parent.getParent()!= null )
                        {
                            ViewParent viewparent = parent.getParent();
                            if( viewparent instanceof RelativeLayout )
                            {
                                RelativeLayout rllistitem = (RelativeLayout)viewparent;

                                if(rllistitem.getTag()!= null){
                                    List<CartItemShippingMethodData> cismdata =(List<CartItemShippingMethodData>) rllistitem.getTag();
                                    if( cismdata != null &&
                                            cismdata.get(selectedID)!= null )
                                    {
                                        // Records the choice in three places, kept in step: the
                                        // fragment's id, the IsSelected flags of the main list's
                                        // item, and ShoppingCartManager.
                                        selectedShippingMethodId = cismdata.get(selectedID).ShippingMethodId;
                                        cismAdapter.setSelectedCartItemShippingMethod();
                                        ShoppingCartManager.setSelectedCartItemShippingMethodById(selectedCartItem, cismdata.get(selectedID).ShippingMethodId);
                                    }
                                }
                            }
                        }

                    }
                    setSelectedShippingMethod( ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //do nothing here but callback must be overridden
            }
        });

        tvPriceSpinner.setText(UtilityQVC.formatCurrency(cismd.ShippingAmount));
        ivCheckSpinner.setVisibility(View.VISIBLE);

        // Tapping anywhere on the row selects whichever entry the spinner currently shows. The
        // row's tag supplies the group's methods.
        rlMainLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedItemId = (int)spEDD.getSelectedItemId();
                List<CartItemShippingMethodData> cismdata =(List<CartItemShippingMethodData>) v.getTag();
                selectedShippingMethodId = cismdata.get(selectedItemId).ShippingMethodId;
                cismAdapter.setSelectedCartItemShippingMethod();
                ShoppingCartManager.setSelectedCartItemShippingMethodById(selectedCartItem , cismdata.get(selectedItemId).ShippingMethodId);
                setSelectedShippingMethod(ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));

            }
        });

        // The tag is set here but is only read later, from the listeners, so it is in place by the
        // time they run.
        rlMainLayout.setTag(methods);
        // Highlighting right after building makes an existing choice show at once. Rows added
        // later repaint again when they are built.
        setSelectedShippingMethod(ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));
        llShippingMethods.addView(rlMainLayout);
    }


    /*
     * Abbreviates the day and month names in the estimated delivery date.
     */
    private String reduceTextForEstimatedDeliveryDate(String estimatedDeliveryDate) {
        // A null value or the literal text "null" becomes an empty string. Otherwise full day and
        // month names are swapped for short forms, so "Tuesday, March" becomes "Tue., Mar.".
        if(estimatedDeliveryDate == null || "null".equals(estimatedDeliveryDate)){
            return "";
        }
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Monday", "Mon.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Tuesday", "Tue.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Wednesday", "Wed.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Thursday", "Thu.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Friday", "Fri.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Saturday", "Sat.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("Sunday", "Sun.");

        estimatedDeliveryDate = estimatedDeliveryDate.replace("January", "Jan.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("February", "Feb.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("March", "Mar.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("April", "Apr.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("August", "Aug.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("September", "Sept.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("October", "Oct.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("November", "Nov.");
        estimatedDeliveryDate = estimatedDeliveryDate.replace("December", "Dec.");
        return estimatedDeliveryDate;
    }

    /**
     * Builds one row for a method that has no same-type neighbours and registers it under its own
     * position for highlighting.
     */
    private void createSingleShippingMethodView(int position, CartItemShippingMethodData cismd, LinearLayout llShippingMethods) {
        RelativeLayout rlRow;
        TextView tvDesc;
        TextView tvEDD;
        TextView tvPrice;
        ImageView ivCheck;

        rlRow = (RelativeLayout) mInflater.inflate(R.layout.shipping_method_list_item, null);

        tvDesc  = (TextView)rlRow.findViewById(R.id.tvShippingOptionDescription);
        tvEDD   = (TextView)rlRow.findViewById(R.id.tvShippingOptionEDD);
        tvPrice = (TextView)rlRow.findViewById(R.id.tvShippingOptionPrice);
        ivCheck = (ImageView)rlRow.findViewById(R.id.ivShippingOptionSelected);

        cartItemShippingMethodFields.add(new ViewFieldsAdapter(new ViewFields(tvDesc, tvEDD, tvPrice, ivCheck),position));

        if (useStandaloneShippingMethodService) {
            // A type whose trimmed length is more than one character gets its first letter
            // upper-cased, so "express" shows as "Express". Shorter or empty types leave the
            // layout's text unchanged.
            if(!TextUtils.isEmpty(cismd.ShippingMethodType) && TextUtils.getTrimmedLength(cismd.ShippingMethodType) > 1)
            {
                CharSequence upperCaseFirstLetter = TextUtils.concat(cismd.ShippingMethodType.substring(0, 1).toUpperCase(), cismd.ShippingMethodType.substring(1));
                tvDesc.setText(upperCaseFirstLetter);
            }
            reduceTextForEstimatedDeliveryDate(cismd.EstimatedDeliveryDate);
            // A real delivery date is shown shortened. Without one, Standard and International
            // methods show fixed text, compared ignoring case, and all others show nothing.
            if(cismd.EstimatedDeliveryDate != null && !cismd.EstimatedDeliveryDate.equals("null")){
                tvEDD.setText(reduceTextForEstimatedDeliveryDate(cismd.EstimatedDeliveryDate));
            } else{
                if ("Standard".equalsIgnoreCase(cismd.ShippingMethodType)) {
                    tvEDD.setText(mActivity.getString(R.string.shopping_cart_list_in_stock_shipping_date));
                }
                else if ("International".equalsIgnoreCase(cismd.ShippingMethodType)) {
                    tvEDD.setText(mActivity.getString(R.string.shopping_cart_list_international_shipping_date));
                }
                else {
                    tvEDD.setText("");
                }
            }
        }
        else {
            // Without the standalone service, the description and date are shown as received.
            tvDesc.setText(cismd.ShippingMethodDesc);
            tvEDD.setText(cismd.EstimatedDeliveryDate);
        }

        tvPrice.setText(UtilityQVC.formatCurrency(cismd.ShippingAmount));

        ivCheck.setVisibility(View.VISIBLE);

        rlRow.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The captured method and the row's tag are the same object, so the fragment's id
                // and the manager receive the same ShippingMethodId.
                selectedShippingMethodId = cismd.ShippingMethodId;
                cismAdapter.setSelectedCartItemShippingMethod();

                CartItemShippingMethodData cismdata =(CartItemShippingMethodData) v.getTag();
                ShoppingCartManager.setSelectedCartItemShippingMethodById(selectedCartItem , cismdata.ShippingMethodId);
                setSelectedShippingMethod(ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));

            }
        });

        rlRow.setTag(cismd);
        // Repaints right away so an already chosen method shows as checked when the list opens.
        setSelectedShippingMethod(ShoppingCartManager.getSelectedCartItemShippingMethodPosition(selectedCartItem));
        llShippingMethods.addView(rlRow);
    }

    private LinearLayout getShippingMethodsListContainer() {
        return (LinearLayout) mInflater.inflate(R.layout.shipping_method_list_container, null);
    }

    /**
     * Header ribbon shared by the main list and the sub-page. The label is shippingOptionHeader
     * when given and the item's ProductDesc otherwise, so at least one of them must be non-null.
     * Price and quantity lines appear only when an item is passed, width is used as the shadow
     * radius, and visibility applies to both waitlist notes.
     */
    private LinearLayout getSelectMethodTextView(String shippingOptionHeader, ShoppingCartLineItemData cartItem, int visibility, int color, float width) {
        LinearLayout llSelectMethod = (LinearLayout) mInflater.inflate(R.layout.shipping_method_select_text, null);



        if(displayDeliveryAddressInSelectMethodTextView)
        {
            TextView tvShippingMethodLabelDeliveryAddress = (TextView) llSelectMethod.findViewById(R.id.tvShippingMethodLabelDeliveryAddress);

            // The delivery address is placed into a string resource as a single comma-separated
            // line.
            String streetAddress = mActivity.getResources().getString(R.string.shipping_method_select_text_delivery_address,
                                                      formatDeliveryAddress());

            tvShippingMethodLabelDeliveryAddress.setText(streetAddress);
            tvShippingMethodLabelDeliveryAddress.setVisibility(View.VISIBLE);
        }

        // Set appropriate label based in passed parameter or cartItem (if parameter is null)
        String label = (shippingOptionHeader == null ? cartItem.ProductDesc : shippingOptionHeader);

        TextView tv1 = (TextView)llSelectMethod.findViewById(R.id.tvShippingMethodLabel1);
        tv1.setText(label);
        tv1.setShadowLayer(width, 1.0f, 1.0f, color);

        if(displayPriceInSelectMethodTextView && cartItem != null)
        {
            TextView priceDetailsTv = (TextView) llSelectMethod.findViewById(R.id.tvShippingMethodLabel2);
            priceDetailsTv.setText(mActivity.getResources()
                                            .getString(R.string.shipping_method_select_method_price_label,
                                            UtilityQVC.formatCurrency(cartItem.Price)));
            priceDetailsTv.setVisibility(View.VISIBLE);
        }

        if(displayQuantityInSelectMethodTextView && cartItem != null)
        {
            TextView quantityTv = (TextView) llSelectMethod.findViewById(R.id.tvShippingMethodLabel3);
            quantityTv.setText(mActivity
                    .getResources()
                    .getString(R.string.shipping_method_select_method_quantity_label,
                            String.valueOf(cartItem.Qty)));
            quantityTv.setVisibility(View.VISIBLE);
        }

        TextView tv2 = (TextView)llSelectMethod.findViewById(R.id.tvShippingMethodWaitlistInfo1);
        tv2.setVisibility(visibility);

        TextView tv3 = (TextView)llSelectMethod.findViewById(R.id.tvShippingMethodWaitlistInfo2);
        tv3.setVisibility(visibility);

        return llSelectMethod;
    }

    /**
     * Joins the ship-to address parts with ", ": the full name, up to three address lines, the
     * city and the zip code. Parts that are blank or "null" are left out, so only present parts
     * are joined, for example "A, B, C". Returns an empty string when the review order, its cart
     * or the address is missing.
     */
    private String formatDeliveryAddress() {

        StringBuilder sb = new StringBuilder();


        if (   (ShoppingCartManager.getReviewOrder() != null )
            && (ShoppingCartManager.getReviewOrder().shoppingCart != null )
            && (ShoppingCartManager.getReviewOrder().shoppingCart.selectedShipToAddress != null )) {

            List<String> lines = new ArrayList<>();
            ContactAddressData address = ShoppingCartManager.getReviewOrder().shoppingCart.selectedShipToAddress;

            addAddressLine(lines, address.FirstName, address.LastName, " ");
            addAddressLine(lines, address.Address1);
            addAddressLine(lines, address.Address2);
            addAddressLine(lines, address.Address3);
            addAddressLine(lines, address.City);
            addAddressLine(lines, address.ZipCode);

            int idx = 0;
            while (idx < lines.size()) {
                sb.append(lines.get(idx));

                ++idx;

                if (idx < lines.size()) {
                    sb.append(", ");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Adds the line only when it is non-null and not blank or the literal "null" after trimming.
     * The stored line keeps its original spacing.
     */
    private void addAddressLine(List<String> lines, String line) {
        if (lines == null) return;
        if (line == null) return;
        if (line.trim().equals("")) return;
        if (line.trim().equalsIgnoreCase("null")) return;

        lines.add(line);
    }

    /**
     * A null delimiter becomes a space. Like the one-line overload, nothing is appended when both
     * names are missing.
     */
    private void addAddressLine(List<String> lines, String firstName, String lastName, String delimiter) {
        // For example, first "X", last "Y" and a null delimiter give "X Y". First "X" with last
        // "null" gives just "X", with no delimiter.
        if (delimiter == null) {
            delimiter = " ";
        }

        if (lines == null) return;

        StringBuilder sb = new StringBuilder();

        boolean bhasFirstName = 	firstName != null &&
                                    !firstName.trim().equals("") &&
                                    !firstName.trim().equals("null");

        boolean bhasLastName = 	lastName != null &&
                                !lastName.trim().equals("") &&
                                !lastName.trim().equals("null");

        if(bhasFirstName)	sb.append(firstName);

        if(bhasFirstName &&
                bhasLastName)	sb.append(delimiter);

        if(bhasLastName)	sb.append(lastName);

        if (sb.length() > 0) lines.add(sb.toString());
    }

    private RelativeLayout getSelectMethodColumnHeaderLayout() {
        return (RelativeLayout) mInflater.inflate(R.layout.shipping_method_column_header_text, null);
    }

    /**
     * Continue is enabled only when every cart item has a selected method. An empty cart leaves it
     * enabled, because the loop never clears the flag.
     */
    private void setContinueButtonState() {
        boolean bSelectedAll = true;

        for (ShoppingCartLineItemData sclid : cartItems) {

            if (ShoppingCartManager.getSelectedCartItemShippingMethod(sclid) == null) {
                bSelectedAll = false;
                break;
            }
        }

        btnShipMethodContinue.setEnabled(bSelectedAll);
    }

    /**
     * Supplies the main list's rows: one per cart item, showing the item, its selected method or a
     * prompt, and the resulting subtotal.
     */
    private class CartItemsShippingMethodsAdapter extends ArrayAdapter<ShoppingCartLineItemData> {
        private ArrayList<ShoppingCartLineItemData> shippingMethodItems;
        private int resourceId;
        private LayoutInflater mInflater;

        public CartItemsShippingMethodsAdapter(Context context, int id, ArrayList<ShoppingCartLineItemData> objects) {
            super(context, id, objects);

            shippingMethodItems = objects;
            resourceId = id;

            mInflater 	= LayoutInflater.from(context);
        }

        /**
         * Sets IsSelected on each method of the item at selectedCartItemPosition by matching
         * ShippingMethodId against selectedShippingMethodId, ignoring case. A null id clears all
         * flags. The list is then redrawn.
         */
        public void setSelectedCartItemShippingMethod() {
            ShoppingCartLineItemData cartItem = shippingMethodItems.get(selectedCartItemPosition);
            for( int singleShippingMethodIndex = 0; singleShippingMethodIndex < cartItem.CartItemShippingMethods.size(); singleShippingMethodIndex ++){
                CartItemShippingMethodData cismd = cartItem.CartItemShippingMethods.get(singleShippingMethodIndex);
                cismd.IsSelected = cismd.ShippingMethodId.equalsIgnoreCase(selectedShippingMethodId);
            }
            notifyDataSetChanged();

        }

        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            View view = convertView;

            try {
                // Recycled rows are reused. Every field below is rewritten on each bind, so no
                // stale values survive.
                if (view == null) {
                    view = mInflater.inflate(resourceId, null);
                }

                ImageView ivProductImage = (ImageView) view.findViewById(R.id.ivShippingMethodProductImage);
                TextView tvDesc 	 	 = (TextView) view.findViewById(R.id.tvProductDesc);
                TextView tvColorSize 	 = (TextView) view.findViewById(R.id.tvColorSize);
                TextView tvQty 		 	 = (TextView) view.findViewById(R.id.tvQuantity);
                TextView tvSMT 		 	 = (TextView) view.findViewById(R.id.tvShippingMethod);
                TextView tvSMTDate 	 	 = (TextView) view.findViewById(R.id.tvShippingMethodEDD);
                TextView tvSMTPrice  	 = (TextView) view.findViewById(R.id.tvShippingMethodPrice);
                TextView tvNewSubTotal   = (TextView) view.findViewById(R.id.tvSubTotalAmount);
                RelativeLayout rlShipping = (RelativeLayout) view.findViewById(R.id.rlShippingMethodRow2);

                RelativeLayout rlLegalNotice 	= (RelativeLayout) view.findViewById(R.id.rlLegalNotice);
                TextView tvLegalNoticeDesc   	= (TextView) view.findViewById(R.id.tvLegalNoticeDesc);

                final ShoppingCartLineItemData sclid = shippingMethodItems.get(pos);

                // The row's tag is its cart item.
                view.setTag(sclid);

                // Glide loads the product image, showing a placeholder until it arrives or if it
                // fails.
                Glide.with(ShippingMethodFragment.this)
                        .load(Uri.parse(sclid.FullyQualifiedImageURL))
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .into(ivProductImage);

                tvDesc.setText(sclid.ProductDesc);

                String colorSize = ShoppingCartManager.formatColorSizeForView(sclid);
                if (colorSize != null && colorSize.length() > 0) {
                    tvColorSize.setText(colorSize);
                    tvColorSize.setVisibility(View.VISIBLE);
                    // The quantity is shown in both branches; only the colour-and-size line is
                    // hidden when it is empty.
                    tvQty.setText(Integer.toString(sclid.Qty));
                }
                else {
                    tvColorSize.setVisibility(View.GONE);
                    tvQty.setText(Integer.toString(sclid.Qty));
                }

                CartItemShippingMethodData cismd 	= ShoppingCartManager.getSelectedCartItemShippingMethod(sclid);
                double dNewSubTotal 	            = sclid.LineTotal;		// Default subtotal


                // With no method chosen, the row shows a prompt and the subtotal is LineTotal plus
                // DefaultShipCharge.
                if (cismd == null) {
                    // Let the user know they must select a shipping method
                    tvSMT.setText(getString(R.string.shipping_method_selection_error_text));
                    tvSMTDate.setText("");
                    tvSMTPrice.setText("");
                    dNewSubTotal += sclid.DefaultShipCharge;
                }
                else {
                if (useStandaloneShippingMethodService) {
                        if(!TextUtils.isEmpty(cismd.ShippingMethodType) && TextUtils.getTrimmedLength(cismd.ShippingMethodType) > 1)
                        {
                             CharSequence upperCaseFirstLetter = TextUtils.concat(cismd.ShippingMethodType.substring(0, 1).toUpperCase(), cismd.ShippingMethodType.substring(1));
                             tvSMT.setText(upperCaseFirstLetter);
                        }
                    }
                    else {
                        tvSMT.setText(cismd.ShippingMethodDesc);
                    }
                    if(cismd.EstimatedDeliveryDate != null && !cismd.EstimatedDeliveryDate.equals("null")){
                        // The literal "E.D.D." is replaced by the in-stock shipping text instead
                        // of being shown as a date.
                        if(cismd.EstimatedDeliveryDate.equals("E.D.D.")) tvSMTDate.setText(mActivity.getString(R.string.shopping_cart_list_in_stock_shipping_date));
                        else tvSMTDate.setText(reduceTextForEstimatedDeliveryDate(cismd.EstimatedDeliveryDate));
                    }
                    else{
                        if (cismd.ShippingMethodType.equalsIgnoreCase("Standard")) {
                            // A Standard method without a date shows the shipping time for the
                            // item's type.
                            tvSMTDate.setText(UtilityQVC.getShippingTime(mActivity, sclid.ItemType));
                        }
                        else if (cismd.ShippingMethodType.equalsIgnoreCase("International")) {
                            tvSMTDate.setText(mActivity.getString(R.string.shopping_cart_list_international_shipping_date));
                        }
                        else {
                            tvSMTDate.setText("");
                        }
                    }

                    tvSMTPrice.setText(UtilityQVC.formatCurrency(cismd.ShippingAmount));

                    // With the standalone shipping service, the subtotal is built from price, quantity, shipping and discount
                    if (useStandaloneShippingMethodService) {
                        // For example, Price 10, Qty 2, ShippingAmount 5 and discount 3 give 10 *
                        // 2 + 5 - 3 = 22.
                        dNewSubTotal = sclid.Price * sclid.Qty + cismd.ShippingAmount - sclid.LineItemPriceDiscount;
                    }
                    else {
                        // Deduct the default shipping charge and add the selected shipping charge...
                        dNewSubTotal = sclid.LineTotal - sclid.DefaultShipCharge + cismd.ShippingAmount;
                    }
                }

                // Set the sub-total amount
                tvNewSubTotal.setText(UtilityQVC.formatCurrency(sclid.ShippingLegalNoticePresent && cismd != null ? sclid.LineTotal - sclid.DefaultShipCharge + cismd.ShippingAmount : dNewSubTotal));

                // The position is stored on the row so the click handler reads the current bind's
                // position even after recycling. The listener is replaced on each bind, so it also
                // captures the current item.
                rlShipping.setTag(pos);
                rlShipping.setOnClickListener( new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        selectedCartItemPosition= Integer.parseInt(rlShipping.getTag().toString());

                        // Display shipping methods list
                        lvShippingMethods.setVisibility(View.VISIBLE);
                        lvItems.setVisibility(View.GONE);
                        rlCartShippingItems.setVisibility(View.GONE);

                        selectedCartItem = sclid;

                        setShippingOptions(sclid);
                    }
                });

                // Handle the Legal Notice text
                if (sclid.ShippingLegalNoticePresent) {
                    rlLegalNotice.setVisibility(View.VISIBLE);
                    tvLegalNoticeDesc.setText(sclid.ShippingLegalNoticeDesc);
                }
                else {
                    rlLegalNotice.setVisibility(View.GONE);
                }
            }
            catch (Exception ex) {
                Log.e(TAG, "== getView ==", ex);
            }

            return view;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back first closes the method sub-page. Only on the item list does it fall through to the
        // base behaviour.
        if(isEddSubpageOpened()){
            hideEddSubPage();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Returns "CC" when paymentType matches any configured card type value, ignoring case, and
     * otherwise returns paymentType unchanged. A null paymentType throws.
     */
    private  String getPaymentMethodCode(String paymentType){
        final  String CREDITCARD = "CC";
        String[] creditCardArrays = getResources().getStringArray(R.array.creditCardTypeValues);
        for(String creditCardTypeValue:creditCardArrays){
            if(paymentType.equalsIgnoreCase(creditCardTypeValue)){
                paymentType = CREDITCARD;
                break;
            }
        }
        return paymentType;
    }
}
