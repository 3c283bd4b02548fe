/*
 * Binds InfoDialogDisplayHelper to InfoDialogDisplayHelperImpl, returning the injected Impl as is;
 * @ActivityScope reuses one instance per component of that scope.
 */
package com.evtetra.loyaltyprogram.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelperImpl;

import dagger.Provides;

@dagger.Module
public class LoyaltyProgramNavigationModule {
	@ActivityScope
	@Provides
	InfoDialogDisplayHelper providesInfoDialogDisplayHelper(final InfoDialogDisplayHelperImpl impl) {
		return impl;
	}
}
