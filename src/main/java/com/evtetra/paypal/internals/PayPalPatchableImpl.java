/*
 * Chooses how to patch each outgoing request. In streamline checkout, or right after a routed
 * submit-order request, the URL is looked up in the injected URL-to-strategy map and its chain is
 * applied. Otherwise only the submit-order request is changed, with the same steps as
 * PayPalAsPaymentMethodsPatchable. The field last carries the URL of the previous routed result
 * between calls, so the outcome depends on call order.
 */
package com.evtetra.paypal.internals;

import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.requestpatches.PrefixPatchRouterStrategy;
import com.evtetra.paypal.internals.requestpatches.SubmitServiceReporterRouterStrategy;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsState;
import com.evtetra.paypal.streamlinecheckout.PayPalStreamlineCheckoutState;
import com.evtetra.support.GlobalCommon;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class PayPalPatchableImpl implements PayPalPatchable {

    private final PayPalStreamlineCheckoutState payPalStreamlineCheckoutState;
    private final PayPalPaymentMethodsState payPalPaymentMethodsState;
    private final Map<String, RouterStrategy> behavior;
    private final SubmitServiceReporterRouterStrategy submitServiceReporterRouterStrategy;
    /**
     * Holds the submit-order URL as the prefix strategy rewrites it; this is the value compared
     * against last.
     */
    private PayPalPatchable.Params submitOrderURLStandard;
    private Logger logger;
    /**
     * URL returned by the last routed patch; it is cleared whenever a call takes the
     * non-streamline branch.
     */
    private String last = "";

    @Inject
    public PayPalPatchableImpl(PayPalStreamlineCheckoutState payPalStreamlineCheckoutState,
                               PayPalPaymentMethodsState payPalPaymentMethodsState,
                               Logger logger,
                               Map<String, RouterStrategy> behavior,
                               PrefixPatchRouterStrategy strategy,
                               SubmitServiceReporterRouterStrategy submitServiceReporterRouterStrategy) {
        this.payPalStreamlineCheckoutState = payPalStreamlineCheckoutState;
        this.payPalPaymentMethodsState = payPalPaymentMethodsState;
        this.logger = logger;
        this.behavior = behavior;

        // Runs the prefix strategy once over an empty-bodied submit-order request with a no-op
        // reporter, only to learn the prefixed URL.
        submitOrderURLStandard = strategy.patch(new Params(GlobalCommon.gSubmitOrderServiceURL,
                Collections.emptyList(), new NOOperationReporter("")));

        this.submitServiceReporterRouterStrategy = submitServiceReporterRouterStrategy;
    }

    @Override
    public PayPalPatchable.Params patch(PayPalPatchable.Params params) {
        if (payPalStreamlineCheckoutState.isPayPalStreamlineCheckout() || isRequiredByStreamLineRequsting()) {

            RouterStrategy strategy = behavior.get(params.url);

            if (ReferenceCheckerHelper.isNotNull(strategy)) {
                Params applied = strategy.patch(params);
                last = applied.url;
                return applied;
            } else {
                // In the routing branch, a URL with no entry is logged and sent unchanged, and
                // last keeps its previous value.
                logger.warning("Still required implementation", params.url);
                return params;
            }
        } else {
            last = "";
            if (GlobalCommon.gSubmitOrderServiceURL.equalsIgnoreCase(params.url)) {
                Params intermediate = new Params(params.url, payPalPaymentMethodsState.patchIfItNeeds(params.requestBodyParams));
                return submitServiceReporterRouterStrategy.patch(intermediate);
            }
            return params;
        }
    }

    private boolean isRequiredByStreamLineRequsting() {
        // For example, if a streamline call routes the submit URL and the result's URL equals
        // submitOrderURLStandard.url, last matches. The next call is then routed through the map
        // even if the streamline flag is now false.
        return submitOrderURLStandard.url.equalsIgnoreCase(last);
    }
}
