/*
 * Describes one cart line for a cart request body: SKU, quantity, position index, optional
 * personalization, tagging and analytics data, gift options, a group set and credit terms.
 * Instances come from build, or from two shortcuts that call it with some arguments set to null.
 * taggingMetaData, analyticsCategory and creditTerms are not set by any factory, so callers assign
 * them afterwards.
 */
package com.evtetra.models.dto.cart.requestbody;

import com.evtetra.models.dto.cart.GiftOption;
import com.evtetra.models.dto.cart.GroupSet;
import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import util.NullUtils;

import java.util.List;

public class CartItem {

    @Expose
    @SerializedName("sku")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String sku;

    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("index")
    public int index;

    @Expose
    @SerializedName("personalizationText")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String personalizationText;

    @Expose
    @SerializedName("taggingMetaData")
    public TaggingMetaData taggingMetaData;

    @Expose
    @SerializedName("analyticsCategory")
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public String analyticsCategory;

    @Expose
    @SerializedName("giftOptions")
    public List<GiftOption> giftOptions;

    @Expose
    @SerializedName("groupSet")
    public GroupSet groupSet;

    @Expose
    @SerializedName("creditTerms")
    public CartItemCreditTermsRequestDTO creditTerms;

    public static CartItem build(String sku, int quantity, int index, String personalizationText,
                                 List<GiftOption> giftOptions, GroupSet groupSet) {
        CartItem cartItem = new CartItem();
        cartItem.sku = sku;
        cartItem.quantity = quantity;
        cartItem.index = index;
        cartItem.personalizationText = personalizationText;
        // Any list that NullUtils.isNotEmpty rejects is stored as null rather than kept, so with
        // Gson's defaults giftOptions is left out instead of being sent as an empty array.
        cartItem.giftOptions = NullUtils.isNotEmpty(giftOptions) ? giftOptions : null;
        cartItem.groupSet = groupSet;

        return cartItem;
    }

    /**
     * Shortcut with no gift options and no group set.
     */
    public static CartItem buildPersonalized(String sku, int quantity, int index, String personalizationText) {
        return build(sku, quantity, index, personalizationText, null, null);
    }

    /**
     * Shortcut with no personalization text and no group set; the gift options still go through
     * the emptiness check in build.
     */
    public static CartItem buildWithGiftOptions(String sku, int quantity, int index, List<GiftOption> giftOptions) {
        return build(sku, quantity, index, null, giftOptions, null);
    }
}
