/*
 * Produces a ProductListRequestParams object on demand through one factory method.
 */
package com.evtetra.Templates.presenter.interfaces;

import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;

public interface ProductListRequestParamsCreator {
    ProductListRequestParams createRequestParams();
}
