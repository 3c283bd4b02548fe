/*
 * Builds analytics payloads and sends them through the Tealium library, always tagged as "view".
 * Each public method first fills a TealiumData with device and user values: the Wi-Fi IP, a cached
 * WebView user agent, a fixed site id, the hashed member number, a page URL chosen by screen size,
 * the installation id and the page type. It then adds referrer, order or personalization fields,
 * and getDefaultTealiumParams flattens the object into a string map with a fixed set of keys.
 * Page-view calls pass their activity or fragment to Tealium.track, while the personalization
 * calls pass null.
 */
package com.evtetra.Tealium;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.format.Formatter;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.QVC;
import com.evtetra.support.Installation;
import com.evtetra.support.Log;
import com.tealium.library.Tealium;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TealiumUtil {

    private static final String TAG = "TealiumUtil";


    /**
     * These keys are added on top of the default map by the personalization tracking methods.
     * Those events use PERSONALIZATION_PAGE_TYPE as their page type.
     */
    private static final String PERSONALIZATION_QVC_ID_FIRST_PART = "qvcid1";
    private static final String PERSONALIZATION_QVC_ID_SECOND_PART = "qvcid2";
    private static final String PERSONALIZATION_PAGE_TYPE = "personalization";

    /**
     * Set on the first successful WebView lookup and then reused by every later call for as long
     * as the process lives.
     */
    private static String mStrUserAgent;
    /**
     * While this is null, getPageURL works out the value from screen size on every call.
     */
    private static String mPageUrl;

    public static final String FIRST_OPEN = "first.open";

    /**
     * Page-type values for callers to pass as strPageType. ORDER is used here for the order
     * confirmation event.
     */
    public static final String WRITE_REVIEW = "write_review";
    public static final String REVIEW_ORDER = "review_order";
    public static final String ORDER_STATUS = "order_status";
    public static final String REGISTRATION = "registration";
    public static final String ORDER = "order";
    public static final String MORE = "more";
    public static final String CART = "cart";

    private Context mContext = null;


    /**
     * Report Tealium page view using activity.
     */
    public static void reportTealiumPageView(final Activity context, final String strPageType) {
        final TealiumData data = populateDefaultTealiumObject(context, strPageType);
        Tealium.track(context, getDefaultTealiumParams(data), "view");
    }

    /**
     * Report Tealium page view using fragment.
     */
    public static void reportTealiumPageView(final Fragment fragment, final String strPageType) {
        // The fragment must be attached: the default values read system services through the
        // activity it returns.
        final Activity context = fragment.getActivity();
        final TealiumData data = populateDefaultTealiumObject(context, strPageType);
        Tealium.track(fragment, getDefaultTealiumParams(data), "view");
    }

    /**
     * Report Tealium page view using activity.
     */
    public static void reportTealiumPageView(final Activity context, final String strPageType, String strReferringUrl) {
        final TealiumData data = populateDefaultTealiumObject(context, strPageType);
        // The referrer is set after the defaults are built because populateDefaultTealiumObject
        // always leaves it null.
        data.setReferringURL(strReferringUrl);
        Tealium.track(context, getDefaultTealiumParams(data), "view");
    }

    /**
     * Create Tealium event specifically for Order
     */
    public static void reportTealiumOrderConfirmationEvent(final Activity context, final OrderDetailsData orderDetailsData) {
        final TealiumData data = populateDefaultTealiumObject(context, ORDER);
        // A null orderDetailsData only writes a log line. The event is still sent with just the
        // default fields.
        populateOrderParams(data, orderDetailsData);
        Tealium.track(context, getDefaultTealiumParams(data), "view");
    }

    /**
     * Create TealiumData object for default values.
     */
    private static TealiumData populateDefaultTealiumObject(final Context context, final String strPageType) {
        final TealiumData data = new TealiumData();
        data.setClientIP(TealiumUtil.getIpAddress(context));
        data.setClientUserAgent(TealiumUtil.getUserAgent(context));
        data.setCvoSiteId(TealiumUtil.getSiteId());
        data.setHashedMemberNumber(TealiumUtil.getHashedMemberNumber());
        data.setPageUrl(TealiumUtil.getPageURL());
        // Installation.id supplies the per-install id sent as q_uuid.
        data.setQUUID(Installation.id(context));
        data.setPageType(strPageType);

        return data;
    }

    /**
     * Populate the order params into TealiumData.
     */
    private static void populateOrderParams(final TealiumData data, final OrderDetailsData orderDetailsData) {
        if (orderDetailsData != null) {
            String firstOrder = "false";
            // A null, empty or whitespace-only value falls back to "false". Any other value, for
            // example "true", is copied untrimmed.
            if (orderDetailsData.hasFirstOrder != null && !orderDetailsData.hasFirstOrder.trim().equals("")) {
                firstOrder = orderDetailsData.hasFirstOrder;
            }
            data.setFirstOrder(firstOrder);

            String[] strOrderId;
            String[] strOrderMerchandiseTotal;
            // Example: with two orders "A" and "B", trans_order_length is "2" and the order ids
            // are sent as "[A, B]".
            if (orderDetailsData.Orders != null && orderDetailsData.Orders.size() > 0) {
                data.setTransOrderLength(Integer.toString(orderDetailsData.Orders.size()));
                strOrderId = new String[orderDetailsData.Orders.size()];
                strOrderMerchandiseTotal = new String[orderDetailsData.Orders.size()];
                for (int i = 0; i < orderDetailsData.Orders.size(); i++) {
                    strOrderId[i] = orderDetailsData.Orders.get(i).OrderNumber;
                    // Takes only the first item's CumulativePrice for each order, formatted to two
                    // decimals, so 3.5 becomes "3.50". Each order needs at least one item for this
                    // to work.
                    strOrderMerchandiseTotal[i] = new DecimalFormat("0.00").format(orderDetailsData.Orders.get(i).OrderItems.get(0).CumulativePrice);
                }
            }
            else {
                // Without an order list, the trans_order_length key stays null, the ids array is
                // {null}, and the total comes from Double.toString of MerchandiseSubTotal, so 20
                // becomes "20.0".
                strOrderId = new String[1];
                strOrderId[0] = null;

                strOrderMerchandiseTotal = new String[1];
                strOrderMerchandiseTotal[0] = Double.toString(orderDetailsData.MerchandiseSubTotal);
            }
            data.setTransOrderId(strOrderId);
            data.setTransOrderMerchandiseTotal(strOrderMerchandiseTotal);
        }
        else {
            Log.e(TAG, "No Orders to send to Tealium!");
        }
    }

    /**
     * Add default tealium params.
     */
    private static Map<String, String> getDefaultTealiumParams(final TealiumData data) {
        // Returns null only when data is null. Every caller here passes a freshly built object,
        // which is why prepareBaseParams can put into the result without a check.
        Map<String, String> commonProperties = null;
        if (data != null) {
            commonProperties = new HashMap<>();
            // Scalar fields are copied as they are, so an unset field is stored as a null value;
            // HashMap allows that.
            commonProperties.put("currency_code", data.getCurrencyCode());
            commonProperties.put("client_ip", data.getClientIP());
            commonProperties.put("client_useragent", data.getClientUserAgent());
            commonProperties.put("cvo_site_id", data.getCvoSiteId());
            commonProperties.put("hashed_customer_number", data.getHashedMemberNumber());
            commonProperties.put("page_url", data.getPageUrl());
            commonProperties.put("q_uuid", data.getQUUID());
            commonProperties.put("page_type", data.getPageType());

            commonProperties.put("referring_url", data.getReferringURL());
            commonProperties.put("search_results", data.getSearchResults());
            commonProperties.put("search_term", data.getSearchTerm());
            commonProperties.put("search_refinement_value", data.getSearchRefinementValue());

            // Arrays.toString turns a null array into the string "null" rather than a null value.
            // For example, {"1","2"} becomes "[1, 2]".
            commonProperties.put("product_id", Arrays.toString(data.getProductId()));
            commonProperties.put("product_category_id", Arrays.toString(data.getProductCategoryId()));
            commonProperties.put("product_quantity", Arrays.toString(data.getProductQuantity()));
            commonProperties.put("product_name", Arrays.toString(data.getProductName()));
            commonProperties.put("product_image_url", Arrays.toString(data.getProductImageUrl()));
            commonProperties.put("product_price", Arrays.toString(data.getProductPrice()));

            commonProperties.put("trans_payment_type", data.getTransPaymentType());
            commonProperties.put("trans_id", data.getTransId());
            commonProperties.put("trans_grand_total", data.getTransGrandTotal());
            commonProperties.put("trans_order_length", data.getTransOrderLength());
            commonProperties.put("trans_orders", data.getTransOrder());
            // Dotted names are plain flat keys in this map, not nested objects.
            commonProperties.put("trans_orders.first_order", data.getFirstOrder());
            commonProperties.put("trans_orders.order_id", Arrays.toString(data.getTransOrderId()));
            commonProperties.put("trans_orders.order_discount_amount", data.getTransOrderDiscountAmount());
            commonProperties.put("trans_orders.order_merchandise_total", Arrays.toString(data.getTransOrderMerchandiseTotal()));
            commonProperties.put("trans_orders.order_shipping_amount", data.getTransOrderShippingAmount());
            commonProperties.put("trans_orders.order_tax_amount", data.getTransOrderTaxAmount());
            commonProperties.put("trans_orders.order_total", data.getTransOrderTotal());
            commonProperties.put("trans_orders.product_id", Arrays.toString(data.getTransProductId()));
            commonProperties.put("trans_orders.product_name", Arrays.toString(data.getTransProductName()));
            commonProperties.put("trans_orders.product_price", Arrays.toString(data.getTransProductPrice()));
            commonProperties.put("trans_orders.product_quantity", Arrays.toString(data.getTransProductQuantity()));
            commonProperties.put("trans_orders.product_image_url", Arrays.toString(data.getTransProductImageUrl()));
            commonProperties.put("trans_orders.product_category_id", Arrays.toString(data.getTransProductCategoryId()));
        }
        return commonProperties;
    }

    private static String getHashedMemberNumber() {
        String strMemberNumber = null;
        final CustomerData customerData = CustomerManager.getCustomerData();
        if (customerData != null) {
            strMemberNumber = customerData.MemberNumber;
        }
        // Logs only whether a member number is present, so the raw number never reaches the log.
        Log.d(TAG, "Member Number before hashing: " + (strMemberNumber != null ? "<present>" : "null"));
        // No customer or no member number leads to an empty hash string.
        return TealiumUtil.createMD5Hash(strMemberNumber);
    }

    /**
     * Get the device user agent.
     */
    private static String getUserAgent(final Context context) {
        String userAgent = "";
        // The first call creates a WebView with the given context, which Android allows only on
        // the main thread. Later calls return the cached string. If no settings are returned, the
        // result is "" and nothing is cached.
        if (TealiumUtil.mStrUserAgent == null) {
            final WebView webview = new WebView(context);
            if (webview != null) {
                final WebSettings settings = webview.getSettings();
                if (settings != null) {
                    userAgent = settings.getUserAgentString();
                    TealiumUtil.mStrUserAgent = userAgent;
                }
            }
        }
        else {
            userAgent = TealiumUtil.mStrUserAgent;
        }
        Log.d(TAG, "User agent: " + userAgent);
        return userAgent;
    }

    private static String getSiteId() {
        // The site id is a constant; nothing in this code varies it.
        String siteId = "4";
        Log.d(TAG, "Site ID: " + siteId);
        return siteId;
    }

    private static String getPageURL() {
        String pageUrl;
        if (TealiumUtil.mPageUrl == null) {
            // Masks out the size bits of screenLayout. LARGE and XLARGE count as a tablet, while
            // SMALL and NORMAL count as a phone.
            int layoutSize = QVC.getAppContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            boolean isTablet = layoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            if (isTablet) {
                pageUrl = "inapp-android-tab.example";
            }
            else {
                pageUrl = "inapp-android-phone.example";
            }
            Log.d(TAG, "Using getPageURL: " + pageUrl);
        }
        else {
            pageUrl = TealiumUtil.mPageUrl;
        }
        return pageUrl;
    }

    private static String createMD5Hash(String strInput) {
        StringBuffer hexString = new StringBuffer("");
        // Null or empty input returns "" without hashing.
        if (strInput == null || strInput.equals("")) {
            return hexString.toString();
        }
        if (strInput != null) {
            MessageDigest md = null;
            try {
                // If MD5 is unavailable, md stays null and the method returns the empty string.
                md = MessageDigest.getInstance("MD5");
            }
            catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            if (md != null) {
                // getBytes uses the platform default charset.
                byte[] hash = md.digest(strInput.getBytes());
                for (int i = 0; i < hash.length; i++) {
                    // OR with 0x100 forces three hex digits and substring keeps the last two,
                    // which zero-pads each byte. For example, byte 0x0A becomes 0x10A, then "10a",
                    // then "0a".
                    hexString.append(Integer.toHexString((hash[i] & 0xFF) | 0x100).substring(1, 3));
                }
                Log.d(TAG, md.getAlgorithm() + hexString.toString());
            }
        }
        return hexString.toString();
    }

    private static String getIpAddress(final Context context) {
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        final int ipAddress = wifiInfo.getIpAddress();
        final String ip = Formatter.formatIpAddress(ipAddress);
        Log.d(TAG, "Ip for device: " + ip);
        return ip;
    }

    public static void trackUniqueVisitorIdAssignment(final String qvcID1) {
        // Uses the application context because no activity is at hand, and the track call gets
        // null in place of an activity or fragment.
        final TealiumData data = populateDefaultTealiumObject(QVC.getAppContext(), PERSONALIZATION_PAGE_TYPE);
        final Map<String, String> params = prepareBaseParams(qvcID1, data);

        Tealium.track(null, params, "view");
    }

    public static void trackUniqueVisitorAssociationEvent(final String qvcID1, final String qvcID2) {
        final TealiumData data = populateDefaultTealiumObject(QVC.getAppContext(), PERSONALIZATION_PAGE_TYPE);
        final Map<String, String> params = prepareBaseParams(qvcID1, data);
        // qvcid2 is added after the base map so that the event carries both ids.
        params.put(PERSONALIZATION_QVC_ID_SECOND_PART, qvcID2);

        Tealium.track(null, params, "view");
    }

    @NonNull
    private static Map<String, String> prepareBaseParams(final String qvcID1, final TealiumData data) {
        final Map<String, String> params = getDefaultTealiumParams(data);
        // qvcid1 is not one of the default keys, so putting it after the defaults overwrites
        // nothing.
        params.put(PERSONALIZATION_QVC_ID_FIRST_PART, qvcID1);
        return params;
    }
}
