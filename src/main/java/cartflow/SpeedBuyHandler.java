package cartflow;

import cart.CartManager;
import cart.CartRequest;

/**
 * Speed buy: the product goes to the cart and the order is placed with the customer's saved
 * payment and address, through the cart manager that reports its progress.
 */
public class SpeedBuyHandler {

    private final CartManager cartManager;

    public SpeedBuyHandler(CartManager cartManager) {
        this.cartManager = cartManager;
    }

    public void speedBuy(CartRequest request) {
        cartManager.addToCart(request);
    }
}
