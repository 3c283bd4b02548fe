package com.evtetra.prop65.di;

import javax.inject.Qualifier;

/**
 * Qualifier to point that this dagger dependency is Missing Product Notes SharedPreferences
 */
@Qualifier
public @interface MissingProductNotesSharedPreferences {
}
