package cart;

import cartmodel.CartRequestModel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each cart request of the product screen its own request code, counting from 1 (0 means
 * "no request" to the screen).
 */
public class CartRequestFactory implements RequestFactory<CartRequestModel> {

    private static final AtomicInteger NEXT_CODE = new AtomicInteger(1);

    @Override
    public CartRequest build(CartRequestModel model) {
        if (model.detailData == null || model.detailData.getProduct() == null) {
            throw new IllegalArgumentException("No product to add");
        }
        return new CartRequest(NEXT_CODE.getAndIncrement(), model);
    }
}
