package com.evtetra.cms.modules.moduledata;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out unique fabricated module ID values, the same one for each key.
 */
public class ModuleIdGenerator {

    /**
     * Shared across all callers. The first new key gets 1000000, the second 1000001, and a
     * repeated key returns its earlier id.
     */
    private static long uniqueLongId = 1000000L;
    private static Map<String, Long> moduleIdMap = new HashMap<>();

    public static long getModuleId(String moduleType) {
        long id;
        if (moduleIdMap.containsKey(moduleType)) {
            id = moduleIdMap.get(moduleType);
        } else {
            id = uniqueLongId++;
            moduleIdMap.put(moduleType, id);
        }
        return id;
    }

}
