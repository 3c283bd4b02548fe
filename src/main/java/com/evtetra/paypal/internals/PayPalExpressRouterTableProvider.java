/*
 * Builds a table that maps service URLs to the chain of request patches used for PayPal Express
 * checkout. The constructor stores the injected strategies and then registers each BaseCommon URL
 * through a helper. Each helper composes a lambda that calls strategies in a fixed order, and each
 * strategy receives the Params the previous one returned. get() hands out this single map, so
 * every consumer sees the same entries.
 */
package com.evtetra.paypal.internals;

import android.support.v4.util.ArrayMap;

import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.requestpatches.AddressIdParamStrategy;
import com.evtetra.paypal.internals.requestpatches.IndicatorPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.NewPaymentMethodSetParamStrategy;
import com.evtetra.paypal.internals.requestpatches.PPInfoPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.PrefixPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SensitiveCustomerDataRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.StreamlineServiceReporterRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.TypePatchRouterStrategy;
import com.evtetra.support.BaseCommon;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class PayPalExpressRouterTableProvider implements Provider<Map<String, RouterStrategy>> {

    /**
     * Lookup is an exact string match on the key, so a URL that differs in case from the
     * BaseCommon value finds no chain. If two BaseCommon fields hold the same URL, the later
     * registration replaces the earlier one.
     */
    private Map<String, RouterStrategy> table = new ArrayMap<>();
    private final IndicatorPatchRouterStrategy indicator;
    private final PrefixPatchRouterStrategy prefix;
    private final PPInfoPatchRouterStrategy info;
    private final TypePatchRouterStrategy type;
    private final AddressIdParamStrategy addressIdParamStrategy;
    private final NewPaymentMethodSetParamStrategy rbNewPaymentMethodStrategy;
    private SubmitServiceReporterRouterStrategy submitReporter;
    private StreamlineServiceReporterRouterStrategy streamlineReporter;
    private SensitiveCustomerDataRouterStrategy sensitive;

    @Inject
    public PayPalExpressRouterTableProvider(IndicatorPatchRouterStrategy indicator,
                                            PrefixPatchRouterStrategy prefix,
                                            PPInfoPatchRouterStrategy info,
                                            TypePatchRouterStrategy type,
                                            SubmitServiceReporterRouterStrategy submitReporter,
                                            StreamlineServiceReporterRouterStrategy streamlineReporter,
                                            SensitiveCustomerDataRouterStrategy sensitive,
                                            AddressIdParamStrategy addressIdParamStrategy,
                                            NewPaymentMethodSetParamStrategy rbNewPaymentMethodStrategy) {
        this.indicator = indicator;
        this.prefix = prefix;
        this.info = info;
        this.type = type;
        this.submitReporter = submitReporter;
        this.streamlineReporter = streamlineReporter;
        this.sensitive = sensitive;
        this.addressIdParamStrategy = addressIdParamStrategy;
        this.rbNewPaymentMethodStrategy = rbNewPaymentMethodStrategy;

        // Registration runs after every field is assigned. The lambdas read the fields only when
        // invoked, but a subclass that overrides a helper runs it before its own fields are set.
        addSubmitServicePatch(BaseCommon.gSubmitOrderServiceURL);
        addIndicatorAddressIdParamAndPrefix(BaseCommon.gShipToBillToService);
        addIndicatorAndPrefix(BaseCommon.gGetShipMethodService);
        addSinglePrefix(BaseCommon.gOrderDetailsServiceURL);
        addIndicatorAndPrefix(BaseCommon.gAddShipToAddressServiceURL);
        addIndicatorAndPrefix(BaseCommon.gSetShipToAddressService);
        addIndicatorAndPrefix(BaseCommon.gSetShippingMethodService);
        addIndicatorAndPrefix(BaseCommon.gGetPaymentService);
        addIndicatorPaymentParamAndPrefix(BaseCommon.gSetPaymentService);
        addIndicatorAndPrefix(BaseCommon.gAddGiftCardServiceURL);
        setupStreamlinePatch(BaseCommon.gStreamlineCheckOutServiceURL);
    }

    protected void addIndicatorAndPrefix(String url) {
        // Indicator runs first, so prefix sees the Params already changed by indicator.
        table.put(url, params -> {
            PayPalPatchable.Params p = indicator.patch(params);
            return prefix.patch(p);
        });
    }

    protected void addIndicatorAddressIdParamAndPrefix(final String url) {
        table.put(url, params -> {
            PayPalPatchable.Params p = indicator.patch(params);
            // The address-id patch sits between indicator and prefix, so it sees the request
            // before prefix changes it.
            p = addressIdParamStrategy.patch(p);
            return prefix.patch(p);
        });
    }

    protected void addIndicatorPaymentParamAndPrefix(final String url) {
        table.put(url, params -> {
            PayPalPatchable.Params p = indicator.patch(params);
            p = rbNewPaymentMethodStrategy.patch(p);
            return prefix.patch(p);
        });
    }

    /**
     * For submit order, the submit reporter runs last and so receives the request after both
     * indicator and prefix.
     */
    protected void addSubmitServicePatch(String url) {
        table.put(url, params -> {
            PayPalPatchable.Params p = indicator.patch(params);
            p = prefix.patch(p);
            return submitReporter.patch(p);
        });
    }

    /**
     * Longest chain, used for the streamline checkout request: PP info and type run first, then
     * indicator and prefix, then sensitive customer data, with the streamline reporter last.
     * Reordering changes what each later step receives.
     */
    protected void setupStreamlinePatch(String url) {
        table.put(url, params -> {
            PayPalPatchable.Params p = info.patch(params);
            p = type.patch(p);
            p = indicator.patch(p);
            p = prefix.patch(p);
            p = sensitive.patch(p);
            return streamlineReporter.patch(p);
        });
    }

    protected void addSinglePrefix(String url) {
        // The prefix strategy itself is stored rather than a lambda, so this URL gets only the
        // prefix patch.
        table.put(url, prefix);
    }

    @Override
    public Map<String, RouterStrategy> get() {
        // Returns the live map, not a copy, so a caller that edits it changes routing for every
        // holder.
        return table;
    }
}
