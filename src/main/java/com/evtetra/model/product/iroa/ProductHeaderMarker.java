package com.evtetra.model.product.iroa;

/**
 * One row of an on-air product list: a product (type 0) or a show header or message row, which
 * carries its show instead.
 */
public interface ProductHeaderMarker {

    int getType();

    Product getProduct();

    ShowInfo getShowInfo();
}
