/*
 * A featured brands module view, typed by FeaturedBrandsModuleBinding through the data binding
 * base class; it adds only the constructor that XML inflation uses.
 */
package com.evtetra.cms.modules.modules.featuredbrands;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.databinding.FeaturedBrandsModuleBinding;
import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;

public class FeaturedBrandsModuleLayout extends BaseDataBindingModuleLayout<FeaturedBrandsModuleBinding> {

    public FeaturedBrandsModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
