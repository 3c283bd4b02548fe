/*
 * Holds the state of one shopping cart as public fields that other classes read and write
 * directly. These cover order totals and savings for each cart list, payment and ship-to
 * selections, server response codes, account flags, and lists of line items, gift cards, payment
 * methods and saved addresses. The only behavior is a getter/setter pair for OrderNumber and a
 * constructor that resets some of the fields.
 */
package com.evtetra.OrderFlow;

import com.evtetra.OrderFlow.GiftOptionsPage.GiftCardData;

import java.util.ArrayList;

public class ShoppingCartData {
	

	public static enum ShoppingCartGiftOptionsEnum {
		NONE, PACKING_SLIP, GIFT_WRAP
	}
	//To refer different lists in cart.
	public static enum ShoppingCartListEnum{
		INSTOCK, TMHITEMS, WAITLIST,SAVEDITEMS,ADVANCEDITEMS,AUTODELIVERY
	}

	// ===========================================================
	// Fields
	// ===========================================================
	public double InStockOrderTotal = 0.0;
	public double WLOrderTotal = 0.0;
	public double AOrderTotal = 0.0;
	public double ADOrderTotal = 0.0;
	public int MQDNotCalculatedSW = 0;
	/**
	 * Savings come in two kinds, line and shipping, each split by the same prefixes as the order
	 * totals. The constructor resets only the InStock and WL savings, so the AO and AD values keep
	 * their initializer defaults.
	 */
	public double InStockTotalLineSavings = 0.0;
	public double WLTotalLineSavings = 0.0;
	public double AOTotalLineSavings = 0.0;
	public double ADTotalLineSavings = 0.0;
	public double InStockTotalShippingSavings = 0.0;
	public double WLTotalShippingSavings = 0.0;
	public double AOTotalShippingSavings = 0.0;
	public double ADTotalShippingSavings = 0.0;
	/**
	 * Null until a selection is assigned, so callers must check for null before using it.
	 */
	public OrderPaymentMethodData selectedOrderPaymentMethod = null;
	public ContactAddressData selectedShipToAddress = null;
	public String Transaction;
	public int ErrorCode;
	public int SourceInd;
	public String ProductState;
	public int StatusCode;
	public String StratusEnvironment;
	public String EstDeliveryDate;
	public ContactAddressData BillToAddress = null;
	public ContactAddressData shipToAddress = null;
	public ContactAddressData associatedAddress = null;
	public double GiftCardCreditToApply = 0.0;
	public double availableCredits = 0.0;
	public boolean applyCredits = false;
	public boolean ShipToAddressSet = false;
	public boolean PaymentMethodSet = false;
	public String OrderNumber = "";
	
	public String CustomerNumber = "";
	
	public String SessionId = "";
	public String ResponseCodeDescription = "";
	public String ResponseCode = "";
	public String ResponseCodeText = "";
	public double CartGrandTotal = 0.0;
	public double totalPurchase = 0.0;
	/**
	 * Starts true, so a newly built cart counts as needing a refresh until some caller clears the
	 * flag; the constructor leaves this flag alone.
	 */
	public boolean CartNeedsRefresh = true;

	public boolean isPaymentByOpenAccountAllowed = false;

	public boolean isQCardHolder = false; 
	public boolean isBMLAccountHolder = false;
	public boolean isPaymentByCheckAllowed = false; 
	public String GiftOptionsOrderLineItemId = "";
	
	public String RequisitionListId = "";

	/**
	 * The element type is the line item class nested under LegacyShoppingCartPage, named in full,
	 * not ShoppingCartLineItemData from this package.
	 */
	public ArrayList<com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData> CartItemsArray = new ArrayList<com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData>();
	public ArrayList<GiftCardData> GiftCardsArray = new ArrayList<GiftCardData>();
	public ArrayList<OrderPaymentMethodData> OrderPaymentMethodsArray = new ArrayList<OrderPaymentMethodData>();
	/**
	 * All four lists are created empty, so they are never null on a new object unless a caller
	 * replaces them.
	 */
	public ArrayList<ContactAddressData> ShipToAddressBook = new ArrayList<ContactAddressData>();


	// ===========================================================
	// Getter & Setter
	// ===========================================================
	public void setOrderNumber(String orderNumber)
	{
		this.OrderNumber = orderNumber;
	}
	
	public String getOrderNumber (){
		return this.OrderNumber;
	}

	// ===========================================================
	// Constructors
	// ===========================================================
	public ShoppingCartData() {
		// Reassigns values equal to the field initializers, so a new default for any of these
		// fields only takes effect if it is changed here as well. The order totals, the AO and AD
		// savings, MQDNotCalculatedSW, OrderNumber, CustomerNumber, SessionId, RequisitionListId
		// and CartNeedsRefresh are not touched here.
		ShipToAddressSet = false;
		PaymentMethodSet = false;
		ResponseCodeDescription = "";
		ResponseCode = "";
		ResponseCodeText = "";
		CartGrandTotal = 0.0;
		totalPurchase = 0.0;
		GiftOptionsOrderLineItemId = "";
		InStockTotalLineSavings = 0.0;
		WLTotalLineSavings = 0.0;
		InStockTotalShippingSavings = 0.0;
		WLTotalShippingSavings = 0.0;
		GiftCardCreditToApply = 0.0;
		availableCredits = 0.0;
		isPaymentByOpenAccountAllowed = false;
		isQCardHolder = false;
		isBMLAccountHolder = false;
		isPaymentByCheckAllowed = false;
		applyCredits = false;

	}
}
