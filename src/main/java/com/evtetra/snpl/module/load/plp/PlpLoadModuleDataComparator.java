/*
 * Tells the CMS how listing modules relate when a new module list arrives. isSameData decides
 * whether an incoming module matches the current listing module, and shouldSpare keeps a fixed set
 * of module types. Both switch on the new module's type string, which must be non-null because a
 * switch on a null String throws.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.NavigationStateSignificantPartsComparator;
import com.evtetra.snpl.module.plp.PlpLoadedModuleData;
import com.evtetra.snpl.module.plp.PlpModuleData;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class PlpLoadModuleDataComparator implements ModuleDataComparator {

    @Inject
    PlpLoadModuleDataComparator() {
    }

    @Override
    public boolean isSameData(ModuleData currentPlpModuleData, ModuleData incomingPlpModuleData) {
        switch (incomingPlpModuleData.moduleType) {
            // The current module must be a PlpModuleData. It matches when its state equals the
            // loaded module's default state in significant parts, not the loaded module's own
            // state.
            case "PLP-LOADED":
                final NavigationState navigationState = ((PlpModuleData) currentPlpModuleData).getNavigationState();
                final NavigationState defaultNavigationState = ((PlpLoadedModuleData) incomingPlpModuleData)
                        .getDefaultNavigationState();
                return NavigationStateSignificantPartsComparator.INSTANCE
                        .compare(navigationState, defaultNavigationState) == 0;
            case "PRODUCT_LISTING":
                // A listing module needs full equals on the navigation state, not just its
                // significant parts.
                return ((PlpModuleData) currentPlpModuleData).getNavigationState()
                        .equals(((PlpModuleData) incomingPlpModuleData).getNavigationState());
            default:
                return false;
        }
    }

    @Override
    public boolean shouldSpare(ModuleData oldModuleData, ModuleData newModuleData) {
        // Decided by the new module's type alone; the old data is never consulted.
        switch (newModuleData.moduleType) {
            case "PLP-HEADER":
            case "PLP_TEMPLATE_BREADCRUMBS":
            case "search-messaging-module":
                return true;
            default:
                return false;
        }
    }
}
