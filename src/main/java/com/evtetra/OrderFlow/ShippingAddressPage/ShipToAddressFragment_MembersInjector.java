/*
 * Dagger MembersInjector for ShipToAddressFragment: each injectMembers call asks the provider for
 * a Set of LifecycleObserver and passes it to the fragment's injectObservers method. The static
 * create and injectInjectObservers helpers let callers build the injector or inject a set directly
 * without a provider.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.arch.lifecycle.LifecycleObserver;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ShipToAddressFragment_MembersInjector implements MembersInjector<ShipToAddressFragment> {
    private final Provider<Set<LifecycleObserver>> observersProvider;

    public ShipToAddressFragment_MembersInjector(Provider<Set<LifecycleObserver>> observersProvider) {
        this.observersProvider = observersProvider;
    }

    public static MembersInjector<ShipToAddressFragment> create(Provider<Set<LifecycleObserver>> observersProvider) {
        return new ShipToAddressFragment_MembersInjector(observersProvider);
    }

    @Override
    public void injectMembers(ShipToAddressFragment instance) {
        injectInjectObservers(instance, observersProvider.get());
    }

    public static void injectInjectObservers(ShipToAddressFragment instance, Set<LifecycleObserver> observers) {
        instance.injectObservers(observers);
    }
}
