/*
 * Wraps another ModuleDataFactoryConverter and forwards each module only the first time its id is
 * seen. A repeated id is logged as a warning and yields null. Seen ids persist for the life of the
 * instance, so ids from earlier calls also count.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

public class DuplicateIdGuardModuleDataFactory implements ModuleDataFactoryConverter<Module> {

    private static final String TAG = "DuplicateIdGuardModuleDataFactory";
    private final ModuleDataFactoryConverter<Module> moduleDataFactory;
    private List<String> moduleIds = new ArrayList<>();

    public DuplicateIdGuardModuleDataFactory(ModuleDataFactoryConverter<Module> moduleDataFactory) {
        this.moduleDataFactory = moduleDataFactory;
    }

    @Override
    public ModuleData convert(Module module) {

        if (ReferenceCheckerHelper.isNotNull(module)) {
            if (!moduleIds.contains(module.getModuleId())) {
                // Recorded before delegating, so the id counts as seen even if the wrapped
                // converter returns null. A null id is recorded too, so a second module with a
                // null id is treated as a duplicate.
                moduleIds.add(module.getModuleId());
                return moduleDataFactory.convert(module);
            } else {
                Log.w(TAG, "Module " + module.getModuleType() + " has duplicate id:" + module.getModuleId());
            }
        }

        return null;
    }
}
