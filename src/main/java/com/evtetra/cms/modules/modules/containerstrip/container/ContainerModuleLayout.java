/*
 * Holds the bound views of a container strip module: a header, a sub header, a button with its
 * divider, a horizontal list and an optional slot indicator. Once inflation finishes, the layout
 * attaches a page snap helper to the list. That step needs the bound recyclerView field, so it
 * runs only after super.onFinishInflate() has returned.
 */
package com.evtetra.cms.modules.modules.containerstrip.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.utils.CustomPagerSnapHelper;
import com.evtetra.cms.slotindicator.SlotIndicatorContainer;

public class ContainerModuleLayout extends BaseModuleLayout {

    @BindView(R.id.containerStripHeader)
    TextView containerStripHeader;

    @BindView(R.id.containerStripSubHeader)
    TextView containerStripSubHeader;

    /**
     * Uses the shared button_style_component id, the same id the tall container and image grid
     * layouts bind.
     */
    @BindView(R.id.button_style_component)
    TextView containerStripButton;

    @BindView(R.id.button_divider)
    View buttonDivider;

    @BindView(R.id.containerStripRecycler)
    RecyclerView recyclerView;

    /**
     * Nullable, so a layout variant without an indicator still binds; check for null before using
     * it.
     */
    @Nullable
    @BindView(R.id.slot_indicator_container)
    SlotIndicatorContainer slotIndicator;

    /**
     * Snaps the list one page at a time; the slot indicator follows the page it settles on.
     */
    CustomPagerSnapHelper pagerSnapHelper;

    public ContainerModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A fresh helper is made for each inflation, so two layouts never share one.
        pagerSnapHelper = new CustomPagerSnapHelper();
        // Attaching fails if recyclerView is not bound by now, which is why this step follows the
        // super call.
        pagerSnapHelper.attachToRecyclerView(recyclerView);
    }
}
