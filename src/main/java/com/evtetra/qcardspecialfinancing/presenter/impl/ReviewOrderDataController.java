/*
 * Adapts the review-order promo financing container: adaptView styles its promo label and builds a
 * bold, underlined edit-payment message on the payment label. The controller itself is that
 * label's click listener, so each tap is recorded by the tracker before it reaches the supplied
 * listener. isNeedToAdaptQsf decides whether any of this runs. It requires express checkout and at
 * least one review-order in-stock or wait-list item that carries promo terms.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;
import com.evtetra.support.CustomTypefaceSpan;
import com.evtetra.support.GothamTypefaceProvider;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class ReviewOrderDataController implements View.OnClickListener, QsfItemController {

    private GothamTypefaceProvider typefaceProvider;
    private View.OnClickListener listener;
    private QsfAnalyticsTracker tracker;
    private boolean expressCheckout;
    private Context context;

    public ReviewOrderDataController(GothamTypefaceProvider typefaceProvider, @NonNull View.OnClickListener listener,
                                     QsfAnalyticsTracker tracker, boolean expressCheckout, Context context) {
        this.typefaceProvider = typefaceProvider;
        this.listener = listener;
        this.tracker = tracker;
        this.expressCheckout = expressCheckout;
        this.context = context;
    }

    @Override
    public void adaptView(@NonNull View reviewOrderQpfContainer) {
        TextView promoLabel = (TextView) reviewOrderQpfContainer.findViewById(R.id.qpf_review_order_banner_promo_label);
        TextView paymentLabel = (TextView) reviewOrderQpfContainer.findViewById(R.id.qpf_review_order_banner_edit_payment_label);

        // Both labels must exist in the inflated container; a layout missing either throws before
        // anything is styled, so the banner is never left half set up.
        if (isNull(promoLabel) || isNull(paymentLabel)) {
            throw new IllegalArgumentException("Cannot find appropriate views inside container");
        }

        setupPromoLabel(promoLabel);
        setupPaymentLabel(paymentLabel);
    }

    protected void setupPaymentLabel(TextView paymentLabel) {
        paymentLabel.setTypeface(typefaceProvider.gothamMedium());

        String editText = context.getString(R.string.qpf_review_order_banner_edit_label);
        String message = context.getString(R.string.qpf_review_order_banner_edit_payment_message, editText);

        Spannable spannableMessage = new SpannableString(message);
        // Both spans cover characters 0 to editText.length(), so the bold underline lands on the
        // edit text only when the message format puts it first; with a four-character edit label,
        // indices 0–3 are styled.
        spannableMessage.setSpan(new CustomTypefaceSpan(typefaceProvider.gothamBold()), 0, editText.length(), 0);
        spannableMessage.setSpan(new UnderlineSpan(), 0, editText.length(), 0);

        paymentLabel.setText(spannableMessage);

        paymentLabel.setOnClickListener(this);
    }

    protected void setupPromoLabel(TextView promoLabel) {
        promoLabel.setTypeface(typefaceProvider.gothamMedium());
    }

    private boolean isReviewOrderHasItemsWithQpf() {
        for (ShoppingCartLineItemData item : ShoppingCartManager.getReviewOrderCartInStockWaitListItems()) {
            // Returns on the first item with promo terms; an empty review cart yields false.
            if (isNotNull(item.availablePromoTerms)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isNeedToAdaptQsf() {
        // The short-circuit skips the cart scan entirely when not in express checkout.
        return expressCheckout && isReviewOrderHasItemsWithQpf();
    }

    @Override
    public void onClick(View v) {
        // Tracking runs first, then the external listener receives the same clicked view.
        tracker.trackCommonEditClick();
        listener.onClick(v);
    }
}
