/*
 * Turns a TextViewModuleData into a TextModuleViewImpl by copying its label, layout resource and
 * click listener, then passes the position to CellIdProvider.Accessor.initWithId. TYPE is the
 * module type that every TextViewModuleData constructor assigns.
 */
package com.evtetra.cms.modules.modules.textview;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.textview.bo.TextViewModuleData;

import javax.inject.Inject;

public class TextViewModuleCreator implements ModuleCreator<ModuleView, TextViewModuleData> {

    public static final String TYPE = "text-view";

    /**
     * Empty constructor marked with javax.inject so the injector can build the creator.
     */
    @Inject
    TextViewModuleCreator() {
    }

    @Override
    public ModuleView create(TextViewModuleData moduleData, long position) {
        TextModuleViewImpl moduleView = new TextModuleViewImpl(
                moduleData.getLabel(),
                moduleData.getLayoutRes(),
                moduleData.getOnClickListener()
        );

        CellIdProvider.Accessor.initWithId(moduleView, position);
        return moduleView;
    }
}
