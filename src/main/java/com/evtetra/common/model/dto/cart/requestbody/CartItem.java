/*
 * Gson request body model for one cart line: SKU, quantity, position index, personalization text,
 * analytics category, tagging data, credit terms, gift options and group set. Every static factory
 * funnels into create, which fills the shared fields and keeps the gift option list only when
 * ReferenceCheckerHelper.isNotEmptyCollection accepts it. A separate editSku value is set after
 * construction. When present, it overrides sku in resolveSku without ever being written to the
 * JSON.
 */
package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.model.dto.cart.GiftOption;
import com.evtetra.common.model.dto.cart.GroupSet;
import com.evtetra.common.model.jsonadapter.EmptyStringAsNullTypeAdapter;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class CartItem {

    @Expose @SerializedName("sku") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String sku;
    @Expose @SerializedName("quantity") public int quantity;
    @Expose @SerializedName("index") public int index;
    @Expose @SerializedName("personalizationText") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String personalizationText;
    @Expose @SerializedName("analyticsCategory") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) public String analyticsCategory;
    @Expose @SerializedName("taggingMetaData") public TaggingMetaData taggingMetaData;
    @Expose @SerializedName("creditTerms") public CartItemCreditTermsRequestDTO creditTerms;

    @Expose @SerializedName("giftOptions") public List<GiftOption> giftOptions;
    @Expose @SerializedName("groupSet") public GroupSet groupSet;

    /**
     * Marked transient, so Gson neither writes nor reads it; it only affects what resolveSku
     * returns.
     */
    private transient String editSku;

    public static CartItem createBasic(String sku, int quantity, int index) {
        return create(sku, quantity, index, null, null, null);
    }

    public static CartItem createWithPersonalization(String sku, int quantity, int index,
        String personalizationText) {
        return create(sku, quantity, index, personalizationText, null, null);
    }

    /**
     * Arguments are stored as given: quantity and index are not range-checked, and
     * analyticsCategory, taggingMetaData and creditTerms are left null for the caller to set.
     */
    public static CartItem create(String sku, int quantity, int index, String personalizationText,
        List<GiftOption> giftOptions, GroupSet groupSet) {
        CartItem cartItem = new CartItem();
        cartItem.sku = sku;
        cartItem.quantity = quantity;
        cartItem.index = index;
        cartItem.personalizationText = personalizationText;
        // A list the helper rejects is stored as null in place of the list passed in.
        cartItem.giftOptions = ReferenceCheckerHelper.isNotEmptyCollection(giftOptions) ? giftOptions : null;
        cartItem.groupSet = groupSet;
        return cartItem;
    }

    public static CartItem createWithGiftOptions(String sku, int quantity, int index,
        List<GiftOption> giftOptions) {
        return create(sku, quantity, index, null, giftOptions, null);
    }

    /**
     * Example: editSku "" with sku "A1" returns "A1", and editSku "B2" returns "B2"; editSku wins
     * only when both of its checks pass.
     */
    public String resolveSku() {
        if (ReferenceCheckerHelper.isNotNull(editSku) && !editSku.isEmpty()) {
            return editSku;
        }
        return sku;
    }

    public void setEditSku(String editSku) {
        this.editSku = editSku;
    }
}
