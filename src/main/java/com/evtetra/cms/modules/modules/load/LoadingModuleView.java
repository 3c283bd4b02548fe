/*
 * Binds the module view contract to the loading-indicator layout and adds no methods.
 */
package com.evtetra.cms.modules.modules.load;

import com.evtetra.cms.modules.ModuleView;

public interface LoadingModuleView extends ModuleView<LoadingIndicatorModuleLayout> {
}
