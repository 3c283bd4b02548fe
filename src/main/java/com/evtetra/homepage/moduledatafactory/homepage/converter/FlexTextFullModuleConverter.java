/*
 * Turns a CMS module into a FlexTextFullModuleData that holds a single text part. convert resets
 * the result field and scans the top-level components for "TEXT_FULL" entries, and
 * parseTextFullComponent passes each "TEXT_SINGLE" child of those entries to the injected text
 * converter.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.flex.bo.FlexTextFullModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import javax.inject.Inject;

public class FlexTextFullModuleConverter implements ModuleDataConverter<Module, FlexTextFullModuleData> {
    private FlexTextFullModuleData moduleData;
    private FlexTextComponentConverter textComponentConverter;

    @Inject
    public FlexTextFullModuleConverter(FlexTextComponentConverter textComponentConverter) {
        this.textComponentConverter = textComponentConverter;
    }

    @Override
    public FlexTextFullModuleData convert(Module data) {
        // A new object on each call; null data or an empty component list returns it with no text
        // part set.
        moduleData = new FlexTextFullModuleData();
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.getComponents())) {
            for (ContentComponentBO component : data.getComponents()) {
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                // Only "TEXT_FULL" components are read; when several exist, the last one with a
                // "TEXT_SINGLE" child sets the text.
                if ("TEXT_FULL".equals(component.getComponentType())) {
                    parseTextFullComponent(component, data);
                }
            }
        }
        return moduleData;
    }

    private void parseTextFullComponent(ContentComponentBO component, Module parentModule) {
        // A "TEXT_FULL" component with no children leaves the result unchanged.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getComponents())) {
            return;
        }
        for (ContentComponentBO innerComponent : component.getComponents()) {
            if ("TEXT_SINGLE".equals(innerComponent.getComponentType())) {
                // Each "TEXT_SINGLE" child overwrites the previous one, so with two such children
                // only the second one is kept.
                moduleData.textComponentData = textComponentConverter.convert(innerComponent, parentModule);
            }
        }
    }
}
