/*
 * Turns a PayPalBO into a single ppInfo request parameter. The object is copied into plain DTO
 * classes, serialized to JSON with Gson, encoded as UTF-8 bytes and then as Base64. The DTO field
 * names become the JSON keys, so renaming them changes the payload.
 */
package com.evtetra.paypal.paymentmethods.internals;

import android.util.Base64;

import com.google.gson.Gson;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

public class PayPalSensitiveDataConverter implements Converter<PayPalBO, BasicNameValuePair> {
    /**
     * Parameter name of the pair that convert returns.
     */
    public static final String PPINFO = "ppInfo";
    private Gson gson;

    @Inject
    PayPalSensitiveDataConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BasicNameValuePair convert(PayPalBO payPalBO) {
        try {
            DTOEcommerceModel dtoEcommerceModel = from(payPalBO);
            String ppInfoAsJson = gson.toJson(dtoEcommerceModel);
            String encoded = Base64.encodeToString(ppInfoAsJson.getBytes("UTF-8"), Base64.DEFAULT);
            return new BasicNameValuePair(PPINFO, encoded);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Both addresses must be non-null because fromAddress reads their fields directly. The country
     * code in details is fixed to US and is not taken from either address.
     */
    private DTOEcommerceModel from(PayPalBO payPalBO) {
        DTOEcommerceModel dtoEcommerceModel = new DTOEcommerceModel();
        DTOAddressModel shippingModel = fromAddress(payPalBO.shippingAddress);
        DTOAddressModel billingModel = fromAddress(payPalBO.billingAddress);
        DTODetailsModel detailsModel = new DTODetailsModel();
        detailsModel.billingAddress = billingModel;
        detailsModel.shippingAddress = shippingModel;
        detailsModel.countryCode = "US";
        detailsModel.email = payPalBO.email;
        detailsModel.firstName = payPalBO.firstName;
        detailsModel.lastName = payPalBO.lastName;
        detailsModel.payerId = payPalBO.payerID;
        detailsModel.phone = payPalBO.phone;
        dtoEcommerceModel.nonce = payPalBO.nonce;
        dtoEcommerceModel.details = detailsModel;
        return dtoEcommerceModel;
    }

    private DTOAddressModel fromAddress(PayPalAddressBO payPalAddressBO) {
        DTOAddressModel dtoAddressModel = new DTOAddressModel();
        dtoAddressModel.city = payPalAddressBO.city;
        dtoAddressModel.recipientName = payPalAddressBO.recipientName;
        dtoAddressModel.countryCode = payPalAddressBO.countryCode;
        dtoAddressModel.line1 = payPalAddressBO.line1;
        dtoAddressModel.postalCode = payPalAddressBO.postalCode;
        dtoAddressModel.state = payPalAddressBO.state;
        return dtoAddressModel;
    }

    public static class DTOEcommerceModel {
        /**
         * Because this is an initialized instance field rather than a static one, Gson writes it
         * into every payload under the key type.
         */
        public final String type = "PayPalAccount";
        public String nonce;
        public DTODetailsModel details;
    }

    /**
     * Serialized under details, holding payer identity and both addresses.
     */
    public static class DTODetailsModel {
        public String email;
        public String phone;
        public String firstName;
        public String lastName;
        public String payerId;
        public String countryCode;
        public DTOAddressModel billingAddress;
        public DTOAddressModel shippingAddress;
    }

    public static class DTOAddressModel {
        public String recipientName;
        public String line1;
        public String city;
        public String countryCode;
        public String postalCode;
        public String state;
    }
}
