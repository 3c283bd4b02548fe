/*
 * Keeps a module container's views and their data as two parallel lists and changes them only
 * inside transactions. startTransaction copies the committed lists into working lists and opens a
 * TransactionChanges.Builder; add, remove and clear edit the working lists and record each change
 * in the builder. computeTransaction prunes add/remove pairs that cancel out and duplicate
 * additions from both builder and working lists and builds the change set, after which
 * commitTransaction makes the working lists the committed ones. Edits outside an open transaction
 * throw IllegalStateException.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class GenericContainerInteractor implements ModuleContainerInteractor {
    /**
     * Keyed by ModuleData.moduleType; a type with no entry falls back to
     * ModuleDataComparator.EQUALS.
     */
    private final Map<String, ModuleDataComparator> comparators;
    /**
     * Working copies for the open transaction; index i of transactionData belongs to index i of
     * transactionUpdates, and both are null once a transaction is committed or discarded.
     */
    @VisibleForTesting
    List<ModuleData> transactionData;
    @VisibleForTesting
    List<ModuleView> transactionUpdates;
    /**
     * Committed state, also kept parallel; null until the first commit, which getContents and
     * getModuleViews hide behind empty lists.
     */
    protected List<ModuleView> moduleViews;
    protected List<ModuleData> data;
    /* package */ @VisibleForTesting
    TransactionChanges.Builder builder;

    protected GenericContainerInteractor(Map<String, ModuleDataComparator> comparators) {
        this.comparators = comparators;
    }

    public void startTransaction() {
        // A non-null builder is the only marker of an open transaction, so starting again before
        // commit or discard is rejected.
        if (builder != null) {
            throw new IllegalStateException("Ongoing transaction has to be completed before a new one can be started.");
        }

        // Existing working lists are kept; when absent, the committed lists are copied, or empty
        // lists made if nothing is committed yet, so edits leave the committed state untouched
        // until commit.
        if (transactionUpdates == null) {
            transactionUpdates = moduleViews == null ? new LinkedList<>() : new LinkedList<>(moduleViews);
            transactionData = data == null ? new LinkedList<>() : new LinkedList<>(data);
        }
        builder = new TransactionChanges.Builder();
    }

    public boolean isTransactionInProgress() {
        return builder != null;
    }

    @NonNull
    public TransactionChanges computeTransaction() {
        // Pruning changes the builder and working lists in place and leaves the transaction open,
        // so commit or discard must still follow; the pruned lists reach the committed state only
        // through commit.
        ensureTransaction();

        discardRedundantModifications();

        return builder.build();
    }

    private void discardRedundantModifications() {
        // Walks additions from last to first so that removing the current entry through the
        // iterator, and the same index from builder.added, leaves the indexes of entries not yet
        // visited unchanged.
        ListIterator<ModuleData> iterator = builder.addedData.listIterator(builder.addedData.size());
        while (iterator.hasPrevious()) {
            int index = iterator.previousIndex();
            ModuleData added = iterator.previous();

            ModuleDataComparator moduleDataComparator = pickModuleDataComparator(added);
            List<ModuleView> dataRestoration = new ArrayList<>(builder.removed.size());
            List<ModuleData> removedData = new ArrayList<>(builder.removedData.size());
            // An addition that matches a removal in the same transaction is dropped in favour of
            // restoring the removed modules; otherwise it is only checked for duplicating earlier
            // data.
            boolean moduleDataRestored = inspectRemovalsForRestoration(added, moduleDataComparator, dataRestoration, removedData);
            if (!moduleDataRestored) {
                discardDuplicateAdditions(iterator, index, added, moduleDataComparator);
            } else {
                discardAdded(iterator, index, dataRestoration, removedData);
            }
        }
    }

    private void discardDuplicateAdditions(ListIterator<ModuleData> iterator, int index,
                                           ModuleData added, ModuleDataComparator comparator) {
        // Check against existing. If a similar data item precedes this one then discard this one.
        Iterator<ModuleData> existingDataIterator = transactionData.iterator();
        // The view iterator advances in step with the data iterator so both lists lose the same
        // position on removal.
        Iterator<ModuleView> existingViewIterator = transactionUpdates.iterator();
        boolean oneIsSimilar = false;
        while (existingDataIterator.hasNext()) {
            ModuleData existingData = existingDataIterator.next();
            existingViewIterator.next();
            // The added item is found by identity, and isSameData is tested only against other
            // objects before it, so the first similar entry survives. Example: working data [X1,
            // X2] with X2 added and similar to X1 ends as [X1] with no recorded addition.
            if (added != existingData) {
                if (comparator.isSameData(added, existingData)) {
                    // Found similar. Continue evaluating other existing until the corresponding one is found.
                    oneIsSimilar = true;
                }
            } else {
                if (oneIsSimilar) {
                    iterator.remove();
                    builder.added.remove(index);

                    existingDataIterator.remove();
                    existingViewIterator.remove();
                }
            }
        }
    }

    private ModuleDataComparator pickModuleDataComparator(ModuleData data) {
        ModuleDataComparator comparator = comparators.get(data.moduleType);
        return comparator == null ? ModuleDataComparator.EQUALS : comparator;
    }

    private boolean inspectRemovalsForRestoration(ModuleData moduleData, ModuleDataComparator comparator,
                                                  List<ModuleView> dataRestoration, List<ModuleData> moduleDataRemoved) {
        boolean moduleFound = false;
        int foundRemovedIndex = -1;
        // Only the first removed entry that isSameData matches is taken as the addition's
        // counterpart.
        for (int i = 0, removedDataSize = builder.removedData.size(); i < removedDataSize; i++) {
            ModuleData removed = builder.removedData.get(i);
            if (comparator.isSameData(moduleData, removed)) {
                foundRemovedIndex = i;
                moduleFound = true;
                break;
            }
        }
        if (moduleFound) {
            // Scanning backwards keeps unvisited indexes stable while entries are removed; besides
            // the counterpart, any removal the comparator says shouldSpare is kept too, so
            // dataRestoration runs from the highest removed index down.
            ListIterator<ModuleData> iterator = builder.removedData.listIterator(builder.removedData.size());
            while (iterator.hasPrevious()) {
                int index = iterator.previousIndex();
                ModuleData removed = iterator.previous();
                if (index == foundRemovedIndex) {
                    // We're at the same index.
                    saveModuleToRestore(dataRestoration, moduleDataRemoved, iterator, index, removed);
                } else {
                    if (comparator.shouldSpare(moduleData, removed)) {
                        saveModuleToRestore(dataRestoration, moduleDataRemoved, iterator, index, removed);
                    }
                }
            }
        }
        return moduleFound;
    }

    private void saveModuleToRestore(List<ModuleView> dataRestoration, List<ModuleData> moduleDataRemoved,
                                     ListIterator<ModuleData> iterator, int index, ModuleData byIndex) {
        // Don't remove. Redundant add/remove that would otherwise appear.
        iterator.remove();
        // builder.removed and builder.removedData are parallel, so the view at the same index is
        // taken out and kept for restoration.
        dataRestoration.add(builder.removed.remove(index));
        moduleDataRemoved.add(byIndex);
    }

    private void discardAdded(ListIterator<ModuleData> iterator, int index, List<ModuleView> dataRestoration, List<ModuleData> moduleDataRemoved) {
        // Drop the addition; the removed modules are restored in its place.
        iterator.remove();
        ModuleView removed = builder.added.remove(index);

        // Replace the redundant addition for all restored modules.
        int replaced = transactionUpdates.indexOf(removed);
        transactionUpdates.remove(replaced);
        transactionData.remove(replaced);
        // Inserting each item at the same position undoes the backward order: with removals A at 0
        // and B at 1 both kept, dataRestoration is [B, A], and inserting B then A yields A, B.
        for (int i = 0; i < dataRestoration.size(); i++) {
            transactionUpdates.add(replaced, dataRestoration.get(i));
            transactionData.add(replaced, moduleDataRemoved.get(i));
        }
    }

    /**
     * Subclasses overriding this must call super, since this is where the working lists are
     * swapped in and the transaction closed.
     */
    @CallSuper
    public void commitTransaction() {
        ensureTransaction();

        // The working lists become the committed ones without a copy; the next startTransaction
        // copies them again.
        moduleViews = transactionUpdates;
        data = transactionData;

        transactionUpdates = null;
        transactionData = null;
        builder = null;
    }

    @Override
    public void discardTransaction() {
        // No transaction check here: with none open the fields simply stay null, and the committed
        // lists are never touched.
        transactionUpdates = null;
        transactionData = null;
        builder = null;
    }

    public void add(ModuleView child, ModuleData data) {
        ensureTransaction();
        // Appending is an insert at the working list's current size.
        add(transactionUpdates.size(), child, data);
    }

    @Override
    public void add(int index, ModuleView view, ModuleData data) {
        ensureTransaction();
        // The index refers to the working lists and must lie between 0 and their size, or the list
        // throws IndexOutOfBoundsException before anything is recorded.
        transactionUpdates.add(index, view);
        transactionData.add(index, data);
        builder.added(view, data);
    }

    public void clear() {
        ensureTransaction();
        // Removals are recorded from the current working contents before those lists are emptied.
        builder.removedAll(transactionUpdates, transactionData);
        transactionUpdates.clear();
        transactionData.clear();
    }

    @Override
    public int remove(ModuleView child) {
        ensureTransaction();
        int index = -1;
        ModuleData data = null;
        for (int i = 0, childrenSize = transactionUpdates.size(); i < childrenSize; i++) {
            ModuleView view = transactionUpdates.get(i);
            // Views are matched by identity, not equals.
            if (view == child) {
                index = i;
                transactionUpdates.remove(i);
                data = transactionData.remove(i);
                break;
            }
        }
        // The removal is recorded even when the view was not found, in which case the returned
        // index is -1 and the data passed is null.
        builder.removed(child, data);
        return index;
    }

    public List<ModuleData> getContents() {
        // Returns the committed list itself, not the working copy, so edits in an open transaction
        // don't show here.
        return data == null ? Collections.emptyList() : data;
    }

    public List<ModuleView> getModuleViews() {
        return moduleViews == null ? Collections.emptyList() : moduleViews;
    }

    private void ensureTransaction() {
        if (!isTransactionInProgress()) {
            throw new IllegalStateException("transaction should be started before any modifications can be allowed");
        }
    }
}
