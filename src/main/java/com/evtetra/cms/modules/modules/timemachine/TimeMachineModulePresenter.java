package com.evtetra.cms.modules.modules.timemachine;

import com.evtetra.cms.modules.ModulePresenter;

public interface TimeMachineModulePresenter extends ModulePresenter {

    /**
     * Called by the view when a time machine entry is tapped.
     */
    void onTimeMachineClick();
}
