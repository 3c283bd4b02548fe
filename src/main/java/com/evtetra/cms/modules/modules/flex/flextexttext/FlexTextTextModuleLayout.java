/*
 * Binds a left and a right flex text component, both required, and an optional divider between
 * them.
 */
package com.evtetra.cms.modules.modules.flex.flextexttext;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class FlexTextTextModuleLayout extends BaseModuleLayout {

    /**
     * Nullable, so a layout variant without a divider still binds; check for null before showing
     * or hiding it.
     */
    @Nullable
    @BindView(R.id.component_divider)
    View componentDivider;

    @BindView(R.id.flex_text_module_component_left)
    FlexTextComponentLayout leftTextComponentLayout;

    @BindView(R.id.flex_text_module_component_right)
    FlexTextComponentLayout rightTextComponentLayout;

    public FlexTextTextModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
