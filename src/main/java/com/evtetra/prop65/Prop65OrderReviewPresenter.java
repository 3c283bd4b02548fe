/*
 * Contract the facade uses to show notes, release work and gate order submission.
 */
package com.evtetra.prop65;

public interface Prop65OrderReviewPresenter {

    void showProp65Info(String productNumber, String orderNumber, String healthCode);

    void onStop();

    boolean isOrderSubmittable();

}
