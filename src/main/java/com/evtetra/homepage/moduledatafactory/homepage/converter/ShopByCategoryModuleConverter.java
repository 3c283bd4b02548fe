/*
 * Turns a content module into shop-by-category display data. convert creates a fresh result,
 * copies the module feature name, and dispatches each component by its type string: header text
 * goes to the header fields, and a category component expands into groups of items. Every helper
 * writes into the shared result field, so the helpers only work after convert has replaced it.
 * Each item gets two models: an image model sized by height with a fixed macro, and a navigation
 * model built by the injected converter from the item and the module's shopping category.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import android.support.annotation.NonNull;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Image;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryGroupItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class ShopByCategoryModuleConverter
        implements ModuleDataConverter<Module, ShopByCategoryModuleData> {

    /**
     * Result under construction. It is replaced at the start of every convert call and filled in
     * place by the parse helpers.
     */
    private ShopByCategoryModuleData moduleData;
    private ModuleNavigationConverter navigationConverter;

    @Inject
    public ShopByCategoryModuleConverter(ModuleNavigationConverter navigationConverter) {

        this.navigationConverter = navigationConverter;
    }

    @Override
    public ShopByCategoryModuleData convert(@NonNull Module module) {
        moduleData = new ShopByCategoryModuleData();

        // A null module or an empty component list returns the new, empty result rather than null.
        // In that case even the feature name stays unset.
        if (isNotNull(module)) {
            if (isCollectionExistsAndNotEmpty(module.getComponents())) {
                moduleData.moduleFeatureName = module.getModuleFeatureName();
                for (ContentComponentBO component : module.getComponents()) {
                    // Only these two type strings are handled; any other component is skipped.
                    // With repeated components, header fields and the shopping category are
                    // overwritten by the last one, while groups from each category component
                    // accumulate.
                    if ("HEADER_TEXT".equals(component.getComponentType())) {
                        parseHeaderComponent(component);
                    } else if ("SHOP_BY_CATEGORY".equals(component.getComponentType())) {
                        parseShopByCategoryComponent(component);
                    }
                }
            }
        }
        return moduleData;
    }

    private void parseHeaderComponent(@NonNull ContentComponentBO component) {
        moduleData.headerText = component.getHeaderText();
        moduleData.subHeaderText = component.getSubHeaderText();
    }

    private void parseShopByCategoryComponent(@NonNull ContentComponentBO component) {
        // The category is set before the empty-collection return, so it is kept even without
        // groups. It must also be set before the groups are parsed, because each item's navigation
        // model reads it.
        moduleData.shoppingCategory = component.getShoppingCategory();
        if (!isCollectionExistsAndNotEmpty(component.getCollection())) {
            return;
        }
        // Null groups are skipped, so the group order in the result follows the non-null source
        // groups.
        for (ContentCollectionBO groupCollection : component.getCollection()) {
            if (isNull(groupCollection)) {
                continue;
            }
            parseShopByCategoryGroupCollection(groupCollection);
        }
    }

    private void parseShopByCategoryGroupCollection(@NonNull ContentCollectionBO groupCollection) {
        // A group with no items is dropped entirely and never added to the result's group list.
        if (!isCollectionExistsAndNotEmpty(groupCollection.getCollection())) {
            return;
        }

        ShopByCategoryGroupItem groupItem = new ShopByCategoryGroupItem();
        groupItem.defaultGroup = groupCollection.getDefaultGroup();
        groupItem.groupName = groupCollection.getGroupName();
        groupItem.componentType = groupCollection.getComponentType();
        for (ContentCollectionBO groupItemCollection : groupCollection.getCollection()) {
            if (isNull(groupItemCollection)) {
                continue;
            }
            ShopByCategoryItem item = new ShopByCategoryItem();
            item.componentType = groupItemCollection.getComponentType();
            item.featureName = groupItemCollection.getFeatureName();
            item.featureShowCode = groupItemCollection.getFeatureShowCode();
            item.categoryName = groupItemCollection.getCategoryName();

            // An item without image1 keeps its image field at the default value.
            if (isNotNull(groupItemCollection.getImage1())) {
                item.image = parseImage(groupItemCollection.getImage1());
            }

            // Navigation comes from the item entry combined with the component-level shopping
            // category, not a per-group value.
            item.navigationModel = navigationConverter.convert(new CollectionNavigationModelWrapper(groupItemCollection, moduleData.shoppingCategory));
            groupItem.categoryItems.add(item);
        }

        moduleData.groupItems.add(groupItem);
    }

    @NonNull
    private ImageComponentData parseImage(Image image) {
        ImageComponentData imageComponent = new ImageComponentData();
        imageComponent.imageTitle = image.getImageTitle();
        imageComponent.imageAlt = image.getImageAlt();

        // The URL is trimmed before the sized model is built. The model uses height-only sizing
        // and the fixed macro for this module.
        imageComponent.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(image.getImageUrl()))
                .useOnlyHeight()
                .macros("appshopbycategory")
                .build();
        return imageComponent;
    }
}
