/*
 * Contract for picking a next flow step; NULL returns END to mean no match.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.web.flow.FlowStep;

public interface FlowSubStepStrategy {
    FlowStep proceed();

    FlowSubStepStrategy NULL = new FlowSubStepStrategy() {
        @Override
        public FlowStep proceed() {
            return FlowStep.END;
        }
    };
}
