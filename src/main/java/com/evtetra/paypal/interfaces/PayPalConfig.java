/*
 * A single switch that reports whether PayPal is enabled.
 */
package com.evtetra.paypal.interfaces;

public interface PayPalConfig {

    boolean isPayPalEnabled();

}
