/*
 * Shows and hides a progress indicator and reports whether it is showing.
 */
package com.evtetra.interfaces;

public interface ProgressIndicatorDispatcher {

    void showProgressIndicator();

    void hideProgressIndicator();

    boolean isProgressShowing();

}
