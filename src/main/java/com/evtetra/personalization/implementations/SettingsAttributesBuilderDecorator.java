/*
 * Wraps an AttributesBuilder and gates two of its five builders on settings. Cart-save and
 * order-submission attributes are built only when their settings are on, and an empty list comes
 * back otherwise. Product detail, customer type and advertising channel calls pass straight
 * through. newInstance pairs a builder resolved from the app container with a new
 * PersonalizationSettingsImpl.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.NonNull;

import com.evtetra.QVC;
import com.evtetra.personalization.interfaces.AttributesBuilder;
import com.evtetra.personalization.interfaces.PersonalizationSettings;
import com.evtetra.personalization.models.Attributes;

import java.util.Collections;
import java.util.List;

/**
 * This implementation of decorator pattern introduces a new functionality for the {@link AttributesBuilder} with checking on each query
 * {@link PersonalizationSettings}
 */
public class SettingsAttributesBuilderDecorator implements AttributesBuilder {

  private final AttributesBuilder attributesBuilder;
  private final PersonalizationSettings personalizationSettings;

  public SettingsAttributesBuilderDecorator(AttributesBuilder attributesBuilder, PersonalizationSettings personalizationSettings) {
    this.attributesBuilder = attributesBuilder;
    this.personalizationSettings = personalizationSettings;
  }

  @NonNull
  @Override
  public List<Attributes> buildProductDetailAttributes(@NonNull String catEntryId) {
    return attributesBuilder.buildProductDetailAttributes(catEntryId);
  }

  @NonNull
  @Override
  public List<Attributes> buildSaveCartItemAttributes(@NonNull String catEntryId) {
    if (personalizationSettings.isCartAttributesEnabled()) {
      return attributesBuilder.buildSaveCartItemAttributes(catEntryId);
    }
    // Collections.emptyList is shared and immutable, so adding to this result throws
    // UnsupportedOperationException.
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public List<Attributes> buildOrderSubmissionAttributes(List<String> catEntryIds) {
    if (personalizationSettings.isCheckoutAttributesEnabled()) {
      // The setting is checked before delegating, so when it is off the wrapped builder is never
      // called and catEntryIds, even null, is never read.
      return attributesBuilder.buildOrderSubmissionAttributes(catEntryIds);
    }
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public List<Attributes> buildCustomerTypeAttributes() {
    return attributesBuilder.buildCustomerTypeAttributes();
  }

  @NonNull
  @Override
  public List<Attributes> buildRecentAdvertizingChannel(@NonNull String recentAdvertizingChannel) {
    return attributesBuilder.buildRecentAdvertizingChannel(recentAdvertizingChannel);
  }

  public static SettingsAttributesBuilderDecorator newInstance() {
    AttributesBuilder attributesBuilder = QVC.getContainer().tryToResolve(AttributesBuilder.class);
    PersonalizationSettingsImpl specification = new PersonalizationSettingsImpl();
    return new SettingsAttributesBuilderDecorator(attributesBuilder, specification);
  }
}
