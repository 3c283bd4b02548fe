/*
 * Feeds JSON responses to a reporter keyed to the StreamlineCheckout service and checks which
 * response codes throw which PayPal exception.
 */
package com.evtetra.paypal.internals;

import static org.junit.Assert.assertThrows;

import com.evtetra.paypal.paymentmethods.exceptions.PayPalGenericException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalUnableToShipErrorException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegacyPayPalErrorReporterTest {

    /**
     * Only a response under this service name is inspected.
     */
    private final LegacyPayPalErrorReporter reporter = new LegacyPayPalErrorReporter("StreamlineCheckout");

    private void report(String json) throws Exception {
        reporter.reportErrorIfItNeeds(new JSONObject(json));
    }

    @Test
    public void payPalResponseCodesInAnySpellingRaiseTheirError() {
        // Key spelling varies, and body/Body with responsecode/ResponseCode/responseCode are all
        // read. 60050 raises the invalid-nonce error, 60003 the unable-to-ship error and 7251 the
        // generic error.
        assertThrows(PayPalNonceInvalid.class, () -> report("{\"StreamlineCheckout\":{\"body\":{\"responsecode\":\"60050\"}}}"));
        assertThrows(PayPalUnableToShipErrorException.class, () -> report("{\"StreamlineCheckout\":{\"Body\":{\"ResponseCode\":\"60003\"}}}"));
        assertThrows(PayPalGenericException.class, () -> report("{\"StreamlineCheckout\":{\"body\":{\"responseCode\":\"7251\"}}}"));
    }

    @Test
    public void otherCodesAndOtherServicesPass() throws Exception {
        // Code 0, a known code under another service name, and a null response all pass without
        // throwing.
        report("{\"StreamlineCheckout\":{\"body\":{\"responsecode\":\"0\"}}}");
        report("{\"CreditCardAdd\":{\"body\":{\"responsecode\":\"60050\"}}}");
        reporter.reportErrorIfItNeeds(null);
    }
}
