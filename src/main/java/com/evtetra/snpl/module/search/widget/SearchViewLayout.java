package com.evtetra.snpl.module.search.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;
import com.evtetra.snpl.databinding.ModuleViewSearchBinding;

/**
 * Search box: back button, query field, clear button and voice input.
 */
public class SearchViewLayout extends BaseDataBindingModuleLayout<ModuleViewSearchBinding> {

    public SearchViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
