/*
 * Deprecated contract to fetch the cart's shipping option and to update it from a list of
 * ShippingOptionBO values.
 */
package com.evtetra.interfaces;

import com.evtetra.models.bo.shippingoption.ShippingOptionBO;

import java.util.List;

@Deprecated
public interface ShippingOption {

    void getCartShippingOption();

    void updateCartShippingOption(List<ShippingOptionBO> shippingOptionBOS);
}
