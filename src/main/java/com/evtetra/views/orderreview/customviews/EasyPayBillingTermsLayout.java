package com.evtetra.views.orderreview.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of easy_pay_billing_terms; its presenter binds nothing of its own.
 */
public class EasyPayBillingTermsLayout extends LinearLayout {

    public EasyPayBillingTermsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
