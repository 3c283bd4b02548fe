/*
 * Lets callers replace an adapter's whole product list through addAll.
 */
package com.evtetra.QVCTV.live.adapters;

import com.evtetra.model.product.iroa.ProductHeaderMarker;

import java.util.List;

public interface IVideoControllable {
    void addAll(List<ProductHeaderMarker> mProducts);
}
