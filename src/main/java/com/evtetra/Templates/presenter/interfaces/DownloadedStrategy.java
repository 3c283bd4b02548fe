/*
 * Hooks for a product-list load: whether a new loader is needed, notice of a new loader, success
 * with products and navigation data, failure, and turning a loader plus request parameters into
 * products.
 */
package com.evtetra.Templates.presenter.interfaces;

import com.evtetra.Templates.presenter.helpers.ProductListContentLoader;
import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.model.ProductData;
import com.evtetra.model.navigation.NavigationData;

import java.util.List;

public interface DownloadedStrategy {
    boolean needToCreateNewLoader();
    void onNewLoaderCreated(ProductListContentLoader loader);
    void onSuccess(List<ProductData> productData, NavigationData navigationData);
    void onFailed();
    List<ProductData> resolveLoadRequest(ProductListContentLoader loader, ProductListRequestParams requestParams);
}
