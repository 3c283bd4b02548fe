/*
 * Every call to fire throws NullPointerException, whatever url it gets.
 */
package com.evtetra.criteointegration.beacon

import retrofit2.http.Url

class BeaconSender {
    fun fire(@Url url: String) {
        throw NullPointerException()
    }
}
