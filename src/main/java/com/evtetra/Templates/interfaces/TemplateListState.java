/*
 * Two-state layout toggle with a default implementation.
 */
package com.evtetra.Templates.interfaces;

public interface TemplateListState {

    int getLayoutID();

    void swapState();

    /**
     * Interface fields are static, so DEFAULT is one mutable instance shared by all its users.
     */
    TemplateListState DEFAULT = new TemplateListState() {
        int layoutID = 2;

        @Override
        public int getLayoutID() {
            return layoutID;
        }

        @Override
        public void swapState() {
            // Toggles 2 to 1 and 1 to 2; any other value falls back to 2.
            layoutID = (layoutID) != 2 ? 2 : 1;
        }
    };
}
