package com.evtetra.v2.appinfo;

/**
 * Presenter of the app info screen.
 */
public interface AppInfoPresenter {
    /**
     * Sends the collected information by mail.
     */
    void onShareClick();
}
