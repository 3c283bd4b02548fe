/*
 * Holds one shopping cart's state, including per-list totals and savings, addresses, payment
 * methods, line items, gift cards and server response fields. The constructor gives every list an
 * empty instance and most strings an empty value, so callers can iterate and compare without null
 * checks. Fields left out of the constructor, such as StratusEnvironment, productId and
 * EstDeliveryDate, stay null until set. Promo financing data is read through a getter that falls
 * back to a shared empty model. A PayPal guest flag is read from a separate JSON object.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import android.support.annotation.NonNull;

import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.qcardspecialfinancing.models.PromoFinancingInfoModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCartData {

  public enum ShoppingCartGiftOptionsEnum {
    NONE,
    PACKING_SLIP,
    GIFT_WRAP
  }

  /**
   * Only ADVANCEDITEMS carries a type code, so matchToType is true only for ADVANCEDITEMS with
   * "AO"; INSTOCK.matchToType("AO") and any matchToType(null) return false.
   */
  public enum ShoppingCartListEnum {
    INSTOCK,
    TMHITEMS,
    WAITLIST,
    SAVEDITEMS,
    ADVANCEDITEMS("AO"),
    AUTODELIVERY;

    private String type;

    ShoppingCartListEnum(String type) {
      this.type = type;
    }

    /**
     * Leaves type null, which makes matchToType return false for these constants.
     */
    ShoppingCartListEnum() {}

    public boolean matchToType(String typeToMatch) {
      return type != null && type.equals(typeToMatch);
    }
  }

  public int SourceInd = 0;
  public String StratusEnvironment;

  /**
   * One order total per cart list, each starting at 0 until filled.
   */
  public double InStockOrderTotal = 0;
  public double TwoMHOrderTotal = 0;
  public double WLOrderTotal = 0;
  public double AOrderTotal = 0;
  public double ADOrderTotal = 0;

  public int MQDNotCalculatedSW = 0;

  public double InStockEasyPayTodaysTotal = 0;
  public double TwoMHEasyPayTodaysTotal = 0;
  public double WLEasyPayTodaysTotal = 0;
  public double AOEasyPayTodaysTotal = 0;
  public double ADEasyPayTodaysTotal = 0;
  /**
   * Boxed Double that the constructor does not set, so it is null until assigned, unlike the
   * primitive per-list fields above that start at 0.
   */
  public Double EasyPayTodaysTotal;
  public String productId;

  public double InStockTotalLineSavings = 0.0;
  public double TwoMHTotalLineSavings = 0.0;
  public double WLTotalLineSavings = 0.0;
  public double AOTotalLineSavings = 0.0;
  public double ADTotalLineSavings = 0.0;

  public double InStockTotalShippingSavings = 0;
  public double TwoMHTotalShippingSavings = 0;
  public double WLTotalShippingSavings = 0;
  public double AOTotalShippingSavings = 0;
  public double ADTotalShippingSavings = 0;

  public OrderPaymentMethodData selectedOrderPaymentMethod = null;
  public ContactAddressData selectedShipToAddress = null;

  public ContactAddressData BillToAddress = null;
  public ContactAddressData shipToAddress = null;
  public ContactAddressData associatedAddress = null;

  public ArrayList<OrderPaymentMethodData> OrderPaymentMethodsArray;

  public ArrayList<ShoppingCartLineItemData> CartItemsArray;

  public double GiftCardCreditToApply;
  public double availableCredits;
  public boolean applyCredits;

  public ArrayList<ContactAddressData> ShipToAddressBook;
  public boolean ShipToAddressSet;

  public boolean PaymentMethodSet;

  public String OrderNumber;
  protected PromoFinancingInfoModel promoFinancingInfo;
  public String CustomerNumber;
  public String SessionId;
  public String ResponseCodeDescription;
  public String ResponseCode;
  public String PDSFailureReason;
  public String ResponseCodeText;
  public double CartGrandTotal;
  public int EarnableLoyaltyPoints;
  public double totalPurchase;
  /**
   * Starts true, so a new cart is marked as needing a refresh.
   */
  public boolean CartNeedsRefresh = true;
  public boolean isPayPalGuestOrder;
  public int ErrorCode;
  public int StatusCode;
  public String Transaction;
  public String EstDeliveryDate;
  public String ProductState;
  /** Is Payment option "by Open Account" allowed. */
  public boolean isPaymentByOpenAccountAllowed;

  public boolean isQCardHolder;
  public boolean isBMLAccountHolder;

  /** Is Payment option "by Check" allowed. */
  public boolean isPaymentByCheckAllowed;

    public ArrayList<GiftCardData> GiftCardsArray;

    public String GiftOptionsOrderLineItemId;

    public String RequisitionListId;

    /**
     * After this runs, CartItemsArray, GiftCardsArray, OrderPaymentMethodsArray and
     * ShipToAddressBook are empty but non-null. Response codes, customer, order and session fields
     * are empty strings, and all the permission and holder flags are false.
     */
    public ShoppingCartData() {
        super();
        CartItemsArray = new ArrayList<ShoppingCartLineItemData>();
        GiftCardsArray = new ArrayList<GiftCardData>();
        OrderPaymentMethodsArray = new ArrayList<OrderPaymentMethodData>();
        ShipToAddressBook = new ArrayList<ContactAddressData>();
        ShipToAddressSet = false;
        PaymentMethodSet = false;
        ResponseCodeDescription = "";
        ResponseCode = "";
        PDSFailureReason = "";
        ResponseCodeText = "";
        CartGrandTotal = 0.0;
        EarnableLoyaltyPoints = 0;
        totalPurchase = 0.0;
        GiftOptionsOrderLineItemId = "";
        InStockTotalLineSavings = 0.0;
        WLTotalLineSavings = 0.0;
        InStockTotalShippingSavings = 0;
        WLTotalShippingSavings = 0;
        GiftCardCreditToApply = 0;
        availableCredits = 0;
        RequisitionListId = "";
        isPaymentByOpenAccountAllowed = false;
        isQCardHolder = false;
        isBMLAccountHolder = false;
        isPaymentByCheckAllowed = false;
        applyCredits = false;
        CustomerNumber = "";
        OrderNumber = "";
        SessionId = "";
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public String getOrderNumber() {
        return this.OrderNumber;
    }

    public void setPromoFinancingInfo(PromoFinancingInfoModel promoFinancingInfo) {
      this.promoFinancingInfo = promoFinancingInfo;
    }

    /**
     * Returns the shared EMPTY_MODEL while nothing is set, or after setPromoFinancingInfo(null),
     * so callers never receive null.
     */
    @NonNull
    public PromoFinancingInfoModel getPromoFinancingInfo() {
      if (promoFinancingInfo == null) {
        return PromoFinancingInfoModel.EMPTY_MODEL;
      } else {
        return promoFinancingInfo;
      }
    }

    /**
     * When the key is absent, the current value is kept, false by default. When the key is present
     * but not a boolean or a "true"/"false" string, getBoolean throws JSONException.
     */
    public void checkForPayPalParams(@NonNull JSONObject orderPayPalParams) throws JSONException {
        if (orderPayPalParams.has("isPayPalGuestOrder")) {
            isPayPalGuestOrder = orderPayPalParams.getBoolean("isPayPalGuestOrder");
        }
    }
}
