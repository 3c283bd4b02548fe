/*
 * Starts a module preload and cancels one that is in progress.
 */
package com.evtetra.cms;

public interface ModulePreloadPresenter {

    void onPreload();

    void onCancelPreload();
}
