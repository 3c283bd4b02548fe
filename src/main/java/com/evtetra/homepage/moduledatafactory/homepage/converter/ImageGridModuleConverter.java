/*
 * Turns a CMS module into an ImageGridModuleData that holds a header, a list of image tiles and an
 * optional button. convert resets the result and sends each non-null component by type to a
 * header, image-grid or styled-button parser. The image-grid parser creates one ImageGridItem for
 * each non-null collection entry, with a sized image model and a navigation model from the
 * injected navigation converter. The button is built by the injected button converter. All parsers
 * write into the moduleData field set at the start of convert.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class ImageGridModuleConverter implements ModuleDataConverter<Module, ImageGridModuleData> {
    /**
     * Result of the convert call in progress; it is replaced on every call.
     */
    private ImageGridModuleData moduleData;
    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public ImageGridModuleConverter(ModuleNavigationConverter navigationConverter, ButtonComponentConverter buttonComponentConverter) {
        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public ImageGridModuleData convert(Module data) {
        // The returned object is new for each call; for null data or no components it comes back
        // without moduleFeatureName or any items.
        moduleData = new ImageGridModuleData();
        if (ReferenceCheckerHelper.isNotNull(data) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.getComponents())) {
            // The feature name is copied only when at least one component is present.
            moduleData.moduleFeatureName = data.getModuleFeatureName();
            for (ContentComponentBO component : data.getComponents()) {
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                // Dispatch on the component type; types not listed here are skipped. When a type
                // repeats, the header and the button are overwritten, but grid items keep adding
                // up.
                if ("HEADER_TEXT".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                } else if ("IMAGE_GRID".equals(component.getComponentType())) {
                    parseImageGridComponent(component);
                } else if ("STYLED_BUTTON".equals(component.getComponentType())) {
                    parseStyledButtonComponent(component);
                }
            }
        }
        return moduleData;
    }

    private void parseHeaderComponent(ContentComponentBO component) {
        // Copied without checks, so a later header component replaces both texts, including with
        // nulls.
        moduleData.headerText = component.getHeaderText();
        moduleData.subHeaderText = component.getSubHeaderText();
    }

    private void parseImageGridComponent(ContentComponentBO component) {
        // A grid component without collection entries is ignored entirely, and componentType and
        // shoppingCategory stay unset.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getCollection())) {
            return;
        }
        // Called only for "IMAGE_GRID" components, so this records that value.
        moduleData.componentType = component.getComponentType();
        // Set before the loop because each item's navigation wrapper reads this category.
        moduleData.shoppingCategory = component.getShoppingCategory();
        for (ContentCollectionBO collection : component.getCollection()) {
            // Null entries are skipped, so the item count can be smaller than the collection size.
            if (ReferenceCheckerHelper.isNotNull(collection)) {
                ImageGridItem imageGridItem = new ImageGridItem();
                imageGridItem.image = parseImage(collection);
                imageGridItem.featureName = collection.getFeatureName();
                imageGridItem.featureShowCode = collection.getFeatureShowCode();
                imageGridItem.navigationModel = navigationConverter
                        .convert(new CollectionNavigationModelWrapper(collection, moduleData.shoppingCategory));
                // Items are appended to the result's list; a second "IMAGE_GRID" component adds
                // its items after those of the first.
                moduleData.imageGridItems.add(imageGridItem);
            }
        }
    }

    private ImageComponentData parseImage(ContentCollectionBO collection) {
        ImageComponentData image = new ImageComponentData();
        image.imageTitle = collection.getImageTitle();
        image.imageAlt = collection.getImageAlt();
        // The URL is trimmed and then sized by height only under the "appimagegrid" macro before
        // the model is built.
        image.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(collection.getImageURL())).useOnlyHeight()
                .macros("appimagegrid").build();
        return image;
    }

    private void parseStyledButtonComponent(ContentComponentBO component) {
        // The last "STYLED_BUTTON" component replaces any earlier button.
        moduleData.imageGridButton = buttonComponentConverter.convert(component);
    }
}
