/*
 * Presenter contract for the product-detail loyalty-points section. It accepts a view, recomputes
 * the points for a size and color selection, toggles the layout, and handles the info-dialog click
 * along with its analytics product id.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.presenter.Presenter;

public interface LegacyProductDetailPresenter extends Presenter
{
    void attachView(LegacyProductDetailView legacyProductDetailView);
    /**
     * In the implementation, selectedSize and selectedColor are matrix indexes, and -1 means
     * nothing is selected.
     */
    void updateLoyaltyPointsView(int selectedSize, int selectedColor, DetailData detailData);
    void displayLoyaltyPointsLayout(boolean display);
    void onOpenInfoDialogClick();
    void updateInfoOverlayElementTagProvider(String productId);
}
