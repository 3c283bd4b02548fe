package com.evtetra.cms.modules;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.moduledata.ModuleIdGenerator;
import com.evtetra.utils.Converter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A simple map-based converter from ModuleData to ModuleView. The mapping between ModuleData.moduleType and
 * ModuleCreator objects is fully determined by the object graph to which this instance is
 * injected.
 */
public class ModuleViewFactoryImpl implements Converter<ModuleData, ModuleView> {

    private Map<String, Provider<ModuleCreator>> moduleViewCreatorMap;

    @Inject
    public ModuleViewFactoryImpl(Map<String, Provider<ModuleCreator>> moduleViewCreatorMap) {
        this.moduleViewCreatorMap = moduleViewCreatorMap;
    }

    @Override
    public ModuleView convert(ModuleData moduleData) {

        // moduleData must be non-null. The id is derived even when no creator matches the type.
        String moduleType = moduleData.moduleType;
        Provider<ModuleCreator> provider = moduleViewCreatorMap.get(moduleType);
        long moduleId = ModuleIdGenerator.getModuleId(moduleData.moduleId);
        if (provider != null) {
            return provider.get().create(moduleData, moduleId);
        }

        // Null signals a module type with no registered creator, so callers must skip or handle
        // it.
        return null;
    }
}
