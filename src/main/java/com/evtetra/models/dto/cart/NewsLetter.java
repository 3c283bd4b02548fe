package com.evtetra.models.dto.cart;

import df.JsonKey;
import df.Serialized;

import java.util.List;

public class NewsLetter {
    @Serialized
    @JsonKey("subscriptionFlag")
    public boolean subscriptionFlag;

    /**
     * subscriptionDetails starts as null, so check before iterating.
     */
    @Serialized
    @JsonKey("subscriptionDetails")
    public List<SubscriptionDetail> subscriptionDetails = null;
}
