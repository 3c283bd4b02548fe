/*
 * Reports, as four boolean flags, which payment features are switched on.
 */
package com.evtetra.common.interfaces;

public interface BraintreeConfiguration {

    boolean isPayPalEnabled();

    boolean isVenmoEnabled();

    boolean isThreeDSecureEnabled();

    boolean isCardVaultEnabled();


}
