/*
 * Plain holder for one shipping option: delivery date, description, code, amount, index and sku.
 */
package com.evtetra.models.bo.shippingoption;

import java.util.Date;

@Deprecated
public class ShippingOptionBO {
    public Date estimatedDeliveryDate;
    public String description;
    public String code;
    public double amount;
    public int index;
    public String sku;
}
