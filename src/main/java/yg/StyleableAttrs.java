package yg;

import com.evtetra.R;

/**
 * Styleable arrays read by index in custom views. PRODUCT_OPTION_SELECTOR is the declare-styleable
 * ProductOptionSelector of res/values/attrs.xml, whose order sets the indexes that
 * ProductOptionSelector.readAttributes reads.
 */
public final class StyleableAttrs {
    public static final int[] PRODUCT_OPTION_SELECTOR = R.styleable.ProductOptionSelector;
}
