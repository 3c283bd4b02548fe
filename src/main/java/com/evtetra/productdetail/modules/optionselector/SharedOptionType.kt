/*
 * Names which option, color or size, is shared, or none.
 */
package com.evtetra.productdetail.modules.optionselector

enum class SharedOptionType {
    COLOR, SIZE, NONE
}
