/*
 * Wraps another Personalization and forwards each call only when the settings allow it, reading
 * the settings at call time. The gates nest: personalization-enable governs every call, attributes
 * also need the attributes flag, and recently-browsed needs both of those plus the carousel flag.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.interfaces.PersonalizationSettings;
import com.evtetra.personalization.models.Attributes;

import java.util.List;

public class PersonalizationSettingsDecorator implements Personalization {
  private PersonalizationSettings settings;
  private Personalization delegate;

  public PersonalizationSettingsDecorator(PersonalizationSettings settings, Personalization delegate) {
    this.settings = settings;
    this.delegate = delegate;
  }

  @Override
  public void notifyAboutFirstLaunch() {
    if (settings.isPersonalizationEnable()) {
      delegate.notifyAboutFirstLaunch();
    }
  }

  @Override
  public void notifyAboutLoginEvent(String userEmailGuid) {
    if (settings.isPersonalizationEnable()) {
      delegate.notifyAboutLoginEvent(userEmailGuid);
    }
  }

  @Override
  public void notifyAboutAttributes(List<Attributes> attributes) {
    // With PersonalizationSettingsImpl defaults (personalization on, attributes off), attributes
    // are dropped unless the attributes setting is present and parses as true.
    if (settings.isPersonalizationEnable() && settings.isAttributesEnable()) {
      delegate.notifyAboutAttributes(attributes);
    }
  }

  @Override
  public void requestRecentlyBrowsedItems() {
    if (settings.isPersonalizationEnable() && settings.isAttributesEnable() && settings.isRecentlyBrowsedProductsCarouselEnabled()) {
      delegate.requestRecentlyBrowsedItems();
    }
  }
}
