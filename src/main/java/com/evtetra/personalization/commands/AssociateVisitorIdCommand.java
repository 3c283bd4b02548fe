/*
 * Links the stored unique visitor id with a login identification by calling the identified-visitor
 * endpoint synchronously. execute builds the request body and runs the blocking call. Only when a
 * successful call returns a non-null body does it store the identified visitor, replace the stored
 * unique visitor if the processor reports a changed id, and notify the tracker. Any failure is
 * logged and leaves storage and tracking untouched.
 */
package com.evtetra.personalization.commands;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.interfaces.Command;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.IdentifiedVisitorRequestBody;
import com.evtetra.personalization.models.UniqueVisitorModel;
import com.evtetra.support.Log;

import java.io.IOException;

import retrofit2.Response;

public class AssociateVisitorIdCommand implements Command {

    private static final String TAG = AssociateVisitorIdCommand.class.getCanonicalName();
    /**
     * Sent as the request body's emailGuid; the factory passes the login identification here.
     */
    private final String emailGuid;
    private final PersonalizationAPI api;
    private final FullAccessPersonalizationStorage storage;
    private final AnalyticsTracker tracker;
    private final IdentifiedVisitorProcessor processor;

    public AssociateVisitorIdCommand(PersonalizationAPI api, FullAccessPersonalizationStorage storage, AnalyticsTracker tracker, IdentifiedVisitorProcessor processor, String emailGuid) {
        this.api = api;
        this.storage = storage;
        this.tracker = tracker;
        this.processor = processor;
        this.emailGuid = emailGuid;
    }

    @Override
    public void execute() {
        IdentifiedVisitorRequestBody requestBody = prepareRequestBody(emailGuid);
        IdentifiedVisitorModel identifiedVisitorModel = executeApiCall(requestBody);
        // Because the Retrofit call is executed synchronously, execute blocks whichever thread
        // runs it until a response or failure arrives.
        processResponse(identifiedVisitorModel);
    }

    private void processResponse(@Nullable IdentifiedVisitorModel identifiedVisitorModel) {
        if (identifiedVisitorModel == null) {
            return;
        }
        // The identified visitor is stored before the processor is asked about a changed id, and
        // tracking happens only after both storage steps.
        storage.storeIdentifiedVisitor(identifiedVisitorModel);
        if (processor.isUniqueVisitorIdWasChange(identifiedVisitorModel)) {
            UniqueVisitorModel newUniqueVisitorModel = processor.getNewUniqueVisitor(identifiedVisitorModel);
            storage.storeUniqueVisitor(newUniqueVisitorModel);
        }
        tracker.trackVisitorIdentified();
    }

    @Nullable
    private IdentifiedVisitorModel executeApiCall(IdentifiedVisitorRequestBody requestBody) {
        try {
            // The path values are the literal "uk" and the currently stored unique visitor id. An
            // unsuccessful HTTP status falls through to return null, the same result as a caught
            // exception.
            Response<IdentifiedVisitorModel> identifiedVisitorModel = api.requestIdentifiedVisitor("uk", storage.readUniqueVisitorId(), requestBody).execute();
            if (identifiedVisitorModel.isSuccessful()) {
                return identifiedVisitorModel.body();
            }
        } catch (IOException e) {
            Log.w(TAG, "identified-visitor service call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "identified-visitor service call failed", e);
        }
        return null;
    }

    @NonNull
    private IdentifiedVisitorRequestBody prepareRequestBody(String emailGuid) {
        IdentifiedVisitorRequestBody requestBody = new IdentifiedVisitorRequestBody();
        requestBody.emailGuid = emailGuid;
        return requestBody;
    }
}
