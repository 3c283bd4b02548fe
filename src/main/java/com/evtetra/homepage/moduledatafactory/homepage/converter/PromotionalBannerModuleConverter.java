/*
 * Builds PromoBannerModuleData from a CMS module by selecting promotional-banner components. For
 * each one it copies the feature fields and shopping category, converts a navigation model, and
 * maps the collection items into images keyed by size. convert replaces the moduleData field and
 * the helpers write into it, so they rely on convert running first.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.promotionalbanner.bo.PromoBannerModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.List;

import javax.inject.Inject;

public class PromotionalBannerModuleConverter implements ModuleDataConverter<Module, PromoBannerModuleData> {

    private PromoBannerModuleData moduleData;
    private ModuleNavigationConverter navigationConverter;

    @Inject
    public PromotionalBannerModuleConverter(ModuleNavigationConverter navigationConverter) {
        this.navigationConverter = navigationConverter;
    }

    @Override
    public PromoBannerModuleData convert(Module moduleDto) {
        // A new result is made on each call; a null module or one without components returns it
        // empty.
        moduleData = new PromoBannerModuleData();
        if (ReferenceCheckerHelper.isNotNull(moduleDto) &&
            ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(moduleDto.getComponents())) {
            moduleData.moduleFeatureName = moduleDto.getModuleFeatureName();
            for (ContentComponentBO component : moduleDto.getComponents()) {
                // Components of any other type are skipped. With several banners, the last one
                // wins for feature fields, category and navigation, while images merge by key.
                if ("PROMOTIONAL_BANNER".equals(component.getComponentType())) {
                    parsePromotionalBannerComponent(component);
                }
            }
        }
        return moduleData;
    }

    private void parsePromotionalBannerComponent(ContentComponentBO component) {
        if (ReferenceCheckerHelper.isNotNull(component)) {
            moduleData.featureName = component.getFeatureName();
            moduleData.featureShowCode = component.getFeatureShowCode();
            moduleData.componentType = component.getComponentType();
            // No default is applied here, unlike the product grid: the category is whatever the
            // component holds, possibly null, and it goes to the navigation wrapper as is.
            moduleData.shoppingCategory = component.getShoppingCategory();
            moduleData.navigationModel =
                navigationConverter.convert(new ComponentNavigationModelWrapper(component, moduleData.shoppingCategory));
                parsePromotionalBannerCollection(component.getCollection());
        }
    }

    private void parsePromotionalBannerCollection(List<ContentCollectionBO> collection) {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(collection)) {
            for (ContentCollectionBO item : collection) {
                if (ReferenceCheckerHelper.isNotNull(item)) {
                    // Only "small" and "large" image types are kept, each stored under that key. A
                    // second item of the same type replaces the first.
                    if ("small".equals(item.getImageType())) {
                        parseImage("small", item);
                    } else if ("large".equals(item.getImageType())) {
                        parseImage("large", item);
                    }
                }
            }
        }
    }

    private void parseImage(String imageType, ContentCollectionBO collection) {
        ImageComponentData imageComponentData = new ImageComponentData();
        imageComponentData.imageTitle = collection.getImageTitle();
        imageComponentData.imageAlt = collection.getImageAlt();
        // The URL is only trimmed here; no https scheme is added, unlike the product converters.
        imageComponentData.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(collection.getImageUrl()))
            .useOnlyHeight()
            .macros("apppromobanner")
            .build();
        moduleData.images.put(imageType, imageComponentData);
    }

}
