/*
 * A product carousel module view, typed by ProductCarouselModuleBinding through the data binding
 * base class; it adds only the inflation constructor.
 */
package com.evtetra.cms.modules.modules.productcarousel;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.databinding.ProductCarouselModuleBinding;
import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;

public class ProductCarouselModuleLayout extends BaseDataBindingModuleLayout<ProductCarouselModuleBinding> {

    public ProductCarouselModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
