/*
 * Contributes lifecycle observers to multibound sets, passing each injected implementation through
 * unchanged as a LifecycleObserver.
 */
package com.evtetra.v2.gdpr.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.di.ActivityScope;
import com.evtetra.v2.gdpr.emailsubsription.EmailSubscriptionLifecycleObserver;
import com.evtetra.v2.gdpr.util.GdprStateHandlerImpl;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public class GdprActivityModule {
	@Provides
	@IntoSet
	@Named("ACTIVITY")
	static LifecycleObserver provideGdprStateHandlerLifecycleObserver(GdprStateHandlerImpl impl) {
		return impl;
	}

	/**
	 * Without the "ACTIVITY" qualifier this observer joins the unqualified set, not the one above,
	 * and the scope keeps one instance per activity component.
	 */
	@ActivityScope
	@Provides
	@IntoSet
	static LifecycleObserver provideOptInLifecycleObserver(EmailSubscriptionLifecycleObserver observer) {
		return observer;
	}
}
