/*
 * Root view of the credit payment row. Once inflation ends, it finds its amount text and makes the
 * whole row clickable. Each tap runs the Runnable set last; with none set, or after setting null,
 * taps do nothing. setAmount relies on onFinishInflate having run, since amountView is null before
 * that.
 */
package com.evtetra.views.orderreview.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

/**
 * Root of order_review_credit_payment: shows the credit amount; a tap runs the click delegate.
 */
public class OrderReviewCreditPaymentLayout extends LinearLayout {

    private TextView amountView;
    private Runnable clickDelegate;

    public OrderReviewCreditPaymentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        amountView = findViewById(R.id.creditPaymentAmount);
        // The listener reads the field at tap time, so a delegate set after inflation still takes
        // effect.
        setOnClickListener(view -> {
            if (clickDelegate != null) {
                clickDelegate.run();
            }
        });
    }

    public void setAmount(String amount) {
        amountView.setText(amount);
    }

    public void setClickDelegate(Runnable clickDelegate) {
        this.clickDelegate = clickDelegate;
    }
}
