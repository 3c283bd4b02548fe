package serviceitems;

/**
 * Availability of one item of a product.
 */
public enum ServiceItemStatus {
    IN_STOCK,
    WAITLIST,
    ADVANCED_ORDER_ONLY,
    OUT_OF_STOCK
}
