/*
 * Turns a content module into static-content display data. convert resets the result, copies the
 * feature name, and routes components by type string to header, static-content and styled-button
 * handlers, which all write into the shared result field. Each non-null collection entry becomes
 * one item with header text, an optional image and a navigation model. Its image URL is appended
 * to a parallel list. The first non-null entry of a static-content component gets a different
 * image macro from the rest.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class StaticContentModuleConverter implements ModuleDataConverter<Module, StaticContentModuleData> {
    /**
     * Result under construction. convert replaces it, and every helper writes into it, so the
     * helpers depend on convert running first.
     */
    private StaticContentModuleData staticContentModuleData;
    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public StaticContentModuleConverter(ModuleNavigationConverter navigationConverter, ButtonComponentConverter buttonComponentConverter) {
        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public StaticContentModuleData convert(Module homepageModule) {
        staticContentModuleData = new StaticContentModuleData();

        // Only a null module or a null component list returns early. An empty list still sets the
        // feature name and produces no items.
        if (isNull(homepageModule) || isNull(homepageModule.getComponents())) {
            return staticContentModuleData;
        }

        staticContentModuleData.moduleFeatureName = homepageModule.getModuleFeatureName();
        for (ContentComponentBO component : homepageModule.getComponents()) {
            if ("HEADER_TEXT".equals(component.getComponentType())) {
                parseHeaderComponent(component);
            } else if ("STATIC_CONTENT".equals(component.getComponentType())) {
                parseStaticContentCollection(component);
            } else if ("STYLED_BUTTON".equals(component.getComponentType())) {
                parseStyledButtonComponent(component);
            }
        }
        return staticContentModuleData;
    }

    private void parseHeaderComponent(ContentComponentBO component) {
        if (isNull(component)) {
            return;
        }
        // A field is overwritten only when isExist accepts the new value. A later header component
        // without text therefore keeps the earlier text.
        if (isExist(component.getHeaderText())) {
            staticContentModuleData.headerText = component.getHeaderText();
        }
        if (isExist(component.getSubHeaderText())) {
            staticContentModuleData.subHeaderText = component.getSubHeaderText();
        }
    }

    private void parseStaticContentCollection(ContentComponentBO component) {
        if (isNull(component) || isNull(component.getCollection())) {
            return;
        }

        // This handler is reached only from the STATIC_CONTENT branch, so componentType always
        // receives that string here.
        staticContentModuleData.componentType = component.getComponentType();
        staticContentModuleData.shoppingCategory = component.getShoppingCategory();

        // The counter advances only for non-null entries, so the first real entry gets index 0.
        // For example, entries [null, A, B] give A index 0 and the large macro, and B index 1 and
        // the small macro. Each static-content component restarts at 0 but appends to the same
        // lists.
        int imageCount = 0;
        for (ContentCollectionBO collection : component.getCollection()) {
            if (collection == null) {
                continue;
            }
            parseStaticContentCollectionElement(collection,imageCount);
            imageCount++;
        }
    }


    private void parseStyledButtonComponent(ContentComponentBO component) {
        // A later styled-button component replaces the button from an earlier one.
        staticContentModuleData.staticContentButton = buttonComponentConverter.convert(component);
    }

    private void parseStaticContentCollectionElement(ContentCollectionBO collection, int imageCount) {
        StaticContentItem staticContentItem = new StaticContentItem();
        // The caption fields take priority, and the plain header or body text is the fallback when
        // isExist rejects the caption.
        staticContentItem.containerHeader = isExist(collection.getCaptionHead()) ? collection.getCaptionHead() : collection.getHeaderText();
        staticContentItem.containerSubHeader = isExist(collection.getCaptionBody()) ? collection.getCaptionBody() : collection.getBodyText();


        staticContentItem.featureName = collection.getFeatureName();
        staticContentItem.featureShowCode = collection.getFeatureShowCode();

        ImageComponentData image = new ImageComponentData();

        // The URL stays null when there is no display image. In that case the item still gets an
        // empty image object with no URL model.
        String imageUrl = null;
        if (collection.getDisplayImage() != null) {
            image.imageTitle = collection.getDisplayImage().getImageTitle();
            image.imageAlt = collection.getDisplayImage().getImageAlt();
            imageUrl = StringUtils.trim(collection.getDisplayImage().getImageUrl());

            image.imageUrlModel = SizedImageUrlModel.with(imageUrl)
                                    .useOnlyHeight()
                                    .macros( (imageCount == 0) ? "appstaticcontent" : "appstaticcontentsm" )
                                    .build();
        }

        staticContentItem.image = image;

        staticContentItem.navigationModel = navigationConverter.convert(
                new CollectionNavigationModelWrapper(collection, staticContentModuleData.shoppingCategory));

        // One URL is added per item, null included, so imageUrls and staticContentItemList stay
        // index-aligned.
        staticContentModuleData.imageUrls.add(imageUrl);
        staticContentModuleData.staticContentItemList.add(staticContentItem);
    }
}
