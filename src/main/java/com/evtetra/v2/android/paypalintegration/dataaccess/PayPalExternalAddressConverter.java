/*
 * Converts the app's PayPalAddressBO into a Braintree PostalAddress by copying each field onto the
 * matching fluent setter. The opposite mapping, from PostalAddress to PayPalAddressBO, is written
 * as another overload of from.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.utils.Converter;

import javax.inject.Inject;

public class PayPalExternalAddressConverter implements Converter<PayPalAddressBO, PostalAddress> {
  
  @Inject
  public PayPalExternalAddressConverter() {
  }
  
  @Override
  public PostalAddress convert(PayPalAddressBO payPalAddressBO) {
    // Because of the argument's static type, overload resolution picks from(PayPalAddressBO) here.
    return from(payPalAddressBO);
  }
  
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
  
  /**
   * Field pairs are city to locality, countryCode to countryCodeAlpha2, line1 to streetAddress and
   * state to region, while postalCode and recipientName keep their names.
   */
  private PostalAddress from(PayPalAddressBO bo) {
    return new PostalAddress()
        .locality(bo.city)
        .countryCodeAlpha2(bo.countryCode)
        .streetAddress(bo.line1)
        .postalCode(bo.postalCode)
        .region(bo.state)
        .recipientName(bo.recipientName);
  }
}
