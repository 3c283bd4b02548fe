package app.checkout;

import address.AddressResult;

import at0.p_2;

import checkout.modules.AddressInput;

/**
 * Contract for submitting checkout address input and getting back an AddressResult wrapped in p_2.
 */
public interface AddressFlow {
    p_2<AddressResult> process(final AddressInput data);
}
