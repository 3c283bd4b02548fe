/*
 * Builds FlexTextComponentData for a flexible text block from either a content component or a
 * content collection. Both convert overloads pass the same set of fields to create, which copies
 * the module's type and feature name and then scans the inner component list. A RICH_TEXT entry
 * has its text run through the HTML converter, and a BUTTON entry becomes a ButtonComponentData
 * carrying module data and its own navigation model. The block itself is given no navigation model
 * here; only its inner button gets one.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import app.content.ContentCollectionBO;
import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.components.flextext.bo.FlexTextComponentData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.homepage.moduledatafactory.homepage.modelwrapper.navigation.impl.ComponentNavigationModelWrapper;
import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.homepage.utils.flexhtmlconverter.FlexTextHtmlConverter;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextHtmlConverterImpl;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("squid:ClassVariableVisibilityCheck")
public class FlexTextComponentConverter {

    private final ModuleNavigationConverter navigationConverter;
    private final FlexTextHtmlConverter flexTextHtmlConverter;

    /**
     * The constructor asks for the concrete FlexTextHtmlConverterImpl but stores it as the
     * interface, so injection needs that implementation class to be available.
     */
    @Inject
    public FlexTextComponentConverter(final ModuleNavigationConverter navigationConverter,
                                      final FlexTextHtmlConverterImpl flexTextHtmlConverter) {
        this.navigationConverter = navigationConverter;
        this.flexTextHtmlConverter = flexTextHtmlConverter;
    }

    /**
     * Component and module must be non-null; every field, including the shopping category and
     * inner list, comes from the component.
     */
    public FlexTextComponentData convert(final ContentComponentBO component, final Module module) {
        return create(module, component.getComponentType(), component.getFeatureShowCode(), component.getFeatureName(),
            component.getShoppingCategory(), component.getHeaderText(), component.getComponents());
    }

    /**
     * Here the shopping category is read from the collection itself, not from an enclosing
     * component.
     */
    public FlexTextComponentData convert(final ContentCollectionBO collection, final Module module) {
        return create(module, collection.getComponentType(), collection.getFeatureShowCode(), collection.getFeatureName(),
            collection.getShoppingCategory(), collection.getHeaderText(), collection.getComponents());
    }

    private FlexTextComponentData create(final Module module, final String componentType, final String featureShowCode,
                                         final String featureName, final String shoppingCategory, final String headerText,
                                         final List<ContentComponentBO> innerComponents) {

        final FlexTextComponentData flexTextComponentData = new FlexTextComponentData(componentType);

        flexTextComponentData.moduleType = module.getModuleType();
        flexTextComponentData.moduleFeatureName = module.getModuleFeatureName();
        flexTextComponentData.featureShowCode = featureShowCode;
        flexTextComponentData.featureName = featureName;
        flexTextComponentData.shoppingCategory = shoppingCategory;
        flexTextComponentData.headerText = headerText;
        // extract inner components info
        if (ReferenceCheckerHelper.isNotNull(innerComponents) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(innerComponents)) {
            for (ContentComponentBO component : innerComponents) {
                // Null entries are skipped so the type checks below never dereference null.
                if (ReferenceCheckerHelper.isNull(component)) {
                    continue;
                }
                // The literal is on the left, so an entry with a null component type matches
                // neither branch instead of throwing.
                if ("RICH_TEXT".equals(component.getComponentType())) {
                    // extract the rich text
                    flexTextComponentData.richText = flexTextHtmlConverter.convertHtml(component.getText());
                } else if ("BUTTON".equals(component.getComponentType())) {
                    flexTextComponentData.buttonComponent = parseStyledButtonComponent(component, module);
                }
            }
        }
        return flexTextComponentData;
    }

    /**
     * The button is assembled directly from the inner component, with no buttonText check, so a
     * BUTTON entry is converted even when its text is null; it also receives the module's type and
     * feature name.
     */
    private ButtonComponentData parseStyledButtonComponent(final ContentComponentBO component, final Module module) {
        final ButtonComponentData buttonComponentData = new ButtonComponentData();
        buttonComponentData.moduleType = module.getModuleType();
        buttonComponentData.moduleFeatureName = module.getModuleFeatureName();
        buttonComponentData.buttonText = component.getButtonText();
        buttonComponentData.featureName = component.getFeatureName();
        buttonComponentData.featureShowCode = component.getFeatureShowCode();
        buttonComponentData.componentType = component.getComponentType();
        buttonComponentData.shoppingCategory = component.getShoppingCategory();
        // Navigation is built from the inner button component and its own shopping category, not
        // from the outer block's.
        buttonComponentData.navigationModel =
            navigationConverter.convert(new ComponentNavigationModelWrapper(component,
                buttonComponentData.shoppingCategory));
        return buttonComponentData;
    }
}
