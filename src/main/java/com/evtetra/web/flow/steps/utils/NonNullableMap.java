/*
 * ArrayMap whose get returns FlowSubStepStrategy.NULL instead of null for a missing key, so a
 * lookup result can always be proceeded.
 */
package com.evtetra.web.flow.steps.utils;

import android.support.v4.util.ArrayMap;

import com.evtetra.helpers.ReferenceCheckerHelper;

public class NonNullableMap extends ArrayMap<String, FlowSubStepStrategy> {
    @Override
    public FlowSubStepStrategy get(Object key) {
        FlowSubStepStrategy strategy = super.get(key);
        return ReferenceCheckerHelper.isNull(strategy) ? FlowSubStepStrategy.NULL : strategy;
    }
}
