package data.service;

import io.reactivex.Single;

import paypal.PayPalEvent;
import product.ProductRequest;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;

/**
 * Both product loads report their result as PayPalEvent values.
 */
public interface ProductRepository {
    Single<PayPalEvent> loadProduct(final ProductRequest productRequestData);

    Single<PayPalEvent> loadProductList(ProductListRequestParams productRequestData);
}
