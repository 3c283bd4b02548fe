/*
 * Row model pairing a ProductHeaderMarker with a header flag and two section integers, all public
 * fields set once by the constructor.
 */
package com.evtetra.QVCTV.live.models;

import com.evtetra.model.product.iroa.ProductHeaderMarker;

public class ProductWrapper {
	
	public boolean isHeader;
	public ProductHeaderMarker product;
	public int intSectionManager;
	public int intSectionFirstPosition;
	
	public ProductWrapper(ProductHeaderMarker product, boolean isHeader, int intSectionManager, int intSectionFirstPosition) {
		
		this.isHeader = isHeader;
		this.product = product;
        this.intSectionManager = intSectionManager;
        this.intSectionFirstPosition = intSectionFirstPosition;
	}
}
