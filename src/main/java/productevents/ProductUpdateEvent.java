package productevents;

import productmodel.ProductDetailModel;
import wz.ProductModel;

/**
 * The user changed the selection (colour, size) of the product shown.
 */
public class ProductUpdateEvent {

    public final ProductModel productModel;
    public final ProductDetailModel product;

    public ProductUpdateEvent(ProductModel productModel, ProductDetailModel product) {
        this.productModel = productModel;
        this.product = product;
    }
}
