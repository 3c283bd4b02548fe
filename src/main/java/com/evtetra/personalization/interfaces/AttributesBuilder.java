/*
 * Declares builders of attribute lists for customer type, submitted orders, saved cart items,
 * product detail views and advertising channel. Each result is non-null and has the list type that
 * PersonalizationAPI.trackAttributes sends as its body.
 */
package com.evtetra.personalization.interfaces;

import android.support.annotation.NonNull;

import com.evtetra.personalization.models.Attributes;

import java.util.List;

public interface AttributesBuilder {

    @NonNull
    List<Attributes> buildCustomerTypeAttributes();

    @NonNull
    List<Attributes> buildOrderSubmissionAttributes(List<String> productIds);

    @NonNull
    List<Attributes> buildSaveCartItemAttributes(String productId);

    @NonNull
    List<Attributes> buildProductDetailAttributes(String productId);

    @NonNull
    List<Attributes> buildRecentAdvertizingChannel(String channel);
}
