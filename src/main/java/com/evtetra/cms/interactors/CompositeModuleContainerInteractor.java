/*
 * Wraps a primary ModuleContainerInteractor and mirrors structural edits to extra editors.
 * Transaction control, invalidate and the content queries go to the primary alone; add, clear and
 * remove run on the primary first and then on each delegate in argument order, so delegate side
 * effects such as title bar or options menu updates follow the primary's own bookkeeping.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

public class CompositeModuleContainerInteractor implements ModuleContainerInteractor {
    private final ModuleContainerInteractor primary;
    /**
     * May be empty, in which case this wrapper only forwards to the primary.
     */
    private final ModuleContainerEditor[] delegates;

    public CompositeModuleContainerInteractor(ModuleContainerInteractor primary, ModuleContainerEditor... delegates) {
        this.primary = primary;
        this.delegates = delegates;
    }

    @Override
    public void startTransaction() {
        primary.startTransaction();
    }

    @Override
    public boolean isTransactionInProgress() {
        return primary.isTransactionInProgress();
    }

    @NonNull
    @Override
    public TransactionChanges computeTransaction() {
        return primary.computeTransaction();
    }

    @Override
    public void commitTransaction() {
        primary.commitTransaction();
    }

    @Override
    public void discardTransaction() {
        primary.discardTransaction();
    }

    @Override
    public void add(ModuleView child, ModuleData data) {
        primary.add(child, data);
        for (ModuleContainerEditor delegate : delegates) {
            delegate.add(child, data);
        }
    }

    @Override
    public void add(int index, ModuleView view, ModuleData data) {
        primary.add(index, view, data);
        for (ModuleContainerEditor delegate : delegates) {
            delegate.add(index, view, data);
        }
    }

    @Override
    public void invalidate(ModuleView view) {
        // Delegates never receive invalidate.
        primary.invalidate(view);
    }

    @Override
    public void clear() {
        primary.clear();
        for (ModuleContainerEditor delegate : delegates) {
            delegate.clear();
        }
    }

    @Override
    public int remove(ModuleView child) {
        // Only the primary's result is returned; values from delegates, which
        // BackButtonToggleDelegate and OptionsMenuEditor fix at 0, are ignored.
        int result = primary.remove(child);
        for (ModuleContainerEditor delegate : delegates) {
            delegate.remove(child);
        }
        return result;
    }

    @Override
    public List<ModuleData> getContents() {
        // Both queries reflect the primary's committed state, not an open transaction.
        return primary.getContents();
    }

    @Override
    public List<ModuleView> getModuleViews() {
        return primary.getModuleViews();
    }
}
