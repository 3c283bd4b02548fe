/*
 * Dagger Factory for PayPalExpressRouterTableProvider. It keeps one Provider per constructor
 * argument. Each get() pulls a value from all nine providers and builds a new table provider,
 * whose constructor fills a fresh URL table. Two get() calls therefore yield two separate maps
 * unless something scopes the result.
 */
package com.evtetra.paypal.internals;

import com.evtetra.paypal.internals.requestpatches.AddressIdParamStrategy;
import com.evtetra.paypal.internals.requestpatches.IndicatorPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.NewPaymentMethodSetParamStrategy;
import com.evtetra.paypal.internals.requestpatches.PPInfoPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.PrefixPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SensitiveCustomerDataRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.StreamlineServiceReporterRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.TypePatchRouterStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPalExpressRouterTableProvider_Factory implements Factory<PayPalExpressRouterTableProvider> {
    /**
     * One provider per constructor parameter of PayPalExpressRouterTableProvider, stored here in
     * the same order as this factory's own constructor parameters.
     */
    private final Provider<IndicatorPatchRouterStrategy> indicatorProvider;
    private final Provider<PrefixPatchRouterStrategy> prefixProvider;
    private final Provider<PPInfoPatchRouterStrategy> infoProvider;
    private final Provider<TypePatchRouterStrategy> typeProvider;
    private final Provider<SubmitServiceReporterRouterStrategy> submitReporterProvider;
    private final Provider<StreamlineServiceReporterRouterStrategy> streamlineReporterProvider;
    /**
     * This field is named after its type rather than after the constructor parameter sensitive
     * that it feeds.
     */
    private final Provider<SensitiveCustomerDataRouterStrategy> sensitiveCustomerDataRouterStrategyProvider;
    private final Provider<AddressIdParamStrategy> addressIdParamStrategyProvider;
    private final Provider<NewPaymentMethodSetParamStrategy> rbNewPaymentMethodStrategyProvider;

    public PayPalExpressRouterTableProvider_Factory(Provider<IndicatorPatchRouterStrategy> indicatorProvider, Provider<PrefixPatchRouterStrategy> prefixProvider, Provider<PPInfoPatchRouterStrategy> infoProvider, Provider<TypePatchRouterStrategy> typeProvider, Provider<SubmitServiceReporterRouterStrategy> submitReporterProvider, Provider<StreamlineServiceReporterRouterStrategy> streamlineReporterProvider, Provider<SensitiveCustomerDataRouterStrategy> sensitiveCustomerDataRouterStrategyProvider, Provider<AddressIdParamStrategy> addressIdParamStrategyProvider, Provider<NewPaymentMethodSetParamStrategy> rbNewPaymentMethodStrategyProvider) {
        this.indicatorProvider = indicatorProvider;
        this.prefixProvider = prefixProvider;
        this.infoProvider = infoProvider;
        this.typeProvider = typeProvider;
        this.submitReporterProvider = submitReporterProvider;
        this.streamlineReporterProvider = streamlineReporterProvider;
        this.sensitiveCustomerDataRouterStrategyProvider = sensitiveCustomerDataRouterStrategyProvider;
        this.addressIdParamStrategyProvider = addressIdParamStrategyProvider;
        this.rbNewPaymentMethodStrategyProvider = rbNewPaymentMethodStrategyProvider;
    }

    @Override
    public PayPalExpressRouterTableProvider get() {
        // The arguments follow the table provider's constructor order: the submit reporter,
        // streamline reporter and sensitive-data strategy come before the address-id and
        // new-payment-method strategies. Each parameter has its own type, so a mismatch after the
        // constructor is reordered fails to compile rather than wiring the wrong strategy into a
        // chain.
        return new PayPalExpressRouterTableProvider(indicatorProvider.get(), prefixProvider.get(), infoProvider.get(), typeProvider.get(), submitReporterProvider.get(), streamlineReporterProvider.get(), sensitiveCustomerDataRouterStrategyProvider.get(), addressIdParamStrategyProvider.get(), rbNewPaymentMethodStrategyProvider.get());
    }

    /**
     * Only stores the nine providers; none is asked for a value until get() is called.
     */
    public static Factory<PayPalExpressRouterTableProvider> create(Provider<IndicatorPatchRouterStrategy> indicatorProvider, Provider<PrefixPatchRouterStrategy> prefixProvider, Provider<PPInfoPatchRouterStrategy> infoProvider, Provider<TypePatchRouterStrategy> typeProvider, Provider<SubmitServiceReporterRouterStrategy> submitReporterProvider, Provider<StreamlineServiceReporterRouterStrategy> streamlineReporterProvider, Provider<SensitiveCustomerDataRouterStrategy> sensitiveCustomerDataRouterStrategyProvider, Provider<AddressIdParamStrategy> addressIdParamStrategyProvider, Provider<NewPaymentMethodSetParamStrategy> rbNewPaymentMethodStrategyProvider) {
        return new PayPalExpressRouterTableProvider_Factory(indicatorProvider, prefixProvider, infoProvider, typeProvider, submitReporterProvider, streamlineReporterProvider, sensitiveCustomerDataRouterStrategyProvider, addressIdParamStrategyProvider, rbNewPaymentMethodStrategyProvider);
    }
}
