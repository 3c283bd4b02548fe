/*
 * Turns one CMS module into a flat list of ModuleData, kept in the order of the module's
 * components. Header components become HeaderComponentModuleData; product galleries become
 * PlpStaticModuleData built through the injected product-entry and navigation converters; styled
 * buttons become ButtonComponentData preceded by a divider. Unrecognised component types, and
 * components whose parser returns null, add nothing. Each added entry gets a moduleId made from
 * the module id and a suffix.
 */
package com.evtetra.v2.snpl;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.divider.bo.DividerComponentData;
import com.evtetra.cms.modules.components.header.bo.HeaderComponentModuleData;
import com.evtetra.cms.modules.moduledata.CompoundModuleDataConverter;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.converter.ProductEntriesConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.ButtonComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ProductNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticItem;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductGalleryModuleConverter
        implements CompoundModuleDataConverter<com.evtetra.cms.datalayer.content.dto.homepage.Module, List<ModuleData>> {
    private final ButtonComponentConverter   buttonComponentConverter;
    private final ProductEntriesConverter    productEntriesConverter;
    private final ModuleNavigationConverter  navigationConverter;

    @Inject
    public ProductGalleryModuleConverter(ButtonComponentConverter buttonComponentConverter,
                                         ProductEntriesConverter productEntriesConverter,
                                         ModuleNavigationConverter navigationConverter) {
        this.buttonComponentConverter = buttonComponentConverter;
        this.productEntriesConverter = productEntriesConverter;
        this.navigationConverter = navigationConverter;
    }

    @Override
    public List<ModuleData> convert(com.evtetra.cms.datalayer.content.dto.homepage.Module module) {
        List<ContentComponentBO> components = module.getComponents();
        // Capacity is the component count, although a styled button adds two entries and a skipped
        // component adds none.
        List<ModuleData> moduleData = new ArrayList<>(components.size());

        String moduleId = module.getModuleId();
        String moduleType = module.getModuleType();
        ModuleData component;

        for (ContentComponentBO comp : components) {
            component = null;
            // Component types not listed in this switch leave component null and are skipped
            // below.
            switch (comp.getComponentType()) {
                case "HEADER_TEXT":
                    component = parseHeaderComponent(comp, moduleId);
                    break;
                case "PRODUCT_GALLERY":
                    component = parseProductGalleryComponent(comp, moduleType);
                    break;
                case "STYLED_BUTTON":
                    component = parseStyledButtonComponent(comp, moduleId, moduleType);
                    // The divider goes in before the button, because the button is only added
                    // after the switch; a null button adds no divider either.
                    if (ReferenceCheckerHelper.isNotNull(component)) {
                        ModuleData dividerData = new DividerComponentData(moduleId);
                        // Example: module id M1 gives the divider the id M1COMPONENT_DIVIDER.
                        dividerData.moduleId = module.getModuleId() + "COMPONENT_DIVIDER";
                        moduleData.add(dividerData);
                    }
                    break;
            }

            if (component != null) {
                // The id is the module id plus the component type, such as M1HEADER_TEXT, and
                // replaces whatever id the parser set; two components of the same type in one
                // module get the same id.
                component.moduleId = module.getModuleId() + comp.getComponentType();
                moduleData.add(component);
            }
        }

        return moduleData;
    }

    /**
     * Returns null when the collection is null or empty; otherwise a PlpStaticModuleData with one
     * item per entry that is non-null and whose product number passes
     * ReferenceCheckerHelper.isExist, so the item list can end up empty.
     */
    private ModuleData parseProductGalleryComponent(ContentComponentBO component, String moduleType) {
        List<ContentCollectionBO> products = component.getCollection();
        if (products != null && products.size() > 0) {
            List<PlpStaticItem> staticItems=new ArrayList<>(products.size());
            for(ContentCollectionBO collection: products) {
                if(ReferenceCheckerHelper.isNotNull(collection) &&
                        ReferenceCheckerHelper.isExist(collection.getProductNumber())){
                    PlpStaticItem staticItem = new PlpStaticItem();
                    staticItem.productEntry = this.productEntriesConverter.convert(collection);
                    // The navigation model is built from the collection entry together with the
                    // component's shopping category.
                    staticItem.navigationModel = navigationConverter.convert(new ProductNavigationModelWrapper(collection, component.getShoppingCategory()));
                    staticItems.add(staticItem);
                }

            }

            PlpStaticModuleData data = new PlpStaticModuleData(staticItems, moduleType, component.getComponentType());
            data.shoppingCategory = component.getShoppingCategory();
            return data;
        }

        return null;
    }

    private ModuleData parseHeaderComponent(ContentComponentBO component, String moduleId) {
        // Always returns a new object, so every HEADER_TEXT component produces an entry.
        return new HeaderComponentModuleData(component.getHeaderText(), component.getSubHeaderText(), moduleId);
    }

    private ModuleData parseStyledButtonComponent(ContentComponentBO component, String parentModuleId, String parentModuleType) {
        // A null result from the button converter is passed straight through, which makes convert
        // skip both the divider and the button.
        ButtonComponentData buttonModule = buttonComponentConverter.convert(component);

        if (ReferenceCheckerHelper.isNotNull(buttonModule)) {
            buttonModule.parentModuleId = parentModuleId;
            buttonModule.parentModuleType = parentModuleType;
            buttonModule.componentType = component.getComponentType();
        }

        return buttonModule;
    }
}
