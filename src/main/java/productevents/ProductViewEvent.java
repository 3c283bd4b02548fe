/*
 * Carries one viewed product and the context the user arrived from. Every field is public, final
 * and set once by the constructor, which checks none of them, so any field may be null.
 */
package productevents;

import productmodel.ProductDetailModel;
import wz.ProductModel;

/**
 * The product screen showed a product, and where the user came from.
 */
public class ProductViewEvent {

    public final ProductModel productModel;
    public final ProductDetailModel product;
    public final String searchTerm;
    public final String referringProduct;
    public final String shoppingCategory;
    public final String recommendationZone;
    public final String recommendationPosition;

    /**
     * The five trailing parameters are all strings; swapping two still compiles, so callers must
     * keep this order.
     */
    public ProductViewEvent(ProductModel productModel, ProductDetailModel product, String searchTerm,
                            String referringProduct, String shoppingCategory, String recommendationZone,
                            String recommendationPosition) {
        this.productModel = productModel;
        this.product = product;
        this.searchTerm = searchTerm;
        this.referringProduct = referringProduct;
        this.shoppingCategory = shoppingCategory;
        this.recommendationZone = recommendationZone;
        this.recommendationPosition = recommendationPosition;
    }
}
