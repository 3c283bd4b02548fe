/*
 * Contract for components that receive the progress indicator they should drive.
 */
package com.evtetra.cms.progressbar.adapters;

import com.evtetra.cms.ProgressIndicator;

public interface ProgressInteractorAdapter {
    void setProgressIndicator(ProgressIndicator progressIndicator);
}
