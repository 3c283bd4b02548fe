/*
 * Registers or removes a module's sticky listener under the id that getPlaceholderId returns.
 */
package com.evtetra.cms.modules.modules.sticky;

public interface StickyModulePresenter {
    void registerStickyListener(StickyScrollListener scrollListener);

    void unregister();

    int getPlaceholderId();
}
