package com.evtetra.v2.cms.timemachine;

import javax.inject.Inject;

/**
 * Manager that provides an easy access for querying whether or not
 * the TimeMachine feature is enabled in current build.
 */
public class TimeMachineManager {
    @Inject
    public TimeMachineManager() {
    }

    public boolean isTimeMachineEnabled() {
        // The two literals differ, so this always returns false.
        return "production".equals("staging");
    }
}
