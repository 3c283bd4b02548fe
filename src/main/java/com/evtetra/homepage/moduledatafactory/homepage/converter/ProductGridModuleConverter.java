/*
 * Builds ProductGridModuleData from a CMS module by walking its components and dispatching on
 * component type. It handles header text, a styled button, and a product grid whose entries become
 * ProductGridItems with images and navigation models. convert stores a fresh result object in the
 * moduleData field, and the parse helpers write into that field, so they depend on convert having
 * set it first. Product navigation models read the shopping category held at the moment each grid
 * is parsed.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridItem;
import com.evtetra.cms.modules.modules.productgrid.bo.ProductGridModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ProductNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class ProductGridModuleConverter implements ModuleDataConverter<Module, ProductGridModuleData> {

    /**
     * Working state for the current conversion: replaced on each convert call and then filled in
     * by the parse helpers.
     */
    private ProductGridModuleData moduleData;
    private ModuleNavigationConverter buttonNavigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public ProductGridModuleConverter(ModuleNavigationConverter buttonNavigationConverter, ButtonComponentConverter buttonComponentConverter) {
        this.buttonNavigationConverter = buttonNavigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public ProductGridModuleData convert(Module moduleDto) {
        // Created before the checks, so a null module or one with no components returns an empty
        // ProductGridModuleData rather than null.
        moduleData =  new ProductGridModuleData();
        if (ReferenceCheckerHelper.isNotNull(moduleDto) &&
            ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(moduleDto.getComponents()))
        {
            moduleData.moduleFeatureName = moduleDto.getModuleFeatureName();
            // Set before the loop so that a grid component without its own shopping category still
            // has one for its navigation models.
            moduleData.shoppingCategory = "PRODFEED"; //default value
            // Components are handled in list order, and a later component of the same type
            // overwrites fields set by an earlier one. Null entries and unrecognised types are
            // skipped.
            for (ContentComponentBO component : moduleDto.getComponents()) {
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                if ("HEADER_TEXT".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                } else if ("PRODUCT_GRID".equals(component.getComponentType())) {
                    parseProductGridComponent(component);
                } else if ("STYLED_BUTTON".equals(component.getComponentType())) {
                    parseStyledButtonComponent(component);
                }
            }
        }
        return moduleData;
    }

    private void parseHeaderComponent(ContentComponentBO component) {
        moduleData.headerText = component.getHeaderText();
        moduleData.subHeaderText = component.getSubHeaderText();
    }

    private void parseProductGridComponent(ContentComponentBO component) {
        // A grid whose collection is null or empty is ignored entirely, leaving its feature fields
        // and the shopping category untouched.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(component.getCollection())) {
            return;
        }
        moduleData.featureName = component.getFeatureName();
        moduleData.featureShowCode = component.getFeatureShowCode();
        moduleData.componentType = component.getComponentType();
        moduleData.maxProductsCount = component.getReqProductCount();
        // Overrides the default only when the component supplies a category. The new value then
        // also applies to any later grid component that lacks one.
        if (ReferenceCheckerHelper.isExist(component.getShoppingCategory())) {
            moduleData.shoppingCategory = component.getShoppingCategory();
        }
        for (ContentCollectionBO collection : component.getCollection()) {
            // Entries without a product number are dropped, so productGridItems can be shorter
            // than the collection. maxProductsCount is stored but does not cap this list.
            if (ReferenceCheckerHelper.isNotNull(collection) &&
                ReferenceCheckerHelper.isExist(collection.getProductNumber())) {
                ProductGridItem productGridItem = new ProductGridItem();
                productGridItem.image = parseImage(collection);
                productGridItem.productNumber = collection.getProductNumber();
                // The navigation wrapper receives the shopping category as it stands at this
                // point, not a value fixed per item.
                productGridItem.navigationModel =
                    buttonNavigationConverter.convert(
                        new ProductNavigationModelWrapper(collection, moduleData.shoppingCategory));
                moduleData.productGridItems.add(productGridItem);
            }
        }
    }

    private ImageComponentData parseImage(ContentCollectionBO collection) {
        ImageComponentData imageComponentData = new ImageComponentData();
        imageComponentData.imageAlt = collection.getImageAlt();
        imageComponentData.imageTitle = collection.getImageTitle();
        // The URL gets the same trim and https treatment as in the product entries converter
        // before the sized-image model is built with the product grid macro.
        imageComponentData.imageUrlModel =
            SizedImageUrlModel.with(processUrl(StringUtils.trim(collection.getImageUrl())))
                .useOnlyHeight()
                .macros("appproductgrid")
                .ignoreResolution()
                .build();
        return imageComponentData;
    }

    private String processUrl(String imageUrl) {
        if (imageUrl.startsWith("http:") || imageUrl.startsWith("https:")) {
            return imageUrl;
        } else {
            return "https:" + imageUrl;
        }
    }

    private void  parseStyledButtonComponent(ContentComponentBO component) {
        // Only one button is kept; a later styled-button component replaces an earlier one.
        moduleData.productGridButton = buttonComponentConverter.convert(component);
    }

}
