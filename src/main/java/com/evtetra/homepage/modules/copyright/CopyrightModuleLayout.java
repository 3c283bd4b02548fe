package com.evtetra.homepage.modules.copyright;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.cms.modules.layout.BaseDataBindingModuleLayout;
import com.evtetra.homepagemodule.databinding.CopyrightModuleViewBinding;

/**
 * Root of the copyright module; its binding holds the copyright and app version labels.
 */
public class CopyrightModuleLayout extends BaseDataBindingModuleLayout<CopyrightModuleViewBinding> {

    public CopyrightModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
