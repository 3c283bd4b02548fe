/*
 * Holds the views of a static image module, which ButterKnife fills from their ids: a container,
 * an aspect-ratio image, a header, a sub header and a button.
 */
package com.evtetra.cms.modules.modules.staticimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.widgets.AspectRatioImageView;

public class StaticImageModuleLayout extends BaseModuleLayout {

    @BindView(R.id.staticImageContainer)
    View staticImageContainer;

    @BindView(R.id.staticImage)
    AspectRatioImageView staticImage;

    @BindView(R.id.static_image_header)
    TextView staticImageHeaderText;

    @BindView(R.id.static_image_sub_header)
    TextView staticImageSubHeaderText;

    /**
     * Uses the same button id as the static content layout; each lookup searches only its own
     * layout's view tree.
     */
    @BindView(R.id.button_style_component)
    TextView staticImageButton;

    public StaticImageModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
