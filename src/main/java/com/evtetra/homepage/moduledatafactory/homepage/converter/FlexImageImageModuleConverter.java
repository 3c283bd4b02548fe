/*
 * Converts a CMS homepage Module into FlexImageImageModuleData holding a left and a right image.
 * The images come from THUMBNAIL entries of IMAGE_IMAGE components, converted by the injected
 * FlexImageComponentConverter. convert resets the result field and the helper fills it, skipping
 * null components and any other component types.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.flex.bo.FlexImageImageModuleData;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class FlexImageImageModuleConverter implements ModuleDataConverter<Module, FlexImageImageModuleData> {

    private FlexImageImageModuleData moduleData;

    private FlexImageComponentConverter imageComponentConverter;

    @Inject
    public FlexImageImageModuleConverter(final FlexImageComponentConverter imageComponentConverter) {
        this.imageComponentConverter = imageComponentConverter;
    }

    @Override
    public FlexImageImageModuleData convert(final Module module) {
        moduleData = new FlexImageImageModuleData();
        // Preset so the right image holds a THUMBNAIL-typed value even when fewer than two
        // thumbnails are found; the left image gets no such default.
        moduleData.rightImageComponent = new FlexImageComponentData("THUMBNAIL");

        if (isNotNull(module) && isCollectionExistsAndNotEmpty(module.getComponents())) {
            for (final ContentComponentBO component : module.getComponents()) {
                if (isNull(component)) {
                    continue;
                }

                if ("IMAGE_IMAGE".equals(component.getComponentType())) {
                    // Each IMAGE_IMAGE component restarts the thumbnail count. A later one with
                    // thumbnails therefore overwrites the left image again, and also the right
                    // image if it has two or more.
                    parseImageImageComponent(component, module);
                }
            }
        }
        return moduleData;
    }

    private void parseImageImageComponent(final ContentComponentBO component, final Module module) {
        if (!isCollectionExistsAndNotEmpty(component.getCollection())) {
            return;
        }
        // The first thumbnail fills the left image, any later ones the right image.
        int thumbnailParsed = 0;
        // Example: thumbnails A, B and C give left A and right C, because every thumbnail after
        // the first overwrites the right image. Null entries and non-THUMBNAIL entries are
        // ignored.
        for (final ContentCollectionBO collection : component.getCollection()) {
            if (isNotNull(collection) && "THUMBNAIL".equals(collection.getComponentType())) {
                if (thumbnailParsed != 0) {
                    moduleData.rightImageComponent = imageComponentConverter.convert(collection, module, component);
                    continue;
                }
                moduleData.leftImageComponent = imageComponentConverter.convert(collection, module, component);
                thumbnailParsed = 1;
            }
        }
    }
}
