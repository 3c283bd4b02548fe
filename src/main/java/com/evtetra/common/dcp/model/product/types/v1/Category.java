package com.evtetra.common.dcp.model.product.types.v1;

/**
 * A category the product is listed in; the app keeps the list as it comes and reads nothing from it.
 */
public class Category {
}
