/*
 * Holds the bound views of an image grid module: a header, a sub header, a list, and a button with
 * its divider. Every binding is required.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class ImageGridModuleLayout extends BaseModuleLayout {

    @BindView(R.id.imageGridHeader)
    TextView imageGridHeader;

    @BindView(R.id.imageGridSubHeader)
    TextView imageGridSubHeader;

    @BindView(R.id.image_grid_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.button_divider)
    View buttonDivider;

    /**
     * Bound through the shared button_style_component id, the same id the container layouts use
     * for their buttons.
     */
    @BindView(R.id.button_style_component)
    TextView imageGridButton;

    public ImageGridModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
