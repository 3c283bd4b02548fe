/*
 * Trait that reports how many spans a module view's cell takes at a position. Accessor falls back
 * to EDGE_TO_EDGE, whose -1 means edge-to-edge rather than a span count, so callers must check for
 * it before using the result as a count.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

public interface MultiCell {

    // when numberOfSpans(...) returns -1 - it is edge-to-edge
    int MODE_EDGE_TO_EDGE = -1;
    int numberOfSpans(int position);

    // default: edge-to-edge
    MultiCell EDGE_TO_EDGE = new MultiCell() {
        @Override
        public int numberOfSpans(int position) {
            return MODE_EDGE_TO_EDGE;
        }
    };

    class Accessor {
        public static int numberOfSpans(ModuleView moduleView, int position) {
            MultiCell multiCell = moduleView.getTraits().obtain(MultiCell.class, EDGE_TO_EDGE);
            return multiCell.numberOfSpans(position);
        }
    }
}
