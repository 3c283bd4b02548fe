/*
 * Orders module views by ascending attachment mode, read through ContainerAttachable.Accessor;
 * ReplaceModuleOperation sorts converted views with the shared instance so each interactor's
 * replacements sit together.
 */
package com.evtetra.cms.operations;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

import java.util.Comparator;

/**
 *  An implementation of {@link java.util.Comparator} that compares {@link ModuleView} implementations
 *  by their attachment mode.
 */
public class AttachmentModeModuleViewComparator implements Comparator<ModuleView> {

    public static final AttachmentModeModuleViewComparator COMPARATOR_ATTACHMENT_MODE = new AttachmentModeModuleViewComparator();

    @Override
    public int compare(ModuleView o1, ModuleView o2) {
        int attachmentMode = ContainerAttachable.Accessor.attachmentMode(o1);
        int attachmentMode2 = ContainerAttachable.Accessor.attachmentMode(o2);
        // An explicit three-way test rather than subtraction; equal modes return 0, so the stable
        // Collections.sort keeps their input order.
        return attachmentMode < attachmentMode2 ? -1 : attachmentMode == attachmentMode2 ? 0 : 1;
    }
}
