/*
 * Routes title and subtitle updates from several originators, each known by its class, to a
 * ScreenTitleBar, with an optional integer priority, and can also take a title from content page
 * data.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.moduledata.ContentPageData;

public interface TitleMediator {
    void setTitleBar(ScreenTitleBar screenTitleBar);

    void update(@NonNull Class originator, String title);

    void update(@NonNull Class originator, String title, CharSequence subtitle);

    void update(@NonNull Class originator, String title, CharSequence subtitle, int priority);

    void update(ContentPageData contentPageData);

    void unregister(@NonNull Class originator);

    boolean hasTitle();

    boolean isTitlePreset(ContentPageData contentPageData);

    /**
     * Priority values for the four-argument update; PRIORITY_TOP is the larger of the two, 1
     * against 0.
     */
    int PRIORITY_TOP = 1;
    int PRIORITY_LOWER = 0;

    /**
     * Accepts and discards every update and unregister call, and reports false from both hasTitle
     * and isTitlePreset whatever the input.
     */
    TitleMediator NOOP = new TitleMediator() {
        @Override
        public void setTitleBar(ScreenTitleBar screenTitleBar) {

        }

        @Override
        public void update(@NonNull Class originator, String title) {

        }

        @Override
        public void update(@NonNull Class originator, String title, CharSequence subtitle) {

        }

        @Override
        public void update(@NonNull Class originator, String title, CharSequence subtitle, int priority) {

        }

        @Override
        public void update(ContentPageData contentPageData) {

        }

        @Override
        public void unregister(@NonNull Class originator) {

        }

        @Override
        public boolean hasTitle() {
            return false;
        }

        @Override
        public boolean isTitlePreset(ContentPageData contentPageData) {
            return false;
        }
    };

}
