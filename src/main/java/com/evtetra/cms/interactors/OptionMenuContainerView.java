/*
 * Holds the ActionItemSource modules whose action items belong in an options menu; getActionItems
 * is annotated never to return null.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.extension.ActionItemSource;

import java.util.List;

public interface OptionMenuContainerView {
    void showAsActionItem(ActionItemSource child);

    void removeActionItem(ActionItemSource child);

    void clearActionItems();

    @NonNull
    List<ActionItemSource> getActionItems();
}
