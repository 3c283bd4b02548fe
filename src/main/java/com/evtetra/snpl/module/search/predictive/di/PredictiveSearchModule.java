/*
 * Binds PredictiveSearchSettings to PredictiveSearchSettingsImpl under ApplicationScope, so every
 * injection point asking for the interface shares one instance within a component of that scope.
 */
package com.evtetra.snpl.module.search.predictive.di;

import com.evtetra.di.ApplicationScope;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettingsImpl;

import dagger.Binds;

@dagger.Module
public abstract class PredictiveSearchModule {

    @ApplicationScope
    @Binds
    abstract PredictiveSearchSettings providePredictiveSearchSettings(PredictiveSearchSettingsImpl predictiveSearchSettings);
}
