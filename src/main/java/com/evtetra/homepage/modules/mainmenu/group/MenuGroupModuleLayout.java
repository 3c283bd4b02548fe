/*
 * Layout for a menu group row: a checkable title and two dividers. The generated binding fills
 * these fields in from the inflated views.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.homepagemodule.R;

public class MenuGroupModuleLayout extends BaseModuleLayout {

    /**
     * The checked state of this title is what the presenter sets to show whether the group is
     * expanded.
     */
    @BindView(R.id.group_title) CheckedTextView group;
    @BindView(R.id.top_group_divider) View topDivider;
    @BindView(R.id.bottom_group_divider) View bottomDivider;

    public MenuGroupModuleLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
