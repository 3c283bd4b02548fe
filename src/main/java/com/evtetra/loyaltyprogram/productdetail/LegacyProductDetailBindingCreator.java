/*
 * Contract for attaching the loyalty-points section to an inflated view and later detaching it.
 */
package com.evtetra.loyaltyprogram.productdetail;

import android.view.View;

public interface LegacyProductDetailBindingCreator
{
    void executeBinding(View rootView);
    void releaseBinding();
}
