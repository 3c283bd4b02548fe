package app.checkout;

import address.AddressResult;

import io.reactivex.Single;

import checkout.modules.AddressInput;

/**
 * Contract for submitting checkout address input and getting back an AddressResult wrapped in Single.
 */
public interface AddressFlow {
    Single<AddressResult> process(final AddressInput data);
}
