package com.evtetra.model.jsonTypes;

import com.evtetra.model.jsonTypes.ProductTypes.Availability;

import java.util.List;

/**
 * What a product's availability says about how it can be bought, read from the product's first
 * availability entry: its overall code ("N" sold out) and its valid flag ("False" when the item
 * can't be sold at all), and from the first available-to-ship date of drop-shipped items.
 */
public class ProductStatusFlags {

    private final Availability availability;

    private final String firstAvailableToShipDate;

    ProductStatusFlags(Product product, String firstAvailableToShipDate) {
        List<Availability> availabilities = product.getAvailabilities();
        this.availability = availabilities != null && !availabilities.isEmpty() ? availabilities.get(0) : null;
        this.firstAvailableToShipDate = firstAvailableToShipDate;
    }

    public boolean isSoldOut() {
        return availability != null && "N".equals(availability.getAvailabilityCode());
    }

    public boolean isUnavailable() {
        return availability != null && "False".equalsIgnoreCase(availability.getValidFlag());
    }

    public boolean hasDropShipDate() {
        return firstAvailableToShipDate != null && !firstAvailableToShipDate.trim().isEmpty();
    }
}
