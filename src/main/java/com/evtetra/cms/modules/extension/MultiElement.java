package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Implemented by module views that consist of more than one element.
 */
public interface MultiElement {
    int size();

    // do-nothing mock
    MultiElement SINGLE_ELEMENT = new MultiElement() {
        @Override
        public int size() {
            return 1;
        }
    };

    class Accessor {
        public static int size(ModuleView moduleView) {
            // Views without this trait count as exactly one element.
            MultiElement multiElement = moduleView.getTraits().obtain(MultiElement.class, SINGLE_ELEMENT);
            return multiElement.size();
        }
    }
}
