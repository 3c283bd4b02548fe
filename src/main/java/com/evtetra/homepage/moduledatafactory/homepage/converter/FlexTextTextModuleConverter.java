/*
 * Turns a CMS module into a FlexTextTextModuleData with a left and a right text part. convert
 * resets the result, gives the right side an empty "TEXT_SINGLE" default and scans the components
 * for "TEXT_TEXT" entries. For each of them, parseTextTextComponent walks the entry's collection
 * list and sends the "TEXT_SINGLE" entries to the injected text converter, filling the left side
 * first and then the right.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.flex.flextexttext.FlexTextTextModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import javax.inject.Inject;

public class FlexTextTextModuleConverter implements ModuleDataConverter<Module, FlexTextTextModuleData> {
    private FlexTextTextModuleData moduleData;
    private FlexTextComponentConverter textComponentConverter;

    @Inject
    public FlexTextTextModuleConverter(FlexTextComponentConverter textComponentConverter) {
        this.textComponentConverter = textComponentConverter;
    }

    @Override
    public FlexTextTextModuleData convert(Module data) {
        moduleData = new FlexTextTextModuleData();
        // The right side is preset so that it is non-null even when fewer than two text entries
        // arrive; the left side gets no such preset and stays unset when no entry is found.
        moduleData.rightTextComponentData = new FlexTextComponentData("TEXT_SINGLE");
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.getComponents())) {
            for (ContentComponentBO component : data.getComponents()) {
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                if ("TEXT_TEXT".equals(component.getComponentType())) {
                    parseTextTextComponent(component, data);
                }
            }
        }
        return moduleData;
    }

    private void parseTextTextComponent(ContentComponentBO textTextComponent, Module parentComponent) {
        // The text entries come from getCollection, not from getComponents as in the other flex
        // converters; an empty or missing collection leaves both sides as set in convert.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(textTextComponent.getCollection())) {
            return;
        }
        // The flag is local to one "TEXT_TEXT" component: its first "TEXT_SINGLE" entry goes left
        // and every later one goes right, so with entries A, B and C the left side is A and the
        // right side ends as C. A second "TEXT_TEXT" component starts again and overwrites the
        // left side.
        boolean isTextSingleAdded = false;
        for (ContentCollectionBO collection : textTextComponent.getCollection()) {
            if ("TEXT_SINGLE".equals(collection.getComponentType())) {
                if (isTextSingleAdded) {
                    moduleData.rightTextComponentData = textComponentConverter.convert(collection, parentComponent);
                } else {
                    moduleData.leftTextComponentData = textComponentConverter.convert(collection, parentComponent);
                    isTextSingleAdded = true;
                }
            }
        }
    }
}
