/*
 * Hands out one int id per distinct tag and returns the same id for a repeated tag. The mapping is
 * kept for the life of the instance. The int overload converts to a string, so 7 and "7" share an
 * id.
 */
package com.evtetra.utils.glide.preload;

import android.support.annotation.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ModuleTargetIdGeneratorImpl implements ModuleTargetIdGenerator {

    private int uniqueId = 1;

    @VisibleForTesting
    Map<String, Integer> targetIdsMap = new HashMap<>();

    @Inject
    public ModuleTargetIdGeneratorImpl() {
    }

    @Override
    public int generateTargetId(String moduleTag) {
        return gerTargetId(moduleTag);
    }

    @Override
    public int generateTargetId(int moduleTag) {
        return generateTargetId(String.valueOf(moduleTag));
    }

    private int gerTargetId(String tag) {
        if (!targetIdsMap.containsKey(tag)) {
            // The counter starts at 1 and is raised before use, so the first new tag gets 2 and
            // the next gets 3.
            uniqueId++;
            targetIdsMap.put(tag, uniqueId);
        }
        return targetIdsMap.get(tag);
    }
}
