/*
 * Supplies two application-scoped GDPR helpers: a preferences manager over a private
 * SharedPreferences file and a time converter with a fixed timestamp pattern.
 */
package com.evtetra.v2.gdpr.di;

import android.content.Context;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.Logger;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManagerImpl;
import com.evtetra.v2.gdpr.util.TimeConverter;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Locale;

@Module
public class GdprGlobalModule {
	@ApplicationScope
	@Provides
	static GdprPreferencesManager provideGdprPreferencesManager(@ApplicationContext Context ctx) {
		return new GdprPreferencesManagerImpl(ctx.getSharedPreferences("PersonalizationOptInStorage", Context.MODE_PRIVATE));
	}

	@ApplicationScope
	@Provides
	static TimeConverter provideTimeConverter(Logger logger) {
		// Locale.US keeps digits and separators fixed whatever the device locale; the trailing 'Z'
		// is quoted, so it is a literal letter and the time zone comes from the formatter's
		// default.
		return new TimeConverter(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US), logger);
	}
}
