/*
 * Lets the presenter write the entry's name and date into the module's layout.
 */
package com.evtetra.cms.modules.modules.timemachine;

import com.evtetra.cms.modules.ModuleView;

public interface TimeMachineModuleView extends ModuleView<TimeMachineModuleLayout> {

    void setTimeMachineName(String name);

    void setTimeMachineDate(String date);
}
