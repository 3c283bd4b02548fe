/*
 * Converts one CMS Module into a single ModuleData, or null if the module fails the injected
 * ModuleValidator or has no converter provider under its type string. After conversion the result
 * is stamped with the module's type and, when present, its id, which ModuleViewFactoryImpl later
 * reads to choose a creator and compute a numeric id.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ModuleDataFactoryConverter;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A simple map-based implementation of ModuleDataFactoryConverter. The mapping between module types and
 * ModuleDataConverter objects is fully determined by the object graph to which this instance is
 * injected.
 */
public class CmsModuleDataFactoryImpl implements ModuleDataFactoryConverter<Module> {

    private Map<String, Provider<ModuleDataConverter>> moduleDataConverterMap;
    private ModuleValidator moduleValidator;

    @Inject
    public CmsModuleDataFactoryImpl(Map<String,Provider<ModuleDataConverter>> moduleDataConverterMap,
            ModuleValidator moduleValidator) {
        this.moduleDataConverterMap = moduleDataConverterMap;
        this.moduleValidator = moduleValidator;
    }

    @Override
    public ModuleData convert(Module module) {

        if (moduleValidator.isModuleValid(module)) {

            final String moduleType = module.getModuleType();
            if (moduleDataConverterMap.containsKey(moduleType)) {
                // The cast assumes the converter returns a ModuleData.
                ModuleData moduleData = (ModuleData) moduleDataConverterMap.get(moduleType).get().convert(module);
                // Set unconditionally, so the result always carries the same key it was looked up
                // by.
                moduleData.moduleType = moduleType;
                // A null module id leaves whatever id the converter already set.
                if (module.getModuleId() != null) {
                    moduleData.moduleId = module.getModuleId();
                }
                return moduleData;
            }
        }

        // Null covers both an invalid module and an unknown type, so callers must check for it.
        return null;
    }
}
