/*
 * Runs the shopping cart screen. It builds a ListView of inflated rows, grouped into in-stock,
 * TMH, waitlist, advanced order and auto delivery sections followed by saved items, from lists
 * that ShoppingCartManager holds, and it starts cart actions as ServiceHelper commands. Each
 * action shows progress and stores the returned requestId; the matching EventBus handler then runs
 * on the main thread, hides progress, and either redisplays the cart, refetches it or routes on
 * the server response code. onResume chooses between a redisplay and a refetch, and a static
 * edit-mode flag switches delete checkboxes and the delete bar. onActivityResult dispatches on
 * request codes from child screens, and checkout choices lead to sign-in, speed buy or streamlined
 * checkout.
 */
package com.evtetra.OrderFlow.ShoppingCartPage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.evtetra.OrderFlow.LegacyShoppingCartPage.CheckoutDialogFragment;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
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
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.paypal.shoppingcart.LegacyShoppingCartFacade;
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
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartModule;
import com.tealium.library.Tealium;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks for the edit, top checkout, bottom checkout and delete-bar buttons in its own
 * onClick, and supplies dialogs to DialogWrapper by id through getDialog.
 */
public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener,
      DialogWrapper.DialogProvider
{
   /**
    * Header tags go onto section header views through getHeaderView. getHeaderView compares only
    * the waitlist, TMH and saved-items tags; every other tag falls back to the in-stock shipping
    * list.
    */
   static final String TAG_AUTODELIVERY_HEADER = "AUTODELIVERY.HEADER";
   private static final String TAG_ADVANCED_HEADER = "ADVANCED.HEADER";
   public static final String TAG_WAITLIST_HEADER = "WAITLIST.HEADER";
   private static final String TAG_SAVEDITEMS_HEADER = "SAVEDITEMS.HEADER";
   private static final String TAG_INSTOCK_HEADER = "INSTOCK.HEADER";
   private static final String TAG_TMH_HEADER = "TMH.HEADER";

   /**
    * Footer tags are set on section footer views by getSectionFooterView; this class only writes
    * them.
    */
   private static final String TAG_ADVANCED_FOOTER = "ADVANCED.FOOTER";
   static final String TAG_AUTODELIVERY_FOOTER = "AUTODELIVERY.FOOTER";
   private static final String TAG_WAITLIST_FOOTER = "WAITLIST.FOOTER";
   private static final String TAG_INSTOCK_FOOTER = "INSTOCK.FOOTER";
   private static final String TAG_TMH_FOOTER = "TMH.FOOTER";

   private static final String TAG = ShoppingCartFragment.class.getName();

   /**
    * Set to true by every handler whose action changes item counts. displayCart reads it to decide
    * whether the cart badge update animates, then resets it to false.
    */
   public static boolean sIsCartQuantityChanged;
   /**
    * Static, so edit mode outlives a fragment instance. onResume reads it to redisplay from memory
    * instead of fetching, because a fetch forces edit mode off.
    */
   private static boolean sIsEditMode;
   /**
    * The top checkout button needs at least this many cart items: one item keeps it hidden, two or
    * more can show it.
    */
   private static final int ITEMS_COUNT_WHEN_SHOW_TOP_CHECKOUT = 2;

   /**
    * Dialog ids passed to DialogWrapper.show and matched in getDialog; the DQ warning uses the
    * literal id 101 alongside these.
    */
   private static final int PERSONALIZATION_NOT_SUPPORTED_DLG_ID = 0;
   private static final int UNABLE_TO_SHIP_ITEM_DIALOG_ID = 1;

   private View mRootView;
   private ListView mCartItemsListView;
   private Button mBtnEditDone;
   private View mBtnCheckoutTop = null;
   private LayoutInflater mInflater;
   private View mCheckoutBar;
   private ShoppingCartAdapter mCartAdapter;

   private View mDeleteMultipleBtn;
   private View mDeleteBarView;

   /**
    * The merge banner starts hidden in onCreateView and only becomes visible when a refresh
    * completes with response code 5104.
    */
   private RelativeLayout mRlMergeAlert = null;
   private TextView mTvMergeCartAlert = null;
   /**
    * True after displayCart adds the checkout bar block, which happens whenever any non-saved
    * section has items, even if the bar view could not be built. showHideEditMode needs it before
    * it shows the top checkout button.
    */
   private boolean mCheckoutBarAdded;
   /**
    * Count of non-empty sections among in stock, waitlist, advanced order, auto delivery and TMH.
    * It is recomputed on each displayCart whose cart has such items, before any code reads it.
    */
   private int mSectionCount;

   /**
    * Filled by executeInjection, which onCreate calls before super.onCreate, so these fields are
    * set before onCreateView uses the binding creator.
    */
   @Inject
   @Named("LegacyShoppingCartPresenter")
   LegacyShoppingCartPresenter legacyShoppingCartPresenter;

   @Inject
   LegacyShoppingCartFacade facade;

   @Inject
   @Named("LegacyShoppingCartBindingCreator")
   LegacyShoppingCartBindingCreator legacyShoppingCartBindingCreator;

   /**
    * Invoked by the injector with the observer set named "SCREEN" and handed straight to
    * BaseFragment.
    */
   @Override
   @Inject
   protected void injectObservers(@Named("SCREEN") Set<LifecycleObserver> onStatementResultObservers) {
      super.injectObservers(onStatementResultObservers);
   }

   /**
    * Static and shared by every instance. Each section overwrites it in drawing order: in stock,
    * TMH, waitlist, advanced order, auto delivery.
    */
   private static double sItemSavings;

   /**
    * Rebuilt on every displayCart from a freshly inflated grand total layout. The DE sections add
    * their per-section total rows into it, and the whole layout joins the list only under the
    * multi-section rule further down.
    */
   private LinearLayout mTotalContainerDE;

   /**
    * Delegates to newInstance, so it returns the same kind of cart fragment with the same stale
    * marking and title argument.
    */
   public static Fragment newCheckoutFlowCutOut(Bundle args) {
      return ShoppingCartFragment.newInstance(args);
   }

   /**
    * Marks the cart stale so the next onResume refetches. The exception is a "-1" auth token,
    * which displays without a fetch. A null bundle becomes an empty one, and the title argument is
    * always written, which replaces any title the caller passed.
    */
   public static ShoppingCartFragment newInstance(Bundle args) {
      ShoppingCartManager.setCartStale();

      ShoppingCartFragment sc = new ShoppingCartFragment();

      if (args == null) {
         args = new Bundle();
      }

      args.putString("title_arg_name", QVC.getAppContext().getString(R.string.shopping_cart_title));
      sc.setArguments(args);

      return sc;
   }

   /**
    * Marks the cart stale, sets the caller as target fragment with requestCode so results can
    * reach it, then replaces the current fragment through FragmentInstantinationHelperFactory with
    * its boolean flag set to true.
    */
   public static void startForResult(Fragment caller, Bundle args, int requestCode)
   {
      ShoppingCartManager.setCartStale();
      Fragment fragment = ShoppingCartFragment.newCheckoutFlowCutOut(args);
      fragment.setTargetFragment(caller, requestCode);
      FragmentInstantinationHelperFactory.loadFragment(caller.getActivity(), fragment,
            FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
   }

   @Override protected int getLayoutResourceId() {
      return R.layout.fragment_shopping_cart;
   }

   /**
    * Injection must come first because the injected binding creator, presenter and facade are used
    * from onCreateView on. mInflater comes from the host activity, and every row builder below
    * inflates with it.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState)
   {
      executeInjection();

      super.onCreate(savedInstanceState);

      mInflater = getActivity().getLayoutInflater();
   }

   /**
    * Casts the host activity to SubcomponentBuilderProvider, so a host without that interface
    * throws ClassCastException here. It builds the cart component with a module bound to this
    * fragment's context and injects the annotated fields and method.
    */
   protected void executeInjection()
   {
      ((LegacyShoppingCartComponent.Builder)
            ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(LegacyShoppingCartComponent.Builder.class))
            .legacyShoppingCartModule(new LegacyShoppingCartModule(getContext()))
            .build()
            .inject(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
   {
      // Finds the list, buttons and banner and wires them up. The delete button's enabled state
      // follows shouldShowRemoveButton, which reads MarkedForDelete flags still held by cart
      // items. An empty adapter is created here so showHideEditMode can run before the first
      // displayCart.
      mRootView = super.onCreateView(inflater, container, savedInstanceState);

      mCartItemsListView = (ListView) mRootView.findViewById(R.id.cartItems);

      mDeleteBarView = mRootView.findViewById(R.id.llDeleteButtonBar);
      mRootView.findViewById(R.id.btnDeleteCancelMultiple).setOnClickListener(this);
      mDeleteMultipleBtn = mRootView.findViewById(R.id.btnDeleteMultiple);
      mDeleteMultipleBtn.setOnClickListener(this);
      mDeleteMultipleBtn.setEnabled(shouldShowRemoveButton());

      mBtnEditDone = (Button) mRootView.findViewById(R.id.btnEditDone);
      mBtnEditDone.setOnClickListener(this);

      mBtnCheckoutTop = mRootView.findViewById(R.id.btnCheckoutTop);
      mBtnCheckoutTop.setOnClickListener(this);

      mCartAdapter = new ShoppingCartAdapter();

      mCartItemsListView.setCacheColorHint(getResources().getColor(R.color.transparent));

      // init the merge cart alert layout
      mRlMergeAlert = (RelativeLayout) mRootView.findViewById(R.id.rlMergeCartAlert);
      mTvMergeCartAlert = (TextView) mRootView.findViewById(R.id.tvMergeCartAlert);
      mRlMergeAlert.setVisibility(View.GONE);

      // Inflates the loyalty program layout with no parent. applyLoyaltyProgramSection later adds
      // it into the adapter, and onDestroyView releases it.
      legacyShoppingCartBindingCreator.executeBinding(inflater, R.layout.legacy_shopping_cart_loyalty_program_layout, null);

      // Clears the shared checkout-altered flag each time the view is created.
      ShoppingCartManager.isCheckoutAltered = false;

      return mRootView;
   }

   @Override public void onDestroyView()
   {
      // Releases the binding made in onCreateView once the view is gone.
      super.onDestroyView();
      legacyShoppingCartBindingCreator.releaseBinding();
   }

   @Override public void onResume()
   {
      // Page-view analytics fire on every resume. In edit mode the cart is redrawn from memory,
      // because getShoppingCartFromServer would set sIsEditMode to false and lose the user's
      // checkbox state.
      super.onResume();

      CoreMetricsUtils.submitPageView("SHOPPING CART");
      Tealium.onResume(getActivity());
      TealiumUtil.reportTealiumPageView(this, "cart");

      if (sIsEditMode) {
         // Cart edit mode, redisplay cart without fetching anything.
         displayCart();
         showHideEditMode(sIsEditMode);
      }
      else {
         // See if we need to get the carts again.
         checkStaleAndShowCart();
      }
   }

   /*
    Display the loaded cart if it is fresh with response code 5000, or if the user auth token is "-1".
    Otherwise request the shopping cart from the server.
    */
   private void checkStaleAndShowCart() {
      // Java evaluates && before ||, so this reads (fresh and code "5000") or token "-1". A stale
      // cart with token "-1" is displayed without a fetch, and a fresh cart with code "5104" is
      // refetched.
      if (!ShoppingCartManager.isShoppingCartStale() && "5000".equals(ShoppingCartManager.getResponseCode())
            || CustomerManager.getUserAuthToken().equals("-1")) {
         displayCart();
      }
      else {
         // Cart is stale, refresh with current data.
         getShoppingCartFromServer();
      }
   }

   // Gets a fresh shopping cart from the server.
   private void getShoppingCartFromServer() {
      // A new refresh starts only when ServiceHelper does not report the current requestId as
      // pending; otherwise the in-memory cart is redrawn, so there is never a second parallel
      // request. Edit mode is cleared and rows are removed before progress shows, and the
      // completion arrives as RefreshCompleteEvent.
      if (!ServiceHelper.isPending(requestId)) {
         sIsEditMode = false;
         mCartItemsListView.removeAllViewsInLayout();
         showProgress();
         requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
      }
      else {
         displayCart();
      }
   }

   /**
    * Marks the cart fresh whatever the response code is. Codes 5104, 5105 and 5106 each start
    * another refresh whose completion comes back to this same handler; only other codes reach
    * displayCart. For 5104 the banner text comes from the response code text.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(RefreshCartCommand.RefreshCompleteEvent event)
   {
      hideProgress();

      Log.d(TAG, "== GetShoppingCartItems == " + ShoppingCartManager.getCartItems().size());

      ShoppingCartManager.setCartFresh();

      if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5104")) {
         // 5104: show the merge alert and refresh the shopping cart
         mRlMergeAlert.setVisibility(View.VISIBLE);
         mTvMergeCartAlert.setText(ShoppingCartManager.getResponseCodeText());
         requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
      }
      else if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5105")) {
         // 5105: refresh and display the error message.
         requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
         Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title),
               ShoppingCartManager.getResponseCodeText());
      }
      else if (ShoppingCartManager.getResponseCode().equalsIgnoreCase("5106")) {
         // 5106: refresh and display the error message.
         requestId = ServiceHelper.executeCommand(getActivity(), new RefreshCartCommand(true), null);
         Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title),
               ShoppingCartManager.getResponseCodeText());
      }
      else {
         displayCart();
      }
   }

   // User OK'd the error response and needs a refresh
   @Override
   public void onErrorOK() {
      // Marking the cart stale first means that if the fetch below is skipped because a request is
      // pending, a later checkStaleAndShowCart will still refetch.
      super.onErrorOK();

      ShoppingCartManager.setCartStale();
      getShoppingCartFromServer();
   }

   /**
    * Hides the delete bar, starts the command with the line item id, then reports the save to
    * personalization with the item's product number without waiting for the command to finish.
    */
   private void addToSavedItem(ShoppingCartLineItemData scd)
   {
      showProgress();

      // Hide the delete bar while the item moves to the saved items.
      mDeleteBarView.setVisibility(View.GONE);

      requestId = ServiceHelper.executeCommand(getActivity(), new AddToSavedItemCommand(scd.OrderLineItemId), null);

      // notifyAboutAttributes  Save-Item
      SettingsAttributesBuilderDecorator settingsAttributesBuilderDecorator = SettingsAttributesBuilderDecorator.newInstance();
      List<Attributes> saveItemAttributes = settingsAttributesBuilderDecorator.buildSaveCartItemAttributes(
            ShoppingCartManager.getProductNumber(scd));
      QVC.personalization().notifyAboutAttributes(saveItemAttributes);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(AddToSavedItemCommand.AddToSavedItemEvent event)
   {
      // The flag makes the badge animate. displayCart redraws from ShoppingCartManager's current
      // lists without a refetch.
      hideProgress();
      sIsCartQuantityChanged = true;
      displayCart();
   }

   private void deleteAllSavedItems()
   {
      // The result arrives in the DeleteAllSavedItemsCommand.Event handler below.
      showProgress();
      requestId = ServiceHelper.executeCommand(getActivity(), new DeleteAllSavedItemsCommand(), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(DeleteAllSavedItemsCommand.Event event)
   {
      // Response code 8651 shows the failure alert and returns, leaving the current list on
      // screen; any other code redraws the cart.
      hideProgress();
      if (ShoppingCartManager.getCart().ResponseCode.equals("8651")) {
         Dialogs.showAlert(getActivity(), getString(R.string.alert_dialog_move_saved_items_failure_title),
               ShoppingCartManager.getResponseCodeText());
         return;
      }
      displayCart();
   }

   /**
    * RemoveSavedItemCommand takes no arguments, so the item is handed over through the static
    * ShoppingCartManager.removeSavedItemFromListItem, which must be set before the command runs.
    */
   private void removeSavedItem(ShoppingCartLineItemData scd)
   {
      showProgress();
      ShoppingCartManager.removeSavedItemFromListItem = scd;
      requestId = ServiceHelper.executeCommand(getActivity(), new RemoveSavedItemCommand(), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(RemoveSavedItemCommand.Event event)
   {
      // Checks run in order: e-commerce down, then invalid token, and only then response-code
      // routing. A down service wins even when the token is also invalid.
      hideProgress();

      if (!GlobalCommon.bECommerceUp) {
         ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
      }
      else if (!CustomerManager.getValidToken()) {
         ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
      }
      else {
         routeItemToAppropriateView();
      }
   }

   /**
    * Stores the item in the static moveSavedItemToCartItem. That is where later steps read it: the
    * waitlist answer, the request 30, 49 and 455 results, and PopulateProductDataFromCartLineItem.
    */
   private void moveSavedItemToCart(final ShoppingCartLineItemData scd, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance)
   {
      ShoppingCartManager.moveSavedItemToCartItem = scd;
      moveSavedItemToCart(acceptance, false);
   }

   /**
    * When called from an intermediate page, ProductManager's product data is first rebuilt from
    * the stored item, which requires moveSavedItemToCartItem to have been set by an earlier call.
    * The acceptance value tells the command which intermediate step was accepted.
    */
   private void moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE acceptance, boolean calledFromIntermediatePage)
   {
      showProgress();
      if (calledFromIntermediatePage) PopulateProductDataFromCartLineItem(ShoppingCartManager.moveSavedItemToCartItem);
      requestId = ServiceHelper.executeCommand(getActivity(), new MoveSavedItemToCartCommand(
            calledFromIntermediatePage, acceptance), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(MoveSavedItemToCartCommand.Event event)
   {
      // The badge flag is set before any check, so it stays set even if a dialog is shown instead
      // of the cart. A network error is checked ahead of the down and token checks.
      hideProgress();
      sIsCartQuantityChanged = true;

      if (GlobalCommon.bNetworkError) {
         ((QVCActivity) getActivity()).handleNetworkError();
      }
      else if (!GlobalCommon.bECommerceUp) {
         ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
      }
      else if (!CustomerManager.getValidToken()) {
         ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
      }
      else {
         routeItemToAppropriateView();
      }
   }

   private void moveAllSavedItemsToCart()
   {
      // Only reachable in the US, where getSavedItemsDisclaimerView wires the button; other
      // markets hide it.
      showProgress();
      requestId = ServiceHelper.executeCommand(getActivity(), new MoveAllSavedItemsToCartCommand(), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(MoveAllSavedItemsToCartCommand.Event event)
   {
      // Same 8651 handling as the delete-all handler: alert and keep the current list, otherwise
      // redraw.
      hideProgress();

      if (ShoppingCartManager.getCart().ResponseCode.equals("8651")) {
         Dialogs.showAlert(getActivity(), getString(R.string.alert_dialog_move_saved_items_failure_title),
               ShoppingCartManager.getResponseCodeText());
         return;
      }

      displayCart();
   }

   private void deleteMultipleItemsFromCart()
   {
      // Sets the global navigation values iTopParent and iActivityToReturnTo before the request;
      // onActivityResult later compares iActivityToReturnTo with 1.
      showProgress();

      GlobalCommon.iTopParent = 9;
      GlobalCommon.iActivityToReturnTo = 42;

      // Walks every adapter entry and keeps only RelativeLayout rows whose tag is line item data
      // with MarkedForDelete set. Header and footer views carry String tags and are skipped.
      // Example: three item rows with only the second checked send a list of one id.
      ShoppingCartAdapter scAdapter = (ShoppingCartAdapter) mCartItemsListView.getAdapter();
      ArrayList<String> orderLineItemIds = new ArrayList<>();
      for (int i = 0; i < scAdapter.getCount(); i++) {
         Object view = scAdapter.getItem(i);
         if (view != null) {
            if (view instanceof RelativeLayout) {
               // Check for item layout specifically instead of any RelativeLayout.
               Object layoutTag = ((RelativeLayout) view).getTag();
               if (layoutTag != null && layoutTag instanceof ShoppingCartLineItemData) {
                  ShoppingCartLineItemData scd = (ShoppingCartLineItemData) layoutTag;
                  if (scd.MarkedForDelete) {
                     orderLineItemIds.add(scd.OrderLineItemId);
                  }
               }
            }
         }
      }
      requestId = ServiceHelper.executeCommand(getActivity(), new RemoveAllItemsFromCartCommand(orderLineItemIds), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(RemoveAllItemsFromCartCommand.Event event)
   {
      // Edit mode is switched off before the redraw, so getShoppingCartItemLayout rebuilds rows
      // with checkboxes hidden and clears every MarkedForDelete flag.
      hideProgress();
      sIsCartQuantityChanged = true;
      sIsEditMode = false;
      showHideEditMode(sIsEditMode);
      displayCart();
   }

   /**
    * Public, unlike the other actions. It sends only the line item id, and the result comes back
    * to the RemoveItemFromCartCommand.Event handler.
    */
   public void removeShoppingCartItem(ShoppingCartLineItemData cartItem)
   {
      showProgress();
      requestId = ServiceHelper.executeCommand(getActivity(), new RemoveItemFromCartCommand(cartItem.OrderLineItemId),
            null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(RemoveItemFromCartCommand.Event event)
   {
      // Redraws from memory with the badge animation flag set.
      hideProgress();
      sIsCartQuantityChanged = true;
      displayCart();
   }

   private void saveGiftOptions()
   {
      showProgress();
      // The command takes no arguments; the gift choices come from state outside this call, and
      // the result handler refetches the whole cart.
      requestId = ServiceHelper.executeCommand(getActivity(), new SaveGiftOptionsCommand(), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(SaveGiftOptionsCommand.Event event)
   {
      hideProgress();
      // Gift option changes trigger a full server refetch rather than a redraw from memory.
      getShoppingCartFromServer();
   }

   private void savePersonalizationData()
   {
      showProgress();
      // Started when the personalization screen returns result 1 for request 454; the command
      // takes no arguments.
      requestId = ServiceHelper.executeCommand(getActivity(), new SavePersonalizationCommand(), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(SavePersonalizationCommand.Event event)
   {
      hideProgress();
      // Like the gift options handler, this refetches the full cart from the server.
      getShoppingCartFromServer();
   }

   /**
    * Started from onActivityResult when request 5 returns 2003, using the manager's current order
    * number.
    */
   private void executeSpeedbuy(String orderNumber)
   {
      showProgress();
      requestId = ServiceHelper.executeCommand(getActivity(), new ExecuteSpeedbuyCommand(orderNumber), null);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(ExecuteSpeedbuyCommand.Event event)
   {
      hideProgress();
      // Opens order confirmation with request code 9. onActivityResult finishes the activity when
      // that request returns result code 1.
      ECommerceOrderConfirmationFragment.start(this, new Bundle(), 9);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(AddToWaitListEvent event)
   {
      // "YES" repeats the saved-item move with WAITLIST acceptance as an intermediate-page call.
      // Any other answer clears the intermediate page argument, refetches the cart and opens
      // product detail in add mode for the stored item, the same pattern used for request codes 30
      // and 49.
      if (event.getAnswer().equalsIgnoreCase("YES")) {
         moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.WAITLIST, true);
      }
      else { // "NO" choice.
         // Indicate to next page we don't have an intermediate page.
         ShoppingCartManager.ClearPreviousIntermediatePageArg(null);

         // Redisplay the Shopping Cart.
         getShoppingCartFromServer();

         // Launch the detail page.
         launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
      }
   }

   @Override public void onPause()
   {
      super.onPause();
      // Pairs with the Tealium.onResume call in onResume.
      Tealium.onPause(getActivity());
   }

   // Displays the currently loaded Cart
   public void displayCart()
   {
      // Rebuilds the whole list from scratch on every call. It refreshes the badge, checks service
      // and token state, then adds sections in the order in stock, TMH (DE only), waitlist,
      // advanced order, auto delivery, loyalty block, checkout bar and saved items. It finishes by
      // setting the edit button and edit mode state. Any exception is logged and swallowed, which
      // can leave a partly built list.
      try {
         ((QVCActivity) getActivity()).updateShoppingCartBadge();

         // Show the cart, but check that we have a good response code first.
         if (!GlobalCommon.bECommerceUp) {
            ((QVCActivity) getActivity()).showEcommerceDownDialog(getActivity());
         }
         else if (!CustomerManager.getValidToken()) {
            ((QVCActivity) getActivity()).ShowInvalidExpiredToken(this);
         }
         else {
            // Set up to fetch the cart lists.
            ArrayList<ShoppingCartLineItemData> alInStock = ShoppingCartManager.getCartInStockItems();
            // Each list is read once here. The advanced order and auto delivery helpers read their
            // lists from ShoppingCartManager again.
            ArrayList<ShoppingCartLineItemData> alWaitlist = ShoppingCartManager.getCartWaitlistItems();
            ArrayList<ShoppingCartLineItemData> alAdvancedOrder = ShoppingCartManager.getCartAdvancedOrderItems();
            ArrayList<ShoppingCartLineItemData> alAuto = ShoppingCartManager.getCartAutoDeliveryItems();
            ArrayList<ShoppingCartLineItemData> alTMH = ShoppingCartManager.getCartTMHItems();
            ArrayList<ShoppingCartLineItemData> alSaved = ShoppingCartManager.getCartSavedItems();

            // The presenter gets the first product id on each redraw, before any rows are built.
            legacyShoppingCartPresenter.updateInfoOverlayElementTagProvider(ShoppingCartManager.getFirstProductId());

            //In case of local market don't show save item ( keyed in config "shopping_cart_show_saved_items" )
            if (!GlobalCommon.isCurrentMarket("US") && "false".equals(GlobalCommon.getAppSetting("shopping_cart_show_saved_items"))) {
               alSaved.clear();
            }

            RelativeLayout grandTotalLayout = (RelativeLayout) mInflater.inflate(R.layout.review_order_grand_total, null);
            // Converts 14dp to pixels and rounds by adding 0.5 before truncating. At density 2.625
            // that is 36.75 + 0.5 = 37.25, so 37 px on each side.
            int rightPadding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                  getResources().getDisplayMetrics()) + 0.5f);
            grandTotalLayout.setPadding(rightPadding, 0, rightPadding, 0);
            mTotalContainerDE = (LinearLayout) new LocalOrderFlowStrategy().getReviewOrderGrandTotalContainer(
                  grandTotalLayout);

            // Clear old data
            mCartItemsListView.removeAllViewsInLayout();

            // Setup the header/footer styled sections:
            mCartAdapter = new ShoppingCartAdapter();

            // Add the 'no cart' view when no section has items
            if (alInStock.size() == 0 && alTMH.size() == 0 && alWaitlist.size() == 0
                  && alAdvancedOrder.size() == 0
                  && alAuto.size() == 0) {
               // The no-cart row appears only when all five purchasable sections are empty; saved
               // items, if any, are still added after it.
               RelativeLayout noCartView = getNoCartLayout();
               if (noCartView != null) {
                  mCartAdapter.addView(noCartView);
               }
            }

            // Example: items in stock and on the waitlist give mSectionCount 2, so
            // hasMultipleCheckoutMethods is true and, outside DE, each section gets its own total
            // row.
            boolean hasMultipleCheckoutMethods = false;
            if (alInStock.size() > 0 || alWaitlist.size() > 0 || alAdvancedOrder.size() > 0
                  || alAuto.size() > 0 ||
                  alTMH.size() > 0) {
               mSectionCount = 0;
               if (alInStock.size() > 0) {
                  mSectionCount++;
               }
               if (alWaitlist.size() > 0) {
                  mSectionCount++;
               }
               if (alAdvancedOrder.size() > 0) {
                  mSectionCount++;
               }
               if (alAuto.size() > 0) {
                  mSectionCount++;
               }
               if (alTMH.size() > 0) {
                  mSectionCount++;
               }

               hasMultipleCheckoutMethods = (mSectionCount > 1);
            }
            // Running sums of Price times Qty, built only from rows whose layout could be created.
            // alinstockShipping is filled by the waitlist loop, not the in-stock one.
            double alinstockTotal = 0;
            double waitListTotal = 0;
            double alinstockShipping = 0;

            if (alInStock.size() > 0) {
               View inStockHeader = getHeaderView(getString(R.string.shopping_cart_in_stock_section_label),
                     TAG_INSTOCK_HEADER);

               if (inStockHeader != null) {
                  mCartAdapter.addView(inStockHeader);
               }

               // Add the in stock items:
               for (ShoppingCartLineItemData scd : alInStock) {
                  RelativeLayout layout = getShoppingCartItemLayout(scd);

                  if (layout != null) {
                     mCartAdapter.addView(layout);
                     // Example: Price 19.99 and Qty 2 add 39.98 to the in-stock subtotal.
                     alinstockTotal += (scd.Price * scd.Qty);
                  }
               }

               // In DE the in-stock total also becomes a row in the grand total container.
               if (GlobalCommon.isCurrentMarket("DE")) {
                  mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.inStockTotal),
                        ShoppingCartManager.getInStockTotal()));
               }

               // The static savings value is overwritten with the in-stock figures here, and each
               // later section overwrites it again with its own.
               sItemSavings = ShoppingCartManager.getCart().InStockTotalLineSavings + ShoppingCartManager.getCart()
                     .InStockTotalShippingSavings;
               // show the section total if there's more than one checkout method and not Germany's market cart
               if (hasMultipleCheckoutMethods && !GlobalCommon.isCurrentMarket("DE")) {
                  View inStockTotalLayout = getSectionTotalPriceView(ShoppingCartManager.getInStockTotal(),
                        sItemSavings);
                  if (inStockTotalLayout != null) {
                     mCartAdapter.addView(inStockTotalLayout);
                  }
               }

               // In DE, shipping is derived as section total minus item subtotal. Example:
               // in-stock total 50.00 and subtotal 45.00 give a shipping line of 5.00 and a total
               // of 50.00.
               View inStockFoot;
               if (!GlobalCommon.isCurrentMarket("DE")) {
                  inStockFoot = getSectionFooterView(TAG_INSTOCK_FOOTER);
               }
               else {
                  // Germany shows subtotal, shipping and total in the section footer.
                  inStockFoot = getSectionFooterView(alinstockTotal,
                        ShoppingCartManager.getInStockTotal() - alinstockTotal,
                        ShoppingCartManager.getInStockTotal(), sItemSavings, TAG_INSTOCK_FOOTER, null);
               }

               if (inStockFoot != null) {
                  mCartAdapter.addView(inStockFoot);
               }
            }

            // The TMH section is built only in the DE market. Its rows are added without the null
            // check the other sections use.
            if (alTMH.size() > 0 && GlobalCommon.isCurrentMarket("DE")) {
               View tmhHeader = getHeaderView(getString(R.string.shopping_cart_tmh_section_label),
                     TAG_TMH_HEADER);

               if (tmhHeader != null) {
                  mCartAdapter.addView(tmhHeader);
               }

               double tmhTotal = 0;

               // Add the TMH items:
               for (ShoppingCartLineItemData scd : alTMH) {
                  mCartAdapter.addView(getShoppingCartItemLayout(scd));
                  tmhTotal += (scd.Price * scd.Qty);
               }

               if (hasMultipleCheckoutMethods && !GlobalCommon.isCurrentMarket("DE")) {
                  View tmhTotalLayout = getSectionTotalPriceView(ShoppingCartManager.getCart().TwoMHOrderTotal,
                        sItemSavings);
                  mCartAdapter.addView(tmhTotalLayout);
               }

               if (GlobalCommon.isCurrentMarket("DE")) {
                  mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.tmhTotal),
                        ShoppingCartManager.getCart().TwoMHOrderTotal));
               }
               sItemSavings = ShoppingCartManager.getCart().TwoMHTotalLineSavings + ShoppingCartManager.getCart()
                     .TwoMHTotalShippingSavings;

               // TMH shipping is TwoMHOrderTotal minus the summed Price times Qty, and the footer
               // title is the TMH total label.
               View tmhFooter = getSectionFooterView(tmhTotal,
                     ShoppingCartManager.getCart().TwoMHOrderTotal - tmhTotal,
                     ShoppingCartManager.getCart().TwoMHOrderTotal, sItemSavings, TAG_TMH_FOOTER,
                     getString(R.string.tmhTotal));

               mCartAdapter.addView(tmhFooter);
            }

            // DE lists each waitlist item as its own numbered section; other markets build one
            // waitlist section with a shared header and footer.
            if (alWaitlist.size() > 0) {
               if (GlobalCommon.isCurrentMarket("DE")) {
                  addWaitListItemsForGermany(alWaitlist);
               }
               else {
                  View waitlistHead = getHeaderView(getString(R.string.shopping_cart_waitlist_section_label),
                        TAG_WAITLIST_HEADER);
                  if (waitlistHead != null) {
                     mCartAdapter.addView(waitlistHead);
                  }

                  // Add the wait list items:
                  for (ShoppingCartLineItemData scd : alWaitlist) {
                     RelativeLayout wlItem = getShoppingCartItemLayout(scd);

                     if (wlItem != null) {
                        mCartAdapter.addView(wlItem);
                        waitListTotal += (scd.Price * scd.Qty);
                        // Holds only the DefaultShipCharge of the last waitlist row built, which
                        // the section total below adds once to the summed item prices.
                        alinstockShipping = scd.DefaultShipCharge;
                     }
                  }

                  sItemSavings =
                        ShoppingCartManager.getCart().WLTotalLineSavings + ShoppingCartManager.getCart()
                              .WLTotalShippingSavings;
                  // show the section total if there's more than one checkout method
                  if (hasMultipleCheckoutMethods && !GlobalCommon.isCurrentMarket("DE")) {
                     // Example: two waitlist rows of 10.00 and 20.00 with ship charges 3.00 and
                     // 4.00 give 30.00 + 4.00 = 34.00.
                     View WaitListTotalLayout = getSectionTotalPriceView(waitListTotal + alinstockShipping,
                           sItemSavings);
                     if (WaitListTotalLayout != null) {
                        mCartAdapter.addView(WaitListTotalLayout);
                     }
                  }

                  View waitlistFoot = getSectionFooterView(TAG_WAITLIST_FOOTER);
                  if (waitlistFoot != null) {
                     mCartAdapter.addView(waitlistFoot);
                  }
               }
            }

            // Both helpers return whether they added anything; displayCart does not use that
            // value.
            if (alAdvancedOrder.size() > 0) {
               showAdvancedOrderItems(hasMultipleCheckoutMethods);
            }

            if (alAuto.size() > 0) {
               showAutoDeliveryItems();
            }

            if (alInStock.size() > 0 || alWaitlist.size() > 0 || alAdvancedOrder.size() > 0 || alAuto.size() > 0
                  || alTMH.size() > 0) {
               // In DE the grand total block is added for more than one section, or for more than
               // one advanced order or waitlist item, since each of those items forms its own
               // section. Example: one section holding a single waitlist item shows no grand total
               // block.
               if (GlobalCommon.isCurrentMarket("DE")) {
                  // Add the Grand Total rows to the shopping cart
                  if (mSectionCount > 1 ||
                        alAdvancedOrder.size() > 1 || alWaitlist.size() > 1) {
                     mCartAdapter.addView(grandTotalLayout);
                  }
               }

               // The loyalty block goes after all purchasable sections and before the checkout
               // bar.
               applyLoyaltyProgramSection(mCartAdapter);

               // The bar shows ShoppingCartManager's grand total together with the savings of every
               // section.
               ShoppingCartData cart = ShoppingCartManager.getCart();
               // The savings label on the bar only becomes visible when this ten-field sum is
               // above zero.
               View checkoutBar = getCheckoutView(ShoppingCartManager.getGrandTotal(), cart.InStockTotalLineSavings
                     + cart.InStockTotalShippingSavings + cart.TwoMHTotalLineSavings + cart.TwoMHTotalShippingSavings
                     + cart.WLTotalLineSavings + cart.WLTotalShippingSavings + cart.AOTotalLineSavings
                     + cart.AOTotalShippingSavings + cart.ADTotalLineSavings + cart.ADTotalShippingSavings);

               if (checkoutBar != null) {
                  mCartAdapter.addView(checkoutBar);
               }

               mCheckoutBarAdded = true;
            }
            else {
               mCheckoutBarAdded = false;
            }

            // Saved items come after the checkout bar, so they never count toward the totals
            // above.
            if (alSaved.size() > 0) {
               View savedItemsHeader = getHeaderView(getString(R.string.shopping_cart_saved_section_label),
                     TAG_SAVEDITEMS_HEADER);
               if (savedItemsHeader != null) {
                  mCartAdapter.addView(savedItemsHeader);
               }

               for (final ShoppingCartLineItemData scd : alSaved) {
                  View layout = getSavedItemsLayout(scd);
                  if (layout != null) {
                     mCartAdapter.addView(layout);
                  }
               }

               // UK and DE show the delete-all row and the disclaimer only when the group
               // operations setting is exactly "true"; every other market always shows both.
               if (GlobalCommon.isCurrentMarket("UK") || GlobalCommon.isCurrentMarket("DE")) {
                  // for UK and DE, show the "group operations" based on the config
                  if ("true".equals(GlobalCommon.getAppSetting("shopping_cart_show_saved_items_group_operations"))) {
                     mCartAdapter.addView(getDeleteAllSavedItemsView());
                     mCartAdapter.addView(getSavedItemsDisclaimerView());
                  }
               }
               else {
                  // other markets always show the "group operations" (no config key used)
                  mCartAdapter.addView(getDeleteAllSavedItemsView());
                  mCartAdapter.addView(getSavedItemsDisclaimerView());
               }
            }
         }

         // Attach the adapter to the listing's view
         mCartItemsListView.setAdapter(mCartAdapter);
         // When the service-down or token branch ran, no new adapter was made, so the previous
         // adapter is attached again.
         mCartItemsListView.setVisibility(View.VISIBLE);

         // Hide the edit button when the cart is empty or holds only saved items
         if (ShoppingCartManager.getCartItems().size() == 0
               || ShoppingCartManager.getCartItems().size() == ShoppingCartManager
               .getCartSavedItems().size()) {
            // Example: three cart items that are all saved items make the two sizes equal, so the
            // edit button hides and edit mode is forced off; otherwise the shop tag fires with the
            // cart items.
            mBtnEditDone.setVisibility(View.GONE);
            sIsEditMode = false;
         }
         else {
            mBtnEditDone.setVisibility(View.VISIBLE);
            CoreMetricsUtils.fireShop5Tag(ShoppingCartManager.getCartItems());
         }

         // Runs after the new adapter is attached, so toggleDeleteCheckbox walks the new rows.
         showHideEditMode(sIsEditMode);

         Log.d(TAG, "updateShoppingCartBadge animate: " + sIsCartQuantityChanged);
         ((QVCActivity) getActivity()).updateShoppingCartBadge(sIsCartQuantityChanged);
         // Cleared right after the badge update so later redraws without a count change do not
         // animate the badge.
         sIsCartQuantityChanged = false;
      }
      catch (Exception e) {
         Log.e(TAG, "== returnRes ==", e);
      }
   }

   private void applyLoyaltyProgramSection(ShoppingCartAdapter cartAdapter)
   {
      // Passes the cart's earnable loyalty points along with the adapter into which the binding's
      // view is added.
      legacyShoppingCartBindingCreator.addView(cartAdapter, ShoppingCartManager.getCart().EarnableLoyaltyPoints);
   }

   @Override
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(InvalidExpiredTokenEvent event) {
      // After the base class handles the event, the list is replaced with the no-cart screen.
      super.onEventMainThread(event);
      showNoCartScreen();
   }

   public void showNoCartScreen()
   {
      // Uses the same reset steps as displayCart but adds only the no-cart row, hides the edit
      // button and forces edit mode off. The badge animation flag is cleared without a badge
      // update.
      try {
         RelativeLayout grandTotalLayout = (RelativeLayout) mInflater.inflate(R.layout.review_order_grand_total, null);
         int rightPadding = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
               getResources().getDisplayMetrics()) + 0.5f);
         grandTotalLayout.setPadding(rightPadding, 0, rightPadding, 0);
         mTotalContainerDE = (LinearLayout) new LocalOrderFlowStrategy().getReviewOrderGrandTotalContainer(
               grandTotalLayout);

         // Clear old data
         mCartItemsListView.removeAllViewsInLayout();

         // Setup the header/footer styled sections:
         mCartAdapter = new ShoppingCartAdapter();

         // Add 'no cart' view regardless
         RelativeLayout noCartView = getNoCartLayout();
         if (noCartView != null) {
            mCartAdapter.addView(noCartView);
         }

         // Attach the adapter to the listing's view
         mCartItemsListView.setAdapter(mCartAdapter);
         mCartItemsListView.setVisibility(View.VISIBLE);

         mBtnEditDone.setVisibility(View.GONE);
         sIsEditMode = false;
         showHideEditMode(sIsEditMode);

         Log.d(TAG, "updateShoppingCartBadge animate: " + sIsCartQuantityChanged);
         sIsCartQuantityChanged = false;
      }
      catch (Exception e) {
         Log.e(TAG, "== returnRes ==", e);
      }
   }

   private View getGrandTotalRow(LayoutInflater inflater, String title, double amount)
   {
      // Builds one title and amount row, with the amount formatted by UtilityQVC.formatCurrency;
      // used for the DE grand total container.
      LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.grand_total_row_item, null);
      TextView textTile = (TextView) ll.findViewById(R.id.title);
      TextView textAmount = (TextView) ll.findViewById(R.id.amount);
      textTile.setText(title);
      textAmount.setText(UtilityQVC.formatCurrency(amount));

      return ll;
   }

   // Germany's market carts show each waitlist item as its own section with its own total
   private void addWaitListItemsForGermany(ArrayList<ShoppingCartLineItemData> alWaitList)
   {
      // count rises only when a row is built, so labels stay consecutive. Every footer shows the
      // same waitlist-wide savings. Example: LineTotal 27.95, Price 12.50 and Qty 2 give subtotal
      // 25.00 and footer shipping 2.95, while the grand total row uses subtotal plus
      // DefaultShipCharge.
      int count = 1;
      sItemSavings =
            ShoppingCartManager.getCart().WLTotalLineSavings + ShoppingCartManager.getCart().WLTotalShippingSavings;
      for (ShoppingCartLineItemData scd : alWaitList) {
         RelativeLayout layout = getShoppingCartItemLayout(scd);

         if (layout != null) {
            View waitlistHeader = getHeaderView(getString(R.string.shopping_cart_waitlist_section_label) + " " + count,
                  TAG_WAITLIST_HEADER);

            if (waitlistHeader != null) {
               mCartAdapter.addView(waitlistHeader);
            }

            mCartAdapter.addView(layout);

            double subtotal = scd.Price * scd.Qty;

            View waitlistFooter = getSectionFooterView(subtotal, scd.LineTotal - subtotal,
                  scd.LineTotal, sItemSavings, TAG_WAITLIST_FOOTER, getString(R.string.wlTotal, count));
            if (waitlistFooter != null) {
               mCartAdapter.addView(waitlistFooter);
            }

            mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.wlTotal, count),
                  subtotal + scd.DefaultShipCharge));

            count++;
         }
      }
   }

   private View getHeaderView(String headCaption, String tag)
   {
      // Same as the three-argument form with no available date, so non-US shipping text comes from
      // the list chosen by tag.
      return getHeaderView(headCaption, tag, null);
   }

   private View getHeaderView(String headCaption, String tag, String availableDate)
   {
      // Non-US markets show a shipping line only when the shipping-time setting flag is on. A
      // non-empty availableDate, which only advanced order headers pass, uses the dated format;
      // otherwise the text comes from UtilityQVC.getShippingTime for the list chosen by tag.
      View view = mInflater.inflate(R.layout.shopping_cart_header, null);

      view.setTag(tag);
      TextView tv = (TextView) view.findViewById(R.id.tvSectionLabel);
      tv.setText(headCaption);

      if (!GlobalCommon.isCurrentMarket("US")) {
         if (GlobalCommon.getAppSettingFlag("shopping_cart_show_shipping_time")) {
            TextView tvSectionShipping = (TextView) view.findViewById(R.id.tvSectionShippingDate);

            ShoppingCartData.ShoppingCartListEnum scle = ShoppingCartData.ShoppingCartListEnum.INSTOCK;

            if (TAG_WAITLIST_HEADER.equals(tag)) {
               scle = ShoppingCartData.ShoppingCartListEnum.WAITLIST;
            }
            if (TAG_TMH_HEADER.equals(tag)) {
               scle = ShoppingCartData.ShoppingCartListEnum.TMHITEMS;
            }

            if (TAG_SAVEDITEMS_HEADER.equals(tag)) {
               // For saved items, hide the shipping time text view
               tvSectionShipping.setVisibility(View.GONE);
            }
            else {
               tvSectionShipping.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(availableDate)) {

               tvSectionShipping.setText(UtilityQVC.getShippingTime(getActivity(), scle));
            }
            else {
               tvSectionShipping.setText(
                     getString(R.string.shopping_cart_list_advanced_order_shipping_date_format, availableDate));
            }
         }
      }

      return view;
   }

   private View getSectionFooterView(String tag)
   {
      try {
         // Plain footer with only its tag set; inflation failure is logged and returns null.
         View view = mInflater.inflate(R.layout.shopping_cart_section_footer, null);

         view.setTag(tag);

         return view;
      }
      catch (Exception e) {
         Log.e(TAG, "== getSectionFooterView ==", e);
         return null;
      }
   }

   private View getSectionFooterView(double subtotal, double shipping, double total, double savings, String tag,
                                     String title)
   {
      try {
         // subtotal is written only when above zero and shipping when zero or more, so a zero
         // shipping charge still shows. Example: the DE auto delivery footer passes 0.0 and 0.0,
         // which leaves the subtotal text as inflated and shows a formatted zero shipping. The
         // title changes only when non-empty, and savings fill the |SAVINGS| placeholder only when
         // above zero.
         View view = mInflater.inflate(R.layout.shopping_cart_section_footer, null);

         view.setTag(tag);

         TextView subtotalAmount = (TextView) view.findViewById(R.id.tvBaseSectionTotalAmount);
         if (subtotalAmount != null && subtotal > 0) {
            subtotalAmount.setText(UtilityQVC.formatCurrency(subtotal));
         }

         TextView shipingAmount = (TextView) view.findViewById(R.id.tvSectionShippingAndHandling);
         if (shipingAmount != null && shipping >= 0) {
            shipingAmount.setText(UtilityQVC.formatCurrency(shipping));
         }

         TextView totalAmount = (TextView) view.findViewById(R.id.tvSectionTotalAmount);
         totalAmount.setText(UtilityQVC.formatCurrency(total));

         if (!TextUtils.isEmpty(title)) {
            TextView totalTitle = (TextView) view.findViewById(R.id.tvSectionTotalLabel);
            totalTitle.setText(title);
         }

         TextView savingsAmount = (TextView) view.findViewById(R.id.tvSectionSavingsLabel);
         if (savings > 0) {
            savingsAmount.setText(
                  getString(R.string.shopping_cart_type_savings).replace("|SAVINGS|", UtilityQVC.formatCurrency(savings)));
            savingsAmount.setVisibility(View.VISIBLE);
         }

         return view;
      }
      catch (Exception e) {
         Log.e(TAG, "== getSectionFooterView ==", e);
         return null;
      }
   }

   private RelativeLayout getGrantTotalView(double amount)
   {
      try {
         // Inflates the grand total layout and formats the amount into it; any failure logs and
         // returns null.
         RelativeLayout layout = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_grand_total, null);

         TextView tv = (TextView) layout.findViewById(R.id.tvGrandTotalAmount);
         tv.setText(UtilityQVC.formatCurrency(amount));

         return layout;
      }
      catch (Exception e) {
         Log.e(TAG, "== getGrantTotalView ==", e);
         return null;
      }
   }

   private View getCheckoutView(double amount, double savings)
   {
      try {

         // Kept in mCheckoutBar so showHideEditMode can hide the bar in edit mode. The facade sets
         // up its payment views on the bar, and the button's clicks go to this fragment's onClick.
         mCheckoutBar = mInflater.inflate(R.layout.shopping_cart_checkout, null);
         mCheckoutBar.findViewById(R.id.btnCheckout).setOnClickListener(this);
         facade.setupPayPalViews(mCheckoutBar);

         TextView tvSectionTotalAmount = (TextView) mCheckoutBar.findViewById(R.id.tvSectionTotalAmount);
         tvSectionTotalAmount.setText(UtilityQVC.formatCurrency(amount));

         TextView tvSectionSavingsLabel = (TextView) mCheckoutBar.findViewById(R.id.tvSectionSavingsLabel);
         if (savings > 0) {
            tvSectionSavingsLabel.setText(
                  getString(R.string.shopping_cart_type_savings).replace("|SAVINGS|", UtilityQVC.formatCurrency(savings)));
            tvSectionSavingsLabel.setVisibility(View.VISIBLE);
         }

         return mCheckoutBar;
      }
      catch (Exception e) {
         Log.e(TAG, "== getCheckoutView ==", e);
         return null;
      }
   }

   private View getSectionTotalPriceView(double total, double savings)
   {
      try {

         // Inflates a section total row and writes only the formatted total into it.
         mCheckoutBar = mInflater.inflate(R.layout.shopping_cart_total_section_price, null);

         TextView tvSectionTotalAmount = (TextView) mCheckoutBar.findViewById(R.id.tvSectionTotalAmount);
         tvSectionTotalAmount.setText(UtilityQVC.formatCurrency(total));

         return mCheckoutBar;
      }
      catch (Exception e) {
         Log.e(TAG, "== getCheckoutView ==", e);
         return null;
      }
   }

   private RelativeLayout getDeleteAllSavedItemsView()
   {
      try {
         // The delete-all button starts deleteAllSavedItems, whose completion is handled by the
         // DeleteAllSavedItemsCommand.Event handler.
         RelativeLayout layout = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_saved_items_delete_all, null);

         if (layout != null) {
            View btnDeleteAllSavedItems = layout.findViewById(R.id.btnDeleteAllSavedItems);
            btnDeleteAllSavedItems.setOnClickListener(new View.OnClickListener()
            {
               public void onClick(View v)
               {
                  deleteAllSavedItems();
               }
            });
         }
         return layout;
      }
      catch (Exception e) {
         Log.e(TAG, "== getDeleteAllSavedItemsView ==", e);
         return null;
      }
   }

   private RelativeLayout getSavedItemsDisclaimerView()
   {
      try {
         // Only the US wires the add-all button, to moveAllSavedItemsToCart; all other markets
         // hide it.
         RelativeLayout layout = (RelativeLayout) mInflater
               .inflate(R.layout.shopping_cart_saved_items_disclaimer, null);

         /* Hide add all save items to cart button for non US market */
         View btnAddAllSavedItemsToCart = layout.findViewById(R.id.btnAddAllSavedItemsToCart);
         if (GlobalCommon.isCurrentMarket("US")) {
            btnAddAllSavedItemsToCart.setOnClickListener(new View.OnClickListener()
            {
               public void onClick(View v)
               {
                  moveAllSavedItemsToCart();
               }
            });
         }
         else {
            btnAddAllSavedItemsToCart.setVisibility(View.GONE);
         }

         return layout;
      }
      catch (Exception e) {
         Log.e(TAG, "== getSavedItemsDisclaimerView ==", e);
         return null;
      }
   }

   private void setViewVisibility(View view, int visibility)
   {
      // Null-safe, because some layouts have no financing label view.
      if (view != null) {
         view.setVisibility(visibility);
      }
   }

   private RelativeLayout getShoppingCartItemLayout(final
                                                    ShoppingCartLineItemData cartItem)
   {
      // The row and the checkbox's parent both carry the item as tag, so the checkbox listener can
      // find the item through its parent. The checkbox itself carries GiftWithPurchase as a
      // Boolean for toggleDeleteCheckbox. On an exception the partly built layout still goes
      // through the QSF step.
      RelativeLayout layout = null;
      try {
         layout = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_item_new, null);
         if (layout != null) {
            layout.setTag(cartItem);

            TextView tvItemNumber = (TextView) layout.findViewById(R.id.tvItemNumber);

            CheckBox chkDelete = (CheckBox) layout.findViewById(R.id.chkDelete);
            View parentRlayout = (View) chkDelete.getParent();
            parentRlayout.setTag(cartItem);
            TextView tvProductDesc = (TextView) layout.findViewById(R.id.tvProductDesc);
            TextView tvTotal = (TextView) layout.findViewById(R.id.tvTotal);
            ImageView productImage = (ImageView) layout.findViewById(R.id.ivProductImage);
            TextView tvColorSize = (TextView) layout.findViewById(R.id.tvColorSize);
            TextView tvQuantity = (TextView) layout.findViewById(R.id.tvQuantity);
            TextView tvFinancing = (TextView) layout.findViewById(R.id.tvFinancing);
            TextView tvProductPrice = (TextView) layout.findViewById(R.id.tvProductPrice);
            TextView tvVolumePriceUnit = (TextView) layout.findViewById(R.id.tvVolumePriceUnit);
            TextView tvFinancingLabel = (TextView) layout.findViewById(R.id.tvFinancingLabel);

            TextView tvSubTotal1 = (TextView) layout.findViewById(R.id.tvSubTotal1);
            TextView tvSubTotal2 = (TextView) layout.findViewById(R.id.tvSubTotal2);
            GlobalCommon.isCurrentMarket("DE");

            final Button btnDrawer = (Button) layout.findViewById(R.id.btnDrawer);
            btnDrawer.setTag(cartItem);
            final LinearLayout rlDrawer = (LinearLayout) layout.findViewById(R.id.rlDrawer);
            // Drawer state is restored from the item's drawerOpened flag, so an opened drawer
            // stays open across redraws.
            if (btnDrawer.getVisibility() == View.VISIBLE) {
               rlDrawer.setVisibility(cartItem.drawerOpened ? View.VISIBLE : View.GONE);
               btnDrawer.setBackgroundResource(cartItem.drawerOpened ? R.drawable
                     .drawer_close_button : R.drawable.drawer_open_button);
            }

            final Button btnGiftOptions = (Button) layout.findViewById(R.id.btnGiftOptions);
            final Button btnAddToSavedItems = (Button) layout.findViewById(R.id.btnAddToSavedItems);
            final Button btnPersonalization = (Button) layout.findViewById(R.id.btnPersonalization);

            chkDelete.setTag(Boolean.valueOf(cartItem.GiftWithPurchase));
            btnGiftOptions.setTag(cartItem);
            tvItemNumber.setText(ShoppingCartManager.getProductNumber(cartItem));

            tvQuantity.setText(String.valueOf(cartItem.Qty));

            if (productImage != null) {
               Glide.with(this)
                  .load(Uri.parse(cartItem.FullyQualifiedImageURL))
                  .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                  .transition(new DrawableTransitionOptions().crossFade())
                  .into(productImage);
            }
            tvColorSize.setText(ShoppingCartManager.formatColorSizeForView(cartItem));
            if (tvProductDesc != null) {
               tvProductDesc.setText(cartItem.ProductDesc);
            }
            // An installment term from ShoppingCartManager fills the message only for a regular EZ
            // pay term. Without a term, non-US items with both credit fields set use a
            // term-and-amount format in the UK and a term-only format elsewhere; every other case
            // blanks the text. DE shows or hides the financing label to match.
            if (tvFinancing != null) {
               ShoppingCartLineItemData.ItemTerm term = ShoppingCartManager.getCartItemTerm(cartItem);
               if (term != null) {
                  if (term.isRegularEZPayTerm()) {
                     tvFinancing.setText(getString(R.string.cart_ez_pay_msg)
                           .replace("|INSTALLMENT|", term.termInstallment));
                     if (GlobalCommon.isCurrentMarket("DE")) {
                        setViewVisibility(tvFinancingLabel, View.VISIBLE);
                     }
                  }
                  else {
                     tvFinancing.setText("");
                     if (GlobalCommon.isCurrentMarket("DE")) {
                        setViewVisibility(tvFinancingLabel, View.GONE);
                     }
                  }
               }
               else if (!UtilityQVC.isEmptyOrNull(cartItem.creditInstallTerm) && !UtilityQVC.isEmptyOrNull(cartItem.creditInstallAmount)
                     && !GlobalCommon.isCurrentMarket("US")) {
                  tvFinancing.setText(Html.fromHtml(GlobalCommon.isCurrentMarket("UK")
                        ? String.format(getString(R.string.easy_payments_of), cartItem.creditInstallTerm,
                        cartItem.creditInstallAmount)
                        : String.format(getString(R.string.ezy_payment_msg), cartItem.creditInstallTerm)));
                  if (GlobalCommon.isCurrentMarket("DE")) {
                     setViewVisibility(tvFinancingLabel, View.VISIBLE);
                  }
               }
               else {
                  tvFinancing.setText("");
                  if (GlobalCommon.isCurrentMarket("DE")) {
                     setViewVisibility(tvFinancingLabel, View.GONE);
                  }
               }
            }

            // DE also shows the unit price and, when present, the HTML volume price unit.
            if (GlobalCommon.isCurrentMarket("DE")) {
               if (tvProductPrice != null) {
                  tvProductPrice.setText(UtilityQVC.formatCurrency(cartItem.Price));
               }
               if (tvVolumePriceUnit != null) {
                  if (!TextUtils.isEmpty(cartItem.VolumePriceUnit)) {
                     tvVolumePriceUnit.setVisibility(View.VISIBLE);
                     tvVolumePriceUnit.setText(Html.fromHtml(cartItem.VolumePriceUnit));
                  }
                  else {
                     tvVolumePriceUnit.setVisibility(View.GONE);
                  }
               }
            }

            // DE shows the line total without the default ship charge. Example: LineTotal 24.95
            // with ship charge 4.95 shows 20.00.
            if (tvTotal != null) {
               if (!GlobalCommon.isCurrentMarket("DE")) {
                  tvTotal.setText(UtilityQVC.formatCurrency(cartItem.LineTotal));
               }
               else {
                  tvTotal.setText(UtilityQVC.formatCurrency(cartItem.LineTotal - cartItem.DefaultShipCharge));
               }
            }

            if (GlobalCommon.isCurrentMarket("UK")) {
               new LocalOrderFlowStrategy().getShoppingCartItemLayoutSpecificViews(getActivity(), cartItem, layout);
            }

            //Editing pressed
            if (sIsEditMode) {
               // Outside edit mode MarkedForDelete is cleared, so leaving edit mode discards
               // earlier selections on the next redraw.
               chkDelete.setVisibility(View.VISIBLE);
               this.mCartAdapter.notifyDataSetChanged();
            }
            //Editing not pressed
            else {
               chkDelete.setVisibility(View.GONE);
               cartItem.MarkedForDelete = false;
            }
            chkDelete.setChecked(cartItem.MarkedForDelete);
            // Reads the item from the parent's tag, stores the check state on it, then rechecks
            // every cart item to enable or disable the delete button.
            chkDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
               @Override
               public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
               {
                  RelativeLayout rlParent = (RelativeLayout) buttonView.getParent();
                  ShoppingCartLineItemData item = (ShoppingCartLineItemData) rlParent.getTag();
                  item.MarkedForDelete = isChecked;

                  // Enable the delete button if any checkbox is checked
                  mDeleteMultipleBtn.setEnabled(shouldShowRemoveButton());
               }
            });

            // Toggling is ignored in edit mode. The open state is kept on the item so that a
            // redraw restores it.
            btnDrawer.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  //if edit mode not pressed, button toggle works
                  if (!sIsEditMode) {
                     if (rlDrawer.getVisibility() == View.GONE) {
                        rlDrawer.setVisibility(View.VISIBLE);
                        btnDrawer.setBackgroundResource(R.drawable.drawer_close_button);
                        cartItem.drawerOpened = true;
                        CoreMetricsUtils.submitPageView("SHOPPING CART DRAWER");
                     }
                     else {
                        rlDrawer.setVisibility(View.GONE);
                        btnDrawer.setBackgroundResource(R.drawable.drawer_open_button);
                        cartItem.drawerOpened = false;
                     }
                  }
               }
            });

            // US only
            btnGiftOptions.setVisibility((GlobalCommon.isCurrentMarket("US") &&
                  cartItem.PersonalizationInfo.TemplateName.length() == 0) ? View.VISIBLE : View.GONE);
            // The gift button shows only in the US for items with an empty personalization
            // template name. It opens gift options with request code 1002, and a 2003 result saves
            // them.
            btnGiftOptions.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  Bundle extras = new Bundle();
                  extras.putString("GIFT_OPTIONS_TAG", cartItem.OrderLineItemId);
                  extras.putBoolean("GIFT_OPTIONS_GIFT_WRAP_OK", cartItem
                        .GiftWrapEligible);
                  GiftOptionsFragment.startForResult(ShoppingCartFragment.this, extras, 1002);
               }
            });

            btnAddToSavedItems.setTag(cartItem);
            btnAddToSavedItems.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  // Reads the item from the button's tag, which was set to this same row's item
                  // just above.
                  addToSavedItem((ShoppingCartLineItemData) v.getTag());
               }
            });

            // Allow user to alter personalization
            btnPersonalization.setVisibility(cartItem.PersonalizationInfo.TemplateName.length() > 0
                  && ProductManager.isPersonalizationTemplateSupported(cartItem.PersonalizationInfo.TemplateName) ?
                  View.VISIBLE : View.GONE);
            // Shown only when the template name is non-empty and ProductManager supports it. The
            // selection is saved before launching with request code 454, whose result 1 saves the
            // personalization.
            btnPersonalization.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  ShoppingCartManager.saveSelectedItemPersonalization(cartItem.PersonalizationInfo);
                  ProductManager.launchPersonalization(ShoppingCartFragment.this, cartItem.PersonalizationInfo,
                        454);
               }
            });

            // Add the long click listener to the layout
            layout.setOnLongClickListener(new View.OnLongClickListener()
            {
               @Override
               public boolean onLongClick(View v)
               {
                  // Gift-with-purchase items and edit mode get no edit dialog. Returning false
                  // leaves the long press unconsumed.
                  if (!sIsEditMode && !cartItem.GiftWithPurchase) {
                     new LocalOrderFlowStrategy().shoppingCartShowEditProductDialogFragment(ShoppingCartFragment.this,
                           cartItem);
                  }

                  return false;
               }
            });

            // Add the click listener to the layout
            layout.setOnClickListener(new View.OnClickListener()
            {
               @Override
               public void onClick(View v)
               {
                  // Opening the item is for US only
                  if (!GlobalCommon.isCurrentMarket("US")) {
                     return;
                  }

                  // The row opens product detail in edit mode, and the personalized flag is true
                  // when the template name is non-null and non-empty.
                  if (!sIsEditMode && !cartItem.GiftWithPurchase) {
                     if(cartItem.PersonalizationInfo.TemplateName != null && (cartItem.PersonalizationInfo.TemplateName.length()>0)) {
                        launchProductDetail((ShoppingCartLineItemData) v.getTag(), "DETAIL_EDIT", true);
                     }
                     else{
                        launchProductDetail((ShoppingCartLineItemData) v.getTag(), "DETAIL_EDIT", false);
                     }
                  }
               }
            });

            if (cartItem.GiftWithPurchase) {
               // INVISIBLE rather than GONE, so the button keeps its space in the row.
               btnDrawer.setVisibility(View.INVISIBLE);
            }
         }
      }
      catch (Exception e) {
         Log.e(TAG, "== getShoppingCartItemLayout ==", e);
      }

      // Every built row goes through the QSF step; a null layout is returned as is.
      return layout != null ? applyQsfModifications(cartItem, layout) : layout;
   }

   private RelativeLayout applyQsfModifications(ShoppingCartLineItemData data, RelativeLayout layout) {
      // Runs the QSF decorator on the row's view stub with a controller built from the item and
      // helpers. The returned layout is whatever process gives back.
      EcommerceItemsHelperSettingsDecorator qsfShoppingCart =
            new EcommerceItemsHelperSettingsDecorator(new QsfSettingsImpl());

      GothamTypefaceProvider prov = new GothamTypefaceProvider(QVC.getAppContext());
      return qsfShoppingCart.process(
            R.id.qpf_shopping_cart_view_stub,
            layout,
            new ShoppingCartLineItemDataController(
                  data,
                  new QsfDateFormatter(),
                  prov,
                  QVC.getAppContext(),
                  new QsfNavigator(getActivity()),
                  new ScreenSizeDetector(getActivity()),
                  new CoremetricsQsfAnalyticsTracker()));
   }

   private View getSavedItemsLayout(final ShoppingCartLineItemData scd)
   {
      // The add-to-cart button has three paths. With a supported template it stores a new
      // PersonalizationData and the item, then launches personalization with code 455, whose
      // result 1 moves the item. With an unsupported template it shows dialog 0. With an empty
      // template it moves the item at once with NOTAPPLICABLE acceptance.
      View view = null;
      try {
         view = mInflater.inflate(R.layout.shopping_cart_saved_item_new, null);

         if (view != null) {
            view.setTag(scd);
            TextView tvItemNumber = (TextView) view.findViewById(R.id.tvSavedItemNumber);
            TextView tvProductDesc = (TextView) view.findViewById(R.id.tvSavedItemProductDesc);
            ImageView productImage = (ImageView) view.findViewById(R.id.ivSavedItemProductImage);
            Button btnAddToCart = (Button) view.findViewById(R.id.btnAddToCart);
            Button btnAddToWishlist = (Button) view.findViewById(R.id.btnAddToWishList);

            tvItemNumber.setText(ShoppingCartManager.getProductNumber(scd));

            if (productImage != null) {
               Glide.with(this)
                  .load(Uri.parse(scd.FullyQualifiedImageURL))
                  .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                  .transition(new DrawableTransitionOptions().crossFade())
                  .into(productImage);
            }
            if (tvProductDesc != null) {
               tvProductDesc.setText(scd.ProductDesc);
            }

            // handle personalization templates that are not enabled
            btnAddToCart.setOnClickListener(new View.OnClickListener()
            {
               @Override public void onClick(View v)
               {
                  String templateName = scd.PersonalizationInfo.TemplateName;
                  if (templateName.length() > 0) {
                     if (ProductManager.isPersonalizationTemplateSupported(templateName)) {
                        PersonalizationData data = new PersonalizationData();
                        data.TemplateName = templateName;
                        ShoppingCartManager.saveSelectedItemPersonalization(data);
                        ShoppingCartManager.moveSavedItemToCartItem = scd;
                        ProductManager.launchPersonalization(ShoppingCartFragment.this, data, 455);
                     }
                     else {
                        DialogWrapper.show(ShoppingCartFragment.this, PERSONALIZATION_NOT_SUPPORTED_DLG_ID, null);
                     }
                  }
                  else {
                     moveSavedItemToCart(scd, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
                  }
               }
            });

            View btnRemoveSavedItem = view.findViewById(R.id.btnRemoveSavedItem);
            btnRemoveSavedItem.setOnClickListener(new View.OnClickListener()
            {
               public void onClick(View v)
               {
                  // Remove hands the row's own item to removeSavedItem.
                  removeSavedItem(scd);
               }
            });

            // The wish list button has no action.
            btnAddToWishlist.setOnClickListener(new View.OnClickListener()
            {
               @Override public void onClick(View v)
               {

               }
            });
         }
      }
      catch (Exception e) {
         Log.e(TAG, "== getSavedItemsLayout ==", e);
      }

      return view;
   }

   private RelativeLayout getNoCartLayout()
   {
      try {

         // The sign-in panel shows only when no customer is logged in; its button opens e-commerce
         // sign-in with request code 4. Continue shopping pops the fragment back stack.
         RelativeLayout noCartLayout = (RelativeLayout) mInflater.inflate(R.layout.shopping_cart_no_cart, null);

         RelativeLayout rlNoCartSignin = (RelativeLayout) noCartLayout.findViewById(R.id.rlNoCartSignin);
         rlNoCartSignin.setVisibility(CustomerManager.isCustomerLoggedIn() ? View.GONE : View.VISIBLE);
         Button btnNoCartSignin = (Button) noCartLayout.findViewById(R.id.btnNoCartSignin);
         btnNoCartSignin.setOnClickListener(new View.OnClickListener()
         {
            public void onClick(View v)
            {
               Bundle bArgs = new Bundle();
               bArgs.putInt("SignInAdvanceTo", 4);
               bArgs.putInt("SignInLaunchedBy", 4);
               new LocalOrderFlowStrategy()
                     .openECommerceSignIn(ShoppingCartFragment.this, bArgs,
                           4,
                           ShoppingCartFragment.this);
            }
         });

         Button btnNoCartContinueShopping = (Button) noCartLayout.findViewById(R.id.btnNoCartContinueShopping);
         btnNoCartContinueShopping.setOnClickListener(new View.OnClickListener()
         {
            public void onClick(View v)
            {
               // Return to the previous screen.
               getActivity().getSupportFragmentManager().popBackStack();
            }
         });

         return noCartLayout;
      }
      catch (Exception e) {
         Log.e(TAG, "== getNoCartLayout ==", e);
         return null;
      }
   }

   @Override public void onClick(View view)
   {
      // Both checkout buttons log the click and open CheckoutDialogFragment. Edit/Done collapses
      // every drawer before toggling, so no drawer stays open in edit mode.
      switch (view.getId()) {
         case R.id.btnCheckoutTop:
         case R.id.btnCheckout:
            CoreMetricsUtils.checkoutClickedFromCart();
            CheckoutDialogFragment.show(this, getActivity().getSupportFragmentManager());
            break;
         case R.id.btnDeleteCancelMultiple:
            sIsEditMode = false;
            showHideEditMode(sIsEditMode);
            break;
         case R.id.btnDeleteMultiple:
            deleteMultipleItemsFromCart();
            break;
         case R.id.btnEditDone:
            hideAllPersonalizationDrawers();
            toggleEditMode();
            break;
         default:
            break;
      }
   }

   private void toggleEditMode()
   {
      // Editing toggle button works
      sIsEditMode = sIsEditMode ? false : true;

      if (sIsEditMode) {
         CoreMetricsUtils.submitPageView("SHOPPING CART EDIT CART");
      }

      showHideEditMode(sIsEditMode);
   }

   private void showHideEditMode(boolean settingISeditMode)
   {
      // Edit mode
      if (settingISeditMode) {
         mBtnEditDone.setText(getString(R.string.done_button_text));
         mDeleteBarView.setVisibility(View.VISIBLE);
      }
      // Edit mode off
      else {
         mBtnEditDone.setText(getString(R.string.edit_mode_edit_button_text));
         mDeleteBarView.setVisibility(View.GONE);
      }
      if (mCheckoutBar != null) {
         mCheckoutBar.setVisibility(settingISeditMode ? View.GONE : View.VISIBLE);
      }

      toggleDeleteCheckbox();

      boolean hasMultipleItems = ShoppingCartManager.getCartItems().size() >= ITEMS_COUNT_WHEN_SHOW_TOP_CHECKOUT;

      mBtnCheckoutTop.setVisibility((!settingISeditMode && hasMultipleItems && mCheckoutBarAdded) ? View.VISIBLE :
            View.GONE);
      mCartAdapter.notifyDataSetInvalidated();
      mCartAdapter.notifyDataSetChanged();
      mCartItemsListView.invalidate();

   }

   private void toggleDeleteCheckbox()
   {
      // List entries are the row views themselves. Checkboxes tagged as gift with purchase are
      // left alone, and unchecking them on leaving edit mode fires the listener, which clears the
      // item marks.
      for (int i = 0; i < mCartItemsListView.getCount(); i++) {
         Object view = mCartItemsListView.getItemAtPosition(i);
         if (view instanceof RelativeLayout) {
            try {
               RelativeLayout layout = (RelativeLayout) view;

               CheckBox chkDelete = (CheckBox) layout.findViewById(R.id.chkDelete);
               if (chkDelete != null) {
                  Boolean giftWithPurchase = (Boolean) chkDelete.getTag();
                  if (giftWithPurchase == null || giftWithPurchase == false) // not gift with purchase
                  {
                     chkDelete.setVisibility(sIsEditMode ? View.VISIBLE : View.GONE);
                     if (!sIsEditMode) // after mode change, reset check state
                     {
                        chkDelete.setChecked(false);
                     }
                  }
               }
            }
            catch (Exception e) {
               Log.e(TAG, "== toggleDeleteCheckbox ==", e);
            }
         }
      }
   }

   private boolean shouldShowRemoveButton()
   {
      // True as soon as any cart item is marked; an empty cart gives false.
      for (ShoppingCartLineItemData scd : ShoppingCartManager.getCartItems()) {
         if (scd.MarkedForDelete)
            return true;
      }
      return false;
   }

   private void hideAllPersonalizationDrawers()
   {
      // Item rows are recognised by the layout_sc_item id. Only rows whose drawer button is
      // visible are collapsed, and the tagged item's drawerOpened flag is reset so redraws agree.
      for (int i = 0; i < mCartItemsListView.getCount(); i++) {
         Object view = mCartItemsListView.getItemAtPosition(i);
         if (view instanceof View) {
            View layoutView = (View) view;

            if (layoutView.getId() == R.id.layout_sc_item) {
               View btnDrawer = layoutView.findViewById(R.id.btnDrawer);
               if (btnDrawer != null && btnDrawer.getVisibility() == View.VISIBLE) {
                  View rlDrawer = layoutView.findViewById(R.id.rlDrawer);
                  rlDrawer.setVisibility(View.GONE);
                  btnDrawer.setBackgroundResource(R.drawable.drawer_open_button);
                  ShoppingCartLineItemData scd = (ShoppingCartLineItemData) btnDrawer.getTag();
                  if (scd != null) scd.drawerOpened = false;
               }
            }
         }
      }
   }

   // Opens the product detail page for a cart line item
   public void launchProductDetail(ShoppingCartLineItemData scd, final String detailAddEditKey, boolean isPersonalized)
   {
      // Passes order and line ids, product number, quantity, color and size codes, the add or edit
      // key and the personalized flag. In the shopping category, "UNKNOWN" is replaced with "CRT".
      String productNumber = ShoppingCartManager.getProductNumber(scd);

      Bundle extras = new Bundle();
      extras.putString("ORDERNUMBER", ShoppingCartManager.getOrderNumber());
      extras.putString("ORDER_LINE_ID", scd.OrderLineItemId);
      extras.putString("PRODUCT_NBR", productNumber);
      extras.putString("QUANTITY", String.valueOf(scd.Qty));
      extras.putString("ColorCode", scd.ColorCode);
      extras.putString("SizeCode", scd.SizeCode);
      extras.putString("DETAIL_ADD_EDIT_KEY", detailAddEditKey);
      extras.putBoolean("IS_PERSONALIZED", isPersonalized);
      extras.putString("SHOPPING_CATEGORY",
            CoreMetricsShoppingCategoryManager.getShoppingCategory(ShoppingCartManager.getProductNumber(scd.Product))
                  .replace("UNKNOWN", "CRT"));

      FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType
                  .PRODUCT_DETAIL_FRAGMENT,
            FragmentInstantinationHelperFactory.TransactionType.REPLACE, extras, true);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      // result holds the CONFIRMATION_ANSWER extra, or null when there is none. Requests 30, 49
      // and 455 return early. Every other code falls through a series of independent checks, then
      // the global finish check, the default strategy and the 3000 checkout step, so one result
      // can trigger several of them.
      String result = null;

      if (data != null && data.hasExtra("CONFIRMATION_ANSWER")) {
         result = data.getStringExtra("CONFIRMATION_ANSWER");
      }

      // Request 30 is the auto delivery confirmation page started by routeItemToAppropriateView.
      // "YES", in any case, accepts it; anything else, including null, goes to product detail
      // instead.
      if (requestCode == 30) {
         if (result != null && result.equalsIgnoreCase("YES")) {
            moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.AUTODELIVERY, true);
         }
         else {
            // Indicate to next page we don't have an intermediate page.
            ShoppingCartManager.ClearPreviousIntermediatePageArg(null);

            // Redisplay the Shopping Cart.
            getShoppingCartFromServer();

            // Launch the detail page.
            launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
         }
         return;
      }

      // Request 49 is handled here only outside the US. In the US it continues to the default
      // strategy flow below.
      if (requestCode == 49 && !GlobalCommon.isCurrentMarket("US")) {
         if (result != null && result.equalsIgnoreCase("YES")) {
            moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.ADVANCEDORDER, true);
         }
         else {
            // Indicate to next page we don't have an intermediate page.
            ShoppingCartManager.ClearPreviousIntermediatePageArg(null);

            // Redisplay the Shopping Cart.
            getShoppingCartFromServer();

            // Launch the detail page.
            launchProductDetail(ShoppingCartManager.moveSavedItemToCartItem, "DETAIL_ADD", true);
         }
         return;
      }

      // Request 455 is the saved-item personalization launch. Result 1 moves the stored item
      // without an intermediate page; any other result does nothing.
      if (requestCode == 455) {
         if (resultCode == 1) {
            moveSavedItemToCart(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE, false);
         }
         return;
      }

      if (requestCode == 1001) {
         // Integer.parseInt("5000") is simply 5000, and the cart is refetched only if it was
         // marked stale.
         if (resultCode == Integer.parseInt("5000")) {
            // Get fresh cart data if the cart is stale.
            if (ShoppingCartManager.isShoppingCartStale()) {
               getShoppingCartFromServer();
            }
         }

         // Result 1 finishes the host activity, but later checks in this method still run.
         if (resultCode == 1) {
            getActivity().finish();
         }
      }

      // Any result for request 1005 redraws from memory with the badge animation flag set.
      if (requestCode == 1005) {
         sIsCartQuantityChanged = true;
         displayCart();
      }

      // If coming back from Order Confirmation, exit the cart
      if (requestCode == 9 && resultCode == 1) {
         getActivity().finish();
      }

      // Request 5 with result 2003 starts speed buy for the current order number.
      if (requestCode == 5 && resultCode == 2003) {
         executeSpeedbuy(ShoppingCartManager.getOrderNumber());
      }

      // Request 1002 comes from the gift options button, and 1828 checks request 454 from the
      // personalization button.
      if (requestCode == 1002 && resultCode == 2003) {
         saveGiftOptions();
      }

      if (requestCode == 454 && resultCode == 1) {
         savePersonalizationData();
      }

      // if there is no in stock or waitlist item and the activity to return to is 1, finish
      if (ShoppingCartManager.getCartInStockWaitListItems().size() == 0
            && GlobalCommon.iActivityToReturnTo == 1) {
         // Finishes for any request code that reaches this point when the cart has no in-stock or
         // waitlist items and iActivityToReturnTo equals 1.
         getActivity().finish();
      }

      // Skip the default flow when the result asks to open a fragment
      boolean customBackCheck = false;
      // When the returned extras contain OPEN_FRAGMENT_NAME_ARG, the default strategy handling is
      // skipped.
      if (data != null && data.getExtras() != null) {
         customBackCheck = data.getExtras().containsKey("OPEN_FRAGMENT_NAME_ARG");
      }
      if (!customBackCheck) {
         // perform default flow
         new LocalOrderFlowStrategy().shoppingCartOnActivityResult(this, requestCode, resultCode, data);
      }

      // Runs after the strategy call and passes the result code to the checkout choice handling.
      if (requestCode == 3000) {
         handleCheckoutDialogResponse(resultCode);
      }
   }

   // This is called once the cart is retrieved and we need to see what to do with it.
   private void routeItemToAppropriateView()
   {
      String respCode = ShoppingCartManager.getResponseCode();

      // The intermediate page argument is reset from the current response code before routing.
      // Codes 5000 and 5103 redraw; 5155 shows the waitlist dialog; 5158 and 5157 open
      // confirmation pages with request codes 30 and 49.
      ShoppingCartManager.ClearPreviousIntermediatePageArg(respCode);

      Log.d(TAG, "Cart Response Code:" + respCode);
      if (respCode.equalsIgnoreCase("5155")) {
         // Wait list confirmation
         Intent confirmWaitlistAnswerIntent = new Intent();
         confirmWaitlistAnswerIntent.putExtra("Shopping_Cart", "Shopping_Cart");
         ConfirmWaitListDialog
               .showWaitListDialog(getActivity().getSupportFragmentManager(), confirmWaitlistAnswerIntent);
      }
      else if (respCode.equalsIgnoreCase("5158")) {
         // Auto Delivery intermediate page
         Bundle extras = new Bundle();
         extras.putString("Shopping_Cart", "Shopping_Cart");
         // Falls back to "CRT" when the inherited shoppingCategory is null.
         extras.putString("SHOPPING_CATEGORY", (shoppingCategory != null ? shoppingCategory : "CRT"));
         ConfirmAutoDeliveryFragment.startForResult(this, extras, 30);
      }
      else if (respCode.equalsIgnoreCase("5157")) {
         // Advanced Order intermediate page
         Bundle extras = new Bundle();
         extras.putString("Shopping_Cart", "Shopping_Cart");
         ConfirmAdvancedOrderFragment.startForResult(this, extras, 49);
      }
      else if (respCode.equalsIgnoreCase("5000")) {
         displayCart();
      }
      else if (respCode.equalsIgnoreCase("5103")) {
         displayCart();
      }
      else {
         // If the cart ends up not having a response code we can work with, display
         // an error and refresh shopping cart data from server.
         Dialogs.showAlert(getActivity(), getString(R.string.add_to_cart_failure_title),
               ShoppingCartManager.getResponseCodeText());
         // Any other code shows the failure alert and refetches; if that refetch ends here again,
         // the alert shows again.
         getShoppingCartFromServer();
      }
   }

   private boolean showAdvancedOrderItems(boolean hasMultipleCheckoutMethods)
   {
      // Add the Advanced Order items:
      ArrayList<ShoppingCartLineItemData> alAdvancedOrder = ShoppingCartManager.getCartAdvancedOrderItems();
      // Outside DE there is one header for all advanced order items; in DE each item gets a
      // numbered header carrying its available date from ShoppingCartManager.getAODate. itemCount
      // rises even when a row fails to build, so numbers follow list positions.
      if (alAdvancedOrder.size() > 0) {
         // hide the Advanced Order section header for Germany's markets
         if (!GlobalCommon.isCurrentMarket("DE")) {
            mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_advancedorder_section_label),
                  TAG_ADVANCED_HEADER));
         }

         int itemCount = 1;
         sItemSavings = ShoppingCartManager.getCart().AOTotalLineSavings + ShoppingCartManager.getCart()
               .AOTotalShippingSavings;
         for (ShoppingCartLineItemData scd : alAdvancedOrder) {
            // For Germany's markets, each AO item gets its own header with its date
            if (GlobalCommon.isCurrentMarket("DE")) {
               mCartAdapter.addView(getHeaderView(getString(R.string.shopping_cart_advancedorder_section_label)
                     + " " + (itemCount), TAG_ADVANCED_HEADER,
                     ShoppingCartManager.getAODate(scd.Product)));
            }

            // Show the items
            RelativeLayout layout = getShoppingCartItemLayout(scd);
            if (layout != null) {
               mCartAdapter.addView(layout);
            }

            // In DE each item gets a footer and a grand total row of Price times Qty plus
            // DefaultShipCharge. Example: 30.00 times 1 plus 4.95 gives 34.95.
            double itemTotal = scd.Price * scd.Qty;

            // for Germany's market
            if (GlobalCommon.isCurrentMarket("DE")) {
               mCartAdapter.addView(getSectionFooterView(itemTotal, scd.DefaultShipCharge,
                     itemTotal + scd.DefaultShipCharge, sItemSavings, TAG_ADVANCED_FOOTER,
                     getString(R.string.aoTotal, (itemCount))));

               mTotalContainerDE.addView(
                     getGrandTotalRow(mInflater, getString(R.string.aoTotal, (itemCount)),
                           itemTotal + scd.DefaultShipCharge));
            }

            itemCount++;
         }

         // The section total row appears outside DE only when several sections exist. The plain
         // footer is added only in the US and UK.
         if (hasMultipleCheckoutMethods && !GlobalCommon.isCurrentMarket("DE")) {
            mCartAdapter.addView(getSectionTotalPriceView(ShoppingCartManager.getAdvancedOrderTotal(), sItemSavings));
         }

         if (GlobalCommon.isCurrentMarket("US") || GlobalCommon.isCurrentMarket("UK")) {
            mCartAdapter.addView(getSectionFooterView(TAG_ADVANCED_FOOTER));
         }

         return true;
      }

      return false;
   }

   private boolean showAutoDeliveryItems()
   {
      // Add the auto ship items:
      ArrayList<ShoppingCartLineItemData> alAuto = ShoppingCartManager.getCartAutoDeliveryItems();
      // Adds a header and rows for the auto delivery items. In DE it also adds a grand total row
      // and a footer with only the auto delivery total and savings; other markets get the plain
      // footer.
      if (alAuto.size() > 0) {
         View autoHead = getHeaderView(getString(R.string.shopping_cart_autodelivery_section_label),
               TAG_AUTODELIVERY_HEADER);
         mCartAdapter.addView(autoHead);

         for (ShoppingCartLineItemData scd : alAuto) {
            RelativeLayout layout = getShoppingCartItemLayout(scd);
            if (layout != null) {
               mCartAdapter.addView(layout);
            }
         }

         if (GlobalCommon.isCurrentMarket("DE")) {
            mTotalContainerDE.addView(getGrandTotalRow(mInflater, getString(R.string.adTotal),
                  ShoppingCartManager.getAutoDeliveryTotal()));
         }

         sItemSavings = ShoppingCartManager.getCart().ADTotalLineSavings + ShoppingCartManager.getCart()
               .ADTotalShippingSavings;

         if (!GlobalCommon.isCurrentMarket("DE")) {
            View autoFoot = getSectionFooterView(TAG_AUTODELIVERY_FOOTER);
            mCartAdapter.addView(autoFoot);
         }
         else {
            View autoFoot = getSectionFooterView(0.0, 0.0, ShoppingCartManager.getAutoDeliveryTotal(),
                  sItemSavings, TAG_AUTODELIVERY_FOOTER, null);
            mCartAdapter.addView(autoFoot);
         }

         return true;
      }

      return false;
   }

   private void PopulateProductDataFromCartLineItem(ShoppingCartLineItemData item)
   {
      // Fills ProductManager's shared product data from the stored line item before an
      // intermediate-page move. Quantity is "1", status is "Y", and empty color or size codes
      // become "000".
      ProductData pd = ProductManager.getProductData();
      pd.productNumber = ShoppingCartManager.getProductNumber(item);
      pd.itemNumber = ShoppingCartManager.getItemNumber(item);
      pd.quantity = "1";
      pd.colorCode = item.ColorCode.equals("") ? "000" : item.ColorCode;
      pd.sizeCode = item.SizeCode.equals("") ? "000" : item.SizeCode;
      pd.statusCode = "Y";
      pd.description = item.ProductDesc;
      pd.personalizationTemplateName = item.PersonalizationInfo.TemplateName;
      pd.isEdit = false;
      ProductManager.setProductData(pd);
   }

   @Override
   public Dialog getDialog(int dialogId, Bundle extras) {
      // Dialog 0 explains an unsupported personalization template and offers to dial the
      // configured orderline number. Dialog 1 offers to edit the cart or call. Dialog 101 shows
      // the DQ warning with DQ_MSG from extras, so extras must not be null for it. Any other id
      // throws IllegalArgumentException.
      switch (dialogId) {
         case PERSONALIZATION_NOT_SUPPORTED_DLG_ID:
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

            adb.setTitle(getString(R.string.unable_to_order));
            adb.setMessage(getString(R.string.personalization_template_not_supported_message));

            adb.setPositiveButton(getString(R.string.call_to_order), new DialogInterface.OnClickListener()
            {
               public void onClick(DialogInterface dialog, int whichButton)
               {
                  try {
                     // The number comes from the orderline app setting. A failure to start the
                     // dialer is logged at debug level and ignored.
                     Intent intent = new Intent(Intent.ACTION_DIAL,
                           Uri.parse("tel:" + GlobalCommon.getAppSetting("orderline")));
                     intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     startActivity(intent);
                  }
                  catch (Exception e) {
                     Log.d(TAG, "== ad.OnClick ==", e);
                  }
               }
            });

            adb.setNegativeButton("Close", new DialogInterface.OnClickListener()
            {
               public void onClick(DialogInterface dialog, int whichButton)
               {
                  dialog.dismiss();
               }
            });

            return adb.create();
         // Shown after streamlined checkout in the UK returns response code 8685; both buttons
         // close the dialog.
         case UNABLE_TO_SHIP_ITEM_DIALOG_ID:
            final AlertDialog.Builder adbBuilder = new AlertDialog.Builder(getActivity());

            adbBuilder.setTitle(getActivity().getText(R.string.unable_to_ship_dialog_title));
            adbBuilder.setMessage(getActivity().getText(R.string.unable_to_ship_text));

            adbBuilder.setPositiveButton(getActivity().getText(R.string.unable_to_ship_edit_cart_label),
                  new DialogInterface.OnClickListener()
                  {
                     public void onClick(DialogInterface di, int whichButton)
                     {
                        di.cancel();
                        di.dismiss();
                     }
                  });

            adbBuilder.setNegativeButton(getActivity().getText(R.string.call_customer_service),
                  new DialogInterface.OnClickListener()
                  {
                     public void onClick(DialogInterface di, int whichButton)
                     {
                        di.cancel();
                        di.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(
                              "tel:" + GlobalCommon.getAppSetting("orderline")));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Check for dialing capabilities on the device.
                        if (getActivity().getPackageManager().resolveActivity(intent, 0) != null) {
                           getActivity().startActivity(intent);
                        }
                     }
                  });

            return adbBuilder.create();
            // Opened by showDQAlert, whose arguments carry the message and a non-cancelable flag.
            case 101: {
               String dqMsg = extras.getString("DQ_MSG");
               return DQWarningDialog.show((QVCActivity) getActivity(), dqMsg, false);
            }
      }
      throw new IllegalArgumentException("No such dialog id " + dialogId);
   }

   @Override public FragmentInstantinationHelperFactory.FragmentType getFragmentType()
   {
      // Reports this screen's type to the fragment factory.
      return FragmentInstantinationHelperFactory.FragmentType.SHOPPINGCART_FRAGMENT;
   }

   private void handleCheckoutDialogResponse(int resultCode) {
      // 3001 starts speed buy sign-in. 3002 runs streamlined checkout when a logged-in customer
      // has a valid token, and plain sign-in otherwise. 3003 goes to the facade. The facade
      // analytic fires for every result code, including unmatched ones.
      if (resultCode == 3001) {
         // speedbuy checkout
         QVC.facebookAnalytics().initiatedSpeedBuyCheckout();
         proceedSpeedbuy();
      }
      else if (resultCode == 3002) {
         // regular checkout
         QVC.facebookAnalytics().initiatedRegularCheckout();
         if (CustomerManager.isCustomerLoggedIn() && CustomerManager.getValidToken()) {
            showProgress();
            requestId = ServiceHelper.executeCommand(getActivity(), new LogonStreamlineCheckoutCommand(), new Bundle());
         }
         else {
            proceedCheckout();
         }
      }
      else if (resultCode == 3003) {
         facade.onPayPalSelected();
      }

      facade.fireAnalytic(resultCode);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(LogonStreamlineCheckoutCommand.Event event) {
      hideProgress();
      // The UK with response code 8685 shows the unable-to-ship dialog. Otherwise the code is
      // checked for a DQ result, and if there is none the flow continues as a request 1001 result.
      if (GlobalCommon.isCurrentMarket("UK") && "8685".equals(
            ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
         // UK response 8685: show the unable to ship dialog
         DialogWrapper.show(this, UNABLE_TO_SHIP_ITEM_DIALOG_ID, new Bundle());
      }
      else {
         String responseCode = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode;
         String responseCodeText = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeText;

         // The preference file and key share one name. A missing key
         // counts as true, so DQ is detected whenever code "100001" arrives.
         SharedPreferences preferences =
               getActivity().getSharedPreferences("UseShippingPaymentDefaults", Context.MODE_PRIVATE);

         // Example: with the key missing and code "100001", the DQ alert shows; with the key
         // stored as false, the same code continues to checkout.
         boolean isDetectedDQ = preferences.getBoolean("UseShippingPaymentDefaults", true)
               && responseCode.equalsIgnoreCase("100001");

         if (isDetectedDQ) {
            showDQAlert(responseCodeText);
         }
         else {
            // Clears the express checkout settings when the review order code is not "5000", then
            // passes the activity's own intent on as a result for request 1001 with result -1,
            // which is Activity.RESULT_OK, together with the event's started-checkout flag.
            clearExpressChekoutFlag();
            Intent loginIntent = getActivity().getIntent();
            loginIntent.putExtra("IS_PAYPAL_STARTED_CHECKOUT", event.isFromPayPAl);
            new LocalOrderFlowStrategy().shoppingCartOnActivityResult(getActivity(),
                  1001, -1, loginIntent);
         }
      }
   }

   private void showDQAlert(final String responseCodeText) {

      // Sends the DQ analytics tag, then shows dialog 101 with the response text and the
      // non-cancelable flag.
      CoreMetricsUtils.dqPastBalanceDialog("APP|ANDROID|QVC: SHOPPING CART");
      Bundle dqArgs = new Bundle();
      dqArgs.putString("DQ_MSG", responseCodeText);
      dqArgs.putBoolean("KEY_DLG_CANCEL", false);

      DialogWrapper.show(this, 101, dqArgs);
   }

   /***
    * If the review order response code is not 5000, tells the user and turns express checkout off.
    */
   private void clearExpressChekoutFlag() {
      // Both the customer setting and the is_express_buy_checked preference are set to false, so
      // the two stores agree afterwards.
      if (!"5000".equals(ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode)) {
         Toast.makeText(getActivity(), "There was an issue with express checkout. Please proceed through the " +
               "regular.", Toast.LENGTH_LONG).show();
         CustomerManager.setUseShippingPaymentDefaults(false);//Un-check key value in App Shared Preferences
         SharedPreferences prefs = Prefs.get(QVC.getAppContext());
         prefs.edit().putBoolean("is_express_buy_checked", false).apply();
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(GetCvvEvent event) {
      // A CVV request reopens checkout sign-in with GET_CVV set to true.
      openLoginPage(true);
   }

   private void proceedSpeedbuy() {
      // Starts a new AddAddressData before speed buy sign-in; proceedCheckout does the same before
      // regular sign-in.
      ShoppingCartManager.setAddAddressData(new AddAddressData());
      openSpeedBuyLoginPage();
   }

   private void proceedCheckout() {
      CoreMetricsUtils.submitPageView("SIGN IN: CHECKOUT");
      ShoppingCartManager.setAddAddressData(new AddAddressData());
      openLoginPage(false);
   }

   // LocalOrderFlowStrategy related functions
   private void openLoginPage(final boolean isFromCvv) {
      // Opens checkout sign-in with request code 1001. Result 5000 refetches a stale cart and
      // result 1 finishes the activity.
      Bundle args = new Bundle();

      args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", 3);
      args.putInt("SignInAdvanceTo", 1);
      args.putString("SigninCoremetricsPageTag", "SIGN IN: CHECKOUT");
      args.putString("mergeFlag", "N");
      args.putBoolean("GET_CVV", isFromCvv);

      new LocalOrderFlowStrategy().openECommerceSignIn(this, args, 1001, this);
   }

   private void openSpeedBuyLoginPage() {
      // Speed buy sign-in also uses request code 1001 and passes whether any QSF item is in the
      // cart.
      Bundle args = new Bundle();

      args.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", 2);
      args.putString("SigninCoremetricsPageTag", "SIGN IN: SPEED BUY");
      args.putInt("SignInAdvanceTo", 5);
      args.putBoolean("QCARD_PROMO_FINANCING_ELIGIBLE_ITEM", Utils.isAnyQsfItemInCart());

      new LocalOrderFlowStrategy().openECommerceSpeedBuySignIn(this, args, 1001, this);
   }
}
