/*
 * Defines the callbacks that CMS screens use to report events: page views, module and product
 * taps, sort-and-refine actions, search history, main menu, brands A–Z and video clips. It also
 * has two setters and a pair of methods that save and restore the tracker's state. NOOP gives
 * every method an empty body and returns null from onSaveState, so a caller can hold a non-null
 * tracker that records nothing. A caller passes the Parcelable returned by onSaveState back to
 * onRestoreState when the screen is rebuilt.
 */
package com.evtetra.cms.analytics;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.evtetra.cms.modules.ModuleView;

public interface CmsAnalytics {

    /**
     * Shared instance whose methods do nothing, for code that needs a tracker when no events
     * should be sent.
     */
    CmsAnalytics NOOP = new CmsAnalytics() {
        @Override
        public void onPageDisplayed() {

        }

        @Override
        public void onModuleClicked(String linkName, String linkDestination, String contentType, String category, String subcategory, String brand, String productId, int listPosition, ModuleView moduleView) {

        }

        @Override
        public void onProductListDisplayed() {
        }

        @Override
        public void onProductTileClicked(String qcSku, ModuleView moduleView, int position) {

        }

        @Override
        public void onSortRefineButtonClicked() {
        }

        @Override
        public void onShowSortAndRefineResultsClicked() {

        }

        @Override
        public void onResetSortAndRefineClicked() {

        }

        @Override
        public void onOpenCloseSortAndRefineGroupClick(boolean open, String refinementGroupName) {

        }

        @Override
        public void onRefinementChange(boolean selected, String refinementGroupName, String refinementName) {

        }

        @Override
        public void onSortByChange(String sortByValue) {

        }

        @Override
        public void onRemoveChipClicked(String chipName, String value) {
        }

        @Override
        public void onDidYouMeanClick(String displayedWord) {

        }

        @Override
        public void onOverlayDisplayed(String imageUrl, String overlayId) {

        }

        @Override
        public void onVideoClipAction(String videoClipAction, String clipId, int clipPosition, boolean isMuted, boolean isCompleted, String clipTitle, int durationInSeconds, int clipEndTime, String fullScreen, int adRemaining) {

        }

        @Override
        public void setCategoryType(String categoryType) {

        }

        @Override
        public void onClearSearchHistoryClick() {

        }

        @Override
        public void onRemovePreviousSearchTermClick() {

        }

        @Override
        public void onSelectPreviousSearchTermClick(String term) {

        }

        @Override
        public void onMainMenuDisplayed() {
        }

        @Override
        public void onMainMenuGroupClicked(String menuName, boolean open) {
        }

        @Override
        public void onMainMenuItemClicked(String menuName, String menuItemName) {
        }

        @Override
        public void setOriginalSearchTerm(String originalSearchTerm) {
        }

        @Override
        public void onSearchScreenDisplayed() {

        }

        // Returns null because this instance keeps no state, and its onRestoreState ignores
        // whatever it is given.
        @Nullable
        @Override
        public Parcelable onSaveState() {
            return null;
        }

        @Override
        public void onRestoreState(Parcelable state) {

        }

        @Override
        public void onBrandsAZDisplayed() {

        }

        @Override
        public void onBrandsAZBrandClick(String brandName) {

        }
    };

    void onPageDisplayed();

    /**
     * The parameter names differ from NOOP's override (url vs linkDestination, qcSku vs productId,
     * indexOfConversion vs listPosition); only their order and types link the two.
     */
    void onModuleClicked(String linkName, String url, String contentType, String category, String subcategory,
                         String brand, String qcSku, int indexOfConversion, ModuleView moduleView);

    void onProductListDisplayed();

    void onProductTileClicked(String qcSku, ModuleView moduleView, int position);

    void onSortRefineButtonClicked();

    void onShowSortAndRefineResultsClicked();

    void onResetSortAndRefineClicked();

    void onOpenCloseSortAndRefineGroupClick(boolean open, String refinementGroupName);

    void onRefinementChange(boolean selected, String refinementGroupName, String refinementName);

    void onSortByChange(String sortByValue);

    void onRemoveChipClicked(String chipName, String value);

    void onDidYouMeanClick(String displayedWord);

    void onOverlayDisplayed(String imageUrl, String overlayId);

    void onVideoClipAction(String videoClipAction, String clipId, int clipPosition, boolean isMuted, boolean isCompleted, String clipTitle, int durationInSeconds, int clipEndTime, String fullScreen, int adRemaining);

    /**
     * In CmsAnalyticsImpl, this and setOriginalSearchTerm only store the value and fire nothing.
     */
    void setCategoryType(String categoryType);

    void setOriginalSearchTerm(String originalSearchTerm);

    void onClearSearchHistoryClick();

    void onRemovePreviousSearchTermClick();

    void onSelectPreviousSearchTermClick(String term);

    void onSearchScreenDisplayed();

    void onMainMenuDisplayed();

    void onMainMenuGroupClicked(String menuName, boolean open);

    void onMainMenuItemClicked(String menuName, String menuItemName);

    /**
     * Returns the tracker's state as a Parcelable, or null when an implementation keeps none; the
     * result is meant for onRestoreState on an instance of the same implementation.
     */
    @Nullable
    Parcelable onSaveState();

    /**
     * Takes a value produced by onSaveState; an implementation may cast it to its own state type.
     */
    void onRestoreState(Parcelable state);

    void onBrandsAZDisplayed();

    void onBrandsAZBrandClick(String brandName);
}
