/*
 * Keeps and derives the shopping category strings sent with Core Metrics tracking.
 * Item-number-to-category mappings live in a static map that is lazily loaded from
 * SharedPreferences, rewritten in full on every save and tagged with the customer session id, so a
 * load under a different session discards them. Separate overloads turn headlines, nav items,
 * fragments, sales channels, search types and URL parameters into a category, falling back to
 * defaults such as UNKNOWN, NAVLIST or CRT. A one-value SharedPreferences slot hands a category to
 * a following web view, which reads it once and then clears it.
 */
package com.evtetra.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.QVC;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <h1>CoreMetricsShoppingCategoryManager</h1>
 * <p/>
 * This class encapsulates the logic regarding the handling of Shopping Categories that are sent through Core Metrics.
 * <p/>
 */
public class CoreMetricsShoppingCategoryManager {

    private static final String TAG = "CoreMetricsShoppingCategoryManager";

    /**
     * Holds the session id the stored mappings were saved under; it is compared on load to decide
     * whether they are still valid.
     */
    private static final String PREFS_FILE_FOR_SHOPPING_CATEGORIES_SESSION = "PREFS_FILE_FOR_SHOPPING_CATEGORIES_SESSION";
    private static final String KEY_SHOPPING_CATEGORIES_SESSION = "KEY_SHOPPING_CATEGORIES_SESSION";

    private static final String PREFS_FILE_FOR_SHOPPING_CATEGORIES_MAPPING = "PREFS_FILE_FOR_SHOPPING_CATEGORIES_MAPPING";
    /**
     * Item number to shopping category. It is null until first use, then filled by
     * getShoppingCategoriesFromCache() and replaced wholesale by a reset or a cart sync; being
     * static, every caller shares one map.
     */
    private static HashMap<String, String> shoppingCategoryMapping;

    /**
     * Single-value slot for passing a category to the next web view, written by
     * deriveSaveAndReturnShoppingCategoryForWebView and consumed by
     * deriveShoppingCategoriesForWebViews.
     */
    private static final String PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS = "PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS";
    private static final String KEY_SHOPPING_CATEGORIES_WEBVIEWS = "KEY_SHOPPING_CATEGORIES_WEBVIEWS";

    protected static Context getApplicationContext() {
        return QVC.getAppContext();
    }

    /**
     * Records the first non-empty category seen for an item, so later non-empty categories for the
     * same item are ignored, but an empty category always overwrites with UNKNOWN. E.g. ("ABC",
     * "1") then ("DEF", "1") keeps ABC, and a following ("", "1") leaves UNKNOWN. An empty item
     * key changes and saves nothing.
     */
    public static void persistShoppingCategory(String productShoppingCategory, String itemNumberUniqueKey) {

        // The field starts as null, so it must be loaded before any map access below.
        if (shoppingCategoryMapping == null) shoppingCategoryMapping = getShoppingCategoriesFromCache();

        if (!TextUtils.isEmpty(itemNumberUniqueKey)) {

            Log.d(TAG, "itemNumberUniqueKey is: " + itemNumberUniqueKey);

            if (!TextUtils.isEmpty(productShoppingCategory)) {

                Log.d(TAG, "shoppingCategory is: " + productShoppingCategory);

                // Item not yet mapped: map it here
                if (!shoppingCategoryMapping.containsKey(itemNumberUniqueKey))
                    shoppingCategoryMapping.put(itemNumberUniqueKey, productShoppingCategory);

            } else {
                // Set shoppingCategory to UNKNOWN
                Log.d(TAG, "Using Default shoppingCategory: UNKNOWN");
                shoppingCategoryMapping.put(itemNumberUniqueKey, "UNKNOWN");
            }

            // Saved after every accepted change so the mapping survives a process restart within
            // the same session.
            saveShoppingCategoriesToCache();

        }

    }

    /**
     * Looks up a category stored by persistShoppingCategory or a cart sync; any item not in the
     * map yields UNKNOWN.
     */
    public static String getShoppingCategory(String itemNumber) {

        String shoppingCategory = "UNKNOWN";

        if (shoppingCategoryMapping == null) shoppingCategoryMapping = getShoppingCategoriesFromCache();

        shoppingCategory = shoppingCategoryMapping.containsKey(itemNumber)
                ? shoppingCategoryMapping.get(itemNumber)
                : "UNKNOWN";

        return shoppingCategory;
    }

    /**
     * Prefers the given category, then the raw sales channel, then UNKNOWN, and normalizes the
     * chosen value if it looks like a search. E.g. ("", "ABC") gives ABC, while ("ISRC", "ABC")
     * gives ISRC via deriveShoppingCategoryForSearches.
     */
    public static String getShoppingCategory(String shoppingCategory, String salesChannel) {

        String derivedShoppingCategory = (TextUtils.isEmpty(shoppingCategory)) ?
                (TextUtils.isEmpty(salesChannel)) ? "UNKNOWN"
                        : salesChannel
                : shoppingCategory;

        derivedShoppingCategory = (isSearch(derivedShoppingCategory))
                ? deriveShoppingCategoryForSearches(derivedShoppingCategory)
                : derivedShoppingCategory ;

        return derivedShoppingCategory;
    }

    /**
     * Unlike the two-argument form, a sales channel is resolved to a category through the video
     * channel list rather than used raw.
     */
    public static String getShoppingCategory(String shoppingCategory, String salesChannel, String searchShoppingCategory) {

        final String CS_SEARCH = searchShoppingCategory;

        String derivedShoppingCategory = shoppingCategory;

        // Search-like categories win; otherwise a non-empty channel replaces the category unless
        // the category equals searchShoppingCategory. E.g. ("", "ABC", "X") looks up channel ABC,
        // ("X", "ABC", "X") keeps X, and ("", "", "X") ends as UNKNOWN.
        derivedShoppingCategory = (isSearch(derivedShoppingCategory))
                ? deriveShoppingCategoryForSearches(derivedShoppingCategory)
                : (!TextUtils.isEmpty(salesChannel)
                && (TextUtils.isEmpty(derivedShoppingCategory) || !CS_SEARCH.equals(derivedShoppingCategory)))
                ? deriveShoppingCategoryByChannelCode(salesChannel)
                : derivedShoppingCategory;

        return (!TextUtils.isEmpty(derivedShoppingCategory))
                ? derivedShoppingCategory
                : "UNKNOWN";
    }

    /**
     * Drawer category items are always derived from the nav item even when a category is given,
     * and that path yields NAVLIST for them, or null when the display text looks staged.
     */
    public static String getShoppingCategory(NavItem navItem, String shoppingCategory) {

        String derivedShoppingCategory = (TextUtils.isEmpty(shoppingCategory) || isFromHomepageDrawerCategory(navItem))
                ? deriveShoppingCategoryByHeadLine(navItem)
                : shoppingCategory;

        return derivedShoppingCategory;
    }

    /**
     * A non-empty SHOPPING_CATEGORY fragment argument overrides the given category; with neither,
     * the result is NAVLIST. A null fragment or a null arguments bundle just skips the override.
     */
    public static String getShoppingCategory(String shoppingCategory, Fragment fragment) {
        String derivedShoppingCategory = shoppingCategory;

        Bundle fragmentArguments = (fragment != null) ? fragment.getArguments() : null;

        derivedShoppingCategory = (fragmentArguments != null && fragmentArguments.containsKey("SHOPPING_CATEGORY")
                && !TextUtils.isEmpty(fragmentArguments.getString("SHOPPING_CATEGORY")))
                ? fragmentArguments.getString("SHOPPING_CATEGORY", "NAVLIST")
                : (TextUtils.isEmpty(derivedShoppingCategory))
                ? "NAVLIST"
                : derivedShoppingCategory;
        return derivedShoppingCategory;
    }

    /**
     * Loads the stored mapping unless it was saved under another session: a saved id with a
     * differing or empty current id triggers a full reset, while with no saved id whatever mapping
     * is stored gets loaded. The static field is assigned here as a side effect as well as
     * returned.
     */
    private static HashMap getShoppingCategoriesFromCache() {

        // retrieve and compare session_id to decide whether cached shoppingCategories can be used.
        String savedSessionID = getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_SESSION, Context.MODE_PRIVATE).getString(KEY_SHOPPING_CATEGORIES_SESSION, null);
        String currentSessionID = CustomerManager.getCustomerData().SessionId;

        if (!TextUtils.isEmpty(savedSessionID) && (TextUtils.isEmpty(currentSessionID) || !currentSessionID.equals(savedSessionID))) {
            // reset stored data, sessionID values,
            resetShoppingCategories();
        } else {
            // getAll() returns every entry of the mapping file, i.e. the item-number keys and
            // category values written by saveShoppingCategoriesToCache.
            shoppingCategoryMapping = (HashMap<String, String>) getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_MAPPING, Context.MODE_PRIVATE).getAll();
        }

        Log.d(TAG, "getShoppingCategoriesFromCache(): shoppingCategoryMapping=" + shoppingCategoryMapping);

        return (shoppingCategoryMapping != null) ? shoppingCategoryMapping : new HashMap();

    }

    /**
     * Mirrors the map into SharedPreferences: the file is cleared first so items dropped from the
     * map also disappear from storage, then each entry is written and the current session id
     * recorded. Both writes use apply(), so they are committed asynchronously.
     */
    private static void saveShoppingCategoriesToCache() {

        if (shoppingCategoryMapping != null) {

            SharedPreferences prefsShoppingCategories = getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_MAPPING, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefsShoppingCategories.edit().clear();

            Log.d(TAG, "\nBEGIN: Current List of UNIQUE ShoppingCategory mappings: \n");

            for (Map.Entry<String, String> entry : shoppingCategoryMapping.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                editor.putString(key, value);
            }

            Log.d(TAG, "\nEND: Current List of UNIQUE ShoppingCategory mappings. \n");

            editor.apply();

            SharedPreferences prefsSessionID = getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_SESSION, Context.MODE_PRIVATE);
            SharedPreferences.Editor editorSessionID = prefsSessionID.edit();
            // Stamps the data with the session it belongs to; getShoppingCategoriesFromCache drops
            // the mapping once this no longer matches.
            editorSessionID.putString(KEY_SHOPPING_CATEGORIES_SESSION, CustomerManager.customerData.SessionId);
            editorSessionID.apply();
        }

    }

    /**
     * Clears the in-memory map plus the stored mapping and session entries; the field is left as
     * an empty map rather than null, so later callers use it without reloading.
     */
    public static void resetShoppingCategories() {

        // Resetting storage and values.
        shoppingCategoryMapping = new HashMap<>();

        // Removing mappings of Item Numbers-to-ShoppingCategories on SharedPreferences
        getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_MAPPING, Context.MODE_PRIVATE).edit().clear().apply();

        // Remove reference of logged in session in the respective storage object.
        getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_SESSION, Context.MODE_PRIVATE)
                .edit().remove(KEY_SHOPPING_CATEGORIES_SESSION).apply();

        Log.d(TAG, "resetShoppingCategories():" +
                "shoppingCategoryMapping and customer session mapping were removed/reset!");

    }

    /**
     * Makes the mapping match the cart: items already mapped keep their category, new items get
     * CRT and items no longer in the cart are dropped. E.g. mapping {A: X, B: Y} with cart [A, C]
     * becomes {A: X, C: CRT}.
     */
    public static void syncShoppingCategoryMappingWithCart(ArrayList<String> freshCart) {

        if(freshCart != null && freshCart.size() != 0) {

            // An empty map is reloaded as well, in case storage still holds mappings saved in this
            // session.
            if (shoppingCategoryMapping == null || shoppingCategoryMapping.size() == 0)
                shoppingCategoryMapping = getShoppingCategoriesFromCache();

            if (shoppingCategoryMapping.size() == 0) {

                Log.d(TAG, "We got fresh cart and there is no current shoppingCategoryMapping. " +
                        "Creating new one with default SC for CART: CRT");
                // No mapping of item#/prod# to shoppingCategories.
                // We need to handle using "CRT" as default value
                for (String itemNumber : freshCart) {
                    shoppingCategoryMapping.put(itemNumber, "CRT");
                }

            } else {

                HashMap<String, String> freshShoppingCategoryMapping = new HashMap<>();

                Log.d(TAG, "We got fresh cart. Now - Sync-up with existent shoppingCategory mappings.");

                for (String productItemNumber : freshCart) {
                    freshShoppingCategoryMapping.put(productItemNumber,
                            (shoppingCategoryMapping.containsKey(productItemNumber)) ?
                                    shoppingCategoryMapping.get(productItemNumber) : "CRT"); // CRT - default value for items without a mapping.
                }

                shoppingCategoryMapping = freshShoppingCategoryMapping;
            }

            saveShoppingCategoriesToCache();
        } else {
            // Empty or missing cart: drop all mappings
            resetShoppingCategories();
        }
    }

    /**
     * Patterns are tried in order and the first match wins, so a headline containing both "one
     * day" and "TSV" yields ODO. Short codes such as ODO or ROA match anywhere in the text,
     * ignoring case, and anything unmatched becomes NAVLIST.
     */
    public static String deriveShoppingCategoryByHeadLine(String headLine) {
        String derivedShoppingCategory;

        if (TextUtils.isEmpty(headLine)) return "NAVLIST";

        // STEP 0: Normalize special single-quote characters
        headLine = normalizeSingleQuotes(headLine);

        // The WNEW and HOTP patterns also accept the NEW|, WNEW|, HOT| and HOTP| prefixes that the
        // NavItem overload builds from the item id, and TSV is rejected whenever preview or
        // presale appears in the text.
        Log.d(TAG, "deriveShoppingCategoryByHeadLine(): Received headLine: " + headLine);

        // Headline patterns are checked in priority order; the first match wins.
        derivedShoppingCategory =
                (headLine.matches("(?i)^.*?(one day|ODO).*$"))
                        ? "ODO"
                        : (headLine.matches("(?i)^.*?(lunchtime|LTS).*$"))
                                ? "LTS"
                                : (headLine.matches("(?i)^?^(?!.*preview.*|.*presale.*)(tsv.*|.*today's special.*|Tagesangebot)$"))
                                        ? "TSV"
                                        : (headLine.matches("(?i)^.*?(one time|OTO).*$"))
                                                ? "OTO"
                                                : (headLine.matches("(?i)^.*?(ROA|IROA|GUIDE|Items Recently On|24HR|TV-Rückblick).*$"))
                                                        ? "24HR"
                                                        : (headLine.matches("(?i)^.*?(IOA|Item On Air|Item On-Air|Aktuelles TV-Produkt).*$"))
                                                                ? "IOA"
                                                                // e.g. 'What's New', 'New Today' => 'WNEW'
                                                                : (headLine.matches("(?i)^?(NEW\\|.*|WNEW\\|.*|New|.*What's New|.*New Today)$"))
                                                                        ? "WNEW"
                        // e.g. 'Hot Picks', 'HotPicks' => 'HOTP'
                                                                        : (headLine.matches("(?i)^?(HOT\\|.*|HOTP\\|.*|.*Hot Picks.*|.*HotPicks.*)$"))
                                                                                ? "HOTP"
                                                                                : (headLine.matches("(?i)^.*?(weekend sale|weekend sale offer).*$"))
                                                                                        ? "HOMEPAGEMODULE"
                        // 'anything-else'
                                                                                        : "NAVLIST";

        return derivedShoppingCategory;
    }

    private static String normalizeSingleQuotes(String normalized) {
        normalized = normalized.replace('\u0091', '\'');
        normalized = normalized.replace('\u2018', '\'');
        normalized = normalized.replace('\u0092', '\'');
        normalized = normalized.replace('\u2019', '\'');
        return normalized;
    }

    /**
     * Builds a headline as "<id>|<display text>", omitting the id when it is null or PS in any
     * case, and derives from that. E.g. id HOT with text Picks gives "HOT|Picks" and so HOTP.
     * Staged display text returns null; a null item or a drawer category returns NAVLIST.
     */
    public static String deriveShoppingCategoryByHeadLine(NavItem navItem) {

        final String CS_TILE = "NAVLIST";

        // Content staged with dates in its display text is skipped.
        if (navItem != null && isFromStagingTemplate(navItem.getDisplayText())) return null;

        if (navItem != null && !isFromHomepageDrawerCategory(navItem)) {
            String derivedShoppingCategory = deriveShoppingCategoryByHeadLine(
                    ((navItem.getID() != null && !navItem.getID().matches("(?i)^(PS)$")) ? (navItem.getID()) + "|" : "")
                            + ((navItem.getDisplayText() != null) ? (navItem.getDisplayText()) : ""));

            // No headline match: check the item's home page placement instead.
            if (CS_TILE.equals(derivedShoppingCategory)) {
                // Checked only when the headline gave NAVLIST, in this order: an IMAGE control
                // with no section id is SLIDER, and a section id containing section3 or ending in
                // section5 or section6 is HOMEPAGEMODULE. E.g. a null id, text "Spring Looks" and
                // section id section5 give HOMEPAGEMODULE.
                if (isHomepageSliderContainer(navItem)) return "SLIDER";
                if (isPromotionalModel(navItem)) return "HOMEPAGEMODULE";
                if (isHomepageModule(navItem)) return "HOMEPAGEMODULE";
            }

            return derivedShoppingCategory;
        }

        return CS_TILE;
    }

    /**
     * Matches four digits, then two, then two, each group separated by at least one character,
     * anywhere in the text.
     */
    private static boolean isFromStagingTemplate(String navItemDisplayText) {
        // Staged content carries a date in its display text
        return !TextUtils.isEmpty(navItemDisplayText) && navItemDisplayText.matches("(?i)^.*?([0-9]{4}.+[0-9]{2}.+[0-9]{2}).*$");
    }

    /**
     * Case-insensitive substring test on the origin string; navItem must be non-null here.
     */
    public static boolean isFromHomepageDrawerCategory(NavItem navItem) {
        return !TextUtils.isEmpty(navItem.getShoppingCategoryOrigin()) && navItem.getShoppingCategoryOrigin().matches("(?i)^.*?(homepage:drawer:category:).*$");
    }

    private static boolean isPromotionalModel(NavItem navItem) {
        return !TextUtils.isEmpty(navItem.getSectionID()) && navItem.getSectionID().matches("(?i)^.*?(section3).*$");
    }

    private static boolean isHomepageModule(NavItem navItem) {
        // Unlike isPromotionalModel, the section id must end in section5 or section6.
        return !TextUtils.isEmpty(navItem.getSectionID()) && navItem.getSectionID().matches("(?i)^.*?(section)(5|6)$");
    }

    public static boolean isHomepageSliderContainer(NavItem navItem) {
        // An empty section id is required, so an IMAGE control inside a numbered section is not
        // treated as a slider.
        return !TextUtils.isEmpty(navItem.getControlType()) && navItem.getControlType().matches("(?i)^.*?(IMAGE).*$") && TextUtils.isEmpty(navItem.getSectionID());
    }

    // Drawer categories point to Content.aspx, except home page panels.
    public static boolean isDrawerCategoryItemClicked(NavItem navItem) {

        if (navItem == null) return false;

        // The lookahead rejects any URL in which Panel is followed later by HOMEPAGE, ignoring
        // case; otherwise Content.aspx must appear somewhere.
        return (!TextUtils.isEmpty(navItem.getTargetURL()) && navItem.getTargetURL().matches("(?i)^.*?^(?!.*Panel.*HOMEPAGE)(.*)(Content\\.aspx).*$"));
    }

    /**
     * Returns the category of the first video channel whose sales division equals the code
     * exactly; no match, or a match with a null category, gives UNKNOWN.
     */
    public static String deriveShoppingCategoryByChannelCode(String channelCode) {

        String shoppingCateogry = "UNKNOWN";

        for (ChannelDataEntry channelEntry : GlobalCommon.getVideoChannels()) {
            if (channelEntry.salesDivision != null && channelEntry.salesDivision.equals(channelCode)) {
                shoppingCateogry = channelEntry.shoppingCategory != null ? channelEntry.shoppingCategory : "UNKNOWN";
                break;
            }
        }

        return shoppingCateogry;
    }

    /**
     * Same decision as the three-argument getShoppingCategory without its searchShoppingCategory
     * exception: search types are normalized, otherwise a non-empty channel code is looked up, and
     * an empty result becomes UNKNOWN.
     */
    public static String deriveShoppingCategoryByChannelCode(String searchType, String channelCode) {

        String derivedShoppingCategory = searchType;

        derivedShoppingCategory = (isSearch(derivedShoppingCategory))
                ? deriveShoppingCategoryForSearches(derivedShoppingCategory)
                : ((!TextUtils.isEmpty(channelCode)) ? deriveShoppingCategoryByChannelCode(channelCode) : derivedShoppingCategory);

        return (!TextUtils.isEmpty(derivedShoppingCategory))
                ? derivedShoppingCategory
                : "UNKNOWN";
    }

    /**
     * Exact SRCHSPOT and PSRCH are tested before the case-insensitive SRCH substring test, which
     * would otherwise swallow them. E.g. "srchspot" fails the case-sensitive check and becomes
     * SRCH, "ISRC" stays ISRC, "A123" becomes ISRC, and "ISRC123" matches no branch and falls back
     * to SRCH.
     */
    public static String deriveShoppingCategoryForSearches(String searchShoppingCategory) {

        String derivedShoppingCategory = "SRCH";

        derivedShoppingCategory =
                (TextUtils.isEmpty(searchShoppingCategory))
                        ? "SRCH"
                        : ("SRCHSPOT".equals(searchShoppingCategory))
                        ? "SRCHSPOT"
                        : ("PSRCH".equals(searchShoppingCategory))
                        ? "PSRCH"
                        : ("SRCH".equalsIgnoreCase(searchShoppingCategory) || searchShoppingCategory.matches("(?i)^.*?(SRCH).*$"))
                        ? "SRCH"
                        : ("ISRC".equalsIgnoreCase(searchShoppingCategory) || isSearchByItem(searchShoppingCategory))
                        ? "ISRC"
                        : ("PSCH".equalsIgnoreCase(searchShoppingCategory) || searchShoppingCategory.matches("(?i)^.*?(PSCH).*$"))
                        ? "PSCH"
                        : "SRCH";

        return derivedShoppingCategory;
    }

    public static boolean isSearch(String searching) {
        // A case-insensitive substring match, so PSRCH and SRCHSPOT also count as searches.
        return TextUtils.isEmpty(searching) ? false : (searching.matches("(?i)^.*?(SRCH|ISRC|PSCH).*$")) ? true : false;
    }

    public static boolean isSearchByItem(String searchByItem) {
        // All digits, or one letter followed by two to six digits. "A123" is true and "A1" is
        // false.
        return TextUtils.isEmpty(searchByItem) ? false : (TextUtils.isDigitsOnly(searchByItem) || searchByItem.matches("(?i)^([A-Za-z]([0-9]{2,6}?))$")) ? true : false;
    }

    // Stores the shoppingCategory so a following web view can pick it up.
    public static String deriveSaveAndReturnShoppingCategoryForWebView(String derivedShoppingCategory) {

        // A null category falls back to the item mapping entry under an empty key, which is
        // UNKNOWN unless such an entry exists.
        derivedShoppingCategory = (derivedShoppingCategory == null) ? getShoppingCategory("") : derivedShoppingCategory;
        SharedPreferences prefStorage = getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS, Context.MODE_PRIVATE);

        // Overwrites any earlier value, so only the latest category waits for the web view.
        prefStorage.edit().putString(KEY_SHOPPING_CATEGORIES_WEBVIEWS, derivedShoppingCategory).apply();

        return derivedShoppingCategory;
    }

    public static String deriveSaveAndReturnShoppingCategoryForWebView(String displayText, boolean isForWebView) {
        // Uses the headline rules, so a null or empty display text stores NAVLIST.
        return deriveSaveAndReturnShoppingCategoryForWebView(deriveShoppingCategoryByHeadLine(displayText));
    }

    // Retrieving shoppingCategories from the shared preferences storage ONLY.
    public static String deriveShoppingCategoriesForWebViews() {

        SharedPreferences storedWebViewsShoppingCategories = getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS, Context.MODE_PRIVATE);

        String previousShoppingCategory = storedWebViewsShoppingCategories.getString(KEY_SHOPPING_CATEGORIES_WEBVIEWS, null);

        // The handed-off value is read once; removing it means a second call without a new save
        // returns UNKNOWN.
        if (!TextUtils.isEmpty(previousShoppingCategory)) {
            // removing previous derived/retrieved results.
            resetShoppingCategoriesForWebViews();
            return previousShoppingCategory;
        }

        return "UNKNOWN";
    }

    public static String deriveShoppingCategoriesForWebViews(String urlString) {

        // A non-empty string is parsed with the dash rules of
        // extractShoppingCategoryFromURLParameter(String) and leaves the stored web view value
        // untouched.
        return !TextUtils.isEmpty(urlString) ? extractShoppingCategoryFromURLParameter(urlString) : deriveShoppingCategoriesForWebViews();
    }

    public static String extractShoppingCategoryFromURLParameter(@Nullable Uri uri) {

        String extractedShoppingCategory = null;

        // Only the sc query parameter is read; when present, the dash rules of the String overload
        // apply.
        if (uri != null && (extractedShoppingCategory = uri.getQueryParameter("sc")) != null) {
            return extractShoppingCategoryFromURLParameter(extractedShoppingCategory);
        }

        // Reached only for a null uri or a missing sc parameter, so the result here is UNKNOWN.
        extractedShoppingCategory = (!TextUtils.isEmpty(extractedShoppingCategory)) ? extractedShoppingCategory : "UNKNOWN";

        return extractedShoppingCategory;
    }

    /**
     * A single dash-free part is returned as is, two parts return the part after the dash, and
     * more parts or an empty result give UNKNOWN. E.g. ABC gives ABC, X-ABC gives ABC, and A-B-C
     * gives UNKNOWN.
     */
    public static String extractShoppingCategoryFromURLParameter(String sc) {

        String extractedSC = null;

        if (sc != null) {
            String[] split = sc.split("-");
            if (split.length == 1) {
                extractedSC = split[0];
            } else if (split.length == 2) {
                extractedSC = split[1];
            }
        }

        extractedSC = (!TextUtils.isEmpty(extractedSC)) ? extractedSC : "UNKNOWN";

        return extractedSC;
    }

    public static void resetShoppingCategoriesForWebViews() {

        getApplicationContext().getSharedPreferences(PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS, Context.MODE_PRIVATE).edit()
                .remove(KEY_SHOPPING_CATEGORIES_WEBVIEWS).apply();
    }

}
