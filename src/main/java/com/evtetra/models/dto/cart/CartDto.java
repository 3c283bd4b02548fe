package com.evtetra.models.dto.cart;

import com.evtetra.models.dto.cart.promotions.PromotionalSummaryItemDTO;
import com.evtetra.models.dto.paymentmethod.PaymentMethodDTO;
import com.evtetra.models.dto.voucher.CartVoucherDTO;

import df.JsonKey;
import df.Serialized;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart as exchanged with the server; every field maps to the JSON key of the same name.
 */
@SuppressWarnings("unused")
public class CartDto {
    /**
     * Known cartType values. cartType itself is a plain String and is not limited to these.
     */
    public static final String CART_TYPE_REPRESENTATIVE = "REPRESENTATIVE";
    public static final String CART_TYPE_GUEST = "GUEST";
    public static final String CART_TYPE_NPO = "NPO";
    public static final String CART_TYPE_EXPRESS = "EXPRESS";

    @Serialized
    @JsonKey("cartId")
    public String cartId;

    @Serialized
    @JsonKey("cartTotal")
    public double cartTotal;

    @Serialized
    @JsonKey("cartEstimateTotal")
    public double cartEstimateTotal;

    @Serialized
    @JsonKey("subTotal")
    public double subTotal;

    /**
     * List fields start as empty ArrayLists, so a fresh CartDto can be iterated without null
     * checks.
     */
    @Serialized
    @JsonKey("cartCosts")
    public List<Cost> cartCosts = new ArrayList<>();

    @Serialized
    @JsonKey("cartDiscounts")
    public List<Cost> cartDiscounts = new ArrayList<>();

    @Serialized
    @JsonKey("flags")
    public CartFlagsDTO flags;

    @Serialized
    @JsonKey("globalUserId")
    public String globalUserId;

    @Serialized
    @JsonKey("cartType")
    public String cartType;

    @Serialized
    @JsonKey("giftOrder")
    public boolean giftOrder;

    @Serialized
    @JsonKey("creditTotal")
    public double creditTotal;

    @Serialized
    @JsonKey("firstInstallment")
    public double firstInstallment;

    @Serialized
    @JsonKey("remainingCredits")
    public double remainingCredits;

    /**
     * expirationDate, updated and created are kept as raw strings; no date parsing happens in this
     * class.
     */
    @Serialized
    @JsonKey("expirationDate")
    public String expirationDate;

    @Serialized
    @JsonKey("shippingList")
    public List<ShippingList> shippingList = new ArrayList<>();

    @Serialized
    @JsonKey("emailAddress")
    public String emailAddress;

    @Serialized
    @JsonKey("paymentMethods")
    public List<PaymentMethodDTO> paymentMethods = new ArrayList<>();

    /**
     * Shipping and billing addresses share the ShippingAddressCommonDTO type.
     */
    @Serialized
    @JsonKey("shippingAddress")
    public ShippingAddressCommonDTO shippingAddress;

    @Serialized
    @JsonKey("billingAddress")
    public ShippingAddressCommonDTO billingAddress;

    @Serialized
    @JsonKey("validationAlerts")
    public List<ValidationAlert> validationAlerts = new ArrayList<>();

    @Serialized
    @JsonKey("cartVouchers")
    public List<CartVoucherDTO> cartVouchers = new ArrayList<>();

    @Serialized
    @JsonKey("updated")
    public String updated;

    @Serialized
    @JsonKey("created")
    public String created;

    @Serialized
    @JsonKey("loyaltyRewards")
    public LoyaltyRewardsDTO loyaltyRewards;

    @Serialized
    @JsonKey("promotionalSummaryItems")
    public List<PromotionalSummaryItemDTO> promotionalSummaryItems = new ArrayList<>();
}
