/*
 * Presenter contract for the container strip, adding two click callbacks, one for the strip button
 * and one for a single item, to the preload and module lifecycle it inherits.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;

public interface ContainerStripModulePresenter extends ModulePreloadPresenter, ModulePresenter {
    void onContainerStripButtonClick(ButtonComponentData componentData);

    void onContainerItemClick(ContainerStripItem containerStripItem);
}
