package pdp;

import com.evtetra.productdetail.AvailabilityRules;

/**
 * Reads the one-letter availability codes of the availability matrix: "I" in stock, "L" low stock
 * (still in stock), "W" wait list, "C" cancel wait (a kind of wait list), "A" advanced order and
 * "N" sold out. A null or unknown code is none of these.
 */
public class DefaultAvailabilityRules implements AvailabilityRules {

    public boolean isInStock(String code) {
        return "I".equals(code) || "L".equals(code);
    }

    public boolean isLowStock(String code) {
        return "L".equals(code);
    }

    public boolean isWaitlist(String code) {
        return "W".equals(code) || "C".equals(code);
    }

    public boolean isCancelWait(String code) {
        return "C".equals(code);
    }

    public boolean isAdvancedOrder(String code) {
        return "A".equals(code);
    }

    public boolean isSoldOut(String code) {
        return "N".equals(code);
    }
}
