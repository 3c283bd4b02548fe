package com.evtetra.common.model.dto.orderreview;

import java.util.List;

import json.JsonExposed;
import json.JsonKey;

public class SubmitOrderDTO {
    /**
     * Deprecated single id; orderIds carries the list of order ids.
     */
    @JsonExposed
    @JsonKey("orderId")
    @Deprecated
    public String orderId;

    @JsonExposed
    @JsonKey("orderIds")
    public List<String> orderIds;

    @JsonExposed
    @JsonKey("cartId")
    public String cartId;

    @JsonExposed
    @JsonKey("merged")
    public boolean merged;

    @JsonExposed
    @JsonKey("couponRemoved")
    public boolean couponRemoved;

    @JsonExposed
    @JsonKey("alerts")
    public List<String> alerts;
}
