/*
 * Decides whether a CMS module can be shown as breadcrumbs: a null module or one without
 * components fails, and otherwise only the first component is examined.
 */
package com.evtetra.v2.snpl;

import content.ContentComponentBO;
import com.evtetra.homepage.moduledatafactory.homepage.validator.ModuleValidator;
import com.evtetra.homepage.moduledatafactory.homepage.validator.impl.BaseModuleValidator;

import javax.inject.Inject;

public class BreadcrumbsModuleValidator extends BaseModuleValidator implements ModuleValidator {

    @Inject
    BreadcrumbsModuleValidator() {
    }

    @Override
    public boolean isModuleValid(com.evtetra.cms.datalayer.content.dto.homepage.Module module) {
        if (module == null || module.getComponents().size() == 0) {
            return false;
        }

        // Example: items Home with link text, then Shoes with null link text, give false, because
        // only the last item is checked.
        ContentComponentBO component = module.getComponents().get(0);

        // A null first component or one with no items fails before any item is read.
        if (component == null || component.componentItems.size() <= 0) {
            return false;
        }

        // Valid only when the last bread crumb has link text.
        if (component.componentItems.get(component.componentItems.size() - 1).linkText != null) {
            return true;
        }

        return false;
    }
}
