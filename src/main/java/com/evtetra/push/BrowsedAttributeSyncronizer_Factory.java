/*
 * Dagger factory that builds a BrowsedAttributeSyncronizer from a push service provider and an
 * attribute mapper provider. Each get call resolves both providers and returns a new instance,
 * which stays unregistered until its start method is called. create is a static shortcut for the
 * constructor.
 */
package com.evtetra.push;

import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BrowsedAttributeSyncronizer_Factory implements Factory<BrowsedAttributeSyncronizer> {
  private final Provider<PushService> pushServiceProvider;

  /**
   * Supplies the converter that turns a browsed attributes model into the map passed to
   * putAttributes.
   */
  private final Provider<Converter<BrowsedAttributesModel, Map<String, Object>>> pushAttributeMapperProvider;

  public BrowsedAttributeSyncronizer_Factory(Provider<PushService> pushServiceProvider,
      Provider<Converter<BrowsedAttributesModel, Map<String, Object>>> pushAttributeMapperProvider) {
    this.pushServiceProvider = pushServiceProvider;
    this.pushAttributeMapperProvider = pushAttributeMapperProvider;
  }

  @Override
  public BrowsedAttributeSyncronizer get() {
    return new BrowsedAttributeSyncronizer(pushServiceProvider.get(), pushAttributeMapperProvider.get());
  }

  public static Factory<BrowsedAttributeSyncronizer> create(Provider<PushService> pushServiceProvider,
      Provider<Converter<BrowsedAttributesModel, Map<String, Object>>> pushAttributeMapperProvider) {
    return new BrowsedAttributeSyncronizer_Factory(pushServiceProvider, pushAttributeMapperProvider);
  }
}
