/*
 * Holds the API service, storage, tracker and visitor processor shared by the personalization
 * commands. Each call returns a new command object bound to these same dependencies.
 */
package com.evtetra.personalization.commands;

import com.evtetra.interfaces.Command;
import com.evtetra.personalization.interfaces.AnalyticsTracker;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.Attributes;

import java.util.List;

public class PersonalizationCommandsFactory {
    private final PersonalizationAPI api;
    private final FullAccessPersonalizationStorage storage;
    private final AnalyticsTracker tracker;
    private final IdentifiedVisitorProcessor processor;

    public PersonalizationCommandsFactory(PersonalizationAPI api, FullAccessPersonalizationStorage storage, AnalyticsTracker tracker, IdentifiedVisitorProcessor processor) {
        this.api = api;
        this.storage = storage;
        this.tracker = tracker;
        this.processor = processor;
    }

    /**
     * The login identification becomes the emailGuid sent by AssociateVisitorIdCommand.
     */
    public Command create(String loginIdentification) {
        return new AssociateVisitorIdCommand(api, storage, tracker, processor, loginIdentification);
    }

    /**
     * The no-argument overload builds the unique visitor id request, which uses only the API,
     * storage and tracker.
     */
    public Command create() {
        return new RequestUniqueVisitorIdCommand(api, storage, tracker);
    }

    public Command createAttributesCommand(List<Attributes> attributesRequestBody) {
        return new AttributesCommand(api, storage, attributesRequestBody);
    }

    /**
     * Neither attributes command receives the tracker or the processor.
     */
    public Command createGetAttributesCommand() {
        return new GetAttributesCommand(api, storage);
    }
}
