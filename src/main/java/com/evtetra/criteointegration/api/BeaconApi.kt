/*
 * Retrofit API that posts to a caller-supplied absolute URL with arbitrary headers.
 */
package com.evtetra.criteointegration.api

import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.Call

interface BeaconApi {
    /**
     * Void ignores the response body.
     */
    @POST
    fun beaconCall(@Url url: String?, @HeaderMap headers: Map<String, String>?): Call<Void>
}
