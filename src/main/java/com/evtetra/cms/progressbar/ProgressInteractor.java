/*
 * Contract for anything that can show and hide a progress indicator.
 */
package com.evtetra.cms.progressbar;

public interface ProgressInteractor {
    void show();

    void hide();
}
