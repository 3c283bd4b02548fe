/*
 * Edits the list of modules shown on a page: replacing all or part of it, showing, removing or
 * refreshing single modules, and swapping a module by its view class.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

public interface ModuleListEditor {

    void replace(List<ModuleData> moduleData);

    void replace(List<ModuleData> moduleData, int startIndex);

    void replace(ModuleView moduleView, List<ModuleData> replacingModuleData);

    void show(ModuleData moduleData);

    void remove(ModuleView moduleView);

    void remove(String moduleType);

    void replaceByType(Class<? extends ModuleView> moduleViewClass, ModuleData replacingModuleData);

    void invalidate(ModuleView moduleView);
}
