package com.evtetra.v2.cms.timemachine;

import javax.inject.Inject;

/**
 * Manager that provides an easy access for querying whether or not
 * the TimeMachine feature is enabled in current build.
 */
public class TimeMachineManagerImpl implements com.evtetra.timemachine.TimeMachineManager {

    @Inject
    public TimeMachineManagerImpl() {
    }

    @Override
    public boolean isTimeMachineEnabled() {
        // The two literals differ, so the feature reports disabled in every build.
        return "production".equals("staging");
    }

}
