/*
 * Submits checkout address input by converting it to a registration request and sending it either
 * as a guest submission or as a registration. The screen's argument Bundle carries state between
 * submissions. Once a registration result is an address error, a key is stored in the Bundle and
 * the form's address error flag is set. Every later non-guest submission then marks its request
 * with an address-standardisation error flag.
 */
package app.checkout;

import android.os.Bundle;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.utils.converters.Converter;

import address.AddressErrorResult;
import address.AddressResult;

import checkout.modules.AddressInput;

import registration.RegistrationRequest;

@ScreenScope
public class AddressStandardizationFlow implements AddressFlow {
    private static final String IS_ADDRESS_STANDARDISATION_ERROR_OCCURRED = "IS_ADDRESS_STANDARDISATION_ERROR_OCCURRED";

    private final OptionSelectorType addressChecker;
    private final Converter<AddressInput, RegistrationRequest> dataConverter;
    private final CartSummaryMapper registrationService;
    private final Bundle arguments;

    public AddressStandardizationFlow(
            final Bundle arguments,
            final Converter<AddressInput, RegistrationRequest> dataConverter,
            final CartSummaryMapper registrationService,
            final OptionSelectorType addressChecker) {
        this.arguments = arguments;
        this.registrationService = registrationService;
        this.dataConverter = dataConverter;
        this.addressChecker = addressChecker;
    }

    @Override
    public Single<AddressResult> process(final AddressInput data) {
        return
                Single.just(data)
                        .map(dataConverter::convert)
                        .flatMap(requestDto -> submitAddress(data, requestDto));
    }

    private SingleSource submitAddress(
            final AddressInput data,
            final RegistrationRequest requestDto) throws Exception {
        SingleSource source;
        // Guest requests skip the Bundle check and the result tracking entirely.
        if (requestDto.guest) {
            source = addressChecker.submitGuest(requestDto);
        } else {
            // Only the key's presence counts, not its stored value. For example, after a first
            // AddressErrorResult the second submission is sent with TRUE, while a submission with
            // the key absent sends null.
            requestDto.addressStandardisationError =
                    arguments.containsKey(IS_ADDRESS_STANDARDISATION_ERROR_OCCURRED) ? Boolean.TRUE : null;

            source = registrationService
                    .register(requestDto)
                    .doOnSuccess(addressResult -> onAddressResult(data, addressResult));
        }

        return source;
    }

    private void onAddressResult(
            final AddressInput data,
            final AddressResult result) throws Exception {

        flagAddressError(result, data);
    }

    void flagAddressError(final AddressResult data, final AddressInput form) {
        // Results of any other type leave both the Bundle and the form unchanged.
        if (data instanceof AddressErrorResult) {
            arguments.putBoolean(IS_ADDRESS_STANDARDISATION_ERROR_OCCURRED, true);
            form.form.addressError = true;
        }
    }
}
