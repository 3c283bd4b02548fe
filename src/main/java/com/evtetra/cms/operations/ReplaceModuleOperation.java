package com.evtetra.cms.operations;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Operation that removes an old module and inserts converted content in its place, optionally
 * clearing interactors. Each interactor gets its own transaction.
 */
public class ReplaceModuleOperation extends ModuleListModificationOperation {

    private final ModuleView old;
    /**
     * replace() rewrites this list in place: entries without a view are dropped and the rest are
     * reordered by attachment mode. It must be mutable, and the caller sees the change.
     */
    private final List<ModuleData> modules;
    private final boolean clearRequired;
    private final int extraAttachmentModeToClear;

    /**
     * Constructor
     *
     * @param attacher                      The {@link Attacher} implementation
     * @param moduleViewFactory             The module factory {@link Converter}
     * @param interactors                   The container interactors
     * @param old                           The old module view that is being replaced
     * @param content                       The list of modules that is being added
     * @param clearRequired                 True if other modules in the bundle need to be overwritten
     * @param extraAttachmentModeToClear    in the event where overwrite is indicated, results on this attachment mode being cleared
     */
    public ReplaceModuleOperation(Attacher attacher,
                                  Converter<ModuleData, ModuleView> moduleViewFactory,
                                  List<ModuleContainerInteractor> interactors,
                                  ModuleView old,
                                  List<ModuleData> content,
                                  boolean clearRequired,
                                  int extraAttachmentModeToClear) {
        super(attacher, moduleViewFactory, interactors);
        this.old = old;
        this.modules = content;
        this.clearRequired = clearRequired;
        this.extraAttachmentModeToClear = extraAttachmentModeToClear;
    }

    /**
     * Performs the operation
     */
    public void replace() {

        // Convert the data instances into view instances, sort them, drop data without a view.
        List<ModuleView> replacements = convertDataToView(modules);

        // The counter starts at -1 and is incremented before any continue, so skipped interactors
        // still advance it and it always equals the list index.
        int attachmentModeIndex = -1;
        // This persists across interactors. Replacements are sorted by mode, so each interactor
        // consumes a contiguous run. For modes [0, 0, 2], interactor 0 takes entries 0 and 1,
        // interactor 1 breaks at once, and interactor 2 takes entry 2.
        int replacementIndex = 0;
        for (ModuleContainerInteractor interactor : interactors) {
            attachmentModeIndex++;

            // Validation: If the interactor has a transaction on it, skip it.  There is something overlapping.
            if (interactor.isTransactionInProgress()) {
                continue;
            }

            // Calculate removal index.  -1 means no removal is in progress.
            interactor.startTransaction();
            int removalInsertionIndex = -1;
            // A null old removes nothing, so replacements are appended. Otherwise the index
            // returned by remove becomes the insertion point.
            if (old != null && interactor == resolveOwner(old)) {
                removalInsertionIndex = interactor.remove(old);
            }

            // Indicates whether this interactor no longer needs to be cleared before adding
            boolean performanceTransparent = !clearRequired;

            // If we have the overwrite flag set, and this position matches the attachment mode, then we must clear the interactor.
            if (clearRequired && extraAttachmentModeToClear == attachmentModeIndex) {
                // This interactor is cleared even when no replacement belongs to it.
                interactor.clear();

                // If the interactor is cleared then we have fulfilled the clearing requirement
                performanceTransparent = true;
                removalInsertionIndex = -1;
            }

            // Insert any replacements
            for (; replacementIndex < replacements.size(); replacementIndex++) {
                ModuleView replacement = replacements.get(replacementIndex);
                if (interactor != resolveOwner(replacement)) {
                    break;
                }

                // So, we are making a change on this interactor.  If it hasn't been cleared, that will happen NOW.
                if (!performanceTransparent) {
                    // The clear is deferred until the first replacement for this interactor, so
                    // under clearRequired interactors receiving nothing are left untouched.
                    interactor.clear();
                    performanceTransparent = true;
                    removalInsertionIndex = -1;
                }
                if (removalInsertionIndex == -1) {
                    // With no removal position, the replacement is appended at the end.
                    interactor.add(replacement, modules.get(replacementIndex));
                } else {
                    interactor.add(removalInsertionIndex, replacement, modules.get(replacementIndex));
                    // Advancing keeps the inserted replacements in order. If old was removed at 3,
                    // replacements land at 3, 4, 5.
                    removalInsertionIndex++;
                }
            }

            // Then, finalize the transaction
            finalizeTransaction(interactor);
        }
    }

    /**
     * Converts the list of {@link ModuleData} instances into a list of {@link ModuleView} instances sorted by
     * attachment mode.  Data without a view is removed from the source list, and the source list is reordered
     * to match the returned views.
     *
     * @param dataList      The source data list
     * @return      The resultant {@link ModuleView} list
     */
    @NonNull
    @VisibleForTesting
    List<ModuleView> convertDataToView(List<ModuleData> dataList) {
        List<ModuleView> moduleViews = new ArrayList<>(dataList.size());
        Map<ModuleView, ModuleData> moduleViewModuleDataMap = new HashMap<>();
        Iterator<ModuleData> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            ModuleData data = iterator.next();
            ModuleView view = moduleViewFactory.convert(data);

            // We didn't get a view.  Suppress data, then continue.
            if (view == null) {
                // Removing through the iterator keeps the data list aligned with the views;
                // otherwise modules.get(replacementIndex) in replace() would pair data with the
                // wrong view.
                iterator.remove();
                continue;
            }

            moduleViews.add(view);
            moduleViewModuleDataMap.put(view, data);
        }

        // Sort
        Collections.sort(moduleViews, AttachmentModeModuleViewComparator.COMPARATOR_ATTACHMENT_MODE);

        // Reorder, synch with views.
        dataList.clear();
        // The data is rebuilt in sorted view order, so entry i of dataList belongs to entry i of
        // the returned list.
        for (ModuleView view : moduleViews) {
            dataList.add(moduleViewModuleDataMap.get(view));
        }

        return moduleViews;
    }

}
