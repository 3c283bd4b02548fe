/*
 * Holds one flex text component as this module's only bound view. The binding is required, so a
 * layout without that id fails at binding.
 */
package com.evtetra.cms.modules.modules.flex.flextextfull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class FlexTextFullModuleLayout extends BaseModuleLayout {

    @BindView(R.id.flex_text_module_component)
    FlexTextComponentLayout textComponentLayout;

    public FlexTextFullModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
