package cartflow;

import com.evtetra.model.ProductDetail.ProductData;

import productmodel.ProductDetailModel;

/**
 * Turns the product data the screen keeps for the cart into the product model its tracking and
 * events report.
 */
public class ProductDataConverter {

    public ProductDetailModel convert(ProductData productData) {
        return new ProductDetailModel(productData.productNumber, productData.description, productData.colorCode,
                productData.sizeCode, productData.quantity, productData.price);
    }
}
