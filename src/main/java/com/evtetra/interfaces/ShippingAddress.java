/*
 * Deprecated contract to fetch the cart's shipping addresses and to update one from a model
 * object.
 */
package com.evtetra.interfaces;

@Deprecated
public interface ShippingAddress {

    void getCartShippingAddresses();

    void updateCartShippingAddress(com.evtetra.models.bo.shippingaddress.ShippingAddress addressBO);
}
