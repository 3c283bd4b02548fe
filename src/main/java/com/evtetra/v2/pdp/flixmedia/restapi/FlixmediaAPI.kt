package com.evtetra.v2.pdp.flixmedia.restapi

import at0.ReactiveSingle

import f01.GET
import f01.Path

import gh0.FlixmediaProductIdResponse

import retrofit2.Response

interface FlixmediaAPI {
    /**
     * The manufacturerId value fills the slot after /ean/. The Response wrapper exposes the HTTP
     * status to callers.
     */
    @GET("/delivery/webcall/match/{distributorId}/{languageId}/ean/{manufacturerId}")
    fun getFlixmediaProductId(
        @Path("distributorId") distributorId: Int,
        @Path("languageId") languageId: String,
        @Path("manufacturerId") manufacturerId: String
    ): ReactiveSingle<Response<FlixmediaProductIdResponse>>
}
