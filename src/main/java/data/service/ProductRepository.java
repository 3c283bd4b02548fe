package data.service;

import io.reactivex.Single;

import paypal.PayPalEvent;
import product.ProductRequest;
import stream.ProductResultSingle;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;

/**
 * Both product loads report their result as PayPalEvent values; the product screen loads a
 * product by its number as one found, not found or failed result.
 */
public interface ProductRepository {
    ProductResultSingle loadProduct(String productNumber);

    Single<PayPalEvent> loadProduct(final ProductRequest productRequestData);

    Single<PayPalEvent> loadProductList(ProductListRequestParams productRequestData);
}
