/*
 * Contract for starting and stopping an object's event subscriptions.
 */
package com.evtetra.v2.cms.mainmenu;

public interface MenuEventHandler {
    void register();

    void unregister();
}
