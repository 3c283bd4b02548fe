/*
 * Maps one Params to another, with the same signature as PayPalPatchable.patch.
 */
package com.evtetra.paypal.interfaces;

public interface RouterStrategy {

    PayPalPatchable.Params patch(PayPalPatchable.Params original);

}
