/*
 * Implements Analytics on the static DigitalAnalytics SDK. Link-click methods build a
 * "/?cm_sp=..." marker, usually from upper-cased arguments with "UNDEFINED" for null. They pass
 * it, with an "APP|ANDROID|"-prefixed tracking name, to fireLinkClick, which makes the one SDK
 * link call. Page view and element methods instead fill a fixed-length attribute array, pre-set to
 * empty strings, by slot index before calling the SDK. The held Application feeds the app-version
 * and orientation lookups, and buildModel is sent as the device type. startSession starts the SDK;
 * the static id getters throw while its session id is null or blank.
 */
package com.evtetra.analytics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.digitalanalytics.api.DigitalAnalytics;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.utils.ModuleCoremetricsLinkBuilder;

/**
 * Class to be used for coremetrics tagging
 */
public class CoremetricsSdkImpl implements Analytics{

    private static final String TAG = "CoremetricsSdkImpl";

    /**
     * Slot counts for the positional attribute arrays; every index written into an array must stay
     * below its length. The 20-slot size is shared by both page view methods and both element tag
     * methods, the 5-slot size by overlays and the 17-slot size by video clips.
     */
    private static final int OVERLAY_ELEMENTS_ATTRIBUTES_ARRAY_LENGTH = 5;
    private static final int VIDE_CLIP_ELEMENTS_ATTRIBUTES_ARRAY_LENGTH = 17;
    private static final int PAGE_VIEW_ATTRIBUTES_ARRAY_LENGTH = 20;

    /**
     * Sent verbatim as the device-type attribute, slot 1, of both page view methods.
     */
    private final String buildModel;
    /**
     * Source of the package manager and resources used for the version and orientation lookups. It
     * is set once by the constructor and handed to DigitalAnalytics.startup.
     */
    private Application application = null;

    /**
     * Creates coremetrics manager
     *
     */
    public CoremetricsSdkImpl(Application application, String buildModel) {
        this.application = application;
        this.buildModel = buildModel;
    }

    /**
     * Checks the session id, not the visitor id. A null session id, or one that is blank after
     * trim such as "  ", throws IllegalStateException; otherwise the SDK's visitor id is returned
     * as is.
     */
    public static String getVisitorId() {
        if (DigitalAnalytics.sessionId() == null || DigitalAnalytics.sessionId().trim().equals("")) {
            throw new IllegalStateException("CoremetricsSdkImpl.getVisitorId() has been called before object is initialized correctly!");
        }
        return DigitalAnalytics.visitorId();
    }

    /**
     * Same guard as getVisitorId; the session id is returned only when it has non-whitespace text.
     */
    public static String getSessionId() {
        if (DigitalAnalytics.sessionId() == null || DigitalAnalytics.sessionId().trim().equals("")) {
            throw new IllegalStateException("CoremetricsSdkImpl.getSessionId() has been called before object is initialized correctly!");
        }
        return DigitalAnalytics.sessionId();
    }

    /**
     * Passes the held Application to DigitalAnalytics.startup and returns its result. It logs the
     * new session id on success and an error otherwise.
     */
    @Override
    public boolean startSession() {
        // Initialize the Analytics SDK
        boolean bStarted = DigitalAnalytics.startup(application);
        if (bStarted) {
            Log.d(TAG, "DigitalAnalytics.startup successful");
            Log.d(TAG, "DigitalAnalytics sessionId = " + DigitalAnalytics.sessionId());
        } else {
            Log.e(TAG, "DigitalAnalytics.startup failed");
        }
        return bStarted;
    }

    /**
     * Fires the page view event
     */
    @Override
    public boolean firePageView(@NonNull String pageViewTag, @Nullable String categoryId, @NonNull int brandid,
                                @NonNull int loginStatus, @NonNull int layoutId, @NonNull int searchSuggestionIndex,
                                @Nullable String previousAndTriggerSearch, @Nullable String searchTerm, @Nullable String searchId,
                                @Nullable String originalSearchTerm, @Nullable String resultsCount, @Nullable String adjectives,
                                @Nullable String slotId, @Nullable String shoppingCategory) {

        // Slot positions in the 20-slot attribute array. Slots 0, 5, 12 and 15 through 19 are
        // never written here, so they are sent as empty strings.
        final int IM_PAGE_VIEW_DEVICE_TYPE = 1;
        final int IM_PAGE_VIEW_CANONICAL_TYPE = 2;
        final int IM_PAGE_VIEW_SEARCHSUGGESTIONINDEX_TYPE = 3;
        final int IM_PAGE_VIEW_SLOT_ID = 4;
        final int IM_PAGE_VIEW_BRAND_ID_TYPE = 6;
        final int IM_PAGE_VIEW_LOGGEDIN_TYPE = 7;
        final int IM_PAGE_VIEW_PREVIOUS_AND_TRIGGER_SEARCH_TERM = 8;
        final int IM_PAGE_VIEW_VERSION_TYPE = 9;
        final int IM_PAGE_VIEW_LAYOUT_TYPE = 10;
        final int IM_PAGE_VIEW_ORIGINAL_TERM_TYPE = 11;
        final int IM_PAGE_VIEW_RESULTS_COUNT = 13;
        final int IM_PAGE_VIEW_ADJECTIVES = 14;

        String[] attributes = createEmptyStringArray(PAGE_VIEW_ATTRIBUTES_ARRAY_LENGTH);
        attributes[IM_PAGE_VIEW_DEVICE_TYPE] = getUniqueDeviceTypeIdentifier();
        // Unlike the other nullable strings, shoppingCategory is stored without an empty-string
        // default, so slot 2 holds null when shoppingCategory is null.
        attributes[IM_PAGE_VIEW_CANONICAL_TYPE] = shoppingCategory;
        // Integers become decimal text; for example, a suggestion index of -1 is sent as "-1".
        attributes[IM_PAGE_VIEW_SEARCHSUGGESTIONINDEX_TYPE] = String.valueOf(searchSuggestionIndex);
        attributes[IM_PAGE_VIEW_SLOT_ID] = slotId != null ? slotId : "";
        attributes[IM_PAGE_VIEW_BRAND_ID_TYPE] = String.valueOf(brandid);
        attributes[IM_PAGE_VIEW_LOGGEDIN_TYPE] = String.valueOf(loginStatus);
        attributes[IM_PAGE_VIEW_PREVIOUS_AND_TRIGGER_SEARCH_TERM] = previousAndTriggerSearch != null ? previousAndTriggerSearch : "";
        // Looked up from the package manager on every call, giving for example "ANDROID 4.2.0".
        attributes[IM_PAGE_VIEW_VERSION_TYPE] = getPlatformAndFullAppVersion();
        attributes[IM_PAGE_VIEW_LAYOUT_TYPE] = String.valueOf(layoutId);
        attributes[IM_PAGE_VIEW_ORIGINAL_TERM_TYPE] = originalSearchTerm != null ? originalSearchTerm : "";
        attributes[IM_PAGE_VIEW_RESULTS_COUNT] = resultsCount != null ? resultsCount : "";
        attributes[IM_PAGE_VIEW_ADJECTIVES] = adjectives != null ? adjectives : "";
        // The page id gains the platform prefix, so "HOME" becomes "APP|ANDROID|HOME". categoryId,
        // searchTerm and searchId are passed as given, and the final argument is always null.
        boolean success = DigitalAnalytics.firePageview(
                "APP|ANDROID|" + pageViewTag,
                categoryId, searchTerm,
                searchId, attributes, null
        );

        Log.d(TAG, "fireView success:" + success +
                "\npageId:            =  " + pageViewTag +
                "\ncategoryId:        =  " + categoryId +
                "\nsearchTerm:        =  " + searchTerm +
                "\nearchResults       =  " + searchId +
                "\nattributes[1]      =  " + attributes[IM_PAGE_VIEW_DEVICE_TYPE] +
                "\nattributes[2]      =  " + attributes[IM_PAGE_VIEW_CANONICAL_TYPE] +
                "\nattributes[3]      =  " + attributes[IM_PAGE_VIEW_SEARCHSUGGESTIONINDEX_TYPE] +
                "\nattributes[4]      =  " + attributes[IM_PAGE_VIEW_SLOT_ID] +
                "\nattributes[6]      =  " + attributes[IM_PAGE_VIEW_BRAND_ID_TYPE] +
                "\nattributes[7]      =  " + attributes[IM_PAGE_VIEW_LOGGEDIN_TYPE] +
                "\nattributes[8]      =  " + attributes[IM_PAGE_VIEW_PREVIOUS_AND_TRIGGER_SEARCH_TERM] +
                "\nattributes[9]      =  " + attributes[IM_PAGE_VIEW_VERSION_TYPE] +
                "\nattributes[10]     =  " + attributes[IM_PAGE_VIEW_LAYOUT_TYPE] +
                "\nattributes[11]     =  " + attributes[IM_PAGE_VIEW_ORIGINAL_TERM_TYPE] +
                "\nattributes[13]     =  " + attributes[IM_PAGE_VIEW_RESULTS_COUNT] +
                "\nattributes[14]     =  " + attributes[IM_PAGE_VIEW_ADJECTIVES]
        );

        return success;
    }

    /**
     * Fires the QVC Module Link Clicks event
     */
    @Override
    public void fireModuleLinkClick(String moduleLink, String moduleCategory, String moduleName, int featurePosition, String featureCategory, int componentPosition, String componentCategory, String componentType, String productId, String landingId) {
        // The builder's setters take the arguments under different names. featurePosition becomes
        // modulePosition, componentPosition becomes featurePositionWithinComponent,
        // componentCategory becomes the show code, componentType becomes the feature name and
        // landingId becomes the shopping category.
        ModuleCoremetricsLinkBuilder moduleCoremetricsLinkBuilder = new ModuleCoremetricsLinkBuilder(moduleCategory, featureCategory);
        String linkPage =
                moduleCoremetricsLinkBuilder.moduleFeatureName(moduleName).modulePosition(featurePosition)
                        .featurePositionWithinComponent(componentPosition).featureShowCode(componentCategory)
                        .featureName(componentType).productNumber(productId).shoppingCategory(landingId).build();

        Log.d(TAG, "fireLinkClick success: Page id: " + moduleLink + " Link: " + linkPage);
        // The log line above shows moduleLink without the prefix that is added here.
        fireLinkClick("APP|ANDROID|" + moduleLink, linkPage);
    }

    /**
     * Fires the QVC Product Link Clicks event
     */
    @Override
    public void fireProductTileLinkClick(String productNumber, String subModuleId, int position) {
        // Parameters bind by position, so the interface's shoppingCategory and itemIndex arrive as
        // subModuleId and position. Neither is upper-cased: "TopSellers" at position 3 gives
        // "/?cm_sp=VIEWPOSITION-_-TopSellers-_-3", and a null subModuleId is formatted as "null".
        String linkPage = String.format("/?cm_sp=VIEWPOSITION-_-%s-_-%d", subModuleId, position);
        fireLinkClick("APP|ANDROID|" + productNumber, linkPage);
    }

    /**
     * Fires the QVC Refine Button Click
     */
    @Override
    public void fireRefineButtonClick(String originalSearch) {
        // A fixed marker; only the tracking name varies with the search.
        String linkPage = "/?cm_sp=PRODUCT_LISTING-_-REFINE-_-OPEN";
        fireLinkClick("APP|ANDROID|" + originalSearch, linkPage);
    }

    @Override
    public void fireLinkClick(String trackingName, String linkPage) {
        Log.d(TAG, "fireLinkClick success: Page id: " + trackingName + " Link: " + linkPage);
        boolean success = DigitalAnalytics.fireLinkClick(trackingName, null, linkPage);
        Log.d(TAG, "fireLinkClick success: " + success);
    }

    /**
     * Fires the Coremetrics link Click for Show Sorting and Refine Result
     */
    @Override
    public void fireShowSortAndRefineResultsClicked(String originalSearchTerm) {
        String linkPage = "/?cm_sp=PRODUCT_LISTING-_-REFINE-_-APPLY";
        fireLinkClick("APP|ANDROID|" + originalSearchTerm, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Reset Sorting and Refine Result
     */
    @Override
    public void fireResetSortAndRefineClicked(String originalSearchTerm) {
        String linkPage = "/?cm_sp=REFINEMENTS-_-FILTER_&_SORT-_-RESET";
        fireLinkClick("APP|ANDROID|" + originalSearchTerm, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Open Close Sorting and Refine Result
     */
    @Override
    public void fireOpenCloseSortAndRefineGroupClick(String attrId, boolean isExpanded, String attrName) {
        // For attrName "Color" and an expanded group this yields
        // "/?cm_sp=REFINEMENTS-_-COLOR-_-OPEN", and a null name becomes "UNDEFINED". toUpperCase
        // here uses the default locale.
        String linkPage = String.format("/?cm_sp=REFINEMENTS-_-%s-_-%s",
                attrName != null ? attrName.toUpperCase() : "UNDEFINED", isExpanded ? "OPEN" : "CLOSE");
        fireLinkClick("APP|ANDROID|" + attrId, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Refine Chip Change
     */
    @Override
    public void fireRefinementChangeClick(String attrId, boolean isChecked, String attrName, String attrValueName) {
        // The suffix marks removal only. "Size" and "Large" unchecked give
        // "/?cm_sp=REFINEMENTS-_-SIZE-_-LARGE:REMOVE"; the same values checked give
        // "/?cm_sp=REFINEMENTS-_-SIZE-_-LARGE".
        String linkPage = String.format("/?cm_sp=REFINEMENTS-_-%s-_-%s%s",
                attrName != null ? attrName.toUpperCase() : "UNDEFINED",
                attrValueName != null ? attrValueName.toUpperCase() : "UNDEFINED", isChecked ? "" : ":REMOVE");
        fireLinkClick("APP|ANDROID|" + attrId, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Sort by Chip Change
     */
    @Override
    public void fireSortByChangeClick(String attrId, String attrName) {
        // attrId is the tracking name; attrName "Price" gives
        // "/?cm_sp=PRODUCT_LISTING-_-SORT-_-PRICE".
        String linkPage = String.format("/?cm_sp=PRODUCT_LISTING-_-SORT-_-%s",
                attrName != null ? attrName.toUpperCase() : "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + attrId, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Remove Chip by Clicking
     */
    @Override
    public void fireRemoveChipClicked(String attrId, String attrName, String attrValueName) {
        // Produces the same marker as fireRefinementChangeClick with isChecked false.
        String linkPage = String.format("/?cm_sp=REFINEMENTS-_-%s-_-%s:REMOVE",
                attrName != null ? attrName.toUpperCase() : "UNDEFINED",
                attrValueName != null ? attrValueName.toUpperCase() : "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + attrId, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Did You Mean
     */
    @Override
    public void fireDidYouMeanClick(String originalSearch, String didYouMean) {
        // didYouMean "shoes" gives "/?cm_sp=SEARCH-_-DID_YOU_MEAN-_-SHOES", and null gives
        // "UNDEFINED".
        String linkPage = String.format("/?cm_sp=SEARCH-_-DID_YOU_MEAN-_-%s",
                didYouMean != null ? didYouMean.toUpperCase() : "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + originalSearch, linkPage);
    }

    @Override
    public Boolean fireConversionEvent(String orderId, String orderAmount) {
        // The second and fourth SDK arguments are fixed as "1" and "0" and the last is null. The
        // SDK result is returned without logging.
        return DigitalAnalytics.fireConversionEvent(orderId, "1", orderAmount, "0", null);

    }

    /**
     * Fires the Coremetrics link Click for Clear Search History
     */
    @Override
    public void fireClearSearchHistoryClicked(String search) {
        // This and the next method send fixed markers, for clearing all history and for removing
        // one term; the searched text only supplies the tracking name.
        String linkPage = "/?cm_sp=TOOLS-_-PREVIOUS_SEARCH-_-REMOVE_ALL";
        fireLinkClick("APP|ANDROID|" + search, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Remove Previous Search Term Button
     */
    @Override
    public void fireRemovePreviousSearchTermButtonClicked(String search) {
        String linkPage = "/?cm_sp=TOOLS-_-PREVIOUS_SEARCH-_-REMOVE_TERM";
        fireLinkClick("APP|ANDROID|" + search, linkPage);
    }

    /**
     * Fires the Coremetrics link Click for Select Previous Search Term
     */
    @Override
    public void fireSelectPreviousSearchTermClicked(String search, String previousSearchTerm) {
        // previousSearchTerm "red dress" gives "/?cm_sp=MH-_-PREVIOUS_SEARCH-_-RED DRESS", with
        // spaces kept.
        String linkPage = String.format("/?cm_sp=MH-_-PREVIOUS_SEARCH-_-%s",
                previousSearchTerm != null ? previousSearchTerm.toUpperCase() :
                        "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + search, linkPage);
    }

    /**
     * Fires the Coremetrics Element for Overlay
     */
    @Override
    public void fireOverlayElement(String campaignId, String zoneName, String campaignName, String variationId) {
        // Only slots 0 and 4 of the five are written, so slots 1 to 3 go out empty. campaignName
        // and variationId are stored without null defaults, and the log below numbers the slots
        // from one.
        final int WT_CAMPAIGN_OVERLAY_PROMOTION_NAME = 0;
        final int WT_CAMPAIGN_OVERLAY_PROMOTION_ID = 4;

        String[] attributes = createEmptyStringArray(OVERLAY_ELEMENTS_ATTRIBUTES_ARRAY_LENGTH);
        attributes[WT_CAMPAIGN_OVERLAY_PROMOTION_NAME] = campaignName;
        attributes[WT_CAMPAIGN_OVERLAY_PROMOTION_ID] = variationId;

        boolean success = DigitalAnalytics.fireElement(campaignId, zoneName, attributes);
        Log.d(TAG, "fireOverlayElement success:" + success +
                "\nelementId:         =  " + campaignId +
                "\nelementCategory:   =  " + zoneName +
                "\nattribute 1        =  " + attributes[WT_CAMPAIGN_OVERLAY_PROMOTION_NAME] +
                "\nattribute 5        =  " + attributes[WT_CAMPAIGN_OVERLAY_PROMOTION_ID]);
    }

    /**
     * Fires the Coremetrics Element for Video Clip
     */
    @Override
    public void fireVideoClipElement(String promotionName, String promotionCategory, String promotionId, String promotionType, String partnerId, String shoppingCategory, String finText, String moduleType, String featureName, int modulePosition, String componentCategory, String componentName, String landingPage, String newsSource) {
        // Slot positions in the 17-slot array; slots 3, 7, 8 and 15 stay empty. String arguments
        // are stored without null defaults.
        final int WT_VIDEO_CLIP_PROMOTION_ID = 0;
        final int WT_VIDEO_CLIP_PROMOTION_TYPE = 1;
        final int WT_VIDEO_CLIP_PARTNER_ID = 2;
        final int WT_VIDEO_CLIP_NEWS_SOURCE = 4;
        final int WT_VIDEO_CLIP_SHOPPING_CATEGORY = 5;
        final int WT_VIDEO_CLIP_FIN_TEXT = 6;
        final int WT_VIDEO_CLIP_PROMOTION_VERSION = 9;

        final int WT_VIDEO_CLIP_MODULE_TYPE = 10;
        final int WT_VIDEO_CLIP_FEATURE_NAME = 11;
        final int WT_VIDEO_CLIP_POSITION = 12;
        final int WT_VIDEO_CLIP_COMPONENT_CATEGORY = 13;
        final int WT_VIDEO_CLIP_COMPONENT_NAME = 14;
        final int WT_VIDEO_CLIP_LANDING_PAGE = 16;


        String[] attributes = createEmptyStringArray(VIDE_CLIP_ELEMENTS_ATTRIBUTES_ARRAY_LENGTH);
        attributes[WT_VIDEO_CLIP_PROMOTION_ID] = promotionId;
        attributes[WT_VIDEO_CLIP_PROMOTION_TYPE] = promotionType;
        attributes[WT_VIDEO_CLIP_PARTNER_ID] = partnerId;
        attributes[WT_VIDEO_CLIP_NEWS_SOURCE] = newsSource;
        attributes[WT_VIDEO_CLIP_SHOPPING_CATEGORY] = shoppingCategory;
        attributes[WT_VIDEO_CLIP_FIN_TEXT] = finText;
        attributes[WT_VIDEO_CLIP_PROMOTION_VERSION] = getPlatformAndFullAppVersion();
        attributes[WT_VIDEO_CLIP_MODULE_TYPE] = moduleType;
        attributes[WT_VIDEO_CLIP_FEATURE_NAME] = featureName;
        attributes[WT_VIDEO_CLIP_POSITION] = String.valueOf(modulePosition);
        attributes[WT_VIDEO_CLIP_COMPONENT_CATEGORY] = componentCategory;
        attributes[WT_VIDEO_CLIP_COMPONENT_NAME] = componentName;
        attributes[WT_VIDEO_CLIP_LANDING_PAGE] = landingPage;

        // promotionName and promotionCategory become the element id and category. The SDK result
        // is neither logged nor returned.
        DigitalAnalytics.fireElement(promotionName, promotionCategory, attributes);
    }

    /**
     * Fires the Coremetrics link Click for Brands AZ Brand Clicked
     */
    @Override
    public void fireBrandsAZBrandClicked(String brandNameAbbreviation, String selectedItem, String brandName) {
        // selectedItem "B" and brandName "Blue Line" give "/?cm_sp=BRANDS_A_TO_Z-_-B-_-BLUE LINE";
        // brandNameAbbreviation only names the tracking entry.
        String linkPage = String.format("/?cm_sp=BRANDS_A_TO_Z-_-%s-_-%s",
                selectedItem != null ? selectedItem.toUpperCase() :
                        "UNDEFINED", brandName != null ? brandName.toUpperCase() :
                        "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + brandNameAbbreviation, linkPage);
    }

    @Override
    public void fireMainMenuPageView(@NonNull String pageViewTag, @Nullable String searchId) {

        // Only device type, slot 2 and version are written. searchId lands in slot 2, the slot
        // firePageView fills with shoppingCategory, and the category, search term and search id
        // SDK arguments are all null.
        final int WT_PAGE_VIEW_DEVICE_TYPE = 1;
        final int WT_PAGE_VIEW_CANONICAL_TYPE = 2;
        final int WT_PAGE_VIEW_VERSION_TYPE = 9;

        String[] attributes = createEmptyStringArray(PAGE_VIEW_ATTRIBUTES_ARRAY_LENGTH);

        attributes[WT_PAGE_VIEW_DEVICE_TYPE] = getUniqueDeviceTypeIdentifier();
        attributes[WT_PAGE_VIEW_CANONICAL_TYPE] = searchId;
        attributes[WT_PAGE_VIEW_VERSION_TYPE] = getPlatformAndFullAppVersion();

        boolean success = DigitalAnalytics.firePageview("APP|ANDROID|" + pageViewTag, null, null,
                null, attributes, null);

        Log.d(TAG, "fireView success:" + success +
                "\npageId:            =  " + pageViewTag +
                "\nattributes[1]      =  " + attributes[WT_PAGE_VIEW_DEVICE_TYPE] +
                "\nattributes[2]      =  " + attributes[WT_PAGE_VIEW_CANONICAL_TYPE] +
                "\nattributes[9]      =  " + attributes[WT_PAGE_VIEW_VERSION_TYPE]);

    }

    /**
     * Fires the Coremetrics link Click for Main Menu Hamburger Menu link
     */
    @Override
    public void fireMainMenuLinkClicked(String hamburgerMenuType, String categoryId,
                                        String superCategoryName) {
        // Each part is upper-cased when ReferenceCheckerHelper.isExist accepts it, and otherwise
        // replaced by "UNDEFINED".
        final String linkPage = String.format("/?cm_sp=MENU-_-%s-_-%s",
                ReferenceCheckerHelper.isExist(categoryId) ? categoryId.toUpperCase() : "UNDEFINED",
                ReferenceCheckerHelper.isExist(superCategoryName) ? superCategoryName.toUpperCase() : "UNDEFINED");
        fireLinkClick("APP|ANDROID|" + hamburgerMenuType, linkPage);
    }


    @Override
    public void fireElementTag(String promotionName, String promotionCategory, String promotionType, String partnerId) {
        // Slots 0, 1, 4 and 9 of a 20-slot array are written, and the remaining sixteen are empty.
        // The orientation in slot 4 comes from findOrientation.
        final int WT_ELEMENT_TAG_PROMOTION_TYPE = 0;
        final int WT_ELEMENT_TAG_PARTNER_ID = 1;
        final int WT_ELEMENT_TAG_PROMOTION_VERSION = 9;

        final int WT_ELEMENT_TAG_PROMOTION_E_ORIENTATION = 4;

        String[] attributes = createEmptyStringArray(PAGE_VIEW_ATTRIBUTES_ARRAY_LENGTH);
        attributes[WT_ELEMENT_TAG_PROMOTION_TYPE] = promotionType;
        attributes[WT_ELEMENT_TAG_PARTNER_ID] = partnerId;
        attributes[WT_ELEMENT_TAG_PROMOTION_E_ORIENTATION] = findOrientation();
        attributes[WT_ELEMENT_TAG_PROMOTION_VERSION] = getUnencodedPlatformAndFullAppVersion();
        DigitalAnalytics.fireElement(promotionName, promotionCategory, attributes);
    }

    @Override
    public void fireElementTag(@NonNull String coremetricsTag, @NonNull String categoryType, String... params) {
        final int WT_ELEMENT_TAG_PROMOTION_E_ORIENTATION = 4;
        final int WT_ELEMENT_TAG_PROMOTION_VERSION = 9;

        String[] attributes = createEmptyStringArray(PAGE_VIEW_ATTRIBUTES_ARRAY_LENGTH);
        // Copies params into the matching slots and stops at the shorter of the two lengths, so
        // params past the twentieth are dropped; a null param leaves "" in its slot. Slots 4 and 9
        // are re-set on every copied index, so any params[4] or params[9] is replaced. With params
        // ("A", "B") the result is 0="A", 1="B", 4=orientation, 9=version. With no params the loop
        // breaks at once and every slot stays empty, 4 and 9 included; a null array throws
        // NullPointerException.
        for (int i = 0; i < attributes.length; i++) {
            if (i < params.length) {
                if (params[i] != null) {
                    attributes[i] = params[i];
                }
                attributes[WT_ELEMENT_TAG_PROMOTION_E_ORIENTATION] = findOrientation();
                attributes[WT_ELEMENT_TAG_PROMOTION_VERSION] = getUnencodedPlatformAndFullAppVersion();
            } else {
                break;
            }
        }
        DigitalAnalytics.fireElement(coremetricsTag, categoryType, attributes);
    }

    /**
     * Returns a new array whose slots are all "", so slots a caller never sets reach the SDK as
     * empty text rather than null. A length of 0 yields an empty array.
     */
    private String[] createEmptyStringArray(int length) {
        String[] stringArray = new String[length];
        for (int i = 0; i < stringArray.length; i++) {
            stringArray[i] = "";
        }
        return stringArray;
    }

    /**
     * Prefers a non-empty versionName and falls back to versionCode as text, such as "57". If the
     * package lookup throws NameNotFoundException, the error is logged and "" is returned.
     */
    private String findAppVersion() {
        String appVersionName = "";
        PackageInfo packageInfo;

        try {
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (versionName != null && versionName.length() >= 1) {
                appVersionName = versionName;
            } else {
                appVersionName = String.valueOf(packageInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Error reading versionName / versionCode from PackageInfo", e);
        }
        return appVersionName;
    }

    /**
     * Returns the build model given to the constructor, unchanged.
     */
    private String getUniqueDeviceTypeIdentifier() {

        return buildModel;
    }

    /**
     * Prefixes the version with the platform, as in "ANDROID 4.2.0". A failed lookup gives
     * "ANDROID " with a trailing space.
     */
    private String getPlatformAndFullAppVersion() {

        return String.format("ANDROID %s", findAppVersion());
    }

    private String findOrientation() {

        String orientationMode = "";
        // With combineSizeAndOrientation true, getOrientationMode can only return PORTRAIT_MODE,
        // LANDSCAPE_MODE or NOT_SUPPORTED. Only PORTRAIT_MODE maps to "PORTRAIT", so
        // NOT_SUPPORTED, which comes from an undefined or square orientation, is reported as
        // "LANDSCAPE".
        DeviceOrientationMode mode = DeviceOrientationUtil.getOrientationMode(application, true, false);
        if (ReferenceCheckerHelper.isNotNull(mode)) {
            orientationMode = mode == DeviceOrientationMode.PORTRAIT_MODE ? "PORTRAIT" : "LANDSCAPE";
        }

        return orientationMode;
    }

    /**
     * Formats the same text as getPlatformAndFullAppVersion; the element tag methods use this one
     * for slot 9.
     */
    private String getUnencodedPlatformAndFullAppVersion() {

        // unencoded version of getPlatformAndFullAppVersion()
        return String.format("ANDROID %s", findAppVersion());
    }
}
