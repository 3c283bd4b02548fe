package cart;

import com.evtetra.productdetail.ProductManager;

import cartmodel.CartRequestModel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the product screen's cart requests from the product data it saved last (the product
 * with the chosen colour, size and quantity), giving each request its own code, counting from 1
 * (0 means "no request" to the screen).
 */
public class CartRequestFactory implements RequestFactory<CartRequestModel> {

    private static final AtomicInteger NEXT_CODE = new AtomicInteger(1);

    @Override
    public CartRequest build(CartRequestModel model) {
        if (model.detailData == null || model.detailData.getProduct() == null) {
            throw new IllegalArgumentException("No product to add");
        }
        return new CartRequest(NEXT_CODE.getAndIncrement(), model, ProductManager.getProductData());
    }
}
