/*
 * Module layout for a header component, which gets its views through
 * HeaderComponentModuleLayoutBinding and BaseDataBindingModuleLayout, adding only the inflation
 * constructor.
 */
package com.evtetra.cms.modules.components.header;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.databinding.HeaderComponentModuleLayoutBinding;
import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;

public class HeaderComponentModuleLayout extends BaseDataBindingModuleLayout<HeaderComponentModuleLayoutBinding> {

    public HeaderComponentModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
