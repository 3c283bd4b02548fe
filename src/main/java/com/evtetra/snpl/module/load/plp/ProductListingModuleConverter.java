/*
 * Turns a CMS module into listing module data by building a navigation string from the module's
 * refinement and query path and parsing it with the injected converter.
 */
package com.evtetra.snpl.module.load.plp;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.snpl.module.plp.PlpModuleData;
import com.evtetra.utils.Converter;

import javax.inject.Inject;

public class ProductListingModuleConverter implements ModuleDataConverter<Module, PlpModuleData> {

    private final Converter<String, NavigationState> navigationStateDtoConverter;

    @Inject
    public ProductListingModuleConverter(Converter<String, NavigationState> navigationStateDtoConverter) {
        this.navigationStateDtoConverter = navigationStateDtoConverter;
    }

    @Override
    public PlpModuleData convert(Module module) {
        // Null parts are left out: refinement "cat" with query path "shoes" gives "cat?qtl=shoes",
        // a null refinement gives "?qtl=shoes", and both null give an empty string.
        StringBuilder builder = new StringBuilder();
        builder.append(module.refinement != null ? module.refinement : "");

        if (module.queryPath != null) {
            builder.append("?qtl=");
            builder.append(module.queryPath);
        }
        NavigationState navigationState = navigationStateDtoConverter.convert(builder.toString());
        // The raw and the parsed state both come from the same converted object.
        return new PlpModuleData(navigationState.rawNavigationState, navigationState);
    }
}
