/*
 * Appends one encoded parameter, built from the stored PayPalBO, to a copy of the request body
 * parameters. The storage is read and converted again on each patch call. If conversion yields no
 * pair, the call throws instead of sending the request without that parameter.
 */
package com.evtetra.paypal.internals.requestpatches;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PPInfoPatchRouterStrategy implements RouterStrategy {
    private final Converter<PayPalBO, BasicNameValuePair> encodeConverter;
    private final Storage<PayPalBO> payPalBOStorage;

    @Inject
    public PPInfoPatchRouterStrategy(Converter<PayPalBO, BasicNameValuePair> encodeConverter,
                                     Storage<PayPalBO> payPalBOStorage) {
        this.encodeConverter = encodeConverter;
        this.payPalBOStorage = payPalBOStorage;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params paramsToPatch) {
        // The stored value goes straight into the converter, so the converter decides what an
        // empty storage produces.
        BasicNameValuePair nameValuePair = encodeConverter.convert(payPalBOStorage.get());

        // A null pair stops patching with IllegalArgumentException, and the list copy is made only
        // after this check passes.
        if (ReferenceCheckerHelper.isNull(nameValuePair)) {
            throw new IllegalArgumentException("'ppInfo' request parameter must not be null");
        }
        List<NameValuePair> nameValuePairs = new ArrayList<>(paramsToPatch.requestBodyParams);
        nameValuePairs.add(nameValuePair);
        // The URL and reporter are carried over unchanged.
        return new PayPalPatchable.Params(paramsToPatch.url, nameValuePairs, paramsToPatch.reporter);
    }
}
