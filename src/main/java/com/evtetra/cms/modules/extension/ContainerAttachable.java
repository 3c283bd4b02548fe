package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Trait telling how a module view is attached to its container.
 */
public interface ContainerAttachable {

    /**
     * Modes are compared as plain ints, so each value must stay distinct.
     */
    int OBSERVER = 0;

    int MAIN_LIST = 1;

    int COORDINATOR_CHILD = 2;

    int OVERLAY = 3;

    int FOOTER = 4;

    int COORDINATOR_PREPEND = 5;

    int TOOLBAR = 6;

    int HEADER = 7;

    /**
     * INVALID lies outside 0..7, and DEFAULT never returns it.
     */
    int INVALID = -1;

    int attachmentMode();

    class Accessor {
        public static int attachmentMode(ModuleView moduleView) {
            // Views without this trait attach to MAIN_LIST.
            return moduleView.getTraits().obtain(ContainerAttachable.class, DEFAULT).attachmentMode();
        }
    }

    // default: attached to the main list
    ContainerAttachable DEFAULT = new ContainerAttachable() {
        @Override
        public int attachmentMode() {
            return MAIN_LIST;
        }
    };

}
