/*
 * Turns a CMS module into a FlexImageTextModuleData that holds one text part, one image part, the
 * side the text sits on and the ratio between the parts. convert starts a fresh result in the
 * moduleData field and scans the top-level components for those typed "IMAGE_TEXT". For each of
 * them, parseImageTextComponent first sets the layout through parseTextRatio and then passes its
 * "TEXT_SINGLE" and "THUMBNAIL" children to the injected text and image converters. The private
 * methods write into the field that convert has just reset, so they only make sense when called
 * from inside convert.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.flex.bo.FlexImageTextModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import javax.inject.Inject;

//CMS Data to FlexImageTextModuleData converter
public class FlexImageTextModuleConverter implements
        ModuleDataConverter<Module, FlexImageTextModuleData> {
    /**
     * Result of the convert call in progress; it is replaced at the start of every call and
     * returned at its end.
     */
    private FlexImageTextModuleData moduleData;
    private FlexTextComponentConverter textComponentConverter;
    private FlexImageComponentConverter imageComponentConverter;

    @Inject
    public FlexImageTextModuleConverter(FlexTextComponentConverter textComponentConverter,
                                        FlexImageComponentConverter imageComponentConverter) {
        this.textComponentConverter = textComponentConverter;
        this.imageComponentConverter = imageComponentConverter;
    }

    @Override
    public FlexImageTextModuleData convert(Module data) {
        // A new object on each call keeps values from an earlier module from carrying over; with
        // null data or no components this empty object is what gets returned.
        moduleData = new FlexImageTextModuleData();
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.getComponents())) {
            for (ContentComponentBO component : data.getComponents()) {
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                // Component types other than "IMAGE_TEXT" are ignored; if several "IMAGE_TEXT"
                // components appear, each later one overwrites the layout, text and image fields
                // set by the earlier ones.
                if ("IMAGE_TEXT".equals(component.getComponentType())) {
                    parseImageTextComponent(component, data);
                }
            }
        }
        return moduleData;
    }

    private void parseImageTextComponent(ContentComponentBO component, Module parentModule) {
        // With no children the method returns before parseTextRatio, so textInRight and
        // componentsRatio keep the initial values of the new FlexImageTextModuleData.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getComponents())) {
            return;
        }
        // The layout is set before the children are read; 0.5 is the ratio used when the key is
        // missing or not recognised.
        parseTextRatio(component.getTextRatio(), 0.5F);
        for (ContentComponentBO innerComponent : component.getComponents()) {
            if ("TEXT_SINGLE".equals(innerComponent.getComponentType())) {
                // If more than one "TEXT_SINGLE" child is present, the last one converted wins;
                // the same holds for "THUMBNAIL" below.
                moduleData.textComponentData = textComponentConverter.convert(innerComponent, parentModule);
            } else if ("THUMBNAIL".equals(innerComponent.getComponentType())) {
                moduleData.imageComponentData = imageComponentConverter.convert(innerComponent, parentModule);
            }
        }
    }

    /**
     * Maps a layout key to the text side and the ratio; the two 75 keys give different ratios,
     * "text75Left" gives text on the left with 0.75 and "text75Right" gives text on the right with
     * 0.25.
     */
    private void parseTextRatio(String textRatio, float componentsRatio) {
        // Switching on a null String throws a NullPointerException, so null is mapped to "" first,
        // which then reaches the default branch.
        switch (textRatio == null ? "" : textRatio) {
            case "text75Left":
                moduleData.textInRight = false;
                moduleData.componentsRatio = 0.75F;
                break;
            case "text75Right":
                moduleData.textInRight = true;
                moduleData.componentsRatio = 0.25F;
                break;
            case "text50Left":
                moduleData.textInRight = false;
                moduleData.componentsRatio = 0.5F;
                break;
            case "text50Right":
                moduleData.textInRight = true;
                moduleData.componentsRatio = 0.5F;
                break;
            // Any missing or unknown key puts the text on the right and uses the caller's ratio,
            // which is 0.5 when called from parseImageTextComponent.
            default:
                moduleData.textInRight = true;
                moduleData.componentsRatio = componentsRatio;
        }
    }
}
