/*
 * Declares a Retrofit GET endpoint that looks up a product id from a distributor id, a language id
 * and a manufacturer id, and emits the raw HTTP Response once through an RxJava Single.
 */
package com.evtetra.v2.pdp.flixmedia.restapi

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import gh0.FlixmediaProductIdResponse

import retrofit2.Response

interface FlixmediaAPI {
    /**
     * Each Path value fills its matching brace, and wrapping the body in Response lets callers
     * check the status code before reading it.
     */
    @GET("/delivery/webcall/match/{distributorId}/{languageId}/ean/{manufacturerId}")
    fun getFlixmediaProductId(
        @Path("distributorId") distributorId: Int,
        @Path("languageId") languageId: String,
        @Path("manufacturerId") manufacturerId: String
    ): Single<Response<FlixmediaProductIdResponse>>
}
