/*
 * Injectable check for whether a product id is on air; isItemOnAir returns false for every input,
 * including null.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class OnAirContentDataDetector {
    @Inject
    public OnAirContentDataDetector() {
    }

    public boolean isItemOnAir(String prdId) {
        return false;
    }
}
