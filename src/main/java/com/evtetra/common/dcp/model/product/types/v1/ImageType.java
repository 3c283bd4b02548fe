/*
 * Image variants with no string codes; name() is their only text form.
 */
package com.evtetra.common.dcp.model.product.types.v1;

public enum ImageType {

    Regular, Swatch, Zoom
}
