package data.service;

import android.content.Context;

import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;

import io.reactivex.Single;

import paypal.PayPalEvent;
import product.ProductRequest;
import repository.JpProductRepository;
import stream.ProductResultSingle;

/**
 * The product screen's repository: a product is loaded by its number through the app's product
 * service, as JpProductRepository loads it. Request and list loads have no service here and
 * fail.
 */
public class DefaultProductRepository implements ProductRepository {

    private final JpProductRepository productService;

    public DefaultProductRepository(Context context) {
        this.productService = new JpProductRepository(context);
    }

    @Override
    public ProductResultSingle loadProduct(String productNumber) {
        return productService.loadProduct(productNumber);
    }

    @Override
    public Single<PayPalEvent> loadProduct(ProductRequest productRequestData) {
        return Single.error(new UnsupportedOperationException("No product request service"));
    }

    @Override
    public Single<PayPalEvent> loadProductList(ProductListRequestParams productRequestData) {
        return Single.error(new UnsupportedOperationException("No product list service"));
    }
}
