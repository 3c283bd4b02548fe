/*
 * Custom layout for one menu-item row, whose four child views (title text, icon, divider and
 * constraint container) are looked up by id into fields that the view implementation reads
 * directly.
 */
package com.evtetra.homepage.modules.mainmenu.item;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.homepagemodule.R;

public class MenuItemModuleLayout extends BaseModuleLayout {

    /**
     * These fields stay package-private so MenuItemModuleLayout_ViewBinding can assign them and
     * MenuItemModuleViewImpl can read them.
     */
    @BindView(R.id.main_menu_item_text)
    TextView title;
    @BindView(R.id.main_menu_item_icon)
    ImageView image;
    @BindView(R.id.menu_item_divider)
    View divider;
    @BindView(R.id.menu_item_constraint_layout)
    ConstraintLayout constraintLayout;

    public MenuItemModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
