/*
 * Builds analytics tags for screens, clicks, products, carts, orders and sign-in steps, and hands
 * each one to CoreMetrics.talkToCoreMetrics as a map of string keys to string values together with
 * a tag-type number. Each sending method builds its own new HashMap or delegates to one that does,
 * so no parameter map is shared between calls. Keys such as pi (page id), cg (category), hr (click
 * reference), eid/ecat (element) and the pr_, pv_, s_ and e_ attribute keys come from the
 * constants below. Static state is limited to the version string and sign-in category computed at
 * class load, the category-id map filled by getCategoryIDs, and a reusable response-code matcher.
 * Product and order tags combine product fields with shopping categories and referral data from
 * ShoppingCartManager, and the order path derives per-line unit prices with BigDecimal before
 * firing one tag per line.
 */
package com.evtetra.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.OrderFlow.ProductReferral;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.Settings.coremetrics.ProductsCategoryIdTools;
import com.evtetra.analytics.DeviceOrientationMode;
import com.evtetra.analytics.DeviceOrientationUtil;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.tomcatvideo.TomcatMedia;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so callers never need an instance; most methods differ only in which
 * constant strings they place under pi, cg and hr before sending. Click-style methods put the same
 * token under cm_re and cm_sp and join the two with an ampersand, so changing one side without the
 * other makes the two halves disagree.
 */
public class CoreMetricsUtils {
    private static final String TAG = CoreMetricsUtils.class.getSimpleName();
    /**
     * Anchored pattern, so only the whole strings 5000 or 5103 match and a code such as 50001 does
     * not. The Matcher starts bound to an empty string, so a caller must reset it onto a response
     * code before calling matches(), and that rebinding changes the state every other user of this
     * shared instance sees.
     */
    public static final Matcher SC_SUCCESS_CART_RESPONSE_CODES = Pattern.compile("^(5000|5103)$").matcher("");

    /**
     * Fragments for click references, built from tokens joined by -_-. Fragments that begin with =
     * already carry the separator that follows cm_re or cm_sp, so methods append them straight to
     * CM_RE or CM_SP; fragments without it get EQUALS inserted by the caller or by linkClicked.
     */
    private static final String SORT = "CONTROLS-_-SORT-_-";
    private static final String FILTER = "CONTROLS-_-FILTER-_-";
    private static final String LIST = "CONTROLS-_-VIEW-_-LIST";
    private static final String GALLERY = "CONTROLS-_-VIEW-_-GALLERY";
    private static final String BANNER = "BANNER";
    private static final String BANNER_PREFIX = "FEATURES-_-BANNER-_-";
    private static final String BRANDS = "BRANDS";
    private static final String HOMEPAGE = "HOMEPAGE";
    public static final String RECENT_SEARCH = "SEARCH-_-RECENTSEARCHES-_-";
    private static final String HOMESEARCH = "HOMESEARCH-_-SEARCH-_-";
    private static final String HOMESEARCH_RS = "HOMESEARCH-_-SEARCH-_-RECENT SEARCH:";
    private static final String SEARCH_OPEN = "=SEARCH-_-SORT-_-OPEN";
    private static final String SEARCH_FILTER_OPEN = "=SEARCH-_-FILTER-_-OPEN";
    private static final String SEARCH_FILTER = "=SEARCH-_-FILTER-_-";
    private static final String PREFIX_REFINE = ": REFINE Category>";
    private static final String PREFIX_RECENT_SEARCH = "=SEARCH-_-RECENTSEARCHES-_-";

    private static final String PREFIX_REL_TERM_OFFERED = ": RELATED TERMS OFFERED";

    private static final String SEARCH_RELATED = "SEARCH-_-RELATED_SEARCH-_-";
    private static final String SEARCH_DYM = "SEARCH-_-DID_YOU_MEAN-_-";

    private static final String SEARCH_SORT = "SEARCH-_-SORT-_-";
    private static final String SEARCH_CLEAR = "=SEARCH-_-FILTER-_-CLEAR_ALL";
    private static final String SEARCH_ACCEPT = "=SEARCH-_-FILTER-_-ACCEPT";
    private static final String SEARCH = "SEARCH";
    private static final String CLEARHIST = "MH-_-SEARCH-_-CLEARHISTORY";
    private static final String MENU = "=MH-_-MENU-_-OPEN";
    private static final String OPTION_MENU = "MH-_-MENU-_-";
    private static final String HOME = "=MH-_-HOME-_-HOMEPAGE";
    private static final String CYNEREN = "CYNEREN";
    private static final String OPEN_BAR = "=MH-_-SEARCH-_-OPENBAR";
    private static final String LAUNCH = "=MH-_-QVCLIVE-_-LAUNCH";
    private static final String CART = "=MH-_-CART-_-OPENCART";
    private static final String FEATURE = "FEATURES-_-";
    private static final String SLIDERS = "SLIDERS-_-";
    private static final String FULLSCREEN = "FULLSCREEN-_-";
    private static final String LIVE_FULL = "VIDEO-_-FULLSCREEN-_-LIVETV";
    private static final String PRODUCTLIST = "PRODUCTLISTING";
    private static final String PRODUCTLIST_FILTER_OPEN = "=PRODUCTLISTING-_-FILTER-_-OPEN";
    private static final String PRODUCTDETAIL_REVIEW = "=PRODUCTDETAIL-_-PRODUCT-_-REVIEWS";
    private static final String PRODUCTDETAIL_ZOOM = "=PRODUCTDETAIL-_-PRODUCT-_-ZOOM";
    private static final String PRODUCTDETAIL_VIDEO_OPENED = "=PRODUCTDETAIL-_-PRODUCT-_-VIDEO";
    private static final String PRODUCTDETAIL_SHARE_OPENED = "=PRODUCTDETAIL_SHARE";
    private static final String PRODUCTDETAIL_ZOOM_OPENED = "=PRODUCTDETAIL-_-PRODUCT-_-ZOOM";
    private static final String PRODUCTDETAIL_IMAGES = "=PRODUCTDETAIL-_-IMAGES-_-";
    private static final String PRODUCTDETAIL_IOA_WISHLIST = "-_-ADDTOWISHLIST-_-";
    private static final String CATEGORY_PAGE = "APP|ANDROID|NAVIGATION - ";
    private static final String CATEGORY_SUFFIX = "> META";
    private static final String PRODUCT = "PRODUCT: ";
    private static final String PRODUCT_DETAIL = "PRODUCTDETAIL";
    private static final String EQUALS = "=";

    /**
     * The two parameter names that appear inside every hr value; for example CM_SP + EQUALS + "X"
     * produces cm_sp=X, and the cm_re variant is joined to it with an ampersand.
     */
    private static final String CM_RE = "cm_re";
    private static final String CM_SP = "cm_sp";
    private static final String DYM_OFFERED = ": DID YOU MEAN OFFERED";
    private static final String DYM_ACCEPTED = ": DID YOU MEAN ACCEPTED";
    private static final String SEARCH_AUTOCORRECT = "APP|ANDROID|SEARCH RESULTS AUTOFIX - ";
    private static final String SEARCH_NO_TERM = "APP|ANDROID|SEARCH - NO SEARCH TERM";
    /**
     * Category codes sent under cg on page views. Several names hold identical text, so editing
     * one constant leaves the others with the old code even where they once matched.
     */
    private static final String CATEGORY_ORDER_CONFIRMATION = "P0025";
    private static final String CATEGORY_MY_ACCOUNT = "P0024";
    private static final String CATEGORY_SHOPPING_CART = "P0021";
    private static final String CATEGORY_SHIP_TO_ADRESS = "P0021";
    private static final String CATEGORY_SHIPPING_METHOD = "P0021";
    private static final String CATEGORY_SHOPIING_CART_EDIT = "P0021";
    private static final String CATEGORY_SHOPPING_CART_CHECKOUT_TYPE = "P0021";
    private static final String CATEGORY_SIGNIN_CHECKOUT = "PP0021";
    private static final String CATEGORY_SIGNIN_SPEEDBUY = "P0004";
    private static final String CATEGORY_SIGNIN_SPEEDBUY_VERIF = "P0004";
    private static final String CATEGORY_SIGNIN_ACCOUNT = "P0024";
    private static final String CATEGORY_ORDER_STATUS = "P0025";
    private static final String CATEGORY_ORDER_DETAIL = "P0021";
    private static final String CATEGORY_ORDER_DETAIL_TRACKING = "P0025";
    private static final String CATEGORY_EDIT_ORDER_DETAIL = "P0021";
    private static final String CATEGORY_RECEIPT = "P0025";
    private static final String CATEGORY_PAYMENT_METHOD = "P0021";
    private static final String CATEGORY_REVIEW_ORDER = "P0021";
    private static final String CATEGORY_ORDER_STATUS_EASY_PAY = "P0025";
    private static final String CATEGORY_PAYMENT_METHOD_EASY_PAY = "P0021";
    private static final String CATEGORY_ORDER_STATUS_LOGIN = "P0025";
    private static final String CATEGORY_SIGNOUT_CONFIRM = "P0024";
    private static final String CATEGORY_BRANDS = "LPGlobal";
    private static final String CATEGORY_RELATED_SEARH = "P0224";
    private static final String CATEGORY_SEARCH = "P0042";
    private static final String CATEGORY_SEARCH_AUTOCORRECT = "P0283";
    private static final String CATEGORY_SEARCH_DYM = "P0232";
    private static final String CATEGORY_SEARCH_DYM_ACCPETED = "P0233";
    private static final String CATEGORY_SEARCH_PAGE = "P0228";
    private static final String CATEGORY_SEARCH_PAGE_CUSTOM_TAP = "P0282";
    private static final String CATEGORY_SEARCH_PAGE_NORMAL = "P0230";
    private static final String CATEGORY_SEARCH_REFINE = "P0229";
    private static final String PD_REMOVE = "PRODUCTDETAILS-_-ITEMONAIR";
    private static final String PD_ROA = "PRODUCTDETAILS-_-RECENTLYONAIR-_-";
    private static final String COREMETRICS_CATEGORYID_IROA = " APP|ANDROID|SHOW LIST: RECENTLY ON AIR";
    private static final String SEARCH_RESULTS = "APP|ANDROID|SEARCH RESULTS - ";
    private static final String PREFIX_GLOBAL = "APP|ANDROID|";
    private static final String PREFIX_SEARCH = "=MH-_-SEARCH-_-";
    private static final String PREFIX_BRANDATOZ = "=BRANDATOZ-_-BRAND-_-";
    private static final String PREFIX_AUTOFIX = "AUTOFIX - ";
    private static final String SEARCH_RESULTS_DYM = "SEARCH RESULTS DID YOU MEAN TERM SELECTED - ";
    private static final String SEARCH_RESULTS_RELATED = "SEARCH RESULTS RELATED TERM SELECTED - ";
    /**
     * Tells selectCoremetricType which page-view method to fire. Values are not in name order:
     * AUTOFIX is 2 and DYM is 3, so callers must pass the constants rather than positions.
     */
    public static final int LOADED_FROM_NORMAL = 0;
    public static final int LOADED_FROM_RELATED_SEARCH = 1;
    public static final int LOADED_FROM_DYM = 3;
    public static final int LOADED_FROM_AUTOFIX = 2;
    /**
     * Element ids for sign-in interactions, sent under eid together with SIGN_IN_ELEMENT_CATEGORY.
     */
    private static final String COREMETRICS_ELEMENTID_CHECKDEFAULTSHIPPING_CLICK = "Android: Sign-In: Shipping & Payment Info";
    private static final String COREMETRICS_ELEMENTID_ONBACKBUTTON_CLICK = "Android: Sign-In: back";
    private static final String COREMETRICS_ELEMENTID_NEWCUSTOMER_BUTTON_CLICK = "Android: Sign-In: New Customer";
    private static final String COREMETRICS_ELEMENTID_SIGNINBUTTON_CLICK = "Android: Sign-In";

    /**
     * Shopping-category codes placed in pv_a5/pv5, pr_a1/pr1 and sx1/s_a1.
     * SC_DEFAULT_SHOPPING_CATEGORY is what fireProductViewTag substitutes when a caller passes an
     * empty category.
     */
    public static final String SC_SRCH = "SRCH";
    public static final String SC_TSV = "TSV";
    public static final String SC_SRCH_SPOT = "SRCHSPOT";
    public static final String SC_CRT = "CRT";
    public static final String SC_OTO = "OTO";
    public static final String SC_IOA = "IOA";
    public static final String SC_LTS = "LTS";
    public static final String SC_ODO = "ODO";
    public static final String SC_HOTP = "HOTP";
    public static final String SC_24HR = "24HR";
    public static final String SC_DTLR = "DTLR";
    public static final String SC_TARGETED = "TARGETED";
    public static final String SC_WNEW = "WNEW";
    public static final String SC_NAVLIST = "NAVLIST";
    public static final String SC_HOMEPAGEMODULE = "HOMEPAGEMODULE";
    public static final String SC_PSRCH = "PSRCH";
    public static final String SC_PSCH = "PSCH";
    public static final String SC_DEFAULT_SHOPPING_CATEGORY = "UNKNOWN";
    public static final String SC_ISRC = "ISRC";

    public static final String SC_SLIDER = "SLIDER";
    public static final String SC_ORIGIN_HOMEPAGE_DRAWER_CATEGORY = "homepage:drawer:category:";
    public static final String SC_ORIGIN_HOMEPAGE_DRAWER_CATEGORY_SUFFIX = "section";

    public static final String DRAWER_CATEGORY_SELECTED = "DRAWER_CATEGORY_SELECTED";

    /**
     * Asks DeviceOrientationUtil for the current mode with the fixed flags true and false and
     * returns its toString text; a null mode yields an empty string, so pv_a15 and e_a5 are always
     * present, even if blank.
     */
    private static String getOrientation() {
        DeviceOrientationMode deviceOrientationMode = DeviceOrientationUtil.getOrientationMode(QVC.getAppContext(), true, false);
        return deviceOrientationMode != null ? deviceOrientationMode.toString() : "";
    }

    /**
     * Platform marker sent as pv_a13 on page views and s_a13 on cart and order lines; fireOrderTag
     * writes the same text as a literal into o_a1.
     */
    public static final String PLATFORM_ANDROID = "AND";

    /**
     * Fills the shared static hmCatIDs map with nine fixed department-to-id pairs. Each call puts
     * the same keys with the same values again, so repeated calls leave the map at nine entries
     * with unchanged contents.
     */
    public static void getCategoryIDs() {
        hmCatIDs.put("FASHION", "NAV100");
        hmCatIDs.put("SHOES&HANDBAGS", "NAV9945");
        hmCatIDs.put("JEWELRY", "NAV1001");
        hmCatIDs.put("BEAUTY", "NAV6285");
        hmCatIDs.put("ELECTRONICS", "NAV103");
        hmCatIDs.put("KITCHEN&FOOD", "NAV102");
        hmCatIDs.put("FORTHEHOME", "NAV101");
        hmCatIDs.put("CLEARANCE", "NAVM3279");
        hmCatIDs.put("HEALTHANDFITNESS", "NAVM227");

    }

    /**
     * Page view for a template-driven page: the caller's id goes in pi and the category is always
     * HOMEPAGE, plus version, platform and orientation.
     */
    public static void templatePageOpened(String pageId) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", pageId);
        parmams.put("cg", HOMEPAGE);
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Page view for a search that returned nothing; sr is fixed at 0. For term lamp, pi becomes
     * APP|ANDROID|SEARCH RESULTS - lamp, and pv_a6/pv_a7 are sent blank so the keys are present
     * without values.
     */
    public static void searchPageOpenedWithoutResults(String term) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term);
        parmams.put("cg", CATEGORY_SEARCH_PAGE);
        parmams.put(SE, term);
        parmams.put(SR, "0");
        // The shopping category is derived from the raw term by CoreMetricsShoppingCategoryManager
        // and written under both pv_a5 and pv5, so both keys always hold the same value.
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Same shape as the no-results view but with the normal-search category and the real count,
     * e.g. 42 results becomes sr=42 via Integer.toString.
     */
    public static void searchPageOpenedFromNormalSearch(String term, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term);
        parmams.put("cg", CATEGORY_SEARCH_PAGE_NORMAL);
        parmams.put(SE, term);
        parmams.put(SR, Integer.toString(resultCount));
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Used when there is neither a term nor products: pi is a fixed page id, se is empty, and
     * since there is no term to derive from, the shopping category is set directly to SC_SRCH.
     */
    public static void searchPageWithNoProductNoSearchTerm(Context context) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_NO_TERM);
        parmams.put("cg", CATEGORY_SEARCH_PAGE_NORMAL);
        parmams.put(SE, "");
        parmams.put(SR, Integer.toString(0));
        parmams.put(PV_A5, SC_SRCH);
        parmams.put(PV5, SC_SRCH);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Page view when related terms are offered; the suffix is appended directly, so term lamp
     * yields APP|ANDROID|SEARCH RESULTS - lamp: RELATED TERMS OFFERED.
     */
    public static void relatedSearchOpened(String term, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term + PREFIX_REL_TERM_OFFERED);
        parmams.put("cg", CATEGORY_SEARCH_PAGE_NORMAL);
        parmams.put(SE, term);
        parmams.put(SR, Integer.toString(resultCount));
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Offered suggestion is concatenated with no separator after the constant: term lamp and
     * suggestion lamps give APP|ANDROID|SEARCH RESULTS - lamp: DID YOU MEAN OFFEREDlamps, with sr
     * fixed at 0.
     */
    public static void didYouMeanPageOpened(String term, String suggestedTerm) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term + DYM_OFFERED + suggestedTerm);
        parmams.put("cg", CATEGORY_SEARCH_DYM);
        parmams.put(SE, term);
        parmams.put(SR, "0");
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Both pi and se carry the original and corrected terms joined by TO; teh corrected to the
     * gives se AUTOFIX - teh TO the. No shopping category is derived for this view.
     */
    public static void autoCorrectPageOpened(String originalTerm, String correctedTerm, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_AUTOCORRECT + originalTerm + " TO " + correctedTerm);
        parmams.put("cg", CATEGORY_SEARCH_AUTOCORRECT);
        parmams.put(SE, PREFIX_AUTOFIX + originalTerm + " TO " + correctedTerm);
        parmams.put(SR, Integer.toString(resultCount));
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Like didYouMeanPageOpened but with the accepted category and the real result count; the
     * shopping category still comes from the original term, not the suggestion.
     */
    public static void didYouMeanPageAccepted(String term, String suggestedTerm, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term + DYM_ACCEPTED + suggestedTerm);
        parmams.put("cg", CATEGORY_SEARCH_DYM_ACCPETED);
        parmams.put(SE, term);
        parmams.put(SR, Integer.toString(resultCount));
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * pi chains the term and the chosen category, e.g. lamp and Lighting give APP|ANDROID|SEARCH
     * RESULTS - lamp: REFINE Category>Lighting; only version is added among the shared attributes.
     */
    public static void searchPageRefinedByCategory(String term, String category, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS + term + PREFIX_REFINE + category);
        parmams.put("cg", CATEGORY_SEARCH_REFINE);
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * The item is passed through prepareString, so My Account becomes
     * cm_re=MH-_-MENU-_-MYACCOUNT&cm_sp=MH-_-MENU-_-MYACCOUNT; a null item is appended as the text
     * null by string concatenation.
     */
    public static void menuItemClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        // Click tags in this class pair tid 8 with a millisecond timestamp from CoreMetrics and
        // pass 8 as the tag type; keep the three together when adding a new click method.
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("hr", CM_RE + EQUALS + OPTION_MENU + prepareString(item) + "&" + CM_SP + EQUALS + OPTION_MENU + prepareString(item));
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Banner name is appended unchanged, so SALE yields
     * cm_re=FEATURES-_-BANNER-_-SALE&cm_sp=FEATURES-_-BANNER-_-SALE with pi BANNER.
     */
    public static void homePromoBarLinkClicked(String banner) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", BANNER);
        parmams.put("hr", CM_RE + EQUALS + BANNER_PREFIX + banner + "&" + CM_SP + EQUALS + BANNER_PREFIX + banner);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * CATEGORY_SUFFIX has no leading space, so BEAUTY yields APP|ANDROID|NAVIGATION - BEAUTY>
     * META, while cg joins category and sub-category with a colon, e.g. BEAUTY:SKINCARE. The
     * version is put under the literal key pv_a10, which is the same text as PV_A10.
     */
    public static void categoryPageOpened(String category, String subCategory) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CATEGORY_PAGE + category + CATEGORY_SUFFIX);
        parmams.put("cg", category + ":" + subCategory);
        parmams.put("pv_a10", versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Department and category are joined with > in both pi and cg, and cg ends with :code;
     * FASHION, DRESSES and an empty code give cg FASHION > DRESSES: with the shopping category
     * fixed at SC_TARGETED.
     */
    public static void departmentPageOpened(String department, String category, String categoryCode) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CATEGORY_PAGE + department + " > " + category);
        parmams.put("cg", department + " > " + category + ":" + categoryCode);
        parmams.put(PV_A5, SC_TARGETED);
        parmams.put(PV5, SC_TARGETED);
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Null NavItem sends nothing; otherwise the item's display type acts as the department, its
     * display text as the category, and the category code is empty.
     */
    public static void departmentPageOpened(NavItem navItem) {
        if (navItem != null) {
            departmentPageOpened(navItem.getDisplayType(), navItem.getDisplayText(), "");
        }
    }

    /**
     * The hr value is only type followed by item, e.g. CONTROLS-_-SORT-_-PRICE gives
     * cm_sp=CONTROLS-_-SORT-_-PRICE; there is no cm_re half on this click.
     */
    public static void contentControlClicked(String type, String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PRODUCTLIST);
        parmams.put("hr", CM_SP + EQUALS + type + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Same click shape as contentControlClicked, but tagged on the product page id PRODUCT: with
     * its trailing space.
     */
    public static void PDWidgetClicked(String type, String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PRODUCT);
        parmams.put("hr", CM_SP + EQUALS + type + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * pi is PRODUCT: followed by the description and the number in parentheses. Only when both are
     * null or empty does it collapse to PRODUCT; with just a description Ring it becomes PRODUCT:
     * Ring().
     */
    public static void PDLinkClicked(String prodShortDesc, String prodNumber, String type) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        String pi = PRODUCT + prodShortDesc + "(" + prodNumber + ")";
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        if (ReferenceCheckerHelper.isNullOrEmpty(prodShortDesc) && ReferenceCheckerHelper.isNullOrEmpty(prodNumber)) {
            pi = "PRODUCT";
        }
        parmams.put("pi", pi);
        parmams.put("hr", CM_SP + EQUALS + type);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Fires the product view tag for a displayed product.
     * pm = product short description
     * cg = primary class code
     * pr_a1/pr1/pv_a5/pv5 = shopping category
     */
    public static void fireProductViewTag(Product product, String searchTerm, int searchResultCount, String specialPriceCode,
            String relationshipType, String referringProductNumber, Boolean isAutoDeliveryItem, String shoppingCategory,
            List<Map<String, String>> extraTags, int productIndex, int pageIndex) {
        // Maps the Product Page relationship to IOFFER; only whether the result is empty is used
        // below, in pr_a9.
        String derivedRelationshipType = deriveRelationshipType(relationshipType);
        HashMap<String, String> params = new HashMap<>();
        // The short description fills pi, 9pd and pm alike, and the primary class code is the
        // category; product must be non-null because its getters are called without a check.
        params.put("pi", PRODUCT + product.getShortDescription() + "(" + product.getProductNumber() + ")");
        params.put("cg", product.getPrimaryClassCode());
        params.put("9pd", product.getShortDescription());
        params.put("pm", product.getShortDescription());
        params.put("pr", product.getProductNumber());
        params.put(SE, searchTerm);
        params.put(SR, Integer.toString(searchResultCount));
        // Empty or null category falls back to UNKNOWN before it is copied to all four
        // shopping-category keys, so those keys never carry an empty value.
        if (TextUtils.isEmpty(shoppingCategory)) {
            shoppingCategory = SC_DEFAULT_SHOPPING_CATEGORY;
        }
        params.put(PR_A1, shoppingCategory);
        params.put(PR1, shoppingCategory);
        params.put(PV_A5, shoppingCategory);
        params.put(PV5, shoppingCategory);
        String brandId;
        // Brand id is sent as its int text when present and as an empty string otherwise, under
        // both pr_a3 and pr3.
        if (product.getBrandId() != null) {
            brandId = Integer.toString(product.getBrandId().intValue());
        } else {
            brandId = "";
        }
        // Prices go through UtilityQVC.formatCurrency on their float value;
        // getCurrentSellingPrice, getShippingHandlingCharge and getSpecialPriceHigh must be
        // non-null because floatValue() is called directly.
        params.put(PR_A2, "" + UtilityQVC.formatCurrency(product.getCurrentSellingPrice().floatValue()));
        params.put(PR_A3, brandId);
        params.put(PR3, brandId);
        params.put(PR_A4, "" + searchTerm);
        params.put(PR_A5, product.getCreditTerms());
        params.put(PR_A6, product.getReviewCount() != null ? Integer.toString(product.getReviewCount().intValue()) : "");
        params.put(PR_A7, product.getAvgProductRating());
        params.put(PR_A8, getAvailabilityDescription(product));
        // Any non-empty derived relationship type is reported as IOFFER, not as its own text;
        // Product Page and any other non-empty value both give IOFFER, and null or empty gives
        // blank.
        params.put(PR_A9, TextUtils.isEmpty(derivedRelationshipType) ? "" : RECOMMENDATION_TYPE_IOFFER);
        params.put(PR_A11, TextUtils.isEmpty(referringProductNumber) ? "" : referringProductNumber);
        params.put(PR_A13, "" + UtilityQVC.formatCurrency(product.getShippingHandlingCharge().floatValue()));
        // pr_a15 is N when the special price equals the high special price and Y otherwise;
        // getSpecialPrice must be non-null because equals is called on it, and a price of 10
        // against a high price of 15 gives Y.
        if (product.getSpecialPrice().equals(product.getSpecialPriceHigh())) {
            params.put(PR_A15, "N");
        } else {
            params.put(PR_A15, "Y");
        }
        params.put(PR_A16, "" + UtilityQVC.formatCurrency(product.getSpecialPriceHigh().floatValue()));
        // Special price code is chosen in order: the caller's non-empty value, then the product's
        // own non-empty code, then an empty string, so pr_a19 is never null.
        if (TextUtils.isEmpty(specialPriceCode)) {
            if (!TextUtils.isEmpty(product.getSpecialPriceCode())) {
                specialPriceCode = product.getSpecialPriceCode();
            } else {
                specialPriceCode = "";
            }
        }
        params.put(PR_A19, specialPriceCode);
        params.put(PV_A10, versionName);
        params.put(PV_A13, PLATFORM_ANDROID);
        params.put(PV_A15, getOrientation());
        // Sent with tag type 4; the debug log line afterwards records the product number and the
        // shopping category actually used, including the UNKNOWN fallback.
        CoreMetrics.talkToCoreMetrics(4, params);
        Log.d(TAG, "ProductView / PageView for PDP TAG is thrown for item = " + product.getProductNumber() + "; SC = " + shoppingCategory);
    }

    /**
     * Only the first availability entry is considered. Codes I, W, A and N map to fixed labels; a
     * null product, null or empty list, null code or any other code returns an empty string.
     */
    public static String getAvailabilityDescription(Product product) {
        if (product != null && product.getAvailability() != null && product.getAvailability().size() > 0) {
            List<Availability> availability = product.getAvailability();
            String availabilityCode = availability.get(0).getAvailabilityCode();
            if (availabilityCode != null) {
                switch (availabilityCode) {
                    case "I":
                        return "IN STOCK";
                    case "W":
                        return "Waitlist";
                    case "A":
                        return "Advanced Order";
                    case "N":
                        return "Sold Out";
                    default:
                        break;
                }
            }
        }
        return "";
    }

    /**
     * No pi is set here, only the auto-delivery click reference from PD_AUTODELIVERY, read at call
     * time.
     */
    public static void PDAutoDeliveryLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("hr", CM_SP + EQUALS + CoreMetricsUtils.PD_AUTODELIVERY);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * A null product is turned into two empty strings, which the three-argument overload reports
     * with the bare PRODUCT page id.
     */
    public static void PDLinkClicked(Product prod, String type) {
        if (prod != null) {
            PDLinkClicked(prod.getShortDescription(), prod.getProductNumber(), type);
        } else {
            PDLinkClicked("", "", type);
        }
    }

    /**
     * Used when no product is known; always produces pi PRODUCT.
     */
    public static void PDLinkClicked(String type) {
        PDLinkClicked("", "", type);
    }

    /**
     * Tagged on PRODUCTDETAIL with the PD_INFO reference read at call time.
     */
    public static void PDMoreInfoLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PRODUCT_DETAIL);
        parmams.put("hr", CM_SP + EQUALS + PD_INFO);

        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Goes through linkClicked, which adds the = separator; index 2 gives
     * cm_sp=PRODUCTDETAIL-_-RECENTLY_VIEWED_ITEMS-_-2.
     */
    public static void productDetailsRecentlyBrowsedItemLinkClicked(String positionIndex) {
        linkClicked(PRODUCT_DETAIL, "PRODUCTDETAIL-_-RECENTLY_VIEWED_ITEMS-_-" + positionIndex);
    }

    /**
     * Uses the same constant for pi and for the cm_sp value.
     */
    public static void productDetailInfoExpandButtonClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PD_INFO_EXPAND);
        parmams.put("hr", CM_SP + EQUALS + PD_INFO_EXPAND);

        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The tab type is appended after -_-, so REVIEWS gives
     * cm_sp=PRODUCTDETAIL-_-INFORMATION-_-REVIEWS.
     */
    public static void productDetailInfoProdDescClicked(String type) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PD_INFO_TABDESC);
        parmams.put("hr", CM_SP + EQUALS + PD_INFO_TABDESC + "-_-" + type);

        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Fixed brand-list page view carrying only pi, the brand category and the version.
     */
    public static void brandPageOpened() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", "Brand A to Z > By Alphabet");
        parmams.put("cg", CATEGORY_BRANDS);
        parmams.put(PV_A10, versionName);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * PREFIX_BRANDATOZ already starts with =, so brand Acme yields cm_sp=BRANDATOZ-_-BRAND-_-Acme
     * with no EQUALS added.
     */
    public static void brandSelectedLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", BRANDS);
        parmams.put("hr", CM_SP + PREFIX_BRANDATOZ + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * pi joins item and term with FROM and no spaces, while se uses spaces: desk lamp and lamp
     * give pi ending desk lampFROMlamp and se desk lamp FROM lamp.
     */
    public static void searchPageOpenedFromRelatedItem(String term, String item, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS_RELATED + item + "FROM" + term);
        parmams.put("cg", CATEGORY_SEARCH_PAGE_CUSTOM_TAP);
        parmams.put("se", item + " FROM " + term);
        parmams.put("sr", Integer.toString(resultCount));
        parmams.put(PV_A10, versionName);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Routes a search-results load to one page-view method by origin. LOADED_FROM_AUTOFIX and any
     * unlisted value fire nothing, and relatedTerm is used only for the related-search case.
     */
    public static void selectCoremetricType(String originalTerm, String suggestedTerm, int result, int loadedFrom, String relatedTerm) {
        if (loadedFrom == LOADED_FROM_DYM) {
            CoreMetricsUtils.didYouMeanPageAccepted(originalTerm, suggestedTerm, result);
        } else if (loadedFrom == LOADED_FROM_RELATED_SEARCH) {
            CoreMetricsUtils.searchPageOpenedFromRelatedItem(originalTerm, relatedTerm, result);
        } else if (loadedFrom == LOADED_FROM_NORMAL) {
            CoreMetricsUtils.searchPageOpenedFromNormalSearch(originalTerm, result);
        }
    }

    /**
     * Same layout as searchPageOpenedFromRelatedItem, with the did-you-mean prefix in pi.
     */
    public static void searchPageOpenedFromDYMItem(String term, String item, int resultCount) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", SEARCH_RESULTS_DYM + item + "FROM" + term);
        parmams.put("cg", CATEGORY_SEARCH_PAGE_CUSTOM_TAP);
        parmams.put("se", item + " FROM " + term);
        parmams.put("sr", Integer.toString(resultCount));
        parmams.put(PV_A10, versionName);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * OPEN_BAR already begins with =, so the result is
     * cm_re=MH-_-SEARCH-_-OPENBAR&cm_sp=MH-_-SEARCH-_-OPENBAR; livePlayerLinkClicked,
     * cartLinkClicked and homeLinkClicked follow the same pattern.
     */
    public static void openBarLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + OPEN_BAR + "&" + CM_SP + OPEN_BAR);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void livePlayerLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + LAUNCH + "&" + CM_SP + LAUNCH);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void cartLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + CART + "&" + CM_SP + CART);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The page id comes from whichever fragment the activity currently shows, so the same menu
     * click is attributed to different pages depending on the screen.
     */
    public static void menuLinkClicked(FragmentActivity activity) {
        String pageId = getCurrentFragmentPageId(FragmentInstantinationHelperFactory.getCurrentFragment(activity));

        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", pageId);
        parmams.put("hr", CM_RE + MENU + "&" + CM_SP + MENU);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Only BaseFragment instances are resolved by CoremetricsPageIdDetector; null or any other
     * fragment type falls back to HOMEPAGE.
     */
    private static String getCurrentFragmentPageId(Fragment currentFragment) {
        if (currentFragment instanceof BaseFragment) {
            return new CoremetricsPageIdDetector().detectPageId((BaseFragment) currentFragment);
        }
        return HOMEPAGE;
    }

    public static void homeLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + HOME + "&" + CM_SP + HOME);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The search text goes in unchanged after the search prefix; no encoding is applied despite
     * the local variable's name.
     */
    public static void homeMastheadLinkClicked(String search) {

        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        String encodedSearch = search;
        parmams.put("hr", CM_RE + PREFIX_SEARCH + encodedSearch + "&" + CM_SP + PREFIX_SEARCH + encodedSearch);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Name and type are joined with a colon, e.g. SALE and IMAGE give
     * FEATURES-_-BANNER-_-SALE:IMAGE on both sides.
     */
    public static void homePromoBarLinkClicked(String name, String type) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", BANNER);
        parmams.put("hr", CM_RE + EQUALS + BANNER_PREFIX + name + ":" + type + "&" + CM_SP + EQUALS + BANNER_PREFIX + name + ":" + type);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * HOMESEARCH lacks a leading =, so EQUALS is added before it on both the cm_re and cm_sp
     * halves.
     */
    public static void homeSearchLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + "&" + CM_SP + EQUALS + HOMESEARCH);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void searchFromHomeLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + item + "&" + CM_SP + EQUALS + HOMESEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * RECENT SEARCH: is part of the prefix, so item boots gives cm_re=HOMESEARCH-_-SEARCH-_-RECENT
     * SEARCH:boots and the same after cm_sp.
     */
    public static void recentSearchFromHomeLinkClicked(String item, int index) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH_RS + item + "&" + CM_SP + EQUALS + HOMESEARCH_RS + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Section and item are joined by -_- after FEATURES-_-, e.g. DEALS and 3 give
     * FEATURES-_-DEALS-_-3, on the home page id.
     */
    public static void homeCategoriesLinkClicked(String section, String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + EQUALS + "FEATURES-_-" + section + "-_-" + item + "&" + CM_SP + EQUALS + "FEATURES-_-" + section + "-_-" + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Same reference as the two-argument form, but the page id is the caller's page upper-cased; a
     * null page throws NullPointerException from toUpperCase.
     */
    public static void homeCategoriesLinkClicked(String page, String section, String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", page.toUpperCase());
        parmams.put("hr", CM_RE + EQUALS + "FEATURES-_-" + section + "-_-" + item + "&" + CM_SP + EQUALS + "FEATURES-_-" + section + "-_-" + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Looks up the category id with the key category|displayText, e.g. BEAUTY|SKINCARE, and
     * derives the shopping category from the NavItem itself; navItem must be non-null.
     */
    public static void subCategoriesLinkClicked(NavItem navItem, String category) {
        getCategoryIDs();
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CATEGORY_PAGE + category + " > " + navItem.getDisplayText());
        parmams.put("cg", ProductsCategoryIdTools.getCategoryIdByName(category + "|" + navItem.getDisplayText()));
        parmams.put(PV_A5, CoreMetricsShoppingCategoryManager.deriveShoppingCategoryByHeadLine(navItem));
        parmams.put(PV5, CoreMetricsShoppingCategoryManager.deriveShoppingCategoryByHeadLine(navItem));
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A11, "");
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * Uses the category name alone as the lookup key, and pi ends with a spaced > META, unlike
     * categoryPageOpened.
     */
    public static void categoriesLinkClicked(String category) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CATEGORY_PAGE + category + " > META");
        parmams.put("cg", ProductsCategoryIdTools.getCategoryIdByName(category));
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A11, "");
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * The slider position is appended as a number, so TOPDEALS at position 2 gives
     * SLIDERS-_-TOPDEALS-_-2 on both halves.
     */
    public static void homeScreenFeaturesLinkClicked(String slider, int position) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", HOMEPAGE);
        parmams.put("hr", CM_RE + EQUALS + SLIDERS + slider + "-_-" + position + "&" + CM_SP + EQUALS + SLIDERS + slider + "-_-" + position);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * A click tag that also carries shopping-category and page-view style attributes derived from
     * the term, all sent with tag type 8.
     */
    public static void searchLinkClicked(String term) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_RE + PREFIX_SEARCH + term + "&" + CM_SP + PREFIX_SEARCH + term);
        String shopCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoryForSearches(term);
        parmams.put(PV_A5, shopCategory);
        parmams.put(PV5, shopCategory);
        parmams.put(PV_A6, "");
        parmams.put(PV_A7, "");
        parmams.put(PV_A10, versionName);
        parmams.put(PV_A13, PLATFORM_ANDROID);
        parmams.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The filter and sort constants used below start with =, so CM_SP plus SEARCH_ACCEPT yields
     * cm_sp=SEARCH-_-FILTER-_-ACCEPT.
     */
    public static void filterAccceptLabelPressed() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + SEARCH_ACCEPT);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void filterClearAllLabelPressedLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + SEARCH_CLEAR);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void filterRefinePressedLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + SEARCH_FILTER_OPEN);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void filterRefineProductListingPressedLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + PRODUCTLIST_FILTER_OPEN);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void searchSortOpenedLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + SEARCH_OPEN);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * A nested option COLOR yields cm_sp=SEARCH-_-FILTER-_->COLOR; a top-level COLOR yields
     * cm_sp=SEARCH-_-FILTER-_-COLOR.
     */
    public static void filterRefineOptionLinkClicked(String option, boolean isTopLevelOption) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        // options below the top level are marked with a leading ">"
        parmams.put("hr", CM_SP + SEARCH_FILTER + (!isTopLevelOption ? ">" + option : option));
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Sort option PRICE gives cm_sp=SEARCH-_-SORT-_-PRICE; the order of puts does not matter
     * because the map has no ordering.
     */
    public static void searchSortOpenedLinkClicked(String sortOption) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("pi", SEARCH);
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("hr", CM_SP + EQUALS + SEARCH_SORT + sortOption);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Sent with tag type 3 and only a pi key, whose value is the full cm_re/cm_sp text for
     * clearing history.
     */
    public static void searchClearHistory() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CM_RE + EQUALS + CLEARHIST + "&" + CM_SP + EQUALS + CLEARHIST);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    public static void relatedSearchLinkCliked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + EQUALS + SEARCH_RELATED + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Sends the text cm_sp=SEARCH-_-SORT-_-OPEN as pi with tag type 3 and no other keys.
     */
    public static void searchTerm() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("pi", CM_SP + SEARCH_OPEN);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    /**
     * RECENT_SEARCH has no leading =, so EQUALS is inserted, giving
     * cm_re=SEARCH-_-RECENTSEARCHES-_-boots for item boots.
     */
    public static void searchRecenTermLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_RE + EQUALS + RECENT_SEARCH + item + "&" + CM_SP + EQUALS + RECENT_SEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Suggested item is appended after the did-you-mean prefix under cm_sp only.
     */
    public static void didYouMeanOfferLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + EQUALS + SEARCH_DYM + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The caller supplies both the page id and the link, and EQUALS is added before the link.
     */
    public static void todaysTotalLinkCliked(String link, String pageId) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", pageId);
        parmams.put("hr", CM_SP + EQUALS + link);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Share, zoom and video clicks use the SEARCH page id with fragments that already start with
     * =.
     */
    public static void shareLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + PRODUCTDETAIL_SHARE_OPENED);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void zoomLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + PRODUCTDETAIL_ZOOM);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void videoLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", SEARCH);
        parmams.put("hr", CM_SP + PRODUCTDETAIL_VIDEO_OPENED);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * This overload, productDetailRecentOnAirLinkClicked, cyneRenLiveTVLinkClicked and
     * navigationShopByShowLinkClicked all build the same HOMESEARCH reference from the item and
     * differ only in name.
     */
    public static void videoFullscreenLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + item + "&" + CM_SP + EQUALS + HOMESEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Without an item, the reference is the fixed PD_FULLSCREEN value read at call time.
     */
    public static void videoFullscreenLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PD_FULLSCREEN);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void productDetailRecentOnAirLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + item + "&" + CM_SP + EQUALS + HOMESEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Carries tid and ti like a click but is sent with tag type 3 together with pi and cg, both of
     * which begin with a space.
     */
    public static void itemsRecentOnAirLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", " APP|ANDROID|PRODUCTLIST-ITEMSRECENTLYONAIR");
        parmams.put("cg", COREMETRICS_CATEGORYID_IROA);
        CoreMetrics.talkToCoreMetrics(3, parmams);
    }

    public static void cyneRenLiveTVLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + item + "&" + CM_SP + EQUALS + HOMESEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void navigationShopByShowLinkClicked(String item) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_RE + EQUALS + HOMESEARCH + item + "&" + CM_SP + EQUALS + HOMESEARCH + item);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Channel PLUS gives cm_re=MH-_-CHANNEL-_-PLUS&cm_sp=MH-_-CHANNEL-_-PLUS on the PRODUCT: page
     * id.
     */
    public static void channelSelectorLinkClicked(String channel) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", PRODUCT);
        parmams.put("hr", CM_RE + EQUALS + PG_CHANNEL + channel + "&" + CM_SP + EQUALS + PG_CHANNEL + channel);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void cyneRenOpenCalendarLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_CALENDAR);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * The show name is appended to the reminder prefix, so Morning gives
     * cm_sp=CYNEREN-_-SETREMINDER-_-Morning; watch-live and remove-reminder clicks follow the same
     * pattern.
     */
    public static void cyneRenSetReminderLinkClicked(String showName) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_SETREMINDER + showName);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void cyneRenWatchLiveLinkClicked(String showName) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_WATCH_LIVE + showName);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void showDetailSeeShowItemsLinkClicked(String showName) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_SEE_SHOW);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void showDetailWatchLiveLinkClicked() {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_DETAIL_WATCH_LIVE);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    public static void removeReminderLinkClicked(String showName) {
        HashMap<String, String> parmams = new HashMap<String, String>();
        parmams.put("tid", "8");
        parmams.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        parmams.put("pi", CYNEREN);
        parmams.put("hr", CM_SP + EQUALS + PG_REMOVE + showName);
        CoreMetrics.talkToCoreMetrics(8, parmams);
    }

    /**
     * Short keys for registration and event tags; CMT_CATERGORYID and CMT_CATEGORYID both hold cg,
     * and submitEventTag uses the cid, cat, ccid and cpt keys.
     */
    public static final String CMT_COUNTRY = "cy";
    public static final String CMT_CITY = "ct";
    public static final String CMT_ZIPCODE = "zp";
    public static final String CMT_EMAIL = "em";
    public static final String CMT_CATERGORYID = "cg";
    public static final String CMT_CATEGORYID = "cg";
    public static final String CMT_EVENTPOINTS = "cpt";
    public static final String CMT_EVENTCATEGORY = "ccid";
    public static final String CMT_CONVERSIONACTIONTYPE = "cat";
    public static final String CMT_EVENTID = "cid";
    /**
     * Parameter keys for product (pr_) and page-view (pv_) attributes; they are used directly as
     * map keys, so their text must stay exactly as shown.
     */
    public static final String PR_A16 = "pr_a16";
    public static final String PR_A15 = "pr_a15";
    public static final String PR_A11 = "pr_a11";
    public static final String PR_A13 = "pr_a13";
    public static final String PR_A9 = "pr_a9";
    public static final String PR_A7 = "pr_a7";
    public static final String PR_A3 = "pr_a3";
    public static final String PR_A19 = "pr_a19";
    public static final String PR3 = "pr3";
    public static final String PV_A15 = "pv_a15";
    public static final String PV_A14 = "pv_a14";
    public static final String PV_A13 = "pv_a13";
    public static final String PV_A12 = "pv_a12";
    public static final String PV_A11 = "pv_a11";
    public static final String PV_A10 = "pv_a10";
    public static final String PV_A9 = "pv_a9";
    public static final String PV_A8 = "pv_a8";
    public static final String PV_A7 = "pv_a7";
    public static final String PV_A6 = "pv_a6";
    public static final String PV_A4 = "pv_a4";
    public static final String PV_A3 = "pv_a3";
    public static final String PV_A2 = "pv_a2";
    public static final String PV_A17 = "pv_a17";
    public static final String SE = "se";
    public static final String PR1 = "pr1";
    private static final String QVCLIVE = "QVCLIVE";
    private static final String QVCPLUS = "QVCPLUS";
    public static final String RECOMMENDATION_TYPE_IOFFER = "IOFFER";
    public static final String RECOMMENDATION_TYPE_PRODUCT_PAGE = "Product Page";
    // PD
    public static String PD_INFO = "PRODUCTDETAIL-_-PRODUCT-_-INFORMATION";
    /**
     * Product-detail fragments are public and not final; the methods here read them when called,
     * so any reassignment elsewhere changes every later tag that uses them.
     */
    public static String PD_INFO_PREFIX = "PRODUCTDETAIL-_-INFORMATION-_-";
    public static String PD_INFO_EXPAND = "PRODUCTDETAIL-_-INFORMATION-_-EXPAND";
    public static String PD_INFO_EXPAND_PREFIX = "PRODUCTDETAIL-_-INFORMATIONEXPANDED-_-";
    public static String PD_INFO_TABDESC = "PRODUCTDETAIL-_-INFORMATION";//Tab description - Product information/reviews etc.
    public static String PD_AUTODELIVERY = "PRODUCTDETAIL-_-PRODUCT-_-AUTODELIVERY";
    public static String PD_WISHLIST = "PRODUCTDETAIL-_-PRODUCT-_-WISHLIST";
    public static String PD_SPEEDBUY = "PRODUCTDETAIL-_-PRODUCT-_-SPEEDBUY";
    public static String PD_SHARE = "PRODUCTDETAIL-_-SHARE-_-";
    public static String PD_WAITLIST = "PRODUCTDETAIL-_-WAITLIST-_-";
    public static String PD_RELATED = "PRODUCTDETAIL-_-RELATEDITEMES-_-";
    public static String PD_CALLTOORDER = "PRODUCTDETAIL-_-PRODUCT-_-CALLTOORDER";
    public static String PD_VIEWPHOTOS = "PRODUCTDETAIL-_-VIDEO-_-VIEWPHOTOS";
    public static String PD_WRITEREVIEW = "PRODUCTDETAIL-_-PRODUCT-_-WRITEREVIEW";
    public static String PD_ADDTOCART = "PRODUCTDETAIL-_-PRODUCT-_-ADDTOCART";
    public static String PD_OPTION_SUFFIX = "-_-MOREOPTIONS"; // Show More Options button
    public static String PD_FULLSCREEN = "PRODUCTDETAIL-_-VIDEO-_-FULLSCREEN";
    public static String PD_CLOSEOVERLAY = "PRODUCTDETAIL-_-VIDEO-_-CLOSEOVERLAY";
    // PG
    private static final String PG_LIVETV = "CYNEREN-_-LIVETV-_-";
    /**
     * Program-guide fragments; each is appended after CM_SP plus EQUALS, and the ones ending in
     * -_- expect a show name or channel after them.
     */
    private static final String PG_SHOPBYSHOW = "MH-_-NAVIGATION-_-SHOPBYSHOW";
    private static final String PG_CHANNEL = "MH-_-CHANNEL-_-";
    private static final String PG_CALENDAR = "CYNEREN-_-DATE-_-OPENCALENDAR";
    private static final String PG_SETREMINDER = "CYNEREN-_-SETREMINDER-_-";
    private static final String PG_WATCH_LIVE = "CYNEREN-_-WATCHLIVE-_-";
    private static final String PG_SEE_SHOW = "CYNEREN-_-SHOWDETAIL-_-SEESHOWITEMS";
    private static final String PG_DETAIL_WATCH_LIVE = "CYNEREN-_-SHOWDETAIL-_-WATCHLIVE";
    private static final String PG_REMOVE = "CYNEREN-_-REMOVEREMINDER-_-";

    /**
     * Fixed page ids used as e_a1 on element tags, and one as pi on the payment page.
     */
    private static final String COREMETRICS_PAGEID_NAVIGATION = "APP|ANDROID|NAVIGATION - ";
    private static final String COREMETRICS_PAGEID_PAYMENT_METHOD = "APP|ANDROID|QVC:PAYMENT METHOD";
    private static final String COREMETRICS_PAGEID_PRODUCT_DETAIL = "APP|ANDROID|QVC:PRODUCTDETAIL";
    private static final String COREMETRICS_PAGEID_PRODUCT_DETAIL_VIDEO = "APP|ANDROID|QVC:PRODUCTDETAIL:VIDEO";
    private static final String ELEMENT_CATEGORY_PRODUCT_DETAIL_VIDEO = "VIDEO-PRODUCTDETAIL";
    private static final String ELEMENT_ID_PRODUCT_DETAIL_BONUS_VIDEO = "BONUS:";
    /**
     * Format pattern whose %1$s is replaced by the product name, so Lamp gives ONAIR:Lamp followed
     * by an en dash and ON-AIR PRESENTATION.
     */
    private static final String ELEMENT_ID_PRODUCT_DETAIL_ONAIR_VIDEO = "ONAIR:%1$s \u2013 ON-AIR PRESENTATION";
    private static final String FORGOT_OPTION = "FORGOT OPTION";
    private static final String EASYPAY = "EASYPAY";
    private static final String NOTIFICATION = "NOTIFICATION";
    private static final String MYACCOUNT_EASYPAYORDERS_SITEPROMOTION = "MYACCOUNT-_-VIEWORDERS-_-EASYPAY_ORDERS";
    private static final String SIGN_IN_ELEMENT_CATEGORY = "Android: Sign-In";
    private static final String COREMETRICS_ELEMENT_ID_PREPAID_CARD = "PRE-PAID CARD:";
    private static final String COREMETRICS_SHOPPING_CART_CHECKOUT_TYPE = "SHOPPING CART CHECKOUT TYPE";
    private static final String SIGN_IN_AUTH_FAILED_OK = "Android: Sign-In: Failed Authentication: Okay";
    private static final String SIGN_IN_DUPLICATE_EMAIL_OK = "Android: Sign-In: Duplicate Email: Okay";
    private static final String SIGN_IN_ELEMENTID_FORGOTPASSWORD_CLICK = "Android: Sign-In: Forgot Password";
    private static final String SIGN_IN_ELEMENTID_REDIRECT = "ANDROID: Security Q & A: Redirected to create Password: Okay";
    private static final String SIGN_IN_ELEMENTID_FORCEDPW_DLGBTN_RESET = "Android: Forced Password Reset: Step 1:Continue";
    private static final String SIGN_IN_PAGEID_REDIRECT = "APP|ANDROID|QVC: SECURITY Q & A: REDIRECT CREATE PASSWORD";
    private static final String SIGN_IN_PAGEID_FORCEDPASSWORD_RESET = "APP|ANDROID|QVC: FORCED PASSWORD RESET: STEP 1";
    private static final String SIGN_IN_PAGEID_FAILED_AUTH_PAGE = "APP|ANDROID|QVC: SIGN-IN: FAILED AUTHENTICATION";
    /**
     * Evaluated once at class initialization from GlobalCommon.APPLICATION_VERSION_NAME, giving
     * APPANDROIDQVC: followed by that version for every sign-in page view.
     */
    private static final String SIGN_IN_CATEGORY_ID = "APPANDROID" + "QVC" + ":" + GlobalCommon.APPLICATION_VERSION_NAME;
    public static final String TI = "ti";
    public static final String SR = "sr";
    public static final String HR = "hr";
    public static final String PR_A1 = "pr_a1";
    public static final String PV_A5 = "pv_a5";
    public static final String PV_A1 = "pv_a1";
    public static final String PR_A6 = "pr_a6";
    public static final String PV5 = "pv5";
    public static final String PV_A16 = "pv_a16";

    public static final String PR_A5 = "pr_a5";
    public static final String PR_A4 = "pr_a4";
    public static final String PR_A2 = "pr_a2";
    public static final String PR_A8 = "pr_a8";

    public static final String E_A1 = "e_a1";
    public static final String E_A11 = "e_a11";
    /**
     * Static map filled by getCategoryIDs; it is shared by every caller and empty until
     * getCategoryIDs runs, which subCategoriesLinkClicked does on each call.
     */
    private static final HashMap<String, String> hmCatIDs = new HashMap<String, String>();
    /**
     * Ends with a trailing space, which becomes part of the order-status sign-in page id.
     */
    private static final String SIGN_IN_ORDERSTATUS = "QVC" + ":" + "ORDER STATUS:" + " " + "LOGIN" + " ";
    private static final String COREMETRICS_PAYMENT_METHOD_EASY_PAY = "PAYMENT METHOD: EASY PAY";
    private static final String CHECKOUT_ERRORS_ELEMENT_CATEGORY = "CHECKOUT-ERRORS";

    public static final String E_A2 = "e_a2";
    public static final String E_A12 = "e_a12";
    public static final String E_A4 = "e_a4";
    public static final String E_A13 = "e_a13";
    public static final String E_A5 = "e_a5";
    public static final String E_A14 = "e_a14";
    public static final String E_A6 = "e_a6";
    public static final String E_A15 = "e_a15";
    public static final String E_A10 = "e_a10";
    public static final String E_A3 = "e_a3";

    public static final String O_A1 = "o_a1";
    public static final String E_A7 = "e_a7";
    public static final String E_A8 = "e_a8";
    public static final String E_A9 = "e_a9";
    public static final String E_A16 = "e_a16";
    public static final String E_A17 = "e_a17";

    /**
     * Reads the installed package info once; a non-empty versionName such as 4.2.1 is used as is,
     * and if it is null or empty the numeric versionCode, e.g. 57, is used as text.
     */
    private static String getVersion() {
        String versionCode = "";
        try {
            PackageInfo pInfo = QVC.getAppContext().getPackageManager().getPackageInfo(QVC.getAppContext().getPackageName(), 0);
            if(pInfo.versionName != null && pInfo.versionName.length() >= 1){
                versionCode = pInfo.versionName;//X.Y.Z
            }
            else{
                versionCode = String.valueOf(pInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found the stack trace is printed and the initial empty
            // string is returned, so tags then carry a blank version.
            ThrowableExtension.printStackTrace(e);
        }
        return versionCode;
    }


    /**
     * Initialized once when the class is loaded, by running getVersion, so every tag sent during
     * the process carries the same value in pv_a10 or o_a10.
     */
    public static final String versionName = getVersion();

    /**
     * General click tag for any page; linkClicked must be non-null because startsWith is called on
     * it.
     */
    public static void linkClicked(String pageName, String linkClicked) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", "8");
        params.put(TI, CoreMetrics.getTimeStampInMilliSeconds());
        params.put("pi", pageName);
        // EQUALS is inserted only when missing, so both X and =X produce cm_sp=X and callers may
        // pass either form.
        params.put(HR, CM_SP + ((linkClicked.startsWith(EQUALS)) ? linkClicked : EQUALS + linkClicked));
        CoreMetrics.talkToCoreMetrics(8, params);
    }


    /**
     * CM page view for the given page name
     */
    public static void commonPageView(String pageName) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", pageName);
        CoreMetrics.talkToCoreMetrics(3, params);
    }

    /**
     * CM call when "Checkout" button clicked from "Shopping Cart" page
     */

    public static void checkoutClickedFromCart() {
        // Sends pi and orientation only, with none of the version or platform attributes.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", COREMETRICS_SHOPPING_CART_CHECKOUT_TYPE);
        params.put(PV_A15,getOrientation());
        CoreMetrics.talkToCoreMetrics(3, params);
    }

    /**
     * CM call when a product is added to the wish list from an IOA item
     */
    public static void wishListClickedWithIOA(String productNumber, String IOA) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", "8");
        params.put("ti", CoreMetrics.getTimeStampInMilliSeconds());
        params.put("pi", PRODUCT);
        // prepareString strips whitespace and upper-cases, so product A 123 becomes A123 and hr is
        // cm_sp=A123-_-ADDTOWISHLIST-_- followed by the IOA value.
        String longDescRemovedSpaces = prepareString(productNumber);
        params.put("hr", "cm_sp=" + longDescRemovedSpaces + PRODUCTDETAIL_IOA_WISHLIST + IOA);
        CoreMetrics.talkToCoreMetrics(8, params);

    }

    /**
     * Coremetric call in WebView (to be used for SignIn ONLY!)
     */
    public static void webViewSignIn(boolean isOrderStatusLogin){
        HashMap<String, String> params = new HashMap<String, String>();
        // Order-status logins use the order-status page id and category; every other sign-in uses
        // the account sign-in page id and category.
        if(isOrderStatusLogin){
            params.put("pi", SIGN_IN_ORDERSTATUS);
            params.put("cg", CATEGORY_ORDER_STATUS_LOGIN);
        }else {
            params.put("pi", PREFIX_GLOBAL + "QVC" + ":" + "MY ACCOUNT: SIGN-IN");
            params.put("cg", CATEGORY_SIGNIN_ACCOUNT);
        }
        params.put(PV_A10, versionName);
        params.put(PV_A13, PLATFORM_ANDROID);
        params.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, params);
    }

    /**
     * Coremetric call to explicit set Member Number
     *
     * @param memberNumber
     */

    public static void ecommerceSignInMemberId(String memberNumber){
        HashMap<String, String> params = new HashMap<String, String>();
        // Sends only tid 2 and the member number under cd, with tag type 2.
        params.put("tid","2");
        params.put("cd",memberNumber );
        CoreMetrics.talkToCoreMetrics(2, params);
    }
    /**
     * send Coremetrics from E commerce
     *
     * @param registrationResponse
     * @param email
     */
    public static void ecommerceSignInRegistration(CustomerData registrationResponse, String email) {
        // registrationResponse and its BillToAddress must be non-null, since fields are read from
        // both without a check; city, zip code and country go under ct, zp and cy.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid","2");
        params.put("cd",registrationResponse.MemberNumber );
        params.put("em", email);
        params.put("ct", registrationResponse.BillToAddress.City );
        params.put("zp", registrationResponse.BillToAddress.ZipCode );
        params.put("cy", registrationResponse.BillToAddress.Country );
        CoreMetrics.talkToCoreMetrics(2, params);
    }

    public static void prePaidCardError(String error){
        HashMap<String, String> params = new HashMap<String, String>();
        // Element tag for a prepaid-card failure on the payment page; e_a4 is the literal text
        // NULL.
        params.put("eid", COREMETRICS_ELEMENT_ID_PREPAID_CARD);
        params.put("ecat", CHECKOUT_ERRORS_ELEMENT_CATEGORY);
        params.put(E_A1, COREMETRICS_PAGEID_PAYMENT_METHOD );
        params.put(E_A4, "NULL");
        params.put("tid","15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }
    /**
     * e_a1 - APP|ANDROID|QVC:PRODUCTDETAIL<br/>
     * e_a2 - sku <br/>
     * e_a5 - orientation<br/>
     * eid - FORGOT OPTION<br/>
     * ecat - PRODUCTDETAIL<br/>
     * @param skuNumber - SKU Number
     */
    public static void productDetailNoColorOrSize(String skuNumber){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", FORGOT_OPTION);
        params.put("ecat", PRODUCT_DETAIL);
        params.put(E_A1, COREMETRICS_PAGEID_PRODUCT_DETAIL);
        params.put(E_A2, skuNumber);
        params.put(E_A5, CoreMetricsUtils.getOrientation());
        params.put("tid", "15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }

    /**
     * e_a1 - app|android|qvc:PRODUCTDETAIL:VIDEO <br/>
     * e_a2 - Presentation Name<br/>
     * e_a3 - Duration<br/>
     * e_a5 - Orientation<br/>
     * e_a11 - MediaType<br/>
     * e_a12 - MediaID<br/>
     * e_a13 - Tomcat Video Share<br/>
     * e_a14 - Timestamp<br/>
     * e_a15 - Referer<br/>
     * e_a17 - Segment, if available else use empty string<br/>
     * eid - ONAIR:<#Product#> -  ON-AIR PRESENTATION<br/>
     * ecat - VIDEO-PRODUCTDETAIL<br/>
     * @param media - Tomcat Media instance
     * @param productName - Product Name
     */
    public static void productDetailOnAirVideo(TomcatMedia media, String productName){
        // Timestamp text uses the month:day:year:hour:minute:second pattern in the device's
        // default locale and time zone, for e_a14.
        String ts = new SimpleDateFormat("MM:dd:yyyy:HH:mm:ss").format(new Date());
        HashMap<String, String> params = new HashMap<String, String>();
        // String.format fills the product name into the pattern; media must be non-null because
        // its id is read for e_a12.
        params.put("eid", String.format(ELEMENT_ID_PRODUCT_DETAIL_ONAIR_VIDEO, productName));
        params.put("ecat", ELEMENT_CATEGORY_PRODUCT_DETAIL_VIDEO);
        params.put(E_A1, COREMETRICS_PAGEID_PRODUCT_DETAIL_VIDEO);
        params.put(E_A2, productName);
        // TODO: What duration should I put here?
        params.put(E_A3, "");
        params.put(E_A5, CoreMetricsUtils.getOrientation());
        // TODO: What should be MediaType be?
        params.put(E_A11, "");
        params.put(E_A12, media.getMediaID());
        params.put(E_A13, "");
        params.put(E_A14, ts);
        // TODO: What should Referer be?
        params.put(E_A15, "");
        // TODO: What is Segment?
        params.put(E_A17, "");
        params.put("tid", "15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }

    /**
     * Same element tag as the on-air video, except that eid is the BONUS: prefix followed directly
     * by the product name.
     */
    public static void productDetailBonusVideo(TomcatMedia media, String productName){
        String ts = new SimpleDateFormat("MM:dd:yyyy:HH:mm:ss").format(new Date());
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", ELEMENT_ID_PRODUCT_DETAIL_BONUS_VIDEO + productName);
        params.put("ecat", ELEMENT_CATEGORY_PRODUCT_DETAIL_VIDEO);
        params.put(E_A1, COREMETRICS_PAGEID_PRODUCT_DETAIL_VIDEO);
        params.put(E_A2, productName);
        // TODO: What duration should I put here?
        params.put(E_A3, "");
        params.put(E_A5, CoreMetricsUtils.getOrientation());
        // TODO: What should be MediaType be?
        params.put(E_A11, "");
        params.put(E_A12, media.getMediaID());
        params.put(E_A13, "");
        params.put(E_A14, ts);
        // TODO: What should Referer be?
        params.put(E_A15, "");
        // TODO: What is Segment?
        params.put(E_A17, "");
        params.put("tid", "15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }

    /**
     * Fixed program-guide page view with version, platform and orientation.
     */
    public static void cyneRenPageView() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", "PROGRAM GUIDE");
        params.put(PV_A10, versionName);
        params.put(PV_A13, PLATFORM_ANDROID);
        params.put(PV_A15, getOrientation());
        CoreMetrics.talkToCoreMetrics(3, params);
    }

    /**
     * Removes every whitespace character, not just spaces, then upper-cases; My  Account\t1
     * becomes MYACCOUNT1, and null is returned unchanged.
     */
    public static String prepareString(String key) {
        return key == null ? key : key.replaceAll("\\s", "").toUpperCase();
    }

    /**
     * Element tag whose e_a1 holds the dialog action the caller passes, together with the current
     * orientation.
     */
    public static void dqPastBalanceDialog(String actionType) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", EASYPAY);
        params.put("ecat", NOTIFICATION);
        params.put(E_A1, actionType);
        params.put(E_A5, getOrientation());
        params.put("tid", "15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }

    /**
     * Click tag with no pi; the reference is the fixed easy-pay orders promotion.
     */
    public static void dqUpdatePaymentClicked(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tid", "8");
        params.put(TI, CoreMetrics.getTimeStampInMilliSeconds());
        params.put(HR, CM_SP + EQUALS + MYACCOUNT_EASYPAYORDERS_SITEPROMOTION);
        CoreMetrics.talkToCoreMetrics(8, params);
    }

    /**
     * Sign-in page view using the class-load sign-in category rather than the account category
     * used by webViewSignIn.
     */
    public static void ecommerceSignInLoad(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", PREFIX_GLOBAL + "QVC" + ":" + "MY ACCOUNT: SIGN-IN");
        params.put("cg", SIGN_IN_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    /**
     * This and the following sign-in click methods send eid and the sign-in element category with
     * tag type 3, each with its own fixed element id.
     */
    public static void ecommerceSignInNewCustomerClick(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", COREMETRICS_ELEMENTID_NEWCUSTOMER_BUTTON_CLICK);
        params.put("ecat", SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void ecommerceSignInUseDefaultsClick(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", COREMETRICS_ELEMENTID_CHECKDEFAULTSHIPPING_CLICK);
        params.put("ecat", SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void forgotPasswordClicked(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", SIGN_IN_ELEMENTID_FORGOTPASSWORD_CLICK);
        params.put("ecat",SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void passwordSetupClicked(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", SIGN_IN_ELEMENTID_REDIRECT);
        params.put("ecat",SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void forgotPasswordServiceEmailError(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", SIGN_IN_AUTH_FAILED_OK);
        params.put("ecat",SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void duplicateEmailError(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", SIGN_IN_DUPLICATE_EMAIL_OK);
        params.put("ecat",SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3,params);
    }
    public static void forceChangeCredential()
    {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("eid", SIGN_IN_ELEMENTID_FORCEDPW_DLGBTN_RESET);
        params.put("ecat",SIGN_IN_ELEMENT_CATEGORY);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    /**
     * This and the next three methods send a fixed sign-in page id with the shared sign-in
     * category; logonAuthenticationFailed and basicAuthNoAccount send identical tags.
     */
    public static void logonSuccessResetNextLogin()
    {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", SIGN_IN_PAGEID_REDIRECT);
        params.put("cg", SIGN_IN_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    public static void logonForcePasswordReset()
    {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", SIGN_IN_PAGEID_FORCEDPASSWORD_RESET);
        params.put("cg", SIGN_IN_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    public static void logonAuthenticationFailed()
    {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", SIGN_IN_PAGEID_FAILED_AUTH_PAGE);
        params.put("cg", SIGN_IN_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    public static void basicAuthNoAccount()
    {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", SIGN_IN_PAGEID_FAILED_AUTH_PAGE);
        params.put("cg", SIGN_IN_CATEGORY_ID);
        CoreMetrics.talkToCoreMetrics(3, params);
    }
    /**
     * Page id is LOGIN: followed by the given username, and the category text is built inline to
     * the same value as SIGN_IN_CATEGORY_ID.
     */
    public static void logonFailure(String username ) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", "LOGIN" + ":" + username);
        params.put("cg", "APPANDROID" + "QVC" + ":" + GlobalCommon.APPLICATION_VERSION_NAME);
        CoreMetrics.talkToCoreMetrics(3, params);
    }

    /**
     * Error code is appended to the page id, e.g. 42 gives PRODUCT CALL TO ORDER:42, sent through
     * submitPageView.
     */
    public static void signInCallToOrderClicked(String errorCode) {
        CoreMetricsUtils.submitPageView("PRODUCT CALL TO ORDER:" + errorCode);
    }

    /**
     * Entry page and username go under pi and ul, with the sign-in category.
     */
    public static void applicationEntryPoint(String applicationEntryPointPage,String username) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi",applicationEntryPointPage);
        params.put("cg", SIGN_IN_CATEGORY_ID);
        params.put("ul",username);
        CoreMetrics.talkToCoreMetrics(3, params);

    }


    /**
     * Delegates with an empty category, leaving whether cg is sent to
     * ReferenceCheckerHelper.isExist.
     */
    public static void submitPageView(String pageId) {
        submitPageView(pageId, "");

    }

    public static void submitPageView(String pageId, @Nullable String categoryId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pi", pageId);
        // cg is added only when the helper accepts the category, so a page view may carry pi
        // alone.
        if (ReferenceCheckerHelper.isExist(categoryId)) {
            params.put("cg", categoryId);
        }
        CoreMetrics.talkToCoreMetrics(3, params);
    }


    /**
     * Shop5 TAG (add to cart), fired for every line item that is not a saved item.
     */
    public static void fireShop5Tag(ArrayList<ShoppingCartLineItemData> shoppingCartLineItems) {

        // Reused across iterations; each pass reassigns it before use, so nothing from a previous
        // line item carries over.
        ShoppingCartLineItemData lineItem = null;


        // Fires a separate tag for each qualifying line, in list order; an empty list sends
        // nothing, and a null list throws NullPointerException.
        for (int i = 0; i < shoppingCartLineItems.size(); i++) {
            lineItem = shoppingCartLineItems.get(i);
            // Saved-for-later lines are skipped, so only lines of other item types produce a tag.
            if (lineItem.ItemType != ShoppingCartData.ShoppingCartListEnum.SAVEDITEMS) {

                //TAG_NAME = Shop5 - add to cart
                String pm = lineItem.ProductDesc;
                // Every ^ and & is normalized to &, then the text is cut at the first one; Silk
                // Scarf^Blue becomes Silk Scarf. A null description throws inside the try, is
                // logged, and pm stays null.
                try {
                    pm = pm.replaceAll("[&^]", "&");
                    int descIndex = pm.indexOf("&"); //start html coding
                    if (descIndex > -1) {
                        pm = pm.substring(0, descIndex);
                    }
                } catch (Exception e) {
                    Log.e(CoreMetrics.TAG, "Error in DESC");
                }

                // The short product number is used both as pr and as the key for the referral
                // lookup below.
                String pr = ShoppingCartManager.getProductNumber(lineItem.Product);

                HashMap<String, String> params = new HashMap<String, String>();

                // merchandise fields
                params.put("pr", pr); // short product id
                params.put("pm", pm); // product description
                params.put("qt", Integer.toString(lineItem.Qty)); // quantity in cart
                params.put("bp", Double.toString(lineItem.Price)); // unit price


                //Product categorization fields
                params.put("cg", "" + lineItem.ClassCode); // class code

                // Shopping category is looked up by product number and written to both sx1 and
                // s_a1.
                String shopCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory( ShoppingCartManager.getProductNumber(lineItem.Product));
                params.put("sx1", shopCategory); // shopping category
                params.put("s_a1", shopCategory); // shopping category


                //Price/Order field
                params.put("s_a2", "" + Double.toString(lineItem.Price)); // unit price


                //Product detail fields
                params.put("s_a3", "" + lineItem.BrandId); // brand id
                params.put("s_a4", ""); //not currently used
                params.put("s_a5", !TextUtils.isEmpty(lineItem.creditInstallTerm) ? lineItem.creditInstallTerm : "");
                params.put("s_a6", "" + lineItem.ColorCode); // color code
                params.put("s_a7", "" + lineItem.SizeCode); // size code
                params.put("s_a8", "");
                params.put("s_a12", "");


                params.put("s_a13", PLATFORM_ANDROID); // Identifies the platform/application on which user made transaction

                // Referral data, when ShoppingCartManager has any for this product, fills s_a9 to
                // s_a11, with the relationship passed through deriveRelationshipType; without a
                // referral all three are sent blank.
                if (ShoppingCartManager.getProductReferral(pr) != null) {
                    ProductReferral shopRF = ShoppingCartManager.getProductReferral(pr);

                    //user referring data: categorization fields
                    params.put("s_a9", deriveRelationshipType(shopRF.ReferringRelationshipType)); //referring_relationship_type - Identifies the relationship of the page or module that referred the user to the page frame they are currently on
                    params.put("s_a10", "" + shopRF.ReferringProductIndex); //referring_product_index - product page index (position on page)
                    params.put("s_a11", "" + shopRF.ReferringProductNumber); //referring_product_number- product # of product from which user came

                } else {
                    params.put("s_a9", ""); //referring_relationship_type - Identifies the relationship of the page or module that referred the user to the page frame they are currently on
                    params.put("s_a10", ""); //referring_product_index - product page index (position on page)
                    params.put("s_a11", ""); //referring_product_number- product # of product from which user came

                }

                // Sent with tag type 5 once per qualifying line, each with its own fresh map.
                CoreMetrics.talkToCoreMetrics(5, params);
                Log.d(CoreMetrics.TAG, "Shop5 TAG is thrown for item = " + pr + "; SC = " + shopCategory);
            }
        }
    }


    /**
     * Shop9 TAG
     */


    public static void fireShop9Tag(OrderDetailsOrdersData orderInfo,OrderDetailsData orderDetails,String customerNumber) {

        // Starts from the order's reported total; the strategy below may replace it.
        double orderTotal = orderDetails.OrderTotal;

       Double shippingAmount = 0.0;

        Double tax = orderDetails.TotalTax;

        // Merchandise total: for each line, the cumulative price rounded half-up to cents minus
        // the line tax rounded the same way. Lines of 21.40 with tax 1.40 and 10.70 with tax 0.70
        // sum to 30.00.
        BigDecimal merchandisetotal = new BigDecimal("0.00");
        merchandisetotal = merchandisetotal.setScale(2, BigDecimal.ROUND_HALF_UP);
        for (OrderDetailsOrderItemData lineItem : orderInfo.OrderItems) {

            //Subtract the item tax from each line item making up our merchandise total
            merchandisetotal = merchandisetotal.add((BigDecimal.valueOf(lineItem.CumulativePrice).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(BigDecimal.valueOf(lineItem.Tax).setScale(2, BigDecimal.ROUND_HALF_UP))));

            // Under the line-based strategy this tracks the largest shipping charge on any single
            // line, starting from 0.0.
            if(GlobalCommon.COREMETRICS_ORDER_TOTAL_STRATEGY == GlobalCommon.CoreMetricsOrderTotalStrategy.COMPUTE_FROM_LINES){
                if(lineItem.SandH>shippingAmount){
                    shippingAmount= lineItem.SandH;
                }
            }
        }

        // Line-based strategy replaces the total with the merchandise sum; the totals-based
        // strategy subtracts TotalSandH and TotalTax, e.g. 40.15 - 6.95 - 3.20 gives about 30.00;
        // any other strategy keeps OrderTotal.
        if(GlobalCommon.COREMETRICS_ORDER_TOTAL_STRATEGY == GlobalCommon.CoreMetricsOrderTotalStrategy.COMPUTE_FROM_LINES) {
            orderTotal = merchandisetotal.doubleValue();

        }else if(GlobalCommon.COREMETRICS_ORDER_TOTAL_STRATEGY == GlobalCommon.CoreMetricsOrderTotalStrategy.COMPUTE_FROM_TOTALS){
            orderTotal = orderTotal-  (Double.valueOf(orderDetails.TotalSandH)) - tax;
        }


        // Per-line unit price is Price rounded to cents minus (Tax / Quantity), the division
        // rounded half-up at the tax's two-decimal scale. Price 19.99, tax 2.40 and quantity 2
        // give 19.99 - 1.20 = 18.79; a quantity of 0 throws ArithmeticException.
        for (OrderDetailsOrderItemData lineItem : orderInfo.OrderItems) {
            fireShop9Tag(lineItem, orderInfo, customerNumber, BigDecimal.valueOf(lineItem.Price).setScale(2, BigDecimal.ROUND_HALF_UP).subtract(((BigDecimal.valueOf(lineItem.Tax).setScale(2, BigDecimal.ROUND_HALF_UP)).divide(BigDecimal.valueOf(lineItem.Quantity).setScale(2, BigDecimal.ROUND_HALF_UP), BigDecimal.ROUND_HALF_UP)).setScale(2, BigDecimal.ROUND_HALF_UP)).toPlainString(), Double.toString(orderTotal));
        }
    }

    /**
     * Skips all recomputation: each line is sent with its raw Price text and the caller's total.
     */
    public static void fireShop9Tag(OrderDetailsOrdersData orderInfo, String customerNumber, double total){

        for (OrderDetailsOrderItemData lineItem : orderInfo.OrderItems) {
            fireShop9Tag(lineItem, orderInfo, customerNumber,Double.toString(lineItem.Price),  Double.toString(total));
        }
    }

    /**
     * Builds one order-line tag; the caller decides the unit price and total strings, which are
     * sent unchanged as bp and tr.
     */
    public static void fireShop9Tag(OrderDetailsOrderItemData lineItem, OrderDetailsOrdersData orderInfo,String customerNumber, String price, String total) {


        String pm = lineItem.ProductDescription;
        try {
            // Same description cleanup as in fireShop5Tag: cut at the first & or ^, with a null
            // description logged and left null.
            pm = pm.replaceAll("[&^]", "&");
            int descIndex = pm.indexOf("&"); //start html coding
            if (descIndex > -1) {
                pm = pm.substring(0, descIndex);
            }
        } catch (Exception e) {
            Log.e(CoreMetrics.TAG, "Error in DESC");
        }

        // Product number derived from the line's product id, used for pr, the shopping category
        // and the referral lookup.
        String pr = ShoppingCartManager.getProductNumber(lineItem.ProductId);

        HashMap<String, String> params = new HashMap<String, String>();

        // merchandise fields
        params.put("pr", pr); // short product id
        params.put("pm", pm); // product description
        params.put("qt", String.valueOf(lineItem.Quantity)); // quantity
        params.put("bp", price); // unit price

        //Customer details field
        params.put("cd",customerNumber);

        //Order Information
        params.put("on",orderInfo.OrderNumber);
        // tr receives the total string passed in, computed by whichever overload called this
        // method.
        params.put("tr", total );


        //Product categorization fields
        params.put("cg", ""); // no category tracking required at line item level


        String shopCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory( ShoppingCartManager.getProductNumber(lineItem.ProductId));
        Log.d(CoreMetrics.TAG, "ShoppingCategory for Shop9 is: item = " + pr + "; SC = " + shopCategory);
        params.put("sx1", shopCategory); // shopping category
        params.put("s_a1", shopCategory); // shopping category


        //Price/Order field
        params.put("s_a2", "" + Double.toString(lineItem.Price)); // unit price


        //Product detail fields
        params.put("s_a3", "");
        params.put("s_a4", ""); //not currently used
        params.put("s_a5", !TextUtils.isEmpty(lineItem.EasyPayTermCode) ? lineItem.EasyPayTermCode : "");  // Easypay term code
        params.put("s_a6", "" + lineItem.ColorCode); // color code
        params.put("s_a7", "" + lineItem.SizeCode); // size code
        params.put("s_a8", "");
        params.put("s_a12", "");


        params.put("s_a13", PLATFORM_ANDROID); // Identifies the platform/application on which user made transaction

        // Referral fields follow the same rule as in fireShop5Tag: filled from ShoppingCartManager
        // when a referral exists, otherwise blank.
        if (ShoppingCartManager.getProductReferral(pr) != null) {
            ProductReferral shopRF = ShoppingCartManager.getProductReferral(pr);

            //user referring data: categorization fields
            params.put("s_a9", deriveRelationshipType(shopRF.ReferringRelationshipType)); //referring_relationship_type - Identifies the relationship of the page or module that referred the user to the page frame they are currently on
            params.put("s_a10", "" + shopRF.ReferringProductIndex); //referring_product_index - product page index (position on page)
            params.put("s_a11", "" + shopRF.ReferringProductNumber); //referring_product_number- product # of product from which user came

        } else {
            params.put("s_a9", ""); //referring_relationship_type - Identifies the relationship of the page or module that referred the user to the page frame they are currently on
            params.put("s_a10", ""); //referring_product_index - product page index (position on page)
            params.put("s_a11", ""); //referring_product_number- product # of product from which user came

        }


        // Sent with tag type 6 once per order line.
        CoreMetrics.talkToCoreMetrics(6, params);
        Log.d(CoreMetrics.TAG, "Shop9 TAG is thrown for item = " + pr + "; SC = " + shopCategory);

    }
    /**
     * Delegates with null extras, so only the five base keys are sent.
     */
    public static void fireOrderTag(double orderTotal,String orderNumber, double tax, String customerNumber){
        fireOrderTag(orderTotal, orderNumber, tax, customerNumber, null);
    }

    /**
     * Base order fields are sg for the order total, on for the order number, tr for the tax and cd
     * for the customer, with o_a1 set to AND.
     */
    public static void fireOrderTag(double orderTotal,String orderNumber, double tax, String customerNumber, @Nullable Map<String, String> extras){
        HashMap<String, String> params = new HashMap<String, String>();

        //Order Total
        params.put("sg", Double.toString(orderTotal));
        params.put("on", orderNumber);
        params.put("tr", Double.toString(tax));
        params.put("cd",customerNumber);
        params.put("o_a1", "AND");

        // Extras are merged only when non-null and non-empty, after the base keys, so an extra
        // named sg, on, tr, cd or o_a1 overwrites it; o_a10 is put last, so the version always
        // wins over any o_a10 in extras.
        if(ReferenceCheckerHelper.isNotNull(extras) && !extras.isEmpty()) {
            params.putAll(extras);
            params.put("o_a10", CoreMetricsUtils.versionName);
        }
        CoreMetrics.talkToCoreMetrics(7, params);
    }

    /**
     * Maps two-letter payment codes to labels, e.g. CK gives CHECK; unknown codes return an empty
     * string.
     */
    public static String getCoremetricsPaymentMethod(String paymentCode) {

        String paymentType = "";
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // code.
        switch (paymentCode) {
            case "CK":
                paymentType = "CHECK";
                break;
            case "CC":
                paymentType = "CREDIT_CARD";
                break;
            case "QV":
                paymentType = "QCARD";
                break;
            case "PL":
                paymentType = "PAYPAL";
                break;
            case "CR":
                paymentType = "GIFTCARD";
                break;
        }

        return paymentType;
    }

    /**
     * Minimal product view carrying only product id and class code, with tag type 4.
     */
    public static void submitProductView(String productId, String productPrimaryClassCode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pr",productId);
        params.put("9pd",productPrimaryClassCode);
        CoreMetrics.talkToCoreMetrics(4, params);

    }
    /**
     * Class code is written to both 9pd and pm; the entries of the map are copied afterwards, so
     * any of its keys, including pr, overwrite these, and a null map throws NullPointerException.
     */
    public static void submitProductView(String productId, String productPrimaryClassCode, Map<String, String> reddugCoremetricsTags) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pr",productId);
        params.put("9pd",productPrimaryClassCode);
        params.put("pm", productPrimaryClassCode);
        for(String key : reddugCoremetricsTags.keySet() ){
            params.put(key, reddugCoremetricsTags.get(key));
        }
        CoreMetrics.talkToCoreMetrics(4, params);

    }

    /**
     * Generic element tag with blank rf and ul and tid 15, sent with tag type 13.
     */
    public static void submitElementTag(String elementID, String elementCategory){

        HashMap<String, String> params = new HashMap<String, String>();

        params.put("eid", elementID);
        params.put("ecat",elementCategory);
        params.put("rf","");
        params.put("ul", "");
        params.put("tid", "15");
        CoreMetrics.talkToCoreMetrics(13, params);
    }

    /**
     * Event tag with tid 14 but the same tag type 13 as element tags; the arguments map to cid,
     * cat, ccid and cpt in that order.
     */
    public static void submitEventTag(String cid, String  cat, String cgid, String cpt) {
        HashMap<String,String> params = new HashMap<String, String>();
        params.put(CMT_EVENTID,cid);
        params.put(CMT_CONVERSIONACTIONTYPE,cat);
        params.put(CMT_EVENTCATEGORY,cgid);
        params.put(CMT_EVENTPOINTS,cpt);
        params.put("rf","");
        params.put("ul", "");
        params.put("tid", "14");
        CoreMetrics.talkToCoreMetrics(13,params);
    }

    /**
     * Replaces every occurrence of Product Page with IOFFER and leaves other text as is, so
     * Recently Viewed stays unchanged and null becomes an empty string.
     */
    public static String deriveRelationshipType(String relationShipType) {
        if (relationShipType != null) {
             return relationShipType.replace(RECOMMENDATION_TYPE_PRODUCT_PAGE,RECOMMENDATION_TYPE_IOFFER);
        }
        return "";
    }

    /**
     * Bare page view with only pi, the same map commonPageView builds.
     */
    public static void reportPageId(String pageId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pi",pageId);
        CoreMetrics.talkToCoreMetrics(3,params);

    }
}
