/*
 * Marker type for the search-preload presenter; it adds no members to ModulePresenter.
 */
package com.evtetra.snpl.module.search.preload;

import com.evtetra.cms.modules.ModulePresenter;

interface SearchPreloadModulePresenter extends ModulePresenter {
}
