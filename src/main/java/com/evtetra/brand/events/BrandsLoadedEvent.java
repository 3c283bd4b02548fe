/*
 * Event carrying the loaded BrandsSortedMap. The map can be read or replaced after construction,
 * and no null check is made.
 */
package com.evtetra.brand.events;

import com.evtetra.model.BrandDataTypes.BrandsSortedMap;

public class BrandsLoadedEvent
{
    private BrandsSortedMap brands;

    public BrandsLoadedEvent(BrandsSortedMap brands)
    {
        this.brands = brands;
    }

    public BrandsSortedMap getBrands() {
        return brands;
    }

    public void setBrands(BrandsSortedMap brands) {
        this.brands = brands;
    }
}
