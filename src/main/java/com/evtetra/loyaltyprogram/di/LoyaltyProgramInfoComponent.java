/*
 * Declares a screen-scoped Dagger subcomponent that is configured with LoyaltyProgramInfoModule
 * and fills the injected members of an InfoFragment. Its builder accepts the module instance to
 * use.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.loyaltyprogram.InfoFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {LoyaltyProgramInfoModule.class})
@ScreenScope
public interface LoyaltyProgramInfoComponent {
	@Subcomponent.Builder
	interface Builder extends SubcomponentBuilder<LoyaltyProgramInfoComponent> {
		Builder loyaltyProgramInfoModule(final LoyaltyProgramInfoModule LoyaltyProgramInfoModule);
	}

	void inject(InfoFragment infoFragment);
}
