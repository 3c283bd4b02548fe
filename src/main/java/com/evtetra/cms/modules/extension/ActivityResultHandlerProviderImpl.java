/*
 * Resolves request codes to handlers from an injected map.
 */
package com.evtetra.cms.modules.extension;

import java.util.Map;

import javax.inject.Inject;

public class ActivityResultHandlerProviderImpl implements ActivityResultHandlerProvider {

    private final Map<Integer, ActivityResultHandler> handlers;

    @Inject
    public ActivityResultHandlerProviderImpl(Map<Integer, ActivityResultHandler> handlerMap) {
        handlers = handlerMap;
    }

    @Override
    public ActivityResultHandler getHandler(int requestCode) {
        // Checking containsKey first means a code that is absent from the map yields NONE rather
        // than null, so callers can call handleResult without a null check.
        if(handlers.containsKey(requestCode)) {
            return handlers.get(requestCode);
        } else {
            return ActivityResultHandler.NONE;
        }
    }
}
