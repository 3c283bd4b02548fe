/*
 * Shows and hides progress in two styles, a blocking one and a non-blocking one.
 */
package com.evtetra.cms;

public interface ProgressIndicator {
    void show();

    void hide();

    void showNonBlocking();

    void hideNonBlocking();
}
