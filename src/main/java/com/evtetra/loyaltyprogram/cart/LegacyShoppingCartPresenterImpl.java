/*
 * On an info tap, opens the info dialog and fires two analytics events: a link click, then an
 * element tag. It also passes the order's points on to the attached view. The element tag's
 * product id is held in the injected ElementTagProvider. updateInfoOverlayElementTagProvider
 * changes it there, and the next tap reports the new value.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyShoppingCartPresenterImpl implements LegacyShoppingCartPresenter {

    LegacyShoppingCartOrderView view;

    InfoDialogDisplayHelper dialogDisplayHelper;

    Analytics analytics;
    /**
     * Given to the dialog helper for the overlay. It is separate from the provider whose values go
     * into the link-click event.
     */
    LinkClickProvider infoOverlaylinkClickProvider;
    /**
     * Supplies the page id and link for the link-click event fired on every tap.
     */
    LinkClickProvider linkClickProvider;
    /**
     * Kept as a field and changed in place by setProductId, so a product id set once applies to
     * all later taps.
     */
    ElementTagProvider elementTagProvider;

    @Inject
    public LegacyShoppingCartPresenterImpl(InfoDialogDisplayHelper dialogDisplayHelper,
                                           Analytics analytics,
                                           @Named("cartInfoOverlayLinkToLoyaltyProgramLinkClickProvider")
                                           LinkClickProvider infoOverlaylinkClickProvider,
                                           @Named("cartOpenInfoLayerLinkClickProvider")
                                           LinkClickProvider linkClickProvider,
                                           ElementTagProvider elementTagProvider) {

        this.dialogDisplayHelper = dialogDisplayHelper;
        this.analytics = analytics;
        this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
        this.linkClickProvider = linkClickProvider;
        this.elementTagProvider = elementTagProvider;
    }

    @Override
    public void attachView(LegacyShoppingCartOrderView legacyShoppingCartView) {
        this.view = legacyShoppingCartView;
    }

    @Override
    public void setLoyaltyPoints(int loyaltyPointsForOrder) {
        // Points sent before a view is attached, or after attachView(null), are dropped and not
        // stored.
        if (view != null) {
            view.setLoyaltyPoints(loyaltyPointsForOrder);
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onOpenInfoDialogClick() {
        // The dialog opens first, then both events fire. The element tag carries the product id
        // most recently set on elementTagProvider, or whatever the injected instance already held.
        dialogDisplayHelper.openInfoDialog(infoOverlaylinkClickProvider);

        analytics.fireLinkClick(
                linkClickProvider.getPageId(),
                linkClickProvider.getLink());

        analytics.fireElementTag(
                elementTagProvider.getElementId(),
                elementTagProvider.getCategory(),
                elementTagProvider.getPageId(),
                elementTagProvider.getProductId());
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String productId) {
        // Changes the held provider in place instead of replacing it.
        elementTagProvider.setProductId(productId);
    }
}
