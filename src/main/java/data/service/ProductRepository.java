package data.service;

import at0.p_2;

import paypal.PayPalEvent;
import product.ProductRequest;
import productlist.ProductListRequest;

/**
 * Both product loads report their result as PayPalEvent values.
 */
public interface ProductRepository {
    p_2<PayPalEvent> loadProduct(final ProductRequest productRequestData);

    p_2<PayPalEvent> loadProductList(ProductListRequest productRequestData);
}
