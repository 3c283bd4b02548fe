/*
 * Turns one CMS Module into a list of ModuleData. It asks the injected ModuleValidator first, then
 * looks up a converter provider by the module's type string and converts through it. An invalid
 * module and a type with no registered converter both yield an empty list, never null.
 */
package com.evtetra.cms.modules;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.CompoundModulesDataFactoryConverter;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Obtains an instance of CompoundModuleDataConverter for the module type in question from a CMS data layer.
 */
public class CmsCompoundModulesDataFactoryImpl implements CompoundModulesDataFactoryConverter<Module> {

    /**
     * Keyed by module type string; every convert call asks the matching provider for a converter
     * instance.
     */
    private Map<String, Provider<CompoundModuleDataConverter>> moduleDataConverterMap;
    private ModuleValidator moduleValidator;

    @Inject
    public CmsCompoundModulesDataFactoryImpl(Map<String,Provider<CompoundModuleDataConverter>> moduleDataConverterMap,
            ModuleValidator moduleValidator) {
        this.moduleDataConverterMap = moduleDataConverterMap;
        this.moduleValidator = moduleValidator;
    }

    @Override
    public List<ModuleData> convert(Module module) {

        List<ModuleData> moduleData = new ArrayList<>();

        if (moduleValidator.isModuleValid(module)) {

            final String moduleType = module.getModuleType();
            if (moduleDataConverterMap.containsKey(moduleType)) {
                // The raw List cast lets the converter's result be appended without compile-time
                // element type checks.
                moduleData.addAll((List) moduleDataConverterMap.get(moduleType).get().convert(module));
            }
        }

        return moduleData;
    }
}
