package ez;

/**
 * Reads the one-letter availability codes of the availability matrix: "I" in stock ("Y" is stored
 * as "I"), "L" low stock, "W" wait list, "C" cancel wait (a kind of wait list), "A" advanced order
 * and "N" sold out. A null or unknown code is none of these.
 */
public class AvailabilityChecker {

    public boolean isInStock(String code) {
        return "I".equals(code);
    }

    public boolean isLowStock(String code) {
        return "L".equals(code);
    }

    public boolean isWaitList(String code) {
        return "W".equals(code) || "C".equals(code);
    }

    public boolean isSoldOut(String code) {
        return "N".equals(code);
    }
}
