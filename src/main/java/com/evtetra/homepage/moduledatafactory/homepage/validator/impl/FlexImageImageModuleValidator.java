/*
 * Accepts a module holding an IMAGE_IMAGE component whose collection passes the base check and
 * contains at least one THUMBNAIL entry with an image URL. The three steps run in order, and the
 * first failure returns false.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator.impl;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.validator.InvalidModuleException;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;

import java.util.List;

import javax.inject.Inject;

public class FlexImageImageModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    public FlexImageImageModuleValidator() {
    }

    @Override
    public boolean isModuleValid(Module module) {
        try {
            ContentComponentBO component = validateModuleComponents(module.getComponents(), "IMAGE_IMAGE");
            validateComponentCollection(component.getCollection());
            validateCollectionImage(component.getCollection());
        } catch (InvalidModuleException e) {
            return false;
        }
        return true;
    }

    /**
     * Stops at the first non-null THUMBNAIL entry whose image exists and has a URL. Entries of
     * other types are ignored even if they carry images, and a list with no such entry throws.
     */
    private void validateCollectionImage(List<ContentCollectionBO> collection) throws InvalidModuleException {
        for (ContentCollectionBO singleCollection : collection) {
            if (singleCollection != null && "THUMBNAIL".equals(singleCollection.getComponentType())
                    && collectionHasImage(singleCollection)) {
                return;
            }
        }
        throw new InvalidModuleException("FlexImageImage Module doesn't have image");
    }

    /**
     * Checks the image for null before reading its URL, so an entry without an image counts as
     * having none instead of throwing.
     */
    private boolean collectionHasImage(ContentCollectionBO collection) {
        return ReferenceCheckerHelper.isNotNull(collection.getImage())
                && ReferenceCheckerHelper.isExist(collection.getImage().getImageUrl());
    }
}
