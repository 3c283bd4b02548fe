/*
 * Builds a checkbox module view from CheckboxModuleData and tags it with the given id. Dagger can
 * inject it through its parameterless constructor.
 */
package com.evtetra.cms.modules.modules.checkbox;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.checkbox.bo.CheckboxModuleData;

import javax.inject.Inject;

public class CheckboxModuleCreator implements ModuleCreator<ModuleView, CheckboxModuleData> {

    @Inject
    CheckboxModuleCreator() {
        // Empty Constructor
    }

    @Override
    public ModuleView create(CheckboxModuleData data, long id) {
        CheckboxEntryImpl impl = new CheckboxEntryImpl(data.getLabel(), data.isChecked(), data.getListener());
        // The id is attached after construction, through CellIdProvider.Accessor, because the
        // CheckboxEntryImpl constructor takes no id.
        CellIdProvider.Accessor.initWithId(impl, id);
        return impl;
    }
}
