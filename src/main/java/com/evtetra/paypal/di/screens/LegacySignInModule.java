/*
 * Contributes LegacySignInFacade to the "SCREEN"-named LifecycleObserver set, so the sign-in
 * screen's injected set of that type receives the facade.
 */
package com.evtetra.paypal.di.screens;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.paypal.signin.LegacySignInFacade;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public abstract class LegacySignInModule {

    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindObserver(LegacySignInFacade facadeForPaymentMethod);

}
