/*
 * Callback that receives a full list of module data in one call.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

public interface ItemsListener {

    void onItemsChanged(List<ModuleData> items);
}
