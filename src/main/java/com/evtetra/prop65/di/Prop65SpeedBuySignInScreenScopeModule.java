/*
 * Adds the Prop65SignInSpeedBuyFacade to the set of LifecycleObservers named SCREEN, the same
 * qualifier the order-review module uses.
 */
package com.evtetra.prop65.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.prop65.Prop65SignInSpeedBuyFacade;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@dagger.Module
public abstract class Prop65SpeedBuySignInScreenScopeModule {
    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindObserver(Prop65SignInSpeedBuyFacade facade);
}
