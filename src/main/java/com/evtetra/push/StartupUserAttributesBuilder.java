/*
 * Produces the user attributes sent to the push SDK at startup: a one-entry map from the "qvcid1"
 * key to the unique visitor id, read from storage each time build() runs.
 */
package com.evtetra.push;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StartupUserAttributesBuilder {
    private final ReadOnlyPersonalizationStorage storage;

    @Inject
    StartupUserAttributesBuilder(ReadOnlyPersonalizationStorage storage) {
        this.storage = storage;
    }

    public Map<String, ?> build() {
        final String uniqueVisitorId = storage.readUniqueVisitorId();

        // The capacity is 1 because exactly one entry is ever put; HashMap also accepts a null id
        // as the value.
        final Map<String, String> attributes = new HashMap<>(1);
        attributes.put(PushUserIdTracker.KEY_QVC_ID_1, uniqueVisitorId);
        return attributes;
    }
}
