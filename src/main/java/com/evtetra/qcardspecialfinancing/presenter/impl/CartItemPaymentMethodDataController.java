/*
 * Drives the special financing message in one cart payment method row and keeps it in step with
 * the terms screen through EventBus. adaptView binds the row's label, its container and the
 * enclosing payment method item. It then shows either a not-eligible message or a prompt whose
 * click opens the terms. Accept, decline and restore events are matched to this row through its
 * model key, and accepting sets the accepted text and clicks the enclosing item. The instance must
 * be registered with EventBus for the handlers to run, and adaptView must run before any event
 * arrives, because the handlers use the views it binds.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.R;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.common.dcp.model.product.types.v1.CreditTermType;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.events.AcceptTermRestoreEvent;
import com.evtetra.qcardspecialfinancing.events.AcceptTermsEvent;
import com.evtetra.qcardspecialfinancing.events.ClearTermsEvent;
import com.evtetra.qcardspecialfinancing.events.TermsDeclinedEvent;
import com.evtetra.qcardspecialfinancing.implementations.QsfNavigator;
import com.evtetra.qcardspecialfinancing.models.CartItemPaymentMethodDataModel;
import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;
import com.evtetra.qcardspecialfinancing.support.Utils;
import com.evtetra.support.ViewUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartItemPaymentMethodDataController implements QsfItemController {

    private CartItemPaymentMethodDataModel model;
    private ScreenSizeDetector detector;
    private QsfNavigator navigator;
    private QsfAnalyticsTracker tracker;
    private Context context;

    /**
     * Enclosing payment method item, clicked once terms are accepted.
     */
    private View parent;
    private TextView promoFinancingLabel;
    /**
     * The view passed to adaptView. The declined and not-accepted states set its click listener,
     * while the accepted state leaves the previous listener in place.
     */
    private View containerView;
    /**
     * Last accept event handled. It stops one event from being applied twice when both accept
     * subscriptions receive it.
     */
    private AcceptTermsEvent lastAcceptTermsEvent;

    public CartItemPaymentMethodDataController(@NonNull CartItemPaymentMethodDataModel model, ScreenSizeDetector detector,
                                               QsfNavigator navigator, QsfAnalyticsTracker tracker, Context context) {

        this.model = model;
        this.detector = detector;
        this.navigator = navigator;
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void adaptView(@NonNull View view) {
        // Throws unless the view holds the message label, so only payment method row layouts are
        // accepted.
        promoFinancingLabel = (TextView) view.findViewById(R.id.qpf_payment_method_message);
        if (ReferenceCheckerHelper.isNotNull(promoFinancingLabel)) {
            containerView = view;

            findParentAndValidateIt(view);
        } else {
            throw new IllegalArgumentException("cannot cast view with type:" + view.getClass());
        }

        // Status "DECLINED" shows the not-eligible text. Any other status starts in the
        // terms-not-accepted state, and an earlier acceptance comes back only through
        // AcceptTermRestoreEvent.
        if (checkForState("DECLINED")) {
            setDeclinedState();
        } else {
            setTCDeclinedState();
        }
    }

    private void findParentAndValidateIt(@NonNull View view) {
        parent = ViewUtils.findParentWithId(view, R.id.llCartItemPaymentMethodItem);
        if (parent == null) {
            throw new IllegalArgumentException("Cannot find parent layout with id:" + R.id.llCartItemPaymentMethodItem);
        }
    }

    @Override
    public boolean isNeedToAdaptQsf() {
        // True only for long-term credit whose term code starts with "P". A null type or term code
        // throws NullPointerException.
        return model.getMethodData().PaymentMethodType.equals(CreditTermType.LONG_TERM.value())
                && model.getMethodData().PaymentMethodTermCode.startsWith("P");
    }

    private void setTCAcceptedState(boolean clickOnParent) {
        promoFinancingLabel.setText(Html.fromHtml(context.getString(R.string.qpf_payment_method_accepted_message,
                model.getMethodData().PaymentMethodTerm)));
        // Every call in this class passes true, so the enclosing item is clicked each time the
        // accepted state is set.
        if (clickOnParent) {
            parent.performClick();
        }
    }

    private void setTCDeclinedState() {
        promoFinancingLabel.setText(Html.fromHtml(context.getString(R.string.qpf_payment_method_not_accepted_message,
                model.getMethodData().PaymentMethodTerm)));

        // The click records analytics and opens the terms URL with the auth token appended. Small
        // screens get a dialog and normal ones a fragment, and both receive the model key and the
        // line item id.
        containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tracker.trackTermsClick();

                String url = injectAppropriateParamsInUrl(model.getMethodData().PaymentMethodTermsUrl);
                if (!detector.isNormal()) {
                    navigator.navigateToAcceptanceDialog(url, model.getUID(), model.getLineItemId());
                } else {
                    navigator.navigateToAcceptanceFragment(url, model.getUID(), model.getLineItemId());
                }
            }
        });
    }

    private void setDeclinedState() {
        promoFinancingLabel.setText(Html.fromHtml(context.getString(R.string.pdp_qcard_promotional_financing_text,
                model.getMethodData().PaymentMethodTerm)));

        // Rows not eligible for financing open only the not-eligible dialog and never the terms.
        containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.showQSFNotEligibleDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AcceptTermsEvent event) {
        handleAcceptTermsEvent(event);
    }

    /**
     * Matches by identity against the last handled event and by sender id against this row's key.
     * A matching event is removed from the sticky store so that later subscribers do not replay
     * it.
     */
    private void handleAcceptTermsEvent(AcceptTermsEvent event) {
        if (event != lastAcceptTermsEvent && event.getSenderId().equals(model.getUID())) {
            lastAcceptTermsEvent = event;
            setTCAcceptedState(true);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * The sticky subscription also delivers an accept event that was posted sticky before this
     * controller registered, as the terms presenter does on normal screens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventTermsEvenNormalScreen(AcceptTermsEvent event) {
        handleAcceptTermsEvent(event);
    }

    /**
     * The cart item id is tested both as a line item id (isInhere) and as a full UID
     * (isNeedToClearSelection). The finally block removes the sticky event only when this row
     * matched.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TermsDeclinedEvent event) {
        try {
            // With key "A1#7", an event id of "A1" matches through isInhere. An id of "A1#7"
            // matches only if this method is selected. Any other id leaves both this row and the
            // sticky event alone.
            if (!model.isInhere(event.getCartItemId()) && !isNeedToClearSelection(event)) {
                return;
            }

            // The selected row also posts a sticky ClearTermsEvent carrying the same id.
            if (isNeedToClearSelection(event)) {
                EventBus.getDefault().postSticky(new ClearTermsEvent(event.getCartItemId()));
            }

            // Rows with status DECLINED keep their not-eligible text.
            if (!checkForState("DECLINED")) {
                setTCDeclinedState();
            }
        } finally {
            // Repeats the match above, because the early return also passes through here.
            // Unmatched rows leave the event for the other rows' controllers.
            if (model.isInhere(event.getCartItemId()) || isNeedToClearSelection(event)) {
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AcceptTermRestoreEvent event) {
        // Restores the accepted state, including the click on the enclosing item, when the list
        // holds this row's key in the form Utils.ensureKey gives. A null list does nothing.
        ArrayList<String> acceptedTermsUIDs = event.getAcceptedTermsUIDs();
        if (ReferenceCheckerHelper.isNotNull(acceptedTermsUIDs)
                && acceptedTermsUIDs.contains(Utils.ensureKey(model.getUID()))) {
            setTCAcceptedState(true);
        }
    }

    protected boolean isNeedToClearSelection(TermsDeclinedEvent event) {
        return event.getCartItemId().equals(model.getUID())
                && model.getMethodData().IsSelected;
    }

    /**
     * Compares the promo financing status exactly, so case matters.
     */
    protected boolean checkForState(String state) {
        return model.getPromoFinancingInfo().getStatus().equals(state);
    }

    /**
     * The added parameters begin with "&", so the terms URL is expected to carry a query string
     * already.
     */
    private String injectAppropriateParamsInUrl(String initialUrl) {
        //inject token
        return initialUrl + String.format("&authToken=%s&isMobileApp=true", CustomerManager.getUserAuthToken());
    }
}
