/*
 * A control decorator that inherits all its behaviour from TemplateControlDecoratorWithNavItem,
 * except that it always reports it should be removed when a panel is shown.
 */
package com.evtetra.Templates.helpers;

import android.view.View;

import com.evtetra.Templates.TCI_Control;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class HeaderSliderDecorator extends TemplateControlDecoratorWithNavItem{

    public HeaderSliderDecorator(TCI_Control control, NavItem navItem, View view)
    {
        super(control, navItem, view);
    }

    @Override
    public boolean shouldRemoveOnShowingPanel()
    {
        return true;
    }
}
