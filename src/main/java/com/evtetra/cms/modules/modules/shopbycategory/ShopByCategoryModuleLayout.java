package com.evtetra.cms.modules.modules.shopbycategory;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.utils.CustomPagerSnapHelper;
import com.evtetra.cms.modules.modules.shopbycategory.group.ShopByCategoryRecyclerView;

public class ShopByCategoryModuleLayout extends BaseModuleLayout {

    @BindView(R.id.shopByCategoryHeader)
    TextView shopByCategoryHeader;

    @BindView(R.id.shopByCategorySubHeader)
    TextView shopByCategorySubHeader;

    @BindView(R.id.shop_by_category_recyclerView)
    ShopByCategoryRecyclerView recyclerView;

    @BindView(R.id.shop_by_category_tabs)
    TabLayout shopByCategoryTabs;

    /**
     * Snaps the list one page at a time; the slot indicator follows the page it settles on.
     */
    CustomPagerSnapHelper pagerSnapHelper;

    /**
     * Keeps the tabs and the list on the same page.
     */
    TabLayoutRecyclerWrapper tabLayoutRecyclerWrapper;

    public ShopByCategoryModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pagerSnapHelper = new CustomPagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        tabLayoutRecyclerWrapper = new TabLayoutRecyclerWrapper();
        tabLayoutRecyclerWrapper.setupWithRecyclerView(recyclerView, shopByCategoryTabs, pagerSnapHelper);
    }

    /**
     * The page the list shows now, or RecyclerView.NO_POSITION when it shows none.
     */
    int getRecyclerPosition() {
        return pagerSnapHelper.detectTargetScrollPosition(recyclerView);
    }
}
