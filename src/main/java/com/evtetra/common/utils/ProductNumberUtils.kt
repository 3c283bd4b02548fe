package com.evtetra.common.utils

class ProductNumberUtils {

    companion object {
        // Returns the part of the SKU before the first space.
        @JvmStatic
        fun extractBaseSku(sku: String?) : String? {
            // Null and blank input are returned unchanged.
            if(sku.isNullOrBlank()) {
                return sku
            }

            val index = sku.indexOf(" ")

            // Index 0 (a leading space) keeps the whole SKU, so "ABC123 XL" becomes "ABC123" but "
            // ABC123" stays " ABC123".
            return if(index > 0) {
                sku.substring(0, index)
            } else {
                sku
            }
        }
    }

}
