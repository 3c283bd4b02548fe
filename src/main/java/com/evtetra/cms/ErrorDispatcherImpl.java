/*
 * Passes an error tag to each ErrorListener in its map, in insertion order, skipping null entries;
 * the map is keyed by an owner object.
 */
package com.evtetra.cms;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import errors.ErrorListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class ErrorDispatcherImpl implements ErrorDispatcher {
    private Map<Object, ErrorListener> listeners = new LinkedHashMap<>(2);
    
    ErrorDispatcherImpl() {}
    
    @Override
    public void onError(int tag) {
        for (Map.Entry<Object, ErrorListener> entry : listeners.entrySet()) {
            ErrorListener listener = entry.getValue();
            // Null values are skipped so one missing listener does not stop the rest from being
            // called.
            if (ReferenceCheckerHelper.isNotNull(listener)) {
                listener.onError(tag);
            }
        }
    }
}
