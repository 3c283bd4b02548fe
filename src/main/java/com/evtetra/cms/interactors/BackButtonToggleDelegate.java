package com.evtetra.cms.interactors;

import com.evtetra.cms.ScreenTitleBar;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * This {@link ModuleContainerEditor} shows the back button in the screen title bar when a module is added
 * and switches to the drawer menu button when modules are removed or cleared.
 */
public class BackButtonToggleDelegate implements ModuleContainerEditor {
    /**
     * Must be set through setScreenTitleBar before any add, clear or remove; otherwise those calls
     * throw NullPointerException.
     */
    private ScreenTitleBar screenTitleBar;

    @Override
    public void add(ModuleView child, ModuleData data) {
        screenTitleBar.showBackButton();
    }

    @Override
    public void add(int index, ModuleView view, ModuleData data) {
        screenTitleBar.showBackButton();
    }

    @Override
    public void invalidate(ModuleView view) {
        // Nothing to do here.
    }

    @Override
    public void clear() {
        screenTitleBar.showDrawerMenuButton();
    }

    /**
     * Always returns 0, so the result carries no index.
     */
    @Override
    public int remove(ModuleView child) {
        screenTitleBar.showDrawerMenuButton();
        return 0;
    }

    public void setScreenTitleBar(ScreenTitleBar toolbar) {
        this.screenTitleBar = toolbar;
    }
}
