/*
 * Converts a count of density-independent pixels to physical pixels.
 */
package com.evtetra.utils.converters.dimen;

public interface DimensionConverter {
    int convertDpToPx(int dpValue);
}
