/*
 * Names a saved item by id and quantity, with an optional group set, for a Gson request body. The
 * fields are private and have no setters, so instances are filled only through the two factories.
 * createWithGroupSet builds on createForId and then adds the group set, while createForId leaves
 * groupSet null.
 */
package com.evtetra.models.dto.cart.requestbody;

import com.evtetra.models.dto.cart.GroupSet;
import com.evtetra.models.jsonadapter.EmptyStringAsNullTypeAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class SavedItem {

    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("groupSet")
    private GroupSet groupSet;

    public static SavedItem createForId(String id, int quantity) {
        SavedItem savedItem = new SavedItem();
        savedItem.id = id;
        savedItem.quantity = quantity;

        return savedItem;
    }

    public static SavedItem createWithGroupSet(String id, int quantity, GroupSet groupSet) {
        SavedItem savedItem = SavedItem.createForId(id, quantity);
        savedItem.groupSet = groupSet;

        return savedItem;
    }
}
