/*
 * Holds a map from ProgramData to String, given at construction, and returns the same map
 * reference from getProgramData without copying it.
 */
package com.evtetra.CyneRen.ManageReminders.events;

import com.evtetra.CyneRen.entity.ProgramData;

import java.util.Map;

public class RemindersLoadedEvent {

    private Map<ProgramData, String> programsData;

    public RemindersLoadedEvent(Map<ProgramData, String> programsData) {
        this.programsData = programsData;
    }

    public Map<ProgramData, String> getProgramData() {
        return programsData;
    }
}
