/*
 * Dagger factory that supplies the OrderResubmissionListener binding of UnitedkingdomPsd2Module:
 * each get() pulls an OrderResubmissionListenerImpl from its provider and hands it to the module's
 * provideOrderResubmissionListener method.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.OrderFlow.ReviewOrderPage.OrderResubmissionListenerImpl;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitedkingdomPsd2Module_ProvideOrderResubmissionListenerFactory implements Factory<OrderResubmissionListener> {
    private final UnitedkingdomPsd2Module module;
    private final Provider<OrderResubmissionListenerImpl> orderResubmissionListenerProvider;

    public UnitedkingdomPsd2Module_ProvideOrderResubmissionListenerFactory(UnitedkingdomPsd2Module module, Provider<OrderResubmissionListenerImpl> orderResubmissionListenerProvider) {
        this.module = module;
        this.orderResubmissionListenerProvider = orderResubmissionListenerProvider;
    }

    @Override
    public OrderResubmissionListener get() {
        // The implementation provider is queried on every call. A null result from the module
        // throws a NullPointerException with the given message instead of being injected.
        return Preconditions.checkNotNull(module.provideOrderResubmissionListener(orderResubmissionListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderResubmissionListener> create(UnitedkingdomPsd2Module module, Provider<OrderResubmissionListenerImpl> orderResubmissionListenerProvider) {
        return new UnitedkingdomPsd2Module_ProvideOrderResubmissionListenerFactory(module, orderResubmissionListenerProvider);
    }

    /**
     * Calls the module method directly with an implementation the caller already holds, skipping
     * both the provider and the null check.
     */
    public static OrderResubmissionListener proxyProvideOrderResubmissionListener(UnitedkingdomPsd2Module instance, OrderResubmissionListenerImpl orderResubmissionListener) {
        return instance.provideOrderResubmissionListener(orderResubmissionListener);
    }
}
