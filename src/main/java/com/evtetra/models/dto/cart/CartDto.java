/*
 * Holds a whole cart as mapped from JSON by Gson: its id and type, money totals, costs and
 * discounts, shipping lists, payment methods, addresses, alerts, vouchers, loyalty rewards and
 * promotional summaries. Most fields are exposed under their own Java names.
 */
package com.evtetra.models.dto.cart;

import com.evtetra.models.dto.cart.promotions.PromotionalSummaryItemDTO;
import com.evtetra.models.dto.paymentmethod.PaymentMethodDTO;
import com.evtetra.models.dto.voucher.CartVoucherDTO;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class CartDto {
    /**
     * Known values for the cartType field below; cartType itself is a plain string, so other
     * values can still arrive.
     */
    public static final String CART_TYPE_REPRESENTATIVE = "REPRESENTATIVE";
    public static final String CART_TYPE_GUEST = "GUEST";
    public static final String CART_TYPE_NPO = "NPO";
    public static final String CART_TYPE_EXPRESS = "EXPRESS";

    @Expose
    @SerializedName("cartId")
    public String cartId;

    @Expose
    @SerializedName("cartTotal")
    public double cartTotal;

    @Expose
    @SerializedName("cartEstimateTotal")
    public double cartEstimateTotal;

    @Expose
    @SerializedName("subTotal")
    public double subTotal;

    /**
     * The list fields start as empty ArrayLists, so when Gson builds the object through the
     * default constructor and the key is absent, callers get an empty list rather than null.
     */
    @Expose
    @SerializedName("cartCosts")
    public List<Cost> cartCosts = new ArrayList<>();

    @Expose
    @SerializedName("cartDiscounts")
    public List<Cost> cartDiscounts = new ArrayList<>();

    @Expose
    @SerializedName("flags")
    public CartFlagsDTO flags;

    @Expose
    @SerializedName("globalUserId")
    public String globalUserId;

    @Expose
    @SerializedName("cartType")
    public String cartType;

    @Expose
    @SerializedName("giftOrder")
    public boolean giftOrder;

    @Expose
    @SerializedName("creditTotal")
    public double creditTotal;

    @Expose
    @SerializedName("firstInstallment")
    public double firstInstallment;

    @Expose
    @SerializedName("remainingCredits")
    public double remainingCredits;

    /**
     * Dates here are kept as raw strings, unlike the Date in PaymentMethod, so parsing is left to
     * the caller.
     */
    @Expose
    @SerializedName("expirationDate")
    public String expirationDate;

    @Expose
    @SerializedName("shippingList")
    public List<ShippingList> shippingList = new ArrayList<>();

    @Expose
    @SerializedName("emailAddress")
    public String emailAddress;

    @Expose
    @SerializedName("paymentMethods")
    public List<PaymentMethodDTO> paymentMethods = new ArrayList<>();

    @Expose
    @SerializedName("shippingAddress")
    public ShippingAddressCommonDTO shippingAddress;

    @Expose
    @SerializedName("billingAddress")
    public ShippingAddressCommonDTO billingAddress;

    @Expose
    @SerializedName("validationAlerts")
    public List<ValidationAlert> validationAlerts = new ArrayList<>();

    @Expose
    @SerializedName("cartVouchers")
    public List<CartVoucherDTO> cartVouchers = new ArrayList<>();

    /**
     * Updated and created timestamps are also kept as unparsed strings.
     */
    @Expose
    @SerializedName("updated")
    public String updated;

    @Expose
    @SerializedName("created")
    public String created;

    @Expose
    @SerializedName("loyaltyRewards")
    public LoyaltyRewardsDTO loyaltyRewards;

    @Expose
    @SerializedName("promotionalSummaryItems")
    public List<PromotionalSummaryItemDTO> promotionalSummaryItems = new ArrayList<>();
}
