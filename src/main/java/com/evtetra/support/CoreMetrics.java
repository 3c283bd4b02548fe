/*
 * Turns analytics events into query-string URLs and hands them off for sending, but only when the
 * shared opt-in object reports consent. talkToCoreMetrics queues reportActivity on one background
 * thread. reportActivity starts from the standard map built by getStandardRequest, merges the
 * caller's pairs, lets a setup helper overwrite tag and action values for the chosen action,
 * checks required keys, and passes the result of buildURL to UtilityQVC.reportToCoreMetrics. The
 * cached version name, device id and session id are static and are refreshed on each report, so
 * reports depend on that shared state.
 */
package com.evtetra.support;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.evtetra.QVC;
import com.evtetra.analytics.CoremetricsSdkImpl;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final public class CoreMetrics {
    public static final String TAG = CoreMetrics.class.getSimpleName();

    /**
     * Must be assigned before the first talkToCoreMetrics call, since its isUserOptIn result is
     * read on every call with no fallback.
     */
    public static PersonalizationOptIn agreements;
    private static final String CM_APIVERSION = "4.2.15-AdTarget";
    protected static final String CM_CLIENT = "QVC";
    private static final String CM_CLIENTID = "COREMETRICS_CLIENT_ID";
    protected static final String CM_TARGET = "Android";
    public final static String CM_PIPREFIX_SHORT = "App|Android|";
    private static final String CM_ENCODING = "UTF-8";
    /**
     * Cached from the SDK visitor id by getStandardRequest; it starts empty, so the first report
     * always takes the refresh branch.
     */
    private static String CM_DEVICEID = "";
    /**
     * Holds the SDK session id followed by a fixed padding and CM_CLIENTID, which is why
     * getStandardRequest compares it with startsWith rather than equals.
     */
    private static String CM_SESSION = "";
    private static final String CM_BASEURL = "https://data.coremetrics.com/eluminate";
    private static String versionName = "";

    private static final String CM_DIDKey = "CoreMetricsDeviceId";

    private static final String CM_VN2 = "e4.0";

    // following are Android CoreMetrics Tags
    private static final String CMT_CLIENTID = "ci"; // set once
    /**
     * The CMT_ values are the literal query-parameter names written into the URL; callers put them
     * as map keys, and buildURL emits them unencoded.
     */
    public static final String CMT_PAGEID = "pi";
    private static final String CMT_PAGECATID = "cg"; // set once
    public static final String CMT_PAGETAGID = "tid";
    private static final String CMT_ISPAGEVIEW = "pc";
    public static final String CMT_REFERURL = "rf";
    public static final String CMT_PAGEURL = "ul";
    private static final String CMT_ACTIONTYPE = "at";
    private static final String CMT_TIMESTAMP = "st";
    private static final String CMT_APPVERSION = "pr_a7"; // set once
    private static final String CMT_LIBRARYVERSION = "vn1"; // set once
    private static final String CMT_LIBRARYVERSION2 = "vn2";
    private static final String CMT_COOKIES = "cjen"; // cookies are enabled
    private static final String CMT_CHARACTERSET = "ec"; // set once
    private static final String CMT_SESSIONID = "cjsid";
    private static final String CMT_DEVICEID = "cjuid";

    // Custom Data Follows
    public static final String CMT_CUSTOMERID = "cd";

    public static final String CMT_ELEMENTID = "eid";

    public static final String CMT_ELEMENTCATEGORY = "ecat";

    public static final String CMT_ORDERNUMBER = "on";
    public static final String CMT_ORDERTOTAL = "tr";
    public static final String CMT_LINKCLICK = "hr";
    public static final String CMT_SEARCHTERM = "9st";
    public static final String CMT_NUMBEROFRESULTS = "nr";
    public static final String CMT_PRODUCTID = "pr";
    public static final String CMT_PRODUCTNAME = "pm";
    public static final String CMT_PRODUCTQUANTITY = "qt";
    public static final String CMT_PRODUCTBASEPRICE = "bp";
    public static final String CMT_PRODUCTDESC = "9pd";
    public static final String CMT_ORDERSHIPPING = "sg";

    // ActionType values
    public static final int CMA_APPSTARTUP = 1;
    /**
     * These codes only select a branch in reportActivity and are never written into the URL; the
     * action value sent under "at" is set separately by the setup helpers. CMA_REFER (11) has no
     * case, so it reaches the default branch and nothing is sent.
     */
    public static final int CMA_REGISTER = 2;
    public static final int CMA_PAGEVIEW = 3;
    public static final int CMA_PRODUCTVIEW = 4;
    public static final int CMA_SHOPPINGCART = 5;
    public static final int CMA_ORDERCOMPLETE = 6;
    public static final int CMA_ORDERTAG = 7;
    public static final int CMA_LINKCLICK = 8;
    public static final int CMA_VIEWREVIEW = 9;
    public static final int CMA_VIEWSEARCH = 10;
    public static final int CMA_REFER = 11;
    public static final int CMA_VIEWDESCRIPTION = 12;
    public static final int CMA_EVENTELEMENTTAG = 13;

    /**
     * A single worker thread runs reports one at a time in submission order, so the static session
     * fields are only touched from that thread when reports go through talkToCoreMetrics.
     */
    private static ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * talkToCoreMetrics
     *
     * @param nCMA specified coremetrics action
     * @param nameValuePairs Any CMT tags must be in proper case. ex) CoreMetrics.CMT_CUSTOMERID.
     */
    public static void talkToCoreMetrics(final int nCMA, final Map<String,String> nameValuePairs) {
        // When consent is absent the event is dropped, not queued for later.
        if (agreements.isUserOptIn()) {
            // The caller's map is read later on the worker thread, so it should not be changed
            // after this call returns.
            executorService.submit(new Runnable() {
                @Override
                public void run() {
                    reportActivity(nCMA, nameValuePairs);
                }
            });
        }
    }

    private static String buildURL(final Map<String,String> request) {
        String strParameters = "";

        try {

            if (request != null) {

                for (Map.Entry<String, String> entry : request.entrySet()) {

                    // The separator is added before the value is checked, so an entry with an
                    // empty value adds "?" or "&" but no pair. The ul and rf entries set to "" by
                    // the setup helpers therefore never appear as keys.
                    if (strParameters.equals("")) {
                        strParameters = "?";
                    } else {
                        strParameters += "&";
                    }

                    if ((entry != null) && (!TextUtils.isEmpty(entry.getValue()))) {
                        // Values are URL-encoded as UTF-8, so a space becomes "+", while keys are
                        // emitted as given.
                        strParameters += entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), CM_ENCODING);
                    }
                }

            }

            // The base is prefixed only after the loop. With a null or empty map the result is
            // just the base address with no "?".
            strParameters = CM_BASEURL + strParameters;

        } catch(Exception e) {

            Log.e(CoreMetrics.class.getSimpleName(), "== buildURL == " + e.toString());
        }

        Log.v(CoreMetrics.class.getSimpleName(), "CoreMetrics URL: " + strParameters);
        return strParameters;
    }


    /**
     * Call this method before you make a request to talk to CM to ensure a certain set of parameters are filled.
     * If a parameter is not present, the method will throw an InvalidParameterException at runtime. This is not checked but
     * is worth the risk to help easy debugging of coding mistakes.
     *
     * @param request request object that contains parametes for request
     * @param requiredTags list of required tags to check for
     */
    protected static void checkForRequiredParameters(final Map<String,String> request, final List<String> requiredTags) {
        // Only key presence is checked, so a key mapped to null or "" passes. The first missing
        // key in list order raises the exception, and every caller in reportActivity catches and
        // logs it.
        for (String key : requiredTags) {
            if (!request.containsKey(key)) {
                throw new InvalidParameterException("Did not receive required parameter:" + key);
            }
        }
    }

    /**
     * Get map of standard CoreMetrics parameters
     * @return map of parameters
     */
    private static Map<String,String> getStandardRequest() {

        try {

            // Version lookup runs on every report; if the package is not found, versionName keeps
            // its previous value, or "" on the first report.
            final PackageInfo pinfo = QVC.getAppContext().getPackageManager()
                                        .getPackageInfo(QVC.getAppContext().getPackageName(), 0);

            // An empty or missing versionName falls back to the numeric versionCode as text, so a
            // build with code 42 and no name reports "42".
            if ((pinfo.versionName != null) && (pinfo.versionName.length() >= 1)) {
                versionName = pinfo.versionName;
            } else {
                versionName = String.valueOf(pinfo.versionCode);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Refreshes the cached ids when the SDK session changes or the visitor id differs. For
        // example, SDK session "s1" is stored as "s1" + "000000000" + CM_CLIENTID, and a later
        // "s2" fails the startsWith test and triggers a refresh.
        if (!CM_SESSION.startsWith(CoremetricsSdkImpl.getSessionId())
                || !CM_DEVICEID.equals(CoremetricsSdkImpl.getVisitorId())) {

            // Take the current session and visitor ids from the SDK
            CM_DEVICEID = CoremetricsSdkImpl.getVisitorId();
            CM_SESSION = CoremetricsSdkImpl.getSessionId() + "000000000" + CM_CLIENTID;

        }

        // A fresh map is built per report, so caller pairs merged with putAll can override any of
        // these standard keys of the same name.
        final Map<String,String> request = new HashMap<String,String>();
        request.put(CMT_CLIENTID, CM_CLIENTID);
        // The page category combines a fixed prefix with the version, so version "3.1" gives
        // "App|Android:3.1".
        request.put(CMT_PAGECATID, "App|Android:" + versionName);
        request.put(CMT_LIBRARYVERSION, CM_APIVERSION);
        request.put(CMT_LIBRARYVERSION2, CM_VN2);

        request.put(CMT_APPVERSION, versionName);

        request.put(CMT_CHARACTERSET, CM_ENCODING);

        request.put(CMT_SESSIONID, CM_SESSION);
        request.put(CMT_DEVICEID, CM_DEVICEID);
        // The timestamp is taken when the report runs on the worker thread, not when
        // talkToCoreMetrics was called.
        request.put(CMT_TIMESTAMP, getTimeStampInMilliSeconds());
        request.put(CMT_COOKIES, "1");
        request.put("cjvf", "1");

        return request;
    }

    /**
     * Helper method to get timestamp.
     * @return Returns time in milliseconds since January 1, 1970.
     */
    public static String getTimeStampInMilliSeconds() {
        final long milliSeconds = System.currentTimeMillis();
        return Long.toString(milliSeconds);
    }

    /**
     * Call this method whenever you want to report a string
     *
     * @param nCMA -- The supported types are
     *        CMA_APPSTARTUP -- Call this method to initialize
     *        CM_PAGEVIEW -- parameters PAGEID, PAGETAGID
     *        CM_PRODUCTVIEW -- parameters PRODUCTID, PRODUCTNAME
     *        CM_SHOPPINGCART -- parameters PRODUCTID, PRODUCTNAME, PRODUCTQUANTITY, PRODUCTBASEPRICE
     *        CMA_ORDERCOMPLETE -- parameters PRODUCTID, PRODUCTNAME, PRODUCTQUANTITY, PRODUCTBASEPRICE,
     *        		           CUSTOMERID, ORDERNUMBER. ORDERTOTAL
     *        CMA_ORDERTAG -- parameters ORDERSHIPPING, CUSTOMERID, ORDERNUMBER. ORDERTOTAL
     *        CMA_LINKCLICK -- parameters PAGEID, PAGETAGID
     * @param parameters -- The Map object that hold the request parameter
     */
    protected static void reportActivity (final int nCMA, final Map<String,String> parameters) {

        try {

            // Standard values go in first, caller parameters second and setup helpers last, so for
            // the same key the helper's value wins over the caller's and the caller's over the
            // standard one.
            final Map<String,String> request = getStandardRequest();
            final List<String> requiredParams;

            switch (nCMA) {

                // Startup sends only the standard parameters, with no caller pairs merged.
                case CMA_APPSTARTUP:
                    break;

                case CMA_REGISTER:
                    try {
                        request.putAll(parameters);
                        // Registration sets tid "2" and an empty ul after the merge, then requires
                        // a customer id.
                        setupRegister(request);
                        requiredParams = Arrays.asList(CMT_CUSTOMERID);
                        checkForRequiredParameters(request, requiredParams);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_REGISTER ==  " + e.toString());
                    }
                    break;

                case CMA_LINKCLICK:
                    try {
                        request.putAll(parameters);
                        // Link clicks get no tag or action values of their own; only the caller's
                        // pi is prefixed, and a missing pi is logged but the report is still sent.
                        setupPageId(request);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_LINKCLICK ==  " + e.toString());
                    }
                    break;

                case CMA_PAGEVIEW:
                    try {
                        request.putAll(parameters);
                        setupPageView(request);
                        // The pi check must come before setupPageId, which also throws on a
                        // missing pi and prefixes the value. Calling setupPageId twice would add
                        // the prefix twice.
                        requiredParams = Arrays.asList(CMT_PAGEID);
                        checkForRequiredParameters(request, requiredParams);
                        setupPageId(request);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_PAGEVIEW ==  " + e.toString());
                    }
                    break;

                case CMA_PRODUCTVIEW:
                    try {
                        request.putAll(parameters);
                        setupProductView(request);
                        // Writes pi as the short prefix plus "Product: id-desc", and checks the
                        // raw parameters afterwards, so a missing id or description shows as
                        // "null" in pi before the check's exception is logged.
                        CoreMetricsLocal.reportCmaProductView(request, parameters);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_PRODUCTVIEW ==  " + e.toString());
                    }
                    break;

                case CMA_ORDERCOMPLETE:
                    try {
                        request.putAll(parameters);
                        setupOrderComplete(request);
                        // Order completion requires all seven product, customer and order keys;
                        // setupOrderComplete has already set tid "4", pc "N" and at "9".
                        requiredParams = Arrays.asList(CMT_PRODUCTID, CMT_PRODUCTNAME, CMT_PRODUCTQUANTITY,
                                CMT_PRODUCTBASEPRICE, CMT_CUSTOMERID, CMT_ORDERNUMBER, CMT_ORDERTOTAL);
                        checkForRequiredParameters(request, requiredParams);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_ORDERCOMPLETE ==  " + e.toString());
                    }
                    break;

                case CMA_ORDERTAG:
                    try {
                        request.putAll(parameters);
                        setupOrderTag(request);
                        requiredParams = Arrays.asList(CMT_ORDERSHIPPING, CMT_CUSTOMERID,
                                CMT_ORDERNUMBER, CMT_ORDERTOTAL);
                        checkForRequiredParameters(request, requiredParams);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_ORDERTAG ==  " + e.toString());
                    }
                    break;

                case CMA_SHOPPINGCART:
                    try {
                        request.putAll(parameters);
                        setupShoppingCart(request);
                        requiredParams = Arrays.asList(CMT_PRODUCTID, CMT_PRODUCTNAME, CMT_PRODUCTQUANTITY,
                                CMT_PRODUCTBASEPRICE);
                        checkForRequiredParameters(request, requiredParams);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_SHOPPINGCART ==  " + e.toString());
                    }
                    break;

                case CMA_VIEWDESCRIPTION:
                    try {
                        // Description, review and search do not merge the caller's pairs; only the
                        // values named here are read from them to build pi, and the check runs
                        // against parameters rather than request.
                        setupPageView(request);
                        requiredParams = Arrays.asList(CMT_PRODUCTDESC, CMT_PRODUCTID);
                        checkForRequiredParameters(parameters, requiredParams);
                        // For product "A123" with description "Scarf", pi becomes
                        // "App|Android|Product Description: A123-Scarf" after setupPageId adds the
                        // prefix.
                        request.put(CMT_PAGEID, "Product Description: " + parameters.get(CMT_PRODUCTID) + "-" +
                                                                          parameters.get(CMT_PRODUCTDESC));
                        setupPageId(request);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_VIEWDESCRIPTION ==  " + e.toString());
                    }
                    break;

                case CMA_VIEWREVIEW:
                    try {
                        setupPageView(request);
                        requiredParams = Arrays.asList(CMT_PRODUCTDESC, CMT_PRODUCTID);
                        checkForRequiredParameters(parameters, requiredParams);
                        request.put(CMT_PAGEID, "Product Review: " + parameters.get(CMT_PRODUCTID) + "-" +
                                                                     parameters.get(CMT_PRODUCTDESC));
                        setupPageId(request);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_VIEWREVIEW ==  " + e.toString());
                    }
                    break;

                case CMA_VIEWSEARCH:
                    try {
                        setupPageView(request);
                        requiredParams = Arrays.asList(CMT_SEARCHTERM, CMT_NUMBEROFRESULTS);
                        checkForRequiredParameters(parameters, requiredParams);
                        // The search term alone forms pi, so "boots" gives "App|Android|Search
                        // Results: boots"; the result count is only required, never sent.
                        request.put(CMT_PAGEID, "Search Results: " + parameters.get(CMT_SEARCHTERM));
                        setupPageId(request);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== case CMA_VIEWSEARCH ==  " + e.toString());
                    }
                    break;

                case CMA_EVENTELEMENTTAG:
                    try {
                        // Element events send the caller's pairs on top of the standard map with
                        // no tag id or action type added.
                        request.putAll(parameters);
                    } catch (Exception e) {
                        Log.e(CoreMetrics.class.getSimpleName(), "== CMA_EVENTELEMENTTAG ==  ", e);
                    }
                    break;

                default:
                    // An unknown action skips the send entirely, because this exception is caught
                    // by the outer handler below.
                    throw new UnsupportedOperationException("Unhandled Action Specified.");
            }

            UtilityQVC.reportToCoreMetrics(buildURL(request));

        } catch (Exception e) {
            Log.e(CoreMetrics.class.getSimpleName(), "== reportActivity == " + e.toString());
        }
    }

    /**
     * Tag an Order Complete tracker.
     *
     * @param request MAP object that will hold the request parameter, tag supplier and action type
     */
    private static void setupOrderComplete(final Map<String,String> request) {
        // Order completion and the shopping cart share tid "4" and pc "N" and are told apart only
        // by the action type, "9" here and "5" in setupShoppingCart.
        request.put(CMT_PAGETAGID, "4");
        request.put(CMT_ISPAGEVIEW, "N");
        request.put(CMT_ACTIONTYPE, "9");
    }

    /**
     * Tag an Order Tag tracker.
     *
     * @param request MAP object that will hold the request parameter, tag supplier and action type
     */
    private static void setupOrderTag(final Map<String,String> request) {
        request.put(CMT_PAGETAGID, "3");
    }

    /**
     * Add the page id.
     */
    protected static void setupPageId(final Map<String,String> request) {
        // The prefix is applied unconditionally, so a pi already starting with "App|Android|" is
        // prefixed again.
        if (request.containsKey(CMT_PAGEID)) {
            request.put(CMT_PAGEID, CM_PIPREFIX_SHORT + request.get(CMT_PAGEID));
        } else {
            throw new InvalidParameterException("Did not receive parameter CMT_PAGEID");
        }
    }

    /**
     * Tag a particular page view.
     *
     * @param request MAP object that will hold the request parameter, supplier and action type
     */
    private static void setupPageView(final Map<String, String> request) {
        request.put(CMT_PAGETAGID, "1");
        request.put(CMT_ISPAGEVIEW, "Y");
        // getReferUrl returns "", so buildURL leaves rf out of the URL.
        request.put(CMT_REFERURL, CoreMetricsLocal.getReferUrl());
    }

    /**
     * Tag a particular product view.
     *
     * @param request MAP object that will hold the request parameter, supplier and action type
     */
    private static void setupProductView(final Map<String, String> request) {
        request.put(CMT_PAGETAGID, "5");
        request.put(CMT_ISPAGEVIEW, "Y");
        request.put(CMT_REFERURL, CoreMetricsLocal.getReferUrl());
        // An empty ul overwrites any page URL the caller passed, so ul is left out of the
        // product-view URL.
        request.put(CMT_PAGEURL, "");
    }

    /**
     * Tag a new App registration.
     *
     * @param request MAP object that will hold the request parameter, supplier and action type
     */
    private static void setupRegister(final Map<String, String> request) {
        request.put(CMT_PAGETAGID, "2");
        request.put(CMT_PAGEURL, "");
    }

    /**
     * Tag a particular Shopping Cart view.
     *
     * @param request MAP object that will hold the request parameter, supplier and action type
     */
    private static void setupShoppingCart(final Map<String, String> request) {
        request.put(CMT_PAGETAGID, "4");
        request.put(CMT_ISPAGEVIEW, "N");
        request.put(CMT_ACTIONTYPE, "5");
    }
}
