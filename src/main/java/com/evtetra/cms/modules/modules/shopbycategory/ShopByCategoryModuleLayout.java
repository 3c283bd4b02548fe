package com.evtetra.cms.modules.modules.shopbycategory;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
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

    public ShopByCategoryModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
