/*
 * Supplies a placeholder's sticky id, and registers or removes that placeholder's position
 * provider under the id.
 */
package com.evtetra.cms.modules.modules.sticky;

public interface StickyPlaceholderModulePresenter {
    @StickyHolderId
    int getPlaceholderId();

    void registerViewPositionProvider(ViewPositionProvider viewPositionProvider);

    void unregisterViewPositionProvider();

}
