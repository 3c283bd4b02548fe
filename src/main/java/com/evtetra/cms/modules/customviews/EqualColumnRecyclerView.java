package com.evtetra.cms.modules.customviews;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.evtetra.cms.R;

/**
 * A grid whose columns share the width equally. The column count comes from the resources, so it
 * follows the screen size; the list sits inside the page's own list and does not scroll itself.
 */
public class EqualColumnRecyclerView extends RecyclerView {

    public EqualColumnRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, getResources().getInteger(R.integer.span_count_gallery)));
        setNestedScrollingEnabled(false);
    }
}
