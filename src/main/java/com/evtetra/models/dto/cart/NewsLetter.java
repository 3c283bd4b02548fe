/*
 * Holds a newsletter subscription flag and its details.
 */
package com.evtetra.models.dto.cart;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;

public class NewsLetter {
    @Expose
    @SerializedName("subscriptionFlag")
    public boolean subscriptionFlag;

    /**
     * Defaults to null, so an absent key leaves it null.
     */
    @Expose
    @SerializedName("subscriptionDetails")
    public List<SubscriptionDetail> subscriptionDetails = null;
}
