/*
 * Decides which loyalty-points text and label the product detail section shows for the current
 * size and color selection. It also sends info-dialog clicks to a dialog helper and to analytics.
 * updateLoyaltyPointsView hides the layout when no points apply. Otherwise it shows one matrix
 * cell's points, or scans a row or column for the min and max over buyable, in-stock items. Every
 * path calls the view directly, so attachView must supply a view first. Points are formatted
 * through the injected format string.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.analytics.Analytics;
import com.evtetra.common.dcp.model.product.types.v1.Item;
import com.evtetra.common.dcp.model.product.types.v1.ProductAvailabilityType;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.model.jsonTypes.DetailData;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyProductDetailPresenterImpl implements LegacyProductDetailPresenter {

    /**
     * Set by attachView. It is null until then, and again after attachView(null).
     */
    LegacyProductDetailView view;
    /**
     * Format applied by loyaltyPointsString, with the point count passed as a String argument.
     */
    String loyaltyProgramPointsFormat;
    InfoDialogDisplayHelper dialogDisplayHelper;
    Analytics analytics;
    LinkClickProvider infoOverlaylinkClickProvider;
    LinkClickProvider linkClickProvider;
    ElementTagProvider elementTagProvider;
    String productNumber;
    String shortDescription;

    @Inject
    public LegacyProductDetailPresenterImpl(
            @Named("loyaltyProgramPointsFormat") String loyaltyProgramPointsFormat,
            InfoDialogDisplayHelper dialogDisplayHelper,
            Analytics analytics,
            @Named("infoOverlayLinkToLoyaltyProgramLinkClickProvider") LinkClickProvider infoOverlaylinkClickProvider,
            @Named("productDetailOpenInfoLayerLinkClickProvider") LinkClickProvider linkClickProvider,
            ElementTagProvider elementTagProvider)
    {
        this.loyaltyProgramPointsFormat = loyaltyProgramPointsFormat;
        this.dialogDisplayHelper = dialogDisplayHelper;
        this.analytics = analytics;
        this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
        this.linkClickProvider = linkClickProvider;
        this.elementTagProvider = elementTagProvider;
    }

    /**
     * Empty lifecycle hooks required by Presenter; this class has nothing to start or stop.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void attachView(LegacyProductDetailView legacyProductDetailView)
    {
        view = legacyProductDetailView;
    }

    /**
     * Example: min 10, max 20, size -1, color 2 means only a color is selected, so row 2 is
     * scanned. If min and max are both 15 there is no range, so one cell is read even when nothing
     * is selected.
     */
    @Override
    public void updateLoyaltyPointsView(int selectedSize, int selectedColor, DetailData detailData) {
        if(!loyaltyPointsAvailable(detailData)) {
            // This path only hides the layout; making it visible again is left to
            // displayLoyaltyPointsLayout.
            hideLoyaltyPointsLayout();
        } else {
            if(productHasPointsRange(detailData) && !colorAndSizeSelected(selectedSize, selectedColor)) {
                if (onlyColorSelected(selectedSize, selectedColor)) {
                    handleOnlyColorSelected(selectedColor, detailData);
                } else if (onlySizeSelected(selectedSize, selectedColor)) {
                    handleOnlySizeSelected(selectedSize, detailData);
                } else {
                    // With nothing selected and a range of points, the product maximum is shown
                    // with the label visible.
                    view.showLoyaltyProgramPointsLabel();
                    view.setLoyaltyPoints(loyaltyPointsString(detailData.maxLoyaltyPoints));
                }
            } else {
                handleSpecificSelection(selectedSize, selectedColor, detailData);
            }
        }
    }

    private boolean loyaltyPointsAvailable(DetailData detailData) {
        // A -1 in either bound marks missing points, and availability code "N" also suppresses
        // them. The bounds are boxed (see intValue below), so a null bound throws when unboxed for
        // the comparison.
        return detailData.minLoyaltyPoints != -1
                && detailData.maxLoyaltyPoints != -1
                && !"N".equals(detailData.strOverallAvailabilityCode);
    }

    private boolean productHasPointsRange(DetailData detailData) {
        // The values are unboxed before comparing, because == on two boxed objects would test
        // identity instead of value.
        return !(detailData.minLoyaltyPoints.intValue() == detailData.maxLoyaltyPoints.intValue());
    }

    private void hideLoyaltyPointsLayout() {
        view.displayLoyaltyPointsLayout(false);
    }

    /**
     * The matrix is indexed [color][size]. An unselected index is mapped to 0, so the first entry
     * stands in. For example, color 1 and size -1 reads get(1).get(0). The label is hidden because
     * one exact value is shown.
     */
    private void handleSpecificSelection(int selectedSize, int selectedColor, DetailData detailData) {
        if(selectedColor == -1) {
            selectedColor = 0;
        }
        if(selectedSize == -1) {
            selectedSize = 0;
        }

        Item item = detailData.loyaltyPointsMatrix.get(selectedColor).get(selectedSize);
        int loyaltyPoints = item.getLoyaltyPoints();
        view.setLoyaltyPoints(loyaltyPointsString(loyaltyPoints));
        view.hideLoyaltyProgramPointsLabel();
    }

    /**
     * Scans the selected color's row across all sizes. For example, 10 and 20 buyable and 30 out
     * of stock gives min 10 and max 20, so "20" is shown with the label. If no item qualifies,
     * both stay -1 and the label is hidden.
     */
    private void handleOnlyColorSelected(int selectedColor, DetailData detailData) {
        int minLoyaltyPoints = -1;
        int maxLoyaltyPoints = -1;

        for(Item item: detailData.loyaltyPointsMatrix.get(selectedColor)) {
            if (item.isBuyable() && !item.getAts().equals(ProductAvailabilityType.OUT_OF_STOCK)) {
                // -1 also means "no value yet", so the first qualifying item always sets min.
                if (minLoyaltyPoints == -1 || minLoyaltyPoints > item.getLoyaltyPoints()) {
                    minLoyaltyPoints = item.getLoyaltyPoints();
                }
                if (maxLoyaltyPoints < item.getLoyaltyPoints()) {
                    maxLoyaltyPoints = item.getLoyaltyPoints();
                }
            }
        }
        view.setLoyaltyPoints(loyaltyPointsString(maxLoyaltyPoints));
        if (minLoyaltyPoints != maxLoyaltyPoints) {
            view.showLoyaltyProgramPointsLabel();
        } else {
            view.hideLoyaltyProgramPointsLabel();
        }
    }

    /**
     * Same scan as handleOnlyColorSelected, but down the selected size's column, taking one entry
     * from every color row.
     */
    private void handleOnlySizeSelected(int selectedSize, DetailData detailData) {
        int minLoyaltyPoints = -1;
        int maxLoyaltyPoints = -1;
        for(int i = 0; i < detailData.loyaltyPointsMatrix.size(); i++) {
            Item item = detailData.loyaltyPointsMatrix.get(i).get(selectedSize);
            if (item.isBuyable() && !item.getAts().equals(ProductAvailabilityType.OUT_OF_STOCK)) {
                if (minLoyaltyPoints == -1 || minLoyaltyPoints > item.getLoyaltyPoints()) {
                    minLoyaltyPoints = item.getLoyaltyPoints();
                }
                if (maxLoyaltyPoints < item.getLoyaltyPoints()) {
                    maxLoyaltyPoints = item.getLoyaltyPoints();
                }
            }
        }
        view.setLoyaltyPoints(loyaltyPointsString(maxLoyaltyPoints));
        if (minLoyaltyPoints != maxLoyaltyPoints) {
            view.showLoyaltyProgramPointsLabel();
        } else { view.hideLoyaltyProgramPointsLabel(); }
    }

    @Override
    public void displayLoyaltyPointsLayout(boolean display) {
        view.displayLoyaltyPointsLayout(display);
    }

    /**
     * Opens the dialog with the info-overlay link provider, then fires a link-click and an
     * element-tag event. The tag's product id is whatever updateInfoOverlayElementTagProvider last
     * set.
     */
    @Override
    public void onOpenInfoDialogClick() {
        dialogDisplayHelper.openInfoDialog(infoOverlaylinkClickProvider);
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
        elementTagProvider.setProductId(productId);
    }

    /**
     * The count is passed as a String, so the format's placeholder must accept a string argument.
     * %s does, while %d would make String.format throw.
     */
    String loyaltyPointsString(int loyaltyPoints) {
        return String.format(loyaltyProgramPointsFormat, String.valueOf(loyaltyPoints));
    }

    private boolean colorAndSizeSelected(int selectedSize, int selectedColor) {
        // An index counts as selected when it is above -1, which means 0 or more.
        return selectedSize > -1 && selectedColor > -1;
    }

    private boolean onlyColorSelected(int selectedSize, int selectedColor) {
        return selectedSize == -1 && selectedColor > -1;
    }

    private boolean onlySizeSelected(int selectedSize, int selectedColor) {
        return selectedSize > -1 && selectedColor == -1;
    }
}
