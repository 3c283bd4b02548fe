/*
 * Has the wrapped control build into the existing root view instead of at a section width, reports
 * itself as a list and not a sticky header, and exposes the wrapped control's identifier.
 */
package com.evtetra.Templates.helpers;

import android.view.View;

import com.evtetra.Templates.TCI_Control;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class TemplateControlDecoratorWithRootView extends TemplateControlDecoratorWithNavItem{



    public TemplateControlDecoratorWithRootView(TCI_Control aControl, NavItem aModel, View aRoot) {
        super(aControl, aModel, aRoot);
    }

    @Override
    public View create() {
        return control.buildWithRootView(model, root);
    }

    @Override
    public long getControlIdentifier() {
        return control.getControlIdentifier();
    }

    @Override
    public boolean isList() {
        return true;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }
}
