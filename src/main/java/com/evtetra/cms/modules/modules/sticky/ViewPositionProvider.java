package com.evtetra.cms.modules.modules.sticky;

/**
 * Define the view is a view that provides the edge positions,
 * when the object of view has been scrolled in the list layout.
 * If the position is changed, these position values would get updated.
 *
 * @see OnScrollChangedListener#onScrollChanged(int)
 * */
public interface ViewPositionProvider {

    /**
     * Stands in for a placeholder that has not registered yet. It reports detached with top 0, so
     * with no scroll the first sticky view's anchor resets to 0.
     */
    ViewPositionProvider DEFAULT = new ViewPositionProvider() {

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

    /**
     * Current bottom of the view.
     * */
    float getBottom();

    /**
     * It might be the empty space of the parent layout.
     * */
    float getParentBottom();

    /**
     * Current top of the view.
     * */
    float getTop();

    /**
     * According to current status of the view, whether it attached to parent layout of not.
     *
     * @return whether view attached to its based layout.
     * */
    boolean isAttached();
}
