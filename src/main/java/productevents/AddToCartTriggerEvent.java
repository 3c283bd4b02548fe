package productevents;

/**
 * Asks the product screen to add its current selection to the cart, as its add to cart button does.
 */
public class AddToCartTriggerEvent {
}
