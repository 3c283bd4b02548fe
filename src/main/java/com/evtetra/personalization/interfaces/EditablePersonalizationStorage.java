package com.evtetra.personalization.interfaces;

import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.UniqueVisitorModel;

/**
 * Write side of personalization storage. FullAccessPersonalizationStorage joins it with the read
 * side.
 */
public interface EditablePersonalizationStorage {
    /**
     * This method will be called when a identified user GUID has been requested from
     * the server
     * @param model representation of User GUID
     */
    void storeIdentifiedVisitor(IdentifiedVisitorModel model);

    /**
     * This method will be called when new UniqueVisitorId has been requested from the server
     * @param model representation of new Unique VisitorId
     */
    void storeUniqueVisitor(UniqueVisitorModel model);

    /**
     * Stores the token that readToken later returns.
     */
    void storeToken(String token);

}
