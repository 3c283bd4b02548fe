/*
 * Binds one flex text component and one flex image component, both required, plus an optional
 * constraint layout, guideline and spacer. The three optional views are nullable, so a layout
 * variant may leave any of them out. Code that moves the guideline or resizes the spacer must
 * check for null first.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Space;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentLayout;
import com.evtetra.cms.modules.components.flextext.FlexTextComponentLayout;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class FlexImageTextModuleLayout extends BaseModuleLayout {

    @Nullable
    @BindView(R.id.flex_image_text_constraintLayout)
    ConstraintLayout constraintLayout;

    /**
     * Positions views inside the constraint layout above; either view can be absent independently
     * of the other.
     */
    @Nullable
    @BindView(R.id.image_text_guideline)
    Guideline imageTextGuideline;

    @Nullable
    @BindView(R.id.component_separator)
    Space componentSeparator;

    @BindView(R.id.flex_text_module_component)
    FlexTextComponentLayout textComponentLayout;

    @BindView(R.id.flex_image_module_component)
    FlexImageComponentLayout imageComponentLayout;

    public FlexImageTextModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
