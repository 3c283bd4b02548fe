/*
 * Holds the single list of the quick links module. The binding is required, so a layout without
 * that id fails at binding.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class QuickLinksModuleLayout extends BaseModuleLayout {

    @BindView(R.id.quick_links_recycler_view)
    RecyclerView recyclerView;

    public QuickLinksModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
