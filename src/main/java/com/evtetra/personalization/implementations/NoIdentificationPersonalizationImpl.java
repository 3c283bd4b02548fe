package com.evtetra.personalization.implementations;

import com.evtetra.personalization.commands.PersonalizationCommandsFactory;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;

import java.util.concurrent.ExecutorService;

/**
 * This class can be used as implementation of {@link com.evtetra.personalization.Personalization} with ignoring
 * sessions (no login).
 */
public class NoIdentificationPersonalizationImpl extends PersonalizationImpl {

  /**
   * Behaves like the parent except for login events.
   */
  public NoIdentificationPersonalizationImpl(ExecutorService service, FullAccessPersonalizationStorage storage, PersonalizationCommandsFactory factory) {
    super(service, storage, factory);
  }

  /**
   * The visitor id is never associated with the user; first launch, attributes and recently
   * browsed requests still go through.
   */
  @Override
  public void notifyAboutLoginEvent(String userEmailGuid) {
    //IGNORE LOGIN
  }
}
