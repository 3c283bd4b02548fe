package com.evtetra.web;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.manager.URLTranslationManager;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.web.flow.steps.utils.DeepLinkUtils;

/**
 * Interprets Urls from a web page and hands them over to native code where a mapping exists.
 */
public class WebUrlBroker
{
    private static final String TAG = WebUrlBroker.class.getSimpleName();

    /**
     * Attempts to identify the given urlStr with some metadata in the native code
     * and follows the corresponding directive.
     * @param urlStr The url to check against the interceptions
     * @param webView the webview to load a url into when loading into the webview
     * @param activity If present, the activity to launch anything into on a match
     * @param loadIntoWebView explicitly load into the given webview
     * @param previousUrlInWebView the url that was requested prior to receiving a click
     * @return true if we handled the url, otherwise false
     */
    public static boolean handleUrl(final String urlStr, WebView webView, FragmentActivity activity, boolean loadIntoWebView, String previousUrlInWebView)
    {
        return handleUrl(urlStr, webView, activity, loadIntoWebView, previousUrlInWebView, null);
    }

    /**
     * Attempts to identify the given urlStr with some metadata in the native code
     * and follows the corresponding directive.
     * @param urlStr The url to check against the interceptions
     * @param webView the webview to load a url into when loading into the webview
     * @param activity If present, the activity to launch anything into on a match
     * @param loadIntoWebView explicitly load into the given webview
     * @param previousUrlInWebView the url that was requested prior to receiving a click
     * @param webUrlDomainChecker the validator for domain check
     * @return true if we handled the url, otherwise false
     */
    public static boolean handleUrl(final String urlStr, WebView webView, FragmentActivity activity, boolean loadIntoWebView, String previousUrlInWebView, WebUrlDomainChecker webUrlDomainChecker)
    {
        final Object lock = new Object();
        // A null activity returns true, so callers treat the URL as consumed and do nothing
        // further with it.
        if (activity == null)
            return true; // technically handled but no-op

        boolean handledUrl = true;

        // The interception rules may rewrite the URL, and every later check uses the rewritten
        // form, except the orderstatus test, which reads the original.
        String rewrittenUrl = URLTranslationManager.translate(
                urlStr,
                GlobalCommon.getAppSetting("url-urlInterceptionRules")
        );

        Intent intentForUrl = URLTranslationManager.intentForURL(rewrittenUrl, webUrlDomainChecker);

        // A rewritten URL with no native mapping is loaded into the webview even when the caller
        // passed false.
        if(intentForUrl == null && !rewrittenUrl.equals(urlStr))
            loadIntoWebView = true;

        AlertDialog alertDialog = null;
        boolean keepWebviewInApp =false;
        boolean warnBeforeExternalAppHandle = false;
        boolean forceForwardToApp = false;
        if (intentForUrl != null)
        {
            PackageManager pm;
            String packageManagerPackageName = null;

            String shoppingCategory = CoreMetricsShoppingCategoryManager.deriveSaveAndReturnShoppingCategoryForWebView(previousUrlInWebView);
            intentForUrl.putExtra("SHOPPING_CATEGORY", shoppingCategory);
            Log.d(TAG, "handleUrl():shoppingCategory=="+shoppingCategory);

            pm = activity.getPackageManager();
            packageManagerPackageName = activity.getPackageName();

            ComponentName comp = null;

            if (pm != null)
                comp = intentForUrl.resolveActivity(pm);

            // An unresolvable intent or one resolving to this app takes the keepWebviewInApp path.
            // A different package, compared case-insensitively, gets a confirmation dialog first.
            if (comp == null || packageManagerPackageName == null)
                keepWebviewInApp = true;
            else if (!comp.getPackageName().toUpperCase().equals(packageManagerPackageName.toUpperCase()))
            {
                // the intent resolves to another app
                keepWebviewInApp = false;
                warnBeforeExternalAppHandle = true;
            }
            else
                keepWebviewInApp = true;

            // The SuppressAppWarning extra drops the dialog, and an intent for another app is then
            // started in the forceForwardToApp branch.
            forceForwardToApp = intentForUrl.getBooleanExtra("SuppressAppWarning",false);
            if (forceForwardToApp)
                warnBeforeExternalAppHandle = false;

        }
        else if (rewrittenUrl.contains("/signin"))
        {
            if ( urlStr.toLowerCase().contains("orderstatus") )
            {
                CoreMetricsUtils.webViewSignIn(true);
            }
            else
            {
                CoreMetricsUtils.webViewSignIn(false);
            }
            Bundle extras = new Bundle();
            // The same value 8 is sent both as the SignInAdvanceTo extra and as the request code
            // for the sign-in screen.
            extras.putInt("SignInAdvanceTo", 8);
            extras.putBoolean("INTERNAL_RESULT_ARG", true);
            extras.putString("SigninCoremetricsPageTag", "SIGN IN: ACCOUNT");
            // The customer is marked logged out before the sign-in screen opens.
            CustomerManager.setIsCustomerLoggedIn(false);
            LocalOrderFlowStrategy localOrderFlowStrategy = new LocalOrderFlowStrategy();
            localOrderFlowStrategy.openECommerceSignIn(activity, extras, 8, activity);
            handledUrl = true;
            loadIntoWebView = false;
        }
        else if (rewrittenUrl.contains("/productdetail"))
        {
            final String productNumber = DeepLinkUtils.ensureProductNumber(Uri.parse(rewrittenUrl));

            // If no product number can be taken from the URL, false is returned so the caller can
            // handle the URL.
            if(ReferenceCheckerHelper.isExist(productNumber))
            {
                final Bundle wptArgs = new Bundle(1);
                wptArgs.putString("PRODUCT_NBR", productNumber);
                FragmentInstantinationHelperFactory.getFragment(activity, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, wptArgs);
                handledUrl = true;
                loadIntoWebView = false;
            }
            else
            {
                handledUrl = false;
            }
        }
        else
        {
            handledUrl = false;
        }

        // These branches are not exclusive, so a webview load and a native launch can both happen
        // for one URL.
        if (loadIntoWebView)
        {
            handledUrl = true;
            webView.loadUrl(rewrittenUrl);
        }

        // intentForUrl is non-null here because this flag is only set when an intent was found. An
        // intent that no longer resolves is skipped but still counts as handled.
        if (keepWebviewInApp)
        {
            handledUrl = true;
            PackageManager packManager = activity.getPackageManager();

            if (packManager != null && intentForUrl.resolveActivity(packManager) != null)
            {
                activity.startActivity(intentForUrl);
            }
        }

        // The dialog cannot be cancelled by touching outside it; only the positive button starts
        // the external activity.
        if (warnBeforeExternalAppHandle)
        {
            handledUrl = true;
            synchronized (lock) {
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle(R.string.title_alert_dialog_link_will_open_in_external_browser);
                alertDialogBuilder.setMessage(activity.getResources().getString(R.string.alert_dialog_link_will_open_in_external_browser));
                alertDialogBuilder.setNegativeButton(R.string.cancel_button_text, null);
                alertDialogBuilder.setPositiveButton(activity.getResources().getString(R.string.continue_button_text), (dialog, id) -> activity.startActivity(intentForUrl));
                alertDialogBuilder.setNegativeButton(activity.getResources().getString(R.string.cancel_button_text), null);
                alertDialog = alertDialogBuilder.create();
            }

            if (alertDialog != null) {
                if (!alertDialog.isShowing())
                    alertDialog.show();
            }

        }
        else if (forceForwardToApp && !keepWebviewInApp)
        {
            handledUrl = true;
            PackageManager packManager = activity.getPackageManager();

            if (packManager != null && intentForUrl.resolveActivity(packManager) != null)
            {
                activity.startActivity(intentForUrl);
            }
        }

        // This is false only when there was no intent, no sign-in, no resolvable product, and no
        // webview load.
        return handledUrl;
    }
}
