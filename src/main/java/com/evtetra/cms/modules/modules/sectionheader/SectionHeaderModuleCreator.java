/*
 * Builds a section header module view from its data: every field of the module data is copied into
 * a new SectionHeaderViewImpl, the cell id is then attached through CellIdProvider, and the view
 * is returned.
 */
package com.evtetra.cms.modules.modules.sectionheader;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.sectionheader.bo.SectionHeaderModuleData;

import javax.inject.Inject;

public class SectionHeaderModuleCreator implements ModuleCreator<ModuleView, SectionHeaderModuleData> {

    @Inject
    SectionHeaderModuleCreator() {
    }

    @Override
    public ModuleView create(SectionHeaderModuleData moduleData, long cellId) {
        SectionHeaderViewImpl sectionHeaderView = new SectionHeaderViewImpl(
                moduleData.getLabel(),
                moduleData.getSubhead(),
                moduleData.getDefaultSubTitle(),
                moduleData.isExpanded(),
                moduleData.getLayoutRes(),
                moduleData.getOnCheckedChanged());

        // The id is attached here, after construction, because the view's constructor takes only
        // the display fields.
        CellIdProvider.Accessor.initWithId(sectionHeaderView, cellId);
        return sectionHeaderView;
    }
}
