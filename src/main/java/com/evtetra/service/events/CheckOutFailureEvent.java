/*
 * Records which checkout flow type failed; it is set once at construction and read back through
 * getFlowType, with no setter.
 */
package com.evtetra.service.events;

import com.evtetra.support.GlobalCommon;

public class CheckOutFailureEvent {
    private GlobalCommon.CHECK_OUT_FLOW_TYPE mFlowType;

    public CheckOutFailureEvent(GlobalCommon.CHECK_OUT_FLOW_TYPE flowType) {
        mFlowType = flowType;
    }

    public GlobalCommon.CHECK_OUT_FLOW_TYPE getFlowType() {
        return mFlowType;
    }

}
