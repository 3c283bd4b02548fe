/*
 * Maps a module view to its position in the module list.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.ModuleView;

public interface ModuleViewIndexer {

    int getModuleViewPosition(ModuleView moduleView);
}
