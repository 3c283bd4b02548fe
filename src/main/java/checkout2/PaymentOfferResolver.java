/*
 * Builds the shipping-method result for a cart. createShippingMethods takes a fresh builder and
 * walks every shipping group and its line items. For each line it matches a payment offer, records
 * any offer that spans several entries on the builder, and folds offer flags into one int. The
 * payment-offer list is shared across all lines and shrinks as offers are selected, so iteration
 * order affects which offer each line gets. After the loop the tracer is reset, and the flags, the
 * optional total and the flagged choice are written before the builder is built.
 */
package checkout2;

import app.checkout2.SteppedCheckoutIntent;
import javax.inject.Provider;
import checkout.modules.DataSourceType;
import checkout.modules.MediatorType;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.utils.SearchUtils;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.LineItemBO;
import com.evtetra.models.bo.checkout.ShippingBO;
import events.EventBus;
import logging.Logger;
import candidates.OfferCandidate;
import tracing.CheckoutTracer;
import credit.CreditTermEntity;
import modules.ModuleData;
import payment.PaymentOfferSelector;
import offers.OfferMatcher;
import offers.OfferFlagCalculator;

import java.util.List;

public class PaymentOfferResolver implements ShippingMethodProvider {

    private final Provider<DataSourceType> builderProvider;
    private final EventBus<MediatorType> resultProvider;
    private final OfferFlagCalculator priceCalculator;
    private final PaymentOfferSelector paymentOfferSelector;
    private final OfferMatcher offerMatcher;
    private final SteppedCheckoutIntent featureToggle;
    private final CheckoutTracer tracer;

    public PaymentOfferResolver(Provider<DataSourceType> builderProvider,
                                EventBus<MediatorType> resultProvider,
                                OfferFlagCalculator priceCalculator,
                                PaymentOfferSelector paymentOfferSelector,
                                OfferMatcher offerMatcher,
                                SteppedCheckoutIntent featureToggle,
                                CheckoutTracer tracer) {
        this.builderProvider = builderProvider;
        this.resultProvider = resultProvider;
        this.priceCalculator = priceCalculator;
        this.paymentOfferSelector = paymentOfferSelector;
        this.offerMatcher = offerMatcher;
        this.featureToggle = featureToggle;
        this.tracer = tracer;
    }

    /**
     * Returns the flags it was given, widened with offer flags. The caller ORs the result back, so
     * repeated bits are harmless. When no offer matches the line, it returns early with the flags
     * unchanged.
     */
    private int applyPaymentOffers(List<OfferCandidate> offerCandidates, List<CreditTermEntity> paymentOffers,
                                   DataSourceType builder, CartBO cartBO, LineItemBO lineItemBO,
                                   int flags, boolean isTcFlagged, Callback tcFlaggedCallback) {

        // Offer flags are gathered only while hasFlag reports false for the accumulated value.
        // Once that turns true, later lines skip this loop.
        if (ReferenceCheckerHelper.isNotEmptyCollection(paymentOffers) && !priceCalculator.hasFlag(flags)) {
            for (CreditTermEntity paymentOffer : paymentOffers) {
                flags |= priceCalculator.flagsOf(paymentOffer.entries);
            }
        }

        PaymentOfferSelector.Result paymentOfferResolution = paymentOfferSelector.calculate(cartBO, lineItemBO.getItemCode(), lineItemBO.getLineIndex());

        // Matches the line by item code, ignoring case, and by exact line index. With no match,
        // findFirst yields its null default.
        CreditTermEntity paymentOffer = SearchUtils.findFirst(entry -> entry.itemCode.equalsIgnoreCase(lineItemBO.getItemCode()) && entry.lineIndex == lineItemBO.getLineIndex(), paymentOffers, null);

        if (ReferenceCheckerHelper.isNull(paymentOffer)) {
            Logger.warn("Filtered payment offers should not be empty");
            return flags;
        }

        CreditTermEntity selectedPaymentOffer = offerMatcher.selectOffer(offerCandidates, paymentOffer);

        // Removes the chosen offer from the caller's list, so it cannot be picked again for a
        // later line in the same call.
        paymentOffers.remove(selectedPaymentOffer);

        // Only offers with more than one entry are applied. For those, the shipping line is
        // written through the callback before the offer itself.
        if (hasMultipleLines(selectedPaymentOffer)) {
            tcFlaggedCallback.run();
            builder.applyOffer(lineItemBO, selectedPaymentOffer,
                    paymentOfferResolution.getFirst(),
                    paymentOfferResolution.getSecond(),
                    isTcFlagged);
        }

        return flags;
    }

    /**
     * Null-tolerant check against three fixed names. The comparison is case-sensitive.
     */
    private boolean isSupportedShippingName(String shippingName) {
        return ReferenceCheckerHelper.isNotNull(shippingName) && ("AdvancedOrder".equals(shippingName) || "Waitlist".equals(shippingName) || "AutoDelivery".equals(shippingName));
    }

    private void applyShipping(DataSourceType builder, ShippingBO shippingBO, List lineBOList, int index) {
        applyShippingLine(builder, shippingBO, lineBOList, index);
    }

    private boolean hasMultipleLines(CreditTermEntity selectedPaymentOffer) {
        return selectedPaymentOffer.entries.size() > 1;
    }

    /**
     * isTcFlagged must be non-null, because it is unboxed when it is passed on for each line item.
     */
    @Override
    public MediatorType createShippingMethods(List<OfferCandidate> offerCandidateList,
                                              List<CreditTermEntity> paymentOfferList,
                                              CartBO cartBO, Boolean isTcFlagged, boolean isTcFlaggedSelectAvailable) {
        DataSourceType builder = builderProvider.get();
        int paymentOfferFlags = 0;

        for (ShippingBO shippingBO : cartBO.shippingBOList) {
            List<LineItemBO> dropShipLineBOList = cartBO.getLineItems(shippingBO.shippingName);
            for (int i = 0; i < dropShipLineBOList.size(); i++) {
                LineItemBO lineItemBO = dropShipLineBOList.get(i);
                // Copies the loop counter into an effectively final local so the callback lambda
                // can capture it.
                int index = i;
                paymentOfferFlags |= applyPaymentOffers(offerCandidateList, paymentOfferList, builder, cartBO, lineItemBO, paymentOfferFlags, isTcFlagged, () ->
                        applyShipping(builder, shippingBO, dropShipLineBOList, index));
            }
        }

        // The tracer is reset only after every line has been processed.
        tracer.reset();

        // The accumulated bits are translated by the calculator before they are stored. When no
        // offer contributes, they stay at zero.
        builder.setFlags(priceCalculator.resolveFlags(paymentOfferFlags));

        // The cart total is set only when the stepped checkout flow is on.
        if (featureToggle.isSteppedCheckoutFlow()) {
            builder.setTotal(cartBO.getTotal());
        }

        builder.setFlagged(isTcFlaggedSelectAvailable);

        return builder.getBuilder().addStep().addOptions().build();
    }

    @Override
    public MediatorType createShippingMethodsFrom(List<ModuleData> list) {
        return resultProvider.createFrom(list);
    }

    void applyShippingLine(DataSourceType builder, ShippingBO shippingBO, List<LineItemBO> lineBOList, int index) {
        if (ReferenceCheckerHelper.isNotEmptyCollection(lineBOList) && isSupportedShippingName(shippingBO.shippingName)) {
            builder.setShippingLine(shippingBO, index + 1);
        } else {
            builder.setShippingName(shippingBO.shippingName);
        }
    }

    /**
     * Lets applyPaymentOffers trigger the shipping write without knowing which shipping group or
     * index the line belongs to.
     */
    interface Callback {
        void run();
    }
}
