/*
 * Accepts the click listener to attach to a promo strip view.
 */
package com.evtetra.products.listeners;

import android.view.View;

public interface PromoStripListener {

    void setPromoStripClickListener(View.OnClickListener clickListener);
}
