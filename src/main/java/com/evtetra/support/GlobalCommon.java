/*
 * Gathers app-wide static constants (keys, service response codes, request codes, regex and date
 * patterns) with shared mutable state and helpers over it. The inherited appSettingsMap is seeded
 * with password-rule defaults by the static block, filled from a JSON array by loadSettings, and
 * read by typed getters that return a fallback for an absent key. The setItemsPerPage overloads
 * keep iItemsPerPage and the NEXT_N_ITEMS label in step, and the current market decides the
 * label's wording. initApplicationVersionName and initDisplayMetrics run under one lock and
 * capture package and display facts once; getDeviceCategory reads both results, so both must run
 * before it.
 */
package com.evtetra.support;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import com.evtetra.ForceUpdate.ForceUpdateData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.RateOurApp.RateOurAppData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends BaseCommon, whose static members appSettingsMap, currentMarket,
 * APP_SETTINGS_HAVE_PRECEDENCE, bBillToCanada and bShipToCanada are used below without
 * qualification. Every field and method declared directly here is static, so all callers share one
 * copy of each value for the life of the process, and no method depends on an instance.
 */
public class GlobalCommon extends BaseCommon {
	static private final String TAG = GlobalCommon.class.getSimpleName();
	/**
	 * Compile-time boolean constants like these are copied into each class that reads them, so a
	 * change to the value only takes effect in those classes once they are compiled again.
	 */
	public static final boolean ECOMMERCE_NEW_CUSTOMER_HAS_FEATURE_PIN = true;
    public static final boolean SHOULD_REQUEST_SECURITY_QUESTIONS = true;
	public static final boolean ITEM_PRICES_INCLUDE_TAX = true;
	public static final String HOST_QVC = "qvcuk.com";
	public static final int ECOMMERCE_SPEEDBUY_FROM_PRODUCT_DETAIL = 1;
	public static final int ECOMMERCE_SPEEDBUY_FROM_CART = 2;
	public static final int ECOMMERCE_CHECKOUT = 3;
	public static final String ECOMMERCE_NEW_CUSTOMER_KEEP_ENTERED_DATA = "ECOMMERCE_NEW_CUSTOMER_KEEP_ENTERED_DATA";
	public static final String ECOMMERCE_SPEEDBUY_PRODUCT = "ECommerceSpeedbuyProduct";
	public static final String ECOMMERCE_CHECKOUT_SIGNIN_FOR = "ECOMMERCE_CHECKOUT_SIGNIN_FOR";
	public static final String ECOMMERCE_FULL_CHECKOUT = "ECommerce_Full_CheckOut";

	public static final String GET_CVV_FLAG_KEY = "GET_CVV";
	public static final String ITEM_NBR = "ITEM_NBR";
	public static final String ORDER_LINE_ID = "ORDER_LINE_ID";

	public static final String EMAIL_ADDRESS_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+";
    public static final String CUST_AUTH_EMAIL_ADDRESS_PATTERN = "[A-Z0-9a-z\\.\\_\\%\\+\\-]{2,}\\@([A-Za-z0-9\\-]+\\.)+[A-Za-z]{2,15}";
    public static final String PATTERN_FOR_VALIDATING_EXISTING_CUSTOMER_SIGN_IN = "[A-Z0-9a-z\\.\\_\\%\\+\\-]+\\@([A-Za-z0-9-]+\\.)+[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}";

	/**
	 * Two ways of deriving an order total; COREMETRICS_ORDER_TOTAL_STRATEGY further down fixes the
	 * choice at COMPUTE_FROM_LINES.
	 */
	public enum CoreMetricsOrderTotalStrategy {
		COMPUTE_FROM_LINES,
		COMPUTE_FROM_TOTALS
	}

	/**
	 * Fields in an interface are implicitly public static final, so these read as
	 * AVAILABILITY_CODES.IN_STOCK and so on. They are one-letter Strings compared by text: a
	 * lower-case i would not equal IN_STOCK.
	 */
	public interface AVAILABILITY_CODES {
		public static final String IN_STOCK = "I";
		public static final String ADVANCED_ORDER = "A";
		public static final String WAITLIST = "W";
		public static final String SOLD_OUT = "N";
	}

	public enum ShoppingCartResopnseProductState {
		OD,AD
	}
	
	/**
	 * Plain static flags with no locking: every screen and thread in the process sees the same
	 * value, which starts false in each new process and changes only when some code assigns it.
	 */
	public static boolean bSecondRun = false;
	
	public static boolean bForceRefreshOfPage = false;

	public static final String PROGRAM_DATE = "ProgramDate";
	public static final String RELATED_ITEM_REFERRING_PRODUCT = "RELATED_ITEM_REFERRING_PRODUCT";
	public static final String RELATED_ITEM_RELATIONSHIP_TYPE = "RELATED_ITEM_RELATIONSHIP_TYPE";
	public static final String RELATED_ITEM_INDEX_NUMBER = "RELATED_ITEM_INDEX_NUMBER";
	public static final String SHOPPING_CATEGORY = "SHOPPING_CATEGORY";
	public static final String COLOR_CODE = "ColorCode";
	public static enum DetailRelatedItemsType {
		AUTODELIVER, ONESHOT
	}
		
	public static final boolean LOG_JSON = false;

	public static final String PRODUCT_DETAIL_SIZE_COLOR_STATUS_SHOW_IN_STOCK = "product_detail_size_color_status_show_in_stock";
	public static final String PRODUCT_DETAIL_SIZE_COLOR_STATUS_SHOW_SOLD_OUT = "product_detail_size_color_status_show_sold_out";
    public static final String GROUP_ITEM_NBR = "GROUP_ITEM_NBR";

	public static final String PRODUCT_DETAIL_INTERMEDIATE_PAGE = "PRODUCT_DETAIL_INTERMEDIATE_PAGE";
	public static final String PRESELECT_COLOR_SIZE = "PRESELECT_COLOR_SIZE";
    public static final String EXISTING_ACCOUNT_COREMETRICS_PAGE_TAG = "ExistingAccountCoremetricsPageTag";
    public static final String SIGNIN_COREMETRICS_PAGE_TAG = "SigninCoremetricsPageTag";

	public static final String COPYRIGHT_SYMBOL = "©";
	public static final String REGISTERED_TRADEMARK = "®";
	
	public enum CHECK_OUT_FLOW_TYPE {
		
		SINGLE_ITEM_SPEEDBUY,MULTI_ITEM_SPEEDBUY,EXPRESS_BUY,FULL_CHECKOUT,EXPRESS_BUY_CHECKOUT;
	}
	public enum EXPRESS_CHECKOUT_FLOW {
		
		/**
		 * Each step carries a fixed code from 9001 to 9004, a block disjoint from the 6001 to 6004
		 * of FULL_CHECKOUT_FLOW, so a number read back through getReturnCode identifies both the
		 * flow and the step.
		 */
		SHIP_TO_ADDRESS(9001),SHIPPING_METHOD(9002),EZ_PAY_OPTION(9003),PAYMENT_OPTION(9004);
		
		private int returnCode;
		private EXPRESS_CHECKOUT_FLOW(int returnCode) {

			this.returnCode= returnCode;
		}
		
		public int getReturnCode() {
			return returnCode;
		}
		
	}
	public enum FULL_CHECKOUT_FLOW {
		
		/**
		 * Same four steps as EXPRESS_CHECKOUT_FLOW, numbered in the 6000s; a new step in either
		 * enum needs a code inside its own block to keep the two sets apart.
		 */
		SHIP_TO_ADDRESS(6001),SHIPPING_METHOD(6002),EZ_PAY_OPTION(6003),PAYMENT_OPTION(6004);
		
		private int returnCode;
		private FULL_CHECKOUT_FLOW(int returnCode) {

			this.returnCode= returnCode;
		}
		
		public int getReturnCode() {
			return returnCode;
		}
		
	}
	
	
	public enum PRODUCT_INTERMEDIARY_ACCEPTANCE {
		
        NOTAPPLICABLE,WAITLIST,AUTODELIVERY,ADVANCEDORDER,DUPLICATEORDER,INDIVIDUAL_DELIVERY;
        
    }
	
	//Account Page Error Messages
	public static final String NICKNAME_SUCCESSFULLY_CREATED = "3003";
	/**
	 * Response codes here and below are Strings, so they match only by exact text through equals;
	 * a value such as 0101, or 101 with surrounding spaces, would not equal
	 * NICKNAME_ALREADY_IN_USE.
	 */
	public static final String NICKNAME_ALREADY_IN_USE = "101";


	//Account Page Coremetrics Messages
	public static final String COREMETRICS_SHOPPING_CART = "SHOPPING CART";
	/**
	 * Page-name strings are used as exact text, so case, spaces and the colons between levels all
	 * count when two names are compared.
	 */
	public static final String COREMETRICS_SHIPPING_METHOD = "SHIPPING METHOD";
	public static final String COREMETRICS_SHIPPING_METHOD_SELECT = "SHIPPING METHOD: SELECT OPTION";
	public static final String COREMETRICS_SHIPPING_METHOD_WAITLIST = "SHIPPING METHOD: SELECT OPTION: WAITLIST";
	public static final String COREMETRICS_RECEIPT = "RECEIPT";
	public static final String COREMETRICS_SIGN_IN_SPEED_BUY = "SIGN IN: SPEED BUY";
	public static final String COREMETRICS_SIGN_IN_VERIFICATION = "SIGN IN: SPEED BUY VERIFICATION";
	public static final String COREMETRICS_NEW_MEMBER_EXISTING_ACCT = "NEW MEMBER SIGNUP: MY ACCOUNT: EXISTING ACCOUNT FOUND";
	public static final String COREMETRICS_NEW_MEMBER_COMMON_PASSWORD = "NEW MEMBER SIGNUP: MY ACCOUNT: ERROR: COMMONLY USED PASSWORD";
	public static final String COREMETRICS_NEW_MEMBER_INVALID_EMAIL = "NEW MEMBER SIGNUP: MY ACCOUNT: INVALID EMAIL ADDRESS";
	public static final String COREMETRICS_EXISTING_ACCOUNT = "EXISTING ACCOUNT FOUND";
	public static final String COREMETRICS_REVIEW_ORDER = "REVIEW ORDER";
	public static final String COREMETRICS_REVIEW_ORDER_CANCEL = "REVIEW ORDER: CANCEL";
	public static final String COREMETRICS_ORDER_CONFIRMATION = "ORDER CONFIRMATION";
	public static final String COREMETRICS_SHOPPING_CART_DRAWER = "SHOPPING CART DRAWER";
	public static final String COREMETRICS_SIGN_IN_CHECKOUT = "SIGN IN: CHECKOUT";
	public static final String COREMETRICS_SIGN_IN_ACCOUNT = "SIGN IN: ACCOUNT";
	public static final String COREMETRICS_SIGN_OUT_ACCOUNT = "SIGN OUT: CONFIRMATION";
	public static final String COREMETRICS_SHOPPING_CART_CHECKOUT_TYPE = "SHOPPING CART CHECKOUT TYPE";
	public static final String COREMETRICS_EDIT_CART = "SHOPPING CART EDIT CART";
	public static final String COREMETRICS_EDIT_PRODUCT_PAGE = "EDIT PRODUCT PAGE";
	public static final String COREMETRICS_EDIT_PRODUCT_PAGE_SAVE = "EDIT PRODUCT PAGE: SAVE CHANGES";
	public static final String COREMETRICS_ITEM_ADDED_TO_CART = "ITEM ADDED TO CART";
	public static final String COREMETRICS_ASIS_ACKNOWLEDGEMENT = "AS IS ACKNOWLEDGEMENT";
	public static final String COREMETRICS_FORGOT_PIN = "FORGOT PIN";
	public static final String COREMETRICS_FORGOT_PIN_CONFIRMATION = "FORGOT PIN CONFIRMATION";
	public static final String COREMETRICS_ORDERING_HELP = "ORDERING HELP";
	public static final String COREMETRICS_PRODUCT_HELP = "PRODUCT HELP";
	public static final String COREMETRICS_SEARCH_CATEGORY = "SEARCH CATEGORY";

	// personalization
	public static final String COREMETRICS_PERSONALIZED_AGE = "PERSONALIZED INFORMATION: AGE VERIFICATION";
	public static final String COREMETRICS_PERSONALIZED_DELIVERY = "PERSONALIZED INFORMATION: DELIVERY";
	public static final String COREMETRICS_PERSONALIZED_GIFTWRAP = "PERSONALIZED INFORMATION: GIFTWRAP OPTIONS";
	public static final String COREMETRICS_PERSONALIZED_GIFT_CARD = "PERSONALIZED INFORMATION: GIFT CARD";
	public static final String COREMETRICS_PERSONALIZED_MONOGRAM = "PERSONALIZED INFORMATION: MONOGRAM";
	public static final String COREMETRICS_PERSONALIZED_TEXT = "PERSONALIZED INFORMATION: TEXT";
	
	
	public static final String COREMETRICS_SELECT_PHONE_CONTACT = "SELECT ADDRESS FROM CONTACTS";
	//add new address
	public static final String COREMETRICS_REVIEW_ADDRESS = "SHIP TO ADDRESS: REVIEW ADDRESS";
	public static final String COREMETRICS_CREATE_ADDRESS = "SHIP TO ADDRESS: CREATE ADDRESS";
	public static final String COREMETRICS_UNABLE_TO_SHIP ="UNABLE TO SHIP TO ADDRESS";
	public static final String COREMETRICS_CREATE_NEW_PASSWORD_CREATED_CONFIRMATION ="APP|ANDROID|QVC: PASSWORD CREATED CONFIRMATION";
	public static final String COREMETRICS_CREATE_NEW_PASSWORD_ADD_ADDTL_SEC_QUES ="APP|ANDROID|QVC: ADD ADDITIONAL SECURITY QUESTION";

	//order page choose address book
	public static final String COREMETRICS_ADDRESS_BOOK = "ADDRESS BOOK";
	public static final String COREMETRICS_SHIP_TO_ADDRESS_BOOK = "SHIP TO ADDRESS: ADDRESS BOOK";
	public static final String COREMETRICS_SHIP_TO_CURRENT_ADDRESS = "SHIP TO ADDRESS: CURRENT ADDRESS";
	public static final String COREMETRICS_CART_UNAVAILABLE = "ERROR: CART UNAVAILABLE";
	public static final String COREMETRICS_ADDRESS_ERROR = "ERROR: ADDRESS ERROR";
	/**
	 * Ends in a colon and a space, so appending a detail string gives ERROR: ADDRESS ERROR:
	 * followed by that detail with one space in between.
	 */
	public static final String COREMETRICS_ADDRESS_ERROR_SPECIFIC = "ERROR: ADDRESS ERROR: ";


	//payment
	public static final String COREMETRICS_PAYMENT_METHOD = "PAYMENT METHOD";
	public static final String COREMETRICS_PAYMENT_METHOD_QVC_GIFT_CARD = "PAYMENT METHOD: QVC GIFT CARD";
	public static final String COREMETRICS_PAYMENT_METHOD_ERROR = "PAYMENT METHOD: ERROR";
	public static final String COREMETRICS_PAYMENT_METHOD_VALIDATE_CVV = "PAYMENT METHOD: VALIDATE CVV";
	public static final String COREMETRICS_PAYMENT_METHOD_NEW_CCARD = "PAYMENT METHOD: NEW CREDIT CARD";
	public static final String COREMETRICS_PAYMENT_METHOD_CHECK_ALERT = "PAYMENT METHOD: CHECK ORDER EASY PAY ALERT";
	public static final String COREMETRICS_PAYMENT_METHOD_EASY_PAY = "PAYMENT METHOD: EASY PAY";
	public static final String COREMETRICS_PAYMENT_METHOD_EASY_PAY_DETAILS = "PAYMENT METHOD: EASY PAY: DETAILS";
	
	public static final String SHOWTIME = "Show Time";
	public static final String SHOWTITLE = "Show Title";

	// checkout signin here
	public static final int NAV_TOPPARENT_HOME = 1;
	/**
	 * Parent codes run 1 to 4 and then 9 to 16; no constant in this group takes 5 to 8.
	 */
	public static final int NAV_TOPPARENT_SEARCH = 2;
	public static final int NAV_TOPPARENT_FEATURED = 3;
	public static final int NAV_TOPPARENT_QVCTV = 4;
	public static final int NAV_TOPPARENT_CART = 9;
	public static final int NAV_TOPPARENT_ADDRESSBOOK = 10;
	public static final int NAV_TOPPARENT_SHIPPINGMETHOD = 11;
	public static final int NAV_TOPPARENT_PAYMENTMETHOD = 12;
	public static final int NAV_TOPPARENT_ORDERCONFIRMATION = 13;
	public static final int NAV_TOPPARENT_REVIEWORDER = 14;
	public static final int NAV_TOPPARENT_ECOMMERCESIGNIN = 15;
	public static final int NAV_TOPPARENT_DETAIL = 16;

	/**
	 * Mutable static int that starts at 0, a value none of the NAV_TOPPARENT constants take.
	 */
	public static int iTopParent;
	public static final int ACTIVITY_SIGNIN = 2;
	
	/**
	 * Display and service birthdate formats hold the same pattern, day first with two-digit day
	 * and month and a four-digit year, so text shown to the user parses back unchanged with the
	 * service format.
	 */
	public static final String FORGOT_PASSWORD_BIRTHDATE_SERVICE_FORMAT = "dd/MM/yyyy";
	public static final String FORGOT_PASSWORD_BIRTHDATE_DISPLAY_FORMAT = "dd/MM/yyyy";

	public static final String NAVIGATION_ITEM = "NAVIGATION_ITEM";
	public static final String IS_IOA_INTENT_FLAG = "IS_IOA_INTENT_FLAG";
	public static final String IS_IOA_GROUP_ITEM_INTENT_FLAG = "IS_IOA_GROUP_ITEM_INTENT_FLAG";
	public static final String IS_DEEPLINK = "IS_DEEPLINK";
	public static String CHANNEL_CHANGED = "CHANNEL_CHANGED";

	public static final String PROGRAM_DATA = "ProgramData";

	public static final String REVIEWS = "reviews_data";

	public static final String SHOW_LEGAL_INFO = "show_legal_info";

	public static final String EXPRESS_BY_CHECKOUT = "is_express_buy_checked";

	// util date formats
	public static final String TIME_FORMATING_STRING = "h:mm a";
	/**
	 * The quoted T is a literal separator and Z reads or writes an RFC 822 offset such as +0100;
	 * there are no fractional seconds, unlike customerReviewSubmissionDateServiceFormat.
	 */
	public static final String RECEIVED_DATE_FORMATING_STIRNG = "yyyy-MM-dd'T'HH:mm:ssZ";
	/**
	 * EEE gives an abbreviated day name and hh with aa a padded 12-hour clock, so the text reads
	 * as an abbreviated day, then day/month/year, then a time such as 09:30 PM.
	 */
	public static final String PROGRAM_DATA_DATE_FORMATING_STRING = "EEE dd/MM/yyyy hh:mm aa";
	public static final String REVIEWS_DATE_FORMAT = "dd/MM/yyyy";
	public static final String IROA_TIME_FORMATING_STRING = "hh:mm a";
	/**
	 * Same 24-hour pattern as PROGRAM_GUIDE_DATE_PARSE_FORMAT below, with no seconds and no zone,
	 * so a parser built from it uses whatever time zone is set on that formatter.
	 */
	public static final String APP_IROA_SHOW_DATE_FORMAT = "yyyy-MM-dd HH:mm";
	public static final String APP_EXPIRATION_DATE_FORMAT = "yyyy-MM-dd";
	public static final String BASE_PARSE_DATE_FORMAT = "yyyy-MM-dd";

	public static final String PROGRAM_GUIDE_HEADER_FORMAT = "EEEE, dd/MM/yyyy";
	public static final String PROGRAM_GUIDE_DATE_PARSE_FORMAT = "yyyy-MM-dd HH:mm";

	/**
	 * Four E letters give the full day name rather than the abbreviation.
	 */
	public static String customerReviewSubmissionDateDisplayFormat = "EEEE, dd MMMM, yyyy";
	/**
	 * The unquoted dot is a literal and SSS a milliseconds field, so a timestamp that stops at
	 * whole seconds fails to parse with this pattern.
	 */
	public static String customerReviewSubmissionDateServiceFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	// parse notification constants
	public static final String PARSE_PUSH_SIGNED_UP = "parsePushSignedUp";
	public static final String PARSE_SHARED_PREF_KEY = "Parse Preferences";
	public static final String VERSION_CODE = "version code";

	// rate our app constants
	public static final String RATE_OUR_APP_SHARED_PREF_KEY = "Rate Our App Preferences";
	public static final String HOME_PAGE_SESSIONS_COUNT = "home sessions count";
	public static final String RATE_OUR_APP_PROMPT_DURATION = "Rate Our App Prompt Duration";
	public static final String RATE_OUR_APP_NO_THANKS = "Rate Our App No Thanks";
	public static final String MENU_TOOLTIP_SHOWN = "menu tooltip shown";

	/**
	 * Lower-case text booleans; getAppSettingFlag compares against exactly this text, so storing
	 * TRUE reads back as set, while the upper-case word would not.
	 */
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static String TARGET_TYPE_URL = "URL";
	public static String TARGET_TYPE_ROA = "ROA";
	public static String TARGET_TYPE_IROA = "IROA";
	public static String TARGET_TYPE_EXTURL = "EXTURL";

	// Singleton VAR
	private static Boolean DEVICE_SUPPORTS_TELEPHONY;
	/**
	 * Filled once by initDisplayMetrics and read by getDeviceCategory; it stays null until the
	 * first call.
	 */
	private static DisplayMetrics DISPLAY_METRICS;

	public static boolean bProductListInvolved = false;
	public static final String PRODUCTLIST = "PRODUCTLIST";
	// Web Service Tags
	public static final String hmkID = "ID";
	public static final String hmkDURATION = "Duration";
	public static final String hmkGROUPITEM = "GroupItem";
	public static final String hmkREFINEMENT = "Refinement";
	public static final String hmkSPOTNUMBER = "SpotNumber";
	public static final String hmkTARGETURL = "TargetURL";
	public static final String hmkPRODUCTNBR = "ProductNbr";
	public static final String hmkCONTROLTYPE = "ControlType";
	public static final String hmkACTION = "Action";
	public static final String hmkNEXT_N_ITEMS = "NextNItems";
	public static final String hmkCLASS = "Class";
	public static final String hmkNORECORDSFOUND = "NoRecordsFound";
	public static final String hmkTARGETTYPE = "TargetType";
	public static final String hmkTARGETKEYNAME = "TargetKeyName";
	public static final String hmkTARGETKEYVALUE = "TargetKeyValue";
	public static final String hmkHEADLINE = "Headline";
	/**
	 * Consecutive positions 0 to 4, so a container indexed by them needs at least five slots, and
	 * a new one would take the next number, 5.
	 */
	public static final int iPRODUCTNUMBER = 0;
	public static final int iHEADLINE = 1;
	public static final int iSPOTNUMBER = 2;
	public static final int iGROUPITEM = 3;
	public static final int iPROMOTIONGROUPITEM = 4;

	public static final String TC_PPLHEADER = "PPLHEADER";
	// Template Control Tags
	public static final String TC_IMAGE = "IMAGE";
	/**
	 * Every TC_ tag declared here is a key of hmTemplateControls below; a new tag needs its own
	 * entry there, since HashMap.get returns null for a key it does not hold.
	 */
	public static final String TC_TSV = "TSV";
	public static final String TC_SLIDER = "SLIDER";
	public static final String TC_SEARCH = "SEARCH";
	public static final String TC_BUTTON = "BUTTON";
	public static final String TC_BUTTONSTRIP = "BUTTONSTRIP";

	public static final String TC_PRODUCT = "PRODUCT";
	/**
	 * Holds the same text as PRODUCTLIST, just as TC_PPLHEADER matches PPLHEADER, so a comparison
	 * by value cannot tell the members of either pair apart.
	 */
	public static final String TC_PRODUCTLIST = "PRODUCTLIST";

	public static final String TC_FEATURED = "FEATURED";
	public static final String TC_PRODUCTSTRIP = "PRODUCTSTRIP";
	public static final String TC_PROMO = "PROMO";
	public static final String TC_PROMOLIST = "PROMOLIST";
	public static final String TC_PROMOSTRIP = "PROMOSTRIP";

	public static final String ON_AIR = "ON-AIR";
	public static final String PROD_NUM_ON_AIR = "ONAIR";

	public static final String PANEL_HOMEPAGE = "Panel_HomePage";
	public static final String T_PANEL = "Panel"; // Panel item
	public static final String GROUPITEM = "GroupItem"; // Group item
	public static final String REFINEMENT = "Refinement"; // Filter /Promotion
	public static final String PRODUCTGROUP = "Product Group";
	public static final String IOAGROUP = "IOA Group";
	public static final String ADVANCED_ORDER = "Advanced Order";
	public static final String ALTERNATE_URL = "Alternate URL";

	// Web Service Specific Variables
	public static String sNetworkErrorText = "";
	public static boolean bNetworkError = false;
	public static final String NETWORK_ERROR_FILE_NAME = "api_network_errors.json";

	public static String sServerResponse = "";
	public static String strLastWebServiceRequestURL = "";
	/**
	 * Starts null rather than as an empty list, while the String fields around it start empty, so
	 * code that reads this list before any assignment has to allow for null.
	 */
	public static List<NameValuePair> listLastWebServiceNameValuePairs = null;
	public static String strUserPrefs = "";

	public static final String CUSTOMERID = "CustomerId";
	public static final String SESSIONID = "SessionID";
	public static final String OUTPUT = "output";

	public static final String ONAIR = "ONAIR";
	public static final String CATEGORIES = "CATEGORIES";
	public static boolean useOldSearchAPI = false;

	public static final String ORDERPROCESSINGERROR = "Order Processing Error";
	public static final String CANNOTCREATEMEMBERSHIP = "Cannot Create Membership";
	public static final String LOGINERROR = "Login Error";
	public static final String FEATUREDPRODUCTBUTTON = "FeaturedProductButton";
	public static final String FEATURED_PRODUCT = "FeaturedProduct";

	public static final String HOMEPAGEGROUPITEM = "HomePageGroupItem";
	public static final String AVAILIND = "availind";
	public static final String MOREINFOHTML = "MoreInfoHTML";

	// String contant for List_template_sort_button refinement value
	public static final String PPL = "PPL";

	// Target type for Easy Pay Flow
	public static final String SINGLE_PAYMENT_TYPE = "Single Payment";
	// Target type for Q pay flow
	public static final String QCARD_PAYMENT_TYPE = "QCard Easy Pay";
	// Naming for payment types
	public static final String CREDITTERMSDESC = "CREDITTERMSDESC";
	public static final String QVC = "QVC";
	public static final String EZ_PAY_FINANCE_TYPE = "Easy Pay Finance";

	// String contant for List_template_sort_button refinement
	public static final String PPLHEADER = "PPLHEADER";

	public static final String VIEWITEMSBYSHOW = "View Items by Show";
	public static final String SELECTCOLOR = "Select Color: ";
	public static final String SELECTSIZE = "Select Size: ";

	public static final String SORRYNONETWORKCONNECTIONATTHISTIME = "Sorry, there is no network connection at this time.";
	public static final String WAITLIST = "Waitlist";
	public static final String NORESULTSFOUND = "No results found";
	public static final String SOLDOUT = "Sold Out";
	/**
	 * Characters a phone field may hold: the ten digits and the plus sign; spaces, hyphens and
	 * brackets are absent.
	 */
	public static final String PHONE_NUMBER_INPUT_FILTER_1 = "0123456789+";
	public static final String SELECTOPTION = "Select Option: ";
	public static final String IN_STOCK = "IN STOCK";
	public static final String CLOSE = "Close";
	public static final String CART = "Cart";
	public static final String SEARCHBYCATEGORY = "Search By Category";
	public static final String GIFT_OPTIONS_TAG = "GIFT_OPTIONS_TAG";
	public static final String GIFT_OPTIONS_GIFT_WRAP_OK = "GIFT_OPTIONS_GIFT_WRAP_OK";

	public static final String DISPLAYTEXT = "DisplayText";
	public static final String VIEWLAST25ITEMS = "View Last 25 Items";
	public static final String ADD_CC_ONLY = "AddCCOnlyAndGoToReviewOrder";
	public static final String CALLCUSTOMERSERVICE = "Call Customer Service!";
	public static final String VIEWRECENTLYAIREDITEMS = "View Items Recently Aired";
	public static final String ITEM_ON_AIR = "Item On Air";
	public static final String ACTION_SHOW = "ShowNumber";
	public static final String CALL_TO_ORDER_SHOW_PROD_NUMBER = "call_to_order_show_prod_number";

	public static final String BTN01_PRESSED = "btn01_pressed";
	public static final String BTN02_PRESSED = "btn02_pressed";
	public static final String BTN03_PRESSED = "btn03_pressed";

	/**
	 * Return codes in this group are all distinct from each other, but 1 to 4 repeat NAV_TOPPARENT
	 * values and the rest are spread between 17 and 53 with gaps, so a new code must be checked
	 * against the whole list.
	 */
	public static final int NAV_RETURNTOHOME = 1;
	public static final int NAV_RETURNTOSEARCH = 2;
	public static final int NAV_RETURNTOFEATURED = 3;
	public static final int NAV_RETURNTOQVCTV = 4;
	public static final int NAV_RETURNTOMORE = 5;
	public static final int NAV_CLOSE = 17;
	public static final int NAV_RETURNTOTCACTIVITY = 39;
	public static final int NAV_RETURNTOWRITEREVIEW = 40;
	public static final int NAV_RETURNTOLISTACTIVITY = 37;
	public static final int NAV_RETURNTOORDERCHECKOUT = 36;
	public static final int NAV_RETURNTOADDRESSBOOK = 43;
	public static final int NAV_RETURNTOCART = 42;
	public static final int NAV_RETURNTOAUTODELIVERY = 30;
	public static final int NAV_RETURNTOITEMSRECENTLYONAIR = 29;
	public static final int NAV_RETURNTOSUBMITORDER = 28;
	public static final int NAV_RETURNTOWAITLIST = 27;
	public static final int NAV_RETURNTODETAIL = 25;
	public static final int NAV_ADD_TO_WISHLIST = 18;
	public static final int NAV_RETURNTOYOURINFORMATION = 34;

	public static final int NAV_RETURN_TO_WAITLIST_SPEEDBUY = 52;
	public static final int NAV_RETURN_TO_AUTO_DELIVERY_SPEEDBUY = 53;
	public static final int NAV_RETURNTOADVANCEDORDER = 49;
	public static final int NAV_RETURNTODUPLICATEORDER = 50;
	public static final int NAV_RETURNTOINDIVIDUALDELIVERY = 51;

	public static final int NAV_RETURNTOPAYMENTMETHOD = 45;
	public static final int NAV_RETURNTOSHIPPINGMETHOD = 44;
	public static final int NAV_RETURNTOREVIEWORDER = 47;
	public static final int NAV_RETURNTOORDERCONFIRMATION = 46;

	/**
	 * These are not bit flags: 1 | 2 equals 3, which is TEXT_UNDERLINED, so combining TEXT_BOLD
	 * and TEXT_ITALIC with OR would read as underlined.
	 */
	public static final int TEXT_NORMAL = 0;
	public static final int TEXT_BOLD = 1;
	public static final int TEXT_ITALIC = 2;
	public static final int TEXT_UNDERLINED = 3;

	public static final String PROMOTION = "Promotion";

	// XML Tags
	public static final String PROGRAM_SOURCE_DATE_PATTERN = "yyMMddHH";

	public static final String PRICE = "Price";
	public static final String MINBASEPRICE = "MinBasePrice";
	public static final String MAXBASEPRICE = "MaxBasePrice";

    public static final String PRODUCTDESC = "ProductDesc";
    public static final String PRODUCTSHORTDESC = "PRODUCTSHORTDESC";
    public static final String PRODUCTBULLETEDTEXT = "ProductBulletedText";
	public static final String TARGETTYPE = "TargetType";
	public static final String TARGETKEYNAME = "TargetKeyName";
	public static final String TARGETKEYVALUE = "TargetKeyValue";
	public static final String TARGETURL = "TargetURL";

	public static final String ARYORDERCUSTOMERADDR = "aryOrderCustomerAddr";
	public static final String ARYORDERLISTORDER = "aryOrderListOrder";
	public static final String ARYORDERPRODUCT = "aryOrderProduct";
	public static final String ARYPRODUCTLISTPRODUCT = "aryProductListProduct";
	public static final String aryLA_ROW = "aryLA_Row";

	/**
	 * Stores the value as given, with no check for zero or negatives, then rewrites NEXT_N_ITEMS
	 * only when the market is UK or US; for 50 that is Next 50 items or Next 50 Items, differing
	 * only in the capital I. Any other market leaves the previous label in place. Exceptions are
	 * logged and swallowed, keeping whatever was assigned before the throw.
	 */
	public static void setItemsPerPage(int value) {
		try {
			iItemsPerPage = value;

			if (isCurrentMarket("UK")) {
				NEXT_N_ITEMS = "Next " + value + " items";
			} else if (isCurrentMarket("US")) {
				NEXT_N_ITEMS = "Next " + value + " Items";
			}

		} catch (Exception ex) {
			Log.e(TAG, ex.toString());
		}
	}

	/**
	 * Parses the text and passes it to setItemsPerPage(int); text that is not a decimal int,
	 * including null, throws NumberFormatException, which is caught and ignored, so both the
	 * stored size and the label stay as they were.
	 */
	public static void setItemsPerPage(String sItemsPerPage) {
		try {
			int nItems;
			nItems = Integer.parseInt(sItemsPerPage);
			setItemsPerPage(nItems);
		} catch (NumberFormatException ex) {
		}
	}

	/**
	 * Sets the market that isCurrentMarket compares against. setItemsPerPage reads it when it
	 * writes NEXT_N_ITEMS, so set the market first; a label already written is not rewritten by
	 * this call.
	 */
	public static void setCurrentMarket(String market) {
		GlobalCommon.currentMarket = market;
	}

	/**
	 * Returns the stored size as set, which can be zero or negative after setItemsPerPage(int)
	 * with such a value, since only the overloads that take a value clamp.
	 */
	public static int getItemsPerPage() {
		return iItemsPerPage;
	}

	/**
	 * Formats the next_25_items string resource with the literal 25, not with the stored page
	 * size, so a size set through setItemsPerPage does not change this text.
	 */
	public static String getItemsPerPage(Context context) {

		return context.getResources().getString(R.string.next_25_items, 25);
	}

	/**
	 * Clamps through getItemsPerPage(int) before formatting: 0 or -3 format as 25, while 40
	 * formats as 40.
	 */
	public static String getItemsPerPage(Context context, int value) {

		int temp = getItemsPerPage(value);

		return context.getResources().getString(R.string.next_25_items, temp);
	}

	// non-positive values fall back to the default page size
	public static int getItemsPerPage(int value) {
		// No upper bound applies: -5 becomes 25 and 1000 stays 1000.
		int temp = value;
		if (value <= 0) {
			temp = ITEMS_PER_PAGE;
		}
		return temp;
	}

	/**
	 * Text that is not a decimal int, including null, falls to the catch and formats with 25; text
	 * that parses is still clamped, so 0 also gives 25 and 40 gives 40.
	 */
	public static String getItemsPerPage(Context context, String value) {
		try {
			return getItemsPerPage(context, Integer.parseInt(value));
		} catch (NumberFormatException e) {
			return getItemsPerPage(context, ITEMS_PER_PAGE);
		}
	}

	/**
	 * Int counterpart of the method above: unparsable text returns ITEMS_PER_PAGE after the empty
	 * catch, and parsed text goes through the same clamp, so -2 gives 25.
	 */
	public static int getItemsPerPage(String value) {
		try {
			return getItemsPerPage(Integer.parseInt(value));
		} catch (NumberFormatException e) {
		}
		return ITEMS_PER_PAGE;
	}

    public static final String NO = "NO";
    public static final String YES = "YES";

	public static final String CONFIRMATION_ANSWER = "CONFIRMATION_ANSWER";
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String PRIVACYSTATEMENT = "PrivacyStatement";
	public static final String SAFEHARBORSTATEMENT = "SafeHarborStatement";
	public static final String GENERALTERMSOFUSE = "GeneralTermsOfUse";
	public static final String SUPRESSWARNING = "SuppressAppWarning";
	public static final String ITEMSRECENTLYONAIR = "ItemsRecentlyOnAir";

	public static final String SPREF_MERGEFLAGKEY = "SPREF_MERGEFLAGKEY";
	public static final String MERGE_FLAG_KEY = "mergeFlag";
	public static final String NAME = "product_name";
	public static final String SELLINGPRICE = "SELLINGPRICE";
	public static final String SPECIALPRICETEXT = "SPECIALPRICETEXT";
	public static final String QVCPRICE = "QVCPrice";
	public static final String BASEPRICE = "BasePrice";
	public static final String QVCPRICEHIGH = "QvcPriceHigh";
	public static final String SELLINGPRICEHIGH = "SellingPriceHigh";

	// More
	public static final String EMSNAME = "emsName";
	public static final String BEGINSEARCH = "BeginSearch";
	public static final String SEARCHTERM = "searchTerm";
	public static final String SEED_LIST = "seedList";
	
	public static final String SHIPPINGAMOUNT = "SHIPPINGAMOUNT";
	public static final String TAXAMOUNT = "TAXAMOUNT";
	public static final String ORDERTOTAL = "ORDERTOTAL";
	public static final String ESTIMATEDDELIVERYDATE = "ESTIMATEDDELIVERYDATE";
	public static final String SOURCECODE = "SOURCECODE";
	public static final String PAYMENTMETHODDESC = "PAYMENTMETHODDESC";
	public static final String QPAYINFO = "QPayInfo";
	public static final String QUANTITY = "QUANTITY";

	public static final String MOREITEMSID = "MoreItemsID";

	public static final String MYACCOUNT = "MYACCOUNT";
	public static final String FEEDBACK = "FEEDBACK";
	public static final String HELP = "Help";
	public static final String CONTACTQVC = "ContactQVC";
	public static final String ORDERHELP = "OrderHelp";
	public static final String ORDERSTATUS = "OrderStatus";
	public static final String ORDERNUMBER = "ORDERNUMBER";
	public static final String ORDERDATE = "OrderDate";
	public static final String ORDERCARDTYPE = "Card Type";
	public static final String EMAIL = "Email";

	/**
	 * Same numbers as android.view.View.GONE and View.VISIBLE, so they can be passed to
	 * setVisibility; 4, the invisible state, has no constant here.
	 */
	public static final int GONE = 8;
	public static final int VISIBLE = 0;

    // Password rules
    public static String PASSWORD_RULES_VALID_CHARACTERS = "PASSWORD_RULES_VALID_CHARACTERS";
    /**
     * These keys are non-final statics that hold their own names as values; the static block below
     * and later lookups use whatever text the field holds at that moment.
     */
    public static String PASSWORD_RULES_ALLOWED_SPECIAL_CHARACTERS = "PASSWORD_RULES_ALLOWED_SPECIAL_CHARACTERS";
    public static String PASSWORD_RULES_INVALID_SPECIAL_CHARACTERS = "PASSWORD_RULES_INVALID_SPECIAL_CHARACTERS";
    public static String PASSWORD_RULES_DISPLAY_DOES_NOT_MATCH_ONLY_ON_WRONG_CHARACTER = "PASSWORD_RULES_DISPLAY_DOES_NOT_MATCH_ONLY_ON_WRONG_CHARACTER";
    public static String PASSWORD_RULES_ALLOWS_SPECIAL_CHARACTER = "PASSWORD_RULES_ALLOWS_SPECIAL_CHARACTER";
    public static String PASSWORD_RULES_NEEDS_SPECIAL_CHARACTER = "PASSWORD_RULES_NEEDS_SPECIAL_CHARACTER";
    public static String PASSWORD_RULES_NEEDS_LOWER_AND_UPPER_ALPHA = "PASSWORD_RULES_NEEDS_LOWER_AND_UPPER_ALPHA";

    static {
        // Seeds password-rule defaults into the inherited settings map while the class
        // initializes; Java runs BaseCommon's static initialization before this block. With
        // APP_SETTINGS_HAVE_PRECEDENCE false, loadSettings goes through setAppSettingIfNotDefined
        // and keeps these values, so a server entry setting PASSWORD_RULES_NEEDS_SPECIAL_CHARACTER
        // to true would leave false in place. With it true, server entries replace them.
        setAppSetting(PASSWORD_RULES_NEEDS_LOWER_AND_UPPER_ALPHA, "false");
        setAppSetting(PASSWORD_RULES_ALLOWS_SPECIAL_CHARACTER, "true");
        setAppSetting(PASSWORD_RULES_NEEDS_SPECIAL_CHARACTER, "false");
        // The allowed and invalid special-character sets share no character, so none is both; the
        // valid set below holds the 52 ASCII letters plus the umlaut letters and sharp s, and no
        // digits.
        setAppSetting(PASSWORD_RULES_ALLOWED_SPECIAL_CHARACTERS,"!£$%&‘()*+,-.:;=?@[]_^`'|~{}");
        setAppSetting(PASSWORD_RULES_INVALID_SPECIAL_CHARACTERS, "\"/<> \\");
        setAppSetting(PASSWORD_RULES_VALID_CHARACTERS,"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZüöäßÜÖÄ");
    }

	/**
	 * Final and set to COMPUTE_FROM_LINES, so the strategy is chosen here rather than at run time.
	 */
	public static final CoreMetricsOrderTotalStrategy COREMETRICS_ORDER_TOTAL_STRATEGY = CoreMetricsOrderTotalStrategy.COMPUTE_FROM_LINES;
    /**
     * Built when the class initialises, while APPLICATION_VERSION_NAME is still null, and built
     * again by initApplicationVersionName once it has the version name.
     */
    public static String COREMETRICS_CATEGORY_ID = "APPANDROIDQVC:" + GlobalCommon.APPLICATION_VERSION_NAME;

	// Size
	public static final int SWATCHCOLORCODE = 0;
	public static final int SWATCHINDEX = 1;

	/**
	 * Grouped in an interface, so the keys are implicitly public static final and read as
	 * SHARED_PREFERENCES.CREDIT_CARD and SHARED_PREFERENCES.CREDIT_CARD_TYPE.
	 */
	public interface SHARED_PREFERENCES {
		public static final String CREDIT_CARD = "Credit Card";
		public static final String CREDIT_CARD_TYPE = "Credit Card Type";
	}

	public static final String SHOPPING_CART = "Shopping_Cart";

	public static String PERSONALIZATION_TEMPLATE_NAME = "PERSONALIZATION_TEMPLATE_NAME";
	public static String PERSONALIZATION_DATA = "PERSONALIZATION_DATA";
	public static String PERSONALIZATION_ORDER_ITEM_ID = "PERSONALIZATION_ORDER_ITEM_ID";
	public static String PREBURNED_CAPTIONS_SELECTED = "PREBURNED_CAPTIONS_SELECTED";
	public static final String IS_PERSONALIZED = "IS_PERSONALIZED";
    public static String PDI_HTML_WRAPPER = "";
    public static final String GRACE_PERIOD = "gracePeriod";
	public static final String INDIVIDUAL_DELIVERY = "oneShotDelivery";

	// Shopping Cart Manager Advance Order
	public static final String FORMAT_ADVANCE_ORDER_EST_DELIVERY_DATE = "dd.MM.yyyy";
	/**
	 * Uses slashes, while FORMAT_ADVANCE_ORDER_EST_DELIVERY_DATE above uses dots; SimpleDateFormat
	 * treats separators as literals that must match, so text written with one cannot be parsed
	 * with the other.
	 */
	public static final String FORMAT_SHOPPING_CART_MANAGER_AO_EST_DELIVERY_DATE = "dd/MM/yyyy";

	// ############### CONFIRMITY QUESTION & PIN SETTINGS UK EDITION

	public static final boolean IS_SECURITY_QUESTION_REQUIRED = true;				//Is Security Question Required 										
	public static final boolean USE_DEFAULT_SECURITY_QUESTION = false;				// Use the following Default Question
	public static final boolean USE_BIRTHDATE_AS_DEFAULT_SECURITY_QUESTION = false;	// IF USING DEFAULT, USER Birth Date AS ANSWER
	public static final boolean ECOMMERCE_NEW_CUSTOMER_IS_PIN_REQUIRED = true;
    public static final boolean CAN_CANCEL_RESET_PASSWORD = true;

	public static final boolean SHOW_CUSTOMER_SERVICE_MESSAGE_ON_FORCE_RESET = false;
	// ############################################################################


    public static ForceUpdateData forceUpdateData = new ForceUpdateData();
    /**
     * Set to the moment the class initializes; forceUpdateData and rateOurAppData are single
     * shared instances created at that same point.
     */
    public static Date lastUpdatedTime = new Date();
    public static RateOurAppData rateOurAppData = new RateOurAppData();

    /**
     * A null argument returns false without touching currentMarket. Otherwise equals decides,
     * case-sensitively: with the market set to UK, uk gives false, and a null current market makes
     * any non-null argument false.
     */
    public static boolean isCurrentMarket(String market) {

		return market != null ? market.equals(currentMarket) : false;
	}

    /**
     * A screen diagonal in inches, the unit getDeviceCategory compares in; passed as its
     * threshold, a diagonal above 5.0 inches reads as tablet.
     */
    public static final double ORDER_MESSAGE_DISPLAY_DIAGONAL_THRESHOLD_IN_INCHES = 5.0;

    /**
     * One lock for both init methods, so their check-then-set steps never interleave and
     * concurrent first calls perform each lookup once.
     */
    private static final Object ORDER_MESSAGE_MUTEX = new Object();

    private static String ORDER_MESSAGE_USER_AGENT;

    /**
     * Null until initApplicationVersionName stores a name; until then COREMETRICS_CATEGORY_ID ends
     * in the text null, as string concatenation turns a null reference into that word.
     */
    public static String APPLICATION_VERSION_NAME;
    /**
     * Starts at 10 and is left alone by initApplicationVersionName, which reads only the version
     * name.
     */
    public static int APPLICATION_VERSION_CODE = 10;

    /**
     * Looks up the package info and, on success, stores the version name, rebuilds
     * COREMETRICS_CATEGORY_ID from it and records whether the device has telephony. The null check
     * runs under ORDER_MESSAGE_MUTEX, so concurrent first calls do the lookup once; after a
     * non-null name is stored, later calls return at once.
     */
    public static final void initApplicationVersionName(PackageManager pm, String packageName) {
		synchronized (ORDER_MESSAGE_MUTEX) {
            if (APPLICATION_VERSION_NAME == null) {
                try {
                    // versionName may itself be null in the package info; the field then stays
                    // null, the category id again ends in null, and the guard lets a later call
                    // repeat the lookup.
                    APPLICATION_VERSION_NAME = pm.getPackageInfo(packageName, 0).versionName;
                    COREMETRICS_CATEGORY_ID = "APPANDROIDQVC:" + APPLICATION_VERSION_NAME;
                    DEVICE_SUPPORTS_TELEPHONY = pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
                } catch (PackageManager.NameNotFoundException ex) {
                    // When the package is not found, the telephony assignment after the lookup is
                    // skipped, so DEVICE_SUPPORTS_TELEPHONY stays null and a later call retries
                    // everything.
                    APPLICATION_VERSION_NAME = null;
                    Log.e(GlobalCommon.class.getSimpleName(), ex.toString());
                }
			}
		}
	}

	/**
	 * First call wins under the shared lock: later calls, even with another Display or after a
	 * rotation, keep the width and height captured the first time.
	 */
	public static final void initDisplayMetrics(Display display) {
		synchronized (ORDER_MESSAGE_MUTEX) {
            if (DISPLAY_METRICS == null) {
                DISPLAY_METRICS = new DisplayMetrics();
				display.getMetrics(DISPLAY_METRICS);
			}
		}
	}

    /**
     * Estimates the screen diagonal in inches from the metrics captured by initDisplayMetrics and
     * returns tablet when the given threshold is strictly below it; otherwise the telephony flag
     * from initApplicationVersionName picks phone or other. Both init methods must have run first,
     * since a null metrics object or a null boxed flag would throw here. A diagonal exactly equal
     * to the threshold does not count as a tablet.
     */
    public static String getDeviceCategory(double minimumTabletDiagonalInches) {

        // Each side in inches is pixels over dots per inch, and int divided by float is
        // floating-point, so nothing is truncated. For 1080 by 1920 pixels at 480 dpi on both
        // axes: 2.25 and 4.0 inches, squares 5.0625 plus 16 make 21.0625, whose root is about
        // 4.59, so a threshold of 5.0 is not exceeded and the result is phone or other.
        return (minimumTabletDiagonalInches < Math.sqrt(Math.pow((DISPLAY_METRICS.widthPixels / DISPLAY_METRICS.xdpi),
                2) + Math.pow((DISPLAY_METRICS.heightPixels / DISPLAY_METRICS.ydpi), 2))) ? "tablet"
				: DEVICE_SUPPORTS_TELEPHONY ? "phone" : "other";
	}

	public static final String PRODUCT_NAME = "PRODUCT_NAME";
	public static final String PRODUCT_IMAGE = "PRODUCT_IMAGE";
	public static final String PRODUCT_NBR = "PRODUCT_NBR";
	public static final String START_PLAY = "is_start_play_video";

	/**
	 * Concatenated once while the class initializes, so it reflects the base URL field at that
	 * moment and not any later change to it.
	 */
	public static String gNickNameServiceURL = BaseCommon.URL_ECOMMERECE_BASE + "/QVCAddNickNameService";

	public static final String PAYMENT_ORDER_CREDIT_CARD = "CC";
	public static final String PAYMENT_ORDER_CHECK = "CK";

	public static final String PAYMENT_ORDER_BILL_ME_LATER = "BL";
	public static final String PAYMENT_ORDER_QCARD = "QV";

	// App setting keys for detail pages
	public static final String APPSETTING_REF_KEY = "ref";
	public static final String APPSETTING_BILL_ME_LATER__TERMS_URL_KEY = "BillMeLaterTermsAndConditions";
	public static final String APPSETTING_EASY_PAY_DETAILS_URL_KEY = "EasyPayOffer";
	public static final String APPSETTING_GIFT_CARD_DETAILS_URL_KEY = "QVCGiftCardDetails";
	public static final String APPSETTING_SECURITY_CODE_DETAILS_URL_KEY = "SecurityCodeHelp";
	public static final String APPSETTING_SHIPPING_INFO_DETAILS_URL_KEY = "ShippingInformation";

	// ###### Related Item Acceptance Activity Keys
	public static final String RESTORE_FRAGMENT_NAME = "";

	public static final String DETAIL_ADD = "DETAIL_ADD";
	public static final String DETAIL_EDIT = "DETAIL_EDIT";
	public static final String DETAIL_VIEW = "DETAIL_VIEW";
	public static final String DETAIL_ADD_EDIT_KEY = "DETAIL_ADD_EDIT_KEY";
	public static final String DETAIL_CART_LINE_NUMBER_KEY = "DETAIL_CART_LINE_NUMBER_KEY";
    public static final String DETAIL_RELATED_AUTO_DELIVERY = "DETAIL_RELATED_AUTO_DELIVERY";

	public static final String CUSTOMER_LOGGED_IN = "is_logged_in";
	public static final String CUSTOMER_NAME = "customer_name";
	public static final String CUSTOMER_LOGIN_ID = "customer_login_id";
	public static final String CUSTOMER_NICK_NAME = "customer_nick_name";
	
	/**
	 * Set by loadSettings for any non-null array, even an empty one, and never cleared in this
	 * class; isLoaded reports it, while isAppSettingLoaded looks at the map instead.
	 */
	private static boolean loaded = false;

	public static final String TERMS_AND_CONDITION_ENDPOINT = "";
    public static final String TERMS_AND_CONDITION_URL_FORMAT = TERMS_AND_CONDITION_ENDPOINT;
    public static final String TERMS_AND_CONDITION_URL = "http://www.qvcuk.com/UK/html/apps/terms_conditions.htm";

    public static boolean isLoaded() {

        return loaded;
    }

    public static final String QWEBSERVICES_RESPONSE_PROD_NOT_EXISTING = "5004";

    public static final String APP_SCHEME_EXTERNAL = "qvcappuk";
	public static final String COUNTRY_CODE_ASG = "uk";
	
	public static final String SIGNIN_LAUNCHED_BY = "SignInLaunchedBy";
	public static final String LOWER_RIGHT = "lower-right";
	public static final String LOWER_LEFT = "lower-left";
	public static final String UPPER_RIGHT = "upper-right";
	public static final String UPPER_LEFT = "upper-left";
	public static final int SIGNIN_ADVANCE_TO_SHIPTO = 1;
	public static final int SIGNIN_ADVANCE_TO_ORDERSTATUS = 2;
	public static final int SIGNIN_ADVANCE_TO_HOME = 3;
	public static final int SIGNIN_ADVANCE_TO_CART = 4;
	public static final int SIGNIN_ADVANCE_TO_SPEEDBUY = 5;
	public static final int SIGNIN_ADVANCE_TO_MORE = 6;
	public static final int SIGNIN_ADVANCE_TO_SHIPPING_METHODS = 7;
	public static final int SIGNIN_ADVANCE_TO_REVIEW_ORDER = 8;
	public static final int SIGNIN_ADVANCE_TO_PREV_URL = 8;
	public static final String SIGNIN_ADVANCE_TO = "SignInAdvanceTo";

	public static final String SIMPLE_DATE_FORMAT = "EEE, MMM d, yyyy";
	public static final String SIMPLE_HOUR_FORMAT = "h:mm a";

    public static final int PERSONALIZATION_CANCEL = 0;
    public static final int PERSONALIZATION_SUCCESS = 1;
	
	/**
	 * Starts as an empty mutable list; setVideoChannels can swap in another list object, or null,
	 * which getVideoChannels then returns.
	 */
	public static List<ChannelDataEntry> videoChannels = new ArrayList<ChannelDataEntry>();

	public static final String AUTHENTICATION_TOKEN = "authToken";
	public static final String DQ_ERROR_CODE = "100001";
	public static int iActivityToReturnTo;
	public static final String PAYMENT_METHODS = "paymentMethods";
	public static String MODEL_ID_IOA = "IOA";

	public static final String ITEM_LEVEL_PAYMENT = "ItemLevelPayment";
	public static final String ORDER_LEVEL_PAYMENT = "OrderLevelPayment";

	public static final String URL_EASYPAY_ORDERSTATUS = "";
	public final static String CUSTOMER_NUMBER_PATTERN = "[0-9]{1,}";
	public static final String HEADLINE = "strHeadline";
	public static final String SIZE = "strSize";
	public static final String SIZE_CODE = "SizeCode";
	public static final String SWATCH = "strSwatch";
	public static final String TERMS = "strTerms";
	public static final String SEARCH = "Search";
	public final static String SELECTED_VIEW_ID = "SelectedViewId";
	public final static String SEARCHQUERYSTRING="SearchQueryString";
	public final static String SEARCH_CATEGORY_QUERY_STRING = "SearchCategoryQueryString";
	public static final String SEARCH_QUERY_STRING = "searchQueryString";
	public static final String SELECTED_DATE = "SelectedDate";
	
	public final static String NONETWORKCONNECTION = "No Network Connection";
	
	public static final String MARKETTEXT = "MarketText";
	
	public static final String appPRODUCTDETAIL = "app:proddetail";
	public static final String appPRODUCTLIST = "app:prodlist";
	public static final String appVIDEO = "app:videoplayer";
	public static final String appTEMPLATE = "app:template";
	
	public static final String QCARD = "QCard";

	/**
	 * Maps each TC_ tag to a fully qualified class name as text. Built with an anonymous HashMap
	 * subclass whose instance initializer calls put, so the entries exist once the class
	 * initializes; final fixes only the reference, and entries can still be put or removed at run
	 * time.
	 */
	public static final HashMap<String, String> hmTemplateControls = new HashMap<String, String>() {
        // The anonymous subclass inherits Serializable from HashMap, so it declares a fixed
        // serialization identifier of its own.
        private static final long serialVersionUID = 1L;
        {
			put(TC_IMAGE, "com.evtetra.Templates.TC_Image");
			put(TC_SEARCH, "com.evtetra.Templates.TC_Search");
			put(TC_SLIDER, "com.evtetra.Templates.TC_Slider");
			put(TC_PROMOSTRIP, "com.evtetra.Templates.TC_PromoStrip");
			put(TC_PROMOLIST, "com.evtetra.Templates.TC_PromoList");
			put(TC_PROMO, "com.evtetra.Templates.TC_Promo");
			put(TC_PRODUCTSTRIP, "com.evtetra.Templates.TC_ProductStrip");
			put(TC_PRODUCT, "com.evtetra.Templates.TC_Product");
			put(TC_BUTTONSTRIP, "com.evtetra.Templates.TC_ButtonStrip");
			put(TC_BUTTON, "com.evtetra.Templates.TC_Button");
            put(TC_PPLHEADER, "com.evtetra.Templates.TC_PPLHeader");
			put(TC_PRODUCTLIST, "com.evtetra.Templates.TC_ProductList");
            put(TC_FEATURED, "com.evtetra.Templates.TC_Featured");
			put(TC_TSV, "com.evtetra.Templates.TC_TSV");
		}
	};
	
	// Review Order ReturnCodes to Edit Shipping Method Activity
	public static final String ORDER_REVIEW_EDIT_SHIPMETHODS = "EditShipMethod";
	public static final String ORDER_REVIEW_EDIT_ORDER_LINE_ITEM_ID = "EditShiptMethod_OrderLineItemId";
	public static final String ORDER_REVIEW_EDIT_PAYMENT = "EditPaymentTypeLevel";
	public static final String ORDER_REVIEW_EDIT_SHIPTOADDRESS = "EditShipToAddress";	
	/**
	 * Request codes sit in the 1000s, result codes in the 2000s and dialog request codes in the
	 * 3000s, so values from different groups never coincide.
	 */
	public static final int SHOPPING_CART_REQUEST_CODE = 1001;
	public static final int SHOPPING_CART_REQUEST_GIFT_OPTIONS = 1002;
	public static final int SHOPPING_CART_REQUEST_PERSONALIZATION = 1003;
	public static final int SHOPPING_CART_REQUEST_GIFT_ADD_TO_SAVED_ITEMS = 1004;
	public static final int SHOPPING_CART_EDIT_REQUEST_CODE = 1005;
	public static final int SHOPPING_CART_ADD_PAYMENT_CODE = 1006;


	public static final int SHOPPING_CART_RESPONSE_CANCEL = 2001;
	public static final int SHOPPING_CART_RESPONSE_BACK = 2002;
	public static final int SHOPPING_CART_RESPONSE_CONTINUE = 2003;
	
	public static final int SHOPPING_CART_DIALOG_REQUEST_CODE = 3000;
	public static final int SHOPPING_CART_DIALOG_SPEEDBUY_REQUEST_CODE = 3001;
	public static final int SHOPPING_CART_DIALOG_CHECKOUT_REQUEST_CODE = 3002;
	
	public static String SELECTED_CHANNEL = "SELECTED_CHANNEL";

	public static final String SINGLE_ITEM_SPEEDBUY = "SINGLE_ITEM_SPEEDBUY";


    /**
     * 5000 is also the value of ECOMM_RESPONSE_SUCCESS and SUCCESSFUL_LOGIN, so all three names
     * match the same success text.
     */
    public static final String QWEBSERVICES_RESPONSE_SUCCESS = "5000";

    // ERROR CODE FROM QWEB SERVICES
    public static final String QWEBSERVICES_RESPONSE_ITEM_SOLD_OUT_RESPONSE_DESC = "_ERR_ORDER_OUTOFSTOCK.100";
    public static final String QWEBSERVICES_RESPONSE_ITEM_PARTIAL_SOLD_OUT_RESPONSE_DESC = "_ERR_ORDER_OUTOFSTOCK.101";
    public static final String QWEBSERVICES_RESPONSE_ADVANCED_ORDER_ITEM = "5157";
    public static final String QWEBSERVICES_RESPONSE_AUTODELIVERY_ITEM = "5158";
    public static final String QWEBSERVICES_RESPONSE_CART_EMPTY = "5103";
    public static final String QWEBSERVICES_RESPONSE_CART_MERGED = "5104";
    public static final String QWEBSERVICES_RESPONSE_CART_MERGE_ITEMLMT_EXCEEDED = "5105";
    public static final String QWEBSERVICES_RESPONSE_CART_MERGE_PRICELMT_EXCEEDED = "5106";
    public static final String QWEBSERVICES_RESPONSE_DUPLICATE_ITEM = "5163";
    public static final String QWEBSERVICES_RESPONSE_INVALID_EMAIL_ADDRESS = "5004";
    public static final String QWEBSERVICES_RESPONSE_CART_ADD_STATUS_ADVANCED_ORDER_TEXT = "CART_ADD_STATUS_ADVANCED_ORDER_TEXT";
    public static final String QWEBSERVICES_RESPONSE_CART_ADD_STATUS_AUTO_DELIVERY_ONESHOT_TEXT = "CART_ADD_STATUS_AUTO_DELIVERY_ONESHOT_TEXT";
    public static final String QWEBSERVICES_RESPONSE_WAITLISTED_ITEM = "5155";
    
    public static final String QWEBSERVICES_RESPONSE_EXCEEDS_CART_LIMIT = "_ERR_ORDER_CANNOT_ADD_TO_CART.103";
    public static final String QWEBSERVICES_RESPONSE_EXCEEDS_CART_MONEY_LIMIT = "_ERR_ORDER_CANNOT_ADD_TO_CART.104";
    public static final String QWEBSERVICES_RESPONSE_EXCEEDS_CART_SKU_LIMIT = "_ERR_ORDER_CANNOT_ADD_TO_CART.108";
    public static final String QWEBSERVICES_RESPONSE_ACHIEVED_CART_SKU_LIMIT = "_ERR_ORDER_CANNOT_ADD_TO_CART.111";
    public static final String QWEBSERVICES_RESPONSE_ADD_TO_CART_FAILURE = "5151";
    public static final String QWEBSERVICES_RESPONSE_STREAMLINE_CC_EXP_DATE_EXPIRES_BEFORE_MIN_EXP_DATE = "906";
    public static final String QWEBSERVICES_CC_EXP_DATE_EXPIRES_BEFORE_MIN_EXP_DATE = "5551";

    /**
     * The guest token is the text -1, a String compared by equals, not a number.
     */
    public static final String QWEBSERVICES_GUEST_AUTHTOKEN = "-1";
    public static final String QWEBSERVICES_RESPONSE_INVALID_EXPIRED_AUTHTOKEN = "9000";
    /**
     * The code of QWEBSERVICES_RESPONSE_INVALID_EXPIRED_AUTHTOKEN wrapped in a lower-case
     * responsecode element, for matching within XML text; a different case or whitespace inside
     * the tags would not match.
     */
    public static final String QWEBSERVICES_RESPONSE_INVALID_EXPIRED_AUTHTOKEN_XML_FORMAT = "<responsecode>9000</responsecode>";
	public static final String QWEBSERVICES_RESPONSE_FAILURE_SHIPPING_ADDRESS_STANDARDIZATION = "FAILURE_SHIPPING_ADDRESS_STANDARDIZATION";
    public static final String QWEBSERVICES_RESPONSE_SHIP_TO_BILL_TO_SUCCESS = "5751";
    public static final String QWEBSERVICES_RESPONSE_SHIP_TO_BILL_TO_STATE_ISSUE = "5752";
    public static final String QWEBSERVICES_RESPONSE_SSC_FAILURE_STANDARDIZING_ADDRESS = "5851";
    public static final String QWEBSERVICES_RESPONSE_SSC_DUPLICATE_ACCOUNT_FOUND = "5852";
    public static final String QWEBSERVICES_RESPONSE_SSC_FAILURE_ADD_CUSTOMER = "5853";
    public static final String QWEBSERVICES_RESPONSE_SSC_SUCCESS_ADD_ADDRESS_BADCONNECTION = "5854";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_SUCCESS_ADD_ADDRESS_CODE = "5855";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_FAILURE_ADD_ADDRESS_CODE = "5856";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_MISSING_PARAM_CODE = "5857";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_EXACT_MATCH_CODE = "5858";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_CITY_FAILURE_CODE = "5859";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_STREET_FAILURE_CODE = "5860";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_HOUSE_NO_FAILURE_CODE = "5861";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_STREET_COMPONENTS_FAILURE_CODE = "5862";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_AMBIGUOUS_FAILURE_CODE = "5863";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_MISSING_APT_UNIT_FAILURE_CODE = "5864";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_HOUSE_NO_DNE_CODE = "5865";
    public static final String QWEBSERVICES_RESPONSE_ADDRESS_VALIDATION_ZIP_CODE = "7160";
    public static final String QWEBSERVICES_RESPONSE_BIRTHDAY_VALIDATION_CODE = "5866";
    public static final String QWEBSERVICES_RESPONSE_EXISTING_EMAIL_ADDRESS_2 = "5867";
    public static final String QWEBSERVICES_RESPONSE_EXISTING_CUSTOMER_AND_EMAIL_ADDRESS = "5868";
    public static final String QWEBSERVICES_RESPONSE_EXISTING_EMAIL_ADDRESS = "5003";
    public static final String QVC_CREDIT_CODE = "CR";
    public static final String ECCOM_RESPONSE_ACCOUNT_LOCK = "5075";
	public static final String QWEBSERVICES_RESPONSE_CVV_NOT_VALIDATED_TEXT = "CVV_NOT_VALIDATED";
	public static final String QWEBSERVICES_RESPONSE_CVV_NOT_VALIDATED = "7301";
	public static final String QWEBSERVICES_RESPONSE_USER_NOT_LOGGED_IN = "7303";

    public static final String ECOMM_RESPONSE_SUCCESS = "5000";
    public static final String ECOMM_RESPONSE_GENERIC_ERROR = "5001";
    public static final String ECOMM_RESPONSE_BLACKLISTED_PASSWORD = "5002";
    public static final String ECOMM_RESPONSE_BLACKLISTED_EMAIL_ADDRESS = "5005";
    public static final String ECOMM_RESPONSE_BLACKLISTED_PIN = "5007";

    public static final String ECOMM_LOGIN_FAILURE_BASIC_AUTH = "5701";
    public static final String ECOMM_LOGIN_FAILURE_MULTIPLE_QNUMBERS = "5704";
    public static final String ECOMM_LOGIN_FAILURE_NO_MATCHING_QNUMBER_FOUND = "5706";

    public static final String ECOMM_RESPONSE_CONTACT_CS = "5703";
    public static final String ECOMM_RESPONSE_INVALID_ANSWERS = "5015";

    public static final String ECOMM_RESPONSE_LOGON_SUCCESS_RESET_NEXT_LOGIN = "5707";
    public static final String ECOMM_RESPONSE_LOGON_FORCE_PASSWORD_RESET = "5708";
    public static final String ECOMM_RESPONSE_LOGON_FORCE_QUESTION_RESET = "5706";
    public static final String ECOMM_RESPONSE_LOGON_PASSWORD_AND_QUESTION_SETUP = "5709";
    public static final String ECOMM_RESPONSE_LOGON_AUTHENTICATION_FAILURE = "5801";

    public static final String ECOMM_RESPONSE_LOCKED_ACCOUNT = "5803";
    public static final String ECOMM_RESPONSE_LOCKED_ACCOUNT_TOO_MANY_ATTEMPTS = "5712";
    public static final String ECOMM_RESPONSE_LOCKED_ACCOUNT_CVV = "5713";
    public static final String ECOMM_RESPONSE_LOCKED_ACCOUNT_Q_A = "5714";
    public static final String ECOMM_RESPONSE_LOCKED_ACCOUNT_OTHER = "5715";

    public static final String ECOMM_RESPONSE_LOCKED_CSOPS = "5716";
    public static final String ECOMM_RESPONSE_LOGON_GENERIC_ERROR = "5701";

    public static final String ECOMM_RESPONSE_FAILURE_BASIC_AUTH_NO_ACCOUNT = "5730";
    public static final String ECOMM_RESPONSE_SECURITY_QUESTION_FAILURE = "5991";
    public static final String ECOMM_FAILURE_ADD_CREDITCARD = "7101";
    public static final String ECOMM_FAILURE_ADD_CREDITCARD_ACCOUNT_SUSPENDED = "7103";
    public static final String ECOMM_FAILURE_ADD_CREDITCARD_DUPLICATE_CARD = "7105";

    public static final String ECOMM_SHIPPING_ERROR = "7254";
	public static final String ECOMM_AUTHORIZATION_HAS_BEEN_DECLINED_MESSAGE = "7909";
	public static final String ECOMM_CVV_DECLINED_MESSAGE = "7209";
    public static final String ECOMM_UNAUTHORIZED_CART_TAKEOVER = "7160";

    public static final String QWEBSERVICES_RESPONSE_FORGOT_PIN_INVALID_CRITERIA = "8401";
    public static final String QWEBSERVICES_RESPONSE_ERR_FORGET_PIN_WRONG_MULTI_QNUMBER = "8404";
    public static final String QWEBSERVICES_RESPONSE_ERR_FORGOT_PIN_NO_MATCHING_QNUMBER = "8405";
    public static final String QWEBSERVICES_RESPONSE_MOVE_ALL_SAVED_ITEMS_TO_CART_FAILURE = "8651";

	public static final String REVIEW_ORDER_RESTRICT_SHIP_ITEM = "8685";
	public static final String SHIPPING_ADDRESS_RESTRICT_SHIP_ITEM = "5351";
    public static final String QWEBSERVICES_RESPONSE_UNABLE_TO_SHIP_ITEM = "8685";
    public static final String QWEBSERVICES_RESPONSE_UNKNOWN_PAYMENT_METHOD = "8686";
    public static final String QWEBSERVICES_RESPONSE_ADD_ADDRESS_FAIL = "7351";

    public static final String QWEBSERVICES_RESPONSE_STREAMLINE_FAILURE_EZPAY_CHECK = "7253"; //Failed to check eligibility for EZPAY
    public static final String QWEBSERVICES_RESPONSE_SOLD_OUT = "12";
	public static final String PREPAID_CARD_RESPONSE_CODE = "9900";

	public static final String SUCCESSFUL_LOGIN = "5000";
	public static final String PRICE_RANGE_SEPARATOR = "-";

	public static Set sShop9OrderID = new HashSet();

	public static final boolean USE_PASSWORD_VALIDATION_CONFIG_RULES = true;

	public static final int READ_TIMEOUT =30000;//30sec
	public static final int CONNECT_TIMEOUT =30000;//30sec

	/**
	 * Standard HTTP status codes: not found, internal server error, service unavailable and
	 * gateway timeout.
	 */
	public static int HTTP_RESPONSE_NOT_FOUND = 404;
	public static int HTTP_RESPONSE_SERVER_ERROR = 500;
	public static int HTTP_RESPONSE_SERVICE_UNAVAILABLE = 503;
	public static int HTTP_RESPONSE_GATEWAY_TIMEDOUT = 504;

    public static ProgressDialog pDiag;

    public static final String ASTERISK_SUPERSCRIPT = "<b><sup>*</sup></b>";


    public static final String CURRENCY = "GBP";
    /**
     * ITEMS_PER_PAGE is the fallback of the getItemsPerPage overloads that take a value;
     * iItemsPerPage starts equal to it and changes only through setItemsPerPage(int).
     */
    public static final int ITEMS_PER_PAGE = 25;
    private static int iItemsPerPage = 25;

	/**
	 * Platform API level numbers compared as plain ints, larger meaning newer; for example
	 * DEVICE_OS_VERSION >= OS_HONEYCOMB_1 holds for 11 and above. Not being final, they are read
	 * at run time rather than copied into callers.
	 */
	public static int OS_CUPCAKE = 3;
	public static int OS_DONUT = 4;
	public static int OS_ECLAIR = 7;
    public static int OS_FROYO = 8;
	public static int OS_GINGERBREAD_1 = 9;
	public static int OS_GINGERBREAD_2 = 10;
	public static int OS_HONEYCOMB_1 = 11;
	public static int OS_HONEYCOMB_2 = 12;
	public static int OS_HONEYCOMB_3 = 13;
	public static int OS_ICE_CREAM_SANDWICH_1 = 14;
	public static int OS_ICE_CREAM_SANDWICH_2 = 15;
	public static int OS_JELLY_BEAN = 16;

	/**
	 * Starts at 0, below every OS_ value above, until some code assigns it.
	 */
	public static int DEVICE_OS_VERSION;
  //Home page reminder popup
	public static final String REMINDER_UPCOMING_SHOW_DATE_FORMAT="EEEE dd/MM/yyyy";
	/**
	 * REMINDER_FIRST_HOUR_FORMAT is REMINDER_SECOND_HOUR_FORMAT without the AM/PM marker, so 21:00
	 * formats as 9:00 with the first and 9:00 PM with the second.
	 */
	public static final String REMINDER_SECOND_HOUR_FORMAT="h:mm a";
	public static final String REMINDER_FIRST_HOUR_FORMAT="h:mm";
	public static final String REMINDER_DATE_FORMAT="EEE dd/MM/yyyy";

	/**
	 * Day is unpadded but month is padded, so the fifth of March prints as 5/03 followed by the
	 * four-digit year; when parsing, d also accepts a two-digit day.
	 */
	public static final String  dateFormat = "d/MM/yyyy";

    /**
     * Same answer as isAppSettingLoaded; both lock the class, and Java locks are reentrant, so the
     * nested call does not block on the lock this method already holds.
     */
    public static synchronized boolean hasAppSettings() {

		return isAppSettingLoaded();
	}

    public static synchronized boolean isAppSettingLoaded() {

        // True only when the flag-settings-loaded key is present and its text parses as true,
        // which Boolean.parseBoolean does without regard to case, so TRUE counts here though
        // getAppSettingFlag would reject it. This looks only at the map, not at the loaded field
        // that loadSettings sets.
        return appSettingsMap.containsKey("flag-settings-loaded")
                && Boolean.parseBoolean(appSettingsMap.get("flag-settings-loaded"));
	}

    /**
     * Returns the stored text, or an empty string when the key is empty or absent. The key must
     * not be null, as equals is called on it. A key stored with a null value reads back as the
     * four letters null, since String.valueOf turns null into that text.
     */
    public static String getAppSetting(String pKeyName) {
        return !pKeyName.equals("") && appSettingsMap.containsKey(pKeyName)
                ? String.valueOf(appSettingsMap.get(pKeyName)) : "";
    }

    /**
     * Absent or empty keys and text that Integer.parseInt rejects all return -1, so a stored -1
     * looks the same as a failure. Spaces are not trimmed: 42 with a leading space gives -1.
     */
    public static int getAppSettingInt(String pKeyName) {
        if (!pKeyName.equals("") && appSettingsMap.containsKey(pKeyName)) {
            try {
                return Integer.parseInt(String.valueOf(appSettingsMap.get(pKeyName)));
            } catch (Exception ex) {
                Log.w(TAG, "getAppSettingCommerceInt", ex);
                return -1;
            }
        }
        return -1;
    }

    /**
     * True only for the exact lower-case text true: TRUE, True or a value with spaces all give
     * false, as does an absent or empty key.
     */
    public static boolean getAppSettingFlag(String pKeyName) {
        String value = !pKeyName.equals("") && appSettingsMap.containsKey(pKeyName)
                ? String.valueOf(appSettingsMap.get(pKeyName)) : "";
        return value.equals("true");
    }

    /**
     * Returns null when the key or pattern is null or empty, the key is absent, or parsing fails;
     * failures are logged, not thrown. SimpleDateFormat.parse reads from the start of the text and
     * may stop early, so characters trailing a matching date do not cause a failure.
     */
    public static Date getAppSettingDate(String pKeyName, String pDatePattern) {
		Date result = null;

		try {
            if (pKeyName != null && !"".equals(pKeyName) && appSettingsMap.containsKey(pKeyName) && pDatePattern != null
					&& !"".equals(pDatePattern)) {
                String dateString = String.valueOf(appSettingsMap.get(pKeyName));
                if (dateString != null && !"".equals(dateString)) {
                    // A new formatter on each call, because SimpleDateFormat keeps mutable state
                    // while parsing and one instance shared across threads can give wrong results.
                    SimpleDateFormat sdf = new SimpleDateFormat(pDatePattern);
					// Text without an offset is read as UK local time, so a yyyy-MM-dd value
					// becomes midnight in London, an hour before UTC midnight while summer time
					// applies.
					sdf.setTimeZone(TimeZone.getTimeZone("Europe/London"));
					result = sdf.parse(dateString);
				}
			}
		} catch (Exception ex) {
			Log.e(GlobalCommon.class.getSimpleName(), ex.toString());
        }

		return result;
	}

    /**
     * Writes or overwrites the key, ignoring an empty key and the literal text null; a null key
     * throws, as equals is called on it. Unlike setAppSettings, this method does not take the
     * class lock.
     */
    public static void setAppSetting(String pKeyName, String pValue) {
        if (!pKeyName.equals("") && !pKeyName.equals("null")) {
            appSettingsMap.put(pKeyName, pValue);
        }
    }

    /**
     * Copies every entry over existing ones while holding the class lock, with no key filtering,
     * so an entry with an empty key is stored too, unlike with setAppSetting.
     */
    public static synchronized void setAppSettings(HashMap<String, String> settings) {
        appSettingsMap.putAll(settings);
    }

    /**
     * Stores only when the key is new: a second call with the same key keeps the first value.
     * Empty and null-text keys are ignored, as in setAppSetting.
     */
    public static void setAppSettingIfNotDefined(String pKeyName, String pValue) {
        if (!pKeyName.equals("") && !pKeyName.equals("null") && !appSettingsMap.containsKey(pKeyName)) {
            appSettingsMap.put(pKeyName, pValue);
        }
    }

    /**
     * Reads an array of objects, each with key and value fields, into the settings map. Entries
     * that are not objects, or whose key or value is empty or absent (optString then gives an
     * empty string), are skipped. APP_SETTINGS_HAVE_PRECEDENCE chooses between overwriting and
     * keeping the first value. A null array changes nothing; any other array, even an empty one,
     * marks the settings loaded.
     */
    public static void loadSettings(JSONArray settings) {
        if (settings != null) {
            for (int i = 0; i < settings.length(); i++) {
                JSONObject setting = settings.optJSONObject(i);
                if (setting != null) {
                    String key = setting.optString("key");
                    String value = setting.optString("value");
                    if (key.length() > 0 && value.length() > 0) {
                        if (APP_SETTINGS_HAVE_PRECEDENCE) {
                            setAppSetting(key, value);
                        } else {
                            setAppSettingIfNotDefined(key, value);
                        }
                    }
                }
            }
            loaded = true;
        }
    }

    /**
     * Returns a new empty list on every call, so a caller may add to it without affecting what
     * another caller receives.
     */
    public static Collection<String> getCountriesBillTo() {
        return new ArrayList<String>();
    }

    public static Collection<String> getCountriesShipTo() {
        return new ArrayList<String>();
    }

    // Splits a comma separated setting into trimmed, non-empty entries
    public static Collection<String> getAppSettingArray(String pKeyName) {
        Collection<String> result = new ArrayList<String>();
        // An absent key, an empty key or an empty value gives an empty collection, never null; a
        // null key throws, as equals is called on it.
        if (!pKeyName.equals("") && appSettingsMap.containsKey(pKeyName)) {
            String value = appSettingsMap.get(pKeyName);
            if (!TextUtils.isEmpty(value)) {
                String[] parts = value.split(",");
                for (String part : parts) {
                    // An entry made only of spaces is skipped, as it is empty after trim.
                    // For example, "a, b,,c," gives a, b, c: split drops the
                    // trailing empty piece, and the inner empty one is skipped.
                    if (!TextUtils.isEmpty(part.trim())) {
                        result.add(part.trim());
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the shared list object itself, not a copy, so changes a caller makes are seen by
     * every other caller. The lock covers only this read; setVideoChannels does not take it.
     */
    public static synchronized List<ChannelDataEntry> getVideoChannels() {
        return videoChannels;
    }

    /**
     * Replaces the reference, so callers that already hold the old list keep it; passing null
     * makes getVideoChannels return null.
     */
    public static void setVideoChannels(List<ChannelDataEntry> channels) {
        GlobalCommon.videoChannels = channels;
    }

    /**
     * Plain reads of inherited flags; nothing in this class sets them.
     */
    public static boolean isBillToCanada() {
        return bBillToCanada;
    }

    public static boolean isShipToCanada() {
        return bShipToCanada;
    }

    public static final int HOME_LIST_ITEM_IMAGE_WIDTH = 100;
	public static final int HOME_LIST_ITEM_IMAGE_HEIGHT = 100;
    /**
     * Letters, hyphen, space, dot and apostrophe only; accented letters and digits fail, and the
     * hyphen first inside the brackets is a literal rather than a range.
     */
    public static final String LAST_NAME_PATTERN = "[-a-zA-Z .']+";
    public static final String FIRST_NAME_PATTERN = "[-a-zA-Z .']+";
	/**
	 * Upper-case letter, digit, letter, one space, then digit, letter, digit; lower-case letters
	 * or a missing space fail.
	 */
	public static final String CANADIAN_ZIPCODE_PATTERN = "[A-Z]\\d[A-Z] \\d[A-Z]\\d";

    public static final String ERRORTITLE = "Error Title";
    public static final String ERRORHEADER = "Error Header";
    public static final String ERRORRESPONSE = "Error Response";
	public static String NEXT_N_ITEMS = "Next 25 Items";

	public static final String REGISTRATION_ADD_EMPTY_SELECTOR_FOR_COUNTRY = "registration_add_empty_selector_for_country";

	/**
	 * Two forms anchored at the start: a three-digit area code in brackets, optional space, three
	 * digits, optional space or hyphen, four digits; or ten digits split 3-3-4 by optional spaces
	 * or hyphens. With no end anchor, a find can match the front of longer text, while a
	 * whole-string match rejects extra digits.
	 */
	public static final String PHONE_NUMBER_PATTERN = "^\\(\\d{3}\\) ?\\d{3}( |-)?\\d{4}|^\\d{3}( |-)?\\d{3}( |-)?\\d{4}";

    /**
     * Optional leading plus, one or more digits, optional trailing asterisk, no spaces; a plus
     * alone fails because at least one digit is needed.
     */
    public static final String PHONE_NUMBER_PATTERN_NEW = "^\\+?[0-9]+\\*?$";
    /**
     * Five to fourteen digits only; a leading plus, spaces or brackets fail.
     */
    public static final String PHONE_NUMBER_PATTERN_UK ="\\d{5,14}";

	/**
	 * Five digits, five plus four joined by a hyphen, or nine digits run together.
	 */
	public static final String US_ZIPCODE_PATTERN = "\\d{5}-\\d{4}|\\d{5}|\\d{9}";
	/**
	 * Four or five digits; as an alternation without anchors, it needs a whole-string match to
	 * reject six digits.
	 */
	public static final String DE_ZIPCODE_PATTERN = "\\d{5}|\\d{4}";
	/**
	 * Six alternatives for the part before the space, shaped AA9A, A9A, A9, A99, AA9 and AA99 with
	 * A a capital letter and 9 a digit, each followed by one whitespace character, a digit and two
	 * capitals. Lower-case letters or a missing space fail.
	 */
	public static final String UK_ZIPCODE_PATTERN = "([A-Z]{2}\\d{1}[A-Z]{1}\\s\\d{1}[A-Z]{2})|([A-Z]{1}\\d{1}[A-Z]{1}\\s\\d{1}[A-Z]{2})|([A-Z]{1}\\d{1}\\s\\d{1}[A-Z]{2})|([A-Z]{1}\\d{2}\\s\\d{1}[A-Z]{2})|([A-Z]{2}\\d{1}\\s\\d{1}[A-Z]{2})|([A-Z]{2}\\d{2}\\s\\d{1}[A-Z]{2})";
	/**
	 * Accepts the two hyphen-or-five-digit US forms or the shape of CANADIAN_ZIPCODE_PATTERN; the
	 * nine digits run together that US_ZIPCODE_PATTERN allows are not accepted here.
	 */
	public static final String US_CANADIAN_ZIPCODE_PATTERN = "\\d{5}-\\d{4}|\\d{5}|[A-Z]\\d[A-Z] \\d[A-Z]\\d";

	/**
	 * Four or more digits with no upper limit, so 12345 matches; the two patterns below take one
	 * to four and one to three digits.
	 */
	public static final String NUMERIC_0000_THRU_9999_PATTERN = "[0-9]{4,}";
	public static final String NUMERIC_0_THRU_9999_PATTERN = "[0-9]{1,4}";
	public static final String NUMERIC_0_THRU_999_PATTERN = "[0-9]{1,3}";

	public static final String PIN = "PIN";
	

	/**
	 * Consecutive codes 454 to 456, apart from the 0 and 1 used by PERSONALIZATION_CANCEL and
	 * PERSONALIZATION_SUCCESS.
	 */
	public static final int PERSONALIZATION_ACTIVITY_UPDATE = 454;
	public static final int PERSONALIZATION_ACTIVITY_ADD_TO_CART = 455;
	public static final int PERSONALIZATION_ACTIVITY_SPEEDBUY = 456;
	
	public static final String QCARD_INITIALS = "QV";
	public static final String QCARD_TERMS = "Q";
}
