/*
 * Turns screen callbacks into calls on Analytics and attaches page context held in mutable fields.
 * Screen setup code fills that context through the public setters (page and category ids, module
 * counters, search data, overlay data) before events arrive. Page-view events (onPageDisplayed,
 * onProductListDisplayed, onSearchScreenDisplayed, onBrandsAZDisplayed) send the whole context
 * through firePageView, while click events mostly send just pageId. Every orientation string comes
 * from OrientationProvider with the same (true, false) arguments. onSaveState copies the context
 * into a CmsAnalyticsMemento and onRestoreState copies it back, so the context survives the screen
 * being recreated.
 */
package com.evtetra.cms.analytics;

import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.analytics.Analytics;
import com.evtetra.cms.ModuleViewIndexer;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.di.ScreenScope;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

/**
 * Annotated with ScreenScope, so the injector decides how long this instance and its stored
 * context live.
 */
@ScreenScope
public class CmsAnalyticsImpl implements CmsAnalyticDataProvider, CmsAnalytics {

    /**
     * Longest page name sent for an overlay, including its prefix; see onOverlayDisplayed.
     */
    private static final int MAX_ATTRIBUTE_LENGTH = 50;

    private final OrientationProvider orientationProvider;

    private Analytics analytics;

    /**
     * Fallback id from content data: once pageId is already set, setPageId(id, false) uses this
     * instead of the id passed in.
     */
    @VisibleForTesting
    String contentDataPageId;
    @VisibleForTesting
    String pageId;
    /**
     * Fallback used by setCategoryId(id, false) in the same way contentDataPageId is used for
     * pageId.
     */
    @VisibleForTesting
    String contentDataCategoryId;
    @VisibleForTesting
    String categoryId;
    /**
     * Sent with each page view; set directly or raised by one through
     * incrementModuleInstanceNumber.
     */
    @VisibleForTesting
    int moduleInstanceNumber;
    @VisibleForTesting
    int superModuleInstanceNumber;
    @VisibleForTesting
    int breadcrumbModule;
    @VisibleForTesting
    String searchTerm;
    @VisibleForTesting
    String numberSearchResults;
    @VisibleForTesting
    String didYouMeanOffered;
    @VisibleForTesting
    int totalNumberOfRefinements;
    @VisibleForTesting
    String nDashValue;
    @VisibleForTesting
    String custom;
    @VisibleForTesting
    String featuredProducts;
    @VisibleForTesting
    ModuleViewIndexer moduleViewIndexer;
    @VisibleForTesting
    String metaName;
    @VisibleForTesting
    String categoryType;
    @VisibleForTesting
    String originalSearchTerm;

    /**
     * Overlay context: when viewType is 1, onPageDisplayed reports an overlay that uses contentUrl
     * as the image URL and this value as the overlay id.
     */
    @VisibleForTesting
    String pageIdOfOpeningPage;
    @VisibleForTesting
    String contentUrl;
    @VisibleForTesting
    int viewType;
    @VisibleForTesting
    String shoppingCategory;

    @Inject
    public CmsAnalyticsImpl(Analytics analytics, OrientationProvider orientationProvider) {
        this.analytics = analytics;
        this.orientationProvider = orientationProvider;
    }

    /**
     * Chooses between overlay and page view from viewType alone; any value other than 1, including
     * the default 0 of a fresh instance, sends a full page view.
     */
    @Override
    public void onPageDisplayed() {
        // view type 1 is an overlay
        if (viewType == 1) {
            onOverlayDisplayed(contentUrl, pageIdOfOpeningPage);
        } else {
            firePageView();
        }
    }

    /**
     * Adds pageId and a 1-based module position to the link data before sending; the other
     * arguments are passed through unchanged.
     */
    @Override
    public void onModuleClicked(String linkName, String url, String contentType, String category, String subcategory,
                                String brand, String qcSku, int indexOfConversion, ModuleView moduleView) {
        int listPosition = getModulePosition(moduleView);
        analytics.fireModuleLinkClick(pageId, linkName, url, listPosition, contentType, indexOfConversion, category, subcategory, brand, qcSku);
    }


    @Override
    public void onProductListDisplayed() {
        firePageView();
    }

    @Override
    public void onProductTileClicked(String qcSku, ModuleView moduleView, int position) {
        analytics.fireProductTileLinkClick(pageId, qcSku, position);
    }

    @Override
    public void onSortRefineButtonClicked() {
        analytics.fireRefineButtonClick(pageId);
    }

    @Override
    public void onShowSortAndRefineResultsClicked() {
        analytics.fireShowSortAndRefineResultsClicked(pageId);
    }

    @Override
    public void onResetSortAndRefineClicked() {
        analytics.fireResetSortAndRefineClicked(pageId);
    }

    @Override
    public void onOpenCloseSortAndRefineGroupClick(boolean open, String refinementGroupName) {
        analytics.fireOpenCloseSortAndRefineGroupClick(pageId, open, refinementGroupName);
    }

    @Override
    public void onRefinementChange(boolean selected, String refinementGroupName, String refinementName) {
        analytics.fireRefinementChangeClick(pageId, selected, refinementGroupName, refinementName);
    }

    @Override
    public void onSortByChange(String sortByValue) {
        analytics.fireSortByChangeClick(pageId, sortByValue);
    }

    @Override
    public void onRemoveChipClicked(String chipName, String refinementValue) {
        analytics.fireRemoveChipClicked(pageId, chipName, refinementValue);
    }

    @Override
    public void onDidYouMeanClick(String displayedWord) {
        analytics.fireDidYouMeanClick(pageId, displayedWord);
    }

    /**
     * Sends the overlay as its own element, named from the image URL and tagged OVERLAY, along
     * with the overlay id and the orientation; pageId is not sent.
     */
    @Override
    public void onOverlayDisplayed(String imageUrl, String overlayId) {
        // Keep the last characters of the URL instead of the first ones when it is too long
        String pageName = "OVERLAY: ".concat(imageUrl);

        // The prefix is 9 characters, so at most 41 characters of the URL fit. A 60-character URL
        // gives a 69-character name, which exceeds 50, so the name becomes the prefix plus the
        // URL's last 41 characters, 50 in total. A 30-character URL gives 39 characters and is
        // sent whole.
        int maxUrlLength = MAX_ATTRIBUTE_LENGTH - "OVERLAY: ".length();
        if (pageName.length() > MAX_ATTRIBUTE_LENGTH) {
            pageName = "OVERLAY: " + imageUrl.substring(imageUrl.length() - maxUrlLength);
        }

        analytics.fireOverlayElement(pageName,
                "OVERLAY",
                overlayId,
                orientationProvider.getOrientationModeString(true, false)
        );
    }

    /**
     * Turns flags and counts into strings before sending. Muted becomes MUTE and unmuted becomes
     * ON, and completion becomes Y or N. A negative duration, end time or ads-remaining count is
     * sent as UNAVAILABLE, so a caller can pass any negative value when the count is unknown.
     * videoClipAction fills two arguments of fireVideoClipElement.
     */
    @Override
    public void onVideoClipAction(String videoClipAction, String clipId, int clipPosition, boolean isMuted, boolean isCompleted, String clipTitle, int durationInSeconds, int clipEndTime, String fullScreen, int adRemaining) {

        String mute = isMuted ? "MUTE" : "ON";
        String completionStat = isCompleted ? "Y" : "N";
        String durationInSecondsString = durationInSeconds < 0 ? "UNAVAILABLE" : String.valueOf(durationInSeconds);
        String adRemainingString = adRemaining < 0 ? "UNAVAILABLE" : String.valueOf(adRemaining);
        String endTime = clipEndTime < 0 ? "UNAVAILABLE" : String.valueOf(clipEndTime);

        analytics.fireVideoClipElement(videoClipAction, "VIDEO-CLIP-MODULE", pageId, clipId,
                videoClipAction, mute, completionStat, fullScreen, clipTitle, clipPosition,
                endTime, durationInSecondsString, adRemainingString, orientationProvider.getOrientationModeString(true, false)
        );
    }

    @Override
    public void onClearSearchHistoryClick() {
        analytics.fireClearSearchHistoryClicked(pageId);
    }

    @Override
    public void onRemovePreviousSearchTermClick() {
        analytics.fireRemovePreviousSearchTermButtonClicked(pageId);
    }

    @Override
    public void onSelectPreviousSearchTermClick(String term) {
        analytics.fireSelectPreviousSearchTermClicked(pageId, term);
    }

    @Override
    public void onSearchScreenDisplayed() {
        firePageView();
    }

    @Override
    public void onBrandsAZDisplayed() {
        firePageView();
    }

    @Override
    public void onBrandsAZBrandClick(String brandName) {
        analytics.fireBrandsAZBrandClicked(pageId, metaName, brandName);
    }

    /**
     * Sends the full stored context, so fields that were never set go out as null or 0. Every
     * page-view event goes through here and so shares the same payload.
     */
    private void firePageView() {
        analytics.firePageView(
                pageId,
                categoryId,
                moduleInstanceNumber,
                superModuleInstanceNumber,
                breadcrumbModule,
                totalNumberOfRefinements,
                nDashValue,
                searchTerm,
                numberSearchResults,
                didYouMeanOffered,
                custom,
                featuredProducts,
                shoppingCategory,
                orientationProvider.getOrientationModeString(true, false));
    }

    @Override
    public void onMainMenuDisplayed() {
        analytics.fireMainMenuPageView("MAINMENU", orientationProvider.getOrientationModeString(true, false));
    }

    /**
     * The menu name has its spaces replaced with underscores, and the third argument is OPEN or
     * CLOSE rather than an item name. Group toggles and item taps therefore use the same
     * fireMainMenuLinkClicked call and differ only in that value.
     */
    @Override
    public void onMainMenuGroupClicked(String menuName, boolean isOpen) {
        String updatedMenuName = convertSpaceToUnderscore(menuName);
        String openCloseMenuItem = isOpen ? "OPEN" : "CLOSE";
        analytics.fireMainMenuLinkClicked("MAINMENU", updatedMenuName, openCloseMenuItem);
    }

    @Override
    public void onMainMenuItemClicked(String menuName, String menuItemName) {
        String updatedMenuName = convertSpaceToUnderscore(menuName);
        String updatedMenuItemName = convertSpaceToUnderscore(menuItemName);
        analytics.fireMainMenuLinkClicked("MAINMENU", updatedMenuName, updatedMenuItemName);
    }

    @Override
    public Parcelable onSaveState() {
        return createMemento();
    }

    /**
     * The state must be a CmsAnalyticsMemento from onSaveState: any other Parcelable type throws
     * ClassCastException, and null fails when restoreFromMemento reads its fields.
     */
    @Override
    public void onRestoreState(Parcelable state) {
        restoreFromMemento((CmsAnalyticsMemento) state);
    }

    /**
     * Replaces every space with an underscore when ReferenceCheckerHelper.isExist accepts the
     * value, so "Sale Items" becomes "Sale_Items"; otherwise the value is returned as given.
     * replaceAll reads the single space as a regex, which matches only a literal space.
     */
    private String convertSpaceToUnderscore(String value) {
        if (ReferenceCheckerHelper.isExist(value)) {
            return value.replaceAll(" ", "_");
        }

        return value;
    }

    /**
     * Converts the indexer's position to 1-based, so position 0 becomes 1 and position 4 becomes
     * 5. Without an indexer, every module reports position 1.
     */
    private int getModulePosition(ModuleView moduleView) {
        if (ReferenceCheckerHelper.isNotNull(moduleViewIndexer)) {
            int moduleViewPosition = moduleViewIndexer.getModuleViewPosition(moduleView);

            return 1 + moduleViewPosition;
        }

        return 1;
    }

    public void setContentDataPageId(String contentDataPageId) {
        this.contentDataPageId = contentDataPageId;
    }

    /**
     * Always replaces the current id.
     */
    public void setPageId(String pageId) {
        setPageId(pageId, true);
    }

    /**
     * The first id set always wins, whatever override says. After that, override true replaces the
     * id; override false replaces it with contentDataPageId when that is set, else with the given
     * id. With pageId "A" and contentDataPageId "C", setPageId("B", false) gives "C"; with
     * contentDataPageId null it gives "B".
     */
    public void setPageId(String pageId, boolean override) {
        if (this.pageId == null) {
            this.pageId = pageId;
            return;
        }

        if (override) {
            this.pageId = pageId;
            return;
        }

        if (contentDataPageId != null) {
            this.pageId = contentDataPageId;
        } else {
            this.pageId = pageId;
        }
    }

    public void setContentDataCategoryId(String contentDataCategoryId) {
        this.contentDataCategoryId = contentDataCategoryId;
    }

    public void setCategoryId(String categoryId) {
        setCategoryId(categoryId, true);
    }


    /**
     * Same rules as setPageId(String, boolean), with contentDataCategoryId as the fallback.
     */
    public void setCategoryId(String categoryId, boolean override) {
        if (this.categoryId == null) {
            this.categoryId = categoryId;
            return;
        }

        if (override) {
            this.categoryId = categoryId;
            return;
        }

        if (contentDataCategoryId != null) {
            this.categoryId = contentDataCategoryId;
        } else {
            this.categoryId = categoryId;
        }
    }

    public void setModuleInstanceNumber(int moduleInstanceNumber) {
        this.moduleInstanceNumber = moduleInstanceNumber;
    }

    public void setSuperModuleInstanceNumber(int superModuleInstanceNumber) {
        this.superModuleInstanceNumber = superModuleInstanceNumber;
    }

    public void setBreadcrumbModule(int breadcrumbModule) {
        this.breadcrumbModule = breadcrumbModule;
    }

    /**
     * Optional; while it is unset, getModulePosition reports 1 for every module.
     */
    public void setModuleViewIndexer(ModuleViewIndexer moduleViewIndexer) {
        this.moduleViewIndexer = moduleViewIndexer;
    }

    public void setTotalNumberOfRefinements(int totalNumberOfRefinements) {
        this.totalNumberOfRefinements = totalNumberOfRefinements;
    }

    public void setnDashValue(String nDashValue) {
        this.nDashValue = nDashValue;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setNumberSearchResults(String numberSearchResults) {
        this.numberSearchResults = numberSearchResults;
    }

    public void setDidYouMeanOffered(String didYouMeanOffered) {
        this.didYouMeanOffered = didYouMeanOffered;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setFeaturedProducts(String featuredProducts) {
        this.featuredProducts = featuredProducts;
    }

    @Override
    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    @Override
    public void setOriginalSearchTerm(String originalSearchTerm) {
        this.originalSearchTerm = originalSearchTerm;
    }

    public String getOriginalSearchTerm() {
        return originalSearchTerm;
    }

    public void setPageIdOfOpeningPage(String pageIdOfOpeningPage) {
        this.pageIdOfOpeningPage = pageIdOfOpeningPage;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setShoppingCategory(String shoppingCategory) {
        this.shoppingCategory = shoppingCategory;
    }

    /**
     * Adds one with no upper limit; the counter wraps to a negative value past Integer.MAX_VALUE.
     */
    public void incrementModuleInstanceNumber() {
        this.moduleInstanceNumber++;
    }

    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }

    /**
     * The argument order must match the CmsAnalyticsMemento constructor. Many neighbouring
     * arguments share a type, so a swap would compile and mix up values; note that viewType comes
     * last, after pageIdOfOpeningPage.
     */
    private CmsAnalyticsMemento createMemento() {
        return new CmsAnalyticsMemento(
                contentDataPageId,
                pageId,
                contentDataCategoryId,
                categoryId,
                moduleInstanceNumber,
                superModuleInstanceNumber,
                breadcrumbModule,
                searchTerm,
                numberSearchResults,
                didYouMeanOffered,
                totalNumberOfRefinements,
                nDashValue,
                custom,
                featuredProducts,
                metaName,
                categoryType,
                originalSearchTerm,
                shoppingCategory,
                contentUrl,
                pageIdOfOpeningPage, viewType);
    }

    /**
     * Overwrites every field that createMemento saved; analytics, orientationProvider and
     * moduleViewIndexer are not part of the saved state and keep their current values.
     */
    private void restoreFromMemento(CmsAnalyticsMemento memento) {
        contentDataPageId = memento.contentDataPageId;
        pageId = memento.pageId;
        contentDataCategoryId = memento.contentDataCategoryId;
        categoryId = memento.categoryId;
        moduleInstanceNumber = memento.moduleInstanceNumber;
        superModuleInstanceNumber = memento.superModuleInstanceNumber;
        breadcrumbModule = memento.breadcrumbModule;
        searchTerm = memento.searchTerm;
        numberSearchResults = memento.numberSearchResults;
        didYouMeanOffered = memento.didYouMeanOffered;
        totalNumberOfRefinements = memento.totalNumberOfRefinements;
        nDashValue = memento.nDashValue;
        custom = memento.custom;
        featuredProducts = memento.featuredProducts;
        metaName = memento.metaName;
        categoryType = memento.categoryType;
        originalSearchTerm = memento.originalSearchTerm;
        shoppingCategory = memento.shoppingCategory;
        contentUrl = memento.contentUrl;
        pageIdOfOpeningPage = memento.pageIdOfOpeningPage;
        viewType = memento.viewType;
    }

    /**
     * Exposes the current page id through CmsAnalyticDataProvider.
     */
    @Override
    public String getPageId() {
        return pageId;
    }
}
