/*
 * A type and name pair; NULL is one shared instance with both fields unset.
 */
package com.evtetra.models.bo.checkout;

@Deprecated
public class VariantAxi {

    public static VariantAxi NULL = new VariantAxi();

    public String type;
    public String name;
}
