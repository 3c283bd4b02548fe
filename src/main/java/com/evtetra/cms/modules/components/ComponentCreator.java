/*
 * Builds a typed component view from data and a parent module view.
 */
package com.evtetra.cms.modules.components;

import com.evtetra.cms.modules.ModuleView;

public interface ComponentCreator<V extends ComponentView, D> {
    V create(D componentData, ModuleView parent);
}
