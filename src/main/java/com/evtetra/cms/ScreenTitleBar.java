/*
 * Controls a screen's title bar: which navigation button shows, plus the title and subtitle text.
 */
package com.evtetra.cms;

public interface ScreenTitleBar {
    void showDrawerMenuButton();

    void showBackButton();

    void setTitle(String title);

    void setSubtitle(CharSequence subtitle);

    /**
     * Ignores every call, so updates sent to it have no effect.
     */
    ScreenTitleBar NULL = new ScreenTitleBar() {
        @Override
        public void showDrawerMenuButton() {

        }

        @Override
        public void showBackButton() {

        }

        @Override
        public void setTitle(String title) {

        }

        @Override
        public void setSubtitle(CharSequence subtitle) {

        }
    };
}
