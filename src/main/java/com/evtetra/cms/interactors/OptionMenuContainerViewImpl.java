/*
 * List-backed OptionMenuContainerView that creates its list only when the first item is added.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.extension.ActionItemSource;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionMenuContainerViewImpl implements OptionMenuContainerView {
    @VisibleForTesting
    List<ActionItemSource> actionItems;

    public void showAsActionItem(ActionItemSource child) {
        if (actionItems == null) {
            // Starts with room for a single item.
            actionItems = new ArrayList<>(1);
        }
        // Duplicates are not filtered, so adding the same source twice lists it twice.
        actionItems.add(child);
    }

    public void removeActionItem(ActionItemSource child) {
        if (actionItems != null) {
            // List.remove drops only the first equal occurrence; with no list yet, nothing
            // happens.
            actionItems.remove(child);
        }
    }

    public void clearActionItems() {
        if (!ReferenceCheckerHelper.isNullOrEmpty(actionItems)) {
            actionItems.clear();
        }
    }

    @NonNull
    public List<ActionItemSource> getActionItems() {
        // Returns the live list, so callers see later changes; before any add it is an immutable
        // empty list.
        return actionItems == null ? Collections.emptyList() : actionItems;
    }
}
