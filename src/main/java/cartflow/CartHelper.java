package cartflow;

/**
 * Cart helper of the product screen; the screen holds it for its cart actions.
 */
public class CartHelper {
}
