/*
 * Public mutable holder for three energy-label strings.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public class EnergyLabel
{
    public String energyClass;
    public String rating;
    public String url;

    /**
     * Takes url before rating, which differs from the field order.
     */
    public EnergyLabel(String energyClass, String url, String rating)
    {
        this.energyClass = energyClass;
        this.rating = rating;
        this.url = url;
    }
}
