/*
 * Maps product data the same way as the base class, except that the QVC and special high-price
 * strings are filled when the maximum and minimum prices match according to isPriceEquals.
 */
package com.evtetra.productdetail;

import com.evtetra.common.dcp.model.product.v1.Pricing;
import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.model.jsonTypes.DetailData;

import org.json.JSONException;

public class UnitedKingdomProductDetailJson extends BaseProductDetailDataJSON {

	@Override
	public DetailData getProductDetail(Product productDetail) throws JSONException {
		return super.getProductDetail(productDetail);
	}

	@Override
	protected void setupQvcPrice(Pricing pricing, DetailData detailData) {
		super.setupQvcPrice(pricing, detailData);
		// For example, a maximum and minimum of 19.99 set strQvcPriceHigh to "19.99".
		if(isPriceEquals(pricing.getQvcMaximumPrice(), pricing.getQvcMinimumPrice())) {
			detailData.strQvcPriceHigh = String.valueOf(pricing.getQvcMaximumPrice().doubleValue());
		}
	}

	protected void setupSpecialPrice(Pricing pricing, DetailData detailData) {
		// Unlike setupQvcPrice this calls no super method, so it sets only strSpecialPriceHigh,
		// and only when both selling prices match.
		if(isPriceEquals(pricing.getCurrentMaximumSellingPrice(), pricing.getCurrentMinimumSellingPrice())) {
			detailData.strSpecialPriceHigh = String.valueOf(pricing.getCurrentMaximumSellingPrice().doubleValue());
		}
	}
}
