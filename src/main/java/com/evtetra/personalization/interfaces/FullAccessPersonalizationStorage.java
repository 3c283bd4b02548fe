/*
 * Combines the read and write storage contracts in one type, which SharedPreferencesStorage
 * implements.
 */
package com.evtetra.personalization.interfaces;

public interface FullAccessPersonalizationStorage extends EditablePersonalizationStorage, ReadOnlyPersonalizationStorage{
}
