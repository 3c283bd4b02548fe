package productinfo;

import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

/**
 * Where the product information screen gets its product when it is opened without one.
 */
public interface ProductInfoSource {
    ProductInformationModel getProductInformation();
}
