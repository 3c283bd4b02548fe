/*
 * Converts a CMS homepage Module into ContainerStripModuleData. Each non-null entry of each
 * FOUR_CONTAINER component becomes one strip item and one image URL, and header texts and a styled
 * button come from other components. convert creates a fresh result object in a field and the
 * private parse helpers write into that field, so the helpers only make sense during a convert
 * call and one instance cannot convert two modules at once. Item navigation comes from the
 * injected ModuleNavigationConverter and buttons from ButtonComponentConverter.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class ContainerStripModuleConverter implements ModuleDataConverter<Module, ContainerStripModuleData> {

    /**
     * The result under construction, replaced at the start of each convert call, so an object
     * already returned is not touched by later calls.
     */
    private ContainerStripModuleData containerStripModuleData;

    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public ContainerStripModuleConverter(final ModuleNavigationConverter navigationConverter,
                                         final ButtonComponentConverter buttonComponentConverter) {

        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public ContainerStripModuleData convert(final Module module) {
        containerStripModuleData = new ContainerStripModuleData();
        // With a null module or a null component list, the result is returned empty, without even
        // moduleFeatureName.
        if (module != null && module.getComponents() != null) {
            containerStripModuleData.moduleFeatureName = module.getModuleFeatureName();

            // FOUR_CONTAINER components are handled in a separate first pass, so strip items come
            // from them wherever headers and buttons sit in the list.
            for (final ContentComponentBO component : module.getComponents()) {
                if ("FOUR_CONTAINER".equals(component.getComponentType())) {
                    parseContainerStripComponent(component);
                }
            }

            // Second pass: a later HEADER_TEXT overwrites earlier header values only for the texts
            // it actually has, while each STYLED_BUTTON replaces the button outright, so the last
            // one wins.
            for (final ContentComponentBO component : module.getComponents()) {
                if ("HEADER_TEXT".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                } else if ("STYLED_BUTTON".equals(component.getComponentType())) {
                    parseStyledButtonComponent(component);
                }
            }
        }
        return containerStripModuleData;
    }

    private void parseHeaderComponent(final ContentComponentBO component) {
        if (isNotNull(component)) {
            if (isExist(component.getHeaderText())) {
                containerStripModuleData.headerText = component.getHeaderText();
            }
            if (isExist(component.getSubHeaderText())) {
                containerStripModuleData.subHeaderText = component.getSubHeaderText();
            }
        }
    }

    private void parseContainerStripComponent(final ContentComponentBO component) {
        if (component == null || component.getCollection() == null) {
            return;
        }

        // With several FOUR_CONTAINER components, these three fields end up holding the values of
        // the last one that has a collection, while items from all of them accumulate.
        containerStripModuleData.componentType = component.getComponentType();
        containerStripModuleData.shoppingCategory = component.getShoppingCategory();
        containerStripModuleData.tallImages = component.isTallImages();

        for (final ContentCollectionBO collection : component.getCollection()) {
            if (collection == null) {
                continue;
            }

            parseContainerStripCollection(collection, component);
        }
    }

    private void parseStyledButtonComponent(final ContentComponentBO component) {
        containerStripModuleData.containerStripButton = buttonComponentConverter.convert(component);
    }

    private void parseContainerStripCollection(final ContentCollectionBO collection, final ContentComponentBO component) {
        final ContainerStripItem containerStripItem = new ContainerStripItem();
        containerStripItem.featureName = collection.getFeatureName();
        containerStripItem.featureShowCode = collection.getFeatureShowCode();

        if (component.isCaptionEnabled()) {
            containerStripItem.caption = collection.getCaption();
        }

        final ImageComponentData imageComponentData = new ImageComponentData();
        // Stays null when the entry has no display image, but it is still added to imageUrls, so
        // that list keeps one entry per item and its indexes match containerStripItems.
        String imageUrl = null;
        if (collection.getDisplayImageUrl() != null) {
            imageComponentData.imageTitle = collection.getDisplayImageUrl().getImageTitle();
            imageComponentData.imageAlt = collection.getDisplayImageUrl().getImageAlt();
            imageUrl = StringUtils.trim(collection.getDisplayImageUrl().getImageUrl());
            // The image is sized by height only, using the macro appcontainertall when the
            // component has tallImages set and appcontainer otherwise.
            imageComponentData.imageUrlModel = SizedImageUrlModel.with(imageUrl).useOnlyHeight()
                    .macros(component.isTallImages() ? "appcontainertall" : "appcontainer")
                    .build();
        }
        containerStripItem.image = imageComponentData;

        // Uses the shopping category that parseContainerStripComponent set before its loop, so
        // each item gets its own component's category.
        containerStripItem.navigationModel = navigationConverter.convert(
                new CollectionNavigationModelWrapper(collection, containerStripModuleData.shoppingCategory));

        containerStripModuleData.containerStripItems.add(containerStripItem);
        containerStripModuleData.imageUrls.add(imageUrl);
    }
}
