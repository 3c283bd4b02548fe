/*
 * Structural edits on a container of module views; remove's int is the removed position in
 * GenericContainerInteractor and 0 in the plain editors.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

public interface ModuleContainerEditor {
    void add(ModuleView child, ModuleData data);

    void add(int index, ModuleView view, ModuleData data);

    void invalidate(ModuleView view);

    void clear();

    int remove(ModuleView child);
}
