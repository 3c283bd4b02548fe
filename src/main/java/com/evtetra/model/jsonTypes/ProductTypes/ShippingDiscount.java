package com.evtetra.model.jsonTypes.ProductTypes;

import java.io.Serializable;

/**
 * A shipping discount on a product; the product keeps the list as it comes and parcels it.
 */
public class ShippingDiscount implements Serializable {

    private static final long serialVersionUID = 1L;
}
