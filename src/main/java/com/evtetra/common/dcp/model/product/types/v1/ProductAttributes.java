/*
 * Public mutable holder for a display image URL.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public class ProductAttributes {
    public String displayImageUrl;
}
