/*
 * A product grid module view, typed by ProductGridModuleBinding through the data binding base
 * class; it adds only the inflation constructor.
 */
package com.evtetra.cms.modules.modules.productgrid;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.databinding.ProductGridModuleBinding;
import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;

public class ProductGridModuleLayout extends BaseDataBindingModuleLayout<ProductGridModuleBinding> {

    public ProductGridModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
