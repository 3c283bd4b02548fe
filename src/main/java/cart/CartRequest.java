package cart;

import com.evtetra.model.ProductDetail.ProductData;

import cartmodel.CartRequestModel;

/**
 * One request to the cart: the product with the chosen options, what the screen asked for, and
 * the code its events carry.
 */
public class CartRequest {

    public final int requestCode;

    public final CartRequestModel model;

    public final ProductData productData;

    public CartRequest(int requestCode, CartRequestModel model, ProductData productData) {
        this.requestCode = requestCode;
        this.model = model;
        this.productData = productData;
    }
}
