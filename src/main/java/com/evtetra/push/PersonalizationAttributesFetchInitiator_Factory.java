/*
 * Dagger factory for PersonalizationAttributesFetchInitiator. get resolves the storage and event
 * bus providers right away but passes the Personalization provider through unresolved, so
 * Personalization is only built when the initiator first requests browsed items. create wraps the
 * three providers, and the static new method builds an instance directly from a storage and bus
 * already in hand.
 */
package com.evtetra.push;

import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PersonalizationAttributesFetchInitiator_Factory implements Factory<PersonalizationAttributesFetchInitiator> {
  private final Provider<Personalization> personalizationProvider;

  private final Provider<ReadOnlyPersonalizationStorage> storageProvider;

  private final Provider<EventBus> busProvider;

  public PersonalizationAttributesFetchInitiator_Factory(
      Provider<Personalization> personalizationProvider,
      Provider<ReadOnlyPersonalizationStorage> storageProvider, Provider<EventBus> busProvider) {
    this.personalizationProvider = personalizationProvider;
    this.storageProvider = storageProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PersonalizationAttributesFetchInitiator get() {
    // The storage is read once inside the initiator's constructor, so it must be usable when get
    // is called.
    return new PersonalizationAttributesFetchInitiator(personalizationProvider, storageProvider.get(), busProvider.get());
  }

  public static Factory<PersonalizationAttributesFetchInitiator> create(
      Provider<Personalization> personalizationProvider,
      Provider<ReadOnlyPersonalizationStorage> storageProvider, Provider<EventBus> busProvider) {
    return new PersonalizationAttributesFetchInitiator_Factory(personalizationProvider, storageProvider, busProvider);
  }

  public static PersonalizationAttributesFetchInitiator newPersonalizationAttributesFetchInitiator(
      Provider<Personalization> personalizationProvider,
      ReadOnlyPersonalizationStorage storage, EventBus bus) {
    return new PersonalizationAttributesFetchInitiator(personalizationProvider, storage, bus);
  }
}
