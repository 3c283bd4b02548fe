/*
 * Turns product screen actions into CoreMetrics link-click calls. Each tag is built by joining its
 * parts with "-_-"; related-item clicks use the fixed page name.
 */
package tracking;

import android.os.Bundle;

import com.evtetra.support.CoreMetricsUtils;

import productmodel.ProductDetailModel;
import wz.ProductModel;

/**
 * Reports what the user does on the product screen to CoreMetrics.
 */
public class ProductEventTracker {

    private static final String PAGE = "PRODUCTDETAIL";

    public void trackProductView(ProductDetailModel product, String searchTerm, ProductModel productModel,
                                 String referringProduct, String shoppingCategory, String landingSource,
                                 boolean isOnAir) {
        // On-air views always report "IOA" whatever the landing source. Otherwise a null landing
        // source becomes an empty string. For example, category C, not on air, no landing source,
        // term "shoes" and referrer "A1" give VIEW-_-C-_--_-shoes-_-A1; a null term or referrer
        // appears as "null".
        String source = isOnAir ? "IOA" : (landingSource != null ? landingSource : "");
        CoreMetricsUtils.PDLinkClicked(product.description, product.productNumber,
                "VIEW-_-" + shoppingCategory + "-_-" + source + "-_-" + searchTerm + "-_-" + referringProduct);
    }

    public void trackAddToCart(ProductModel productModel, String quantity, boolean isOnAir, ProductDetailModel product) {
        // For example, on air with quantity "2" this gives IOA-_-ADD TO CART-_-2.
        CoreMetricsUtils.PDLinkClicked(product.description, product.productNumber,
                (isOnAir ? "IOA-_-" : "") + "ADD TO CART-_-" + quantity);
    }

    public void trackAddToWishList(String productId, String productNumber, String quantity) {
        // Sent with an empty description; productId does not appear in the tag.
        CoreMetricsUtils.PDLinkClicked("", productNumber, "ADD TO WISH LIST-_-" + quantity);
    }

    public void trackAction(String action) {
        CoreMetricsUtils.PDLinkClicked(action);
    }

    public void trackSelectionChange(String change) {
        CoreMetricsUtils.PDLinkClicked(change);
    }

    /**
     * A related item was opened; the arguments are those the product screen opens it with.
     */
    public void trackRelatedItemClick(Bundle args) {
        // Reads the product number that RelatedItemsAdapter stores under PRODUCT_NBR; if that key
        // is missing, the tag ends in "null".
        CoreMetricsUtils.linkClicked(PAGE, PAGE + "-_-RELATEDITEMES-_-" + args.getString("PRODUCT_NBR"));
    }
}
