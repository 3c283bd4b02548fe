package com.evtetra.criteointegration.api

import ju0.f_2
import ju0.j_2
import ju0.t_2
import retrofit2.Call

interface OrderConfirmationApi {

    /**
     * Price and quantity are sent as strings, so callers format them; nolog is the only integer.
     * Nothing is read from the response body.
     */
    @f_2("delivery/branotix")
    fun orderReview(
        @j_2 headers: Map<String, String>?,
        @t_2("criteo-partner-id") criteoPartnerId: String?,
        @t_2("retailer-visitor-id") retailerVisitorId: String?,
        @t_2("customer-id") customerId: String?,
        @t_2("page-id") pageId: String?,
        @t_2("event-type") eventType: String?,
        @t_2("transaction-id") transactionId: String?,
        @t_2("item") item: String?,
        @t_2("price") price: String?,
        @t_2("quantity") quantity: String?,
        @t_2("currency") currency: String?,
        @t_2("nolog") nolog: Int?
    ): Call<Void>
}
