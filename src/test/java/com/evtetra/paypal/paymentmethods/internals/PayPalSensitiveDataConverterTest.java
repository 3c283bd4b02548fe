/*
 * Saves a PayPal account in a caching storage, then has the ppInfo patch strategy add it to an
 * order request's body. The added ppInfo parameter is Base64 of UTF-8 JSON built by the converter
 * with Gson. The test decodes it and checks the type, nonce, payer id and address fields.
 */
package com.evtetra.paypal.paymentmethods.internals;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.evtetra.interfaces.Storage;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.internals.requestpatches.PPInfoPatchRouterStrategy;
import com.evtetra.v2.android.paypalintegration.dataaccess.CachedPayPalDataStorageDecorator;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayPalSensitiveDataConverterTest {

    @Test
    public void storedPayPalAccountTravelsAsEncodedPpInfoWithTheRequest() throws Exception {
        // The caching decorator wraps an empty storage and holds the account saved next, which the
        // strategy later reads.
        Storage<PayPalBO> storage = new CachedPayPalDataStorageDecorator(Storage.empty());
        // One address serves as both shipping and billing, so each JSON section can be checked
        // against the same values.
        PayPalAddressBO address = new PayPalAddressBO.Builder().recipientName("Ann Lee").lineOne("1 High St")
                .city("Leeds").postalCode("LS1 1AA").countryCode("GB").build();
        storage.save(new PayPalBO.Builder().nonce("nonce-1").payerID("PAYER9").email("ann@example.com")
                .shippingAddress(address).billingAddress(address).build());

        PayPalPatchable.Params patched = new PPInfoPatchRouterStrategy(new PayPalSensitiveDataConverter(new Gson()), storage)
                .patch(new PayPalPatchable.Params("https://shop.example/order", List.of(new BasicNameValuePair("orderId", "77"))));

        // The request's own parameter keeps first place and ppInfo is appended after it.
        List<NameValuePair> body = patched.requestBodyParams;
        assertEquals("orderId", body.get(0).getName());
        assertEquals("ppInfo", body.get(1).getName());
        // Reverses the encoding: Base64 decode, UTF-8 text, then JSON.
        JSONObject ppInfo = new JSONObject(new String(Base64.decode(body.get(1).getValue(), Base64.DEFAULT), StandardCharsets.UTF_8));
        assertEquals("PayPalAccount", ppInfo.getString("type"));
        assertEquals("nonce-1", ppInfo.getString("nonce"));
        // payerID is sent as payerId and lineOne as line1 inside details.
        assertEquals("PAYER9", ppInfo.getJSONObject("details").getString("payerId"));
        assertEquals("1 High St", ppInfo.getJSONObject("details").getJSONObject("shippingAddress").getString("line1"));
        assertEquals("LS1 1AA", ppInfo.getJSONObject("details").getJSONObject("billingAddress").getString("postalCode"));
    }
}
