/*
 * Parses a product-details JSON string into ProductData with JSONHelper.parse. Any exception,
 * including bad JSON, is logged and gives null, so callers must check the result.
 */
package com.evtetra.webservice;

import com.evtetra.model.ProductData;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

public class ProductJSON {
	
	private static final String TAG = ProductJSON.class.getSimpleName();
	
	public ProductData getProductDataFromJSONString(String productDetailsJsonString) {
		ProductData productData = null;
		try {
			productData = JSONHelper.parse(productDetailsJsonString, ProductData.class);
		} catch (Exception ex) {
			Log.e(TAG, "== downloadProductData ==", ex);
		}
		return productData;
	}
	
}
