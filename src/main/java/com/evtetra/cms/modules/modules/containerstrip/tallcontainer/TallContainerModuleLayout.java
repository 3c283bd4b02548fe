/*
 * Holds the bound views of a tall container module: a header, a sub header, a button with its
 * divider, and a list. Unlike the container strip layout, it attaches no snap helper to its list.
 * Every binding here is required.
 */
package com.evtetra.cms.modules.modules.containerstrip.tallcontainer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class TallContainerModuleLayout extends BaseModuleLayout {

    @BindView(R.id.tall_container_header)
    TextView header;

    @BindView(R.id.tall_container_sub_header)
    TextView subHeader;

    @BindView(R.id.button_style_component)
    TextView button;

    @BindView(R.id.button_divider)
    View buttonDivider;

    /**
     * No snap helper or other scroll setup is applied to this list in this class.
     */
    @BindView(R.id.tall_container_recyclerView)
    RecyclerView recyclerView;

    public TallContainerModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
