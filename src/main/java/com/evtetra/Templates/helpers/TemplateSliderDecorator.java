/*
 * Slider decorator that behaves exactly as TemplateControlDecoratorWithNavItem; create only
 * delegates to it, building from the model and section width.
 */
package com.evtetra.Templates.helpers;

import android.view.View;

import com.evtetra.Templates.TCI_Control;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

public class TemplateSliderDecorator extends TemplateControlDecoratorWithNavItem {


    public TemplateSliderDecorator(TCI_Control aControl, NavItem aModel, View aRoot) {
        super(aControl, aModel, aRoot);
    }

    @Override
    public View create() {
        return super.create();
    }

}
