/*
 * Presenter callback invoked when its component is displayed.
 */
package com.evtetra.cms.modules.components;

public interface ComponentPresenter {
    void onDisplay();
}
