/*
 * Adds LegacyShippToAddressLifecycleObserver to the LifecycleObserver set qualified by the name
 * "SCREEN", so the ship-to-address screen's injected observer set includes it.
 */
package com.evtetra.paypal.di.screens;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.paypal.shippingaddress.LegacyShippToAddressLifecycleObserver;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public abstract class LegacyShipToAddressModule {

    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindObserver(LegacyShippToAddressLifecycleObserver observerForPaymentMethod);

}
