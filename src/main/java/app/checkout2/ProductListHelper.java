/*
 * Small lookups over product data: strips a product number to its base SKU, and finds the first
 * selected or first default item in a list, returning null when none matches or the list is empty.
 */
package app.checkout2;

import com.evtetra.common.utils.ProductNumberUtils;

import java.util.List;

import product.ProductItem;

public class ProductListHelper {

	public String formatProductNumber(String productNumber) {
		return ProductNumberUtils.extractBaseSku(productNumber);
	}

	public ProductItem findFirstSelected(List<ProductItem> pList) {

		for (ProductItem p : pList) {
			if (p.isSelected()) {
				return p;
			}
		}

		return null;
	}

	public ProductItem findFirstDefault(List<ProductItem> pList) {

		for (ProductItem p : pList) {
			if (p.isDefault()) {
				return p;
			}
		}

		return null;
	}
}
