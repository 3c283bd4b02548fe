/*
 * Mirrors container edits into an options menu: when an added or removed view offers action items
 * it is added to or removed from the OptionMenuContainerView, and the menu is invalidated so it
 * gets rebuilt. setContainerView and setOptionsMenuInvalidator must be called before any edit,
 * since each path that changes items uses both.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.cms.modules.extension.ActionItemSource;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class OptionsMenuEditor implements ModuleContainerEditor {
    private OptionMenuContainerView containerView;
    private OptionsMenuInvalidator optionsMenuInvalidator;

    @Override
    public void add(ModuleView child, ModuleData data) {
        // The cast relies on hasActionItems; views without action items are ignored and cause no
        // invalidation.
        if (ActionItemSource.Accessor.hasActionItems(child)) {
            containerView.showAsActionItem((ActionItemSource) child);
            optionsMenuInvalidator.invalidateOptionsMenu();
        }
    }

    @Override
    public void add(int index, ModuleView view, ModuleData data) {
        // The index is ignored, so items are listed in the order they were added.
        add(view, data);
    }

    @Override
    public void invalidate(ModuleView view) {
        // Nothing to do here.
    }

    @Override
    public void clear() {
        containerView.clearActionItems();
        // Clearing invalidates the menu even when no items were listed.
        optionsMenuInvalidator.invalidateOptionsMenu();
    }

    @Override
    public int remove(ModuleView child) {
        if (ActionItemSource.Accessor.hasActionItems(child)) {
            containerView.removeActionItem((ActionItemSource) child);
            optionsMenuInvalidator.invalidateOptionsMenu();
        }
        // Returns 0 whatever was removed.
        return 0;
    }

    public void setContainerView(OptionMenuContainerView containerView) {
        this.containerView = containerView;
    }

    public void setOptionsMenuInvalidator(OptionsMenuInvalidator optionsMenuInvalidator) {
        this.optionsMenuInvalidator = optionsMenuInvalidator;
    }
}
