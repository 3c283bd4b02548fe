/*
 * Shows the user's shopping cart as one scrolling list and runs every cart action from it. Each
 * change is sent as a command through ServiceHelper. Its result comes back as an EventBus event on
 * the main thread, and the handler hides the progress indicator and usually calls displayCart.
 * displayCart reads the cached cart from ShoppingCartManager and rebuilds every row, header,
 * footer and total into a new ShoppingCartAdapter, with US, UK and DE market checks deciding which
 * sections, totals and buttons appear. Static edit-mode and quantity-changed flags are shared
 * across instances, and child screens report back through onActivityResult by request code,
 * leading to checkout, speed buy or a cart refresh.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.OrderFlow.AddAddressData;
import com.evtetra.OrderFlow.ConfirmAdvancedOrderPage.ConfirmAdvancedOrderFragment;
import com.evtetra.OrderFlow.ConfirmAutoDeliveryPage.ConfirmAutoDeliveryFragment;
import com.evtetra.OrderFlow.ConfirmWaitListDialog;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.GiftOptionsPage.GiftOptionsFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.AddToSavedItemCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.DeleteAllSavedItemsCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.ExecuteSpeedbuyCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.MoveAllSavedItemsToCartCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.MoveSavedItemToCartCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.RefreshCartCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.RemoveAllItemsFromCartCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.RemoveItemFromCartCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.RemoveSavedItemCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.SaveGiftOptionsCommand;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.SavePersonalizationCommand;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderConfirmationPage.ECommerceOrderConfirmationFragment;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.Prefs;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Tealium.TealiumUtil;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.checkout.dq.DQWarningDialog;
import com.evtetra.common.DialogWrapper;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.personalization.implementations.SettingsAttributesBuilderDecorator;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.qcardspecialfinancing.implementations.CoremetricsQsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.implementations.QsfDateFormatter;
import com.evtetra.qcardspecialfinancing.implementations.QsfNavigator;
import com.evtetra.qcardspecialfinancing.presenter.impl.QsfSettingsImpl;
import com.evtetra.qcardspecialfinancing.presenter.impl.ShoppingCartLineItemDataController;
import com.evtetra.qcardspecialfinancing.support.EcommerceItemsHelperSettingsDecorator;
import com.evtetra.qcardspecialfinancing.support.Utils;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.LogonStreamlineCheckoutCommand;
import com.evtetra.service.events.AddToWaitListEvent;
import com.evtetra.service.events.GetCvvEvent;
import com.evtetra.service.events.InvalidExpiredTokenEvent;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.GothamTypefaceProvider;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;
import com.evtetra.support.UtilityQVC;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shopping cart View controller.
 */
@Deprecated
public class ShoppingCartFragment extends BaseFragment implements OnClickListener, DialogWrapper.DialogProvider {

    /**
     * Full logging tag made of the package name and the simple class name, for example
     * "com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartFragment".
     */
    private static final String TAG = ShoppingCartFragment.class.getPackage().getName() + "." + ShoppingCartFragment.class.getSimpleName();

    /**
     * Static, so the value outlives a single rebuild and is shared by every instance; each section
     * builder overwrites it before building its footer.
     */
    private static double sItemSavings;
    /**
     * Set by the handlers that change cart contents and read by displayCart, which passes it to
     * the badge update to decide on animation and then resets it to false. Being public and
     * static, code outside this class can also set it before the next redraw.
     */
    public static boolean sIsCartQuantityChanged;

    /**
     * Dialog ids passed to DialogWrapper.show and turned into dialogs by getDialog; the warning
     * dialog uses the literal 101 there instead of a constant.
     */
    private static final int PERSONALIZATION_NOT_SUPPORTED_DLG_ID = 0;
    private static final int UNABLE_TO_SHIP_ITEM_DIALOG_ID = 1;
    /**
     * Edit mode lives in a static field, so it outlasts the view and the fragment instance.
     * onResume reads it to choose between redrawing from the cached cart and checking staleness,
     * and getShoppingCartItemLayout reads it to show or hide each row's delete checkbox.
     */
    private static boolean sIsEditMode;
    /**
     * Minimum cart item count for the top checkout button: with 2 or more items, not editing and a
     * checkout bar built, showHideEditMode shows it; with 1 item it stays hidden.
     */
    private static final int ITEMS_COUNT_WHEN_SHOW_TOP_CHECKOUT = 2;
    /**
     * Holds the DE grand total rows; it is recreated by every displayCart and showNoCartScreen
     * call, so rows from an earlier build never pile up.
     */
    private LinearLayout mTotalContainerDE;
    /**
     * Written by both getCheckoutView and getSectionTotalPriceView, and null until a build creates
     * either one; showHideEditMode checks for null before changing its visibility.
     */
    private View mCheckoutBar;
    /**
     * True only when the last displayCart built a checkout bar, which happens when any non-saved
     * section has items; it gates the top checkout button.
     */
    private boolean mCheckoutBarAdded;
    private Button mBtnEditDone;
    /**
     * Activity inflater cached in onCreate and used by every view builder in this class; all rows
     * are inflated without a parent.
     */
    private LayoutInflater mInflater;
    private View mRootView;
    private ListView mCartItemsListView;
    /**
     * Merge banner, hidden when the view is created and shown only when a refresh returns response
     * code 5104, carrying the server's response text.
     */
    private RelativeLayout mRlMergeAlert = null;
    private TextView mTvMergeCartAlert = null;
    /**
     * Replaced by a new adapter on every displayCart; onCreateView creates an empty one so
     * showHideEditMode can notify it before the first build.
     */
    private ShoppingCartAdapter mCartAdapter;
    private View mDeleteBarView;
    private View mDeleteMultipleBtn;
    private View mBtnCheckoutTop = null;

    /**
     * Tags stored with setTag on section header and footer views; getHeaderView compares the
     * header tag to pick the shipping-time list type, and the non-private ones can also be read
     * outside this class.
     */
    static final String TAG_AUTODELIVERY_HEADER = "AUTODELIVERY.HEADER";
    private static final String TAG_ADVANCED_HEADER = "ADVANCED.HEADER";
    public static final String TAG_WAITLIST_HEADER = "WAITLIST.HEADER";
    private static final String TAG_INSTOCK_HEADER = "INSTOCK.HEADER";
    private static final String TAG_TMH_HEADER= "TMH.HEADER";
    private static final String TAG_SAVEDITEMS_HEADER = "SAVEDITEMS.HEADER";
    static final String TAG_AUTODELIVERY_FOOTER = "AUTODELIVERY.FOOTER";
    private static final String TAG_ADVANCED_FOOTER = "ADVANCED.FOOTER";
    private static final String TAG_WAITLIST_FOOTER = "WAITLIST.FOOTER";
    private static final String TAG_INSTOCK_FOOTER = "INSTOCK.FOOTER";
    private static final String TAG_TMH_FOOTER = "TMH.FOOTER";

    /**
     * Number of non-saved sections with at least one item, counted in displayCart. More than 1
     * turns on the per-section totals and, in DE, the grand total view; when no such items exist
     * the value from the previous build is left as it was.
     */
    private int mSectionCount;

    /**
     * Marks the cached cart stale first, so the new fragment's first onResume refetches unless the
     * stored auth token is "-1". A null args gets a fresh Bundle, and the title is always written
     * under "title_arg_name", replacing any value the caller put there.
     */
    public static ShoppingCartFragment newInstance(Bundle args) {
        ShoppingCartManager.setCartStale();
        ShoppingCartFragment cartFragment = new ShoppingCartFragment();
        if (args == null)
            args = new Bundle();
        args.putString("title_arg_name", QVC.getAppContext().getString(R.string.shopping_cart_title));

        cartFragment.setArguments(args);
        return cartFragment;
    }

    /**
     * Builds the fragment through newInstance, sets the calling fragment as target with
     * requestCode so a result can flow back, then loads it as a REPLACE transaction.
     */
    public static void startForResult(Fragment fragment, Bundle args, int requestCode) {

        ShoppingCartManager.setCartStale();

        ShoppingCartFragment cartFragment = newInstance(args);

        cartFragment.setTargetFragment(fragment, requestCode);

        FragmentInstantinationHelperFactory.loadFragment(fragment.getActivity(), cartFragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater must exist before onCreateView or any displayCart, because every view
        // builder inflates through it.
        mInflater = getActivity().getLayoutInflater();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root comes from the base class; every lookup below assumes the fragment layout
        // contains these ids.
        mRootView = super.onCreateView(inflater, container,savedInstanceState);
        mCartItemsListView = (ListView) mRootView.findViewById(R.id.cartItems);

        mDeleteBarView = mRootView.findViewById(R.id.llDeleteButtonBar);
        mRootView.findViewById(R.id.btnDeleteCancelMultiple).setOnClickListener(this);
        mDeleteMultipleBtn = mRootView.findViewById(R.id.btnDeleteMultiple);
        mDeleteMultipleBtn.setOnClickListener(this);
        // Enabled only if some cart item already carries MarkedForDelete, so a recreated view
        // keeps the delete button state that matches the marks.
        mDeleteMultipleBtn.setEnabled(shouldShowRemoveButton());

        mBtnEditDone = (Button) mRootView.findViewById(R.id.btnEditDone);
        mBtnEditDone.setOnClickListener(this);
        mBtnCheckoutTop = mRootView.findViewById(R.id.btnCheckoutTop);
        mBtnCheckoutTop.setOnClickListener(this);

        mCartAdapter = new ShoppingCartAdapter();
        mCartItemsListView.setCacheColorHint(getResources().getColor(R.color.transparent));

        mRlMergeAlert = (RelativeLayout) mRootView.findViewById(R.id.rlMergeCartAlert);
        mTvMergeCartAlert = (TextView) mRootView.findViewById(R.id.tvMergeCartAlert);
        mRlMergeAlert.setVisibility(View.GONE);

        // Resetting this shared ShoppingCartManager flag each time the view is created marks
        // checkout as unaltered for this visit to the cart.
        ShoppingCartManager.isCheckoutAltered = false;

        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume sends its page views before the cart is drawn.
        CoreMetricsUtils.submitPageView("SHOPPING CART");

        Tealium.onResume(getActivity());

        TealiumUtil.reportTealiumPageView(this, "cart");

        // In edit mode the list is rebuilt from the cached cart without a server call, so marks
        // and edit state survive. showHideEditMode must come after displayCart because displayCart
        // replaces the adapter and the checkout bar that it adjusts.
        if (sIsEditMode) {
            displayCart();
            showHideEditMode(sIsEditMode); //call this after displayCart()
        }else {
            checkStaleAndShowCart();
        }
    }

    /**
     * Checks to see if the cart is stale and if so calls the web service to get the latest cart data. If not, the cart is displayed from the data that is cached in the shopping cart manager.
     */
    private void checkStaleAndShowCart() {

        // Refetches when the cart is stale or when the last cart response code is anything other
        // than "5000"; a stored code of "5103", for example, forces a refresh even on a fresh
        // cart. A stored auth token equal to "-1" skips the server and draws the cached cart.
        if (ShoppingCartManager.isShoppingCartStale() || !"5000".equals(ShoppingCartManager.getResponseCode())) {
            if(!CustomerManager.getUserAuthToken().equals("-1")) {
                getShoppingCartFromServer();
            } else {
                displayCart();
            }
        } else {
            displayCart();
        }
    }

    /**
     * Requests the latest cart from the server unless a request is already pending, in which case the cached cart is displayed.
     */
    private void getShoppingCartFromServer() {

        // requestId is shared by every command in this class, so a pending command of any kind
        // blocks a new refresh, and the cached cart is drawn instead.
        if (!ServiceHelper.isPending(requestId)) {

            // A refresh leaves edit mode and clears the list rows before showing progress, so no
            // outdated rows remain visible while loading.
            sIsEditMode = false;

            mCartItemsListView.removeAllViewsInLayout();

            showProgress();
            requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
        }
        else
            displayCart();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final RefreshCartCommand.RefreshCompleteEvent event) {

        // Runs on every refresh completion. The cart is marked fresh before the response code is
        // checked, so the next onResume trusts the cache whatever code came back.
        hideProgress();

        Log.d(TAG, "== GetShoppingCartItems == " + ShoppingCartManager.getCartItems().size());
        ShoppingCartManager.setCartFresh();
        // Codes 5104, 5105 and 5106 each start one more refresh, whose completion runs this
        // handler again. 5104 also shows the merge banner with the server text, and the other two
        // show an alert with it. Any other code draws the cart.
        if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5104")) {
            mRlMergeAlert.setVisibility(View.VISIBLE);
            mTvMergeCartAlert.setText(ShoppingCartManager.getResponseCodeText());
            requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
        } else if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5105")) {
            requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
            Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title), ShoppingCartManager.getResponseCodeText());
        } else if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5106")) {
            requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
            Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title), ShoppingCartManager.getResponseCodeText());
        } else {
            displayCart();
        }
    }


    @Override
    public void onErrorOK(){
        super.onErrorOK();

        // Marking the cart stale after the base error handling means that, even if this refresh is
        // skipped because a command is pending, a later onResume fetches again.
        ShoppingCartManager.setCartStale();

        getShoppingCartFromServer();

    }

    /**
     * Executes the AddToSavedItem command which will place the specify item from the main cart to the Saved Items list
     * @param shoppingCartLineItemData the specified item to move into Saved Cart
     */
    private void addToSavedItem(ShoppingCartLineItemData shoppingCartLineItemData) {
        showProgress();

        // The delete bar is hidden at once because the list is rebuilt when the command completes.
        mDeleteBarView.setVisibility(View.GONE);

        requestId = ServiceHelper.executeCommand(getActivity(), new AddToSavedItemCommand(shoppingCartLineItemData.OrderLineItemId), null);

        // Personalization attributes are built from the line's product number and reported right
        // after the command is queued, before its outcome is known.
        List<Attributes> attrs = SettingsAttributesBuilderDecorator.newInstance().buildSaveCartItemAttributes(ShoppingCartManager.getProductNumber(shoppingCartLineItemData));
        QVC.personalization().notifyAboutAttributes(attrs);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToSavedItemCommand.AddToSavedItemEvent event) {
        hideProgress();

        // Flagging a quantity change makes the next displayCart animate the cart badge.
        sIsCartQuantityChanged = true;

        displayCart();

    }

    /**
     * Executes the delete All Saved Items command which will remove all the items in the Saved Items list
     */
    private void deleteAllSavedItems() {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new DeleteAllSavedItemsCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeleteAllSavedItemsCommand.Event event) {
        hideProgress();

        // The code is read from the cached cart: 8651 shows the failure alert and leaves the list
        // as it was, and any other code redraws the cart.
        String responseCode = ShoppingCartManager.getCart().ResponseCode;

        if (responseCode.equals("8651")) {
            Dialogs.showAlert(getActivity(), getString(R.string.alert_dialog_move_saved_items_failure_title), ShoppingCartManager.getResponseCodeText());
        } else {
            displayCart();
        }
    }

    /**
     * Executes the remove specified item from the Saved Items list which will remove the item from the Saved Items card.
     * @param savedItemToBeMovedData the specified item to be removed from the Saved Items list
     */
    private void removeSavedItem(ShoppingCartLineItemData savedItemToBeMovedData) {
        showProgress();

        // RemoveSavedItemCommand takes no argument and reads the item from this shared
        // ShoppingCartManager field, so the field must be set before the command runs.
        ShoppingCartManager.removeSavedItemFromListItem = savedItemToBeMovedData;

        requestId = ServiceHelper.executeCommand(getActivity(), new RemoveSavedItemCommand(), null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveSavedItemCommand.Event event) {

        hideProgress();

        // Checks run in order, e-commerce down first, then an invalid token, and only then
        // response code routing; the first one that matches is the only one handled.
        if (!GlobalCommon.bECommerceUp) {
            ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
        }else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
        }else{
            routeItemToAppropriateView();
        }
    }

    /**
     * Stores the saved item to be moved back to the main cart and executes the MoveSavedItemToCart command
     * @param savedItemToBeMovedData the saved item to be moved to the main cart
     * @param acceptance the intermediary page the user accepted
     */
    private void moveSavedItemToCart(ShoppingCartLineItemData savedItemToBeMovedData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance) {

        // Stored in ShoppingCartManager because the wait-list, auto-delivery and advanced-order
        // confirmations return later and read this item to retry the move or open product detail.
        ShoppingCartManager.moveSavedItemToCartItem = savedItemToBeMovedData;

        moveSavedItemToCart(acceptance, false);
    }

    /**
     * When IgnoreValidProductDataReturned is true, the shared ProductData is refilled from the
     * stored saved item before the command runs; this is the retry path after the user accepts a
     * confirmation. False sends the command with whatever product data is already present.
     */
    private void moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance, boolean IgnoreValidProductDataReturned) {
        showProgress();

        if (IgnoreValidProductDataReturned) {
            PopulateProductDataFromCartLineItem(ShoppingCartManager.moveSavedItemToCartItem);

        }

        requestId = ServiceHelper.executeCommand(getActivity(), new MoveSavedItemToCartCommand(IgnoreValidProductDataReturned, acceptance), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MoveSavedItemToCartCommand.Event event) {

        hideProgress();

        sIsCartQuantityChanged = true;

        // A network error is checked first here, ahead of the e-commerce and token checks.
        if (GlobalCommon.bNetworkError) {
            ((QVCActivity) getActivity()).handleNetworkError();
        } else if (!GlobalCommon.bECommerceUp) {
            ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
        }else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
        }else{
            routeItemToAppropriateView();
        }
    }

    /**
     * Executes the Move All Saved Items To Cart command which will move all of the items from the Saved Items list to the main cart.
     */
    private void moveAllSavedItemsToCart() {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new MoveAllSavedItemsToCartCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MoveAllSavedItemsToCartCommand.Event event) {

        hideProgress();

        String responseCode = ShoppingCartManager.getCart().ResponseCode;

        if (responseCode.equals("8651")) {
            Dialogs.showAlert(getActivity(), getString(R.string.alert_dialog_move_saved_items_failure_title), ShoppingCartManager.getResponseCodeText());
        } else {
            displayCart();
        }
    }

    /**
     * Executes the Delete Multiple Items From Cart command which will remove all of the items marked for deletion in the cart.
     */
    private void deleteMultipleItemsFromCart() {
        showProgress();

        // These shared navigation globals are read elsewhere; onActivityResult finishes the
        // activity only when iActivityToReturnTo equals 1, which the value set here is not.
        GlobalCommon.iTopParent = 9;
        GlobalCommon.iActivityToReturnTo = 42;

        // Walks the adapter rows rather than the cart data: only RelativeLayout rows tagged with a
        // ShoppingCartLineItemData whose MarkedForDelete is set add their OrderLineItemId. With
        // three item rows of which two are checked, delList holds two ids; an empty list is still
        // sent.
        ShoppingCartAdapter adapter = (ShoppingCartAdapter) mCartItemsListView.getAdapter();
        ArrayList<String> delList = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); ++i) {
            Object r = adapter.getItem(i);

            if (r != null && r instanceof RelativeLayout) {
                RelativeLayout rl = (RelativeLayout) r;
                Object tmpObj = rl.getTag();
                if (tmpObj != null && tmpObj instanceof ShoppingCartLineItemData) {
                    ShoppingCartLineItemData cartItemData = (ShoppingCartLineItemData) tmpObj;
                    if (cartItemData.MarkedForDelete) {
                        delList.add(cartItemData.OrderLineItemId);
                    }
                }
            }
        }

        requestId = ServiceHelper.executeCommand(getActivity(), new RemoveAllItemsFromCartCommand(delList), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveAllItemsFromCartCommand.Event event) {

        hideProgress();

        // Deleting leaves edit mode before the redraw, so rebuilt rows have no visible checkboxes
        // and their marks are cleared.
        sIsCartQuantityChanged = true;
        sIsEditMode = false;
        showHideEditMode(sIsEditMode);

        displayCart();
    }

    /**
     * Executes the Remove Shopping Cart Item command which will remove the specified item from the main cart.
     * @param shoppingCartLineItemData the specified item to be removed from the Cart.
     */
    public void removeShoppingCartItem(ShoppingCartLineItemData shoppingCartLineItemData) {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new RemoveItemFromCartCommand(shoppingCartLineItemData.OrderLineItemId), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveItemFromCartCommand.Event event) {
        hideProgress();

        sIsCartQuantityChanged = true;

        displayCart();
    }

    /**
     * Executes the Save Gift Options command which sets the gift wrap/message for the cart.
     */
    private void saveGiftOptions() {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new SaveGiftOptionsCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SaveGiftOptionsCommand.Event event) {
        hideProgress();

        // After gift options are saved the cart is fetched from the server rather than redrawn
        // from cache, so the new gift data appears; the personalization handler below does the
        // same.
        getShoppingCartFromServer();
    }

    private void savePersonalizationData() {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new SavePersonalizationCommand(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SavePersonalizationCommand.Event event) {
        hideProgress();

        getShoppingCartFromServer();
    }

    /**
     * The order confirmation page is started with request code 9, so onActivityResult finishes the
     * activity when it returns result 1.
     */
    private void executeSpeedbuy(String orderNumber) {
        showProgress();

        requestId = ServiceHelper.executeCommand(getActivity(), new ExecuteSpeedbuyCommand(orderNumber), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExecuteSpeedbuyCommand.Event event) {
        hideProgress();

        ECommerceOrderConfirmationFragment.start(this, new Bundle(), 9);
    }

    /**
     *  Handles the answer of the Wait List dialog.
     *  On YES the saved item is moved back to the main cart, otherwise the cart is refreshed and the product detail page is opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToWaitListEvent event) {

        // The answer is compared ignoring case; any value other than YES counts as a refusal.
        if (event.getAnswer().equalsIgnoreCase("YES")) {
            // Retries the move with WAITLIST acceptance and refilled product data, using the item
            // stored earlier in moveSavedItemToCartItem.
            moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.WAITLIST, true);
        }else{
            // On refusal the intermediate-page argument is cleared, the cart is refreshed, and
            // product detail opens for the stored item in add mode.
            ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
            getShoppingCartFromServer();
            launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the analytics library's resume call in onResume.
        Tealium.onPause(getActivity());
    }

    /**
     * Rebuilds the whole list from the cached cart: a badge update, then the e-commerce and token
     * checks, then in order the in-stock, TMH, wait-list, advanced-order and auto-delivery
     * sections, the DE grand total, the checkout bar and last the saved items. Any exception is
     * logged and whatever was built stays on screen.
     */
    public void displayCart() {
        try {
            ((QVCActivity) getActivity()).updateShoppingCartBadge();

            if (!GlobalCommon.bECommerceUp) {
                ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
            } else {
                if (!CustomerManager.getValidToken()) {
                    ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
                } else {
                    ArrayList<ShoppingCartLineItemData> cartInStockItems = ShoppingCartManager.getCartInStockItems();
                    ArrayList<ShoppingCartLineItemData> cartWailtistItems = ShoppingCartManager.getCartWaitlistItems();
                    ArrayList<ShoppingCartLineItemData> cartAdvancedOrderItems = ShoppingCartManager.getCartAdvancedOrderItems();
                    ArrayList<ShoppingCartLineItemData> cartAutoDeliveryItems = ShoppingCartManager.getCartAutoDeliveryItems();
                    ArrayList<ShoppingCartLineItemData> cartTMHItems = ShoppingCartManager.getCartTMHItems();
                    ArrayList<ShoppingCartLineItemData> cartSavedItems = ShoppingCartManager.getCartSavedItems();

                    // Saved items are hidden outside the US only when the app setting is exactly
                    // "false"; any other value, including no value, keeps them.
                    boolean shouldHideNonUs = !GlobalCommon.isCurrentMarket("US") &&
                        "false".equals(GlobalCommon.getAppSetting("shopping_cart_show_saved_items"));

                    if (shouldHideNonUs) {
                        cartSavedItems.clear();
                    }

                    RelativeLayout grand_total_view = (RelativeLayout) mInflater.inflate(R.layout.review_order_grand_total, null);
                    // 14 dp converted to pixels and rounded by adding 0.5 before the cast
                    // truncates: at density 2.0 that is 28.0 + 0.5, giving 28 px, and at 2.625 it
                    // is 36.75 + 0.5, giving 37 px.
                    int padding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()) + 0.5f);
                    grand_total_view.setPadding(padding, 0, padding, 0);
                    // The strategy returns the container inside the inflated grand total view;
                    // section builders add their DE total rows to it, and grand_total_view itself
                    // joins the list only near the end, when the DE condition holds.
                    mTotalContainerDE = (LinearLayout) new LocalOrderFlowStrategy().getReviewOrderGrandTotalContainer(grand_total_view);

                    // Old rows are dropped and a new adapter is started, so every call builds the
                    // list from nothing.
                    mCartItemsListView.removeAllViewsInLayout();
                    mCartAdapter = new ShoppingCartAdapter();

                    // When all five non-saved sections are empty the no-cart layout goes first,
                    // even if saved items follow it.
                    if (cartInStockItems.size() == 0 && cartTMHItems.size() == 0 && cartWailtistItems.size() == 0 && cartAdvancedOrderItems.size() == 0 && cartAutoDeliveryItems.size() == 0) {
                        RelativeLayout inlineNoCartView = getNoCartLayout();
                        if (inlineNoCartView != null) {
                            mCartAdapter.addView(inlineNoCartView);
                        }
                    }

                    // Counts non-empty sections: 3 in-stock items and 1 wait-list item give
                    // mSectionCount 2, so per-section totals are shown; in-stock items alone give
                    // 1 and no section total.
                    boolean isCartWithManyGroupProducts = false;
                    if (cartInStockItems.size() > 0 || cartWailtistItems.size() > 0 || cartAdvancedOrderItems.size() > 0 || cartAutoDeliveryItems.size() > 0 || cartTMHItems.size() > 0) {
                        mSectionCount = 0;
                        if (cartInStockItems.size() > 0) mSectionCount++;
                        if (cartWailtistItems.size() > 0) mSectionCount++;
                        if (cartAdvancedOrderItems.size() > 0) mSectionCount++;
                        if (cartAutoDeliveryItems.size() > 0) mSectionCount++;
                        if (cartTMHItems.size() > 0) mSectionCount++;

                        if (mSectionCount > 1)
                            isCartWithManyGroupProducts = true;
                    }

                    if (cartInStockItems.size() > 0) {
                        mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_in_stock_section_label), TAG_INSTOCK_HEADER));

                        double subTotal = 0.0;

                        for (ShoppingCartLineItemData shoppingCartLineItemData : cartInStockItems) {
                            RelativeLayout rl = getShoppingCartItemLayout(shoppingCartLineItemData);
                            if (rl != null) {
                                mCartAdapter.addView(rl);
                                // The subtotal adds Price times Qty only for rows that were built:
                                // rows of 19.99 x 2 and 5.00 x 1 give 44.98.
                                subTotal += shoppingCartLineItemData.Price * shoppingCartLineItemData.Qty;
                            }
                        }

                        // In DE the in-stock total becomes a row in the grand total container
                        // instead of a section total view.
                        if (GlobalCommon.isCurrentMarket("DE"))
                            mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.inStockTotal), ShoppingCartManager.getInStockTotal()));

                        // sItemSavings is overwritten by each section as it is built. Footers
                        // receive whatever value the most recently built section left.
                        sItemSavings = ShoppingCartManager.getCart().InStockTotalLineSavings + ShoppingCartManager.getCart().InStockTotalShippingSavings;

                        if (isCartWithManyGroupProducts && !GlobalCommon.isCurrentMarket("DE")) {
                            View section_total = getSectionTotalPriceView(ShoppingCartManager.getInStockTotal(), sItemSavings);
                            if (section_total != null) {
                                mCartAdapter.addView(section_total);
                            }
                        }
                        View section_footer = null;
                        // Outside DE the footer is a plain tagged view. In DE it carries numbers,
                        // with shipping derived as the in-stock total minus the subtotal, for
                        // example 50.93 - 44.98 = 5.95.
                        if (!GlobalCommon.isCurrentMarket("DE"))
                            section_footer = getSectionFooterView(TAG_INSTOCK_FOOTER);
                        else
                            section_footer = getSectionFooterView(subTotal, ShoppingCartManager.getInStockTotal() - subTotal, ShoppingCartManager.getInStockTotal(),
                                    sItemSavings, TAG_INSTOCK_FOOTER, null);

                        if (section_footer != null) {
                            mCartAdapter.addView(section_footer);
                        }

                    }
                    // TMH items are shown for Germany only, in their own section
                    if (cartTMHItems.size() > 0) {
						if(GlobalCommon.isCurrentMarket("DE"))
						{
							mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_tmh_section_label), TAG_TMH_HEADER));

							double subTotal = 0.0;
							for (ShoppingCartLineItemData shoppingCartLineData : cartTMHItems) {
								mCartAdapter.addView(getShoppingCartItemLayout(shoppingCartLineData));
								subTotal += shoppingCartLineData.Price * shoppingCartLineData.Qty;
							}
							if (isCartWithManyGroupProducts && !GlobalCommon.isCurrentMarket("DE")) {
								mCartAdapter.addView(getSectionTotalPriceView(ShoppingCartManager.getCart().TwoMHOrderTotal, sItemSavings));
							}
							if (GlobalCommon.isCurrentMarket("DE"))
								mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.tmhTotal), ShoppingCartManager.getCart().TwoMHOrderTotal));

							sItemSavings = ShoppingCartManager.getCart().TwoMHTotalLineSavings + ShoppingCartManager.getCart().TwoMHTotalShippingSavings;

							// The TMH footer shows the row subtotal, shipping as TwoMHOrderTotal
							// minus that subtotal, the TMH order total and the TMH savings,
							// labelled with the tmhTotal string.
							View section_footer = getSectionFooterView(subTotal, ShoppingCartManager.getCart().TwoMHOrderTotal - subTotal, ShoppingCartManager.getCart().TwoMHOrderTotal, sItemSavings, TAG_TMH_FOOTER, getString(R.string.tmhTotal));
							mCartAdapter.addView(section_footer);

						}
                    }

                    if (cartWailtistItems.size() > 0) {
                        // DE gives each wait-list item its own numbered header, footer and grand
                        // total row; other markets build a single wait-list section.
                        if (GlobalCommon.isCurrentMarket("DE")) {
                            addWaitListItemsForGermany(cartWailtistItems);
                        } else {
                            mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_waitlist_section_label), TAG_WAITLIST_HEADER));

                            double subTotal = 0.0;
                            double shipCharge = 0.0;

                            for (ShoppingCartLineItemData shoppingCartLineItemData : cartWailtistItems) {
                                RelativeLayout rl = getShoppingCartItemLayout(shoppingCartLineItemData);
                                if (rl != null) {
                                    mCartAdapter.addView(rl);
                                    subTotal += shoppingCartLineItemData.Price * shoppingCartLineItemData.Qty;

                                    // shipCharge keeps only the DefaultShipCharge of the last
                                    // built row, so the section total is the subtotal plus that
                                    // one charge: rows of 10.00 and 20.00 with charges 4.95 and
                                    // 5.95 give 30.00 + 5.95 = 35.95.
                                    shipCharge = shoppingCartLineItemData.DefaultShipCharge;
                                }
                            }

                            sItemSavings = ShoppingCartManager.getCart().WLTotalLineSavings + ShoppingCartManager.getCart().WLTotalShippingSavings;

                            if (isCartWithManyGroupProducts && !GlobalCommon.isCurrentMarket("DE")) {
                                View section_total = getSectionTotalPriceView(subTotal + shipCharge, sItemSavings);
                                if (section_total != null) {
                                    mCartAdapter.addView(section_total);
                                }
                            }

                            View section_footer = getSectionFooterView(TAG_WAITLIST_FOOTER);
                            if (section_footer != null) {
                                mCartAdapter.addView(section_footer);
                            }

                        }
                    }

                    if (cartAdvancedOrderItems.size() > 0) {
                        // These helpers read their lists from ShoppingCartManager again and append
                        // to mCartAdapter, so they must run after the adapter is recreated above.
                        showAdvancedOrderItems(isCartWithManyGroupProducts);
                    }

                    if (cartAutoDeliveryItems.size() > 0) {
                        showAutoDeliveryItems();
                    }

                    if (cartInStockItems.size() > 0 || cartWailtistItems.size() > 0 || cartAdvancedOrderItems.size() > 0 || cartAutoDeliveryItems.size() > 0 || cartTMHItems.size() > 0) {
                        // In DE the grand total view is added only with more than one section, or
                        // with more than one advanced-order or wait-list item, since each of those
                        // items gets its own total row; a single in-stock section alone shows no
                        // grand total.
                        if (GlobalCommon.isCurrentMarket("DE") && (mSectionCount > 1 || cartAdvancedOrderItems.size() > 1 || cartWailtistItems.size() > 1))
                            mCartAdapter.addView(grand_total_view);

                        // getCheckoutView is built after any per-section total views, so
                        // mCheckoutBar ends up pointing at this checkout bar. That is the view
                        // showHideEditMode hides while editing. It shows the savings of every section.
                        ShoppingCartData cart = ShoppingCartManager.getCart();
                        // For example, 2.00 of in-stock line savings plus 1.50 of wait-list
                        // shipping savings, with the rest at zero, show 3.50 on the checkout bar.
                        View checkout_view = getCheckoutView(ShoppingCartManager.getGrandTotal(), cart.InStockTotalLineSavings
                                + cart.InStockTotalShippingSavings + cart.TwoMHTotalLineSavings + cart.TwoMHTotalShippingSavings
                                + cart.WLTotalLineSavings + cart.WLTotalShippingSavings + cart.AOTotalLineSavings
                                + cart.AOTotalShippingSavings + cart.ADTotalLineSavings + cart.ADTotalShippingSavings);
                        if (checkout_view != null) {
                            mCartAdapter.addView(checkout_view);
                        }

                        // Records that a checkout bar exists, which the top checkout button in
                        // showHideEditMode depends on.
                        mCheckoutBarAdded = true;
                    } else {
                        mCheckoutBarAdded = false;
                    }

                    // Saved items are appended after the checkout bar, so they sit below it in the
                    // list.
                    if (cartSavedItems.size() > 0) {
                        View header_view;

                        header_view = getHeaderView(getString(R.string.shopping_cart_saved_section_label), TAG_SAVEDITEMS_HEADER);
                        if (header_view != null) {
                            mCartAdapter.addView(header_view);
                        }

                        for (ShoppingCartLineItemData line_item : cartSavedItems) {
                            View li = getSavedItemsLayout(line_item);
                            if (li != null) {
                                mCartAdapter.addView(li);
                            }
                        }

                        // In UK and DE the delete-all and disclaimer rows appear only when the
                        // group-operations setting is exactly "true"; every other market always
                        // gets both.
                        if (GlobalCommon.isCurrentMarket("UK") || GlobalCommon.isCurrentMarket("DE")) {
                            if ("true".equals(GlobalCommon.getAppSetting("shopping_cart_show_saved_items_group_operations"))) {
                                mCartAdapter.addView(getDeleteAllSavedItemsView());
                                mCartAdapter.addView(getSavedItemsDisclaimerView());
                            }
                        } else {
                            mCartAdapter.addView(getDeleteAllSavedItemsView());
                            mCartAdapter.addView(getSavedItemsDisclaimerView());
                        }
                    }
                }
            }

            mCartItemsListView.setAdapter(mCartAdapter);
            mCartItemsListView.setVisibility(View.VISIBLE);

            // The Edit button is hidden when there are no cart items or when every item is a saved
            // item, for example 3 items of which 3 are saved give 3 == 3. Edit mode is turned off
            // too, since nothing is left to edit.
            if (ShoppingCartManager.getCartItems().size() == 0 || ShoppingCartManager.getCartItems().size() == ShoppingCartManager.getCartSavedItems().size()) {
                // nothing in the cart besides saved items
                mBtnEditDone.setVisibility(View.GONE);
                sIsEditMode = false;

            } else {
                mBtnEditDone.setVisibility(View.VISIBLE);

                // The shop analytics tag fires only when items other than saved ones exist.
                CoreMetricsUtils.fireShop5Tag(ShoppingCartManager.getCartItems());

            }

            // Reapplies the edit state to the rows and the checkout bar that were just built.
            showHideEditMode(sIsEditMode);

            Log.d(TAG, "updateShoppingCartBadge animate: " + sIsCartQuantityChanged);
            ((QVCActivity) getActivity()).updateShoppingCartBadge(sIsCartQuantityChanged);
            sIsCartQuantityChanged = false;

        } catch (Exception e) {
            Log.e(TAG, "== returnRes ==", e);
        }

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InvalidExpiredTokenEvent event) {
        // After the base class has handled the expired token, the list is replaced by the no-cart
        // screen.
        super.onEventMainThread(event);
        showNoCartScreen();
    }

    /**
     * Same setup as displayCart but with only the no-cart layout; edit mode is turned off and the
     * quantity flag is cleared without any badge update.
     */
    public void showNoCartScreen() {
        try {

            RelativeLayout grand_total_view = (RelativeLayout) mInflater.inflate(R.layout.review_order_grand_total, null);
            int padding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics()) + 0.5f);
            grand_total_view.setPadding(padding, 0, padding, 0);
            mTotalContainerDE = (LinearLayout) new LocalOrderFlowStrategy().getReviewOrderGrandTotalContainer(grand_total_view);

            mCartItemsListView.removeAllViewsInLayout();
            mCartAdapter = new ShoppingCartAdapter();

            RelativeLayout inlineNoCartView = getNoCartLayout();
            if (inlineNoCartView != null) {
                mCartAdapter.addView(inlineNoCartView);
            }

            mCartItemsListView.setAdapter(mCartAdapter);
            mCartItemsListView.setVisibility(View.VISIBLE);

            mBtnEditDone.setVisibility(View.GONE);
            sIsEditMode = false;

            showHideEditMode(sIsEditMode);

            Log.d(TAG, "updateShoppingCartBadge animate: " + sIsCartQuantityChanged);
            sIsCartQuantityChanged = false;

        } catch (Exception e) {
            Log.e(TAG, "== returnRes ==", e);
        }
    }

    /**
     * Builds one DE grand total row from a title and the formatted amount.
     */
    private View getGrandTotalRow(LayoutInflater inflater, String title, double subtotal) {
        LinearLayout row = (LinearLayout) inflater.inflate(R.layout.grand_total_row_item, null);
        TextView title_tv = (TextView) row.findViewById(R.id.title);
        TextView amount_tv = (TextView) row.findViewById(R.id.amount);
        title_tv.setText(title);
        amount_tv.setText(UtilityQVC.formatCurrency(subtotal));
        return row;
    }

    private void addWaitListItemsForGermany(ArrayList<ShoppingCartLineItemData> cartWaitListItems) {
        // i numbers the wait-list sections and rises only for rows that were built, so labels stay
        // consecutive: three items give headers ending in 1, 2 and 3. Every footer shows the whole
        // wait-list savings, not an amount per item.
        int i = 1;
        sItemSavings = ShoppingCartManager.getCart().WLTotalLineSavings + ShoppingCartManager.getCart().WLTotalShippingSavings;

        for (ShoppingCartLineItemData shoppingCartLineData : cartWaitListItems) {
            RelativeLayout rl = getShoppingCartItemLayout(shoppingCartLineData);
            if (rl != null) {
                mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_waitlist_section_label) + " " + i, TAG_WAITLIST_HEADER));
                mCartAdapter.addView(rl);

                // Each footer shows shipping as LineTotal minus Price times Qty: Price 10.00, Qty
                // 3 and LineTotal 34.95 give 30.00 and 4.95. The grand total row instead adds
                // DefaultShipCharge to the subtotal.
                double subTotal = shoppingCartLineData.Price * shoppingCartLineData.Qty;
                View section_footer = getSectionFooterView(subTotal, shoppingCartLineData.LineTotal - subTotal, shoppingCartLineData.LineTotal, sItemSavings, TAG_WAITLIST_FOOTER, getString(R.string.wlTotal, i));
                if (section_footer != null) {
                    mCartAdapter.addView(section_footer);
                }

                mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.wlTotal, i), subTotal + shoppingCartLineData.DefaultShipCharge));
                i++;
            }
        }
    }

    private View getHeaderView(String section_title, String section_label_tag) {
        return getHeaderView(section_title, section_label_tag, null);
    }

    /**
     * Shipping time text is set only outside the US and only when the shipping-time flag is on;
     * otherwise that view keeps its layout defaults.
     */
    private View getHeaderView(String section_title, String section_label_tag, String aoDate) {
        View root_view = null;

        root_view = mInflater.inflate(R.layout.shopping_cart_header, null);
        ((TextView) root_view.findViewById(R.id.tvSectionLabel)).setText(section_title);
        root_view.setTag(section_label_tag);

        if (!GlobalCommon.isCurrentMarket("US") && GlobalCommon.getAppSettingFlag("shopping_cart_show_shipping_time")) {
            TextView shipping_time_tv = ((TextView) root_view.findViewById(R.id.tvSectionShippingDate));

            // The tag picks the list type: wait-list and TMH headers get their own type, and all
            // others, including advanced-order and auto-delivery, use INSTOCK.
            ShoppingCartData.ShoppingCartListEnum cartListType = ShoppingCartData.ShoppingCartListEnum.INSTOCK;
            if (TAG_WAITLIST_HEADER.equals(section_label_tag)) {
                cartListType = ShoppingCartData.ShoppingCartListEnum.WAITLIST;
            } else if (TAG_TMH_HEADER.equals(section_label_tag)) {
                cartListType = ShoppingCartData.ShoppingCartListEnum.TMHITEMS;
            }

            if (TAG_SAVEDITEMS_HEADER.equals(section_label_tag)) {
                shipping_time_tv.setVisibility(View.GONE);
            } else {
                shipping_time_tv.setVisibility(View.VISIBLE);
            }

            // A non-empty aoDate, passed only by the DE advanced-order headers, replaces the
            // computed shipping time with a formatted date string.
            if (TextUtils.isEmpty(aoDate)) {
                shipping_time_tv.setText(UtilityQVC.getShippingTime(getActivity(), cartListType));
            } else {
                shipping_time_tv.setText(getString(R.string.shopping_cart_list_advanced_order_shipping_date_format, aoDate));
            }
        }

        return root_view;
    }

    /**
     * Plain footer carrying only a tag, used outside DE; returns null if inflation throws.
     */
    private View getSectionFooterView(String section_label_tag) {
        View root_view = null;
        try {
            root_view = mInflater.inflate(R.layout.shopping_cart_section_footer, null);
            root_view.setTag(section_label_tag);
        } catch (Exception e) {
            Log.e(TAG, "== getSectionFooterView ==", e);
            return null;
        }
        return root_view;
    }

    /**
     * The subtotal text is set only when it is above 0, shipping when it is 0 or more, the label
     * only when non-empty, and the total always. Savings above 0 replace the "|SAVINGS|" marker in
     * the string and make the label visible, so 0 leaves the label as laid out. Returns null if
     * any step throws.
     */
    private View getSectionFooterView(double subtotal, double sample, double total, double savings, String section_label_tag, String total_label) //sample is the shipping and handling amount, used for DE only
    {
        View root_view = null;
        try {
            root_view = mInflater.inflate(R.layout.shopping_cart_section_footer, null);
            root_view.setTag(section_label_tag);

            TextView tv = (TextView) root_view.findViewById(R.id.tvBaseSectionTotalAmount);
            if (tv != null && subtotal > 0.00)
                tv.setText(UtilityQVC.formatCurrency(subtotal));

            tv = (TextView) root_view.findViewById(R.id.tvSectionShippingAndHandling);
            if (tv != null && sample >= 0) {
                tv.setText(UtilityQVC.formatCurrency(sample));
            }

            if (!TextUtils.isEmpty(total_label)) {
                tv = (TextView) root_view.findViewById(R.id.tvSectionTotalLabel);
                tv.setText(total_label);
            }

            tv = (TextView) root_view.findViewById(R.id.tvSectionTotalAmount);
            tv.setText(UtilityQVC.formatCurrency(total));

            tv = (TextView) root_view.findViewById(R.id.tvSectionSavingsLabel);
            if (savings > 0.00) {
                tv.setText(getString(R.string.shopping_cart_type_savings).replace("|SAVINGS|", UtilityQVC.formatCurrency(savings)));
                tv.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.e(TAG, "== getSectionFooterView ==", e);
            return null;
        }
        return root_view;
    }

    /**
     * Inflates a grand total layout showing the formatted total; returns null if inflation or the
     * lookup throws.
     */
    private RelativeLayout getGrantTotalView(double total) {
        RelativeLayout root_view = null;
        try {
            root_view = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_grand_total, null);
            TextView tv = (TextView) root_view.findViewById(R.id.tvGrandTotalAmount);
            tv.setText(UtilityQVC.formatCurrency(total));

        } catch (Exception e) {
            Log.e(TAG, "== getGrantTotalView ==", e);
            return null;
        }
        return root_view;
    }

    /**
     * Inflates the checkout bar, routes its button to this fragment's onClick, shows the formatted
     * total and, only when above 0, the savings text; returns null on any exception.
     */
    private View getCheckoutView(double total, double savings) {
        try {
            mCheckoutBar = mInflater.inflate(R.layout.shopping_cart_checkout, null);

            View tmpButton = mCheckoutBar.findViewById(R.id.btnCheckout);
            tmpButton.setOnClickListener(this);

            TextView tmpTextView = (TextView) mCheckoutBar.findViewById(R.id.tvSectionTotalAmount);
            tmpTextView.setText(UtilityQVC.formatCurrency(total));

            tmpTextView = (TextView) mCheckoutBar.findViewById(R.id.tvSectionSavingsLabel);
            if (savings > 0.00) {
                tmpTextView.setText(getString(R.string.shopping_cart_type_savings).replace("|SAVINGS|", UtilityQVC.formatCurrency(savings)));
                tmpTextView.setVisibility(View.VISIBLE);
            }

            return mCheckoutBar;
        } catch (Exception e) {
            Log.e(TAG, "== getCheckoutView ==", e);

        }
        return null;
    }

    /**
     * Only the total amount is written into this section view.
     */
    private View getSectionTotalPriceView(double total, double savings) {
        try {
            mCheckoutBar = mInflater.inflate(R.layout.shopping_cart_total_section_price, null);

            TextView tmpTextView = (TextView) mCheckoutBar.findViewById(R.id.tvSectionTotalAmount);
            tmpTextView.setText(UtilityQVC.formatCurrency(total));

            return mCheckoutBar;
        } catch (Exception e) {
            Log.e(TAG, "== getCheckoutView ==", e);

        }
        return null;
    }

    /**
     * The delete-all button calls deleteAllSavedItems directly, with no confirmation step in this
     * class.
     */
    private RelativeLayout getDeleteAllSavedItemsView() {
        RelativeLayout root_view = null;
        try {
            root_view = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_saved_items_delete_all, null);


            if (root_view != null) {
                View delete_all_button = root_view.findViewById(R.id.btnDeleteAllSavedItems);
                delete_all_button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        deleteAllSavedItems();
                    }
                });

            }
        } catch (Exception e) {
            Log.e(TAG, "== getDeleteAllSavedItemsView ==", e);
            return null;
        }

        return root_view;
    }

    private RelativeLayout getSavedItemsDisclaimerView() {
        RelativeLayout root_view = null;
        try {
            root_view = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_saved_items_disclaimer, null);

            View button = root_view.findViewById(R.id.btnAddAllSavedItemsToCart);

            // Moving all saved items to the cart is offered in the US only
            if (GlobalCommon.isCurrentMarket("US")) {
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        moveAllSavedItemsToCart();
                    }
                });
            } else {
                button.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e(TAG, "== getSavedItemsDisclaimerView ==", e);
            return null;
        }

        return root_view;
    }

    private void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Builds one cart row and tags the row and several children with the line data, because later
     * code finds the data through those tags: the root for bulk delete and row clicks, the
     * checkbox parent for the checkbox listener, the drawer button for
     * hideAllPersonalizationDrawers. If an exception occurs midway, the partly filled row is still
     * returned and processed.
     */
    private RelativeLayout getShoppingCartItemLayout(final ShoppingCartLineItemData shoppingCartLineData) {
        RelativeLayout root_view = null;
        try {
            root_view = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_item_new, null);

            if (root_view != null) {
                root_view.setTag(shoppingCartLineData);

                TextView item_number_tv = (TextView) root_view.findViewById(R.id.tvItemNumber);
                CheckBox item_checkbox_cb = (CheckBox) root_view.findViewById(R.id.chkDelete);
                View checkbox_holder = (View) item_checkbox_cb.getParent();
                checkbox_holder.setTag(shoppingCartLineData);       //the checkbox listener reads the line item data from the parent


                TextView product_desc_tv = (TextView) root_view.findViewById(R.id.tvProductDesc);

                TextView product_total_tv = (TextView) root_view.findViewById(R.id.tvTotal);
                ImageView product_iv = (ImageView) root_view.findViewById(R.id.ivProductImage);

                TextView color_size_tv = (TextView) root_view.findViewById(R.id.tvColorSize);
                TextView product_quantity_tv = (TextView) root_view.findViewById(R.id.tvQuantity);
                TextView financing_tv = (TextView) root_view.findViewById(R.id.tvFinancing);

                TextView product_price_tv = (TextView) root_view.findViewById(R.id.tvProductPrice);
                TextView unit_price_tv = (TextView) root_view.findViewById(R.id.tvVolumePriceUnit);

                TextView financing_label_tv = (TextView) root_view.findViewById(R.id.tvFinancingLabel);

                TextView subtotal1_tv = (TextView) root_view.findViewById(R.id.tvSubTotal1);
                TextView subtotal2_tv = (TextView) root_view.findViewById(R.id.tvSubTotal2);
                GlobalCommon.isCurrentMarket("DE");

                final Button drawer_button = (Button) root_view.findViewById(R.id.btnDrawer);
                drawer_button.setTag(shoppingCartLineData);

                // Rows are rebuilt on every redraw, so the drawer state is restored from the line
                // item's drawerOpened flag; this check runs before a gift-with-purchase row hides
                // its drawer button further down.
                final LinearLayout drawer_layout = (LinearLayout) root_view.findViewById(R.id.rlDrawer);

                //check if the drawer needs to be displayed
                if (drawer_button.getVisibility() == View.VISIBLE) {
                    if (shoppingCartLineData.drawerOpened) {
                        drawer_layout.setVisibility(View.VISIBLE);
                        drawer_button.setBackgroundResource(R.drawable.drawer_close_button);
                    } else {
                        drawer_layout.setVisibility(View.GONE);
                        drawer_button.setBackgroundResource(R.drawable.drawer_open_button);
                    }
                }

                final Button gift_options_button = (Button) root_view.findViewById(R.id.btnGiftOptions);
                final Button add_to_saved_items_button = (Button) root_view.findViewById(R.id.btnAddToSavedItems);
                final Button personalization_button = (Button) root_view.findViewById(R.id.btnPersonalization);

                // The checkbox tag holds the GiftWithPurchase flag, and toggleDeleteCheckbox
                // leaves the visibility of checkboxes tagged true untouched.
                item_checkbox_cb.setTag(shoppingCartLineData.GiftWithPurchase);
                gift_options_button.setTag(shoppingCartLineData);

                item_number_tv.setText(ShoppingCartManager.getProductNumber(shoppingCartLineData));
                product_quantity_tv.setText(String.valueOf(shoppingCartLineData.Qty));

                // The product image loads through Glide from the parsed image URL, with a
                // placeholder while loading and a cross-fade when it arrives.
                if (product_iv != null) {
                    Glide.with(this)
                        .load(Uri.parse(shoppingCartLineData.FullyQualifiedImageURL))
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(product_iv);
                }

                color_size_tv.setText(ShoppingCartManager.formatColorSizeForView(shoppingCartLineData));

                if (product_desc_tv != null) {
                    product_desc_tv.setText(shoppingCartLineData.ProductDesc);
                }

                if (financing_tv != null) {
                    // A term from ShoppingCartManager takes priority: a regular EZPay term fills
                    // in its installment, and any other term clears the text. Without a term,
                    // non-US lines that have both install term and amount get a payments message,
                    // UK with term and amount, others with term only. In DE the financing label
                    // follows whether text was set.
                    ShoppingCartLineItemData.ItemTerm itemTerm = ShoppingCartManager.getCartItemTerm(shoppingCartLineData);
                    if (itemTerm != null) {
                        if (itemTerm.isRegularEZPayTerm()) {
                            financing_tv.setText(getString(R.string.cart_ez_pay_msg).replace("|INSTALLMENT|", itemTerm.termInstallment));
                            if (GlobalCommon.isCurrentMarket("DE")) {
                                setViewVisibility(financing_label_tv, View.VISIBLE);
                            }
                        } else {
                            financing_tv.setText("");
                            if (GlobalCommon.isCurrentMarket("DE")) {
                                setViewVisibility(financing_label_tv, View.GONE);

                            }
                        }
                    } else {
                        if (!UtilityQVC.isEmptyOrNull(shoppingCartLineData.creditInstallTerm) && !UtilityQVC.isEmptyOrNull(shoppingCartLineData.creditInstallAmount) && !GlobalCommon.isCurrentMarket("US")) {
                            if (GlobalCommon.isCurrentMarket("UK")) {
                                financing_tv.setText(Html.fromHtml(String.format(getString(R.string.easy_payments_of), shoppingCartLineData.creditInstallTerm, shoppingCartLineData.creditInstallAmount)));
                            } else {
                                financing_tv.setText(Html.fromHtml(String.format(getString(R.string.ezy_payment_msg), shoppingCartLineData.creditInstallTerm)));
                            }
                            if (GlobalCommon.isCurrentMarket("DE")) {
                                setViewVisibility(financing_label_tv, View.VISIBLE);
                            }
                        } else {
                            financing_tv.setText("");
                            if (GlobalCommon.isCurrentMarket("DE")) {
                                setViewVisibility(financing_label_tv, View.GONE);
                            }
                        }
                    }
                }

                // DE also shows the unit price and the volume price unit, which is rendered as
                // HTML and hidden when empty.
                if (GlobalCommon.isCurrentMarket("DE")) {
                    if (product_price_tv != null) {
                        product_price_tv.setText(UtilityQVC.formatCurrency(shoppingCartLineData.Price));
                    }

                    if (unit_price_tv != null) {
                        if (!TextUtils.isEmpty(shoppingCartLineData.VolumePriceUnit)) {
                            unit_price_tv.setVisibility(View.VISIBLE);
                            unit_price_tv.setText(Html.fromHtml(shoppingCartLineData.VolumePriceUnit));
                        } else {
                            unit_price_tv.setVisibility(View.GONE);
                        }
                    }
                }

                if (product_total_tv != null) {
                    // DE shows the line total without shipping, so LineTotal 45.93 with
                    // DefaultShipCharge 5.95 shows 39.98; other markets show LineTotal as it is.
                    if(!GlobalCommon.isCurrentMarket("DE")) {
                        product_total_tv.setText(UtilityQVC.formatCurrency(shoppingCartLineData.LineTotal));
                    } else {
                        product_total_tv.setText(UtilityQVC.formatCurrency(shoppingCartLineData.LineTotal - shoppingCartLineData.DefaultShipCharge));
                    }
                }

                if (GlobalCommon.isCurrentMarket("UK")) {
                    new LocalOrderFlowStrategy().getShoppingCartItemLayoutSpecificViews(getActivity(), shoppingCartLineData, root_view);
                }

                // Outside edit mode MarkedForDelete is cleared on the line data, so marks never
                // survive a redraw there; in edit mode the mark is kept and shown through the
                // checkbox.
                if (sIsEditMode) {
                    item_checkbox_cb.setVisibility(View.VISIBLE);
                    mCartAdapter.notifyDataSetChanged();
                } else {
                    item_checkbox_cb.setVisibility(View.GONE);
                    shoppingCartLineData.MarkedForDelete = false;
                }

                item_checkbox_cb.setChecked(shoppingCartLineData.MarkedForDelete);
                item_checkbox_cb.setOnCheckedChangeListener(new OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton checkbox_arg, boolean checked) {
                        //update the marked for delete flag
                        ShoppingCartLineItemData line_data = (ShoppingCartLineItemData) ((RelativeLayout) checkbox_arg.getParent()).getTag();
                        // The mark lives on the line data, where deleteMultipleItemsFromCart reads
                        // it; setChecked calls made in code, such as in toggleDeleteCheckbox, also
                        // land here whenever the checked state actually changes.
                        line_data.MarkedForDelete = checked;

                        mDeleteMultipleBtn.setEnabled(shouldShowRemoveButton());
                    }
                });

                drawer_button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Drawer taps are ignored in edit mode. Each open or close is stored in
                        // drawerOpened so the next rebuild restores it, and only opening sends a
                        // drawer page view.
                        if (!sIsEditMode) {
                            if (drawer_layout.getVisibility() == View.GONE) {
                                drawer_layout.setVisibility(View.VISIBLE);

                                drawer_button.setBackgroundResource(R.drawable.drawer_close_button);

                                shoppingCartLineData.drawerOpened = true;

                                CoreMetricsUtils.submitPageView("SHOPPING CART DRAWER");

                            } else {
                                drawer_layout.setVisibility(View.GONE);
                                drawer_button.setBackgroundResource(R.drawable.drawer_open_button);

                                shoppingCartLineData.drawerOpened = false;

                            }
                        }
                    }
                });

                boolean add_gift_options = true;

                // Gift options are offered only for US lines without a personalization template.
                if (!GlobalCommon.isCurrentMarket("US") || shoppingCartLineData.PersonalizationInfo.TemplateName.length() != 0) {
                    add_gift_options = false;
                }

                gift_options_button.setVisibility(add_gift_options ? View.VISIBLE : View.GONE);

                gift_options_button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle args = new Bundle();
                        args.putString("GIFT_OPTIONS_TAG", shoppingCartLineData.OrderLineItemId);
                        args.putBoolean("GIFT_OPTIONS_GIFT_WRAP_OK", shoppingCartLineData.GiftWrapEligible);

                        // Request code 1002; a result of 2003 in onActivityResult saves the gift
                        // options and then refetches the cart.
                        GiftOptionsFragment.startForResult(ShoppingCartFragment.this, args, 1002);
                    }
                });

                add_to_saved_items_button.setTag(shoppingCartLineData);

                add_to_saved_items_button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ShoppingCartLineItemData line_item_data = (ShoppingCartLineItemData) v.getTag();

                        addToSavedItem(line_item_data);
                    }
                });

                // Shown only when the template name is non-empty and ProductManager supports it;
                // request 454 returns through onActivityResult, where result 1 saves the
                // personalization and refetches the cart.
                personalization_button.setVisibility(shoppingCartLineData.PersonalizationInfo.TemplateName.length() > 0 && ProductManager.isPersonalizationTemplateSupported(shoppingCartLineData.PersonalizationInfo.TemplateName) ? View.VISIBLE : View.GONE);
                personalization_button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        ShoppingCartManager.saveSelectedItemPersonalization(shoppingCartLineData.PersonalizationInfo);
                        ProductManager.launchPersonalization(ShoppingCartFragment.this, shoppingCartLineData.PersonalizationInfo, 454);
                    }
                });

                //Long Click to launch the edit product dialog.
                root_view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Opens the edit product dialog unless in edit mode or the item is a gift
                        // with purchase. Returning false leaves the long press unconsumed, so the
                        // platform can still deliver the normal click when the finger lifts.
                        if (!sIsEditMode && !shoppingCartLineData.GiftWithPurchase)
                            new LocalOrderFlowStrategy().shoppingCartShowEditProductDialogFragment(ShoppingCartFragment.this, shoppingCartLineData);
                        return false;
                    }
                });

                root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Row taps open product detail in edit mode only in the US, outside edit
                        // mode and not for gift-with-purchase items; the line data is read back
                        // from the row tag, and isPersonalized is true when the template name is
                        // non-empty.
                        if (!GlobalCommon.isCurrentMarket("US")) {
                            return;
                        }

                        if (!sIsEditMode) {
                            if (!shoppingCartLineData.GiftWithPurchase) {

                                String templateName = shoppingCartLineData.PersonalizationInfo.TemplateName;

                                boolean isPersonalized = false;

                                if (templateName != null && templateName.length() > 0) {
                                    isPersonalized = true;
                                }

                                launchProductDetail((ShoppingCartLineItemData) v.getTag(), "DETAIL_EDIT", isPersonalized);

                            }
                        }
                    }
                });


                if (shoppingCartLineData.GiftWithPurchase) {
                    // INVISIBLE hides the drawer button on gift-with-purchase rows while keeping
                    // its space in the layout.
                    drawer_button.setVisibility(View.INVISIBLE);

                }
            }
        } catch (Exception e) {
            Log.e(TAG, "== getShoppingCartItemLayout ==", e);

        }

        if (root_view != null) {
            // Every built row, even one cut short by an exception, goes through this processing,
            // and its result replaces the row.
            root_view = applyQsfModifications(shoppingCartLineData, root_view);
        }

        return root_view;
    }

    /** QSF Changes */
    private RelativeLayout applyQsfModifications(ShoppingCartLineItemData shoppingCartLineItemData, RelativeLayout root_view) {
        // Processes the row's qpf view stub through a settings-wrapped helper, using a controller
        // built for this line item; the returned layout is what the list shows.
        EcommerceItemsHelperSettingsDecorator ecommerceItemsHelperSettingsDecorator = new EcommerceItemsHelperSettingsDecorator(new QsfSettingsImpl());
        GothamTypefaceProvider typefaceProvider = new GothamTypefaceProvider(QVC.getAppContext());
        return ecommerceItemsHelperSettingsDecorator.process(R.id.qpf_shopping_cart_view_stub, root_view, new ShoppingCartLineItemDataController(shoppingCartLineItemData, new QsfDateFormatter(), typefaceProvider, QVC.getAppContext(), new QsfNavigator(getActivity()), new ScreenSizeDetector(getActivity()),  new CoremetricsQsfAnalyticsTracker()));
    }
    /** End of QSF Changes */

    private View getSavedItemsLayout(final ShoppingCartLineItemData savedItemToBeMovedData) {
        View root_view = null;

        try {
            root_view = mInflater.inflate(R.layout.shopping_cart_saved_item_new, null);

            if (root_view != null) {
                root_view.setTag(savedItemToBeMovedData);

                TextView item_number_tv = (TextView) root_view.findViewById(R.id.tvSavedItemNumber);
                TextView product_desc_tv = (TextView) root_view.findViewById(R.id.tvSavedItemProductDesc);
                ImageView product_iv = (ImageView) root_view.findViewById(R.id.ivSavedItemProductImage);
                Button add_to_cart_button = (Button) root_view.findViewById(R.id.btnAddToCart);
                Button add_to_wishlist_button = (Button) root_view.findViewById(R.id.btnAddToWishList);

                item_number_tv.setText(ShoppingCartManager.getProductNumber(savedItemToBeMovedData));

                if (product_iv != null) {
                    Glide.with(this)
                        .load(Uri.parse(savedItemToBeMovedData.FullyQualifiedImageURL))
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(product_iv);
                }

                if (product_desc_tv != null)
                    product_desc_tv.setText(savedItemToBeMovedData.ProductDesc);


                add_to_cart_button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A saved item with a supported template first opens personalization with
                        // request 455, whose result 1 moves the stored item in onActivityResult;
                        // an unsupported template shows the not-supported dialog; with no template
                        // the item moves at once with NOTAPPLICABLE acceptance.
                        String templateName = savedItemToBeMovedData.PersonalizationInfo.TemplateName;

                        if (templateName.length() > 0) {
                            if (ProductManager.isPersonalizationTemplateSupported(templateName)) {

                                // Only the template name is set on the new personalization data
                                // before it is saved and passed on.
                                PersonalizationData personalizationData = new PersonalizationData();
                                personalizationData.TemplateName = templateName;

                                ShoppingCartManager.saveSelectedItemPersonalization(personalizationData);
                                // The item is stored before launching, since the result path for
                                // request 455 reads it from here.
                                ShoppingCartManager.moveSavedItemToCartItem = savedItemToBeMovedData;
                                ProductManager.launchPersonalization(ShoppingCartFragment.this, personalizationData, 455);

                            } else {
                                DialogWrapper.show(ShoppingCartFragment.this, PERSONALIZATION_NOT_SUPPORTED_DLG_ID, null);
                            }
                        } else {
                            moveSavedItemToCart(savedItemToBeMovedData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
                        }
                    }
                });

                View remove_saved_button = root_view.findViewById(R.id.btnRemoveSavedItem);
                remove_saved_button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        removeSavedItem(savedItemToBeMovedData);
                    }
                });

                add_to_wishlist_button.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        } catch (Exception e) {
            Log.e(TAG, "== getSavedItemsLayout ==", e);

        }

        return root_view;
    }

    private RelativeLayout getNoCartLayout() {
        RelativeLayout root_view = null;
        try {
            root_view = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_no_cart, null);
            RelativeLayout login_to_your_account = (RelativeLayout) root_view.findViewById(R.id.rlNoCartSignin);

            // The sign-in row shows only for signed-out customers; its button opens e-commerce
            // sign-in with request code 4 and the value 4 in both arguments.
            login_to_your_account.setVisibility(CustomerManager.isCustomerLoggedIn() ? View.GONE : View.VISIBLE);

            Button signin_button = (Button) root_view.findViewById(R.id.btnNoCartSignin);
            signin_button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle args = new Bundle();
                    args.putInt("SignInAdvanceTo", 4);
                    args.putInt("SignInLaunchedBy", 4);
                    new LocalOrderFlowStrategy().openECommerceSignIn(ShoppingCartFragment.this, args, 4, ShoppingCartFragment.this);
                }
            });


            Button continue_shopping_button = (Button) root_view.findViewById(R.id.btnNoCartContinueShopping);
            continue_shopping_button.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Continue shopping pops the back stack, leaving the cart.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "== getNoCartLayout ==", e);
            return null;
        }

        return root_view;
    }

    @Override
    public void onClick(View v) {
        // Both checkout buttons share one path: an analytics call, then the checkout choice
        // dialog. Edit toggling closes all drawers first, cancel leaves edit mode and so unchecks
        // every row, and delete sends the marked rows.
        switch (v.getId()) {

            case (R.id.btnCheckout):
            case (R.id.btnCheckoutTop):
                CoreMetricsUtils.checkoutClickedFromCart();
                CheckoutDialogFragment.show(ShoppingCartFragment.this, getActivity().getSupportFragmentManager());
                break;

            case (R.id.btnEditDone):

                // Drawers are closed before edit mode starts because drawer taps are ignored while
                // editing, so an open drawer could not be closed by its button.
                hideAllPersonalizationDrawers();

                toggleEditMode();

                break;

            case (R.id.btnDeleteCancelMultiple):
                sIsEditMode = false;
                showHideEditMode(sIsEditMode);

                break;

            case (R.id.btnDeleteMultiple):

                deleteMultipleItemsFromCart();
                break;
        }

    }

    private void toggleEditMode() {
        // Flips the shared flag; only entering edit mode sends an analytics page view.
        sIsEditMode = !sIsEditMode;

        if (sIsEditMode){
            CoreMetricsUtils.submitPageView("SHOPPING CART EDIT CART");
        }

        showHideEditMode(sIsEditMode);
    }

    /**
     * The top checkout button shows only when not editing, the cart holds at least 2 items and a
     * checkout bar was built, so a single item hides it. The two notify calls and the invalidate
     * then make the list redraw with the new state.
     */
    private void showHideEditMode(boolean editing_now) {
        if (editing_now) {
            mBtnEditDone.setText(getString(R.string.done_button_text));
            mDeleteBarView.setVisibility(View.VISIBLE);
        } else {
            mBtnEditDone.setText(getString(R.string.edit_mode_edit_button_text));
            mDeleteBarView.setVisibility(View.GONE);
        }

        if (mCheckoutBar != null) {
            mCheckoutBar.setVisibility((editing_now) ? View.GONE : View.VISIBLE);
        }

        toggleDeleteCheckbox();

        boolean twoOrMoreItems = ShoppingCartManager.getCartItems().size() >= ITEMS_COUNT_WHEN_SHOW_TOP_CHECKOUT;

        mBtnCheckoutTop.setVisibility((!editing_now && twoOrMoreItems && mCheckoutBarAdded) ? View.VISIBLE : View.GONE);

        mCartAdapter.notifyDataSetInvalidated();
        mCartAdapter.notifyDataSetChanged();
        mCartItemsListView.invalidate();
    }

    /**
     * Walks every list item. For RelativeLayout rows whose delete checkbox tag is null or false,
     * it matches checkbox visibility to edit mode and, when leaving edit mode, unchecks it, which
     * through the checkbox listener also clears the line's mark.
     */
    private void toggleDeleteCheckbox() {

        for (int x = 0; x < mCartItemsListView.getCount(); x++) {

            Object obj = mCartItemsListView.getItemAtPosition(x);

            if (obj instanceof RelativeLayout) {
                try {
                    CheckBox delete_cb = (CheckBox) ((RelativeLayout) obj).findViewById(R.id.chkDelete);

                    if (delete_cb != null) {
                        Boolean b = (Boolean) delete_cb.getTag();

                        if (b == null || b == false) {
                            delete_cb.setVisibility((sIsEditMode) ? View.VISIBLE : View.GONE);

                            if (!sIsEditMode) {
                                delete_cb.setChecked(false);
                            }
                        }
                    }

                } catch (Exception e) {
                    Log.e(TAG, "== toggleDeleteCheckbox ==", e);

                }
            }
        }
    }

    /**
     * True as soon as any cart item is marked; an empty cart or no marks give false and keep the
     * delete button disabled.
     */
    private boolean shouldShowRemoveButton() {

        boolean show_button_enabled = false;

        for (ShoppingCartLineItemData cart_item_data : ShoppingCartManager.getCartItems()) {
            if (cart_item_data.MarkedForDelete) {
                show_button_enabled = true;
                break;
            }
        }

        return show_button_enabled;
    }

    /**
     * Only rows whose root id is layout_sc_item and whose drawer button is visible are closed; the
     * line data from the button tag is updated as well, so rebuilt rows stay closed.
     */
    private void hideAllPersonalizationDrawers() {
        for (int x = 0; x < mCartItemsListView.getCount(); x++) {

            Object obj = mCartItemsListView.getItemAtPosition(x);

            if (obj instanceof View) {
                View shopping_cart_item_root = (View) obj;

                if (shopping_cart_item_root.getId() == R.id.layout_sc_item) {

                    View drawer_button = null;

                    drawer_button = shopping_cart_item_root.findViewById(R.id.btnDrawer);
                    if (drawer_button != null && drawer_button.getVisibility() == View.VISIBLE) {
                        shopping_cart_item_root.findViewById(R.id.rlDrawer).setVisibility(View.GONE);
                        drawer_button.setBackgroundResource(R.drawable.drawer_open_button);


                        ShoppingCartLineItemData line_item = (ShoppingCartLineItemData) drawer_button.getTag();
                        if (line_item != null) {
                            line_item.drawerOpened = false;
                        }
                    }

                }
            }
        }
    }

    /**
     * Packs the order number, line id, product number, quantity, colour and size codes, the add or
     * edit action and the personalized flag into the arguments, then replaces this fragment with
     * product detail.
     */
    public void launchProductDetail(ShoppingCartLineItemData cartLineItemData, String actionAttribute, boolean isPersonalized) {

        String productNumber = ShoppingCartManager.getProductNumber(cartLineItemData);

        Bundle bundleData = new Bundle();

        bundleData.putString("ORDERNUMBER", ShoppingCartManager.getOrderNumber());
        bundleData.putString("ORDER_LINE_ID", cartLineItemData.OrderLineItemId);
        bundleData.putString("PRODUCT_NBR", productNumber);
        bundleData.putString("QUANTITY", String.valueOf(cartLineItemData.Qty));
        bundleData.putString("ColorCode", cartLineItemData.ColorCode);
        bundleData.putString("SizeCode", cartLineItemData.SizeCode);
        bundleData.putString("DETAIL_ADD_EDIT_KEY", actionAttribute);

        bundleData.putBoolean("IS_PERSONALIZED", isPersonalized);
        // Every "UNKNOWN" in the shopping category is replaced with "CRT", so a category of
        // "UNKNOWN" becomes "CRT".
        String shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(ShoppingCartManager.getProductNumber(cartLineItemData.Product));
        shoppingCategory = shoppingCategory.replace("UNKNOWN", "CRT");
        bundleData.putString("SHOPPING_CATEGORY", shoppingCategory);

        FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundleData, true);

    }


    /**
     * Dispatches by request code. 30, 49 outside the US, and 455 handle their case and return
     * early; all other codes fall through to the checks at the end, which can finish the activity,
     * pass the result to the order flow strategy, and handle the checkout choice for 3000.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        String answer = null;

        // The answer is read only when the intent carries it; with no data it stays null, which
        // the branches below treat as a refusal.
        if (data != null && data.hasExtra("CONFIRMATION_ANSWER"))
        {
            answer = data.getStringExtra("CONFIRMATION_ANSWER");
        }

        if (requestCode == 30)
        {
            if (answer != null && answer.equalsIgnoreCase("YES")) {
                moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.AUTODELIVERY, true);
            }else{
                ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
                getShoppingCartFromServer();
                launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
            }

            return;
        }

        // In the US, request code 49 skips this branch and goes on to the shared checks further
        // down.
        if (requestCode == 49 && !GlobalCommon.isCurrentMarket("US"))
        {
            if (answer != null && answer.equalsIgnoreCase("YES")) {
                moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.ADVANCEDORDER, true);
            }else{
                ShoppingCartManager.ClearPreviousIntermediatePageArg(null);
                getShoppingCartFromServer();
                launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
            }
            return;
        }

        if (requestCode == 455) {
            if (resultCode == 1) {
                moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE, false);
            }
            return;
        }

        // 1001 is the sign-in request used by openLoginPage and openSpeedBuyLoginPage: result 5000
        // refreshes a stale cart, and result 1 finishes the activity.
        if (requestCode == 1001) {
            if (resultCode == Integer.parseInt("5000")) {
                if (ShoppingCartManager.isShoppingCartStale()) {
                    getShoppingCartFromServer();
                }
            }

            if (resultCode == 1) {
                getActivity().finish();
            }
        }

        // 1005 forces a badge animation and a redraw from the cached cart.
        if (requestCode == 1005) {
            sIsCartQuantityChanged = true;
            displayCart();
        }

        if (requestCode == 9) {
            if (resultCode == 1) {
                getActivity().finish();
            }
        }

        // A result of 2003 from request 5 starts speed buy for the current order number; from
        // request 1002 it saves gift options.
        if (requestCode == 5 && resultCode == 2003) {
            executeSpeedbuy(ShoppingCartManager.getOrderNumber());
        }

        if (requestCode == 1002 && resultCode == 2003) {
            saveGiftOptions();
        }

        if (requestCode == 454 && resultCode == 1) {
            savePersonalizationData();
        }

        // Finishes the activity when no in-stock or wait-list items remain and the shared return
        // target is 1, whatever request code came back.
        if (ShoppingCartManager.getCartInStockWaitListItems().size() == 0 && GlobalCommon.iActivityToReturnTo == 1) {
            getActivity().finish();
        }

        // The strategy sees the result unless the intent extras name a fragment to open under
        // OPEN_FRAGMENT_NAME_ARG.
        if (data == null || data.getExtras() == null || !data.getExtras().containsKey("OPEN_FRAGMENT_NAME_ARG")) {
            new LocalOrderFlowStrategy().shoppingCartOnActivityResult(this, requestCode, resultCode, data);
        }
        if (requestCode == 3000) {
            handleCheckoutDialogResponse(resultCode);
        }
    }

    private void routeItemToAppropriateView() {

        // Clears the previous intermediate-page argument with the current code before routing:
        // 5155 shows the wait-list dialog, 5158 opens auto-delivery confirmation with request 30,
        // 5157 opens advanced-order confirmation with request 49, 5000 and 5103 draw the cart, and
        // any other code shows an alert and refetches.
        String responseCode = ShoppingCartManager.getResponseCode();

        ShoppingCartManager.ClearPreviousIntermediatePageArg(responseCode);

        Log.d(TAG, "Cart Response Code:" + responseCode);

        if (responseCode.equalsIgnoreCase("5155")) {
            Intent intent = new Intent();
            intent.putExtra("Shopping_Cart", "Shopping_Cart");

            ConfirmWaitListDialog.showWaitListDialog(getActivity().getSupportFragmentManager(), intent);

        } else if(responseCode.equalsIgnoreCase("5158")){

            Bundle args = new Bundle();
            args.putString("Shopping_Cart", "Shopping_Cart");
            // shoppingCategory is not declared in this class, so it comes from the base class; a
            // null value falls back to "CRT".
            args.putString("SHOPPING_CATEGORY", shoppingCategory != null ? shoppingCategory : "CRT");

            ConfirmAutoDeliveryFragment.startForResult(ShoppingCartFragment.this, args, 30);

        } else if(responseCode.equalsIgnoreCase("5157")){
            Bundle args = new Bundle();
            args.putString("Shopping_Cart", "Shopping_Cart");
            ConfirmAdvancedOrderFragment.startForResult(ShoppingCartFragment.this, args, 49);

        } else if (responseCode.equalsIgnoreCase("5000")) {
            displayCart();
            return;
        } else if (responseCode.equalsIgnoreCase("5103")) {
            displayCart();
            return;
        } else {
            Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title), ShoppingCartManager.getResponseCodeText());
            getShoppingCartFromServer();
        }
    }

    /**
     * Outside DE one header covers all advanced-order items. DE gives each item a numbered header
     * with its AO date, a footer with DefaultShipCharge as shipping and subtotal plus that charge
     * as total, and a grand total row: Price 15.00, Qty 2 and a charge of 3.95 give 30.00 and
     * 33.95.
     */
    private boolean showAdvancedOrderItems(boolean isCartWithManyGroupProducts) {
        ArrayList<ShoppingCartLineItemData> cartAdvancedOrderItems = ShoppingCartManager.getCartAdvancedOrderItems();
        if (cartAdvancedOrderItems.size() > 0) {
            if (!GlobalCommon.isCurrentMarket("DE"))
                mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_advancedorder_section_label), TAG_ADVANCED_HEADER));
            int i = 1;
            sItemSavings = ShoppingCartManager.getCart().AOTotalLineSavings + ShoppingCartManager.getCart().AOTotalShippingSavings;
            for (ShoppingCartLineItemData shoppingCartLineData : cartAdvancedOrderItems) {
                if (GlobalCommon.isCurrentMarket("DE"))
                    mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_advancedorder_section_label) + " " + i, TAG_ADVANCED_HEADER, ShoppingCartManager.getAODate(shoppingCartLineData.Product)));

                RelativeLayout rl = getShoppingCartItemLayout(shoppingCartLineData);
                if (rl != null) mCartAdapter.addView(rl);
                double subTotal = shoppingCartLineData.Price * shoppingCartLineData.Qty;

                if (GlobalCommon.isCurrentMarket("DE")) {
                    mCartAdapter.addView(getSectionFooterView(subTotal, shoppingCartLineData.DefaultShipCharge, subTotal + shoppingCartLineData.DefaultShipCharge, sItemSavings, TAG_ADVANCED_FOOTER, getString(R.string.aoTotal, i)));
                    mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.aoTotal, i), subTotal + shoppingCartLineData.DefaultShipCharge));
                }
                i++;
            }
            // Non-DE carts with several sections show the advanced-order total from
            // ShoppingCartManager; the plain footer is added only in the US and UK.
            if (isCartWithManyGroupProducts && !GlobalCommon.isCurrentMarket("DE")) {
                mCartAdapter.addView(getSectionTotalPriceView(ShoppingCartManager.getAdvancedOrderTotal(), sItemSavings));
            }

            if( GlobalCommon.isCurrentMarket("US") || GlobalCommon.isCurrentMarket("UK"))
                mCartAdapter.addView(getSectionFooterView(TAG_ADVANCED_FOOTER));
            return true;
        }
        return false;
    }

    /**
     * Builds the auto-delivery header and rows. DE adds a grand total row and a footer with
     * subtotal 0, so the base subtotal text stays unset, shipping shown as 0.00, and the
     * auto-delivery total; other markets get the plain footer. Returns true when items were
     * present.
     */
    private boolean showAutoDeliveryItems() {
        ArrayList<ShoppingCartLineItemData> cartAutoDeliveryItems = ShoppingCartManager.getCartAutoDeliveryItems();
        if (cartAutoDeliveryItems.size() > 0) {
            mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_autodelivery_section_label), TAG_AUTODELIVERY_HEADER));
            for (ShoppingCartLineItemData shoppingCartLineData : cartAutoDeliveryItems) {
                RelativeLayout rl = getShoppingCartItemLayout(shoppingCartLineData);
                if (rl != null) mCartAdapter.addView(rl);
            }
            if (GlobalCommon.isCurrentMarket("DE"))
                mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.adTotal), ShoppingCartManager.getAutoDeliveryTotal()));

            sItemSavings = ShoppingCartManager.getCart().ADTotalLineSavings + ShoppingCartManager.getCart().ADTotalShippingSavings;

            if (!GlobalCommon.isCurrentMarket("DE"))
                mCartAdapter.addView(getSectionFooterView(TAG_AUTODELIVERY_FOOTER));
            else {
                mCartAdapter.addView(getSectionFooterView(0, 0.00, ShoppingCartManager.getAutoDeliveryTotal(), sItemSavings, TAG_AUTODELIVERY_FOOTER, null));
            }
            return true;
        }
        return false;
    }

    /**
     * Fills the shared ProductData from the saved line for the retry path: quantity "1", status
     * "Y", not an edit, and empty colour or size codes replaced by "000", so a blank size code
     * becomes "000".
     */
    private void PopulateProductDataFromCartLineItem(ShoppingCartLineItemData shoppingCartLineItemData) {

        ProductData productData = ProductManager.getProductData();
        productData.productNumber = ShoppingCartManager.getProductNumber(shoppingCartLineItemData);
        productData.itemNumber = ShoppingCartManager.getItemNumber(shoppingCartLineItemData);
        productData.quantity = "1";
        productData.colorCode = shoppingCartLineItemData.ColorCode.equals("") ? "000" : shoppingCartLineItemData.ColorCode;
        productData.sizeCode = shoppingCartLineItemData.SizeCode.equals("") ? "000" : shoppingCartLineItemData.SizeCode;
        productData.statusCode = "Y";
        productData.description = shoppingCartLineItemData.ProductDesc;
        productData.personalizationTemplateName = shoppingCartLineItemData.PersonalizationInfo.TemplateName;
        productData.isEdit = false;

        ProductManager.setProductData(productData);
    }

    /**
     * Builds the dialog for an id given to DialogWrapper.show: 0 is the
     * personalization-not-supported alert, 1 the unable-to-ship alert, 101 the DQWarningDialog
     * warning with the DQ_MSG argument. Any other id throws IllegalArgumentException.
     */
    @Override
    public Dialog getDialog(int dialogId, Bundle args) {
        switch (dialogId) {
            case PERSONALIZATION_NOT_SUPPORTED_DLG_ID:
                AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
                ad.setTitle(getString(R.string.unable_to_order));
                ad.setMessage(getString(R.string.personalization_template_not_supported_message));
                ad.setPositiveButton(getString(R.string.call_to_order), new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the dialer with the orderline number from app settings; if
                            // starting the dialer throws, the error is only logged.
                            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("orderline")));
                            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(callIntent);
                        } catch (Exception e) {
                            Log.d(TAG, "== ad.OnClick ==", e);
                        }
                    }
                });

                ad.setNegativeButton("Close", new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                return ad.create();

            case UNABLE_TO_SHIP_ITEM_DIALOG_ID:
                AlertDialog.Builder unable_to_ship_ad = new AlertDialog.Builder(getActivity());
                unable_to_ship_ad.setTitle(getActivity().getText(R.string.unable_to_ship_dialog_title));
                unable_to_ship_ad.setMessage(getActivity().getText(R.string.unable_to_ship_text));
                unable_to_ship_ad.setPositiveButton(getActivity().getText(R.string.unable_to_ship_edit_cart_label), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        dialog.dismiss();
                    }
                });

                unable_to_ship_ad.setNegativeButton(getActivity().getText(R.string.call_customer_service), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        dialog.dismiss();
                        // Here the dialer starts only if resolveActivity finds an app for the
                        // intent; otherwise the tap only closes the dialog.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("orderline")));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PackageManager pm = getActivity().getPackageManager();
                        ResolveInfo appInstalled = pm.resolveActivity(callIntent, 0);
                        if (appInstalled != null)
                            getActivity().startActivity(callIntent);
                    }
                });
                return unable_to_ship_ad.create();
            case 101: {
                // Id 101 needs a non-null args bundle holding DQ_MSG, which showDQAlert supplies.
                String dqMsg = args.getString("DQ_MSG");
                return DQWarningDialog.show((QVCActivity) getActivity(), dqMsg, false);
            }
        }
        throw new IllegalArgumentException("No such dialog id " + dialogId);
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.SHOPPINGCART_FRAGMENT;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_shopping_cart;
    }

    /**
     * 3001 starts speed buy; 3002 starts regular checkout, which for a signed-in customer with a
     * valid token first runs LogonStreamlineCheckoutCommand and otherwise opens sign-in. Any other
     * code does nothing.
     */
    private void handleCheckoutDialogResponse(int resultCode) {
        if (resultCode == 3001) {
            QVC.facebookAnalytics().initiatedSpeedBuyCheckout();
            proceedSpeedbuy();
        } else if (resultCode == 3002) {
            QVC.facebookAnalytics().initiatedRegularCheckout();
            if (CustomerManager.isCustomerLoggedIn() && CustomerManager.getValidToken()) {
                showProgress();
                requestId = ServiceHelper.executeCommand(getActivity(), new LogonStreamlineCheckoutCommand(), new Bundle());
            } else {
                proceedCheckout();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LogonStreamlineCheckoutCommand.Event event) {
        hideProgress();

        // In the UK, review-order code 8685 shows the unable-to-ship dialog. Otherwise, when the
        // stored preference to use shipping and payment defaults is on (true if never set) and the
        // code is 100001, the warning dialog appears; in all other cases the express flag is
        // cleared if needed and the strategy continues as if request 1001 returned RESULT_OK.
        if (GlobalCommon.isCurrentMarket("UK") && "8685".equals(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
            Bundle args = new Bundle();

            DialogWrapper.show(this, UNABLE_TO_SHIP_ITEM_DIALOG_ID, args);
        } else {
            final String responseCode = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode;
            final String responseCodeText = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText;

            SharedPreferences preferences = getActivity().getSharedPreferences("UseShippingPaymentDefaults", Context.MODE_PRIVATE);
            boolean expressChekoutFlag = preferences.getBoolean("UseShippingPaymentDefaults", true);

            if (expressChekoutFlag && responseCode.equalsIgnoreCase("100001")) {
                showDQAlert(responseCodeText);
            } else {
                clearExpressChekoutFlag();
                new LocalOrderFlowStrategy().shoppingCartOnActivityResult(getActivity(), 1001, Activity.RESULT_OK, getActivity().getIntent());
            }
        }
    }

    private void showDQAlert(String msg) {
        CoreMetricsUtils.dqPastBalanceDialog("APP|ANDROID|QVC: SHOPPING CART");
        Bundle args = new Bundle();
        args.putString("DQ_MSG", msg);
        args.putBoolean("KEY_DLG_CANCEL", false);
        DialogWrapper.show(this, 101, args);
    }

    private void clearExpressChekoutFlag() {
        // Any review-order code other than 5000 turns express checkout off, both in
        // CustomerManager and in preferences, and tells the user with a toast.
        if (!"5000".equals(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
            Toast.makeText(getActivity(), "There was an issue with express checkout. Please proceed through the regular.", Toast.LENGTH_LONG).show();
            CustomerManager.setUseShippingPaymentDefaults(false);
            Prefs.get(QVC.getAppContext()).edit().putBoolean("is_express_buy_checked", false).apply();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetCvvEvent getCvvEvent) {
        // A CVV request reopens checkout sign-in with GET_CVV set to true.
        openLoginPage(true);
    }

    private void proceedSpeedbuy() {
        // Both speed buy and regular checkout set a new AddAddressData before sign-in opens.
        ShoppingCartManager.setAddAddressData(new AddAddressData());
        openSpeedBuyLoginPage();
    }

    private void proceedCheckout() {
        CoreMetricsUtils.submitPageView("SIGN IN: CHECKOUT");
        ShoppingCartManager.setAddAddressData(new AddAddressData());
        openLoginPage(false);
    }

    /**
     * Checkout sign-in uses request 1001, whose result reaches onActivityResult, where 5000
     * refreshes a stale cart and 1 finishes the activity.
     */
    private void openLoginPage(boolean getCvv) {
        Bundle args = new Bundle();
        args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", 3);
        args.putInt("SignInAdvanceTo", 1);
        args.putString("SigninCoremetricsPageTag", "SIGN IN: CHECKOUT");
        args.putString("mergeFlag", "N");
        args.putBoolean("GET_CVV", getCvv);
        new LocalOrderFlowStrategy().openECommerceSignIn(this, args, 1001, this);
    }

    private void openSpeedBuyLoginPage() {

        Bundle args = new Bundle();
        args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", 2);
        args.putString("SigninCoremetricsPageTag", "SIGN IN: SPEED BUY");
        args.putInt("SignInAdvanceTo", 5);
        // Speed buy sign-in also receives the result of Utils.isAnyQsfItemInCart under the
        // QCARD_PROMO_FINANCING_ELIGIBLE_ITEM key.
        args.putBoolean("QCARD_PROMO_FINANCING_ELIGIBLE_ITEM", Utils.isAnyQsfItemInCart());
        new LocalOrderFlowStrategy().openECommerceSpeedBuySignIn(this, args, 1001, this);
    }

}
