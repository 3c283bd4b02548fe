/*
 * Derives a page title from a content module by taking the link text of the last item in a
 * breadcrumb component. It returns an empty string when the module type or components offer none.
 */
package com.evtetra.snpl.module.title;

import content.ContentComponentBO;
import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.evtetra.utils.Converter;

import java.util.List;

import javax.inject.Inject;

public class TitleFromBreadcrumbsModuleConverter implements Converter<Module, String> {
    @Inject
    TitleFromBreadcrumbsModuleConverter() {
    }

    @Override
    public String convert(final Module module) {
        final List<ContentComponentBO> components = module.getComponents();
        // For a BREADCRUMBS module the first component is taken as the breadcrumb, and it must
        // hold at least one item.
        if ("BREADCRUMBS".equals(module.getModuleType())) {
            final ContentComponentBO component = components.get(0);
            return component.componentItems.get(component.componentItems.size() - 1).linkText;
        } else if ("PRODUCT_LISTING_HEADER".equals(module.getModuleType()) || "PAGE_HEADER".equals(module.getModuleType())) {
            // the title is the link text of the last item of the breadcrumb component
            for (final ContentComponentBO c : components) {
                // The first PRODUCT_LISTING_BREADCRUMB component wins; any later ones are ignored.
                if ("PRODUCT_LISTING_BREADCRUMB".equals(c.getComponentType())) {
                    return c.componentItems.get(c.componentItems.size() - 1).linkText;
                }
            }
        }
        // Also reached when a header module has no breadcrumb component, so callers get an empty
        // string rather than null.
        return "";
    }
}
