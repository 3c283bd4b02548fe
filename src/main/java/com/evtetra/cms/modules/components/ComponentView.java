/*
 * Binds, drops and resets a view for one component of type L.
 */
package com.evtetra.cms.modules.components;

public interface ComponentView <L> {
    void onBindComponentView(L component);
    void dropComponentView();
    void reset();
}
