/*
 * Retrofit definition of one GET request whose values all travel as query parameters, with
 * caller-supplied headers, returning a bodiless Call.
 */
package com.evtetra.criteointegration.api

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.Call

interface OrderConfirmationApi {

    /**
     * Retrofit appends the relative path to the client's base URL and leaves out any query
     * parameter passed as null, so callers can skip fields.
     */
    @GET("delivery/branotix")
    fun orderReview(
        @HeaderMap headers: Map<String, String>?,
        @Query("criteo-partner-id") criteoPartnerId: String?,
        @Query("retailer-visitor-id") retailerVisitorId: String?,
        @Query("customer-id") customerId: String?,
        @Query("page-id") pageId: String?,
        @Query("event-type") eventType: String?,
        @Query("transaction-id") transactionId: String?,
        @Query("item") item: String?,
        @Query("price") price: String?,
        @Query("quantity") quantity: String?,
        @Query("currency") currency: String?,
        @Query("nolog") nolog: Int?
    ): Call<Void>
}
