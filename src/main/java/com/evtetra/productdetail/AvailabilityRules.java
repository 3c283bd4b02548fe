package com.evtetra.productdetail;

import java.util.List;

/**
 * Reads the one-letter availability codes of a product's availability matrix.
 */
public interface AvailabilityRules {

    boolean isInStock(String code);

    boolean isWaitlist(String code);

    boolean isAdvancedOrder(String code);

    boolean isSoldOut(String code);

    /**
     * The prices of the current selection: one price once the selection names one item, the
     * lowest and highest price while it doesn't.
     */
    class PriceRange {

        public final List<Float> prices;

        public PriceRange(List<Float> prices) {
            this.prices = prices;
        }
    }
}
