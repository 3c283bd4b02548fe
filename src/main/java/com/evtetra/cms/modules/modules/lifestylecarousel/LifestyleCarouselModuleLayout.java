/*
 * Holds the bound views of a lifestyle carousel module: a header, a sub header, a button, a
 * divider and a list. Every binding is required. Its button has its own id rather than the shared
 * button style id.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class LifestyleCarouselModuleLayout extends BaseModuleLayout {

    @BindView(R.id.lifestyleCarouselHeader)
    TextView lifestyleCarouselHeader;

    @BindView(R.id.lifestyleCarouselSubHeader)
    TextView lifestyleCarouselSubHeader;

    /**
     * Bound by lifestyleCarouselButton, not by button_style_component, so code that looks up the
     * shared button id will not find it here.
     */
    @BindView(R.id.lifestyleCarouselButton)
    TextView lifestyleCarouselButton;

    @BindView(R.id.button_divider)
    View buttonDivider;

    @BindView(R.id.lifestyleCarouselRecyclerView)
    RecyclerView lifestyleCarouselRecyclerView;

    public LifestyleCarouselModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
