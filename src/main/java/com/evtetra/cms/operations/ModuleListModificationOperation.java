package com.evtetra.cms.operations;

import com.evtetra.cms.interactors.Attacher;
import com.evtetra.cms.interactors.ModuleContainerInteractor;
import com.evtetra.cms.interactors.TransactionChanges;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.utils.Converter;

import java.util.List;

/**
 *  An abstract implementation of a module modification operation.  This is the base class for a range of command-style
 *  implementations.
 *
 *  Each {@link ModuleListModificationOperation} implementation has a factory method in the {@link ModuleListModificationOperationFactory}
 *  interface.  There is a concrete implementation of the {@link ModuleListModificationOperationFactory} interface,
 *  called the {@link ModuleListModificationOperationFactoryImpl}.
 */
public abstract class ModuleListModificationOperation {

    /**
     *  For the logcat
     */
    private static final String TAG = "ModuleListModificationOperation";

    /**
     *  The attacher
     */
    protected final Attacher attacher;

    /**
     *  The factory converter
     */
    protected final Converter<ModuleData, ModuleView> moduleViewFactory;

    /**
     *  The list of interactors, indexed by attachment mode.
     */
    protected final List<ModuleContainerInteractor> interactors;

    /**
     * Constructor
     *
     * @param attacher              The {@link Attacher} implementation
     * @param moduleViewFactory     The module factory {@link Converter}
     * @param interactors           The container interactors
     */
    public ModuleListModificationOperation(Attacher attacher,
                                           Converter<ModuleData, ModuleView> moduleViewFactory,
                                           List<ModuleContainerInteractor> interactors) {

        // The list is stored by reference. Position i must stay the interactor for attachment mode
        // i, because resolveOwner indexes into it directly.
        this.attacher = attacher;
        this.moduleViewFactory = moduleViewFactory;
        this.interactors = interactors;
    }

    /**
     * Calls {@link ModuleContainerInteractor#computeTransaction()} on the interactor.  If there are changes, they are
     * processed and the transaction is committed; otherwise the transaction is discarded.
     *
     * @param interactor    The interactor whose transaction is finalized.
     */
    protected void finalizeTransaction(ModuleContainerInteractor interactor) {
        // An empty change set is discarded rather than committed, so the attacher is not called
        // when nothing changed.
        TransactionChanges changes = interactor.computeTransaction();
        if (changes.hasChanges()) {
            processContainerTransactionResult(changes);
            interactor.commitTransaction();
        } else {
            interactor.discardTransaction();
        }
    }

    /**
     * Detaches the removed modules, then attaches the added modules.
     *
     * @param changes   The calculated changes
     */
    protected void processContainerTransactionResult(TransactionChanges changes) {
        // Every removed module is detached before any added module is attached. A replace
        // therefore releases the old view before the new one arrives.
        for (ModuleView startingModule : changes.removed) {
            attacher.detach(startingModule);
        }

        for (ModuleView finishingModule : changes.added) {
            attacher.attach(finishingModule);
        }
    }

    /**
     *  Resolves the {@link ModuleContainerInteractor} that owns the supplied {@link ModuleView}.  This is
     *  determined by extracting the attachment mode from the {@link ModuleView} instance through
     *  {@link ContainerAttachable.Accessor}, and directing the request to the corresponding
     *  {@link ModuleContainerInteractor} index.
     *
     * @param module    The module view
     * @return      The container interactor that owns the supplied module view
     */
    protected ModuleContainerInteractor resolveOwner(ModuleView module) {

        int targetAttachmentMode = ContainerAttachable.Accessor.attachmentMode(module);
        // With four interactors, modes 0 to 3 resolve and mode 4 throws. Only the upper bound is
        // checked here, so a negative mode reaches interactors.get and throws
        // IndexOutOfBoundsException there.
        if (targetAttachmentMode >= interactors.size()) {
            throw new IllegalArgumentException("Unsupported attachment mode");
        }

        return interactors.get(targetAttachmentMode);
    }
}
