package com.evtetra.cms.modules.modules.shopbycategory.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Lays the category groups side by side, one page each; the module's snap helper settles it on
 * one page at a time.
 */
public class ShopByCategoryRecyclerView extends RecyclerView {

    public ShopByCategoryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
