/*
 * Sends a list of attributes for the stored unique visitor in one blocking API call and logs a
 * warning when it does not succeed. The response body is ignored.
 */
package com.evtetra.personalization.commands;

import com.evtetra.interfaces.Command;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class AttributesCommand implements Command {

    private static final String TAG = AttributesCommand.class.getCanonicalName();
    private PersonalizationAPI api;
    private FullAccessPersonalizationStorage storage;
    private List<Attributes> body;

    public AttributesCommand(PersonalizationAPI api, FullAccessPersonalizationStorage storage, List<Attributes> body) {
        this.api = api;
        this.storage = storage;
        this.body = body;
    }

    @Override
    public void execute() {
        boolean requestStatus = executeApiCall();
        if (!requestStatus) {
            Log.w(TAG, "AttributesCommand failed");
        }
    }

    private boolean executeApiCall() {
        try {
            // Only IOException is caught, so a RuntimeException from the call or the storage read
            // propagates out of execute.
            Response trackAttributes = api.trackAttributes("uk", storage.readUniqueVisitorId(), body).execute();
            return trackAttributes.isSuccessful();
        } catch (IOException e) {
            Log.w(TAG, "AttributesCommand service call failed", e);
        }
        // Reached only after a caught IOException, which execute then reports with a second,
        // generic warning.
        return false;
    }
}
