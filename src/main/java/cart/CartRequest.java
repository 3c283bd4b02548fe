package cart;

import cartmodel.CartRequestModel;

/**
 * One request to the cart, with the code its events carry.
 */
public class CartRequest {

    public final int requestCode;

    public final CartRequestModel model;

    public CartRequest(int requestCode, CartRequestModel model) {
        this.requestCode = requestCode;
        this.model = model;
    }
}
