/*
 * Builds FlexImageComponentData for a flexible image block, either from a whole content component
 * or from one of its collections. Both public convert overloads gather the header, feature, type
 * and image fields and pass them to the shared create, which copies the module's type and feature
 * name and converts an image when one is present. Each overload then attaches a navigation model
 * built from a wrapper around its source object, using the shopping category already stored on the
 * result.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Image;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.fleximage.bo.FlexImageComponentData;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

@SuppressWarnings("squid:ClassVariableVisibilityCheck")
public class FlexImageComponentConverter {

    private ModuleNavigationConverter navigationConverter;

    @Inject
    public FlexImageComponentConverter(final ModuleNavigationConverter navigationConverter) {
        this.navigationConverter = navigationConverter;
    }

    /**
     * Both component and module are dereferenced at once, so neither may be null; the navigation
     * wrapper wraps the component itself.
     */
    public FlexImageComponentData convert(final ContentComponentBO component, final Module module) {

        // create runs first so the wrapper below can read the shopping category from the result,
        // which here equals component.getShoppingCategory().
        final FlexImageComponentData flexImageComponentData =
            create(module, component.getComponentType(), component.getHeaderText(), component.getFeatureName(),
                component.getFeatureShowCode(),
                component.getImage(), component.getShoppingCategory());
        // set navigation model
        flexImageComponentData.navigationModel =
            navigationConverter.convert(new ComponentNavigationModelWrapper(component, flexImageComponentData.shoppingCategory));
        return flexImageComponentData;
    }

    /**
     * Text, type, feature and image come from the collection, but the shopping category always
     * comes from the enclosing component, and that same category is handed to the collection's
     * navigation wrapper.
     */
    public FlexImageComponentData convert(final ContentCollectionBO collection, final Module module, final ContentComponentBO component) {

        final FlexImageComponentData flexImageComponentData =
            create(module, collection.getComponentType(), collection.getHeaderText(), collection.getFeatureName(),
                collection.getFeatureShowCode(),
                collection.getImage(), component.getShoppingCategory());
        // set navigation model
        flexImageComponentData.navigationModel =
            navigationConverter.convert(new CollectionNavigationModelWrapper(collection, flexImageComponentData.shoppingCategory));
        return flexImageComponentData;
    }

    /**
     * Shared by both convert overloads; module is read unconditionally, so it must be non-null.
     */
    private FlexImageComponentData create(final Module module, final String componentType, final String headerText,
                                          final String featureName, final String featureShowCode,
                                          final Image image, final String shoppingCategory) {

        final FlexImageComponentData flexImageComponentData = new FlexImageComponentData(componentType);

        flexImageComponentData.moduleType = module.getModuleType();
        flexImageComponentData.moduleFeatureName = module.getModuleFeatureName();
        flexImageComponentData.featureName = featureName;
        flexImageComponentData.featureShowCode = featureShowCode;
        flexImageComponentData.headerText = headerText;
        // With a null image the image field is simply not assigned, and no sized URL is built.
        if (ReferenceCheckerHelper.isNotNull(image)) {
            flexImageComponentData.image = parseImage(image);
        }
        flexImageComponentData.shoppingCategory = shoppingCategory;

        return flexImageComponentData;
    }

    private ImageComponentData parseImage(final Image image) {
        ImageComponentData imageComponentData = new ImageComponentData();

        imageComponentData.imageAlt = image.getImageAlt();
        imageComponentData.imageTitle = image.getImageTitle();
        imageComponentData.aspectRatio = image.imageAspectDecimal;
        // The URL goes through StringUtils.trim before the sized-URL builder, which is set to the
        // appflex macros and width-only sizing.
        imageComponentData.imageUrlModel =
            SizedImageUrlModel
                .with(StringUtils.trim(image.getImageUrl()))
                .macros("appflex")
                .useOnlyWidth()
                .build();

        return imageComponentData;
    }
}
