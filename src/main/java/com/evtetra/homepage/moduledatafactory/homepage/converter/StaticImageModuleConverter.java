/*
 * Turns a content module into large static image display data. convert resets the shared result
 * field, copies the feature name, and routes each non-null component by type string to header,
 * styled-button or large-image handlers. The image handler fills feature fields and the shopping
 * category, builds one navigation model for the whole image, and then reads its collection
 * entries. Entries of image type small or large become sized image models stored under that size
 * string.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.staticimage.bo.StaticImageModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class StaticImageModuleConverter implements ModuleDataConverter<Module, StaticImageModuleData> {
    /**
     * Result under construction. convert replaces it, and all handlers write into it.
     */
    private StaticImageModuleData staticImageModuleData;
    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public StaticImageModuleConverter(ModuleNavigationConverter navigationConverter,
                                      ButtonComponentConverter buttonComponentConverter) {
        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public StaticImageModuleData convert(Module homepageModule) {
        staticImageModuleData = new StaticImageModuleData();

        // A null module or null component list returns an empty result. An empty list sets only
        // the feature name.
        if (isNull(homepageModule) || isNull(homepageModule.getComponents())) {
            return staticImageModuleData;
        }

        staticImageModuleData.moduleFeatureName = homepageModule.getModuleFeatureName();
        for (ContentComponentBO component : homepageModule.getComponents()) {
            // Null components are skipped here, so the handlers can call getters without further
            // checks.
            if (isNull(component)) {
                continue;
            }

            String componentType = component.getComponentType();
            if ("HEADER_TEXT".equals(componentType)) {
                parseHeaderComponent(component);
            } else if ("STYLED_BUTTON".equals(componentType)) {
                parseStyledButtonComponent(component);
            } else if ("LARGE_STATIC_IMAGE".equals(componentType)) {
                parseStaticImageComponent(component);
            }
        }
        return staticImageModuleData;
    }

    private void parseHeaderComponent(ContentComponentBO component) {
        if (isNull(component)) {
            return;
        }
        // A field is overwritten only when isExist accepts the value, so earlier header text
        // survives a later empty one.
        if (isExist(component.getHeaderText())) {
            staticImageModuleData.headerText = component.getHeaderText();
        }
        if (isExist(component.getSubHeaderText())) {
            staticImageModuleData.subHeaderText = component.getSubHeaderText();
        }
    }

    private void parseStaticImageComponent(ContentComponentBO component) {
        staticImageModuleData.componentType = component.getComponentType();
        staticImageModuleData.featureName = component.getFeatureName();
        staticImageModuleData.featureShowCode = component.getFeatureShowCode();

        // The category must be resolved before the navigation model is built, because the wrapper
        // reads staticImageModuleData.shoppingCategory.
        parseShoppingCategory(component);

        staticImageModuleData.navigationModel = navigationConverter.convert(
                new ComponentNavigationModelWrapper(component, staticImageModuleData.shoppingCategory));

        // A component with no collection still gets its feature fields and navigation, but adds no
        // images.
        if (isCollectionExistsAndNotEmpty(component.getCollection())) {
            for (ContentCollectionBO collection : component.getCollection()) {
                if (isNotNull(collection)) {
                    parseImageCollection(collection);
                }
            }
        }
    }

    private void parseImageCollection(ContentCollectionBO collection) {
        // Matching is exact and case-sensitive. Entries with any other image type, including null,
        // are ignored.
        if ("small".equals(collection.getImageType())) {
            parseImage("small", "applargestaticsm", collection);
        } else if ("large".equals(collection.getImageType())) {
            parseImage("large", "applargestaticlg", collection);
        }
    }

    private void parseImage(String imageSize, String macros, ContentCollectionBO collection) {
        ImageComponentData imageComponent = new ImageComponentData();
        imageComponent.imageAlt = collection.getImageAlt();
        imageComponent.imageTitle = collection.getImageTitle();
        // The aspect ratio and 1x height are copied as given. The height is then passed to
        // useOnlyHeight so the URL model sizes by that value.
        imageComponent.aspectRatio = collection.getImageAspectDecimal();
        imageComponent.imageHeight = collection.getImage1xHeight();
        imageComponent.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(collection.getImageUrl()))
                .macros(macros)
                .useOnlyHeight(imageComponent.imageHeight)
                .build();
        // Entries are stored under "small" or "large", so at most those two keys are written.
        staticImageModuleData.images.put(imageSize, imageComponent);
    }

    private void parseStyledButtonComponent(ContentComponentBO component) {
        staticImageModuleData.staticImageButton = buttonComponentConverter.convert(component);
    }

    /**
     * The category changes only when isExist accepts the component value; otherwise any earlier
     * value is kept.
     */
    private void parseShoppingCategory(ContentComponentBO component) {
        if (isExist(component.getShoppingCategory())) {
            staticImageModuleData.shoppingCategory = component.getShoppingCategory();
        }
    }
}
