/*
 * Adds to the component presenter contract a click handler and three preload steps, each keyed by
 * a string target id.
 */
package com.evtetra.cms.modules.components.fleximage;

import com.evtetra.cms.modules.components.ComponentPresenter;

public interface FlexImageComponentPresenter extends ComponentPresenter {

    void onImageComponentClick();

    void onPrepareComponentForPreload(String targetId);

    void onPreloadComponent(String targetId);

    void onCancelComponentPreload();
}
