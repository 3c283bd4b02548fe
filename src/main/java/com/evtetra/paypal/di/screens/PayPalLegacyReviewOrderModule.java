/*
 * Puts two facades, LegacyReviewOrderFacade and PayPalReviewOrderFacade, into the "SCREEN"-named
 * LifecycleObserver set, so a component that installs this module gets both observers in that set.
 */
package com.evtetra.paypal.di.screens;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.paypal.revieworder.LegacyReviewOrderFacade;
import com.evtetra.paypal.revieworder.PayPalReviewOrderFacade;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public abstract class PayPalLegacyReviewOrderModule {

    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindLegacyReviewOrderFacade(LegacyReviewOrderFacade legacyResultHandler);

    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindReviewOrderFacade(PayPalReviewOrderFacade payPalResultHandler);
}
