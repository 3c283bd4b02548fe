/*
 * Turns notifications into commands built by the factory and runs each one on the given executor,
 * so the calling thread does none of the command work. Two entry points check storage for a unique
 * visitor id first: first launch acts only when none exists, and recently-browsed only when one
 * does. Null or empty attribute lists are dropped before any task is queued.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.commands.PersonalizationCommandsFactory;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.models.Attributes;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class PersonalizationImpl implements Personalization {

  private final ExecutorService service;
  private final FullAccessPersonalizationStorage storage;
  private PersonalizationCommandsFactory factory;

  public PersonalizationImpl(ExecutorService service, FullAccessPersonalizationStorage storage, PersonalizationCommandsFactory factory) {
    this.service = service;
    this.storage = storage;
    this.factory = factory;
  }

  @Override
  public void notifyAboutFirstLaunch() {
    // Storage is checked on the calling thread at call time, not when the queued task runs.
    if (!storage.isUniqueVisitorIdExist()) {
      tryToGetUniqueVisitorId();
    }
  }

  @Override
  public void notifyAboutLoginEvent(String userEmailGuid) {
    associateVisitorId(userEmailGuid);
  }

  @Override
  public void notifyAboutAttributes(List<Attributes> attributes) {
    if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(attributes)) {
      trackAttributes(attributes);
    }
  }

  @Override
  public void requestRecentlyBrowsedItems() {
    if (storage.isUniqueVisitorIdExist()) getBrowseAttributes();
  }

  /**
   * The list reference is handed to the task as is, and this code makes no copy of it.
   */
  protected void trackAttributes(final List<Attributes> attributes) {
    service.execute(new Runnable() {
      @Override
      public void run() {
        factory.createAttributesCommand(attributes).execute();
      }
    });
  }

  private void tryToGetUniqueVisitorId() {
    service.execute(new Runnable() {
      @Override
      public void run() {
        requestUniqueVisitorId();
      }
    });
  }

  private void requestUniqueVisitorId() {
    // This runs on the executor thread, because its only caller queues it there.
    factory.create().execute();
  }

  private void associateVisitorId(final String userEmailGuid) {
    service.execute(new Runnable() {
      @Override
      public void run() {
        // The login guid is passed to the factory unchecked, including null.
        factory.create(userEmailGuid).execute();
      }
    });
  }

  private void getBrowseAttributes() {
    service.execute(new Runnable() {
      @Override
      public void run() {
        factory.createGetAttributesCommand().execute();
      }
    });
  }
}
