package com.evtetra.cms.modules;

import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Creates a view object for module, based on module type.
 */

public interface ModuleCreator<V extends ModuleView, D extends ModuleData> {

    /**
     * ModuleViewFactoryImpl passes the numeric id ModuleIdGenerator derives from
     * moduleData.moduleId.
     */
    V create(D moduleData, long networkModuleId);
}
