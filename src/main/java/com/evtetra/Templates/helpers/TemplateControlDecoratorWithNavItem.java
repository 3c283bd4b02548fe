/*
 * Builds its view from the wrapped control using the NavItem model and the stored section width,
 * and returns the model's section and list IDs directly without the base class's empty-string
 * substitution.
 */
package com.evtetra.Templates.helpers;

import android.view.View;

import com.evtetra.Templates.TCI_Control;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.concurrent.CountDownLatch;

public class TemplateControlDecoratorWithNavItem extends TemplateControlDecorator {


    public TemplateControlDecoratorWithNavItem(TCI_Control aControl, NavItem aModel, View aRoot) {
        super(aControl, aModel, aRoot);
    }

    @Override
    public View create() {
        View result = control.build(model, width);

        // A null build falls back to the base create, which also gives null, so callers can still
        // receive null.
        result = ReferenceCheckerHelper.isNull(result) ? super.create() : result;

        return result;
    }

    @Override
    public void downloadContent(CountDownLatch anAsyncLach) {
        control.downloadContent(anAsyncLach, model);
    }

    @Override
    public String getSection() {
        return model.getSectionID();
    }

    @Override
    public String getListIdentifier() {
        return model.getListID();
    }

    @Override
    public void dispose() {
        control.dispose();
    }

    @Override
    protected boolean isParamAccessible(String aValue) {
        return true;
    }
}
