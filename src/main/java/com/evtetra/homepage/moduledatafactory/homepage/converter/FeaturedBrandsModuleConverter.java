/*
 * Converts a CMS homepage Module into FeaturedBrandsModuleData in a single pass over its
 * components. Header, featured-brands and styled-button components go to private helpers that
 * write into the result held in a field. Each featured-brands entry with an image becomes an item
 * with a height-sized image, a feature name, a show code and a navigation model from the injected
 * navigation converter. Component order matters only among components of the same kind, since
 * later ones overwrite earlier values.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Image;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class FeaturedBrandsModuleConverter implements ModuleDataConverter<Module, FeaturedBrandsModuleData> {

    /**
     * Recreated on every convert call. The helpers depend on it being set first, so they must only
     * run from convert.
     */
    private FeaturedBrandsModuleData moduleData;

    private ModuleNavigationConverter navigationConverter;
    private ButtonComponentConverter buttonComponentConverter;

    @Inject
    public FeaturedBrandsModuleConverter(final ModuleNavigationConverter navigationConverter,
                                         final ButtonComponentConverter buttonComponentConverter) {

        this.navigationConverter = navigationConverter;
        this.buttonComponentConverter = buttonComponentConverter;
    }

    @Override
    public FeaturedBrandsModuleData convert(final Module module) {
        moduleData = new FeaturedBrandsModuleData();
        // A null module, or a null or empty component list, yields an empty result without
        // moduleFeatureName.
        if (isNotNull(module) && isCollectionExistsAndNotEmpty(module.getComponents())) {
            moduleData.moduleFeatureName = module.getModuleFeatureName();

            for (final ContentComponentBO component : module.getComponents()) {
                // One pass in list order: a later STYLED_BUTTON replaces an earlier button, and a
                // later HEADER_TEXT only overwrites the texts it has.
                if ("HEADER_TEXT".equals(component.getComponentType())) {
                    parseHeaderComponent(component);
                } else if ("FEATURED_BRANDS".equals(component.getComponentType())) {
                    parseFeaturedBrandsComponent(component);
                } else if ("STYLED_BUTTON".equals(component.getComponentType())) {
                    parseStyledButtonComponent(component);
                }
            }
        }
        return moduleData;
    }

    private void parseHeaderComponent(final ContentComponentBO component) {
        if (isExist(component.getHeaderText())) {
            moduleData.headerText = component.getHeaderText();
        }
        if (isExist(component.getSubHeaderText())) {
            moduleData.subHeaderText = component.getSubHeaderText();
        }
    }

    private void parseStyledButtonComponent(final ContentComponentBO component) {
        moduleData.featuredBrandsButton = buttonComponentConverter.convert(component);
    }

    private void parseFeaturedBrandsComponent(final ContentComponentBO component) {
        // Components with no entries are skipped entirely, leaving componentType and
        // shoppingCategory as any earlier featured-brands component set them.
        if (!isCollectionExistsAndNotEmpty(component.getCollection())) {
            return;
        }
        moduleData.componentType = component.getComponentType();
        // Set before the loop because each item's navigation model is built from this category.
        moduleData.shoppingCategory = component.getShoppingCategory();
        for (final ContentCollectionBO collection : component.getCollection()) {
            // Entries that are null or have no image are dropped, so there can be fewer items than
            // entries. For example, entries of image, null and no image give one item.
            if (isNotNull(collection) && isNotNull(collection.getImage())) {
                final FeaturedBrandsItem featuredBrandsItem = new FeaturedBrandsItem();
                featuredBrandsItem.image = parseImage(collection.getImage());
                featuredBrandsItem.featureName = collection.getFeatureName();
                featuredBrandsItem.featureShowCode = collection.getFeatureShowCode();

                featuredBrandsItem.navigationModel = navigationConverter.convert(
                        new CollectionNavigationModelWrapper(collection, moduleData.shoppingCategory));

                moduleData.featuredBrandsItems.add(featuredBrandsItem);
            }
        }
    }

    private ImageComponentData parseImage(final Image image) {
        final ImageComponentData imageComponentData = new ImageComponentData();
        imageComponentData.imageTitle = image.getImageTitle();
        imageComponentData.imageAlt = image.getImageAlt();
        // The URL is trimmed and sized by height only with the appfeatbrands macro. The image
        // itself must be non-null, which the caller checks.
        imageComponentData.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(image.getImageUrl())).useOnlyHeight()
                .macros("appfeatbrands").build();

        return imageComponentData;
    }
}
