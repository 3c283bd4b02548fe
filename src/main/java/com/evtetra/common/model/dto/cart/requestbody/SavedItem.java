/*
 * Gson model of a saved item holding an id, a quantity and an optional group set, kept in private
 * fields that only the two factories or Gson fill.
 */
package com.evtetra.common.model.dto.cart.requestbody;

import com.evtetra.common.model.dto.cart.GroupSet;
import com.evtetra.common.model.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

public class SavedItem {
    @Expose @SerializedName("id") @JsonAdapter(EmptyStringAsNullTypeAdapter.class) private String id;
    @Expose @SerializedName("quantity") private int quantity;
    @Expose @SerializedName("groupSet") private GroupSet groupSet;

    /**
     * No checks are made: id may be null and quantity may be zero or negative.
     */
    public static SavedItem create(String id, int quantity) {
        SavedItem savedItem = new SavedItem();
        savedItem.id = id;
        savedItem.quantity = quantity;
        return savedItem;
    }

    /**
     * Builds on create and then adds groupSet; an item from create alone keeps groupSet null.
     */
    public static SavedItem createWithGroupSet(String id, int quantity, GroupSet groupSet) {
        SavedItem savedItem = create(id, quantity);
        savedItem.groupSet = groupSet;
        return savedItem;
    }
}
