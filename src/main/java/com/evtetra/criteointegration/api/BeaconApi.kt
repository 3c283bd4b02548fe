package com.evtetra.criteointegration.api

import ju0.j_2
import ju0.o_2
import ju0.y_2
import retrofit2.Call

/**
 * The response type is Void, so callers can only inspect the status.
 */
interface BeaconApi {
    @o_2
    fun beaconCall(@y_2 url: String?, @j_2 headers: Map<String, String>?): Call<Void>
}
