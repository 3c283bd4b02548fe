package productmodel;

/**
 * Availability of the selected item, one per availability code (I, L, W, C, A, N).
 */
public enum AvailabilityStatus {
    IN_STOCK,
    LOW_STOCK,
    WAITLIST,
    CANCEL_WAIT,
    ADVANCED_ORDER_ONLY,
    OUT_OF_STOCK
}
