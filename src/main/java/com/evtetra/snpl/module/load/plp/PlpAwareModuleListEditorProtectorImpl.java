/*
 * Decides whether a proposed module list may be applied to the listing screen. Only the first
 * PlpModuleData in the list matters. Its navigation state is checked against the default and saved
 * states of the PlpMediator taken from the extension registry. A list without such a module is
 * always allowed.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.NavigationStateSignificantPartsComparator;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.plp.PlpModuleData;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "BooleanParameter", "MethodWithMoreThanThreeNegations"})
public class PlpAwareModuleListEditorProtectorImpl implements ProtectedModuleListEditorFactory.ModuleListEditorProtector {
    @Inject
    PlpAwareModuleListEditorProtectorImpl() {
    }

    @Override
    public boolean allow(List<ModuleData> moduleDataList, ExtensionRegistry extensionRegistry) {
        // Returns on the first PlpModuleData, so later ones are never examined; an empty list
        // passes.
        for (ModuleData moduleData : moduleDataList) {
            if (moduleData instanceof PlpModuleData) {
                final PlpMediator plpMediator = extensionRegistry.obtain(PlpMediator.class);

                final NavigationState originalNavigationState = plpMediator.getDefaultNavigationState();
                // When the mediator has no default state, the list is accepted outright.
                if (null != originalNavigationState) {
                    final NavigationState navigationState = ((PlpModuleData) moduleData).getNavigationState();
                    final NavigationState savedNavigationState = plpMediator.getNavigationState();
                    // Rejected only when returning to the default state while the saved state differs from it
                    if (NavigationStateSignificantPartsComparator.INSTANCE.compare(navigationState,
                            originalNavigationState) != 0 || savedNavigationState.equals(originalNavigationState)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }
        }
        return true;
    }
}
