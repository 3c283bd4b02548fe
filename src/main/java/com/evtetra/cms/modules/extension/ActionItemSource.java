/*
 * Trait through which a module view adds options-menu items and handles their clicks, with NOOP as
 * the fallback.
 */
package com.evtetra.cms.modules.extension;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.evtetra.cms.modules.ModuleView;

public interface ActionItemSource {

    void buildOptionsMenu(Menu menu, MenuInflater inflater);
    boolean onActionItemClick(MenuItem item);

    ActionItemSource NOOP = new ActionItemSource() {
        @Override
        public void buildOptionsMenu(Menu menu, MenuInflater inflater) {

        }

        @Override
        public boolean onActionItemClick(MenuItem item) {
            return false;
        }
    };

    class Accessor {
        public static boolean hasActionItems(ModuleView moduleView) {
            ActionItemSource actionItemSource = moduleView.getTraits().obtain(ActionItemSource.class, NOOP);
            // The lookup returns NOOP when no source was registered, so a reference comparison
            // with NOOP tells whether a real source exists.
            return actionItemSource != NOOP;
        }
    }
}
