package com.evtetra.OrderFlow;

/**
 * One shipping option for a cart line. Any key missing from the response leaves its default here.
 */
public class CartItemShippingMethodData {

    public String ShippingMethodId = "";            // ID
    public String EstimatedDeliveryDate = "";   // Estimated delivery date
    public String ShippingMethodDesc = "";          // Description
    public double ShippingAmount = 0;            // Shipping Amount
    public double ShippingDiscount = 0;            // Shipping Discount
    public boolean IsSelected = false;              // Flag indicating if the method is currently selected
    public String ShippingMethodType = "";          // Type
}
