/*
 * Ends the flow immediately without navigating anywhere.
 */
package com.evtetra.web.flow.steps;

import com.evtetra.web.flow.FlowStep;

class NavigateSignInStep implements FlowStep {

    public NavigateSignInStep() {
    }

    @Override
    public FlowStep next() {
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }
}
