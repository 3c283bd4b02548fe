package com.evtetra.cms.modules.modules.tsv;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;

public interface TsvModulePresenter extends ModulePreloadPresenter, ModulePresenter {

    /**
     * Called by the view when the Tsv image is tapped.
     */
    void onTsvClick();
}
