/*
 * Holds one cart line as public fields with no methods; other classes fill and read them directly.
 * The fields cover product and image data, pricing, tax and shipping amounts, gift-option and
 * gift-with-purchase details, the payment and shipping methods offered for the line together with
 * the chosen one, and term, ensemble and personalization data. The nested ItemTerm groups the
 * line's term details as strings.
 */
package com.evtetra.OrderFlow;

import android.graphics.Bitmap;

import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;

import java.util.ArrayList;

public class ShoppingCartLineItemData {

	// ===========================================================
	// Fields
	// ===========================================================
	public int SelectedCartItemPaymentMethodId = -1;
	/**
	 * The positions and the payment id use -1 to mean nothing is chosen. The shipping id starts at
	 * 0 instead, so a check for -1 will not detect an unset shipping id.
	 */
	public int SelectedCartItemPaymentMethodPosition = -1;
	public CartItemPaymentMethodData SelectedPaymentMethod = null;
	public int SelectedCartItemShippingMethodId = 0;
	public int SelectedCartItemShippingMethodPosition = -1;
	public CartItemShippingMethodData SelectedShippingMethod = null;
	public String OrderLineItemId;
	public String Product;
	public String ProductDesc;
	public String ProductURL;
	public String FullyQualifiedImageURL;
	public String BaseImageURL;
	public String ShopCatId;
	public String ColorCode;
	public String ColorDesc;
	public String SizeCode;
	public String SizeDesc;
	
	public int CartLineNumber;
	public double Price = 0.0;
	public double PriceDiscount = 0.0;
	public double LineItemPriceDiscount = 0.0;
	public double UnitPriceDiscount = 0.0;
	public double Tax = 0.0;
	public int ClassCode = 0;
	public int QtyLimit = 0;
	public int MerchDiv;
	/**
	 * Stored as a double; the kind of gift presentation is held separately in GiftOptionsType.
	 */
	public double GiftOption = 0;
	public double DefaultShipCharge;
	public boolean ShipChargePromoInd = false; // indicates there is a discount for the shipping
	public double ShipChargeDiscount = 0.0; // amount of the shipping discount
	public String EditInd;
	public int AirTimeInd = 0;

	public String SKN;
	public String ReqListItemId;

	public String ATS;
	public String InventoryInd;
	// for the cart item that gets added
	public int Qty = 0;

	public double LineTotal = 0.0;


	public String LineTypeInd; 

	public String GiftOptionsTo = "";
	public String GiftOptionsMessage = "";
	public String GiftOptionsFrom = "";
	public double GiftWrapPrice = 0.0;

	public boolean GiftWithPurchase = false;
	public String GiftWithPurchaseParentLineItemId = "";

	/**
	 * Created empty, so these lists are never null on a new item.
	 */
	public ArrayList<CartItemPaymentMethodData> CartItemPaymentMethods = new ArrayList<CartItemPaymentMethodData>();
	public ArrayList<CartItemShippingMethodData> CartItemShippingMethods = new ArrayList<CartItemShippingMethodData>();

	public boolean MarkedForDelete = false;
	
	//product image
	public Bitmap ProductImage = null;
	
	/**
	 * Has no initializer, so it defaults to 0, as do BrandId and EnsembleProductCount;
	 * CumulativePrice defaults to 0.0.
	 */
	public int LastLineSW ;
	
	//Ensemble below Included fields.
	public int BrandId;
	public int EnsembleProductCount;
	
	public double CumulativePrice ;
	
	//Term class 
	public class ItemTerm{
		/**
		 * Term values are kept as unparsed strings. ItemTerm is an inner, non-static class, so
		 * building one needs an enclosing line item, for example item.new ItemTerm().
		 */
		public String termAmount;
		public String termType;
		public String termDescription;
		public String termCode;
		public String termInstallment;
		
		
	}; 
	
	/**
	 * Null until a term is attached, so readers must check for null first.
	 */
	public ItemTerm itemTerm = null;
	
	
	// used for determining for item list type. instock, airtime, waitlist, saveditems, ..
	public com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartListEnum ItemType;
	
	public boolean GiftWrapEligible = false;
	public boolean GiftOptionsSupported = false;
	
	/**
	 * Like ItemType, this is typed by an enum nested in LegacyShoppingCartPage.ShoppingCartData
	 * and stays null until it is assigned.
	 */
	public com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData.ShoppingCartGiftOptionsEnum GiftOptionsType;
	
	public String creditInstallAmount;
	public String creditInstallTerm;
	
	/**
	 * Created eagerly, so it is non-null even for items without personalization.
	 */
	public PersonalizationData PersonalizationInfo = new PersonalizationData();

	public boolean ShippingLegalNoticePresent = false;
	public String ShippingLegalNoticeDesc = "";
}
