package com.evtetra.criteointegration.beacon

import ju0.y_2

class BeaconSender {
    fun fire(@y_2 url: String) {
        throw NullPointerException()
    }
}
