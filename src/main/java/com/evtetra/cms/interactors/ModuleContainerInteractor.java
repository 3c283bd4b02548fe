/*
 * Adds transactions and queries to ModuleContainerEditor: edits happen between startTransaction
 * and commitTransaction or discardTransaction, computeTransaction reports the net changes, and the
 * getters expose committed data and views.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

public interface ModuleContainerInteractor extends ModuleContainerEditor {
    void startTransaction();

    boolean isTransactionInProgress();

    @NonNull
    TransactionChanges computeTransaction();

    void commitTransaction();

    void discardTransaction();

    List<ModuleData> getContents();

    List<ModuleView> getModuleViews();
}
