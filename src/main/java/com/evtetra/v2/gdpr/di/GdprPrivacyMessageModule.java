/*
 * Binds the privacy-message presenter and view for one screen; the module instance carries the
 * screen's Bundle so the presenter can be built with it.
 */
package com.evtetra.v2.gdpr.di;

import android.os.Bundle;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.di.ScreenScope;
import com.evtetra.navigator.Navigator;
import com.evtetra.v2.gdpr.GdprPrivacyMessagePresenter;
import com.evtetra.v2.gdpr.GdprPrivacyMessagePresenterImpl;
import com.evtetra.v2.gdpr.GdprPrivacyMessageView;
import com.evtetra.v2.gdpr.GdprPrivacyMessageViewImpl;
import com.evtetra.v2.gdpr.preferences.GdprPreferencesManager;
import com.evtetra.v2.homeactivity.di.ActivityNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class GdprPrivacyMessageModule {
	/**
	 * Held for the module's lifetime and passed to every presenter this module creates.
	 */
	private final Bundle args;

	public GdprPrivacyMessageModule(Bundle args) {
		this.args = args;
	}

	@ScreenScope
	@Provides
	GdprPrivacyMessagePresenter provideGdprPrivacyMessagePresenter(@ActivityNavigation Navigator navigator,
	                                                               SettingsRegistry registry,
	                                                               GdprPreferencesManager manager) {
		return new GdprPrivacyMessagePresenterImpl(navigator, registry, manager, args);
	}

	@ScreenScope
	@Provides
	static GdprPrivacyMessageView provideGdprPrivacyMessageView(GdprPrivacyMessageViewImpl impl) {
		return impl;
	}
}
