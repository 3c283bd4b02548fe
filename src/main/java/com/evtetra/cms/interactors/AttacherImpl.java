/*
 * Tracks which module views are attached, handing each newly attached view to the extension
 * registry and undoing that on detach.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.Attachable;

import java.util.HashSet;
import java.util.Set;

public class AttacherImpl implements Attacher {
    private final ExtensionRegistry extensionRegistry;
    /**
     * Membership follows ModuleView equals and hashCode, since a HashSet decides it.
     */
    private Set<ModuleView> attached = new HashSet<>();

    public AttacherImpl(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public void attach(ModuleView attached) {
        // Set.add returns false for a view already present, so repeated attach calls attach it
        // only once.
        if (this.attached.add(attached)) {
            Attachable.Accessor.attach(attached, extensionRegistry);
        }
    }

    @Override
    public void detach(ModuleView detached) {
        // Detaching a view that was never attached does nothing; otherwise extensions are detached
        // before dropView runs.
        if (this.attached.remove(detached)) {
            Attachable.Accessor.detach(detached);
            detached.dropView();
        }
    }
}
