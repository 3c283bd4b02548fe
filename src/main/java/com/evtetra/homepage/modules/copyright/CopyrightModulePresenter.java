package com.evtetra.homepage.modules.copyright;

import com.evtetra.cms.modules.ModulePresenter;

public interface CopyrightModulePresenter extends ModulePresenter {

    /**
     * Called when module was clicked.
     */
    void onModuleClicked();
}
