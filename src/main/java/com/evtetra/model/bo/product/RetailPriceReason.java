/*
 * Pairs a retail price reason code with its description text.
 */
package com.evtetra.model.bo.product;

public class RetailPriceReason {

    public String code;
    public String description;
}
