/*
 * Records which module views a transaction removed and added. The nested Builder collects views
 * together with their ModuleData in parallel lists, in call order; build exposes only the two view
 * lists, wrapped read-only.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TransactionChanges {
    public final List<ModuleView> removed;
    public final List<ModuleView> added;

    public TransactionChanges(List<ModuleView> removed, List<ModuleView> added) {
        this.removed = removed;
        this.added = added;
    }

    public boolean hasChanges() {
        // True when either list is non-null and non-empty; both null counts as no change.
        return ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(removed)
                || ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(added);
    }

    static class Builder {
        @VisibleForTesting
        final List<ModuleView> removed = new LinkedList<>();
        final List<ModuleData> removedData = new LinkedList<>();
        @VisibleForTesting
        final List<ModuleView> added = new LinkedList<>();
        final List<ModuleData> addedData = new LinkedList<>();

        public void removed(ModuleView moduleView, ModuleData moduleData) {
            removed.add(moduleView);
            removedData.add(moduleData);
        }

        public void removedAll(List<ModuleView> moduleViews, List<ModuleData> moduleData) {
            // Appends both lists in full without comparing lengths, so views and data stay paired
            // only if the caller passes lists of equal length.
            removed.addAll(moduleViews);
            removedData.addAll(moduleData);
        }

        public void added(ModuleView moduleView, ModuleData moduleData) {
            added.add(moduleView);
            addedData.add(moduleData);
        }

        /**
         * unmodifiableList wraps the builder's own lists without copying, so views added to the
         * builder after build also appear in the returned object. The data lists are not carried
         * over.
         */
        public TransactionChanges build() {
            return new TransactionChanges(Collections.unmodifiableList(removed), Collections.unmodifiableList(added));
        }
    }
}
