/*
 * Dagger factory for the String-to-RouterStrategy routing table; get() calls
 * PayPalConfigurationModule.provideRoutingTable, which yields an empty immutable map, and rejects
 * a null result.
 */
package com.evtetra.v2.paypal.di;

import com.evtetra.paypal.interfaces.RouterStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

@SuppressWarnings("unused")
public final class PayPalConfigurationModule_ProvideRoutingTableFactory
        implements Factory<Map<String, RouterStrategy>> {
    /**
     * Stateless, so create() returns this one shared instance.
     */
    private static final PayPalConfigurationModule_ProvideRoutingTableFactory INSTANCE =
            new PayPalConfigurationModule_ProvideRoutingTableFactory();

    @Override
    public Map<String, RouterStrategy> get() {
        // An empty map passes this check; only null triggers the NullPointerException.
        return Preconditions.checkNotNull(
                PayPalConfigurationModule.provideRoutingTable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Map<String, RouterStrategy>> create() {
        return INSTANCE;
    }

    public static Map<String, RouterStrategy> proxyProvideRoutingTable() {
        return PayPalConfigurationModule.provideRoutingTable();
    }
}
