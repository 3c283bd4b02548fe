/*
 * A GenericContainerInteractor whose invalidate does nothing, so only the inherited transactional
 * bookkeeping of views and data remains.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleDataComparator;
import com.evtetra.cms.modules.ModuleView;

import java.util.Map;

public class ObserverContainerInteractor extends GenericContainerInteractor {
    public ObserverContainerInteractor(Map<String, ModuleDataComparator> comparators) {
        super(comparators);
    }

    @Override
    public void invalidate(ModuleView view) {
        // Intentionally a no-op.
    }
}
