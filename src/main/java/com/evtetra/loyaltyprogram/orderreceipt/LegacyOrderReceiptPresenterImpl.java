/*
 * Turns points and a member number into view updates, and reacts to the info-icon click by opening
 * the info dialog and sending two analytics events. It reaches the view only through the reference
 * set by attachView, so that call must come before displayLoyaltySection. The element tag provider
 * is shared state: updateInfoOverlayElementTagProvider sets its product id, and the next click
 * reports whatever id was set last.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.analytics.Analytics;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyOrderReceiptPresenterImpl implements LegacyOrderReceiptPresenter {

    private String loyaltyProgramPointsFormat;
    LegacyOrderReceiptView view;
    InfoDialogDisplayHelper infoDialogDisplayHelper;
    Analytics analytics;
    LinkClickProvider linkClickProvider;
    LinkClickProvider infoOverlaylinkClickProvider;
    ElementTagProvider elementTagProvider;

    @Inject
    public LegacyOrderReceiptPresenterImpl(InfoDialogDisplayHelper infoDialogDisplayHelper,
                                           @Named("loyaltyProgramPointsFormat") String loyaltyProgramPointsFormat,
                                           Analytics analytics,
                                           @Named("orderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider") LinkClickProvider infoOverlaylinkClickProvider,
                                           @Named("orderReceiptOpenInfoLayerLinkClickProvider") LinkClickProvider linkClickProvider,
                                           ElementTagProvider elementTagProvider) {
        this.infoDialogDisplayHelper = infoDialogDisplayHelper;
        this.loyaltyProgramPointsFormat = loyaltyProgramPointsFormat;
        this.analytics = analytics;
        this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
        this.linkClickProvider = linkClickProvider;
        this.elementTagProvider = elementTagProvider;
    }

    @Override
    public void attachView(LegacyOrderReceiptView legacyOrderReceiptView) {
        view = legacyOrderReceiptView;
    }

    @Override
    public void displayLoyaltySection(int loyaltyPoints, String memberNumber) {
        // The injected format receives the point count as its only argument; for example, a format
        // of %d pts with 120 gives 120 pts. A format with no conversion leaves the number out,
        // because Formatter ignores surplus arguments.
        String formattedLoyaltyPoints = String.format(loyaltyProgramPointsFormat, loyaltyPoints);
        view.setLoyaltyPoints(formattedLoyaltyPoints);
        if (ReferenceCheckerHelper.isExist(memberNumber)) {
            // only the last 10 characters of the member number are shown
            String displayNumber = memberNumber.substring(Math.max(0, memberNumber.length() - 10));
            // For example, a 14-character number starts at index 4 and keeps its last 10, while an
            // 8-character number gives max(0, -2) = 0 and is shown whole.
            view.setLoyaltyProgramMemberNumber(displayNumber);
            // With a number shown, the promotion text is hidden. The else branch does the reverse:
            // it hides the label and the number and leaves the promotion visible.
            view.hideLoyaltyProgramPromotion();
        } else {
            view.hideLoyaltyProgramMemberNumberLabel();
            view.hideLoyaltyProgramMemberNumber();
        }
    }

    @Override
    public void onOpenInfoDialogClick() {
        // The overlay provider goes to the dialog, while the other link provider feeds only the
        // link-click event below.
        infoDialogDisplayHelper.openInfoDialog(infoOverlaylinkClickProvider);

        analytics.fireLinkClick(linkClickProvider.getPageId(), linkClickProvider.getLink());
        analytics.fireElementTag(
                elementTagProvider.getElementId(),
                elementTagProvider.getCategory(),
                elementTagProvider.getPageId(),
                elementTagProvider.getProductId()
        );
    }

    @Override
    public void updateInfoOverlayElementTagProvider(String productId) {
        // Mutates the shared provider instance, which onOpenInfoDialogClick reads when it fires
        // the element tag.
        elementTagProvider.setProductId(productId);
    }

    @Override
    public void start() {
        // no-op
    }

    @Override
    public void stop() {
        // no-op
    }
}
