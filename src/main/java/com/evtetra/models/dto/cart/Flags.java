/*
 * Holds the boolean flags of a cart item, such as shipping restriction, returnability, same-day
 * delivery and gift-card item. Each defaults to false when absent.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Flags {
    @Expose
    @SerializedName("shippingRestriction")
    public boolean shippingRestriction;

    @Expose
    @SerializedName("messageCard")
    public boolean messageCard;

    /**
     * The JSON key is all lowercase while the field is camel case, so the explicit name is what
     * links them.
     */
    @Expose
    @SerializedName("dropship")
    public boolean dropShip;

    @Expose
    @SerializedName("returnable")
    public boolean returnable;

    @Expose
    @SerializedName("cancellable")
    public boolean cancellable;

    @Expose
    @SerializedName("ceremonialWrapping")
    public boolean ceremonialWrapping;

    @Expose
    @SerializedName("ageLimited")
    public boolean ageLimited;

    @Expose
    @SerializedName("sameDayDelivery")
    public boolean sameDayDelivery;

    @Expose
    @SerializedName("accessories")
    public boolean accessories;

    @Expose
    @SerializedName("ecoCaseSupported")
    public boolean ecoCaseSupported;

    @Expose
    @SerializedName("shippable")
    public boolean shippable;

    @Expose
    @SerializedName("giftCardItem")
    public boolean giftCardItem;
}
