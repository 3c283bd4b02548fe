/*
 * View contract for the loyalty-points section. It takes and releases a data binding, holds a
 * presenter, and changes the layout's visibility, the label's visibility and the points text.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.databinding.PdLoyaltyProgramBinding;

public interface LegacyProductDetailView
{
    /**
     * In LegacyProductDetailViewImpl, every display method reads the binding stored here.
     */
    void addBinding(PdLoyaltyProgramBinding binding);
    void releaseBinding();
    void attach(LegacyProductDetailPresenter presenter);
    void displayLoyaltyPointsLayout(boolean display);
    void hideLoyaltyProgramPointsLabel();
    void showLoyaltyProgramPointsLabel();
    void setLoyaltyPoints(String loyaltyPoints);

}
