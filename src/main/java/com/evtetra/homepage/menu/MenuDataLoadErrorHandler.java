/*
 * Callback that receives the error code when a menu load fails.
 */
package com.evtetra.homepage.menu;

public interface MenuDataLoadErrorHandler {
    void onError(int errorCode);
}
