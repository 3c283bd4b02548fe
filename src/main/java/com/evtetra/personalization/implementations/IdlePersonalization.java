/*
 * A Personalization whose four methods each return at once with no side effect, so callers can
 * hold it in place of a working implementation.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.models.Attributes;

import java.util.List;

public class IdlePersonalization implements Personalization {

  @Override
  public void notifyAboutFirstLaunch() {

  }

  @Override
  public void notifyAboutLoginEvent(String userEmailGuid) {

  }

  @Override
  public void notifyAboutAttributes(List<Attributes> attributes) {

  }

  @Override
  public void requestRecentlyBrowsedItems() {
  }
}
