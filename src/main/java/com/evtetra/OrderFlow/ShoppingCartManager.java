/*
 * Holds the app's checkout state in static fields and wraps the order services that change it.
 * That state is the live cart, a separate review-order copy, receipt, submit and speed-buy
 * results, added-address data and a change-detection snapshot. Most server methods build a list of
 * form name/value pairs, usually with the user's auth token and an output format, post it through
 * the shared download helpers, and pass any returned JSON object to a parser class; many then
 * return the matching holder rather than a value from the parse. Local helpers filter the cart's
 * line-item list by item type and set payment, shipping, address and gift-option selections in
 * place on the shared objects. Change detection records the selections shown at a streamline
 * checkout and flags later differences, while intermediate-page arguments chosen for one request
 * are replayed into later requests until cleared.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.crittercism.app.Crittercism;
import com.evtetra.BaseQvcApplication;
import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardData;
import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardJSON;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartGiftOptionsEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartJSON;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.PaymentProvider.PaymentProviderData;
import com.evtetra.OrderFlow.PaymentProvider.PaymentProviderJSON;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationJSON;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderData;
import com.evtetra.R;
import com.evtetra.ShoppingCartObservable;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.StreamLineResponseParser;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ShoppingCartManager extends ShoppingCartObservable
{
	/**
	 * Log tag for the warnings written by getNumItems and getNumOfItemsInSection; the other logs
	 * use the class's simple name directly.
	 */
	private static final String TAG = "ShoppingCartManager";

	public static ShoppingCartLineItemData moveSavedItemToCartItem;
	public static ShoppingCartLineItemData removeSavedItemFromListItem;

	/**
	 * The speed-buy holders start as empty objects so their getters can be read before any
	 * speed-buy call; the static block creates them again, and setMultiLineSpeedBuyData or
	 * setSingleItemSpeedBuyData replace them.
	 */
	private static MultiLineSpeedBuyData multiLineSpeedBuyData = new MultiLineSpeedBuyData();
	private static SingleItemSpeedBuyData singleItemSpeedBuyData = new SingleItemSpeedBuyData();
	/**
	 * Personalization chosen for the item being added; moveSavedItemToCartOnServer reads it, and
	 * clearCart and clearSelectedItemPersonalization swap in a fresh empty object.
	 */
	private static com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData selectedItemPersonalization = new com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData();
	
	// Receipt screen data
	private static OrderDetailsData receiptData = new OrderDetailsData();
	// Review order data
	private static ReviewOrderData reviewOrder = new ReviewOrderData();
	// Store the Submit Order response
	private static SubmitOrderData submitOrderData = new SubmitOrderData();
	// All shopping cart data
	private static ShoppingCartData shoppingCart = new ShoppingCartData();
	/**
	 * SKU-to-referral map; addProductReferral overwrites an existing entry for the same SKU,
	 * getProductReferral returns null for an unknown one, and clearCart leaves it alone.
	 */
	private static Map<String, ProductReferral> referralMap;
	public static boolean backCurrentStateAddCreditCard, backCurrentStateAddGiftCard, backCurrentStateBillMeTerms;
	/**
	 * Read by addCartItem, which persists this category against the added product's base number,
	 * so callers set it before adding.
	 */
	public static String shoppingCategory;

	/**
	 * Security code kept by addCreditCardOnServer after a card is added; executeSubmitOrder sends
	 * it as payMethodCVV and blanks it, and clearCart blanks it too, so a stored code goes with at
	 * most one submission.
	 */
	public static String cvvVerified = "";
	public static boolean isCheckoutAltered;
	public static String prop65StreamlineOrderId = "";
	/**
	 * Payment-provider transaction state, created lazily by getPaymentProviderData or replaced by
	 * initPaymentProviderData. getPaymentProviderTransaction reads it directly for the transaction
	 * reference, so a call that creates it has to run first.
	 */
	private static PaymentProviderData objPaymentProviderData;

	/**
	 * Snapshot of the last recorded ship-to address id, per-line shipping methods, easy-pay terms
	 * and payment method, plus the four changed flags that hasCheckoutDataChanged reads; clearCart
	 * replaces it with a fresh one.
	 */
	private static CurrentSelectedCartData currentSelectedCartData;

	// Store data relating to the addAddress service
	private static AddAddressData addAddressData;
	/**
	 * Set together with reloadShippingMethods through setReloadPriorCheckOutDataSteps;
	 * reloadPaymentData and reloadQCardPaymentData are set directly by callers.
	 */
	public static boolean reloadShipToAddress;

	public static boolean reloadShippingMethods;

	public static boolean reloadPaymentData, reloadQCardPaymentData;

	// Used for the intermediateArg in the various ajax calls to shopping cart
	private static NameValuePair previousIntermediateArg;
	/**
	 * Second replayed argument, set only for DUPLICATEORDER (ats=IS) so it follows the remembered
	 * dupe pair in later requests; ClearPreviousIntermediatePageArg nulls it together with
	 * previousIntermediateArg.
	 */
	private static NameValuePair secondPreviousIntermediateArg;


	/**
	 * Results of the latest executeSubmitOrder, handed back to its caller as a three-element
	 * array.
	 */
	private static String respCode, respCodeText, moreInfo;

	/**
	 * Creates the holders that have no field initializer (added-address data, change-detection
	 * snapshot, referral map), so methods such as setAddAddressData and getProductReferral can
	 * dereference them before any server call; the other holders are created again here too.
	 */
	static
	{
		multiLineSpeedBuyData = new MultiLineSpeedBuyData();
		singleItemSpeedBuyData = new SingleItemSpeedBuyData();
		selectedItemPersonalization = new com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData();
		receiptData = new OrderDetailsData();
		reviewOrder = new ReviewOrderData();
		submitOrderData = new SubmitOrderData();
		shoppingCart = new ShoppingCartData();
		multiLineSpeedBuyData = new MultiLineSpeedBuyData();
		addAddressData = new AddAddressData();
		currentSelectedCartData = new CurrentSelectedCartData();
		selectedItemPersonalization = new com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData();
		referralMap = new HashMap<String, ProductReferral>();
	}

	/**
	 * Resets the live cart in place rather than replacing it, so references from getCart and
	 * getCartItems stay valid and see the empty lists. OrderNumber, the address book and the
	 * review-order copy are left as they are.
	 */
	public static void clearCart()
	{
		shoppingCart.CartItemsArray.clear();
		shoppingCart.InStockOrderTotal = 0.0;
		shoppingCart.OrderPaymentMethodsArray.clear();
		shoppingCart.ShipToAddressSet = false;
		shoppingCart.PaymentMethodSet = false;
		// Also zeroes GiftCardCreditToApply; initShoppingCartSelection then drops the selected
		// order payment method.
		clearUsedGiftCards();
		initShoppingCartSelection();

		// A fresh snapshot drops the recorded selections and changed flags, so change detection
		// restarts from whatever the next calls record.
		currentSelectedCartData = new CurrentSelectedCartData();
		selectedItemPersonalization = new com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData();
		cvvVerified = "";

		// Observers are told only after every field above is reset, so they never see a
		// half-cleared cart.
		notifyCartChanged();
	}

	/**
	 * Loads all shopping cart data into local variable. Returns shopping cart data on success else returns null.
	 * Uses "." as the order id when the order id is not known.
	 */
	public static ShoppingCartData getCartFromServer(Context objContext)
	{
		// Any exception while building the request, downloading or parsing is logged and turned
		// into a null return. Otherwise the shoppingCart holder is returned as it stands after
		// parsing, which is the unchanged cart when the download gives null.
		try
		{
			Log.d(ShoppingCartManager.class.getSimpleName(), "getCartFromServer called.");
			// setup the postdata with the stores current order number
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

			// A null and an empty order number both fall back to the "." placeholder, so an
			// orderId pair is always sent.
			if (getOrderNumber() != null && !getOrderNumber().equals(""))
			{
				nvpDataPost.add(new BasicNameValuePair("orderId", getOrderNumber()));
			}
			else
			{
				nvpDataPost.add(new BasicNameValuePair("orderId", "."));
			}
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

			// A returned object goes to the cart parser with returnCart true through the
			// two-argument parseShoppingCartData.
			JSONObject mgetCartJSON = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gGetCartService, nvpDataPost);

			if (mgetCartJSON != null)
			{
				parseShoppingCartData(objContext, mgetCartJSON);
			}
			return shoppingCart;
		}
		catch(Exception e)
		{
			Log.e(ShoppingCartManager.class.getSimpleName(), "== getCartFromServer ==", e);
			return null;
		}
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @return PaymentProviderData containing the transaction data that is needed for the qcard for later data manipulation
	 */
	public static PaymentProviderData beginPaymentProviderTransaction(Context objContext)
	{
		// Requests a new tokenization transaction from the payment provider service; its URL,
		// result page and style sheet id come from app settings.
		// PaymentProviderJSON.parseBeginTransaction reads the response, and the caller gets the
		// shared provider-data holder, which getPaymentProviderTransaction later reads for the
		// reference. This call passes true, true to downloadJSON where the later lookup passes
		// false, true.
		List<NameValuePair> nvpData = new ArrayList<NameValuePair>();
		nvpData.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpData.add(new BasicNameValuePair("media-type", "json"));
		// customerData is read directly, so a customer record has to be loaded before this call.
		nvpData.add(new BasicNameValuePair("userNo", CustomerManager.customerData.MemberNumber));
		String storeResultPage = GlobalCommon.getAppSetting("payment.method.payment.provider.storeresultpage.url");
		nvpData.add(new BasicNameValuePair("storeResultPage", storeResultPage));
		nvpData.add(new BasicNameValuePair("styleSheetID", GlobalCommon.getAppSetting("payment.method.payment.provider.paypage.stylesheet.id")));
		JSONObject joPaymentProviders = UtilityQVC.downloadJSON(
				GlobalCommon.getAppSetting("payment.method.payment.provider.tokenization.service.url"),
				nvpData, true, true);
		PaymentProviderJSON.parseBeginTransaction(joPaymentProviders);
		return getPaymentProviderData();
	}

	public static PaymentProviderData initPaymentProviderData()
	{
		// Replaces any earlier holder, dropping its transaction reference; objects handed out
		// before keep their old state.
		objPaymentProviderData = new com.evtetra.OrderFlow.PaymentProvider.PaymentProviderData();
		return objPaymentProviderData;
	}

	public static PaymentProviderData getPaymentProviderData()
	{
		// Lazy creation gives callers a non-null object even before any transaction call.
		if (objPaymentProviderData == null)
		{
			initPaymentProviderData();
		}
		return objPaymentProviderData;
	}

	// ===============================
	// PRODUCT REFERRAL MANAGERS
	// ===============================
	public static ProductReferral getProductReferral(String pstrSKU)
	{
		// Exact string lookup; null for an unknown SKU.
		return referralMap.get(pstrSKU);
	}

	public static void addProductReferral(String pstrSKU, ProductReferral poReferral)
	{
		// A later referral for the same SKU replaces the earlier one.
		referralMap.put(pstrSKU, poReferral);
	}

	// ===============================
	// REVIEW ORDER DATA MANAGERS
	// ===============================
	public static ReviewOrderData getReviewOrder()
	{
		// Returns the live review-order holder; clearReviewOrder and setReviewOrder replace it, so
		// a reference kept across those calls points at the old object.
		return reviewOrder;
	}

	public static void setReviewOrder(ReviewOrderData mreviewOrder)
	{
		// Later review setters write into the passed object, so it is shared with the caller
		// rather than copied.
		reviewOrder = mreviewOrder;
	}

	public static void setReviewOrderBillingAddress(ContactAddressData mBillingAddress)
	{
		// The review setters and getters work on reviewOrder.shoppingCart, a cart object separate
		// from the live cart, so they do not change what getCart returns.
		reviewOrder.shoppingCart.BillToAddress = mBillingAddress;
	}

	public static ContactAddressData getReviewOrderBillingAddress()
	{
		return reviewOrder.shoppingCart.BillToAddress;
	}

	public static void setReviewOrderShippingAddress(ContactAddressData mShippingAddress)
	{
		reviewOrder.shoppingCart.selectedShipToAddress = mShippingAddress;
	}

	public static ContactAddressData getReviewOrderShippingAddress()
	{
		return reviewOrder.shoppingCart.selectedShipToAddress;
	}

	public static void setReviewOrderPaymentMethod(OrderPaymentMethodData mPaymentMethod)
	{
		reviewOrder.shoppingCart.selectedOrderPaymentMethod = mPaymentMethod;
	}

	public static OrderPaymentMethodData getReviewOrderPaymentMethod()
	{
		return reviewOrder.shoppingCart.selectedOrderPaymentMethod;
	}

	public static void addReviewOrderCartItem(ShoppingCartLineItemData poCartItem)
	{
		// A null item is ignored, keeping null entries out of the list that the review filters
		// dereference.
		if (poCartItem != null)
		{
			reviewOrder.shoppingCart.CartItemsArray.add(poCartItem);
		}
	} // AddReviewOrderCartItem()

	public static void clearReviewOrder()
	{
		// Replaces the holder with a new empty one, and the clear runs on the new object's list;
		// setPaymentOnServer calls this just before its request.
		reviewOrder = new ReviewOrderData();
		reviewOrder.shoppingCart.CartItemsArray.clear();
	}

	/**
	 * CartLineNumber is the index in the full review-order list, not in the returned list. Items
	 * are changed in place: "&quot" is replaced with a double quote in the stored description.
	 */
	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartInStockItems()
	{
		// The scan covers the whole review list so the stored index matches the full list: for
		// items [WAITLIST, INSTOCK, INSTOCK] the two returned items get CartLineNumber 1 and 2.
		ArrayList<ShoppingCartLineItemData> RegularOrderArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				// The contains check skips the regex replace when there is nothing to change; the
				// pattern holds no special regex characters, so it matches the literal text.
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				RegularOrderArray.add(oLineItem);
			}
		}
		return RegularOrderArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartTMHItems()
	{
		// Same scan as the review in-stock filter but for TMHITEMS entries, with the same in-place
		// index and quote rewrite.
		ArrayList<ShoppingCartLineItemData> TMHItemsArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.TMHITEMS)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				TMHItemsArray.add(oLineItem);
			}
		}
		return TMHItemsArray;
	}
	
	public static ArrayList<ShoppingCartLineItemData> getCartTMHItems()
	{
		// Unlike the review variant this reads the live cart, so the CartLineNumber and quote
		// rewrite land on live line items.
		ArrayList<ShoppingCartLineItemData> TMHItemsArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.TMHITEMS)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				TMHItemsArray.add(oLineItem);
			}
		}
		return TMHItemsArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartWaitListItems()
	{
		// Wait-list counterpart of the review in-stock filter; returned items keep their full-list
		// index in CartLineNumber.
		ArrayList<ShoppingCartLineItemData> WaitListOrderArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				WaitListOrderArray.add(oLineItem);
			}
		}
		return WaitListOrderArray;
	}
	
	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartInStockWaitListItems()
	{
		// Takes in-stock and wait-list review items in list order and leaves ProductDesc
		// untouched. getReviewOrderTermDesc, resetSelectedShippingMethod and
		// setCurrentSelectionFromStreamline match live-cart lines against this list by order line
		// item id.
		ArrayList<ShoppingCartLineItemData> RegularOrderWaitListArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK || oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST)
			{
				oLineItem.CartLineNumber = i;
				RegularOrderWaitListArray.add(oLineItem);
			}
		}
		return RegularOrderWaitListArray;
	}

	public static String getReviewOrderEzPayDescription(Context objContext, ShoppingCartLineItemData oLineItem)
	{
		// Stays empty unless the item has a term described as "Easy Pay Finance" in any letter
		// case; the string resource is then filled with the installment count and amount, in that
		// order.
		String strEZPaySingle = "";
		if (oLineItem != null)
		{
			if (oLineItem != null && oLineItem.itemTerm != null && oLineItem.itemTerm.termDescription.equalsIgnoreCase("Easy Pay Finance"))
			{
				strEZPaySingle = objContext.getString(R.string.easy_payments_of_with_pound, oLineItem.itemTerm.termInstallment, oLineItem.itemTerm.termAmount);
			}
		}
		return strEZPaySingle;
	}

	// ===============================
	// ORDER SUBMIT DATA MANAGERS
	// ===============================
	public static SubmitOrderData getSubmitOrderData()
	{
		// Live holder read after SubmitOrderJSON parses a submission; executeSubmitOrder blanks
		// its responseCode and responseCodeText after each submission, so callers get those
		// through that method's return value.
		return submitOrderData;
	}

	// ==============================
	// SHOPPING CART DATA MANAGERS
	// ==============================
	public static ShoppingCartData getCart()
	{
		// Returns the live cart; clearCart mutates it in place but setShoppingCartData swaps in a
		// new object, so a reference kept across that call points to the old cart.
		return shoppingCart;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartItems()
	{
		// Returns the live list, not a copy, so changes through it affect the cart directly.
		return shoppingCart.CartItemsArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartInStockItems()
	{
		// Sets CartLineNumber on live items to their index in the full list; an in-stock item
		// after two saved items gets 2.
		ArrayList<ShoppingCartLineItemData> RegularOrderArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				RegularOrderArray.add(oLineItem);
			}
		}
		return RegularOrderArray;
	}

	/**
	 * Counts units rather than lines across in-stock, wait-list, advanced and auto-delivery items,
	 * skipping gifts with purchase. A line with Qty 0 or below counts as one unit, so quantities
	 * 2, 0 and 3 give 6.
	 */
	public static int getNumItems()
	{
		int size = 0;
		try {
			ArrayList<ShoppingCartLineItemData> items = getCartInStockWaitListItems(true);
			for (ShoppingCartLineItemData item : items) {
				// The null check also lets a null entry count as one unit instead of throwing.
				if (item != null && item.Qty > 0) {
					size += item.Qty;
				} else {
					size += 1;
				}
			}
			return size;
		} catch (Exception ex) {
			Log.w(TAG, "getNumItems", ex);
			return 0;
		}
	}

	public static ArrayList<ShoppingCartLineItemData> getCartWaitlistItems()
	{
		// Live-cart wait-list filter; CartLineNumber is the position in the full cart list.
		ArrayList<ShoppingCartLineItemData> arrWaitItems = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				arrWaitItems.add(oLineItem);
			}
		}
		return arrWaitItems;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartInStockWaitListItems()
	{
		// Keeps gifts with purchase; the payment and change-detection helpers use this form, so
		// gift lines count there.
		return getCartInStockWaitListItems(false);
	}

	public static ArrayList<ShoppingCartLineItemData> getCartInStockWaitListItems(boolean paramSKipGiftWithPurchase)
	{
		// An item passes when its type is in-stock, wait-list, advanced or auto-delivery and
		// either it is not a gift with purchase or gifts are not being skipped. With
		// paramSKipGiftWithPurchase true a gift line is left out; with false it is kept.
		ArrayList<ShoppingCartLineItemData> RegularOrderWaitListArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (
					(oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK
							|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST
							|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS
							|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS
							|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY
					) && (!oLineItem.GiftWithPurchase || !paramSKipGiftWithPurchase)
					)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				RegularOrderWaitListArray.add(oLineItem);
			}
		}
		return RegularOrderWaitListArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartSavedItems()
	{
		// Saved-list entries share CartItemsArray with the ordering sections, so the saved list is
		// just the SAVEDITEMS lines.
		ArrayList<ShoppingCartLineItemData> arrSavedItems = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				arrSavedItems.add(oLineItem);
			}
		}
		return arrSavedItems;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartAvailableItems()
	{
		// Same four item types as getCartInStockWaitListItems, with no gift filter;
		// setShippingMethodOnServer sends one shipping entry per item returned here.
		ArrayList<ShoppingCartLineItemData> arrAvailableItems = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (
				        oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST
						|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK
						|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS
						|| oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY
			   )
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				arrAvailableItems.add(oLineItem);
			}
		}
		return arrAvailableItems;
	}

	public static int addCartItem(Context objContext, ProductData objProduct, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poEnum)
	{
		// Short form asks for the cart back and passes no personalization.
		return addCartItem(objContext, objProduct, poEnum, true, null);
	}

	/**
	 * Adds product specified by objProduct to the shopping cart. Returns item count.
	 */
	public static int addCartItem(Context objContext, ProductData objProduct, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poEnum, boolean pbWithReturnCart,
			com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData personalizationData)
	{
		// orderId and orderItemId are sent blank for a new line; product fields go through
		// getNotNullString before being posted.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

		nvpDataPost.add(new BasicNameValuePair("authToken", UtilityQVC.getNotNullString(CustomerManager.getUserAuthToken())));
		nvpDataPost.add(new BasicNameValuePair("productNumber", UtilityQVC.getNotNullString(objProduct.productNumber)));
		nvpDataPost.add(new BasicNameValuePair("itemNumber", UtilityQVC.getNotNullString(objProduct.itemNumber)));
		nvpDataPost.add(new BasicNameValuePair("colorCode", UtilityQVC.getNotNullString(objProduct.colorCode)));
		nvpDataPost.add(new BasicNameValuePair("sizeCode", UtilityQVC.getNotNullString(objProduct.getSizeCode())));
		nvpDataPost.add(new BasicNameValuePair("quantity", UtilityQVC.getNotNullString(objProduct.quantity)));
		nvpDataPost.add(new BasicNameValuePair("statusCode", UtilityQVC.getNotNullString(objProduct.statusCode)));
		nvpDataPost.add(new BasicNameValuePair("transaction", "AddShoppingCartRsp"));
		nvpDataPost.add(new BasicNameValuePair("orderId", ""));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", ""));
		nvpDataPost.add(new BasicNameValuePair("QPayOpt", "C"));

		if (objProduct.hasQPay)
		{
			nvpDataPost.add(new BasicNameValuePair("orderItemId", ""));

		}

		// Remembered intermediate arguments and the one chosen by poEnum go in before the output
		// flag; ApplyIntermediatePageArg sets their order.
		ApplyIntermediatePageArg(poEnum, nvpDataPost);

		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartService, nvpDataPost);
		// Response fields are blanked after the download and before parsing, so codes seen
		// afterwards come from this response; after a null download they stay blank.
		initShoppingCartResponseInfo();
		if (joCart != null)
		{
			// The category is stored against the base product number, the text before the first
			// hyphen or whitespace.
			CoreMetricsShoppingCategoryManager.persistShoppingCategory(shoppingCategory, getProductNumber(objProduct.productNumber));
			parseShoppingCartData(objContext, joCart, pbWithReturnCart);
		}
		// Returns the number of lines in the whole list, saved items included, not units; after a
		// failed download it is the size of the unchanged cart.
		return shoppingCart.CartItemsArray.size();
	}

	/**
	 * Quantity 0 is how removeCartItem deletes a line. With returnCart false the service is told
	 * not to send the cart and nothing is parsed, so the local cart and the returned size stay as
	 * they were until the next refresh.
	 */
	public static int updateCartItemQuantity(Context objContext, ShoppingCartLineItemData poCartItemData, int pnQuantity, boolean returnCart)
	{
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("quantity", String.valueOf(pnQuantity)));
		nvpDataPost.add(new BasicNameValuePair("transaction", "UpdateQuantity"));
		nvpDataPost.add(new BasicNameValuePair("orderId", shoppingCart.OrderNumber));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", poCartItemData.OrderLineItemId));

		if (!returnCart)
		{
			nvpDataPost.add(new BasicNameValuePair("doNotReturnCart", "true"));
		}
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartService, nvpDataPost);
		if ((joCart != null) && (returnCart))
		{
			parseShoppingCartData(objContext, joCart);
		}

		return shoppingCart.CartItemsArray.size();
	}

	/**
	 * Sets shoppingCart = shoppingCartData
	 */
	public static ShoppingCartData setShoppingCartData(ShoppingCartData shoppingCartData)
	{
		// Replaces the holder, marks it fresh so isShoppingCartStale reports false, then notifies
		// observers of the new cart.
		shoppingCart = shoppingCartData;
		setCartFresh();
		notifyCartChanged();

		return shoppingCart;
	}

	public static void parseShoppingCartData(Context objContext, JSONObject joShoppingCart)
	{
		// Passes returnCart as true; the three-argument form lets callers choose.
		ShoppingCartJSON.parseShoppingCartData(objContext, joShoppingCart, true);
	}

	public static void parseShoppingCartData(Context objContext, JSONObject joShoppingCart, boolean returnCart)
	{
		// addCartItem forwards its pbWithReturnCart here unchanged.
		ShoppingCartJSON.parseShoppingCartData(objContext, joShoppingCart, returnCart);
	}

	public static String getAODate(String aoDate)
	{
		return "";
	}

	public static int updateCartItemQuantity(Context objContext, ShoppingCartLineItemData poCartItemData, int pnQuantity)
	{
		// Default form parses the returned cart.
		return updateCartItemQuantity(objContext, poCartItemData, pnQuantity, true);
	}

	public static int removeCartItem(Context objContext, ShoppingCartLineItemData poCartItemData, boolean returnCart)
	{
		// Removal is an update to quantity 0 through the same cart service.
		return updateCartItemQuantity(objContext, poCartItemData, 0, returnCart);
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @param objProduct
	 *            ProductData
	 * @return Number of items in the cart
	 */
	public static int updateCartItem(Context objContext, ProductData objProduct, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poEnum)
	{
		// Posts to the update-selection service with the line's existing order line id. Unlike
		// addCartItem it sends the quantity as itemQty and passes product values as they are,
		// without getNotNullString.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("productNumber", objProduct.productNumber));
		nvpDataPost.add(new BasicNameValuePair("itemNumber", objProduct.itemNumber));
		nvpDataPost.add(new BasicNameValuePair("colorCode", objProduct.colorCode));
		nvpDataPost.add(new BasicNameValuePair("sizeCode", objProduct.getSizeCode()));
		nvpDataPost.add(new BasicNameValuePair("itemQty", objProduct.quantity));
		nvpDataPost.add(new BasicNameValuePair("orderId", shoppingCart.OrderNumber));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", objProduct.orderLineItemId));
		nvpDataPost.add(new BasicNameValuePair("productId", "1"));
		ApplyIntermediatePageArg(poEnum, nvpDataPost);
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartUpdateSelectionService, nvpDataPost);
		// Same blank-then-parse order for response fields as addCartItem.
		initShoppingCartResponseInfo();
		if (joCart != null)
		{
			parseShoppingCartData(objContext, joCart);
		}

		return shoppingCart.CartItemsArray.size();
	}

	public String getCartItemDescription(String productNumber)
	{
		// Instance method reading the static cart; compares the whole Product string ignoring case
		// and returns the first match's description, or an empty string.
		ShoppingCartLineItemData oLineItem;
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.Product.equalsIgnoreCase(productNumber)) { return oLineItem.ProductDesc; }
		}
		return "";
	}

	/**
	 * Clears the shopping cart data then calls getCartFromServer()
	 * 
	 * @param objContext
	 *            Context
	 */
	public static void refreshCartFromServer(Context objContext)
	{
		// clearCart keeps OrderNumber, so the reload still asks for the same order. Observers hear
		// about the empty cart before the download, and the fetched cart is not returned, so
		// callers read it through getCart afterwards.
		clearCart();
		ShoppingCartManager.getCartFromServer(objContext);
	}
	
	public static void refreshCartFromServer(Context objContext, String includeTMHItems)
	{
	}

	/**
	 * Returns order totals
	 */
	public static double getInStockTotal()
	{
		// Reads the stored totals as last written rather than summing lines; clearCart resets only
		// InStockOrderTotal to 0.
		return shoppingCart.InStockOrderTotal;
	}

	public static double getWaitListTotal()
	{
		return shoppingCart.WLOrderTotal;
	}

	public static void addCartItemPaymentMethod(String strOrderLineItemId, int nPaymentMethodId, String strPaymentMethodDesc, double dPaymentAmountMonthly,
			boolean isSelected)
	{
		// Builds the method from the arguments and delegates, so the same lookup rule applies.
		CartItemPaymentMethodData oPayment = new CartItemPaymentMethodData();
		oPayment.PaymentMethodDesc = strPaymentMethodDesc;
		oPayment.PaymentMethodId = nPaymentMethodId;
		oPayment.IsSelected = isSelected;
		addCartItemPaymentMethod(strOrderLineItemId, oPayment);
	}

	public static void addCartItemPaymentMethod(String strOrderLineItemId, CartItemPaymentMethodData poPayment)
	{
		// Looks the line up by order line item id; with no match the method is dropped without
		// error.
		ShoppingCartLineItemData oCartItem = getCartItem(strOrderLineItemId);
		if (oCartItem != null)
		{
			oCartItem.CartItemPaymentMethods.add(poPayment);
		}
	}

	public static ShoppingCartLineItemData getCartItem(String strProduct, String strOrderLineItemId)
	{
		// A line matches when its SKN equals strProduct ignoring case and its order line item id
		// is exactly equal; the first such line is returned, else null.
		ShoppingCartLineItemData oLineItem;
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.SKN.equalsIgnoreCase(strProduct))
				if (oLineItem.OrderLineItemId.equals(strOrderLineItemId)) { return oLineItem; }
		}
		return null;
	}

	public static ShoppingCartLineItemData getCartItemByProduct(String strProduct, String strOrderLineItemId)
	{
		// Like getCartItem but compares the first space-separated token of Product, so "A12345
		// 000" matches strProduct "a12345".
		ShoppingCartLineItemData oLineItem;
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			oLineItem = shoppingCart.CartItemsArray.get(i);
			if (getProductNumber(oLineItem).equalsIgnoreCase(strProduct))
				if (oLineItem.OrderLineItemId.equals(strOrderLineItemId)) { return oLineItem; }
		}
		return null;
	}

	public static ShoppingCartLineItemData.ItemTerm getCartItemTerm(ShoppingCartLineItemData poCartItem)
	{
		return poCartItem.itemTerm;
	}

	public static void clearCartItemPaymentMethod(String strOrderLineItemId)
	{
		// The -1 values match what getSelectedCartItemPaymentMethodId and
		// getSelectedCartItemPaymentMethodPosition return when nothing is selected.
		ShoppingCartLineItemData oCartItem = getCartItem(strOrderLineItemId);
		if (oCartItem != null)
		{
			oCartItem.CartItemPaymentMethods.clear();
			oCartItem.SelectedCartItemPaymentMethodId = -1;
			oCartItem.SelectedCartItemPaymentMethodPosition = -1;
			oCartItem.SelectedPaymentMethod = null;
		}

	}

	public static ShoppingCartLineItemData getCartItem(String strOrderLineItemId)
	{
		// Exact, case-sensitive id match, first hit wins, where several other lookups here compare
		// ids ignoring case.
		ShoppingCartLineItemData oLineItem;
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.OrderLineItemId.equals(strOrderLineItemId)) { return oLineItem; }
		}
		return null;
	}

	/**
	 * Returns a shopping cart item's position in an array
	 * 
	 * @param arrCartItems
	 *            - Array of ShoppingCartLineItemData(s) to search
	 * @param strOrderLineItemId
	 *            - order line item id to find position of
	 * @return Position of the found item in arrCartItems
	 */
	public static int getCartItemPosition(ArrayList<ShoppingCartLineItemData> arrCartItems, String strOrderLineItemId)
	{
		// Returns the index of the first case-insensitive id match. Without a match it returns the
		// list size, e.g. 3 for a three-item list, which is not a valid index, so callers check
		// the result against the size.
		int position = 0;

		for (ShoppingCartLineItemData item : arrCartItems)
		{
			if (item.OrderLineItemId.equalsIgnoreCase(strOrderLineItemId)) { return position; }
			position++;
		}
		return position;
	}

	/**
	 * Find the payment method data object
	 * 
	 * @param poCartItem
	 *            shopping cart item to search
	 * @param nPaymentMethodId
	 *            payment method Id
	 * @return CartItemPaymentMethodData object
	 */
	public static CartItemPaymentMethodData getPaymentMethodData(ShoppingCartLineItemData poCartItem, int nPaymentMethodId)
	{
		// First method with that id, or null.
		for (CartItemPaymentMethodData oPaymentMethod : poCartItem.CartItemPaymentMethods)
		{
			if (oPaymentMethod.PaymentMethodId == nPaymentMethodId) { return oPaymentMethod; }
		}
		return null;
	}

	public static void setOrderPaymentMethod(OrderPaymentMethodData poOrderPaymentMethodData, String pstrAbbrev)
	{
		// The abbreviation is written onto the passed object itself, so the list entry it came
		// from changes too; then the cart's selected method is set and the payment step marked as
		// set.
		if (poOrderPaymentMethodData != null)
		{
			poOrderPaymentMethodData.selectedPaymentMethodCode = pstrAbbrev;
		}
		shoppingCart.selectedOrderPaymentMethod = poOrderPaymentMethodData;
		setPaymentMethodState(true);
	}

	public static void selectOrderPaymentMethod(OrderPaymentMethodData objOrderPaymentMethod, String pstrAbbrev)
	{
		// Finds the cart's own stored method matching the argument, so the selection points at the
		// list entry rather than the caller's copy. A non-empty CCId matches by card id; otherwise
		// the type code is compared ignoring case. The first match wins, and with no match null is
		// passed on.
		OrderPaymentMethodData objOriginalPaymentMethod = null;

		for (OrderPaymentMethodData oPaymentMethod : getCart().OrderPaymentMethodsArray)
		{
			if ((objOrderPaymentMethod.CCId != null) && (objOrderPaymentMethod.CCId.length() > 0))
			{
				if (objOrderPaymentMethod.CCId.equals(oPaymentMethod.CCId))
				{
					objOriginalPaymentMethod = oPaymentMethod;
					break;
				}
			}
			else
			{
				if (objOrderPaymentMethod.PaymentMethodTypeCode
						.equalsIgnoreCase(oPaymentMethod.PaymentMethodTypeCode))
				{
					objOriginalPaymentMethod = oPaymentMethod;
					break;
				}
			}
		}
		setOrderPaymentMethod(objOriginalPaymentMethod, pstrAbbrev);
	}

	public static OrderPaymentMethodData getOrderPaymentMethodByType(String pstrPaymentMethodTypeCode)
	{
		// First method whose type code matches ignoring case, or null.
		OrderPaymentMethodData objOriginalPaymentMethod = null;

		for (OrderPaymentMethodData oPaymentMethod : getCart().OrderPaymentMethodsArray)
		{
			if (oPaymentMethod.PaymentMethodTypeCode.equalsIgnoreCase(pstrPaymentMethodTypeCode))
			{
				objOriginalPaymentMethod = oPaymentMethod;
				break;
			}
		}
		return objOriginalPaymentMethod;
	}

	public static OrderPaymentMethodData getOrderPaymentMethod()
	{
		// initShoppingCartSelection and clearCart set this selection to null.
		return shoppingCart.selectedOrderPaymentMethod;
	}

	/**
	 * Determine whether or not the Cart Payment methods section should be displayed, based on whether any cart items have more than one payment method
	 * @return shouldDisplay, true if at least one item has more than one payment, else false
	 */
	public static boolean shouldShowCartPaymentMethods ()
	{
		// Only in-stock and wait-list lines are checked; advanced and auto-delivery lines cannot
		// make this return true.
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockItems();
		for (ShoppingCartLineItemData item : arrCartItems)
		{
			if (item.CartItemPaymentMethods.size() > 1)
				return true;
		}

		arrCartItems = getCartWaitlistItems();
		for (ShoppingCartLineItemData item : arrCartItems)
		{
			if (item.CartItemPaymentMethods.size() > 1)
				return true;
		}

		return false;
	}

	public static ArrayList<GiftCardData> getUsedGiftCards()
	{
		// Live gift card list; clearUsedGiftCards empties it and zeroes the credit amount
		// together.
		return shoppingCart.GiftCardsArray;
	}

	public static void addUsedGiftCard(GiftCardData poGiftCardData)
	{
		// No duplicate check, so adding the same card twice leaves two entries.
		shoppingCart.GiftCardsArray.add(poGiftCardData);
	}

	public static int getUsedGiftCardCount()
	{
		return shoppingCart.GiftCardsArray.size();
	}

	public static double getUsedGiftCardCreditAmount()
	{
		// setPaymentOnServer compares this credit with the grand total to decide whether payment
		// method fields are sent.
		return shoppingCart.GiftCardCreditToApply;
	}

	public static void setGiftCardCreditAmount(double pnCreditAmount)
	{
		shoppingCart.GiftCardCreditToApply = pnCreditAmount;
	}

	public static void setAvailableCredits(double pCreditAmount)
	{
		// setPaymentOnServer sends cbCredit with this amount when it is above zero and the
		// selected method applies credits.
		shoppingCart.availableCredits = pCreditAmount;
	}

	public static double getAvailableCredits()
	{
		return shoppingCart.availableCredits;
	}

	public static ArrayList<OrderPaymentMethodData> getOrderPaymentMethods()
	{
		return shoppingCart.OrderPaymentMethodsArray;
	}

	public static void addOrderPaymentMethod(OrderPaymentMethodData poOrderPaymentMethodData)
	{
		shoppingCart.OrderPaymentMethodsArray.add(poOrderPaymentMethodData);
	}

	public static void clearOrderPaymentMethod()
	{
		// Empties the order-level methods; the selected method field is left as is.
		shoppingCart.OrderPaymentMethodsArray.clear();
	}

	public static void setSelectedCartItemPaymentMethodByPosition(ShoppingCartLineItemData poCartItem, int nPaymentMethodPosition)
	{
		// Only the IsSelected flags change: the given position gets true and the rest false.
		// Unlike the by-id form it leaves SelectedCartItemPaymentMethodId,
		// SelectedCartItemPaymentMethodPosition and SelectedPaymentMethod as they were, and an
		// out-of-range position leaves nothing flagged.
		CartItemPaymentMethodData oPayment = null;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			oPayment.IsSelected = false;
			poCartItem.CartItemPaymentMethods.set(i, oPayment);
		}
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			oPayment.IsSelected = nPaymentMethodPosition == i ? true : false;
			poCartItem.CartItemPaymentMethods.set(i, oPayment);
		}
	}

	public static void setSelectedCartItemPaymentMethodById(ShoppingCartLineItemData poCartItem, int pnPaymentMethodId)
	{
		// Clears every flag, then flags methods with the matching id and copies the match into the
		// item's selected id, position and method. If several share the id, all are flagged and
		// the last fills the fields; with no match all flags are false but the fields keep their
		// earlier values.
		CartItemPaymentMethodData oPayment = null;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			oPayment.IsSelected = false;
			poCartItem.CartItemPaymentMethods.set(i, oPayment);
		}
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			if (oPayment.PaymentMethodId == pnPaymentMethodId)
			{
				oPayment.IsSelected = true;
				poCartItem.SelectedCartItemPaymentMethodPosition = i;
				poCartItem.SelectedCartItemPaymentMethodId = oPayment.PaymentMethodId;
				poCartItem.SelectedPaymentMethod = oPayment;
			}
			poCartItem.CartItemPaymentMethods.set(i, oPayment);
		}
	}

	public static int getSelectedCartItemPaymentMethodPosition(ShoppingCartLineItemData poCartItem)
	{
		// Derived from the IsSelected flags, not the stored position field; the first flagged
		// entry wins and -1 means none is flagged.
		int position = -1;
		CartItemPaymentMethodData oPayment = null;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			if (oPayment.IsSelected)
			{
				position = i;
				break;
			}
		}
		return position;
	}

	public static int getSelectedCartItemPaymentMethodId(ShoppingCartLineItemData poCartItem)
	{
		// Same scan as the position getter, returning the flagged method's id or -1.
		int paymentMethodId = -1;
		CartItemPaymentMethodData oPayment = null;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			if (oPayment.IsSelected)
			{
				paymentMethodId = oPayment.PaymentMethodId;
				break;
			}
		}
		return paymentMethodId;
	}

	public static String isEasyPaySelected(ShoppingCartLineItemData poCartItem)
	{
		// A string is returned because setPaymentOnServer posts it as each line's
		// rbItemEasyPayOption; "Y" needs a flagged method described as Easy Pay Finance.
		String strEasyPaySelected = "N";
		CartItemPaymentMethodData oPayment;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			if (oPayment.IsSelected)
			{
				if (isEZPayFinance(oPayment))
				{
					strEasyPaySelected = "Y";
					break;
				}
			}
		}

		return strEasyPaySelected;
	}

	public static boolean isQCardEasyPaySelected(ShoppingCartLineItemData poCartItem)
	{
		// True when a flagged method is described as QCard Easy Pay, ignoring case.
		boolean isQCardPaySelected = false;
		CartItemPaymentMethodData oPayment;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);
			if (oPayment.IsSelected)
			{
				if (isQCardEZPayFinance(oPayment))
				{
					isQCardPaySelected = true;
					break;
				}
			}
		}

		return isQCardPaySelected;
	}

	/**
	 * Gets the position of the first payment method that is not a QCard Easy Pay plan
	 * @param poCartItem shopping cart item
	 * @return int containing that position, or 0 if there is none
	 */
	public static int getHighestEZPayTerm(ShoppingCartLineItemData poCartItem)
	{
		// Example: methods [QCard Easy Pay, Easy Pay Finance, Single Payment] give 1; a list of
		// only QCard Easy Pay methods, or an empty list, gives 0, the same as a match at the first
		// position.
		int highestTerm = 0;
		CartItemPaymentMethodData oPayment;
		for (int i = 0; i < poCartItem.CartItemPaymentMethods.size(); i++)
		{
			oPayment = poCartItem.CartItemPaymentMethods.get(i);

			if (!isQCardEZPayFinance(oPayment))
			{
				highestTerm = i;
				break;
			}
		} // for (int i=0; i < poCartItem.CartItemPaymentMethods.size(); i++)

		return highestTerm;
	} // getHighestEZPayTerm()

	public static boolean isCartItemPaymentSelectedForAllItems()
	{
		// True only when at least one ordering line offers item-level methods and each such line
		// has SelectedPaymentMethod set. Three lines, two with methods and one selected, give
		// false; no line with methods also gives false.
		boolean isSelected = false;
		int numItemPaymentExpected = 0;
		int numItemPaymentSelected = 0;

		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (ShoppingCartLineItemData item : arrCartItems)
		{
			if ((item.CartItemPaymentMethods != null) && (item.CartItemPaymentMethods.size() > 0))
			{
				numItemPaymentExpected++;

				if (item.SelectedPaymentMethod != null)
				{
					numItemPaymentSelected++;
				}

			} // if ((item.CartItemPaymentMethods != null) && (item.CartItemPaymentMethods.size() > 0) )

		} // for (ShoppingCartLineItemData item : arrCartItems)

		if ((numItemPaymentExpected != 0) && (numItemPaymentExpected == numItemPaymentSelected))
		{
			isSelected = true;
		}

		return isSelected;
	} // isCartItemPaymentSelectedForAllItems()

	public static boolean isLineItemEZPay(ShoppingCartLineItemData poCartItem)
	{
		// Here "EZPay" means the line offers any item-level payment methods; which one is chosen
		// is not checked.
		boolean isEZPay = false;

		if ((poCartItem.CartItemPaymentMethods != null) && (poCartItem.CartItemPaymentMethods.size() > 0))
		{
			isEZPay = true;
		}

		return isEZPay;
	} // isLineItemEZPay()

	public static boolean isLineItemEZPay(String strOrderLineItemId)
	{
		// Searches in-stock, wait-list, advanced and auto-delivery lines, gifts included, matching
		// the id ignoring case; false when the id is not found.
		boolean isEZPay = false;

		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			ShoppingCartLineItemData oCartItem = arrCartItems.get(i);
			if (strOrderLineItemId.equalsIgnoreCase(oCartItem.OrderLineItemId))
			{
				return (oCartItem.CartItemPaymentMethods != null) && (oCartItem.CartItemPaymentMethods.size() > 0);
			}
		} // for (int i=0; i < arrCartItems.size(); i++)

		return isEZPay;
	} // isLineItemEZPay()

	public static boolean isLineItemQCardEZPay(ShoppingCartLineItemData poCartItem)
	{
		// Looks for a method of type "Q" among all offered methods, selected or not.
		boolean isQCardPay = false;

		if (poCartItem.CartItemPaymentMethods != null && poCartItem.CartItemPaymentMethods.size() > 0)
		{
			for (int index = 0; index < poCartItem.CartItemPaymentMethods.size(); index++)
			{
				if (poCartItem.CartItemPaymentMethods.get(index).PaymentMethodType.equals("Q"))
				{
					isQCardPay = true;
					break;
				}
			}
		}
		return isQCardPay;
	}

	public static boolean cartContainsEZPayItems()
	{
		// True as soon as one line in the four ordering sections offers item-level methods.
		boolean containsEzPay = false;
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			ShoppingCartLineItemData oCartItem = arrCartItems.get(i);
			if ((oCartItem.CartItemPaymentMethods != null) && (oCartItem.CartItemPaymentMethods.size() > 0))
			{
				containsEzPay = true;
				break;
			}
		} // for (int i=0; i < arrCartItems.size(); i++)

		return containsEzPay;
	} // cartContainsEZPayItems()

	public static boolean isAnyEzPayItemSelected()
	{
		// Reads each item's SelectedPaymentMethod field, so a choice made with
		// setSelectedCartItemPaymentMethodByPosition, which only flips IsSelected, is not seen
		// here.
		boolean result = false;
		ShoppingCartLineItemData item;
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			item = arrCartItems.get(i);
			if (item.SelectedPaymentMethod != null)
			{
				if (isEZPayFinance(item.SelectedPaymentMethod))
				{
					result = true;
					break;
				}
			}
		}

		return result;
	}

	public static void resetItemPaymentsToSinglePay()
	{
		// For each line with item-level methods, flags the Single Payment method and copies it
		// into the item's selected fields, unflagging the others. With several matches the last
		// fills the fields; with none, every flag is cleared while the selected fields keep their
		// previous values.
		ShoppingCartLineItemData item;
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			item = arrCartItems.get(i);
			if (isLineItemEZPay(item))
			{
				for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
				{
					CartItemPaymentMethodData payment = item.CartItemPaymentMethods.get(j);
					if (isSinglePayment(payment))
					{
						payment.IsSelected = true;
						item.SelectedCartItemPaymentMethodId = payment.PaymentMethodId;
						item.SelectedCartItemPaymentMethodPosition = j;
						item.SelectedPaymentMethod = payment;
					}
					else
					{
						payment.IsSelected = false;
					}
				} // for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
			} // if (isLineItemEZPay(item))
		} // for (int i=0; i < arrCartItems.size(); i++)
	} // resetItemPaymentsToSinglePay()

	public static void resetItemPaymentsToEzPay()
	{
		// Mirror of resetItemPaymentsToSinglePay that picks the Easy Pay Finance method, with the
		// same last-match and no-match behaviour.
		ShoppingCartLineItemData item;
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			item = arrCartItems.get(i);
			if (isLineItemEZPay(item))
			{
				for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
				{
					CartItemPaymentMethodData payment = item.CartItemPaymentMethods.get(j);
					if (isEZPayFinance(payment))
					{
						payment.IsSelected = true;
						item.SelectedCartItemPaymentMethodId = payment.PaymentMethodId;
						item.SelectedCartItemPaymentMethodPosition = j;
						item.SelectedPaymentMethod = payment;
					}
					else
					{
						payment.IsSelected = false;
					}
				} // for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
			} // if (isLineItemEZPay(item))
		} // for (int i=0; i < arrCartItems.size(); i++)
	} // resetItemPaymentsToEzPay()

	public static void selectItemLevelPayments()
	{
		// Restores each line's choice from the review-order copy by comparing term descriptions
		// ignoring case.
		ShoppingCartLineItemData item;
		ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
		for (int i = 0; i < arrCartItems.size(); i++)
		{
			item = arrCartItems.get(i);
			if (isLineItemEZPay(item))
			{
				// A line missing from the review order gets null here and equalsIgnoreCase(null)
				// is false, so all its methods end up unflagged; a review line without a term
				// yields "Single Payment".
				String strEZPayDesc = getReviewOrderTermDesc(item.OrderLineItemId);
				for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
				{
					CartItemPaymentMethodData payment = item.CartItemPaymentMethods.get(j);
					if (payment.PaymentMethodTermDesc.equalsIgnoreCase(strEZPayDesc))
					{
						payment.IsSelected = true;
						item.SelectedCartItemPaymentMethodId = payment.PaymentMethodId;
						item.SelectedCartItemPaymentMethodPosition = j;
						item.SelectedPaymentMethod = payment;
					}
					else
					{
						payment.IsSelected = false;
					}
				} // for (int j = 0; j < item.CartItemPaymentMethods.size(); j++)
			} // if (isLineItemEZPay(item))
		} // for (int i=0; i < arrCartItems.size(); i++)
	} // selectItemLevelPayments()

	public static String getReviewOrderTermDesc(String strOrderLineItemId)
	{
		// Searches review in-stock and wait-list lines by id ignoring case; null when the id is
		// absent.
		String strReviewOrderTermDesc = null;

		ArrayList<ShoppingCartLineItemData> arrCartItems = getReviewOrderCartInStockWaitListItems();
		for (ShoppingCartLineItemData item : arrCartItems)
		{
			if (item.OrderLineItemId.equalsIgnoreCase(strOrderLineItemId))
			{
				strReviewOrderTermDesc = (item.itemTerm != null) ? item.itemTerm.termDescription : "Single Payment";
				break;
			}
		}

		return strReviewOrderTermDesc;
	} // getReviewOrderTermDesc()

	public static void clearUsedGiftCards()
	{
		shoppingCart.GiftCardsArray.clear();
		shoppingCart.GiftCardCreditToApply = 0.0;
	}

	public static void clearCartItemShippingMethods(String strProduct, String strOrderLineItemId)
	{
		// Looks the line up by SKN and order line id; no match does nothing.
		ShoppingCartLineItemData oCartItem = getCartItem(strProduct, strOrderLineItemId);
		if (oCartItem != null)
		{
			oCartItem.CartItemShippingMethods.clear();
		}
	}

	public static void addCartItemShippingMethod(String strProduct, String strOrderLineItemId,
			String strShippingMethodId, String strShippingMethodDesc, double dShippingAmount,
			String strDeliveryDate, boolean isSelected)
	{
		// Builds the method from the arguments and delegates to the SKN-and-id lookup, so it is
		// dropped when no line matches.
		CartItemShippingMethodData oShipMethod = new CartItemShippingMethodData();
		oShipMethod.ShippingAmount = dShippingAmount;
		oShipMethod.ShippingMethodDesc = strShippingMethodDesc;
		oShipMethod.ShippingMethodId = strShippingMethodId;
		oShipMethod.EstimatedDeliveryDate = strDeliveryDate;
		oShipMethod.IsSelected = isSelected;

		addCartItemShippingMethod(strProduct, strOrderLineItemId, oShipMethod);
	}

	public static void addCartItemShippingMethod(String strProduct, String strOrderLineItemId, CartItemShippingMethodData poShipMethod)
	{
		ShoppingCartLineItemData oCartItem = getCartItem(strProduct, strOrderLineItemId);
		if (oCartItem != null)
		{
			oCartItem.CartItemShippingMethods.add(poShipMethod);
		}
	}

	public static void setSelectedCartItemShippingMethodByPosition(ShoppingCartLineItemData poCartItem, int nShippingMethodPosition)
	{
		// Flags only the given position, none when out of range; SelectedShippingMethod is not
		// updated.
		CartItemShippingMethodData oShipMethod = null;
		for (int i = 0; i < poCartItem.CartItemShippingMethods.size(); i++)
		{
			oShipMethod = poCartItem.CartItemShippingMethods.get(i);
			oShipMethod.IsSelected = nShippingMethodPosition == i ? true : false;
			poCartItem.CartItemShippingMethods.set(i, oShipMethod);
		}
	}

	public static void setSelectedCartItemShippingMethodById(ShoppingCartLineItemData poCartItem, String pstrShipMethodId)
	{
		// Flags methods whose id matches ignoring case, so repeated ids leave several flagged;
		// SelectedShippingMethod is not updated.
		CartItemShippingMethodData oShipMethod = null;
		for (int i = 0; i < poCartItem.CartItemShippingMethods.size(); i++)
		{
			oShipMethod = poCartItem.CartItemShippingMethods.get(i);
			oShipMethod.IsSelected = oShipMethod.ShippingMethodId.equalsIgnoreCase(pstrShipMethodId) ? true : false;
			poCartItem.CartItemShippingMethods.set(i, oShipMethod);
		}
	}

	public static int getSelectedCartItemShippingMethodPosition(ShoppingCartLineItemData poCartItem)
	{
		// -1 when nothing is flagged; the first flagged entry wins.
		int position = -1;
		CartItemShippingMethodData oShipMethod = null;
		for (int i = 0; i < poCartItem.CartItemShippingMethods.size(); i++)
		{
			oShipMethod = poCartItem.CartItemShippingMethods.get(i);
			if (oShipMethod.IsSelected)
			{
				position = i;
				break;
			}
		}
		return position;
	}

	public static String getSelectedCartItemShippingMethodId(ShoppingCartLineItemData poCartItem)
	{
		// Gives the text "-1" when nothing is flagged, and setShippingMethodOnServer posts that
		// value for such a line.
		String shipMethodId = "-1";
		CartItemShippingMethodData oShipMethod = null;
		for (int i = 0; i < poCartItem.CartItemShippingMethods.size(); i++)
		{
			oShipMethod = poCartItem.CartItemShippingMethods.get(i);
			if (oShipMethod.IsSelected)
			{
				shipMethodId = oShipMethod.ShippingMethodId;
				break;
			}
		}
		return shipMethodId;
	}

	public static CartItemShippingMethodData getSelectedCartItemShippingMethod(ShoppingCartLineItemData poCartItem)
	{
		// First flagged method wins.
		CartItemShippingMethodData shipMethod = null;

		if (poCartItem.CartItemShippingMethods != null)
		{
			for (int i = 0; i < poCartItem.CartItemShippingMethods.size(); i++)
			{
				CartItemShippingMethodData oShipMethod = poCartItem.CartItemShippingMethods.get(i);
				if (oShipMethod.IsSelected)
				{
					shipMethod = oShipMethod;
					break;
				}
			}
		}

		// Nothing selected yet: fall back to the first shipping method
		if ((shipMethod == null) && (poCartItem.CartItemShippingMethods != null && poCartItem.CartItemShippingMethods.size() > 0))
		{
			// The fallback also flags the first method, so later id and position lookups treat it
			// as chosen; SelectedShippingMethod itself is not set. With no methods the result is
			// null.
			shipMethod = poCartItem.CartItemShippingMethods.get(0);
			shipMethod.IsSelected = true;
		}

		return shipMethod;
	} // getSelectedCartItemShippingMethod()

	public static CartItemShippingMethodData resetSelectedShippingMethod(ShoppingCartLineItemData poCartItem)
	{
		// Unflags every method, then takes the shipping method id recorded for the same line in
		// the review-order copy and flags the matching method, also storing it in
		// SelectedShippingMethod.
		CartItemShippingMethodData oShipMethod = null;

		if (poCartItem.CartItemShippingMethods != null)
		{
			for (CartItemShippingMethodData cartItemShippingMethod : poCartItem.CartItemShippingMethods)
			{
				cartItemShippingMethod.IsSelected = false;
			}

			String strSelectedMethodId = "";
			for (ShoppingCartLineItemData reviewOrderCartItem : getReviewOrderCartInStockWaitListItems())
			{
				if (reviewOrderCartItem.OrderLineItemId.equalsIgnoreCase(poCartItem.OrderLineItemId))
				{
					strSelectedMethodId = reviewOrderCartItem.SelectedShippingMethod.ShippingMethodId;
					break;
				}
			}
			// When the line is not in the review order the id stays empty, so every method stays
			// unflagged and null is returned.
			if (strSelectedMethodId.length() > 0)
			{
				for (CartItemShippingMethodData cartItemShippingMethod : poCartItem.CartItemShippingMethods)
				{
					if (strSelectedMethodId.equalsIgnoreCase(cartItemShippingMethod.ShippingMethodId))
					{
						cartItemShippingMethod.IsSelected = true;
						oShipMethod = cartItemShippingMethod;
						poCartItem.SelectedShippingMethod = oShipMethod;
						break;
					}
				}
			}
		}

		return oShipMethod;
	}

	public static void setSelectedShipToAddress(Context objContext, ContactAddressData poShipToAddress)
	{
		// Records the address in the change-detection snapshot, then updates the local cart, the
		// server (when an order number exists) and the ship-to state flag.
		setChangedShipToAddress(poShipToAddress);

		shoppingCart.selectedShipToAddress = poShipToAddress;
		setShipToAddressOnServer(objContext,poShipToAddress.ContactAddressId);
		setShipToAddressState(true);
	}

	public static void setSelectedShipToAddress(ContactAddressData poShipToAddress)
	{
		// Local-only form: no change detection and no server call.
		shoppingCart.selectedShipToAddress = poShipToAddress;
		setShipToAddressState(true);
	}

	public static void addShipToAddress(ContactAddressData poShipToAddress)
	{
		// No duplicate check by id; loadBillToShipToAddresses replaces the whole book.
		shoppingCart.ShipToAddressBook.add(poShipToAddress);
	}

	public static ArrayList<ContactAddressData> getShipToAddressBook()
	{
		return shoppingCart.ShipToAddressBook;
	}

	public static ContactAddressData getSelectedShipToAddress()
	{
		return shoppingCart.selectedShipToAddress;
	} // getSelectedShipToAddress()

	public static ContactAddressData getCurrentAddress()
	{
		// Prefers the first address-book entry marked as the permanent ship-to address, else the
		// cart's temporary shipToAddress, which may be null.
		ContactAddressData currentAddr = null;
		for (ContactAddressData address : shoppingCart.ShipToAddressBook)
		{
			if (address.IsPermShipToAddress == true)
			{
				currentAddr = address;
				break;
			}
		}

		// If go through array and find no permanent address, then check for temporary address:
		if (currentAddr == null)
		{
			if (shoppingCart.shipToAddress != null)
			{
				currentAddr = shoppingCart.shipToAddress;
			}
		}

		return currentAddr;
	} // getCurrentAddress()

	public static ContactAddressData findAddressBookEntryById(int pnAddressContactId)
	{
		// Matches ContactAddressId exactly; null when absent.
		ContactAddressData oShipToAddress = null;
		for (ContactAddressData oAddress : shoppingCart.ShipToAddressBook)
		{
			if (oAddress.ContactAddressId == pnAddressContactId)
			{
				oShipToAddress = oAddress;
				break;
			}
		}
		return oShipToAddress;
	}

	public static void setBillingAddress(ContactAddressData poBillToAddress)
	{
		shoppingCart.BillToAddress = poBillToAddress;
	}

	public static ContactAddressData getBillingAddress()
	{
		return shoppingCart.BillToAddress;
	}

	public static void setShipToAddressState(boolean pbShipToAddressSet)
	{
		// setSelectedShipToAddress and setOrderPaymentMethod set these progress flags to true and
		// clearCart sets both to false; none of the state setters or getters call the server.
		shoppingCart.ShipToAddressSet = pbShipToAddressSet;
	}

	public static void setPaymentMethodState(boolean pbPaymentMethodSet)
	{
		shoppingCart.PaymentMethodSet = pbPaymentMethodSet;
	}

	public static boolean getShipToAddressState()
	{
		return shoppingCart.ShipToAddressSet;
	}

	public static boolean getPaymentMethodState()
	{
		return shoppingCart.PaymentMethodSet;
	}

	/**
	 * Assigns the gift options data to a shopping cart item
	 */
	public static void setGiftOptionsForCartItem(String pstrItemInfo, ShoppingCartGiftOptionsEnum poGiftOptionsEnum, String pstrGiftOptionsTo,
			String pstrGiftOptionsMessage, String pstrGiftOptionsFrom)
	{
		// pstrItemInfo holds a cart index and product joined by a pipe: "2|A12345" updates the
		// line at index 2 only if its Product equals A12345 ignoring case. A non-numeric index, an
		// index out of range or a missing product part throws, is logged, and leaves the cart
		// unchanged.
		try
		{
			ShoppingCartLineItemData oLineItem = null;
			// The brackets make the pipe a literal character rather than regex alternation.
			String[] arrItemInfo = pstrItemInfo.split("[|]");
			String strArrayIndex = arrItemInfo[0];
			int nArrayIndex = Integer.parseInt(strArrayIndex);
			oLineItem = shoppingCart.CartItemsArray.get(nArrayIndex);
			if ((oLineItem.Product.equalsIgnoreCase(arrItemInfo[1])) && (oLineItem != null))
			{
				oLineItem.GiftOptionsFrom = pstrGiftOptionsFrom;
				oLineItem.GiftOptionsMessage = pstrGiftOptionsMessage;
				oLineItem.GiftOptionsTo = pstrGiftOptionsTo;
				oLineItem.GiftOptionsType = poGiftOptionsEnum;
				shoppingCart.CartItemsArray.set(nArrayIndex, oLineItem);
			}
		}
		catch(Exception e)
		{
			Log.e(ShoppingCartManager.class.getSimpleName(), "== setGiftOptionsForCartItem == " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * Loads ship to and bill to addresses
	 * 
	 * @param objContext
	 *            - calling activities context
	 */
	public static void loadBillToShipToAddresses(Context objContext)
	{
		// Runs only when the cart has an order number.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("speedBuyTypeInd", "N"));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));
			JSONObject joSetShipToAddress = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gShipToBillToService, nvpDataPost);
			initShoppingCartResponseInfo();
			if (joSetShipToAddress != null)
			{
				// The address book is replaced by the parsed list, and the bill-to, ship-to and
				// associated addresses come from the same response.
				shoppingCart.ShipToAddressBook = BillToShipToJSON.parseAddressBook(joSetShipToAddress);
				shoppingCart.BillToAddress = BillToShipToJSON.parseBillToAddress(objContext, joSetShipToAddress);
				shoppingCart.shipToAddress = BillToShipToJSON.parseShipToAddress(joSetShipToAddress);
				shoppingCart.associatedAddress = BillToShipToJSON.parseAssociatedAddress(joSetShipToAddress);

				// Bill-to and ship-to go to the front when their ids are not already in the book,
				// ship-to second so it ends up first. Book [5], bill-to 7, ship-to 9 gives [9, 7,
				// 5]; a ship-to id 7 is found after the bill-to insert and not added twice.
				if ((shoppingCart.BillToAddress != null) && (findAddressBookEntryById(shoppingCart.BillToAddress.ContactAddressId) == null))
				{
					shoppingCart.ShipToAddressBook.add(0, shoppingCart.BillToAddress);
				}
				if ((shoppingCart.shipToAddress != null) && (findAddressBookEntryById(shoppingCart.shipToAddress.ContactAddressId) == null))
				{
					shoppingCart.ShipToAddressBook.add(0, shoppingCart.shipToAddress);
				}
				if(shoppingCart.associatedAddress != null)
				{
					// The associated address becomes the last added address in the add-address
					// holder.
					addAddressData.lastAddedAddress = shoppingCart.associatedAddress;
				}

			}
		}
	}

	public static String getOrderNumber()
	{
		return shoppingCart.OrderNumber;
	}

	public static void setOrderNumber(String pstrOrderNumber)
	{
		shoppingCart.OrderNumber = pstrOrderNumber;
	}

	public static String getResponseCode()
	{
		// initShoppingCartResponseInfo blanks these response fields around many server calls, so
		// they describe the latest call.
		return shoppingCart.ResponseCode;
	}

	public static String getResponseCodeText()
	{
		return shoppingCart.ResponseCodeText;
	}

	public static String getResponseCodeDescription()
	{
		return shoppingCart.ResponseCodeDescription;
	}

	public static String getProductNumber(ShoppingCartLineItemData poCartItem)
	{
		// Text before the first space: "A12345 000" gives "A12345"; a Product without spaces comes
		// back whole.
		return poCartItem.Product.split(" ")[0];
	}

	public static String getItemNumber(ShoppingCartLineItemData poCartItem)
	{
		return poCartItem.Product.split(" ")[0];
	}

	public static String getProductNumber(String strProduct)
	{
		// Null gives an empty string; otherwise the text before the first hyphen or run of
		// whitespace, so "A12345-001" and "A12345 001" both give "A12345".
		String strProdNumber = "";
		if (strProduct != null)
		{
			strProdNumber = strProduct.split("(-)|(\\s+)")[0];
		}
		return strProdNumber;
	}

	public static double getGrandTotal()
	{
		// setPaymentOnServer compares this total with the gift card credit.
		return shoppingCart.CartGrandTotal;
	}

	public static void setShipToAddressOnServer(Context objContext, int nAddressContactId)
	{
		// Skips the call when the cart has no order number.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("addressId", String.valueOf(nAddressContactId)));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			// Response fields are blanked before this download, where most calls blank them
			// afterwards; the response is read by the streamline checkout parser.
			initShoppingCartResponseInfo();
			JSONObject joSetShipToAddress = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gSetShipToAddressService, nvpDataPost);
			if (joSetShipToAddress != null)
			{
				SetPaymentJSON.parseStreamLineCheckout(objContext, joSetShipToAddress);
			}

		}
	}

	public static void getShipMethodOnServer(Context objContext)
	{

		// Same order-number guard as the other checkout calls; the response goes to
		// SetShipToAddressJSON.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			JSONObject joSetShipToAddress = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gGetShipMethodService, nvpDataPost);
			initShoppingCartResponseInfo();
			if (joSetShipToAddress != null)
			{
				SetShipToAddressJSON.parseSetShipToAddress(joSetShipToAddress);
			}
		}
	}	// getShipMethodOnServer()

	public static void getShipMethodStandaloneService(Context objContext) {
		// Queries the standalone shipping-method service with the postcode and country of the
		// review-order ship-to address, so the review order has to hold a selected address before
		// this runs.
		String strOrderId = "";
		if (shoppingCart != null) {
			strOrderId = getOrderNumber();
		}

		if (!"".equals(strOrderId)) {
			List<NameValuePair> cvp = new ArrayList<NameValuePair>();

			cvp.add(new BasicNameValuePair("SourceOrderPlatform", "mobile"));
			cvp.add(new BasicNameValuePair("MembershipNo", CustomerManager.getCustomerData().MemberNumber));
			cvp.add(new BasicNameValuePair("NewCustomer", "N"));
			cvp.add(new BasicNameValuePair("Postcode", reviewOrder.shoppingCart.selectedShipToAddress.ZipCode));
			String strCountryCode = null;
			String[] strCountryAbbrev = objContext.getResources().getStringArray(R.array.countriesValuesAbbreviation);
			String[] strCountryName = objContext.getResources().getStringArray(R.array.countriesValues);
			// Maps the address country through two parallel string-array resources, sending the
			// value at the index where the abbreviation array matches. Several matches leave the
			// last; no match, or arrays of different length, send the raw country value.
			if (strCountryAbbrev != null && strCountryName != null && strCountryAbbrev.length == strCountryName.length) {
				for (int i = 0; i < strCountryAbbrev.length; i++) {
					if (strCountryAbbrev[i].equals(reviewOrder.shoppingCart.selectedShipToAddress.Country)) {
						strCountryCode = strCountryName[i];
					}
				}
			} else {
				Log.e(ShoppingCartManager.class.getSimpleName(),
						"=== getShipMethodStandaloneService === countriesValuesAbbreviation array and " +
								"countriesValues array don't have the same size.");
			}

			strCountryCode = (strCountryCode == null) ? reviewOrder.shoppingCart.selectedShipToAddress.Country : strCountryCode;

			cvp.add(new BasicNameValuePair("Country", strCountryCode));
			//Arrays for OrderLineItemId, SKU, Quantity and order type
			List<String> arrOrderLineItemId = new ArrayList<>();
			// The four lists are filled in the same loop, so position n in each describes the same
			// cart line.
			List<String> arrSKU = new ArrayList<>();
			List<String> arrQty = new ArrayList<>();
			List<String> arrOrderItemType = new ArrayList<>();
			for (int i = 0; i < getCartItems().size(); i++) {
				ShoppingCartLineItemData item = getCartItems().get(i);
				arrOrderLineItemId.add(item.OrderLineItemId);
				arrSKU.add(item.Product.replace(" 000", ""));  //removes the default " 000" suffix from the product before making the request
				arrQty.add(String.valueOf(item.Qty));
				String orderItemType = "";
				// Saved and other line types get an empty order type but are still sent in every
				// list.
				if (item.ItemType == ShoppingCartData.ShoppingCartListEnum.INSTOCK) {
					orderItemType = "RegularOrder";
				} else if (item.ItemType == ShoppingCartData.ShoppingCartListEnum.WAITLIST) {
					orderItemType = "Waitlist";
				} else if (item.ItemType == ShoppingCartListEnum.ADVANCEDITEMS) {
					orderItemType = "Advanced";
				} else if (item.ItemType == ShoppingCartListEnum.AUTODELIVERY) {
					orderItemType = "Autodelivery";
				}
				arrOrderItemType.add(orderItemType);
			}
			// Two lines give, for example, OrderLineItemID "11,12", SKU "A1,B2", Quantity "1,3"
			// and OrderType "RegularOrder,Waitlist".
			cvp.add(new BasicNameValuePair("OrderLineItemID", joinStringArrayValues(arrOrderLineItemId)));
			cvp.add(new BasicNameValuePair("SKU", joinStringArrayValues(arrSKU)));
			cvp.add(new BasicNameValuePair("Quantity", joinStringArrayValues(arrQty)));
			cvp.add(new BasicNameValuePair("OrderType", joinStringArrayValues(arrOrderItemType)));
			cvp.add(new BasicNameValuePair("media-type", "json"));

			JSONObject joSetShipToAddress = UtilityQVC.downloadJSON(GlobalCommon.getAppSetting("standalone.service.shipping.method.url"), cvp, false, false);
			initShoppingCartResponseInfo();
			if (joSetShipToAddress != null) {
				CarrierSelectionServiceJSON.parseSetShipToAddress(joSetShipToAddress);
			}
		}
	}

	/**
	 * Joins with commas in list order: ["1","2","3"] gives "1,2,3", and an empty or null list
	 * gives "".
	 */
	private static String joinStringArrayValues(List<String> values) {
		if (values == null) {
			return "";
		}
		StringBuilder joinedString = new StringBuilder();
		for (String val : values) {
			if (joinedString.length() > 0) {
				joinedString.append(",");
			}
			joinedString.append(val);
		}
		return joinedString.toString();
	}

	public static void setShippingMethodOnServer(Context objContext)
	{
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = getOrderNumber();
		}
		if (!strOrderId.equals(""))
		{
			// The shipping change check runs before the request, on the current local selections.
			setChangedShipMethods();

			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("transaction", "SetShippingMethodRsp"));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartAvailableItems();
			// Keys are the base name, "_1" and a count from 1 joined as text: the first line sends
			// orderItemId_11 and the twelfth orderItemId_112.
			int nCount = 0;
			for (ShoppingCartLineItemData oCartItem : arrCartItems)
			{
				nCount++;
				String strCount = String.valueOf(nCount);
				String strQty = String.valueOf(oCartItem.Qty);
				// "-1" is posted for a line with no flagged method.
				String strShippingMethodId = getSelectedCartItemShippingMethodId(oCartItem);
				nvpDataPost.add(new BasicNameValuePair("orderItemId_1" + strCount, oCartItem.OrderLineItemId));
				nvpDataPost.add(new BasicNameValuePair("reqShipMeth_1" + strCount, strShippingMethodId));
				nvpDataPost.add(new BasicNameValuePair("quantity_1" + strCount, strQty));
			}

			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			JSONObject joSetShipToAddress = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gSetShippingMethodService, nvpDataPost);
			initShoppingCartResponseInfo();
			if (joSetShipToAddress != null)
			{
				// false is passed as the parser's return-cart argument.
				SetShippingMethodJSON.parseSetShippingMethod(objContext, joSetShipToAddress, false);
			}
		}
	}

	public static void setPaymentOnServer(Context objContext, boolean pbReturnCart)
	{
		// Posts the selected order payment method, per-line easy-pay choices and credit options,
		// then parses the result. getOrderPaymentMethod has to be non-null here, since its fields
		// are read without a check.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			OrderPaymentMethodData poSelectedOrderPaymentMethod = getOrderPaymentMethod();

			// Payment-method and easy-pay change detection runs before the request, on the current
			// local selections.
			setChangedPaymentMethod(poSelectedOrderPaymentMethod);
			setChangedEzPayOptions();

			// Payment method fields are sent unless the method applies credits and the gift card
			// credit covers the grand total: total 50 with credit 60 and credits applied sends
			// none; total 80 with credit 60 sends them.
			if (poSelectedOrderPaymentMethod.shouldApplyCredits == false
					|| (poSelectedOrderPaymentMethod.shouldApplyCredits == true && getCart().CartGrandTotal > ShoppingCartManager.getCart().GiftCardCreditToApply))
			{
				// CK maps to rbCheck, BL to rbBillLater with the card id, and CC to
				// rbPayCreditCard_1 with card id and expiry; a code matching none adds no payment
				// fields.
				if (poSelectedOrderPaymentMethod.selectedPaymentMethodCode.equalsIgnoreCase("CK"))
				{
					nvpDataPost.add(new BasicNameValuePair("rbNewPaymentMethod", "rbCheck"));
				}
				if (poSelectedOrderPaymentMethod.selectedPaymentMethodCode.equalsIgnoreCase("BL"))
				{
					nvpDataPost.add(new BasicNameValuePair("currentPaymentMethod", "BL"));
					nvpDataPost.add(new BasicNameValuePair("rbNewPaymentMethod", "rbBillLater"));
					nvpDataPost.add(new BasicNameValuePair("ccId", poSelectedOrderPaymentMethod.CCId));
					Log.d(ShoppingCartManager.class.getSimpleName(), "Bill Me Later selected - ccId: " + poSelectedOrderPaymentMethod.CCId);
				}
				if (poSelectedOrderPaymentMethod.selectedPaymentMethodCode.equalsIgnoreCase("CC"))
				{
					nvpDataPost.add(new BasicNameValuePair("rbNewPaymentMethod", "rbPayCreditCard_1"));
					nvpDataPost.add(new BasicNameValuePair("ccId", poSelectedOrderPaymentMethod.CCId));
					nvpDataPost.add(new BasicNameValuePair("payMethodExpireMonth", String.valueOf(poSelectedOrderPaymentMethod.CCExpireMonth)));
					nvpDataPost.add(new BasicNameValuePair("payMethodExpireYear", String.valueOf(poSelectedOrderPaymentMethod.CCExpireYear)));
					// currentPaymentMethod is added only for a newly entered card.
					if (poSelectedOrderPaymentMethod.isNewCreditCard)
					{
						nvpDataPost.add(new BasicNameValuePair("currentPaymentMethod", poSelectedOrderPaymentMethod.PaymentMethodType));
					}
				}
			}

			// In-stock lines use the "_1" prefix and wait-list lines "_2", each numbered from 1,
			// so the second wait-list line sends orderItemId_22 and rbItemEasyPayOption_22;
			// advanced and auto-delivery lines are not sent.
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockItems();
			int itemNum = 0;
			for (ShoppingCartLineItemData oCartItem : arrCartItems)
			{
				itemNum++; // item numbers start at 1
				String strItemNum = String.valueOf(itemNum);
				String strEasyPaySelected = isEasyPaySelected(oCartItem);
				nvpDataPost.add(new BasicNameValuePair("orderItemId_1" + strItemNum, oCartItem.OrderLineItemId));
				nvpDataPost.add(new BasicNameValuePair("rbItemEasyPayOption_1" + strItemNum, strEasyPaySelected));
			}
			arrCartItems = getCartWaitlistItems();
			itemNum = 0;
			for (ShoppingCartLineItemData oCartItem : arrCartItems)
			{
				itemNum++; // item numbers start at 1
				String strItemNum = String.valueOf(itemNum);
				String strEasyPaySelected = isEasyPaySelected(oCartItem);
				nvpDataPost.add(new BasicNameValuePair("orderItemId_2" + strItemNum, oCartItem.OrderLineItemId));
				nvpDataPost.add(new BasicNameValuePair("rbItemEasyPayOption_2" + strItemNum, strEasyPaySelected));
			}
			// Credit options go only with methods that apply credits: the gift card box when cards
			// are attached, and the credit box with the whole available amount when it is above
			// zero.
			if (poSelectedOrderPaymentMethod.shouldApplyCredits == true)
			{
				if (ShoppingCartManager.getCart().GiftCardsArray.size() > 0)
				{
					nvpDataPost.add(new BasicNameValuePair("cbGiftCard", "on"));
				}
				if (ShoppingCartManager.getCart().availableCredits > 0)
				{
					nvpDataPost.add(new BasicNameValuePair("cbCredit", "on"));
					nvpDataPost.add(new BasicNameValuePair("applyCreditsAmt", String.valueOf(ShoppingCartManager.getCart().availableCredits)));
				}
			}

			// WHEN SETTING A NEW PAYMENT COMPLETE CLEAR THE REVIEW ORDER;
			clearReviewOrder();
			// The review copy was replaced just before this request, so it stays empty until a
			// later review load.
			JSONObject joSetPaymentMethod = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gSetPaymentService, nvpDataPost);
			if (joSetPaymentMethod != null)
			{
				SetPaymentJSON.parseSetPayment(objContext, joSetPaymentMethod);
			}
		}
	}

	public static void getPaymentOnServer(Context objContext, boolean pbReturnCart)
	{
		// Same order-number guard; the response goes to the shipping-method parser with
		// pbReturnCart passed through.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			JSONObject joGetPaymentMethod = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gGetPaymentService, nvpDataPost);
			initShoppingCartResponseInfo();
			if (joGetPaymentMethod != null)
			{
				SetShippingMethodJSON.parseSetShippingMethod(objContext, joGetPaymentMethod, pbReturnCart);
			}
		}
	}

	public static OrderPaymentMethodData addCreditCardOnServer(Context objContext, OrderPaymentMethodData poOrderPaymentMethodData)
	{
		// Posts the card number, type, expiry and security code, plus the order id when the cart
		// has one.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("output", "json"));

		nvpDataPost.add(new BasicNameValuePair("Number", poOrderPaymentMethodData.CardNumber));
		nvpDataPost.add(new BasicNameValuePair("Type", poOrderPaymentMethodData.CardType));
		// Pads the month to two digits: 3 becomes "003" then "03", and 11 becomes "0011" then
		// "11".
		String strCCMonth = "00" + String.valueOf(poOrderPaymentMethodData.CCExpireMonth);
		nvpDataPost.add(new BasicNameValuePair("ExpMonth", strCCMonth.substring(strCCMonth.length() - 2)));
		nvpDataPost.add(new BasicNameValuePair("ExpYear", String.valueOf(poOrderPaymentMethodData.CCExpireYear)));
		nvpDataPost.add(new BasicNameValuePair("SecCode", poOrderPaymentMethodData.CVV));

		if (shoppingCart != null)
		{
			if (shoppingCart.OrderNumber != null)
			{
				nvpDataPost.add(new BasicNameValuePair("orderId", shoppingCart.OrderNumber));
			}
		}

		JSONObject joAddCreditCard = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gAddCreditCardService, nvpDataPost);

		initShoppingCartResponseInfo();

		OrderPaymentMethodData poOrderPaymentMethod = null;
		// Stays null when the download or the parse gives nothing.
		if (joAddCreditCard != null)
		{
			poOrderPaymentMethod = AddCreditCardJSON.parseAddCreditCard(joAddCreditCard);
			if (poOrderPaymentMethod != null)
			{
				// The parsed card gets the entered code, which is also kept in cvvVerified for the
				// next executeSubmitOrder.
				poOrderPaymentMethod.CVV = poOrderPaymentMethodData.CVV;
				cvvVerified = poOrderPaymentMethodData.CVV;
			}
		}
		return poOrderPaymentMethod;
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @return PaymentProviderData that contains the data to update the transaction for the qcard data manipulation
	 */
	public static PaymentProviderData getPaymentProviderTransaction(Context objContext)
	{
		// Looks up an existing transaction by appending the stored transaction reference to the
		// tokenization URL; objPaymentProviderData is read directly, so
		// beginPaymentProviderTransaction or initPaymentProviderData has to run first.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("media-type", "json"));
		nvpDataPost.add(new BasicNameValuePair("userNo", CustomerManager.customerData.MemberNumber));
		JSONObject joPaymentProviders = UtilityQVC.downloadJSON(
				GlobalCommon.getAppSetting("payment.method.payment.provider.tokenization.service.url")
						+ objPaymentProviderData.getTransactionReference(),
				nvpDataPost,
				false, true);
		PaymentProviderJSON.parseGetTransaction(joPaymentProviders);

		return getPaymentProviderData();
	}

	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartItems()
	{
		// Returns every review line in order, setting CartLineNumber to its position and rewriting
		// quote text in place like the type filters.
		ArrayList<ShoppingCartLineItemData> arrCartItems = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);

			// used in review order screen to populate the cmSKU
			oLineItem.CartLineNumber = i;
			if(oLineItem.ProductDesc.contains("&quot")) {
				oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
			}
			arrCartItems.add(oLineItem);
		}
		return arrCartItems;
	} // getReviewOrderCartItems()

	public static ArrayList<ShoppingCartLineItemData> getCartAdvancedOrderItems()
	{
		// Live-cart advanced-order filter; CartLineNumber is the full-list index.
		ArrayList<ShoppingCartLineItemData> AdvancedOrderArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				AdvancedOrderArray.add(oLineItem);
			}
		}
		return AdvancedOrderArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getCartAutoDeliveryItems()
	{
		// Live-cart auto-delivery filter with the same indexing.
		ArrayList<ShoppingCartLineItemData> autoDeliveryArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				autoDeliveryArray.add(oLineItem);
			}
		}
		return autoDeliveryArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartAdvancedOrderItems()
	{
		// Review-copy advanced filter with the same quote rewrite as the other review filters.
		ArrayList<ShoppingCartLineItemData> AdvancedOrderArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				AdvancedOrderArray.add(oLineItem);
			}
		}
		return AdvancedOrderArray;
	}

	public static ArrayList<ShoppingCartLineItemData> getReviewOrderCartAutoDeliveryItems()
	{
		// Review-copy auto-delivery filter, same rules.
		ArrayList<ShoppingCartLineItemData> autoDeliveryArray = new ArrayList<ShoppingCartLineItemData>();
		for (int i = 0; i < reviewOrder.shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = reviewOrder.shoppingCart.CartItemsArray.get(i);
			if (oLineItem.ItemType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY)
			{
				// used in review order screen to populate the cmSKU
				oLineItem.CartLineNumber = i;
				if(oLineItem.ProductDesc.contains("&quot")) {
					oLineItem.ProductDesc = oLineItem.ProductDesc.replaceAll("&quot", "\"");
				}
				autoDeliveryArray.add(oLineItem);
			}
		}
		return autoDeliveryArray;
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @param objProduct
	 *            OrderProduct
	 * @param pstrUserEnteredCVV
	 *            String
	 * @param pblnNonLoggedInSpeedbuy
	 *            boolean
	 */
	public static void executeSingleItemSpeedbuy(Context objContext, OrderProduct objProduct, String pstrUserEnteredCVV, boolean pblnNonLoggedInSpeedbuy,
			com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData personalizationData)
	{
		// Places a one-item order straight from product data, taking the intermediate-page choice
		// from ProductManager rather than a parameter. Any exception, a null CVV argument
		// included, is logged and swallowed, so callers see results only through
		// getSingleItemSpeedBuyData.
		try
		{
			GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poEnum = ProductManager.getProductIntermediartAcceptance();

			List<NameValuePair> nvSingleItemSpeedBuy = new ArrayList<NameValuePair>();
			// A guest speed buy sends "-1" as its auth token instead of the user's token.
			if (pblnNonLoggedInSpeedbuy)
			{ // not logged in -1
				nvSingleItemSpeedBuy.add(new BasicNameValuePair("authToken", "-1"));
			}
			else
			{ // log in use the authtoken that was generated
				nvSingleItemSpeedBuy.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			}
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("output", "json"));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("productNumber", objProduct.strProductNbr));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("itemNumber", objProduct.strItemNumber));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("colorCode", objProduct.strSwatch));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("sizeCode", objProduct.strSize));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("quantity", objProduct.strQty));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("availInd", objProduct.strAvailInd));
			nvSingleItemSpeedBuy.add(new BasicNameValuePair("operCode", "QVCACTIV"));
			if ((GlobalCommon.strUserPrefs != null) && (GlobalCommon.strUserPrefs.length() > 0)) nvSingleItemSpeedBuy.add(new BasicNameValuePair("userPrefs",
					GlobalCommon.strUserPrefs));
			String strOrderId = shoppingCart.OrderNumber;
			// An order id is added only when the cart already has one.
			if ((strOrderId != null) && (strOrderId.length() > 0))
			{
				nvSingleItemSpeedBuy.add(new BasicNameValuePair("orderId", strOrderId));
			}
			// A code of only spaces is skipped; a non-blank code is sent as entered, untrimmed.
			if (pstrUserEnteredCVV.trim().length() > 0)
			{
				nvSingleItemSpeedBuy.add(new BasicNameValuePair("txtSecurityCode", pstrUserEnteredCVV));
			}
			// Personalization is sent only when its PersonalInfo text is non-empty.
			if ((personalizationData != null) && (personalizationData.PersonalInfo.length() > 0))
			{
				nvSingleItemSpeedBuy.add(new BasicNameValuePair("PersonalInfo", personalizationData.PersonalInfo));
			}

			ApplyIntermediatePageArg(poEnum, nvSingleItemSpeedBuy);

			// Response code fields are blanked before the download so an earlier speed buy's codes
			// are not read as this one's.
			initSingleItemSpeedBuyResponseInfo();
			JSONObject joSingleItemSpeedbuy = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gInitialOrderService, nvSingleItemSpeedBuy);

			if (joSingleItemSpeedbuy != null)
			{
				SingleItemSpeedBuyJSON.parseSingleItemSpeedbuyJSONResponse(joSingleItemSpeedbuy);
			}
		}
		catch(Exception e)
		{
			Log.e(ShoppingCartManager.class.getSimpleName(), e.toString(), e);
		}
	}

	/**
	 * Downloads the order list
	 * 
	 * @param objContext
	 *            Context
	 * @return JSONObject returned by the order list service, or null
	 */
	public static JSONObject getOrderList(Context objContext)
	{
		// Returns the raw JSON, or null after a failed download or exception; nothing is parsed or
		// stored here.
		JSONObject joOrderList = null;
		try
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));
			joOrderList = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gGetOrderListURL, nvpDataPost);
		}
		catch(Exception e)
		{
			Log.e(ShoppingCartManager.class.getSimpleName(), "== getOrderList == " + e.toString());
			e.printStackTrace();
		}
		return joOrderList;
	}

	/**
	 * 
	 * @param poCartItem
	 *            Shopping cart line item to get color and size desc from
	 * @return Combined color and size description for view
	 */
	public static String formatColorSizeForView(ShoppingCartLineItemData poCartItem)
	{
		// Joins color and size descriptions for display; codes "00" and "000" and the description
		// "true" are skipped. ColorCode "01", ColorDesc "Red", SizeCode "M", SizeDesc "Medium"
		// give "Red / Medium"; ColorCode "000" with the same size gives "Medium".
		String strColorSizeDesc = "";

		if ((poCartItem.ColorCode != null) && (poCartItem.ColorCode.length() > 0) && (!"00".equalsIgnoreCase(poCartItem.ColorCode))
				&& (!"000".equalsIgnoreCase(poCartItem.ColorCode)))
		{
			if ((poCartItem.ColorDesc != null) && (poCartItem.ColorDesc.length() > 0) && (!"true".equalsIgnoreCase(poCartItem.ColorDesc)))
			{
				strColorSizeDesc += poCartItem.ColorDesc;
			}
		}
		if ((poCartItem.SizeCode != null) && (poCartItem.SizeCode.length() > 0) && (!"000".equalsIgnoreCase(poCartItem.SizeCode))
				&& (!"00".equalsIgnoreCase(poCartItem.SizeCode)))
		{
			// The separator is added only when a color text was added and a usable size text
			// follows.
			if ((poCartItem.ColorDesc != null) && (poCartItem.ColorDesc.length() > 0) && (!"true".equalsIgnoreCase(poCartItem.ColorDesc)))
			{
				if (strColorSizeDesc.length() > 0)
				{
					if ((poCartItem.SizeDesc != null) && (poCartItem.SizeDesc.length() > 0) && (!"true".equalsIgnoreCase(poCartItem.SizeDesc)))
					{
						strColorSizeDesc += " / ";
					}
				}
			}

			if ((poCartItem.SizeDesc != null) && (poCartItem.SizeDesc.length() > 0) && (!"true".equalsIgnoreCase(poCartItem.SizeDesc)))
			{
				strColorSizeDesc += poCartItem.SizeDesc;
			}
		}

		return strColorSizeDesc;
	}

	/**
	 * 
	 * @return Dollar value of advanced order items
	 */
	public static double getAdvancedOrderTotal()
	{
		// Stored advanced total, not a sum of lines.
		return shoppingCart.AOrderTotal;
	}

	/**
	 * 
	 * @return Dollar value of auto delivery items
	 */
	public static double getAutoDeliveryTotal()
	{
		return shoppingCart.ADOrderTotal;
	}

	/**
	 * 
	 * @param poReceiptItem
	 *            Receipt line item to get color and size desc from
	 * @return Combined color and size description for view
	 */
	public static String formatColorSizeForView(OrderDetailsOrderItemData poReceiptItem)
	{
		// Same rules as the cart-line version, except the size description is tested only against
		// "true" before being appended.
		String strColorSizeDesc = "";

		if ((poReceiptItem.ColorCode != null) && (poReceiptItem.ColorCode.length() > 0) && (!"000".equalsIgnoreCase(poReceiptItem.ColorCode))
				&& (!"00".equalsIgnoreCase(poReceiptItem.ColorCode)))
		{
			if ((poReceiptItem.ColorCodeDesc != null) && (poReceiptItem.ColorCodeDesc.length() > 0) && (!"true".equalsIgnoreCase(poReceiptItem.ColorCodeDesc)))
			{
				strColorSizeDesc += poReceiptItem.ColorCodeDesc;
			}
		}
		if ((poReceiptItem.SizeCode != null) && (poReceiptItem.SizeCode.length() > 0) && (!"000".equalsIgnoreCase(poReceiptItem.SizeCode))
				&& (!"00".equalsIgnoreCase(poReceiptItem.SizeCode)))
		{
			if ((poReceiptItem.ColorCodeDesc != null) && (poReceiptItem.ColorCodeDesc.length() > 0) && (!"true".equalsIgnoreCase(poReceiptItem.ColorCodeDesc)))
			{
				if (strColorSizeDesc.length() > 0)
				{
					if (!"true".equalsIgnoreCase(poReceiptItem.SizeCodeDesc))
					{
						strColorSizeDesc += " / ";
					}
				}
			}

			if (!"true".equalsIgnoreCase(poReceiptItem.SizeCodeDesc))
			{
				strColorSizeDesc += poReceiptItem.SizeCodeDesc;
			}
		}

		return strColorSizeDesc;
	}

	public static MultiLineSpeedBuyData executeMultiLineSpeedBuy(Context objContext, String pstrOrderNumber, String pstrSecCode)
	{
		// Checks out an existing order through the speed-buy service; the multi-line holder is
		// returned whether or not the download succeeds.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("output", "json"));
		nvpDataPost.add(new BasicNameValuePair("orderId", pstrOrderNumber));
		nvpDataPost.add(new BasicNameValuePair("operCode", "QVCACTIV"));
		if ((GlobalCommon.strUserPrefs != null) && (GlobalCommon.strUserPrefs.length() > 0))
		{
			nvpDataPost.add(new BasicNameValuePair("userPrefs", GlobalCommon.strUserPrefs));
		}
		// The security code is sent only when non-empty.
		if ((pstrSecCode != null) && (pstrSecCode.length() > 0))
		{
			nvpDataPost.add(new BasicNameValuePair("txtSecurityCode", pstrSecCode));
		}

		JSONObject joSpeedbuy = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gSpeedBuyServiceURL, nvpDataPost);

		if (joSpeedbuy != null)
		{
			MultiLineSpeedbuyJSON.parseMultiLineSpeedbuyService(joSpeedbuy);
		}

		return getMultiLineSpeedBuyData();
	}

	public static void setMultiLineSpeedBuyData(MultiLineSpeedBuyData poData)
	{
		// Replaces the holder; getMultiLineSpeedBuyOrderNumbers reads whichever object is current.
		multiLineSpeedBuyData = poData;
	}

	public static MultiLineSpeedBuyData getMultiLineSpeedBuyData()
	{
		return multiLineSpeedBuyData;
	}

	public static ArrayList<String> getMultiLineSpeedBuyOrderNumbers()
	{
		// One order number per order entry, in order.
		ArrayList<String> arrOrderNumbers = new ArrayList<String>();
		for (MultiLineSpeedBuyOrderData oOrderData : multiLineSpeedBuyData.OrderData)
		{
			arrOrderNumbers.add(oOrderData.OrderNumber);
		}
		return arrOrderNumbers;
	}

	public static ArrayList<String> getSingleLineSpeedBuyOrderNumbers()
	{
		// Always a one-element list built from the speed-buy result's op field.
		ArrayList<String> arrOrderNumbers = new ArrayList<String>();
		arrOrderNumbers.add(singleItemSpeedBuyData.op.strOrderNumber);
		return arrOrderNumbers;
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @param pblnSingleItem
	 *            boolean
	 * @return receipt data for the single item speed buy order or the current cart order
	 */

	public static OrderDetailsData getReceipt(Context objContext, boolean pblnSingleItem)
	{
		// A single-item receipt uses the speed-buy result's order id; otherwise the cart's order
		// number.
		OrderDetailsData oReceipt = null;
		if (pblnSingleItem)
		{
			oReceipt = ShoppingCartManager.getReceipt(objContext, ShoppingCartManager.getSingleItemSpeedBuyData().orderId);
		}
		else
		{
			oReceipt = ShoppingCartManager.getReceipt(objContext, ShoppingCartManager.getOrderNumber());
		}
		return oReceipt;
	}

	public static OrderDetailsData executeOrderReviewService(Context objContext)
	{
		// Uses the one entry from getSingleLineSpeedBuyOrderNumbers and returns the receipt holder
		// after parsing.
		List<NameValuePair> nvSingleItemSpeedBuy = new ArrayList<NameValuePair>();
		nvSingleItemSpeedBuy.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvSingleItemSpeedBuy.add(new BasicNameValuePair("output", "json"));

		ArrayList<String> arrOrderNumbers = getSingleLineSpeedBuyOrderNumbers();
		nvSingleItemSpeedBuy.add(new BasicNameValuePair("orderNo", arrOrderNumbers.get(0)));
		JSONObject joSingleItemSpeedbuyReceipt = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gReviewOrderServiceURL, nvSingleItemSpeedBuy);

		if (joSingleItemSpeedbuyReceipt != null)
		{
			SingleItemSpeedBuyReceiptJSON.parseReceipt(objContext, joSingleItemSpeedbuyReceipt);
		}
		return getReceiptData();
	}

	/**
	 * Retrieves order details data from the server, parses and returns the complete order details data object that has been
	 * loaded with data from the server
	 * 
	 * @param objContext
	 *            - Current application context
	 * @param pstrOrderNumber
	 *            - The order number to retrieve data for
	 * @return OrderDetailsData object loaded with data from the server corresponding to the order number passed as a parameter
	 */
	public static OrderDetailsData getReceipt(Context objContext, String pstrOrderNumber)
	{
		// Posts the order id to the order details service and returns the shared receipt holder,
		// which still holds the previous receipt if the download fails.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("transaction", "OrderReceiptService"));
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("output", "json"));
		nvpDataPost.add(new BasicNameValuePair("orderId", pstrOrderNumber));
		JSONObject joSpeedbuyReceipt = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gOrderDetailsServiceURL, nvpDataPost);

		if (joSpeedbuyReceipt != null)
		{
			OrderDetailsJSON.parseReceipt(objContext, joSpeedbuyReceipt);
		}
		return getReceiptData();
	}

	public static OrderDetailsData getReceiptData()
	{
		// setReceiptData replaces this object, so a kept reference can go stale.
		return receiptData;
	}

	public static void setReceiptData(OrderDetailsData pData)
	{
		receiptData = pData;
	}

	public static ContactAddressData getReceiptDataBillingAddress()
	{
		return receiptData.BillToAddress;
	}

	public static ContactAddressData getReceiptDataShippingAddress()
	{
		return receiptData.ShipToAddress;
	}

	public static void setReceiptDataPaymentMethod(OrderPaymentMethodData oOrderPaymentMethodData)
	{
		receiptData.PaymentMethod = oOrderPaymentMethodData;
	}

	public static OrderPaymentMethodData getReceiptDataPaymentMethod()
	{
		return receiptData.PaymentMethod;
	}

	public static OrderDetailsOrdersData getReceiptDataCartInStockItems()
	{
		// Returns the first in-stock order, or a new empty one when none exists, so the result is
		// not null.
		OrderDetailsOrdersData oRegularOrder = new OrderDetailsOrdersData();
		for (int i = 0; i < receiptData.Orders.size(); i++)
		{
			OrderDetailsOrdersData oOrder = receiptData.Orders.get(i);
			if (oOrder.OrderTypeEnum == ShoppingCartData.ShoppingCartListEnum.INSTOCK)
			{
				oRegularOrder = oOrder;
				break;
			}
		}
		return oRegularOrder;
	}

	public static OrderDetailsOrdersData getReceiptDataCartWaitListItems()
	{
		// Wait-list counterpart with the same empty-object fallback.
		OrderDetailsOrdersData oWaitListOrder = new OrderDetailsOrdersData();
		for (int i = 0; i < receiptData.Orders.size(); i++)
		{
			OrderDetailsOrdersData oOrder = receiptData.Orders.get(i);
			if (oOrder.OrderTypeEnum == ShoppingCartData.ShoppingCartListEnum.WAITLIST)
			{
				oWaitListOrder = oOrder;
				break;
			}
		}
		return oWaitListOrder;
	}

	public static ArrayList<OrderDetailsOrdersData> getReceiptDataOrders(ShoppingCartListEnum poOrderType)
	{
		// Every order of the given type, possibly an empty list.
		ArrayList<OrderDetailsOrdersData> arrOrders = new ArrayList<OrderDetailsOrdersData>();
		for (int i = 0; i < receiptData.Orders.size(); i++)
		{
			OrderDetailsOrdersData oOrder = receiptData.Orders.get(i);
			if (oOrder.OrderTypeEnum == poOrderType)
			{
				arrOrders.add(oOrder);
			}
		}
		return arrOrders;
	}

	/**
	 * 
	 * @param objContext
	 * @param poEasyPayTextView
	 *            - text view for set text
	 * @param poOrderItem
	 * @return - true if item contained EasyPay value, else false
	 */
	public static boolean setReceiptEZPayTextView(Context objContext, TextView poEasyPayTextView, OrderDetailsOrderItemData poOrderItem)
	{
		// Fills and shows the view only when the item has easy-pay data; otherwise the view is
		// untouched, so a reused view keeps its earlier text and visibility.
		boolean isItemEZPay = false;
		if (poOrderItem.isEasyPayPresent)
		{
			poEasyPayTextView.setText(String.format(objContext.getString(R.string.easy_payments_of), Integer.toString(poOrderItem.EasyPayTerm),
					UtilityQVC.formatCurrency(poOrderItem.EasyPayAmount)));
			poEasyPayTextView.setVisibility(View.VISIBLE);
			isItemEZPay = true;
		}

		return isItemEZPay;
	}

	/**
	 * @return singleItemSpeedBuyData
	 */
	public static SingleItemSpeedBuyData getSingleItemSpeedBuyData()
	{
		return singleItemSpeedBuyData;
	}

	/**
	 * @param param
	 *            the singleItemSpeedBuyData to set
	 */
	public static void setSingleItemSpeedBuyData(SingleItemSpeedBuyData param)
	{
		singleItemSpeedBuyData = param;
	}

	public static void setCartFresh()
	{
		// setShoppingCartData calls this; callers mark the cart stale with setCartStale and read
		// the flag through isShoppingCartStale.
		shoppingCart.CartNeedsRefresh = false;
	}

	public static void setCartStale()
	{
		shoppingCart.CartNeedsRefresh = true;
	}

	public static boolean isShoppingCartStale()
	{
		return shoppingCart.CartNeedsRefresh;
	}

	public static String[] executeSubmitOrder(Context callingActivity, String entity, String scaId, String xClientType, String xScaWinSize)
	{
		Crittercism.leaveBreadcrumb("Execute Submt Order");
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		// Submits the cart's order only when it has an order number; user preferences, the stored
		// code, scaId, xClientType and xScaWinSize are added only when non-empty.
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));
			nvpDataPost.add(new BasicNameValuePair("operCode", "QVCACTIV"));
			if ((GlobalCommon.strUserPrefs != null) && (GlobalCommon.strUserPrefs.length() > 0))
			{
				nvpDataPost.add(new BasicNameValuePair("userPrefs", GlobalCommon.strUserPrefs));
			}
			if(cvvVerified != null && cvvVerified.length() > 0) {
				nvpDataPost.add(new BasicNameValuePair("payMethodCVV", cvvVerified));
			}

			if (!ReferenceCheckerHelper.isNullOrEmpty(scaId)) {
				nvpDataPost.add(new BasicNameValuePair("scaId", scaId));
			}

			if (!ReferenceCheckerHelper.isNullOrEmpty(xClientType)) {
				nvpDataPost.add(new BasicNameValuePair("xClientType", xClientType));
			}

			if (!ReferenceCheckerHelper.isNullOrEmpty(xScaWinSize)) {
				nvpDataPost.add(new BasicNameValuePair("xScaWinSize", xScaWinSize));
			}

			// The stored code is blanked before the request, so it goes with this one submission
			// even if the request fails.
			cvvVerified = "";
			JSONObject joSubmitOrder = UtilityQVC.eCommerceDownloadData(callingActivity, GlobalCommon.gSubmitOrderServiceURL, nvpDataPost);
			if (joSubmitOrder != null)
			{
				try
				{
					// The same response is parsed as a submit result and as a receipt, so both
					// holders reflect this submission.
					SubmitOrderJSON.parseSubmitOrder(joSubmitOrder);
					OrderDetailsJSON.parseReceipt(BaseQvcApplication.getAppContext(), joSubmitOrder);
					// fall back to the receipt's response code and text when the submit order response has none
					respCode = (ReferenceCheckerHelper.isNullOrEmpty(submitOrderData.responseCode)) ? receiptData.ResponseCode : submitOrderData.responseCode;
					// Same fallback as the code above, for the text.
					respCodeText = (ReferenceCheckerHelper.isNullOrEmpty(submitOrderData.responseCodeText)) ? receiptData.ResponseCodeText : submitOrderData.responseCodeText;
					// moreInfo comes from the receipt alone.
					moreInfo = receiptData.moreInfo;
				}
				catch(Exception e)
				{
					Log.e(ShoppingCartManager.class.getSimpleName(), "== executeSubmitOrder ==", e);
				}
			}
			// Blanked after copying so the next submission's fallback starts from empty submit
			// fields.
			submitOrderData.responseCode = "";
			submitOrderData.responseCodeText = "";
		}
		// Response code, text and more-info, in that order, taken from static fields.
		return new String[]{respCode,respCodeText,moreInfo};
	} // executeSubmitOrder()

	// ////////////////////////////////////////////////
	// STREAMLINE CHECKOUT DATA STORAGE AND HANDLING
	// ///////////////////////////////////////////////

	public static void executeStreamlineCheckout(Context objContext, String pstrConfSecCode) {
		// Uses the cart's order number and discards the parsed response.
		executeStreamlineCheckout(objContext, pstrConfSecCode, "", true);
	}

	public static StreamLineResponseParser.ResponseMessage executeStreamlineCheckout(Context objContext, String pstrConfSecCode, @Nullable String strOrderId, boolean useCurrentOrderId)
	{
		// With useCurrentOrderId true the cart's order number overrides strOrderId; with false the
		// passed id is used.
		if (useCurrentOrderId && shoppingCart != null) {
			strOrderId = shoppingCart.OrderNumber;
		}

		// Null comes back without a request when the id is empty, and also when the download gives
		// nothing.
		if (!strOrderId.equals(""))
		{

			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));

			if ((pstrConfSecCode != null) && (pstrConfSecCode.length() > 0))
			{
				nvpDataPost.add(new BasicNameValuePair("txtSecurityCode", pstrConfSecCode));
			}

			// This download uses the overload without a context.
			JSONObject joSetPaymentMethod = UtilityQVC.eCommerceDownloadData(GlobalCommon.gStreamlineCheckOutServiceURL, nvpDataPost);
			if (joSetPaymentMethod != null)
			{
				return SetPaymentJSON.parseStreamLineCheckout(objContext, joSetPaymentMethod);
			}
		}
		return null;
	} // executeStreamlineCheckout()

	public static ArrayList<String> getFullCheckoutOrderNumbers()
	{
		// A copy of the submit result's order numbers, so changing it leaves the holder alone.
		ArrayList<String> orderList = new ArrayList<String>();
		for (String orderNumber : submitOrderData.orderNumbers)
		{
			orderList.add(orderNumber);
		}
		return orderList;
	}

	/**
	 * 
	 * @param oPayment
	 *            CartItemPaymentMethodData to check
	 * @return Returns true if the payment method is a QCard Easy Pay plan else false
	 */
	public static boolean isQCardEZPayFinance(CartItemPaymentMethodData oPayment)
	{
		// Matches the term description "QCard Easy Pay" ignoring case; a null payment gives false.
		boolean isQCardEZPay = false;
		if (oPayment != null)
		{
			if (oPayment.PaymentMethodTermDesc.equalsIgnoreCase("QCard Easy Pay"))
			{
				isQCardEZPay = true;
			}
		}
		return isQCardEZPay;
	}

	/**
	 * 
	 * @param oPayment
	 *            CartItemPaymentMethodData to check
	 * @return Returns true if the payment method is an easy pay finance plan else false
	 */
	public static boolean isEZPayFinance(CartItemPaymentMethodData oPayment)
	{
		// Matches "Easy Pay Finance" ignoring case; a null payment gives false.
		boolean isEZPay = false;
		if (oPayment != null)
		{
			if (oPayment.PaymentMethodTermDesc.equalsIgnoreCase("Easy Pay Finance"))
			{
				isEZPay = true;
			}
		}
		return isEZPay;
	}

	/**
	 * 
	 * @param oTerm
	 *            ShoppingCartLineItemData.ItemTerm to check
	 * @return Returns true if the payment method is an easy pay finance plan else false
	 */
	public static boolean isEZPayFinance(ShoppingCartLineItemData.ItemTerm oTerm)
	{
		// Term-based form of the same check; a null term gives false.
		boolean isEZPay = false;
		if (oTerm != null)
		{
			if (oTerm.termDescription.equalsIgnoreCase("Easy Pay Finance"))
			{
				isEZPay = true;
			}
		}
		return isEZPay;
	}

	/**
	 * 
	 * @param oPayment
	 *            CartItemPaymentMethodData to check
	 * @return Returns true if the payment is a single payment else false
	 */
	public static boolean isSinglePayment(CartItemPaymentMethodData oPayment)
	{
		// Matches "Single Payment" ignoring case; resetItemPaymentsToSinglePay uses it to pick the
		// method.
		boolean isSinglePay = false;
		if (oPayment != null)
		{
			if (oPayment.PaymentMethodTermDesc.equalsIgnoreCase("Single Payment"))
			{
				isSinglePay = true;
			}
		}
		return isSinglePay;
	}

	// //////////////////////////////////
	// HELPER FUNCTIONS
	// ////////////////////////////////
	public static void initShoppingCartResponseInfo()
	{
		// Blanks the three fields read by getResponseCode, getResponseCodeText and
		// getResponseCodeDescription so they describe only the latest call.
		ShoppingCartData poShoppingCart = ShoppingCartManager.getCart();

		poShoppingCart.ResponseCode = "";
		poShoppingCart.ResponseCodeDescription = "";
		poShoppingCart.ResponseCodeText = "";
	}

	public static void initShoppingCartSelection()
	{
		// Only the order-level selection is cleared; item-level selections stay.
		ShoppingCartManager.getCart().selectedOrderPaymentMethod = null;
	} // initShoppingCartSelection()

	public static void initSingleItemSpeedBuyResponseInfo()
	{
		// executeSingleItemSpeedbuy calls this before its download.
		SingleItemSpeedBuyData poSpeedBuyData = getSingleItemSpeedBuyData();
		poSpeedBuyData.speedBuyRespCode = "";
		poSpeedBuyData.speedBuyRespCodeText = "";
	}

	/**
	 * 
	 * @param objContext
	 *            Context
	 * @param poAddress
	 *            ContactAddressData address information to be stored
	 * @param cameFromStandard
	 *            boolean, true if came from standard page
	 * @param saveToAddressBook
	 *            boolean, true if going to save to the users address book
	 */
	public static void addNewAddressOnServer(Context objContext, ContactAddressData poAddress, 
			boolean cameFromStandard, boolean saveToAddressBook)
	{
		try 
		{
			// The nickname goes only when saving to the address book; other address fields are
			// sent as they are.
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));
			if (saveToAddressBook) nvpDataPost.add(new BasicNameValuePair("nickName", poAddress.NickName));
			nvpDataPost.add(new BasicNameValuePair("orderId", getOrderNumber()));
			nvpDataPost.add(new BasicNameValuePair("firstName", poAddress.FirstName));
			nvpDataPost.add(new BasicNameValuePair("lastName", poAddress.LastName));
			nvpDataPost.add(new BasicNameValuePair("address1", poAddress.Address1));
			nvpDataPost.add(new BasicNameValuePair("address2", poAddress.Address2));
			nvpDataPost.add(new BasicNameValuePair("city", poAddress.City));
			nvpDataPost.add(new BasicNameValuePair("state", poAddress.State));
			nvpDataPost.add(new BasicNameValuePair("zipCode", poAddress.ZipCode));
			nvpDataPost.add(new BasicNameValuePair("country", poAddress.Country));
			nvpDataPost.add(new BasicNameValuePair("fromPage", "checkout"));
			nvpDataPost.add(new BasicNameValuePair("URL", "checkout"));
			nvpDataPost.add(new BasicNameValuePair("stdReq", cameFromStandard ? "Yes" : "No"));
			nvpDataPost.add(new BasicNameValuePair("saveAddrToAddrBk", String.valueOf(saveToAddressBook)));
	
			JSONObject joAddAddress = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gAddShipToAddressServiceURL, nvpDataPost);

			if (joAddAddress != null) {
				// The parsed data replaces the holder but keeps the form address set earlier.
				setAddAddressData(AddAddressJSON.parseAddAddressResponse(joAddAddress));
				// On response code "5000" the kept form address becomes the last added address,
				// with the id the server returned. A non-numeric id throws NumberFormatException,
				// which is caught and logged; other exceptions propagate.
				if (addAddressData.responseCode.equalsIgnoreCase("5000")) {
					addAddressData.lastAddedAddress = addAddressData.formAddress;
					addAddressData.lastAddedAddress.ContactAddressId = Integer.parseInt(addAddressData.addressId);
					// An address not saved to the book is also appended to newAddresses.
					if (!saveToAddressBook) {
						addAddressData.newAddresses.add(addAddressData.lastAddedAddress);
					}
				}
			}
		} catch(NumberFormatException ex) {
			Log.e(ShoppingCartManager.class.getSimpleName(), ex.toString(), ex);
		}
	}

	public static AddAddressData getAddAddressData()
	{
		return addAddressData;
	}

	public static void setAddAddressData(AddAddressData poAddAddressData)
	{
		// Carries the form address over from the previous holder, so setFormAddAddressData has to
		// run before the request for it to survive; every other field, validationData and
		// newAddresses included, comes from the new object.
		poAddAddressData.formAddress = addAddressData.formAddress; // keep the original form data

		addAddressData = poAddAddressData;
	}

	public static void setFormAddAddressData(ContactAddressData poAddressData)
	{
		// Writes into the current holder, which setAddAddressData then carries over.
		addAddressData.formAddress = poAddressData;
	}

	public static void setReloadPriorCheckOutDataSteps(boolean blShipToAddress, boolean blShippingMethods)
	{
		reloadShipToAddress = blShipToAddress; 
		reloadShippingMethods = blShippingMethods;
	}

	// /////////////////////////
	// SAVED ITEMS
	// ////////////////////////

	public static void moveCartItemToSavedItemsOnServer(Context objContext, ShoppingCartLineItemData poCartItem)
	{
		// Moves a line to the saved list through the cart service with quantity 0 and move2List Y,
		// then parses the returned cart.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("productNumber", getProductNumber(poCartItem)));
		nvpDataPost.add(new BasicNameValuePair("itemNumber", poCartItem.SKN));
		nvpDataPost.add(new BasicNameValuePair("colorCode", poCartItem.ColorCode));
		nvpDataPost.add(new BasicNameValuePair("sizeCode", poCartItem.SizeCode));
		nvpDataPost.add(new BasicNameValuePair("quantity", "0"));
		nvpDataPost.add(new BasicNameValuePair("statusCode", "Y"));
		nvpDataPost.add(new BasicNameValuePair("transaction", "SetItemToSavedList"));
		nvpDataPost.add(new BasicNameValuePair("orderId", getOrderNumber()));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", poCartItem.OrderLineItemId));
		nvpDataPost.add(new BasicNameValuePair("move2List", "Y"));
		nvpDataPost.add(new BasicNameValuePair("URL", "OrderItemDisplay"));
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartService, nvpDataPost);

		if (joCart != null)
		{
			parseShoppingCartData(objContext, joCart);
		} // if (joCart != null)

	} // moveCartItemToSavedItemsOnServer()

	public static void moveSavedItemToCartOnServer(Context objContext, ShoppingCartLineItemData poSavedItem, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poEnum)
	{
		// Moves one unit back from the saved list, keyed by the requisition list item id, with
		// intermediate arguments replayed.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("quantity", "1"));
		nvpDataPost.add(new BasicNameValuePair("transaction", "MoveBackToCartFromSavedList"));
		nvpDataPost.add(new BasicNameValuePair("reqListItemId", poSavedItem.ReqListItemId));
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));
		ApplyIntermediatePageArg(poEnum, nvpDataPost);
		com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData personalizationData = getSelectedItemPersonalization();
		// When a personalization is stored, its text and date are added along with a second
		// transaction value placed after the first.
		if(null != personalizationData.PersonalInfo && personalizationData.PersonalInfo.length()>0){
			nvpDataPost.add(new BasicNameValuePair("PersonalInfo", personalizationData.PersonalInfo));		
			nvpDataPost.add(new BasicNameValuePair("PersonalDate", personalizationData.PersonalDate));
			nvpDataPost.add(new BasicNameValuePair("transaction", "SetPersonalizationService"));
		}
		
		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartService, nvpDataPost);

		if (joCart != null)
		{
			parseShoppingCartData(objContext,joCart);
		} // if (joCart != null)
	} // moveSavedItemToCartOnServer()

	public static void removeSavedItemFromSavedListOnServer(Context objContext, ShoppingCartLineItemData poSavedItem)
	{
		// Removes one saved entry, sending its requisition list item id as orderItemId; orderId is
		// added only when the cart has one.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		if (getOrderNumber()!= null && !getOrderNumber().equals("")) nvpDataPost.add(new BasicNameValuePair("orderId", getOrderNumber()));
		nvpDataPost.add(new BasicNameValuePair("requisitionListId", shoppingCart.RequisitionListId));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", poSavedItem.ReqListItemId));
		nvpDataPost.add(new BasicNameValuePair("productId", String.valueOf(poSavedItem.CatEntryId)));
		nvpDataPost.add(new BasicNameValuePair("quantity", "0"));
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));

		JSONObject joUpdatedSavedItems = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gRemoveSavedItemServiceURL, nvpDataPost);
		if (joUpdatedSavedItems != null)
		{
			parseShoppingCartData(objContext,joUpdatedSavedItems);
		} // if (joUpdatedSavedItems != null)
	} // removeSavedItemFromSavedListOnServer();

	public static void deleteAllSavedItemsFromSavedListOnServer(Context objContext)
	{
		// Removes the whole saved list by requisition list id and parses the response as a cart.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));
		nvpDataPost.add(new BasicNameValuePair("orderId", getOrderNumber()));
		nvpDataPost.add(new BasicNameValuePair("requisitionListId", shoppingCart.RequisitionListId));
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		JSONObject joUpdatedSavedItems = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gRemoveSavedListServiceURL, nvpDataPost);

		if (joUpdatedSavedItems != null)
		{
			parseShoppingCartData(objContext,joUpdatedSavedItems);
		} // if (joUpdatedSavedItems != null)
	} // deleteAllSavedItemsFromSavedListOnServer();

	public static void setAddAddressValidationField(String pstrFieldName, String pstrServerValidationErrorMessage, EditText oInputField)
	{
		// Keyed by field name, so a later call for the same field replaces the entry.
		AddAddressValidationData poFieldData = new AddAddressValidationData();
		poFieldData.fieldName = pstrFieldName;
		poFieldData.inputField = oInputField;
		poFieldData.serverValidationErrorMessage = pstrServerValidationErrorMessage;
		addAddressData.validationData.put(pstrFieldName, poFieldData);
	}

	/**
	 * set the error message associated with a particular add address field. Returns false once focus has been
	 * requested for the field, else the passed focus flag.
	 */
	public static boolean setAddAddressErrorMessage(Context objContext, String pstrFieldName, boolean pbSetFocus)
	{
		// Shows the stored server message on the field and logs a page view. Pass the returned
		// flag into the next call so only the first failing field gets focus: calls for city then
		// zip starting with true focus city and hand false to zip. A field with no entry returns
		// the flag unchanged.
		if (addAddressData.validationData.containsKey(pstrFieldName))
		{
			AddAddressValidationData oErrorData = addAddressData.validationData.get(pstrFieldName);

			CoreMetricsUtils.submitPageView("ERROR: ADDRESS ERROR: " + oErrorData.serverValidationErrorMessage);

			oErrorData.inputField.setError(oErrorData.serverValidationErrorMessage);
			if (pbSetFocus == true)
			{
				oErrorData.inputField.requestFocus();
				pbSetFocus = false;
			}

		}

		return pbSetFocus;
	}

	/**
	 * clear the error message associated with a particular add address field.
	 */
	public static void clearAddAddressErrorMessage(String pstrFieldName)
	{
		// A field with no entry has nothing to clear.
		if (addAddressData.validationData.containsKey(pstrFieldName))
		{
			AddAddressValidationData oErrorData = addAddressData.validationData.get(pstrFieldName);
			oErrorData.inputField.setError(null);
		}

	}

	public static void clearAllAddAddressErrorMessages()
	{
		// Clears every registered field's error; the entries stay in the map.
		for (AddAddressValidationData oErrorData : addAddressData.validationData.values())
		{
			oErrorData.inputField.setError(null);
		}
	}

	public static void setGiftOptionsForCartLineItem(String strOrderLineItemId,
													 ShoppingCartData.ShoppingCartGiftOptionsEnum poGiftOptionsEnum, String pstrGiftOptionsFrom, String pstrGiftOptionsTo,
													 String pstrGiftOptionsMessage)
	{
		// Sets gift options on the first line whose id matches ignoring case and records that id
		// on the cart; the parameters run from, to, message, where setGiftOptionsForCartItem takes
		// to, message, from.
		for (int i = 0; i < shoppingCart.CartItemsArray.size(); i++)
		{
			ShoppingCartLineItemData oLineItem = shoppingCart.CartItemsArray.get(i);
			if ((oLineItem != null) && (oLineItem.OrderLineItemId.equalsIgnoreCase(strOrderLineItemId)))
			{
				shoppingCart.GiftOptionsOrderLineItemId = strOrderLineItemId;
				oLineItem.GiftOptionsFrom = pstrGiftOptionsFrom;
				oLineItem.GiftOptionsMessage = pstrGiftOptionsMessage;
				oLineItem.GiftOptionsTo = pstrGiftOptionsTo;
				oLineItem.GiftOptionsType = poGiftOptionsEnum;
				break;
			}
		} // for (int i=0; i < shoppingCart.CartItemsArray.size(); i++)

	} // setGiftOptionsForCartLineItem()

	public static void setGiftOptionsOnServer(Context objContext, ShoppingCartLineItemData poGiftItem)
	{
		// Posts one line's gift options through the cart service: GIFT_WRAP maps to GiftWrap,
		// PACKING_SLIP to Packslip and any other value to None.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();

		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("quantity", String.valueOf(poGiftItem.Qty)));
		nvpDataPost.add(new BasicNameValuePair("transaction", "SetGiftOptions"));

		String strGiftType = "None";
		if (poGiftItem.GiftOptionsType == ShoppingCartGiftOptionsEnum.GIFT_WRAP)
		{
			strGiftType = "GiftWrap";
		}
		else if (poGiftItem.GiftOptionsType == ShoppingCartGiftOptionsEnum.PACKING_SLIP)
		{
			strGiftType = "Packslip";
		}
		nvpDataPost.add(new BasicNameValuePair("gotype", strGiftType));
		nvpDataPost.add(new BasicNameValuePair("goto", poGiftItem.GiftOptionsTo));
		nvpDataPost.add(new BasicNameValuePair("gotext", poGiftItem.GiftOptionsMessage));
		nvpDataPost.add(new BasicNameValuePair("gofrom", poGiftItem.GiftOptionsFrom));
		nvpDataPost.add(new BasicNameValuePair("orderItemId", poGiftItem.OrderLineItemId)); // order line item id
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joCart = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gCartService, nvpDataPost);

		if (joCart != null)
		{
			parseShoppingCartData(objContext, joCart);
		} // if (joCart != null)
	} // setGiftOptionsOnServer()

	public static void moveAllSavedItemsToCart(Context objContext)
	{
		// Sends only the token, transaction and output values, with no order id.
		List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
		nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nvpDataPost.add(new BasicNameValuePair("transaction", "MoveAllItemsBackToCart"));
		nvpDataPost.add(new BasicNameValuePair("output", "JSON"));

		JSONObject joSavedItems = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gMoveAllSavedItemsURL, nvpDataPost);

		if (joSavedItems != null)
		{
			parseShoppingCartData(objContext,joSavedItems);
		} // if (joSavedItems != null)

	} // moveAllSavedItemsToCart()

	/**
	 * Add gift card to shopping cart on the server and parse the response.
	 * 
	 * @param objContext
	 *            Context
	 * @param pstrGiftCardNumber
	 *            String - Gift card number
	 * @param pstrGiftCardSecurityNumber
	 *            String - Gift card security code
	 */
	public static void addGiftCardOnServer(Context objContext, String pstrGiftCardNumber, String pstrGiftCardSecurityNumber)
	{
		// Runs only when the cart has an order number; response fields are blanked after the
		// download and before GiftCardJSON parses it.
		String strOrderId = "";
		if (shoppingCart != null)
		{
			strOrderId = shoppingCart.OrderNumber;
		}
		if (!strOrderId.equals(""))
		{
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("orderId", strOrderId));
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("output", "json"));
			nvpDataPost.add(new BasicNameValuePair("txtQVCGiftCardNumber", pstrGiftCardNumber));
			nvpDataPost.add(new BasicNameValuePair("txtQVCGiftCardSecurityIdNumber", pstrGiftCardSecurityNumber));

			JSONObject joAddGiftCard = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gAddGiftCardServiceURL, nvpDataPost);

			initShoppingCartResponseInfo();

			if (joAddGiftCard != null)
			{
				GiftCardJSON.parseAddGiftCard(joAddGiftCard);
			}
		}
	} // addGiftCardOnServer()

	/**
	 * change detection code start
	 */

	public static void setChangedShipToAddress(ContactAddressData poAddress)
	{
		// -1 counts as nothing recorded, so the first address is stored without raising the flag.
		// Recorded 5 and new 7 sets the flag and records 7; the flag stays set until reset, even
		// if 5 is chosen again.
		if ((currentSelectedCartData.currentShipToAddressId != -1) && (currentSelectedCartData.currentShipToAddressId != poAddress.ContactAddressId))
		{
			currentSelectedCartData.bShipToAddressChanged = true;
		}
		currentSelectedCartData.currentShipToAddressId = poAddress.ContactAddressId;
	}

	public static void setChangedShipMethods()
	{
		// With a non-empty snapshot, compares each ordering line's selected shipping id with its
		// recorded one, raising the flag and updating the record on a difference; lines without a
		// record are ignored. With an empty snapshot it only records the current ids.
		if (currentSelectedCartData.arCurrentShipMethods.size() > 0)
		{
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
			ArrayList<CurrentSelectedCartData.ShipMethods> arrShipMethods; 
			for (ShoppingCartLineItemData DataObject : arrCartItems)
			{
				arrShipMethods = currentSelectedCartData.arCurrentShipMethods;
				for (int i = 0; i < arrShipMethods.size(); i++)
				{
					CurrentSelectedCartData.ShipMethods oShipMethod = arrShipMethods.get(i); 
					if (oShipMethod.orderLineItemId.equalsIgnoreCase(DataObject.OrderLineItemId))
					{
						String strShippingMethodId = ShoppingCartManager.getSelectedCartItemShippingMethodId(DataObject);
						
						if (!oShipMethod.shippingMethodId.equalsIgnoreCase(strShippingMethodId))
						{
							currentSelectedCartData.bShipMethodChanged = true; 
							oShipMethod.shippingMethodId = strShippingMethodId;
						}
						
					} // if (oShipMethod.orderLineItemId.equalsIgnoreCase(DataObject.OrderLineItemId))
					
				} // for (int i = 0; i < arrShipMethods.size(); i++)
				
			} // for (ShoppingCartLineItemData DataObject : arrCartItems)
			
		} // if (currentSelectedCartData.arCurrentShipMethods.size() > 0)
		
		else
		{
			ArrayList<CurrentSelectedCartData.ShipMethods> arrShipMethods = new ArrayList <CurrentSelectedCartData.ShipMethods>(); 
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
			for (ShoppingCartLineItemData DataObject : arrCartItems)
			{ 
				CurrentSelectedCartData.ShipMethods oShipMethod = ( currentSelectedCartData.new ShipMethods());
				
				oShipMethod.orderLineItemId = DataObject.OrderLineItemId;
				oShipMethod.shippingMethodId = ShoppingCartManager.getSelectedCartItemShippingMethodId(DataObject);

				arrShipMethods.add(oShipMethod);
				
			} // for (ShoppingCartLineItemData DataObject : arrCartItems)

			currentSelectedCartData.arCurrentShipMethods = arrShipMethods;
			
		} // else
		
	} // setChangedShipMethods()

	public static void setChangedEzPayOptions()
	{
		// Same pattern for easy-pay terms compared through PaymentMethodTerm ignoring case; lines
		// without a SelectedPaymentMethod are skipped both when recording and when comparing.
		if (currentSelectedCartData.arCurrentEzPayOptions.size() > 0)
		{
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
			ArrayList<CurrentSelectedCartData.EzPayTerms> arrEzPayTerms; 
			for (ShoppingCartLineItemData DataObject : arrCartItems)
			{
				arrEzPayTerms = currentSelectedCartData.arCurrentEzPayOptions;
				for (int i = 0; i < arrEzPayTerms.size(); i++)
				{
					CurrentSelectedCartData.EzPayTerms oEZPayTerm = arrEzPayTerms.get(i); 
					if (
							oEZPayTerm.orderLineItemId.equalsIgnoreCase(DataObject.OrderLineItemId) 
								&& DataObject.SelectedPaymentMethod != null 
								&& (!oEZPayTerm.term.equalsIgnoreCase(DataObject.SelectedPaymentMethod.PaymentMethodTerm))
					   )
					{
						currentSelectedCartData.bEzPayOptionChanged = true;
						oEZPayTerm.term = DataObject.SelectedPaymentMethod.PaymentMethodTerm;
					} // if (oEZPayTerm.orderLineItemId.equalsIgnoreCase(DataObject.OrderLineItemId))
					
				} // for (int i = 0; i < arrEzPayTerms.size(); i++)
				
			} // for (ShoppingCartLineItemData DataObject : arrCartItems)
			
		} // if (currentSelectedCartData.arCurrentEzPayOptions.size() > 0)
		
		else
		{
			ArrayList<CurrentSelectedCartData.EzPayTerms> arrEzPayTerms = new ArrayList <CurrentSelectedCartData.EzPayTerms>(); 
			ArrayList<ShoppingCartLineItemData> arrCartItems = getCartInStockWaitListItems();
			for (ShoppingCartLineItemData DataObject : arrCartItems)
			{ 
				if (DataObject.SelectedPaymentMethod != null)
				{
					CurrentSelectedCartData.EzPayTerms oEZPayTerm = ( currentSelectedCartData.new EzPayTerms());
					
					oEZPayTerm.orderLineItemId = DataObject.OrderLineItemId;
					oEZPayTerm.term = DataObject.SelectedPaymentMethod.PaymentMethodTerm;

					arrEzPayTerms.add(oEZPayTerm); 
				} // if (DataObject.SelectedPaymentMethod != null)
				
			} // for (ShoppingCartLineItemData DataObject : arrCartItems)

			currentSelectedCartData.arCurrentEzPayOptions = arrEzPayTerms;
			
		} // else
		
	} // setChangedEzPayOptions()

	public static void setChangedPaymentMethod(OrderPaymentMethodData poData)
	{
		// A null method is ignored. The first call with no recorded code only records; later calls
		// raise the flag when the code differs ignoring case, or when it matches but a non-null
		// card id differs, so recorded CC with card A followed by CC with card B raises it.
		if (poData != null)
		{
			if (currentSelectedCartData.currentPaymentMethodCode != null)
			{
				if (!poData.selectedPaymentMethodCode.equalsIgnoreCase(currentSelectedCartData.currentPaymentMethodCode))
				{
					currentSelectedCartData.bPaymentMethodChanged = true;
				}
				else if (poData.CCId != null &&
						!poData.CCId.equalsIgnoreCase(currentSelectedCartData.currentCCId))
				{
					currentSelectedCartData.bPaymentMethodChanged = true;
				}
			}
			currentSelectedCartData.currentCCId = poData.CCId;
			currentSelectedCartData.currentPaymentMethodCode = poData.selectedPaymentMethodCode;
		}
	} // setChangedPaymentMethod()

	public static void setCurrentSelectionFromStreamline()
	{
		// Seeds the snapshot from the review-order copy and clears all four flags, so later
		// setChanged calls compare against what the review showed. The review ship-to address and
		// payment method have to be non-null, and each review line needs a SelectedShippingMethod.
		ContactAddressData oReviewOrderShippingAddr = getReviewOrderShippingAddress();
		currentSelectedCartData.currentShipToAddressId = oReviewOrderShippingAddr.ContactAddressId;

		ArrayList<ShoppingCartLineItemData> arrReviewOrderCartInStockWaitListItems = getReviewOrderCartInStockWaitListItems(); 
		ArrayList<CurrentSelectedCartData.ShipMethods> arrShipMethods = new ArrayList <CurrentSelectedCartData.ShipMethods>(); 
		for (ShoppingCartLineItemData DataObject : arrReviewOrderCartInStockWaitListItems)
		{ 
			CurrentSelectedCartData.ShipMethods oShipMethod = ( currentSelectedCartData.new ShipMethods());
			
			oShipMethod.orderLineItemId = DataObject.OrderLineItemId;
			oShipMethod.shippingMethodId = DataObject.SelectedShippingMethod.ShippingMethodId;

			arrShipMethods.add(oShipMethod);
			
		} // for (ShoppingCartLineItemData DataObject : arrReviewOrderCartInStockWaitListItems)
		
		currentSelectedCartData.arCurrentShipMethods = arrShipMethods;

		ArrayList<CurrentSelectedCartData.EzPayTerms> arrEzPayTerms = new ArrayList <CurrentSelectedCartData.EzPayTerms>(); 
		for (ShoppingCartLineItemData DataObject : arrReviewOrderCartInStockWaitListItems)
		{
			if (DataObject.itemTerm != null)
			{ 
				CurrentSelectedCartData.EzPayTerms oEZPayTerm = ( currentSelectedCartData.new EzPayTerms());
				
				oEZPayTerm.orderLineItemId = DataObject.OrderLineItemId;
				// The recorded term is the review line's termInstallment, which
				// setChangedEzPayOptions later compares with PaymentMethodTerm values.
				oEZPayTerm.term = DataObject.itemTerm.termInstallment;
				
				arrEzPayTerms.add(oEZPayTerm); 
			} // if (DataObject.itemTerm != null)
			
		} // for (ShoppingCartLineItemData DataObject : arrReviewOrderCartInStockWaitListItems)
		
		currentSelectedCartData.arCurrentEzPayOptions = arrEzPayTerms;
		
		OrderPaymentMethodData oReviewOrderPaymentMethod = getReviewOrderPaymentMethod();
		// The recorded code is PaymentMethodTypeCode, while setChangedPaymentMethod compares with
		// selectedPaymentMethodCode.
		currentSelectedCartData.currentPaymentMethodCode = oReviewOrderPaymentMethod.PaymentMethodTypeCode;
		
		currentSelectedCartData.currentCCId = oReviewOrderPaymentMethod.CCId;
		
		currentSelectedCartData.bShipToAddressChanged = false;
		currentSelectedCartData.bShipMethodChanged = false;
		currentSelectedCartData.bEzPayOptionChanged = false;
		currentSelectedCartData.bPaymentMethodChanged = false;
		
	} // setCurrentSelectionFromStreamline()

	public static boolean hasCheckoutDataChanged()
	{
		// True when any of the four flags is set.
		return (currentSelectedCartData.bShipToAddressChanged || currentSelectedCartData.bShipMethodChanged || 
				currentSelectedCartData.bEzPayOptionChanged || currentSelectedCartData.bPaymentMethodChanged);
	} // hasCheckoutDataChanged()

	public static void resetCheckoutDataChanged()
	{
		// Clears the flags but keeps the recorded selections, so later comparisons still use them.
		currentSelectedCartData.bShipToAddressChanged = false;
		currentSelectedCartData.bShipMethodChanged = false;
		currentSelectedCartData.bEzPayOptionChanged = false;
		currentSelectedCartData.bPaymentMethodChanged = false;
		
	} // resetCheckoutDataChanged()
	
	/**
	 * this will store the personalization data temporarily.
	 * @param pPersonalizationData
	 */
	public static void saveSelectedItemPersonalization(com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData pPersonalizationData){
		try {
			// Stores the reference itself, so the caller's object is shared.
			selectedItemPersonalization = pPersonalizationData;
			
		} catch (Exception e) {
			Log.e(ShoppingCartManager.class.getSimpleName(), e.toString(), e);
		}
	}
	/**
	 * return the personalization data which is stored temp.
	 * @return for the selected Product.
	 */
	public static com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData getSelectedItemPersonalization(){
		
		return selectedItemPersonalization; 
	}
	
	/**
	 * clear the existing personalization data which is stored.
	 */
	public static void clearSelectedItemPersonalization(){
		// A null stored value stays null rather than being replaced.
		if(selectedItemPersonalization != null)
			selectedItemPersonalization=new com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData();
	}
	
	/**
	 * this will set the personalization data for the shoppingcart item.
	 * @param orderItemId
	 * @param strPerosnalInfo
	 */
	public static void setPersonalizationData(String orderItemId, String strPerosnalInfo){
		ShoppingCartLineItemData item = getCartItem(orderItemId);		
		// Writes into the line's PersonalizationInfo; unknown ids are ignored.
		if(item != null){
			item.PersonalizationInfo.PersonalInfo=strPerosnalInfo;
		}		
	}
	
	/**
	 * this will return the personalization information which is associated with cartitem.
	 * @param orderItemId
	 * @return personal data for the product.
	 */
	public static String getPersonalizationData(String orderItemId){
		ShoppingCartLineItemData item = getCartItem(orderItemId);		
		// Empty string for an unknown id.
		return item != null ? item.PersonalizationInfo.PersonalInfo : "";
	}
	
	public static void updatePersonalizedItemToCart(Context objContext,com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData objData)
	{
		// Posts the text and date for one order line; any failure is logged and swallowed.
		try {
			List<NameValuePair> nvpDataPost = new ArrayList<NameValuePair>();
			nvpDataPost.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
			nvpDataPost.add(new BasicNameValuePair("orderItemId", objData.OrderItemId));
			nvpDataPost.add(new BasicNameValuePair("PersonalInfo",objData.PersonalInfo));
			nvpDataPost.add(new BasicNameValuePair("PersonalDate",objData.PersonalDate));
			
			nvpDataPost.add(new BasicNameValuePair("output", "JSON"));
			JSONObject joUpdatePersonalization = UtilityQVC.eCommerceDownloadData(objContext, GlobalCommon.gUpdatePersonalizationServiceURL, nvpDataPost);    
			if (joUpdatePersonalization != null)
			{
				PersonalizationJSON.parseUpdatePersonalizationResponse(joUpdatePersonalization);
			}
		} catch (Exception e) {
			Log.e(ShoppingCartManager.class.getSimpleName(), e.toString(), e);
		}          
	}
	
	/**
	 * determine if product in shopping cart is a gift with purchase
	 * @param strOrderLineItemId
	 * @return isGiftWithPurchase boolean, true if gift with purchase, else false
	 */
	public static boolean isCartItemGiftWithPurchase(String strOrderLineItemId)
	{
		boolean isGift = false;
		// False for an unknown id.
		ShoppingCartLineItemData poCartItem = ShoppingCartManager.getCartItem(strOrderLineItemId);
		if (poCartItem != null)
		{
			isGift = poCartItem.GiftWithPurchase;
		}

		return isGift;
	} // isCartItemGiftWithPurchase()

	private static void SetPreviousIntermediatePageArg(NameValuePair pOrderCategory)
	{
		previousIntermediateArg = pOrderCategory;
	} // SetPreviousIntermediatePageArg
	
	public static void ClearPreviousIntermediatePageArg(String strErrorCode)
	{
		// The three listed codes keep both remembered arguments, so the next request replays them;
		// any other code, null included, clears both.
		if (!"5155".equalsIgnoreCase(strErrorCode)
			&& !"5158".equalsIgnoreCase(strErrorCode)
			&& !"5163".equalsIgnoreCase(strErrorCode)
			)
		{
			previousIntermediateArg = null;
			secondPreviousIntermediateArg = null;
		} 
			
	} // ClearPreviousIntermediatePageArg()

	public static void ApplyIntermediatePageArg(GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE poArgEnum, List<NameValuePair> nvpData)
	{
		// Remembered arguments go first, then the new one. A DUPLICATEORDER call adds dupe=dupe
		// and ats=IS and remembers both; a following WAITLIST call adds dupe=dupe, ats=IS, ats=W
		// and replaces the first remembered argument with ats=W while ats=IS stays second.
		if (previousIntermediateArg != null)
		{
			nvpData.add(previousIntermediateArg); 
		} // if (previousIntermediateArg != null)

		if (secondPreviousIntermediateArg != null)
		{
			nvpData.add(secondPreviousIntermediateArg); 
		} // if (secondPreviousIntermediateArg != null)

		NameValuePair oIntermediatePageArg = null;
		switch (poArgEnum)
		{
		case WAITLIST:
			oIntermediatePageArg = new BasicNameValuePair("ats", "W");
			nvpData.add(oIntermediatePageArg);
			SetPreviousIntermediatePageArg(oIntermediatePageArg);
			break;
		
		case INDIVIDUAL_DELIVERY:
			oIntermediatePageArg = new BasicNameValuePair("oneShotDelivery", "yes");
			nvpData.add(oIntermediatePageArg);
			SetPreviousIntermediatePageArg(oIntermediatePageArg);
			break;
			
		case AUTODELIVERY:
			oIntermediatePageArg = new BasicNameValuePair("autoDelivery", "yes");
			nvpData.add(oIntermediatePageArg);
			SetPreviousIntermediatePageArg(oIntermediatePageArg);
			break;

		case ADVANCEDORDER:
			oIntermediatePageArg = new BasicNameValuePair("ats", "AU");
			nvpData.add(oIntermediatePageArg);
			SetPreviousIntermediatePageArg(oIntermediatePageArg);
			break;

		case DUPLICATEORDER:
			oIntermediatePageArg = new BasicNameValuePair("dupe", "dupe");
			nvpData.add(oIntermediatePageArg);
			SetPreviousIntermediatePageArg(oIntermediatePageArg);

			// purchase order has to follow behind dupe order
			NameValuePair oPurchageOrderArg = new BasicNameValuePair("ats", "IS");
			nvpData.add(oPurchageOrderArg);
			SetSecondPreviousIntermediatePageArg(oPurchageOrderArg);

			break;

		// Other values add nothing new and leave the remembered arguments unchanged.
		default:
			break;

		} // switch (poArgEnum)

	} // ApplyIntermediatePageArg()
	
	
	private static void SetSecondPreviousIntermediatePageArg(NameValuePair poPurchaseOrder)
	{
		secondPreviousIntermediateArg = poPurchaseOrder;
	}

	public static int getNumAutoDeliveryItems()
	{
		// Counts lines, not units, skipping gifts with purchase.
		return getNumOfItemsInSection (ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY);
	}
	
	public static int getNumInStockItems()
	{
		return getNumOfItemsInSection (ShoppingCartData.ShoppingCartListEnum.INSTOCK);
	}
	
	/**
	 * Returns the number of items in a cart section, not counting gifts with purchase
	 * @param targetSection section to get size of
	 * @return Number of items in that section of the cart else 0
	 */
	private static int getNumOfItemsInSection(ShoppingCartListEnum targetSection)
	{
		// An exception stops the count and returns the lines counted so far.
		int nNumberOfAutoDeliveryItems = 0;
		
		try
		{
			for (int i=0; i < shoppingCart.CartItemsArray.size(); i++)
			{
				ShoppingCartLineItemData item = shoppingCart.CartItemsArray.get(i);
				if (
					(item.ItemType == targetSection) && 
					(!item.GiftWithPurchase)
				)
				{
					nNumberOfAutoDeliveryItems++ ;
				} // if 
				
			} // for (int i=0; i < shoppingCart.CartItemsArray.size(); i++)
		}
		catch (Exception ex)
		{
			Log.w(TAG, "getNumAutoDeliveryItems", ex);
		}
		
		return nNumberOfAutoDeliveryItems;
	}
	
	/*
	 * Returns the product ID of the first item in the SHOPPING CART
	 * If the shopping cart is empty, NULL will be returned
	 */
	@Nullable
	public static String getFirstProductId ()
	{
		// Takes the Product of the first line whatever its type, saved items included; null when
		// the cart is missing or empty, and the text "null" when that Product is null.
		String strProductId = null;
		if ((ReferenceCheckerHelper.isNotNull(shoppingCart)) &&
				(ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(shoppingCart.CartItemsArray)))
		{
			strProductId = String.valueOf(shoppingCart.CartItemsArray.get(0).Product);
		}
		
		return strProductId;
	}
	@Nullable
	public static ShoppingCartData getCardData() { return null; }
}
