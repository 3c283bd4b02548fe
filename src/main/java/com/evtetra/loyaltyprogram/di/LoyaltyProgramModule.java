/*
 * Supplies application-scoped loyalty program bindings: LoyaltyProgramSettings backed by
 * LoyaltyProgramSettingsImpl, and a SharedPreferences marked with @Named so it stays apart from
 * other SharedPreferences bindings.
 */
package com.evtetra.loyaltyprogram.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettingsImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LoyaltyProgramModule {
	@ApplicationScope
	@Provides
	LoyaltyProgramSettings provideLoyaltyProgram(final LoyaltyProgramSettingsImpl impl) {
		return impl;
	}

	@ApplicationScope
	@Provides
	@Named("GermanyPaybackPreferences")
	static SharedPreferences provideStorageSharedPreferences(@ApplicationContext final Context ctx) {
		// The file name matches the @Named qualifier string, and MODE_PRIVATE limits the file to
		// this app.
		return ctx.getSharedPreferences("GermanyPaybackPreferences", Context.MODE_PRIVATE);
	}
}
