/*
 * Response model returned after an order is submitted: order ids, cart id, merge and
 * coupon-removed flags, and alert texts. orderId is deprecated next to the orderIds list, and both
 * primitive booleans read false when their keys are absent.
 */
package com.evtetra.common.model.dto.orderreview;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderDTO {
    @Expose
    @SerializedName("orderId")
    @Deprecated
    public String orderId;

    @Expose
    @SerializedName("orderIds")
    public List<String> orderIds;

    @Expose
    @SerializedName("cartId")
    public String cartId;

    @Expose
    @SerializedName("merged")
    public boolean merged;

    @Expose
    @SerializedName("couponRemoved")
    public boolean couponRemoved;

    @Expose
    @SerializedName("alerts")
    public List<String> alerts;
}
