/*
 * Returns the promotional text to show for a given product.
 */
package com.evtetra.utils.converters;

import com.evtetra.model.bo.product.Product;

public interface AutoPromoTextProvider {
  String provideAutoPromoText(Product product);
}
