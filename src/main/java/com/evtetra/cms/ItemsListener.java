package com.evtetra.cms;

import cmsdata.ModuleData;

import java.util.List;

public interface ItemsListener {

    /**
     * Receives exactly the list given to CmsListenerRegistry.notifyListeners, in registration
     * order.
     */
    void onItemsChanged(List<ModuleData> items);
}
