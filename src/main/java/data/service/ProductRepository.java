package data.service;

import io.reactivex.Single;

import paypal.PayPalEvent;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import stream.ProductResultSingle;

/**
 * A product load reports its one result as ProductResultSingle, a product-list load as a
 * PayPalEvent value.
 */
public interface ProductRepository {
    ProductResultSingle loadProduct(final String productNumber);

    Single<PayPalEvent> loadProductList(ProductListRequestParams productRequestData);
}
