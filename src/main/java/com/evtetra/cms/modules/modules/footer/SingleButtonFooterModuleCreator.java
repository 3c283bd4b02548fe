/*
 * Turns single-button footer module data into a footer entry by copying its label, layout resource
 * and click listener into a new SingleButtonFooterEntryImpl, then stamping the cell id on that
 * entry through CellIdProvider.Accessor before returning it; every call builds a fresh entry.
 */
package com.evtetra.cms.modules.modules.footer;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.modules.footer.bo.SingleButtonFooterModuleData;

import javax.inject.Inject;

public class SingleButtonFooterModuleCreator implements ModuleCreator<ModuleView, SingleButtonFooterModuleData> {

    @Inject
    SingleButtonFooterModuleCreator(){}

    @Override
    public ModuleView create(SingleButtonFooterModuleData moduleModel, long cellId) {

        SingleButtonFooterEntryImpl moduleView = new SingleButtonFooterEntryImpl(
                moduleModel.getLabel(),
                moduleModel.getLayoutRes(),
                moduleModel.getClickListener()
                );

        CellIdProvider.Accessor.initWithId(moduleView, cellId);

        return moduleView;
    }
}
