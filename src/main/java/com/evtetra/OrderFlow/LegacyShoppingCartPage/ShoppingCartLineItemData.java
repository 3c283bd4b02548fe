/*
 * Holds one cart line item, including product identity, quantity, prices and discounts, the cart
 * list it belongs to, selected payment and shipping methods, gift options, personalization and
 * promo terms. The constructor creates empty method lists and a new PersonalizationData, and it
 * uses -1 as the "no selection" position. Fields it does not touch keep Java defaults, so ItemType
 * and GiftOptionsType start null rather than an enum value.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage;

import android.graphics.Bitmap;

import com.evtetra.OrderFlow.CartItemPaymentMethodData;
import com.evtetra.OrderFlow.CartItemShippingMethodData;
import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;
import com.evtetra.qcardspecialfinancing.models.QsfPromoTermsModel;

import java.util.ArrayList;

public class ShoppingCartLineItemData {

    public boolean drawerOpened;

    /**
     * Inner, non-static class, so each instance needs an enclosing line item, created as item.new
     * ItemTerm().
     */
    public class ItemTerm {
        public String termDescription;
        public String termAmount;
        public String termInstallment;
        public String termCode;
        public String termType;

        /**
         * termType must be non-null. The check is a substring test, so "SZ" and "XS" return true
         * and "M" returns false.
         */
        public boolean isRegularEZPayTerm() {
            return termType.contains("Z") || termType.contains("S");
        }
    }

    public ShoppingCartLineItemData() {
        super();
        GiftWrapEligible = false;
        GiftWrapPrice = 0.0;
        GiftWithPurchase = false;
        GiftWithPurchaseParentLineItemId = "";
        // A payment id of -1 marks no chosen payment method, while the shipping id below starts at
        // 0; both positions start at -1.
        SelectedCartItemPaymentMethodId = -1;
        SelectedCartItemPaymentMethodPosition = -1;
        SelectedPaymentMethod = null;
        SelectedCartItemShippingMethodId = 0;
        SelectedCartItemShippingMethodPosition = -1;
        SelectedShippingMethod = null;
        GiftOptionsTo = "";
        GiftOptionsMessage = "";
        GiftOptionsFrom = "";
        CartItemPaymentMethods = new ArrayList<CartItemPaymentMethodData>();
        CartItemShippingMethods = new ArrayList<CartItemShippingMethodData>();
        ProductImage = null;
        itemTerm = null;
        PersonalizationInfo = new PersonalizationData();
        ShippingLegalNoticePresent = false;
        ShippingLegalNoticeDesc = "";
    }

    public String OrderLineItemId;
    public int CatEntryId;
    public String Product;
    public String ProductDesc;
    public String SKN;
    public int Qty;
    public double DefaultShipCharge;
    public double Price;
    /**
     * Not set in the constructor, so it is null until a parser assigns one of the list types.
     */
    public ShoppingCartData.ShoppingCartListEnum ItemType;
    public double GiftOption;
    public String ReqListItemId;

    public String ShopCatId;
    public int QtyLimit;
    public String ColorCode;
    public String ColorDesc;

    public String SizeCode;
    public String SizeDesc;
    public String ProductURL;
    public double CumulativePrice;

    public double PriceDiscount;
    public double ShipChargeDiscount;
    public double UnitPriceDiscount;
    public double LineItemPriceDiscount;

    public String ConsumerWarningCd;
    public int LastLineSW;

    public int AirTimeInd;
    public int MerchDiv;
    public double Tax;

    public double LineTotal;
    public String InventoryInd;

    public int ClassCode;
    public String LineTypeInd;
    public String EditInd;

    public String FullyQualifiedImageURL;
    public String BaseImageURL;
    public String VolumePriceUnit;
    public int CartLineNumber;

    public String ATS;

    public boolean ShipChargePromoInd;
    public int BrandId;

    public int EnsembleProductCount;

    public boolean GiftOptionsSupported;
    public boolean MarkedForDelete;

    public boolean GiftWrapEligible;
    public int SelectedCartItemPaymentMethodId;
    public int SelectedCartItemPaymentMethodPosition;
    public CartItemPaymentMethodData SelectedPaymentMethod;

    public int SelectedCartItemShippingMethodId;
    public int SelectedCartItemShippingMethodPosition;
    public CartItemShippingMethodData SelectedShippingMethod;

    /**
     * Starts null instead of NONE, so code reading it must handle null.
     */
    public ShoppingCartData.ShoppingCartGiftOptionsEnum GiftOptionsType;
    public String GiftOptionsTo;
    public String GiftOptionsMessage;
    public String GiftOptionsFrom;
    public double GiftWrapPrice;
    public boolean GiftWithPurchase;
    public String GiftWithPurchaseParentLineItemId;

    /**
     * Both lists start empty in the constructor; the Selected*Position fields index into them once
     * they are not -1.
     */
    public ArrayList<CartItemPaymentMethodData> CartItemPaymentMethods;
    public ArrayList<CartItemShippingMethodData> CartItemShippingMethods;
    /**
     * Holds a decoded bitmap in memory for each item, null until one is loaded.
     */
    public Bitmap ProductImage;
    public ItemTerm itemTerm;
    public PersonalizationData PersonalizationInfo;

    public boolean ShippingLegalNoticePresent;
    public String ShippingLegalNoticeDesc;
    public QsfPromoTermsModel availablePromoTerms;
    public String basePriceText;
    /**
     * Declares two String fields in one statement; both stay null until assigned.
     */
    public String creditInstallAmount, creditInstallTerm;
    public String estDeliveryDate;
}
