/*
 * Contract for deciding whether a homepage module may be used; DEFAULT accepts every module
 * without inspecting it.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;

public interface ModuleValidator {

    public static final ModuleValidator DEFAULT = new ModuleValidator() {
        @Override
        public boolean isModuleValid(Module module){
            return true;
        }
    };

    boolean isModuleValid(Module module);
}
