/*
 * Requests a new unique visitor id in one blocking API call and, when a body comes back, stores it
 * and tells the tracker it was received. A failed call, an unsuccessful status or an empty body is
 * logged or ignored and leaves storage unchanged.
 */
package com.evtetra.personalization.commands;

import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Command;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.UniqueVisitorModel;
import com.evtetra.support.Log;

import java.io.IOException;

import retrofit2.Response;

public class RequestUniqueVisitorIdCommand implements Command {
    private static final String TAG = RequestUniqueVisitorIdCommand.class.getCanonicalName();
    private final PersonalizationAPI api;
    private final FullAccessPersonalizationStorage storage;
    private final AnalyticsTracker tracker;

    public RequestUniqueVisitorIdCommand(PersonalizationAPI api, FullAccessPersonalizationStorage storage, AnalyticsTracker tracker) {
        this.api = api;
        this.storage = storage;
        this.tracker = tracker;
    }

    @Override
    public void execute() {
        UniqueVisitorModel uniqueVisitorModel = executeApiCall();
        processResponse(uniqueVisitorModel);
    }

    private void processResponse(@Nullable UniqueVisitorModel uniqueVisitorModel) {
        if (ReferenceCheckerHelper.isNotNull(uniqueVisitorModel)) {
            // Storing comes before tracking, so the tracker is notified only after the new id has
            // been handed to storage.
            storage.storeUniqueVisitor(uniqueVisitorModel);
            tracker.trackUniqueVisitorIdReceived();
        }
    }

    @Nullable
    private UniqueVisitorModel executeApiCall() {
        try {
            // Unlike the other commands, this call sends no stored visitor id, only the literal
            // "uk", so it does not read storage before the request.
            Response<UniqueVisitorModel> unique_visitor_id_api = api.requestUniqueVisitorId("uk").execute();
            if (unique_visitor_id_api.isSuccessful()) {
                return unique_visitor_id_api.body();
            }
        } catch (IOException e) {
            Log.w(TAG, "unique-visitor service call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "unique-visitor service call failed", e);
        }
        return null;
    }
}
