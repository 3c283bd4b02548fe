/*
 * Module layout for a flex image component, holding its header text and an AspectRatioImageView
 * bound from the flex_image_component_header and flex_image_component_image ids on top of
 * BaseModuleLayout.
 */
package com.evtetra.cms.modules.components.fleximage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.widgets.AspectRatioImageView;

public class FlexImageComponentLayout extends BaseModuleLayout {

    @BindView(R.id.flex_image_component_header)
    TextView componentHeader;

    @BindView(R.id.flex_image_component_image)
    AspectRatioImageView componentImage;

    /**
     * The constructor layout inflation uses, taking the XML attributes.
     */
    public FlexImageComponentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
