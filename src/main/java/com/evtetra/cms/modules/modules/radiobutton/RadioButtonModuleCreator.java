/*
 * Turns RadioButtonModuleData into a RadioButtonEntryImpl, copying the label, checked state, group
 * id and listener. Before returning, it tags the entry with the given cell id through
 * CellIdProvider.Accessor.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.radiobutton.bo.RadioButtonModuleData;

import javax.inject.Inject;

public class RadioButtonModuleCreator implements ModuleCreator<ModuleView, RadioButtonModuleData> {

    @Inject RadioButtonModuleCreator() { }

    @Override public ModuleView create(RadioButtonModuleData data, long id) {
        RadioButtonEntryImpl module = new RadioButtonEntryImpl(data.getLabel(), data.isChecked(), data.getGroupId(), data.getListener());
        CellIdProvider.Accessor.initWithId(module, id);
        return module;
    }
}
