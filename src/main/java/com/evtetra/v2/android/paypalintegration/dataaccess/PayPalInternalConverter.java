/*
 * Turns a Braintree PayPalAccountNonce into the app's PayPalBO. convert delegates to a private
 * from overload, which maps the shipping and billing PostalAddress objects into PayPalAddressBO
 * values. It then copies the nonce, email, names, phone and payer id into a PayPalBO through its
 * builder.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.utils.Converter;

import javax.inject.Inject;

public class PayPalInternalConverter implements Converter<PayPalAccountNonce, PayPalBO> {
  
  @Inject
  public PayPalInternalConverter() {
    
  }
  @Override
  public PayPalBO convert(PayPalAccountNonce postalAddress) {
    return from(postalAddress);
  }
  /**
   * Maps locality to city, region to state and streetAddress to lineOne. The address is
   * dereferenced without a check, so a null address throws NullPointerException.
   */
  private PayPalAddressBO from(PostalAddress postalAddress) {
   return new PayPalAddressBO.Builder()
       .city(postalAddress.getLocality())
            .countryCode(postalAddress.getCountryCodeAlpha2())
            .lineOne(postalAddress.getStreetAddress())
            .postalCode(postalAddress.getPostalCode())
            .state(postalAddress.getRegion())
            .recipientName(postalAddress.getRecipientName())
            .build();
  }

  private PayPalBO from(PayPalAccountNonce payPalBO) {
    // Shipping and billing go through the same address mapping, so a change to that mapping
    // affects both.
    PayPalAddressBO shipping = from(payPalBO.getShippingAddress());
    PayPalAddressBO billing = from(payPalBO.getBillingAddress());
    return new PayPalBO.Builder()
        .nonce(payPalBO.getNonce())
        .billingAddress(billing)
        .shippingAddress(shipping)
        .email(payPalBO.getEmail())
        .firstName(payPalBO.getFirstName())
        .lastName(payPalBO.getLastName())
        .phone(payPalBO.getPhone())
        .payerID(payPalBO.getPayerId())
        .build();
  }

}
