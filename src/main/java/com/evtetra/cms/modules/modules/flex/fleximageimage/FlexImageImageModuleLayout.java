/*
 * Binds two flex image components, one as the left component and one as the right. Neither field
 * is nullable, so a layout that lacks either id fails at binding instead of leaving a null field.
 */
package com.evtetra.cms.modules.modules.flex.fleximageimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentLayout;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class FlexImageImageModuleLayout extends BaseModuleLayout {

    /**
     * Required binding; the same component type also backs rightImageComponentLayout.
     */
    @BindView(R.id.flex_image_module_component_left)
    FlexImageComponentLayout leftImageComponentLayout;

    @BindView(R.id.flex_image_module_component_right)
    FlexImageComponentLayout rightImageComponentLayout;

    public FlexImageImageModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
