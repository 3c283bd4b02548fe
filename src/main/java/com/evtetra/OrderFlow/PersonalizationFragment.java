/*
 * Shows a web-hosted personalization template for the selected cart item in a WebView and turns
 * the page's navigations into a result for the fragment that opened it. open() records the caller
 * as target fragment with a request code. onCreate loads the item's current personalization and
 * its tracking tag, and onCreateView builds the template URL carrying the existing PersonalInfo.
 * The inner WebViewClient checks every navigated URL's query: cancel=true ends with
 * RESULT_CANCELED, a transaction parameter saves the decoded PersonalDate and PersonalInfo back to
 * the cart item and ends with RESULT_FIRST_USER, and anything else loads in place.
 */
package com.evtetra.OrderFlow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.OrderFlow.PersonalizationPage.PersonalizationData;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.ScreenUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class PersonalizationFragment extends BaseFragment {

    private static final String TAG = "com.evtetra.OrderFlow.PersonalizationFragment";

    /**
     * Only numbers the URL log entries; the first intercepted URL is logged as URL1.
     */
    private int mUrlCount;
    /**
     * Starts as an empty instance so the field is never null before onCreate replaces it with the
     * cart's selected item data.
     */
    private PersonalizationData mPersonalizationData = new PersonalizationData();
    /** This holds a tag for coremetrics to identify the template in use */
    private String mCoremetricsTag = "";

    /**
     * The caller must be a fragment attached to an activity, since its activity hosts the
     * transaction and setResultAndFinish later reports back to it through the target set here.
     */
    public static void open(Fragment target, Bundle args, int requestCode) {
        PersonalizationFragment fragment = new PersonalizationFragment();
        fragment.setArguments(args);
        fragment.setTargetFragment(target, requestCode);
        FragmentInstantinationHelperFactory.loadFragment(target.getActivity(), fragment, FragmentInstantinationHelperFactory.TransactionType.REPLACE, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		/* Load the personalization data for this item */
        mPersonalizationData = ShoppingCartManager.getSelectedItemPersonalization();
        // Looked up once by template name and submitted only when the template finishes with a
        // transaction.
        mCoremetricsTag = ProductManager.getPersonalizationTemplateCoremetricsTag(mPersonalizationData.TemplateName);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain the wvContainer WebView, or the calls below fail on a
        // null view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        addCancelButtonToActionBar();

        WebView mWebviewControl = (WebView) view.findViewById(R.id.wvContainer);

        WebSettings mWebviewControlSettings = mWebviewControl.getSettings();
        // The template page needs JavaScript and DOM storage, which is why the lint warning is
        // suppressed above.
        mWebviewControlSettings.setJavaScriptEnabled(true);
        mWebviewControlSettings.setDomStorageEnabled(true);
        mWebviewControlSettings.setBlockNetworkImage(false);

        // A custom client keeps navigation inside this WebView so every URL the template requests
        // passes through shouldOverrideUrlLoading.
        mWebviewControl.setWebViewClient(new QVCWebviewClient());

		// URL ENCODE personalization info
        String encodedPersonalInfo = "";
        try {
            encodedPersonalInfo = URLEncoder.encode(mPersonalizationData.PersonalInfo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "Failed to URL encode personalization for editing");
        }

        // The base URL must already hold a query, since parameters are appended with '&'; for
        // TemplateName X and PersonalInfo "A B" this adds "&view=X&PersonalInfo=A+B". TemplateName
        // is not encoded.
        String strURL = GlobalCommon.gPersonalizationServiceGetTemplateURL +
                "&view=" + mPersonalizationData.TemplateName +
                "&PersonalInfo=" + encodedPersonalInfo;

        // Hidden again in onPageFinished once the page load completes.
        showProgress();

        mWebviewControl.loadUrl(strURL);

        // This tells the window to adjust size when the soft keyboard shows
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the cancel button that addCancelButtonToActionBar placed in the action bar.
        ScreenUtils.clearCustomActionBar(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stop the window from adjusting for the soft keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    private void addCancelButtonToActionBar() {
        // Inflated without a parent because the action bar takes the view with the layout params
        // built below.
        View view = getActivity().getLayoutInflater().inflate(R.layout.shopping_cart_personalization_buttons, null);
        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
                setResultAndFinish(Activity.RESULT_CANCELED);
            }
        });
        // Wraps its width, fills the bar's height and sits at the right, centred vertically.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        ScreenUtils.setCustomActionBarView(getActivity(), view, layoutParams);
    }

    /**
     * The result goes straight to the target's onActivityResult with an empty Intent, not through
     * the activity; getTargetFragment is non-null only when the fragment was started with open().
     */
    private void setResultAndFinish(int result) {
        Fragment target = getTargetFragment();
        target.onActivityResult(getTargetRequestCode(), result, new Intent());
        // Popping the back stack removes this screen after the target has already received the
        // result.
        getFragmentManager().popBackStack();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.shopping_cart_personalization;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    private class QVCWebviewClient
            extends WebViewClient {

        /**
         * Query pairs of the most recently intercepted URL; splitParams refreshes it before
         * isCancel, isDone and getPersonalizedData read it.
         */
        private String parts[];

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Pre-increment makes the first tag "URL1".
            Log.i("URL" + ++mUrlCount, url);

            splitParams(url);

            if (isCancel()) {
                //The personalization service will call URL with cancel
                //when the back key is pressed
                setResultAndFinish(Activity.RESULT_CANCELED);
            } else if (!isDone()) {
                // Any URL that is neither cancel nor transaction is reloaded in this same WebView,
                // so multi-page templates stay in the app.
                webView.loadUrl(url);
            } else {
                // Re-reads the item from the cart manager, and both fields are overwritten; a
                // parameter missing from the URL becomes an empty string.
                PersonalizationData personData = ShoppingCartManager.getSelectedItemPersonalization();
                personData.PersonalDate = getPersonalizedData("PersonalDate");
                personData.PersonalInfo = getPersonalizedData("PersonalInfo");
                ShoppingCartManager.saveSelectedItemPersonalization(personData);

				/* Submit coremetrics using the tracking tag provided by
                   the service since we already know what we are personalizing */
                CoreMetricsUtils.submitPageView(mCoremetricsTag);

                //Finish with a success result
                setResultAndFinish(Activity.RESULT_FIRST_USER);
            }

            // True tells the WebView this client handled the URL itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            hideProgress();
        }

        private void splitParams(String url) {
            int pos = url.indexOf("?");
            if (pos >= 0) {
                parts = url.substring(pos + 1).split("&");
            } else {
                parts = null;
            }
        }

        private boolean isCancel() {
            if (parts != null) {
                for (String item : parts) {
                    String[] itemParts = item.split("=");
                    // Keys match case-insensitively and the first "cancel" pair decides;
                    // Boolean.parseBoolean treats only "true", in any case, as true.
                    if (itemParts[0].equalsIgnoreCase("cancel")) {
                        return Boolean.parseBoolean(itemParts[1]);
                    }
                }
            }

            return false;
        }

        private boolean isDone() {
            if (parts != null) {
                for (String item : parts) {
                    String[] itemParts = item.split("=");
                    // The key's presence alone marks completion; its value is never examined.
                    if (itemParts[0].equalsIgnoreCase("transaction")) {
                        return true;
                    }
                }
            }

            return false;
        }

        private String getPersonalizedData(String data) {
            if (parts != null) {
                for (String item : parts) {
                    // Limit -1 keeps a trailing empty value, so "PersonalInfo=" yields
                    // ["PersonalInfo", ""] and decodes to ""; a value containing a raw '=' is cut
                    // at that sign.
                    String[] itemParts = item.split("=", -1);
                    if (itemParts[0].equalsIgnoreCase(data)) {
                        try {
                            // Turns '+' into a space and %XX sequences into UTF-8 characters,
                            // reversing the encoding done when the URL was built.
                            return URLDecoder.decode(itemParts[1], "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.e(TAG, "URL Decode failed for personalization param: [" + data + "] = [" + itemParts[1] + "]");
                            return "";	//return empty string so no personalization applies
                        }
                    }
                }
            }

            // Reached when there is no query or the key is absent, so the saved field is cleared
            // to "".
            return "";
        }
    }
}
