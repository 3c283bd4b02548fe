/*
 * Binds the info overlay's binding creator, presenter and view interfaces to their Impl classes
 * for the info screen. Each method returns the injected Impl unchanged, so Dagger must be able to
 * build each Impl on its own. @ScreenScope reuses one instance per component.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreatorImpl;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenterImpl;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayViewImpl;

import dagger.Provides;

@dagger.Module
public class LoyaltyProgramInfoModule {
	@ScreenScope
	@Provides
	InfoOverlayBindingCreator provideInfoOverlayBindingCreator(final InfoOverlayBindingCreatorImpl impl) {
		return impl;
	}

	@ScreenScope
	@Provides
	InfoOverlayPresenter provideInfoOverlayPresenter(final InfoOverlayPresenterImpl impl) {
		return impl;
	}

	@ScreenScope
	@Provides
	InfoOverlayView provideInfoOverlayView(final InfoOverlayViewImpl impl) {
		return impl;
	}
}
