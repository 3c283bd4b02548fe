/*
 * A ViewPositionProvider that can also be told a new anchor position. DEFAULT ignores anchor
 * updates, reports every edge as 0 and reports itself as not attached, so it can stand in where no
 * real listener exists.
 */
package com.evtetra.cms.modules.modules.sticky;

public interface StickyScrollListener extends ViewPositionProvider {

    StickyScrollListener DEFAULT = new StickyScrollListener() {
        @Override
        public void onAnchorPositionChanged(float newAnchor) {
        }

        @Override
        public float getBottom() {
            return 0;
        }

        @Override
        public float getParentBottom() {
            return 0;
        }

        @Override
        public float getTop() {
            return 0;
        }

        @Override
        public boolean isAttached() {
            return false;
        }
    };

    void onAnchorPositionChanged(float newAnchor);
}
