/*
 * Binds views in an inflated hierarchy to the fields of a ShopByCategoryModuleLayout using Butter
 * Knife. The constructor looks up the header, subheader, recycler view and tabs by id and assigns
 * them to the target; unbind nulls those fields and forgets the target. unbind can run only once
 * per binding, and a second call throws.
 */
package com.evtetra.cms.modules.modules.shopbycategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.shopbycategory.group.ShopByCategoryRecyclerView;

public class ShopByCategoryModuleLayout_ViewBinding<T extends ShopByCategoryModuleLayout> implements Unbinder {
    protected T target;

    @UiThread
    public ShopByCategoryModuleLayout_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, when an id is missing from source
        // or its view has a different type. Each of these ids must therefore exist in the layout
        // with the matching widget class.
        target.shopByCategoryHeader = Utils.findRequiredViewAsType(source, R.id.shopByCategoryHeader, "field 'shopByCategoryHeader'", TextView.class);
        target.shopByCategorySubHeader = Utils.findRequiredViewAsType(source, R.id.shopByCategorySubHeader, "field 'shopByCategorySubHeader'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_by_category_recyclerView, "field 'recyclerView'", ShopByCategoryRecyclerView.class);
        target.shopByCategoryTabs = Utils.findRequiredViewAsType(source, R.id.shop_by_category_tabs, "field 'shopByCategoryTabs'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a repeated call fails here instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.shopByCategoryHeader = null;
        target.shopByCategorySubHeader = null;
        target.recyclerView = null;
        target.shopByCategoryTabs = null;

        // Dropping the reference releases the layout and marks this binding as spent.
        this.target = null;
    }
}
