/*
 * Declares the analytics contract that the app tags events through: a session start, page views,
 * link clicks, element tags, a conversion event, and search-history and refinement clicks. It also
 * holds shared string constants for category types, search categories and parameter keys.
 * CoremetricsSdkImpl fulfils the contract by turning each call into DigitalAnalytics SDK calls,
 * with page and link ids prefixed by "APP|ANDROID|".
 */
package com.evtetra.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An interface to be implemented for each analytics solution.
 */
public interface Analytics {

    String CATEGORY_TYPE = "categoryType";
    String CATEGORY_ID = "categoryId";


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SEARCH, NAVIGATION, PROMOTION, VOICE})
    @interface CategoryType {
    }

    String UNKOWN = "UNKOWN";
    String SEARCH = "SEARCH";
    String NAVIGATION = "Nav";
    String PREDICTIVE = "Predictive";
    String DIDYOUMEAN = "DidYouMean";


    /**
     * VOICE and SC_VOICE hold the same text, so a value compared by content cannot tell which of
     * the two constants produced it.
     */
    String VOICE = "VOICE";

    String SC_VOICE = "VOICE";

    String SC_SRCH_SPOT = "SRCHSPOT";

    String SC_PSRCH = "PSRCH";

    String SC_NAVLIST = "NAVLIST";

    String SC_SRCH = "SRCH";

    String PROMOTION = "Promotion";

    String CATID_DIRECT = "DIRECT";
    String CATID_DIRECTCROSSCAT = "DIRECTCROSSCAT";
    String CATID_NAVIGATION = "NAVIGATION";
    String CATID_NAV = "NAV";
    String CATID_REFINE = "REFINE";
    String CATID_REFINECROSSCAT = "REFINECROSSCAT";

    String PREDICT = "PREDICT";
    String ORIGINAL_SEARCH_TERM = "ORIGINAL_SEARCH_TERM";
    String RESULT_COUNT = "RESULT_COUNT";

    String PAGE_ID = "pageId";

    /**
     * Returns whether the analytics backend started. In CoremetricsSdkImpl the static session and
     * visitor id getters throw until the SDK reports a non-blank session id.
     */
    boolean startSession();

    /**
     * Returns the backend's success flag. In CoremetricsSdkImpl the int arguments are sent as
     * decimal text, null optional strings mostly become empty attribute values, and categoryId,
     * searchTerm and searchId go to the SDK unchanged.
     */
    boolean firePageView(@NonNull String pageViewTag, @Nullable String categoryId, @NonNull int brandid, @NonNull int loginStatus, @NonNull int layoutId,  @NonNull int searchSuggestionIndex, @Nullable String previousAndTriggerSearch, @Nullable String searchTerm, @Nullable String searchId,
                         @Nullable String originalSearchTerm, @Nullable String resultsCount, @Nullable String adjectives, @Nullable String slotId, @Nullable String shoppingCategory);

    void fireModuleLinkClick(String moduleLink, String moduleCategory, String moduleName, int featurePosition,
                             String featureCategory, int componentPosition, String componentCategory, String componentType,
                             String productId, String landingId);

    void fireProductTileLinkClick(String productId, String shoppingCategory, int itemIndex);

    void fireRefineButtonClick(String originalSearch);

    void fireLinkClick(String trackingName, String linkPage);

    void fireShowSortAndRefineResultsClicked(String originalSearchTerm);

    void fireResetSortAndRefineClicked(String originalSearchTerm);

    void fireOpenCloseSortAndRefineGroupClick(String attrId, boolean isExpanded, String attrName);

    void fireRefinementChangeClick(String attrId, boolean isChecked, String attrName, String attrValueName);

    void fireSortByChangeClick(String attrId, String attrName);

    void fireRemoveChipClicked(String attrId, String attrName, String attrValueName);

    void fireDidYouMeanClick(String originalSearch, String didYouMean);

    /**
     * Returns a boxed Boolean straight from the backend call. CoremetricsSdkImpl sends orderId and
     * orderAmount together with fixed companion values.
     */
    Boolean fireConversionEvent(String orderId, String orderAmount);

    void fireClearSearchHistoryClicked(String search);

    void fireRemovePreviousSearchTermButtonClicked(String search);

    void fireSelectPreviousSearchTermClicked(String search, String previousSearchTerm);

    void fireOverlayElement(String campaignId, String zoneName, String campaignName, String variationId);

    void fireVideoClipElement(String promotionName, String promotionCategory, String promotionId, String promotionType,
                              String partnerId, String shoppingCategory, String finText, String moduleType, String featureName,
                              int modulePosition, String componentCategory, String componentName, String landingPage, String newsSource);

    void fireBrandsAZBrandClicked(String brandNameAbbreviation, String selectedItem, String brandName);

    void fireMainMenuPageView(@NonNull String pageViewTag, @Nullable String searchId);

    void fireMainMenuLinkClicked(String hamburgerMenuType, String categoryId, String superCategoryName);

    void fireElementTag(String promotionName, String promotionCategory, String promotionType, String partnerId);

    /**
     * Varargs variant. CoremetricsSdkImpl copies params by position into a 20-slot attribute array
     * and drops any past the twentieth. When at least one param is given, it replaces slots 4 and
     * 9 with orientation and app version.
     */
    void fireElementTag(@NonNull String coremetricsTag, @NonNull String categoryType, String... params);
}
