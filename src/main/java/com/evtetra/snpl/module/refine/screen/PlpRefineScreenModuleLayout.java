package com.evtetra.snpl.module.refine.screen;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;
import com.evtetra.snpl.databinding.ModuleViewSortRefineBinding;

/**
 * Sort and refine screen: a nested CMS view that lists the sort options and refinements.
 */
public class PlpRefineScreenModuleLayout extends BaseDataBindingModuleLayout<ModuleViewSortRefineBinding> {

    public PlpRefineScreenModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
