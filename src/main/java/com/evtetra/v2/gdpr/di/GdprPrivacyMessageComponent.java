/*
 * Declares the screen-scoped subcomponent that fills a GdprPrivacyMessageFragment's injected
 * members from GdprPrivacyMessageModule.
 */
package com.evtetra.v2.gdpr.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.v2.gdpr.GdprPrivacyMessageFragment;

import dagger.Subcomponent;

@Subcomponent(modules = GdprPrivacyMessageModule.class)
@ScreenScope
public interface GdprPrivacyMessageComponent {

	@Subcomponent.Builder
	interface Builder extends SubcomponentBuilder<GdprPrivacyMessageComponent> {
		/**
		 * The module needs a Bundle in its constructor, so callers pass the module instance here.
		 */
		Builder privacyMessageModule(GdprPrivacyMessageModule module);
	}

	void inject(GdprPrivacyMessageFragment target);
}
