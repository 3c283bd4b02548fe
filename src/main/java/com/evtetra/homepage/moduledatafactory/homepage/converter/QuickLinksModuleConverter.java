/*
 * Builds QuickLinksModuleData from the first QUICK_LINKS component of a module. Each non-null
 * entry of that component's collection becomes a QuickLinkItem with feature fields, an optional
 * image and a navigation model. The result lives in a field that convert replaces and the helpers
 * fill. The shopping category is stored before items are built because each navigation wrapper
 * reads it.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Image;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.cms.modules.moduledata.ModuleDataConverter;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinksModuleData;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.CollectionNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class QuickLinksModuleConverter implements ModuleDataConverter<Module, QuickLinksModuleData> {

    private QuickLinksModuleData quickLinksModuleData;
    private ModuleNavigationConverter navigationConverter;

    @Inject
    public QuickLinksModuleConverter(ModuleNavigationConverter navigationConverter) {
        this.navigationConverter = navigationConverter;
    }

    @Override
    public QuickLinksModuleData convert(Module module) {
        quickLinksModuleData = new QuickLinksModuleData();
        // Plain null checks are used here, so an empty component list passes and yields data with
        // only moduleFeatureName set.
        if (module != null && module.getComponents() != null) {
            quickLinksModuleData.moduleFeatureName = module.getModuleFeatureName();
            for (ContentComponentBO component : module.getComponents()) {
                if ("QUICK_LINKS".equals(component.getComponentType())) {
                    parseQuickLinksComponent(component);
                    // Stops at the first match, so any later quick-links components are ignored.
                    break;
                }
            }
        }
        return quickLinksModuleData;
    }

    private void parseQuickLinksComponent(ContentComponentBO component) {
        // A component without a collection contributes nothing, and componentType and
        // shoppingCategory stay unset.
        if (component == null || component.getCollection() == null) {
            return;
        }
        quickLinksModuleData.componentType = component.getComponentType();
        // Stored before the loop because parseQuickLinkCollection passes it to each navigation
        // wrapper.
        quickLinksModuleData.shoppingCategory = component.getShoppingCategory();
        for (ContentCollectionBO collection : component.getCollection()) {
            if (collection != null) {
                parseQuickLinkCollection(collection);
            }
        }
    }

    private void parseQuickLinkCollection(ContentCollectionBO collection) {
        QuickLinkItem quickLinkItem = new QuickLinkItem();
        quickLinkItem.featureName = collection.getFeatureName();
        quickLinkItem.featureShowCode = collection.getFeatureShowCode();
        // An item keeps a null image when it has no Image or the URL is null; its navigation model
        // is still built.
        if (collection.getImage() != null && collection.getImage().getImageUrl() != null) {
            quickLinkItem.image = parseImage(collection.getImage());
        }
        quickLinkItem.navigationModel =
            navigationConverter.convert(
                new CollectionNavigationModelWrapper(collection, quickLinksModuleData.shoppingCategory));

        quickLinksModuleData.quickLinkItems.add(quickLinkItem);
    }

    private ImageComponentData parseImage(Image image) {
        ImageComponentData imageComponentData = new ImageComponentData();
        imageComponentData.imageAlt = image.getImageAlt();
        imageComponentData.imageTitle = image.getImageTitle();
        // The URL is trimmed only; no scheme is added, unlike product images.
        imageComponentData.imageUrlModel = SizedImageUrlModel.with(StringUtils.trim(image.getImageUrl()))
            .useOnlyHeight()
            .macros("appquicklinks")
            .build();
        return imageComponentData;
    }
}
