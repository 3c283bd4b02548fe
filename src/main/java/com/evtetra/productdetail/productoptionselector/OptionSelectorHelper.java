/*
 * Finds the position of a color or size code in a product's availability data. Both public methods
 * feed one search. It takes the first availability, that availability's first product
 * availability, and the first map of the chosen code list. The keys of that map name positions as
 * "index_N", and its values are codes.
 */
package com.evtetra.productdetail.productoptionselector;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;

import java.util.List;
import java.util.Map;

public final class OptionSelectorHelper {

    private enum SELECTOR_TYPE {COLOR, SIZE}

    public static final int INDEX_NOT_FOUND = -1;

    public static int getColorIndexByCode(final Product product, final String colorCode) {
        return getSelectorIndex(product, colorCode, SELECTOR_TYPE.COLOR);
    }

    public static int getSizeIndexByCode(final Product product, final String sizeCode) {
        return getSelectorIndex(product, sizeCode, SELECTOR_TYPE.SIZE);
    }

    private static int getSelectorIndex(final Product product, final String code, final SELECTOR_TYPE selectorType) {
        final List<?> availabilityList = product.getAvailability();

        if (availabilityList != null && !availabilityList.isEmpty()) {
            // Only the first entry of each list is read, and this cast throws if that entry is not
            // an Availability.
            final Availability availability = (Availability) availabilityList.get(0);

            if (availability.getProductAvailability() != null && !availability.getProductAvailability().isEmpty()) {
                final ProductAvailability productAvailability = availability.getProductAvailability().get(0);
                final List<Map<String, String>> selectorCodes = selectorType == SELECTOR_TYPE.COLOR ? productAvailability.getColorCodes() : productAvailability.getSizeCodes();

                if (selectorCodes != null && !selectorCodes.isEmpty()) {
                    // Entries are scanned in the map's own iteration order, so when two keys hold
                    // the same code, the first one met wins.
                    for (Map.Entry<String, String> colorCode : selectorCodes.get(0).entrySet()) {
                        if (colorCode.getValue().equals(code)) {
                            // Strips the prefix and parses the rest, so key index_3 gives 3; a key
                            // that leaves non-digits throws NumberFormatException.
                            return Integer.valueOf(colorCode.getKey().replace("index_", ""));
                        }
                    }
                }
            }
        }

        // Matches INDEX_NOT_FOUND and is reached when any level is null or empty or no value
        // equals the code; a null code never matches.
        return -1;
    }

}
