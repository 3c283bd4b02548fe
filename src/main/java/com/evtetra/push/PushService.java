/*
 * Contract for the push service: initialise it, set the user id, and attach attributes one at a
 * time or as a map.
 */
package com.evtetra.push;

import java.util.List;
import java.util.Map;

public interface PushService
{
    void init();

    void setUserId(String userId);

    void putAttribute(String key, Object value);

    void putAttributes(Map<String, Object> attributes);

    interface VariantsListener {
        void onVariantsAvailable(List<Map<String, Object>> variants);
    }
}
