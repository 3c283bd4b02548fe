/*
 * Turns a BigDecimal price into display text.
 */
package com.evtetra.utils.price;

import java.math.BigDecimal;

public interface PriceFormatter {
    String format(BigDecimal price);
}
