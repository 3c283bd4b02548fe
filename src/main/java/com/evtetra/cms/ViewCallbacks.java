/*
 * Callbacks for setting text, resetting, setting a label or hiding; EMPTY is a shared instance
 * that ignores every call, usable where a non-null ViewCallbacks is needed.
 */
package com.evtetra.cms;

public interface ViewCallbacks {

    void setText(CharSequence newText);

    void reset();

    void setLabel(String label);

    void hide();

    ViewCallbacks EMPTY = new ViewCallbacks(){

        @Override
        public void setText(CharSequence newText) {
            //EMPTY
        }

        @Override
        public void reset() {
            //EMPTY
        }

        @Override
        public void setLabel(String label) {
            //EMPTY
        }

        @Override
        public void hide() {
            //EMPTY
        }
    };
}
